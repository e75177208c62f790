/*
 * Shows one day's timetable as a vertical timeline. It reads a start date and a JSON array of
 * timetable entries from the launching intent. It keeps only the entries whose orgDate_long falls
 * on that date, turns each one into a TimeLineModel and hands the list to a TimelineAdapter on the
 * RecyclerView. Initialize must run before populateListView, because the filter compares each
 * entry against dateOfTimeTable, which Initialize sets. The menu offers back, a jump to the
 * dashboard that clears the task, and a notification refresh whose results come back through
 * onTaskComplete.
 */
package com.oblaro.academiasis.Modules.TimeTable.DayWise

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.oblaro.academiasis.Modules.Dashboard.DashboardActivity
import com.oblaro.academiasis.Modules.TimeTable.DayWise.Adapters.TimelineAdapter
import com.oblaro.academiasis.Modules.TimeTable.DayWise.Models.OrderStatus
import com.oblaro.academiasis.Modules.TimeTable.DayWise.Models.TimeLineModel
import com.oblaro.academiasis.R
import com.oblaro.academiasis.Utils.BaseActivity
import com.oblaro.academiasis.Utils.Flags
import com.oblaro.academiasis.Utils.ProjectUtils
import com.oblaro.academiasis.databinding.TimeTableDayWiseDetailsActivityBinding
import java.util.Date
import java.util.Locale
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class TimeTableDayWiseDetailsActivity : BaseActivity() {

    private lateinit var binding: TimeTableDayWiseDetailsActivityBinding

    private lateinit var mContext: Context
    var linearLayoutManager: LinearLayoutManager? = null

    private var timeTableViewTypeList: ArrayList<JSONObject>? = null
    private var timelineAdapter: TimelineAdapter? = null
    /**
     * Holds the raw "startDate" extra, which both builds the toolbar title and is the exact string
     * each entry's formatted date must equal.
     */
    private var dateOfTimeTable = ""
    private var timeTableString = ""

    /**
     * Filled once per onCreate; populateListView only appends to it, so a second call would
     * duplicate every row.
     */
    private val mDataList = ArrayList<TimeLineModel>()

    private val TAG = "TimeTableDayWiseDetailsActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = TimeTableDayWiseDetailsActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        ProjectUtils.showLog(TAG, "onCreate")

        mContext = this@TimeTableDayWiseDetailsActivity

        Initialize()

        populateListView()
    }

    private fun Initialize() {
        // The !! makes a missing "startDate" extra crash with a NullPointerException before the
        // screen shows.
        dateOfTimeTable = intent.getStringExtra("startDate")!!
        // Reformats the date as day plus short month name for the title. A null or empty result
        // falls back to the translated day-wise label in upper case.
        var tmpDate = ProjectUtils.formateDateFromString("yyyy-M-dd", "dd-MMM", dateOfTimeTable)
        if (tmpDate == null || tmpDate.equals("", ignoreCase = true))
            tmpDate = translationManager.DAY_WISE_KEY.uppercase(Locale.getDefault())
        binding.includeTB.groupToolbar.setTitle(tmpDate)
        setSupportActionBar(binding.includeTB.groupToolbar)
        if (supportActionBar != null) {
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
        if (Flags.COLOR_FLAG) setScreenThemeColor(R.color.colorTimetable, binding.includeTB.groupToolbar, this)

        linearLayoutManager = LinearLayoutManager(mContext)

        binding.includeRV.recyclerView.setLayoutManager(linearLayoutManager)
        binding.includeRV.recyclerView.setItemAnimator(DefaultItemAnimator())
        binding.includeRV.recyclerView.setNestedScrollingEnabled(false)
        // Nested scrolling is off so the list scrolls with its parent. setHasFixedSize lets the
        // RecyclerView skip re-measuring itself when items change.
        binding.includeRV.recyclerView.setHasFixedSize(true)

    }

    private fun populateListView() {
        try {

            // A missing extra throws a NullPointerException, which the JSONException catch does
            // not handle. Malformed JSON is caught and only logged, and no adapter is attached.
            timeTableString = getIntent().getStringExtra("timeTableString")!!
            val timeTable = JSONArray(timeTableString)

            timeTableViewTypeList = ArrayList()

            if (timeTable.length() > 0) {

                // Keep only the entries that fall on the selected day
                for (i in 0..timeTable.length() - 1) {
                    val jsonObject: JSONObject = timeTable.getJSONObject(i)
                    // Each entry's millisecond timestamp becomes year-month-day without zero
                    // padding on month or day. The match is plain string equality, so both sides
                    // must use the same padding.
                    val currentTimeTable = stringFromDate(
                        "yyyy-M-d",
                        Date(jsonObject.optLong("orgDate_long"))
                    )

                    if (currentTimeTable == dateOfTimeTable) timeTableViewTypeList!!.add(jsonObject)
                }

            }

            // The opt getters return an empty string or 0 for absent keys, so an incomplete entry
            // still produces a row instead of throwing.
            for (i in 0..timeTableViewTypeList!!.size - 1) {
                val jsonObject = timeTableViewTypeList!![i]

                var teacherName =jsonObject.optString("nameToBePrinted")
                var start = jsonObject.optString("start")
                var end = jsonObject.optString("end")
                var startTime = jsonObject.optLong("startTime_long")
                var endTime = jsonObject.optLong("endTime_long")
                var color = jsonObject.optString("color")
                var conductedBy = jsonObject.optString("conductedBy")
                var classroom = jsonObject.optString("classroom")
                // Every row gets OrderStatus.COMPLETED whatever its start and end times are.
                mDataList.add(
                    TimeLineModel(teacherName,start, end, startTime, endTime, color, conductedBy, classroom, OrderStatus.COMPLETED)
                )
            }

            timelineAdapter = TimelineAdapter(mContext, mDataList)
            binding.includeRV.recyclerView.setAdapter(timelineAdapter)
        } catch (e: JSONException) {
            e.printStackTrace()
            ProjectUtils.showLog(TAG, "" + e.message)
        }
    }

    /**
     * Only the two notification call types are handled and any other callFor is ignored. A null
     * result map throws at the !!.
     */
    override fun onTaskComplete(result: HashMap<String, String>?) {
        val callFor = result!!["callFor"]
        val returnResponse = result["returnResponse"]
        if (callFor == "notifications2") {
            populateNotificationsList(returnResponse)
        } else if (callFor == "notificationsCount") {
            showNotificationCount(returnResponse)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            android.R.id.home -> onBackPressed()
            R.id.dashboardMenu -> {
                val intent = Intent(this@TimeTableDayWiseDetailsActivity, DashboardActivity::class.java)
                // CLEAR_TASK with NEW_TASK empties the back stack so the dashboard starts a fresh
                // task, and finish() then closes this screen.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
                finish()
            }
            R.id.refresh -> getNotifications()
        }

        // The superclass still receives every item, including the ones handled above.
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Replaces the default transition with a slide-right exit after the normal back handling.
        this@TimeTableDayWiseDetailsActivity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        finish()
    }

}
