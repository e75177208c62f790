// Stands in for DayOwner of com.kizitonwose.calendarview (CalendarView 1.x), which no registry serves: the month a
// cell of the month grid belongs to (the grid's first and last week show days of the months beside it).
package com.kizitonwose.calendarview.model;

public enum DayOwner {
    PREVIOUS_MONTH,
    THIS_MONTH,
    NEXT_MONTH
}
