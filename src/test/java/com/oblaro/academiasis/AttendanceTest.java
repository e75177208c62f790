/*
 * Exercises the attendance summary and details screens against a stub server, with the student's
 * ids and attendance type stored in preferences before each test. The summary tests reach
 * AttendanceMainList from the dashboard tile or directly, then check the intent extras that a row
 * tap passes to AttendanceDetailsActivity. The detail tests build that intent themselves and serve
 * month marks dated relative to the current month through day, monthStart and mark, so the marks
 * land in the month the screen opens on and the month before it. Calendar cells are found by day
 * number, and their three dot views are checked for visibility.
 */
package com.oblaro.academiasis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.GridView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.oblaro.academiasis.Manager.SharedPrefrenceManager;
import com.oblaro.academiasis.Modules.Attendance.Adapters.MultipleCalendarAdapter;
import com.oblaro.academiasis.Modules.Attendance.AttendanceDetailsActivity;
import com.oblaro.academiasis.Modules.Attendance.AttendanceMainList;
import com.oblaro.academiasis.Modules.Dashboard.DashboardActivity;
import com.oblaro.academiasis.databinding.CalItem2Binding;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.List;

/** Attendance: the summary per course or section, and one course's details with its month calendar. */
public class AttendanceTest extends AppTestBase {

    /**
     * JSON fragment for the single stub user, spliced into every server config by serve.
     */
    private static final String USER = "\"users\": [{\"username\": \"asha.rao\", \"password\": \"pw\"}]";

    @Before
    public void student() {
        // Ids stored here come back in the detail intent; period and section are expected there as
        // the strings "5" and "2".
        SharedPrefrenceManager prefs = new SharedPrefrenceManager(RuntimeEnvironment.getApplication());
        prefs.setUserIDInSP(1001);
        prefs.setAcademyLocationIDInSP(11);
        prefs.setProgramIDInSP(21);
        prefs.setBatchIDInSP(9);
        prefs.setPeriodIDInSP(5);
        prefs.setSectionIDInSP(2);
        // Course-level type by default; the complete-day test overrides it before serving.
        prefs.setAttendanceTypeInSP("COURSE_LEVEL");
    }

    private void serve(String paths) {
        // Wraps the caller's path entries with the sign-in endpoint and the user, then signs in,
        // so each test only writes its own endpoints.
        startServer("{\"signIn\": \"oauth/token\", " + USER + ", \"paths\": {" + paths + "}}");
        signIn("asha.rao", "pw");
    }

    @Test
    public void tileOpensTheSummaryOfEachCourseAndATapOpensItsDetails() {
        // Two course rows, each shown as present over total, such as 10 of 13 rendered "10/13";
        // the second row has an empty faculty name.
        serve("\"GET rest/featurePrivileges\": [{\"id\": 10003, \"module\": \"ATTENDANCE\"}],"
                + "\"GET rest/attendance/summary/courseLevel\": {\"rows\": ["
                + "{\"courseId\": 301, \"courseName\": \"Data Structures\", \"facultyName\": \"Ravi Mehta\", \"totalRecords\": 13, \"presentRecords\": 10, \"absentRecords\": 2},"
                + "{\"courseId\": 302, \"courseName\": \"Discrete Mathematics\", \"facultyName\": \"\", \"totalRecords\": 10, \"presentRecords\": 9, \"absentRecords\": 1}]}");
        DashboardActivity dashboard = start(DashboardActivity.class);
        RecyclerView tiles = dashboard.findViewById(R.id.rvModules);
        waitFor(() -> tiles.getAdapter() != null);
        // Uses the view holder at adapter position 0, the only module tile served here.
        tiles.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.moduleCard).performClick();

        AttendanceMainList list = startNext(AttendanceMainList.class);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        waitFor(() -> rows.getAdapter() != null);
        List<String> texts = visibleTexts(list);
        // Passes the on-screen texts as the failure message so a mismatch shows what was rendered.
        assertTrue(texts.toString(), texts.containsAll(List.of("Data Structures", "Ravi Mehta", "10/13", "Discrete Mathematics", "9/10")));

