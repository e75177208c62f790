/*
 * Tests the timetable module against a server seeded before each test with one student, the
 * timetable privilege, two courses and three sessions in the current month. From the tile, the
 * tests go into the course list and one course's sessions, and into the day-wise month calendar
 * and one day's timeline. The session dates come from YearMonth.now, and the expected weekday and
 * month labels are worked out the same way. dayCell and find walk the calendar's view tree to
 * reach a day's cell by its printed number.
 */
package com.oblaro.academiasis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.oblaro.academiasis.Manager.SharedPrefrenceManager;
import com.oblaro.academiasis.Modules.Dashboard.DashboardActivity;
import com.oblaro.academiasis.Modules.TimeTable.CourseWise.TimeTableCourseWiseDetailListActivity;
import com.oblaro.academiasis.Modules.TimeTable.CourseWise.TimeTableCourseWiseListActivity;
import com.oblaro.academiasis.Modules.TimeTable.DayWise.TimeTableCalenderDayWiseActivity;
import com.oblaro.academiasis.Modules.TimeTable.DayWise.TimeTableDayWiseDetailsActivity;
import com.oblaro.academiasis.Modules.TimeTable.TimeTableViewTypeActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.YearMonth;
import java.util.List;

/** Timetable: the tile, course-wise (courses, a course's sessions) and day-wise (month calendar, a day's timeline). */
public class TimeTableTest extends AppTestBase {

    // The sessions of both courses; the server keeps a course's own for its courseVariantId
    private static final String SESSIONS = """
            [{"courseVariantId": 301, "nameToBePrinted": "MA101 - Mathematics", "start": "%1$s-10T09:00:00", "end": "%1$s-10T10:00:00",
              "color": "#1E88E5", "conductedBy": "Dr. Priya Nair", "classroom": "LH-101"},
             {"courseVariantId": 302, "nameToBePrinted": "PH102 - Physics", "start": "%1$s-10T11:00:00", "end": "%1$s-10T12:30:00",
              "color": "#43A047", "conductedBy": "Dr. Arjun Das", "classroom": ""},
             {"courseVariantId": 301, "nameToBePrinted": "MA101 - Mathematics", "start": "%1$s-12T14:00:00", "end": "%1$s-12T15:00:00",
              "color": "#1E88E5", "conductedBy": "Dr. Priya Nair", "classroom": "LH-102"}]
            """.formatted(YearMonth.now().toString());

    @Before
    public void startTheServer() {
        // Both calendar paths answer with the same three sessions. Course 302 has an empty name,
        // and the course list check still expects its code "PH102".
        startServer("""
                {"signIn": "oauth/token",
                 "users": [{"username": "asha.rao", "password": "pw"}],
                 "paths": {
                   "GET rest/featurePrivileges": [{"id": 7, "module": "TIMETABLE"}],
                   "GET rest/timetable/courses": [{"courseId": 301, "courseName": "Mathematics", "courseCode": "MA101"},
                                                  {"courseId": 302, "courseName": "", "courseCode": "PH102"}],
                   "GET rest/calendar/course": %1$s,
                   "GET rest/calendar/month": %1$s
                 }}
                """.formatted(SESSIONS));
        signIn("asha.rao", "pw");
        SharedPrefrenceManager prefs = new SharedPrefrenceManager(RuntimeEnvironment.getApplication());
        prefs.setUserIDInSP(1001);
        // With the "HH:mm" pattern, the screens print 24-hour times such as "14:00 - 15:00"
        // instead of a 12-hour form.
        prefs.setTimeFormatInSP("HH:mm");
    }

