// Stands in for the month calendar of com.kizitonwose.calendarview (CalendarView 1.x), which no registry serves;
// the day-wise timetable calendar holds one. It shows the months given to setup() as pages side by side (a
// RecyclerView), each a grid of whole weeks whose cells are the dayViewResource layout, made and filled by the
// dayBinder. scrollToMonth() shows a month, and monthScrollListener hears of each month that comes to be shown.
package com.kizitonwose.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.kizitonwose.calendarview.model.CalendarDay;
import com.kizitonwose.calendarview.model.CalendarMonth;
import com.kizitonwose.calendarview.model.DayOwner;
import com.kizitonwose.calendarview.ui.DayBinder;
import com.kizitonwose.calendarview.ui.ViewContainer;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Lays out each month page itself with nested LinearLayouts and always snaps one month per page
 * with a PagerSnapHelper. It reports a month to monthScrollListener when scrolling settles on it
 * or scrollToMonth lands on it, skipping the month it reported last. Setting the binder, the cell
 * layout or the months rebinds every page.
 */
public class CalendarView extends RecyclerView {
    private final List<YearMonth> months = new ArrayList<>();
    private final LinearLayoutManager monthLayoutManager;
    private DayOfWeek firstDayOfWeek = DayOfWeek.SUNDAY;
    private int dayViewResource;
    private DayBinder<?> dayBinder;
    private Function1<CalendarMonth, Unit> monthScrollListener;
    private YearMonth shownMonth;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        monthLayoutManager = new LinearLayoutManager(context, HORIZONTAL, false);
        setLayoutManager(monthLayoutManager);
        new PagerSnapHelper().attachToRecyclerView(this);
        setAdapter(new MonthAdapter());
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState != SCROLL_STATE_IDLE) return;
                int position = monthLayoutManager.findFirstCompletelyVisibleItemPosition();
                if (position != NO_POSITION) monthShown(months.get(position));
            }
        });
    }

    public int getDayViewResource() {
        return dayViewResource;
    }

    public void setDayViewResource(int dayViewResource) {
        this.dayViewResource = dayViewResource;
        notifyCalendarChanged();
    }

    public DayBinder<?> getDayBinder() {
        return dayBinder;
    }

    public void setDayBinder(DayBinder<?> dayBinder) {
        this.dayBinder = dayBinder;
        notifyCalendarChanged();
    }

    public Function1<CalendarMonth, Unit> getMonthScrollListener() {
        return monthScrollListener;
    }

    public void setMonthScrollListener(Function1<CalendarMonth, Unit> monthScrollListener) {
        this.monthScrollListener = monthScrollListener;
    }

    /** The months from startMonth to endMonth, each week starting on firstDayOfWeek. */
    public void setup(YearMonth startMonth, YearMonth endMonth, DayOfWeek firstDayOfWeek) {
        this.firstDayOfWeek = firstDayOfWeek;
        months.clear();
        for (YearMonth month = startMonth; !month.isAfter(endMonth); month = month.plusMonths(1)) {
            months.add(month);
        }
        notifyCalendarChanged();
    }

    /** Shows the month, if it is one of setup's months. */
    public void scrollToMonth(YearMonth month) {
        int position = months.indexOf(month);
        if (position < 0) return;
        scrollToPosition(position);
        monthShown(month);
    }

    /** Binds every day again. */
    public void notifyCalendarChanged() {
        getAdapter().notifyDataSetChanged();
    }

    private void monthShown(YearMonth month) {
        if (month.equals(shownMonth)) return;
        shownMonth = month;
        if (monthScrollListener != null) monthScrollListener.invoke(new CalendarMonth(month));
    }

    private class MonthAdapter extends Adapter<ViewHolder> {
        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LinearLayout weeks = new LinearLayout(parent.getContext());
            weeks.setOrientation(LinearLayout.VERTICAL);
            weeks.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new ViewHolder(weeks) {
            };
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            LinearLayout weeks = (LinearLayout) holder.itemView;
            weeks.removeAllViews();
            if (dayBinder == null || dayViewResource == 0) return;
            DayBinder<ViewContainer> binder = (DayBinder<ViewContainer>) dayBinder;
            YearMonth month = months.get(position);
            LocalDate day = month.atDay(1).with(TemporalAdjusters.previousOrSame(firstDayOfWeek));
            LocalDate last = month.atEndOfMonth().with(TemporalAdjusters.nextOrSame(firstDayOfWeek.minus(1)));
            LayoutInflater inflater = LayoutInflater.from(getContext());
            LinearLayout week = null;
            for (; !day.isAfter(last); day = day.plusDays(1)) {
                if (day.getDayOfWeek() == firstDayOfWeek) {
                    week = new LinearLayout(getContext());
                    week.setOrientation(LinearLayout.HORIZONTAL);
                    weeks.addView(week, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                }
                View cell = inflater.inflate(dayViewResource, week, false);
                week.addView(cell, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
                YearMonth dayMonth = YearMonth.from(day);
                DayOwner owner = dayMonth.isBefore(month) ? DayOwner.PREVIOUS_MONTH
                        : dayMonth.isAfter(month) ? DayOwner.NEXT_MONTH : DayOwner.THIS_MONTH;
                // Every bind calls create on a freshly inflated cell, so the binder makes a new
                // container each time a page is bound, whereas the library's CalendarView makes
                // one container per cell view and reuses it across binds.
                binder.bind(binder.create(cell), new CalendarDay(day, owner));
            }
        }

        @Override
        public int getItemCount() {
            return months.size();
        }
    }
}
