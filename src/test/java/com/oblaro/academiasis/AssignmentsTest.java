/*
 * Drives the assignment and session diary screens against a stub server described in JSON, then
 * checks the texts each screen renders. Every test starts on the dashboard, whose two module tiles
 * follow the two featurePrivileges entries; the first tile leads to assignments and the second to
 * the session diary. Course rows group the served items by course name and show a count, and a tap
 * opens that course's items and then one item's detail. Timestamps are built from local wall-clock
 * times, so the asserted date strings match the times written here.
 */
package com.oblaro.academiasis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.oblaro.academiasis.Manager.SharedPrefrenceManager;
import com.oblaro.academiasis.Modules.Assignments.Assignment.AssignmentCourseActivity;
import com.oblaro.academiasis.Modules.Assignments.Assignment.AssignmentCourseListActivity;
import com.oblaro.academiasis.Modules.Assignments.Assignment.AssignmentDetailActivity;
import com.oblaro.academiasis.Modules.Assignments.SessionDiary.SessionDiaryCourseActivity;
import com.oblaro.academiasis.Modules.Assignments.SessionDiary.SessionDiaryCourseListActivity;
import com.oblaro.academiasis.Modules.Assignments.SessionDiary.SessionDiaryDetailActivity;
import com.oblaro.academiasis.Modules.Dashboard.DashboardActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.List;

/** Assignments (courses with counts, a course's assignments, an assignment's detail) and the session diary. */
public class AssignmentsTest extends AppTestBase {

    /**
     * Due time shared by all three assignments; with the stored "dd-MM-yyyy" and "HH:mm" patterns
     * it renders as "15-01-2026 17:30" in the "Due On" line.
     */
    private static final long DUE = millis(LocalDateTime.of(2026, 1, 15, 17, 30));
    /**
     * Date of both diary entries; the entry row shows it as "17-12-2025" followed by the entry's
     * time slot.
     */
    private static final long SESSION = millis(LocalDateTime.of(2025, 12, 17, 9, 0));

    @Before
    public void startTheServer() {
        // formatted(DUE, SESSION) fills every %1$d with the due time and every %2$d with the
        // session time, so one value can repeat across rows. Assignments are served out of id
        // order (801, 803, 802), descriptions and documents point back to them by assignmentId,
        // and 803 has neither.
        startServer("""
                {"signIn": "oauth/token",
                 "users": [{"username": "asha.rao", "password": "pw"}],
                 "paths": {
                   "GET rest/featurePrivileges": [{"id": 11, "module": "ASSIGNMENTS"}, {"id": 12, "module": "SESSION_DIARY"}],
                   "GET rest/assignments": [
                     {"id": 801, "assignmentName": "Problem Set 4", "courseName": "Mathematics", "facultyName": "Dr. Priya Nair", "submissionLastDate": %1$d},
                     {"id": 803, "assignmentName": "Pendulum Lab Report", "courseName": "Physics", "facultyName": "Dr. Arjun Das", "submissionLastDate": %1$d},
                     {"id": 802, "assignmentName": "Matrix Worksheet", "courseName": "Mathematics", "facultyName": "Dr. Priya Nair", "submissionLastDate": %1$d}],
                   "GET rest/assignment/description": [
                     {"assignmentId": 801, "description": "Solve problems 1 to 12 of chapter 4."},
                     {"assignmentId": 802, "description": "Matrix inverses."}],
                   "GET rest/assignment/documents": [
                     {"assignmentId": 801, "id": 901, "path": "assignments/801/chapter4_problems.pdf"},
                     {"assignmentId": 802, "id": 902, "path": "assignments/802/worksheet.docx"}],
                   "GET rest/sessionDiary/description": [
                     {"courseName": "Mathematics", "courseCode": "MA101", "facultyName": "Dr. Priya Nair", "sessionDate": %2$d,
                      "timeSlot": "09:00 - 10:00", "topics": "First-order ODEs", "description": "Separable equations.",
                      "documents": [{"id": "951", "name": "Notes", "path": "sessionDiary/951/odes.pdf"}]},
                     {"courseName": "Physics", "courseCode": "PH102", "facultyName": "Dr. Arjun Das", "sessionDate": %2$d,
                      "timeSlot": "11:00 - 12:30", "topics": "Simple harmonic motion", "description": "The pendulum.", "documents": []}]
                 }}
                """.formatted(DUE, SESSION));
        signIn("asha.rao", "pw");
        // The user id and the two patterns are stored directly in preferences; the expected
        // strings in the tests depend on these exact patterns.
        SharedPrefrenceManager prefs = new SharedPrefrenceManager(RuntimeEnvironment.getApplication());
        prefs.setUserIDInSP(1001);
        prefs.setDateFormatInSP("dd-MM-yyyy");
        prefs.setTimeFormatInSP("HH:mm");
    }

