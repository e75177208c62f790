/*
 * Shows a scrollable month calendar and keeps three pieces of state in step: currentMonth, the
 * month's sessions in timeTable, and classDays, the set of day keys that have a session. Each
 * month scroll updates currentMonth and the header and requests that month's sessions.
 * onTaskComplete rebuilds timeTable and classDays from the reply and redraws the calendar, whose
 * DayBinder puts a class dot on each day found in classDays.
 */
package com.oblaro.academiasis.Modules.TimeTable.DayWise

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.appcompat.widget.Toolbar

import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.ViewContainer
import com.oblaro.academiasis.Modules.Dashboard.DashboardActivity
import com.oblaro.academiasis.Networking.OptimizedServerCallAsyncTask
import com.oblaro.academiasis.R
import com.oblaro.academiasis.Utils.BaseActivity
import com.oblaro.academiasis.Utils.ConnectionDetector
import com.oblaro.academiasis.Utils.Flags
import com.oblaro.academiasis.Utils.ProjectUtils
import com.oblaro.academiasis.databinding.KCalendarDayBinding
import com.oblaro.academiasis.databinding.TimeTableCalenderDayWiseActivityBinding

import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.time.temporal.WeekFields
import java.util.Date
import java.util.HashMap
import java.util.HashSet
import java.util.Locale

import org.json.JSONArray
import org.json.JSONObject

/**
 * The day-wise timetable: a month calendar marking the days with classes, from the month's sessions. A day's tap
 * opens that day's timeline (TimeTableDayWiseDetailsActivity) with the month's sessions.
 */
class TimeTableCalenderDayWiseActivity : BaseActivity() {

    private val TAG = "TimeTableCalenderDayWiseActivity"
    private lateinit var binding: TimeTableCalenderDayWiseActivityBinding
    private lateinit var mContext: Context

