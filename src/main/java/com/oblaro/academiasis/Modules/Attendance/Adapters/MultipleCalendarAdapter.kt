package com.oblaro.academiasis.Modules.Attendance.Adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.oblaro.academiasis.R
import com.oblaro.academiasis.databinding.CalItem2Binding
import com.oblaro.academiasis.databinding.CalItemBinding
import java.util.Calendar
import java.util.GregorianCalendar
import org.json.JSONObject

/**
 * The month grid of the attendance details: blank cells up to the first weekday, then one cell a day with a dot
 * for each kind of mark (present, absent, other) the day's rows carry. A row's day is its `attendanceDate`
 * (a timestamp); the marks are read the same way for every attendance type.
 */
class MultipleCalendarAdapter(
    private val context: Context,
    month: GregorianCalendar?,
    attendanceList: List<JSONObject>,
    attendanceType: String?
) : BaseAdapter() {

    private val leadingBlanks: Int
    private val daysInMonth: Int
    private val dayStatuses = HashMap<Int, HashSet<String>>()
    private var selectedPosition = -1
    private var selectedView: View? = null

    init {
        // month must not be null. Only its year and month are used, and the grid always starts
        // from day 1.
        val first = GregorianCalendar(month!!.get(Calendar.YEAR), month.get(Calendar.MONTH), 1)
        // This counts the blank cells before day 1, measured from the calendar's first weekday.
        // With Sunday (1) first and a Wednesday (4) start: (4-1+7)%7 = 3. The +7 keeps the result
        // non-negative, e.g. Monday (2) first and a Sunday (1) start: (1-2+7)%7 = 6.
        leadingBlanks = (first.get(Calendar.DAY_OF_WEEK) - first.firstDayOfWeek + 7) % 7
        daysInMonth = first.getActualMaximum(Calendar.DAY_OF_MONTH)

        // Group the statuses of the shown month's rows by day
        val day = Calendar.getInstance()
        for (row in attendanceList) {
            // A missing attendanceDate reads as 0, the epoch, and counts only when that falls in
            // the shown month.
            day.timeInMillis = row.optLong("attendanceDate")
            if (day.get(Calendar.YEAR) == first.get(Calendar.YEAR) && day.get(Calendar.MONTH) == first.get(Calendar.MONTH)) {
                // The comparison ignores case. Any other status, an empty one included, counts as
                // Other.
                val status = row.optString("attendanceStatus")
                val kind = when {
                    status.equals("Present", ignoreCase = true) -> "Present"
                    status.equals("Absent", ignoreCase = true) -> "Absent"
                    else -> "Other"
                }
                // This is a set per day, so several rows of the same kind still give one dot.
                dayStatuses.getOrPut(day.get(Calendar.DAY_OF_MONTH)) { HashSet() }.add(kind)
            }
        }
    }

    /**
     * Example: 3 blanks plus 31 days give 34 cells.
     */
    override fun getCount(): Int = leadingBlanks + daysInMonth

    /** The day of the month the cell shows, or 0 for a blank cell. */
    override fun getItem(position: Int): Int = if (position < leadingBlanks) 0 else position - leadingBlanks + 1

    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * With two view types, a recycled convertView always has the layout its position needs, so
     * binding it as CalItemBinding or CalItem2Binding matches.
     */
    override fun getViewTypeCount(): Int = 2

    override fun getItemViewType(position: Int): Int = if (position < leadingBlanks) 0 else 1

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val inflater = LayoutInflater.from(context)

        if (position < leadingBlanks) {
            val blank = if (convertView != null) CalItemBinding.bind(convertView) else CalItemBinding.inflate(inflater, parent, false)
            blank.date.text = ""
            return blank.root
        }

        val cell = if (convertView != null) CalItem2Binding.bind(convertView) else CalItem2Binding.inflate(inflater, parent, false)
        val day = getItem(position)
        val statuses = dayStatuses[day] ?: emptySet<String>()

        cell.date.text = day.toString()
        showDot(cell.ViewForPresentDot, "Present" in statuses, R.color.attendancePresent)
        showDot(cell.ViewForAbsentDot, "Absent" in statuses, R.color.attendanceAbsent)
        showDot(cell.ViewForOtherDot, "Other" in statuses, R.color.attendanceOther)
        // The selection is redrawn on every bind, since a recycled view may have been the selected
        // one.
        showSelection(cell, position == selectedPosition)
        return cell.root
    }

    private fun showDot(dot: View, shown: Boolean, color: Int) {
        // The color is set on every bind, even when the dot is hidden.
        dot.setBackgroundResource(color)
        dot.visibility = if (shown) View.VISIBLE else View.GONE
    }

    private fun showSelection(cell: CalItem2Binding, selected: Boolean) {
        if (selected) cell.date.setBackgroundResource(R.color.colorAttendance)
        else cell.date.setBackgroundColor(Color.TRANSPARENT)
    }

    /** Marks the tapped day (blank cells are not days) and clears the one marked before. */
    fun setSelected(view: View, position: Int) {
        if (position < leadingBlanks) return
        // The previous day is cleared through its view. Both views are bound as CalItem2Binding,
        // so they must be day cells.
        selectedView?.let { showSelection(CalItem2Binding.bind(it), false) }
        showSelection(CalItem2Binding.bind(view), true)
        selectedView = view
        selectedPosition = position
    }
}