        // Tapping the first row is expected to open the details of course 301 with all of its
        // summary figures.
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        AttendanceDetailsActivity details = startNext(AttendanceDetailsActivity.class);
        Intent extras = details.getIntent();
        assertEquals("Data Structures", extras.getStringExtra("title"));
        assertEquals("Ravi Mehta", extras.getStringExtra("details"));
        assertEquals(13, extras.getIntExtra("totalTillDate", 0));
        assertEquals(10, extras.getIntExtra("presentTillDate", 0));
        assertEquals(2, extras.getIntExtra("absentTillDate", 0));
        assertEquals("COURSE_LEVEL", extras.getStringExtra("attendanceType"));
        assertEquals(301, extras.getIntExtra("courseId", 0));
        // Period and section were stored as ints but arrive as string extras.
        assertEquals("5", extras.getStringExtra("periodId"));
        assertEquals("2", extras.getStringExtra("sectionId"));
    }

    @Test
    public void completeDayAttendanceListsProgramSections() {
        // Changes the type before serving; the list then reads the completeDay summary and titles
        // each row as program name, a dash, then section code.
        new SharedPrefrenceManager(RuntimeEnvironment.getApplication()).setAttendanceTypeInSP("COMPLETE_DAY");
        serve("\"GET rest/attendance/summary/completeDay\": {\"rows\": [{\"programName\": \"B.Sc. Computer Science\", \"sectionCode\": \"A\","
                + " \"facultyName\": \"Ravi Mehta\", \"totalRecords\": 40, \"presentRecords\": 36, \"absentRecords\": 4}]}");
        AttendanceMainList list = start(AttendanceMainList.class);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        waitFor(() -> rows.getAdapter() != null);
        assertTrue(visibleTexts(list).containsAll(List.of("B.Sc. Computer Science - A", "36/40")));

        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent extras = startNext(AttendanceDetailsActivity.class).getIntent();
        assertEquals("B.Sc. Computer Science - A", extras.getStringExtra("title"));
        assertEquals("COMPLETE_DAY", extras.getStringExtra("attendanceType"));
    }

    @Test
    public void consolidatedTapShowsTheAnswersTotalsWithTheirShares() {
        // An empty summary keeps the list blank, so only the consolidated figures are checked.
        serve("\"GET rest/attendance/summary/courseLevel\": {\"rows\": []},"
                + "\"GET rest/attendance/consolidated\": {\"totalRecords\": 8, \"presentRecords\": 6, \"absentRecords\": 1}");
        AttendanceMainList list = start(AttendanceMainList.class);
        list.findViewById(R.id.llConsolidated).performClick();
        // Waits for the dialog and for its progress bar, since the totals arrive from the server
        // after the tap.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.pbPresent2) != null);

        Dialog panel = ShadowDialog.getLatestDialog();
        List<String> texts = visibleTexts(panel.getWindow().getDecorView());
        // Exact order of every visible text in the dialog; the shares are 6 of 8 = 75.0% and 1 of
        // 8 = 12.5%, and the remaining record is neither.
        assertEquals(List.of("Consolidated", "Present", "Absent",
                "Total Classes :", "8", "Present :", "6", "75.0%", "Absent :", "1", "12.5%"), texts);
        assertEquals(75, ((ProgressBar) panel.findViewById(R.id.pbPresent2)).getProgress());
        // The bars take whole numbers, and 12.5% is expected to show as 12, not 13.
        assertEquals(12, ((ProgressBar) panel.findViewById(R.id.pbAbsent2)).getProgress());
    }

    /** Noon of the given day of the month `monthsBack` months before this one. */
    private static long day(int monthsBack, int dayOfMonth) {
        // Moves to the first of the month before shifting; a negative monthsBack moves forward, as
        // day(-2, 1) does for the period end.
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.add(Calendar.MONTH, -monthsBack);
        c.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        // Noon places each timestamp well inside its calendar day.
        c.set(Calendar.HOUR_OF_DAY, 12);
        return c.getTimeInMillis();
    }

    /** The month's first day as the screen sends it ("2026-3-1"). */
    private static String monthStart(int monthsBack) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(day(monthsBack, 1));
        // Calendar months start at zero, hence the + 1; neither month nor day is zero-padded.
        return c.get(Calendar.YEAR) + "-" + (c.get(Calendar.MONTH) + 1) + "-1";
    }

    private static String mark(int monthsBack, int dayOfMonth, String status) {
        // One course-level mark row for course 301, giving its month's start as text and its day
        // as a timestamp.
        return "{\"courseId\": 301, \"startDate\": \"" + monthStart(monthsBack) + "\", \"attendanceDate\": " + day(monthsBack, dayOfMonth)
                + ", \"attendanceStatus\": \"" + status + "\"}";
    }

    /** A period from two months back to two months on, this month's four marks and last month's two absences. */
    private AttendanceDetailsActivity openDetailsOfThisPeriod() {
        // The period runs from the first of two months back to the first of two months ahead, so
        // this month and last month both fall inside it. This month has Present, Absent, Late and
        // Present on days 1 to 4; last month has absences on days 5 and 6.
        serve("\"GET rest/calendar/duration\": {\"startDate\": " + day(2, 1) + ", \"endDate\": " + day(-2, 1) + "},"
                + "\"GET rest/attendance/courseLevel/month\": {\"rows\": ["
                + mark(0, 1, "Present") + "," + mark(0, 2, "Absent") + "," + mark(0, 3, "Late") + "," + mark(0, 4, "Present") + ","
                + mark(1, 5, "Absent") + "," + mark(1, 6, "Absent") + "]}");
        // The till-date extras drive the overall figures: 15 of 20 is 75.0% present and 5 of 20 is
        // 25.0% absent.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AttendanceDetailsActivity.class)
                .putExtra("title", "Data Structures").putExtra("details", "Ravi Mehta")
                .putExtra("totalTillDate", 20).putExtra("presentTillDate", 15).putExtra("absentTillDate", 5)
                .putExtra("attendanceType", "COURSE_LEVEL").putExtra("courseId", 301)
                .putExtra("sectionId", "2").putExtra("periodId", "5");
        // setup() takes the activity through creation to resumed and visible before the test reads
        // it.
        AttendanceDetailsActivity details = Robolectric.buildActivity(AttendanceDetailsActivity.class, intent).setup().get();
        // The screen counts as loaded once the calendar grid has an adapter.
        waitFor(() -> ((GridView) details.findViewById(R.id.gvCalendar)).getAdapter() != null);
        return details;
    }

    private static String text(AttendanceDetailsActivity details, int id) {
        return ((TextView) details.findViewById(id)).getText().toString();
    }

    /**
     * Scans positions in order and binds the first view whose item equals the requested day
     * number; any other value fails the test with that day in the message.
     */
    private static CalItem2Binding cell(GridView grid, int dayOfMonth) {
        MultipleCalendarAdapter adapter = (MultipleCalendarAdapter) grid.getAdapter();
        for (int p = 0; p < adapter.getCount(); p++) {
            if (adapter.getItem(p) == dayOfMonth) return CalItem2Binding.bind(adapter.getView(p, null, grid));
        }
        throw new AssertionError("no cell for day " + dayOfMonth);
    }

    private static void assertDots(CalItem2Binding cell, int present, int absent, int other) {
        // Each expected value is a View visibility constant such as VISIBLE or GONE.
        assertEquals(present, cell.ViewForPresentDot.getVisibility());
        assertEquals(absent, cell.ViewForAbsentDot.getVisibility());
        assertEquals(other, cell.ViewForOtherDot.getVisibility());
    }

    @Test
    public void detailsShowTillDateAndThisMonthAndMarkTheCalendar() {
        AttendanceDetailsActivity details = openDetailsOfThisPeriod();

        assertEquals("20", text(details, R.id.tvTotalClassesValue));
        assertEquals("75.0%", text(details, R.id.tvPresentPercentage1));
        assertEquals("25.0%", text(details, R.id.tvAbsentPercentage1));
        // This month has 4 marks: 2 Present, 1 Absent, and Late counted as other; 2 of 4 is 50.0%
        // and 1 of 4 is 25.0%.
        assertEquals("4", text(details, R.id.tvTotalClassesValue2));
        assertEquals("2", text(details, R.id.tvPresentValue2));
        assertEquals("1", text(details, R.id.tvAbsentValue2));
        assertEquals("1", text(details, R.id.tvOtherValue2));
        assertEquals("50.0%", text(details, R.id.tvPresentPercentage2));
        assertEquals("25.0%", text(details, R.id.tvOtherPercentage2));

        GridView grid = details.findViewById(R.id.gvCalendar);
        // Present shows only the present dot, Absent only the absent dot and Late only the other
        // dot. Day 5 shows none, because its absence belongs to last month.
        assertDots(cell(grid, 1), View.VISIBLE, View.GONE, View.GONE);
        assertDots(cell(grid, 2), View.GONE, View.VISIBLE, View.GONE);
        assertDots(cell(grid, 3), View.GONE, View.GONE, View.VISIBLE);
        assertDots(cell(grid, 5), View.GONE, View.GONE, View.GONE);
    }

    @Test
    public void arrowSwitchesBetweenOverallAndThisMonth() {
        AttendanceDetailsActivity details = openDetailsOfThisPeriod();
        // The card shows one set of figures at a time: overall (75.0%) first, this month (50.0%)
        // after ivNext, and overall again after ivPrevious.
        View card = details.findViewById(R.id.cardPersonalDetails);
        assertTrue(visibleTexts(card).contains("75.0%"));
        assertFalse(visibleTexts(card).contains("50.0%"));

        details.findViewById(R.id.ivNext).performClick();
        assertTrue(visibleTexts(card).contains("50.0%"));
        assertFalse(visibleTexts(card).contains("75.0%"));

        details.findViewById(R.id.ivPrevious).performClick();
        assertTrue(visibleTexts(card).contains("75.0%"));
    }

    @Test
    public void previousMonthLoadsThatMonth() {
        AttendanceDetailsActivity details = openDetailsOfThisPeriod();

        // Loading the previous month is asynchronous; the wait ends when the month total becomes
        // 2, its two absences.
        details.findViewById(R.id.llPrevious).performClick();
        waitFor(() -> text(details, R.id.tvTotalClassesValue2).equals("2"));

        Calendar previous = Calendar.getInstance();
        previous.setTimeInMillis(day(1, 1));
        // The month title formats the first of last month as "MMMM yyyy".
        assertEquals(DateFormat.format("MMMM yyyy", previous).toString(), text(details, R.id.tvMonth));
        assertEquals("2", text(details, R.id.tvAbsentValue2));
        GridView grid = details.findViewById(R.id.gvCalendar);
        assertDots(cell(grid, 5), View.GONE, View.VISIBLE, View.GONE);
        // Last month has marks only on days 5 and 6, so day 1 has no dots.
        assertDots(cell(grid, 1), View.GONE, View.GONE, View.GONE);
    }

    @Test
    public void filteredRangeShowsTheRangeTotals() {
        // Five rows are served, but the asserted totals count only the three for course 301 in the
        // March range: two Present and one Absent.
        serve("\"GET rest/attendance/courseLevel/overall\": {\"rows\": ["
                + "{\"courseId\": 301, \"startDate\": \"2025-03-01\", \"endDate\": \"2025-03-31\", \"attendanceStatus\": \"Present\"},"
                + "{\"courseId\": 301, \"startDate\": \"2025-03-01\", \"endDate\": \"2025-03-31\", \"attendanceStatus\": \"Present\"},"
                + "{\"courseId\": 301, \"startDate\": \"2025-03-01\", \"endDate\": \"2025-03-31\", \"attendanceStatus\": \"Absent\"},"
                + "{\"courseId\": 301, \"startDate\": \"2025-04-01\", \"endDate\": \"2025-04-30\", \"attendanceStatus\": \"Absent\"},"
                + "{\"courseId\": 302, \"startDate\": \"2025-03-01\", \"endDate\": \"2025-03-31\", \"attendanceStatus\": \"Absent\"}]}");
        // The fStartDate and fEndDate extras put the screen in range mode; no till-date extras are
        // given.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AttendanceDetailsActivity.class)
                .putExtra("title", "Data Structures").putExtra("details", "")
                .putExtra("attendanceType", "COURSE_LEVEL").putExtra("courseId", 301)
                .putExtra("fStartDate", "2025-03-01").putExtra("fEndDate", "2025-03-31");
        AttendanceDetailsActivity details = Robolectric.buildActivity(AttendanceDetailsActivity.class, intent).setup().get();
        waitFor(() -> text(details, R.id.tvTotalClassesValue3).length() > 0);

        // In range mode the rl3 panel is shown and llDetails is hidden.
        assertEquals(View.VISIBLE, details.findViewById(R.id.rl3).getVisibility());
        assertEquals(View.GONE, details.findViewById(R.id.llDetails).getVisibility());
        // Both range ends are shown in "dd-MMM-yyyy" form, joined by " To ".
        assertEquals("01-Mar-2025 To 31-Mar-2025", text(details, R.id.tvMonthRange));
        assertEquals("3", text(details, R.id.tvTotalClassesValue3));
        assertEquals("2", text(details, R.id.tvPresentValue3));
        // One decimal place: 2 of 3 is 66.7% and 1 of 3 is 33.3%.
        assertEquals("66.7%", text(details, R.id.tvPresentPercentage3));
        assertEquals("33.3%", text(details, R.id.tvAbsentPercentage3));
    }
}