    /**
     * Starts at the current month and changes only in the scroll listener; the arrows scroll
     * relative to it.
     */
    private var currentMonth: YearMonth = YearMonth.now()
    /**
     * Holds the last reply's sessions with the three added timestamp fields. It is replaced, not
     * merged, on each reply.
     */
    private var timeTable = JSONArray()
    /**
     * Keys use the pattern "yyyy-M-d" without zero padding, so day 9 of month 3 ends in "-3-9".
     * The binder's lookup and the reply's insert must use the same pattern, or no dot appears.
     */
    private val classDays = HashSet<String>()
    /**
     * Also formats the request's day range and the startDate extra sent to the day screen.
     */
    private val dayFormatter = DateTimeFormatter.ofPattern("yyyy-M-d", Locale.ENGLISH)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = TimeTableCalenderDayWiseActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ProjectUtils.showLog(TAG, "onCreate")
        mContext = this
        Initialize()
        setUpCalendar()
    }

    private fun Initialize() {
        val toolbar = findViewById<Toolbar>(R.id.groupToolbar)
        toolbar.title = translationManager.DAY_WISE_KEY.uppercase()
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        if (Flags.COLOR_FLAG) setScreenThemeColor(R.color.colorTimetable, toolbar, this)

        // The arrows only scroll the calendar; currentMonth, the header and the fetch all follow
        // from the scroll listener.
        binding.exFiveNextMonthImage.setOnClickListener {
            binding.exFiveCalendar.scrollToMonth(currentMonth.plusMonths(1))
        }
        binding.exFivePreviousMonthImage.setOnClickListener {
            binding.exFiveCalendar.scrollToMonth(currentMonth.minusMonths(1))
        }
    }

    inner class DayViewContainer(view: View) : ViewContainer(view) {
        /**
         * The calendar reuses containers, so day is reassigned on every bind and a click reads the
         * day that was bound last.
         */
        lateinit var day: CalendarDay
        val dayBinding = KCalendarDayBinding.bind(view)

        init {
            view.setOnClickListener {
                // Days shown from neighbouring months ignore taps.
                if (day.owner == DayOwner.THIS_MONTH) openDay(day.date)
            }
        }
    }

    private fun setUpCalendar() {
        binding.exFiveCalendar.dayViewResource = R.layout.k_calendar_day
        binding.exFiveCalendar.dayBinder = object : DayBinder<DayViewContainer> {
            override fun create(view: View) = DayViewContainer(view)

            override fun bind(container: DayViewContainer, day: CalendarDay) {
                container.day = day
                val dayBinding = container.dayBinding
                // The holiday dot is always hidden; nothing in this screen fills it.
                dayBinding.viewForHolidayDot.visibility = View.GONE
                if (day.owner == DayOwner.THIS_MONTH) {
                    dayBinding.exFiveDayText.text = day.date.dayOfMonth.toString()
                    // INVISIBLE keeps each cell's layout the same whether or not the dot shows.
                    dayBinding.viewForClassDot.visibility =
                        if (classDays.contains(dayFormatter.format(day.date))) View.VISIBLE else View.INVISIBLE
                    dayBinding.viewForTodayDot.visibility =
                        if (day.date == LocalDate.now()) View.VISIBLE else View.INVISIBLE
                } else {
                    // Days from neighbouring months draw as empty cells with no dots.
                    dayBinding.exFiveDayText.text = ""
                    dayBinding.viewForClassDot.visibility = View.INVISIBLE
                    dayBinding.viewForTodayDot.visibility = View.INVISIBLE
                }
            }
        }
        // Apart from the refresh menu item, this listener is the only caller of populateContents,
        // so the first fetch waits for it to fire.
        binding.exFiveCalendar.monthScrollListener = { month ->
            currentMonth = month.yearMonth
            binding.exFiveMonthYearText.text =
                currentMonth.format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.ENGLISH))
            populateContents()
        }
        // The range spans 25 months, twelve on either side of the month at startup, and the first
        // weekday follows the device locale.
        binding.exFiveCalendar.setup(
            currentMonth.minusMonths(12),
            currentMonth.plusMonths(12),
            WeekFields.of(Locale.getDefault()).firstDayOfWeek
        )
        // Runs after the binder and the listener are set, so the first month is drawn through
        // them.
        binding.exFiveCalendar.scrollToMonth(currentMonth)
    }

    // The shown month's sessions, from its first to its last day
    private fun populateContents() {
        // When offline, only a toast appears and the calendar keeps its current dots.
        if (ConnectionDetector.isConnectingToInternet(mContext)) {
            showProgressDialog(mContext)
            // For a 30-day month 4 of year Y, the two arguments are "Y-4-1" and "Y-4-30".
            OptimizedServerCallAsyncTask(mContext, this, "studentCalendarMonthwise").execute(
                dayFormatter.format(currentMonth.atDay(1)),
                dayFormatter.format(currentMonth.atEndOfMonth())
            )
        } else {
            ProjectUtils.showLong(mContext, "Please Check Your Internet Connection!")
        }
    }

    override fun onTaskComplete(result: HashMap<String, String>?) {
        super.onTaskComplete(result)
        val callFor = result!!["callFor"]
        val returnResponse = result["returnResponse"]
        when (callFor) {
            "notificationsCount" -> showNotificationCount(returnResponse)
            "notifications2" -> populateNotificationsList(returnResponse)
            "studentCalendarMonthwise" -> {
                hideProgressDialog()
                // Cleared before parsing, so a failed reply removes the old month's dots. Sessions
                // parsed before an error stay in both collections.
                timeTable = JSONArray()
                classDays.clear()
                try {
                    val jsonArray = JSONObject(returnResponse.toString()).getJSONArray("whatever")
                    for (i in 0 until jsonArray.length()) {
                        val session = jsonArray.getJSONObject(i)
                        // The day and the times as timestamps, as the day's timeline reads them
                        val start = session.optString("start")
                        // SimpleDateFormat.parse reads only the leading yyyy-MM-dd of start and
                        // ignores the rest, giving midnight of that day in the device time zone. A
                        // start that doesn't begin in that form throws into the catch.
                        session.put("orgDate_long", SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(start)!!.time)
                        session.put("startTime_long", ProjectUtils.getLongFromServerTime(start))
                        session.put("endTime_long", ProjectUtils.getLongFromServerTime(session.optString("end")))
                        timeTable.put(session)
                        // The key is rebuilt from orgDate_long with stringFromDate, using the same
                        // "yyyy-M-d" pattern as dayFormatter, so it matches the binder's lookup.
                        classDays.add(stringFromDate("yyyy-M-d", Date(session.getLong("orgDate_long"))))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    ProjectUtils.showLog(TAG, "" + e.message)
                }
                // Sits outside the try, so the calendar redraws after both good and failed
                // replies.
                binding.exFiveCalendar.notifyCalendarChanged()
            }
        }
    }

    /**
     * Sends the whole month's sessions, not only the tapped day's, along with the day's key as
     * startDate.
     */
    private fun openDay(date: LocalDate) {
        val intent = Intent(mContext, TimeTableDayWiseDetailsActivity::class.java)
        intent.putExtra("startDate", dayFormatter.format(date))
        intent.putExtra("timeTableString", timeTable.toString())
        startActivity(intent)
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.refresh -> {
                getNotifications()
                populateContents()
                return true
            }
            R.id.dashboardMenu -> {
                val intent = Intent(this@TimeTableCalenderDayWiseActivity, DashboardActivity::class.java)
                // NEW_TASK together with CLEAR_TASK empties the back stack so the dashboard starts
                // alone, and finish() ends this screen too.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(intent)
                finish()
                return true
            }
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Applied after super.onBackPressed has begun finishing. It gives a left-to-right slide
        // that mirrors the right-to-left slide used by openDay.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        finish()
    }

}
