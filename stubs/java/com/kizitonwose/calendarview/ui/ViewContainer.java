// Stands in for ViewContainer of com.kizitonwose.calendarview (CalendarView 1.x), which no registry serves: what a
// DayBinder makes of each day cell's view (screens subclass it to hold the cell's views).
package com.kizitonwose.calendarview.ui;

import android.view.View;

public class ViewContainer {
    /**
     * The view is dropped here, unlike the library's ViewContainer, which keeps it as its view
     * property.
     */
    public ViewContainer(View view) {
    }
}
