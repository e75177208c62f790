// Stands in for CalendarMonth of com.kizitonwose.calendarview (CalendarView 1.x), which no registry serves: the
// month CalendarView's monthScrollListener is told it shows.
package com.kizitonwose.calendarview.model;

import java.time.YearMonth;

/**
 * This holds only the month, unlike the library's CalendarMonth, which also gives weekDays, year
 * and month.
 */
public class CalendarMonth {
    private final YearMonth yearMonth;

    public CalendarMonth(YearMonth yearMonth) {
        this.yearMonth = yearMonth;
    }

    public YearMonth getYearMonth() {
        return yearMonth;
    }
}
