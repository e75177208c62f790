/*
 * Opens with a toolbar titled courseName and an empty vertical list, then sends one
 * "studentCalendarCoursewise" request whose single argument is courseId. onTaskComplete routes
 * each reply by its callFor: notification replies go to BaseActivity's handlers, and the session
 * reply becomes a list of TimeTableCourseWiseDetails_Dto rows for
 * TimeTableCourseWiseDetailListAdapter, or else the empty state. The refresh menu item repeats
 * both the notification fetch and the session fetch.
 */
package com.oblaro.academiasis.Modules.TimeTable.CourseWise

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.oblaro.academiasis.Modules.Dashboard.DashboardActivity
import com.oblaro.academiasis.Modules.TimeTable.CourseWise.Adapters.TimeTableCourseWiseDetailListAdapter
import com.oblaro.academiasis.Modules.TimeTable.CourseWise.Models.TimeTableCourseWiseDetails_Dto
import com.oblaro.academiasis.Networking.OptimizedServerCallAsyncTask
import com.oblaro.academiasis.R
import com.oblaro.academiasis.Utils.BaseActivity
import com.oblaro.academiasis.Utils.ConnectionDetector
import com.oblaro.academiasis.Utils.Flags
import com.oblaro.academiasis.Utils.ProjectUtils
import com.oblaro.academiasis.databinding.TimeTableCourseWiseDetailsListActivityBinding

import java.util.ArrayList
import java.util.HashMap

import org.json.JSONObject

/** The sessions of one course (extras "courseId" as a String and "courseName"), from the course's calendar. */
class TimeTableCourseWiseDetailListActivity : BaseActivity() {

    var showList: ArrayList<TimeTableCourseWiseDetails_Dto>? = null
    var timeTableCourseWiseDetailListAdapter: TimeTableCourseWiseDetailListAdapter? = null