    @Test
    public void courseListShowsEachCourseWithItsCountAndOpensItsAssignments() {
        // Each course row shows its count before its name: Mathematics gets 2 because two of the
        // three served assignments name it, and Physics gets 1.
        RecyclerView courses = openAssignmentCourses().findViewById(R.id.recyclerView);
        assertEquals(List.of("2", "Mathematics"), visibleTexts(courses.getChildAt(0)));
        assertEquals(List.of("1", "Physics"), visibleTexts(courses.getChildAt(1)));

        courses.getChildAt(0).findViewById(R.id.linearLayout).performClick();
        AssignmentCourseListActivity list = startNext(AssignmentCourseListActivity.class);
        RecyclerView assignments = list.findViewById(R.id.recyclerView);
        // Only the two Mathematics assignments belong in this list, and the test expects them in
        // served order, 801 then 802.
        waitFor(() -> assignments.getChildCount() == 2);
        // The due line joins the stored date and time patterns with a space, so DUE becomes
        // "15-01-2026 17:30".
        assertEquals(List.of("Problem Set 4", "Due On : 15-01-2026 17:30", "Faculty : Dr. Priya Nair"),
                visibleTexts(assignments.getChildAt(0)));
        assertEquals("Matrix Worksheet", visibleTexts(assignments.getChildAt(1)).get(0));
    }

    @Test
    public void assignmentDetailShowsItsDescriptionAndAttachments() {
        RecyclerView courses = openAssignmentCourses().findViewById(R.id.recyclerView);
        courses.getChildAt(0).findViewById(R.id.linearLayout).performClick();
        RecyclerView assignments = startNext(AssignmentCourseListActivity.class).findViewById(R.id.recyclerView);
        waitFor(() -> assignments.getChildCount() == 2);
        assignments.getChildAt(0).findViewById(R.id.linearLayout).performClick();

        // Opens the detail of the first row, assignment 801.
        AssignmentDetailActivity detail = startNext(AssignmentDetailActivity.class);
        ListView attachments = detail.findViewById(R.id.attachmentsListView);
        // Description and attachments come from two separate endpoints, so the wait covers both
        // before anything is asserted.
        waitFor(() -> attachments.getAdapter() != null
                && ((TextView) detail.findViewById(R.id.tvDescription)).getText().length() > 0);
        assertEquals("Solve problems 1 to 12 of chapter 4.", ((TextView) detail.findViewById(R.id.tvDescription)).getText().toString());
        // Two documents are served, but only one belongs to 801, so exactly one row is expected.
        assertEquals(1, attachments.getAdapter().getCount());
        View row = attachments.getAdapter().getView(0, null, attachments);
        // The attachment row shows only the part of the path after the last slash.
        assertEquals("chapter4_problems.pdf", ((TextView) row.findViewById(R.id.tvAttachment)).getText().toString());
        assertTrue(visibleTexts(detail).contains("Dr. Priya Nair"));
    }

    @Test
    public void sessionDiaryCourseListOpensACoursesEntriesAndAnEntrysDetail() {
        DashboardActivity dashboard = start(DashboardActivity.class);
        RecyclerView tiles = dashboard.findViewById(R.id.rvModules);
        // Exactly two tiles are expected, one per privilege entry; index 1 is the session diary.
        waitFor(() -> tiles.getAdapter() != null && tiles.getChildCount() == 2);
        tiles.getChildAt(1).findViewById(R.id.moduleCard).performClick();
        RecyclerView courses = startNext(SessionDiaryCourseActivity.class).findViewById(R.id.recyclerView);
        waitFor(() -> courses.getChildCount() == 2);
        // Each diary course has a single entry, so Mathematics shows a count of 1.
        assertEquals(List.of("1", "Mathematics"), visibleTexts(courses.getChildAt(0)));

        courses.getChildAt(0).findViewById(R.id.linearLayout).performClick();
        RecyclerView entries = startNext(SessionDiaryCourseListActivity.class).findViewById(R.id.recyclerView);
        waitFor(() -> entries.getChildCount() == 1);
        // The entry row shows the faculty line, then the date in the stored pattern followed by
        // the time slot, then the topics.
        assertEquals(List.of("Faculty : Dr. Priya Nair", "17-12-2025 09:00 - 10:00", "First-order ODEs"),
                visibleTexts(entries.getChildAt(0)));

        entries.getChildAt(0).findViewById(R.id.linearLayout).performClick();
        SessionDiaryDetailActivity detail = startNext(SessionDiaryDetailActivity.class);
        List<String> shown = visibleTexts(detail);
        // containsAll ignores order and any other texts, so this only checks that code, topics,
        // description and date all appear somewhere.
        assertTrue(shown.containsAll(List.of("MA101", "First-order ODEs", "Separable equations.", "17-12-2025")));
        ListView attachments = detail.findViewById(R.id.attachmentsListView);
        // Builds row 0 straight from the adapter with no recycled view, so the test can read its
        // text without depending on layout.
        View row = attachments.getAdapter().getView(0, null, attachments);
        assertEquals("odes.pdf", ((TextView) row.findViewById(R.id.tvAttachment)).getText().toString());
    }

    /**
     * Shared by the first two tests: it opens the dashboard, taps the first tile and returns only
     * after both course rows are bound.
     */
    private AssignmentCourseActivity openAssignmentCourses() {
        DashboardActivity dashboard = start(DashboardActivity.class);
        RecyclerView tiles = dashboard.findViewById(R.id.rvModules);
        waitFor(() -> tiles.getAdapter() != null && tiles.getChildCount() == 2);
        tiles.getChildAt(0).findViewById(R.id.moduleCard).performClick();
        AssignmentCourseActivity courses = startNext(AssignmentCourseActivity.class);
        RecyclerView list = courses.findViewById(R.id.recyclerView);
        waitFor(() -> list.getChildCount() == 2);
        return courses;
    }

    /**
     * Reads the wall-clock time in the system default zone and converts it to epoch milliseconds,
     * the form the stub JSON serves.
     */
    private static long millis(LocalDateTime time) {
        return time.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }
}
