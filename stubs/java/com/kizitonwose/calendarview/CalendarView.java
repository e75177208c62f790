// Stands in for the month calendar of com.kizitonwose.calendarview (CalendarView 1.x), which no registry serves;
// the day-wise timetable calendar holds one. No code calls its members yet, so it is a plain RecyclerView
// (a list of months).
package com.kizitonwose.calendarview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class CalendarView extends RecyclerView {
    public CalendarView(Context context) {
        super(context);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