    var linearLayoutManager: LinearLayoutManager? = null
    private val TAG = "TimeTableCourseWiseDetailListActivity"
    private var binding: TimeTableCourseWiseDetailsListActivityBinding? = null
    /**
     * Set to this activity in onCreate, before Initialize and populateContents read it.
     */
    private lateinit var mContext: Context
    /**
     * Kept as a String because it is sent as the request argument unchanged.
     */
    private var courseId = ""
    private var courseName = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = TimeTableCourseWiseDetailsListActivityBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        ProjectUtils.showLog(TAG, "onCreate")
        mContext = this
        // Missing extras become "" rather than null, so the request still goes out with an empty
        // id and the toolbar title is blank.
        courseId = intent.getStringExtra("courseId") ?: ""
        courseName = intent.getStringExtra("courseName") ?: ""
        Initialize()
        populateContents()
    }

    private fun Initialize() {
        // binding is assigned in onCreate before this runs, so the block always executes there.
        binding?.let { binding ->
            binding.includeTB.groupToolbar.title = courseName
            setSupportActionBar(binding.includeTB.groupToolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            if (Flags.COLOR_FLAG) {
                setScreenThemeColor(
                    R.color.colorTimetable,
                    binding.includeTB.groupToolbar,
                    this@TimeTableCourseWiseDetailListActivity
                )
            }
            linearLayoutManager = LinearLayoutManager(mContext)
            binding.includeRV.recyclerView.layoutManager = linearLayoutManager
            binding.includeRV.recyclerView.itemAnimator = DefaultItemAnimator()
            binding.includeRV.recyclerView.isNestedScrollingEnabled = false
        }
    }

    private fun populateContents() {
        // When offline, only a toast appears; no progress dialog is shown, so there is none to
        // hide.
        if (ConnectionDetector.isConnectingToInternet(mContext)) {
            showProgressDialog(mContext)
            OptimizedServerCallAsyncTask(
                mContext,
                this,
                "studentCalendarCoursewise"
            ).execute(courseId)
        } else {
            ProjectUtils.showLong(
                mContext,
                "Please Check Your Internet Connection!"
            )
        }
    }

    override fun onTaskComplete(result: HashMap<String, String>?) {
        // BaseActivity's handler runs first, and the branches below then handle the same result as
        // well.
        super.onTaskComplete(result)
        // A null result throws here. An unknown callFor falls through every branch and does
        // nothing.
        val callFor = result!!["callFor"]
        val returnResponse = result["returnResponse"]
        when (callFor) {
            "notificationsCount" -> {
                showNotificationCount(returnResponse)
            }
            "studentCalendarCoursewise" -> {
                // The dialog is hidden before parsing, so it closes even when parsing fails.
                hideProgressDialog()
                try {
                    val jsonObject = JSONObject(returnResponse.toString())
                    // A body that isn't JSON, or one with no "whatever" array, throws into the
                    // catch and shows the empty state.
                    val jsonArray = jsonObject.getJSONArray("whatever")
                    if (jsonArray.length() > 0) {
                        checkEmpty(false)
                        // A fresh list is built per reply, so a refresh replaces the rows rather
                        // than adding to them.
                        showList = ArrayList<TimeTableCourseWiseDetails_Dto>()
                        for (i in 0 until jsonArray.length()) {
                            val obj = jsonArray.optJSONObject(i)
                            // start is passed twice: once as the raw server string and once
                            // converted by ProjectUtils.getLongFromServerTime. end is passed only
                            // in converted form.
                            val start = obj.optString("start")
                            val timeTableCourseWiseDetails_Dto = TimeTableCourseWiseDetails_Dto(
                                start,
                                obj.optString("conductedBy"),
                                obj.optString("classroom"),
                                ProjectUtils.getLongFromServerTime(start),
                                ProjectUtils.getLongFromServerTime(obj.optString("end"))
                            )
                            showList!!.add(timeTableCourseWiseDetails_Dto)
                        }
                        // Each non-empty reply gets a new adapter, which replaces the previous one
                        // on the recycler.
                        timeTableCourseWiseDetailListAdapter = TimeTableCourseWiseDetailListAdapter(mContext, showList)
                        binding!!.includeRV.recyclerView.adapter = timeTableCourseWiseDetailListAdapter
                    } else {
                        // An empty array shows the empty state; any earlier adapter stays attached
                        // but hidden.
                        checkEmpty(true)
                    }
                } catch (e: Exception) {
                    // Parse errors hide the list behind the empty state and log the message.
                    e.printStackTrace()
                    checkEmpty(true)
                    ProjectUtils.showLog(TAG, "" + e.message)
                }
            }
            "notifications2" -> {
                populateNotificationsList(returnResponse)
            }
        }
    }

    private fun checkEmpty(is_empty: Boolean) {
        binding?.let { binding ->
            if (is_empty) {
                binding.includeRV.recyclerView.visibility = View.INVISIBLE
                binding.includeRV.superStateView.visibility = View.VISIBLE
                // The empty state's title comes from translationManager, so it follows the app's
                // current translations.
                binding.includeRV.superStateView.setTitleText(translationManager.TIMETABLE_INFO_ERROR_KEY)
            } else {
                binding.includeRV.recyclerView.visibility = View.VISIBLE
                binding.includeRV.superStateView.visibility = View.INVISIBLE
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Refresh fetches the notifications and the sessions again; both replies come back
            // through onTaskComplete.
            R.id.refresh -> {
                getNotifications()
                populateContents()
                return true
            }
            R.id.dashboardMenu -> {
                val intent = Intent(this@TimeTableCourseWiseDetailListActivity, DashboardActivity::class.java)
                // NEW_TASK together with CLEAR_TASK empties the back stack, so the dashboard
                // becomes the only activity, and finish() ends this one too.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(intent)
                finish()
                return true
            }
            // The up arrow goes through onBackPressed, so up and back share the same slide-out
            // animation.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The transition is overridden after super.onBackPressed has started finishing, which
        // gives a left-to-right slide.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        finish()
    }

}
