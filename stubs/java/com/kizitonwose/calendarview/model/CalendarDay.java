// Stands in for CalendarDay of com.kizitonwose.calendarview (CalendarView 1.x), which no registry serves: one cell
// of the month grid, handed to the DayBinder with its date and the month it belongs to.
package com.kizitonwose.calendarview.model;

import java.time.LocalDate;

/**
 * There is no equals() and no getDay() here, unlike the library's CalendarDay, a data class equal
 * by date and owner, whose day is the day of the month.
 */
public class CalendarDay {
    private final LocalDate date;
    private final DayOwner owner;

    public CalendarDay(LocalDate date, DayOwner owner) {
        this.date = date;
        this.owner = owner;
    }

    public LocalDate getDate() {
        return date;
    }

    public DayOwner getOwner() {
        return owner;
    }
}