    @Test
    public void courseListShowsTheCoursesAndOpensACoursesSessions() {
        TimeTableViewTypeActivity viewType = openTimetableTile();
        viewType.findViewById(R.id.llCourseWise).performClick();
        TimeTableCourseWiseListActivity courses = startNext(TimeTableCourseWiseListActivity.class);
        RecyclerView list = courses.findViewById(R.id.recyclerView);
        // The list is waited for until both courses are bound as child rows, because the courses
        // arrive after the screen opens.
        waitFor(() -> list.getAdapter() != null && list.getChildCount() == 2);

        List<String> texts = visibleTexts(courses);
        assertTrue(texts.contains("Mathematics"));
        assertTrue(texts.contains("PH102"));

        // The first row is Mathematics (301), whose sessions fall on the 10th and the 12th, hence
        // the wait for two rows.
        list.getChildAt(0).performClick();
        TimeTableCourseWiseDetailListActivity sessions = startNext(TimeTableCourseWiseDetailListActivity.class);
        RecyclerView sessionList = sessions.findViewById(R.id.recyclerView);
        waitFor(() -> sessionList.getAdapter() != null && sessionList.getChildCount() == 2);

        YearMonth month = YearMonth.now();
        // DayOfWeek.toString gives the upper-case enum name, for example "MONDAY", which is the
        // text expected in the row.
        String weekday = month.atDay(10).getDayOfWeek().toString();
        // Each session row reads weekday, day of month, month label, time range, classroom and
        // teacher, in that order.
        assertEquals(List.of(weekday, "10", monthYear(month), "09:00 - 10:00", "LH-101", "Dr. Priya Nair"),
                visibleTexts(sessionList.getChildAt(0)));
        // Index 3 of the second row is its time range, from the session on the 12th.
        assertEquals("14:00 - 15:00", visibleTexts(sessionList.getChildAt(1)).get(3));
    }

    @Test
    public void dayWithTwoClassesShowsBothWithoutTheEmptyStateAndADayWithoutShowsNone() {
        TimeTableViewTypeActivity viewType = openTimetableTile();
        viewType.findViewById(R.id.llDayWise).performClick();
        TimeTableCalenderDayWiseActivity calendar = startNext(TimeTableCalenderDayWiseActivity.class);
        // The cell and its class dot are both waited for, because the month's sessions arrive
        // after the calendar is drawn.
        waitFor(() -> dayCell(calendar, "10") != null
                && dayCell(calendar, "10").findViewById(R.id.viewForClassDot).getVisibility() == View.VISIBLE);
        // The 11th has no session in SESSIONS, so its dot must not be visible.
        assertFalse(dayCell(calendar, "11").findViewById(R.id.viewForClassDot).getVisibility() == View.VISIBLE);

        dayCell(calendar, "10").performClick();
        TimeTableDayWiseDetailsActivity day = startNext(TimeTableDayWiseDetailsActivity.class);
        RecyclerView timeline = day.findViewById(R.id.recyclerView);
        waitFor(() -> timeline.getChildCount() == 2);
        assertEquals(List.of("09:00 to 10:00", "MA101 - Mathematics", "Dr. Priya Nair", "LH-101"),
                visibleTexts(timeline.getChildAt(0)));
        // Physics has an empty classroom, so its row yields three texts where Mathematics yields
        // four.
        assertEquals(List.of("11:00 to 12:30", "PH102 - Physics", "Dr. Arjun Das"), visibleTexts(timeline.getChildAt(1)));
        // The empty-state view stays hidden when the day has classes.
        assertEquals(View.GONE, day.findViewById(R.id.superStateView).getVisibility());

        dayCell(calendar, "11").performClick();
        TimeTableDayWiseDetailsActivity emptyDay = startNext(TimeTableDayWiseDetailsActivity.class);
        // The 11th opens a timeline whose adapter holds zero items.
        assertEquals(0, ((RecyclerView) emptyDay.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    private TimeTableViewTypeActivity openTimetableTile() {
        DashboardActivity dashboard = start(DashboardActivity.class);
        RecyclerView tiles = dashboard.findViewById(R.id.rvModules);
        // Only the TIMETABLE privilege is granted, so the dashboard shows exactly one tile.
        waitFor(() -> tiles.getAdapter() != null && tiles.getChildCount() == 1);
        tiles.getChildAt(0).findViewById(R.id.moduleCard).performClick();
        return startNext(TimeTableViewTypeActivity.class);
    }

    private static String monthYear(YearMonth month) {
        // Takes the first three letters of the upper-case month name, so MARCH gives "MAR",
        // followed by " - " and the year.
        String name = month.getMonth().toString().substring(0, 3);
        return name + " - " + month.getYear();
    }

    /** The calendar's cell of this day of the shown month. */
    private static View dayCell(Activity calendar, String dayOfMonth) {
        return find(calendar.findViewById(R.id.exFiveCalendar), dayOfMonth);
    }

    /**
     * Searches depth-first and returns the first day layout whose text equals the number. A day
     * layout is never searched inside, and the result is null when no cell matches.
     */
    private static View find(View view, String dayOfMonth) {
        if (view.getId() == R.id.exFiveDayLayout) {
            TextView text = view.findViewById(R.id.exFiveDayText);
            return text.getText().toString().equals(dayOfMonth) ? view : null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), dayOfMonth);
                if (found != null) return found;
            }
        }
        return null;
    }
}
