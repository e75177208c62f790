/*
 * Loads the course list from the server and opens a detail screen for the tapped course. onCreate
 * inflates the binding, sets up the toolbar and list in Initialize, then populateContents starts a
 * background call tagged "timetableCourses" when online. The result returns through
 * onTaskComplete, keyed by "callFor". The course reply is parsed into showList and shown through a
 * new adapter, and checkEmpty switches between the list and the state view. A tap passes the
 * course id and name to TimeTableCourseWiseDetailListActivity.
 */
package com.oblaro.academiasis.Modules.TimeTable.CourseWise

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.oblaro.academiasis.Interfaces.OnItemClickListener
import com.oblaro.academiasis.Modules.Dashboard.DashboardActivity
import com.oblaro.academiasis.Modules.TimeTable.CourseWise.Adapters.TimeTableCourseWiseListAdapter
import com.oblaro.academiasis.Modules.TimeTable.CourseWise.Models.TimeTableCourseWise_Dto
import com.oblaro.academiasis.Networking.OptimizedServerCallAsyncTask
import com.oblaro.academiasis.R
import com.oblaro.academiasis.Utils.BaseActivity
import com.oblaro.academiasis.Utils.ConnectionDetector
import com.oblaro.academiasis.Utils.Flags
import com.oblaro.academiasis.Utils.ProjectUtils
import com.oblaro.academiasis.databinding.TimetableCoursewiseListActivityBinding

import java.util.ArrayList
import java.util.HashMap

import org.json.JSONObject

class TimeTableCourseWiseListActivity : BaseActivity() {

    /**
     * Rebuilt on every successful course reply; the click handler indexes it by adapter position,
     * so it must stay the same list the adapter was built with.
     */
    var showList: ArrayList<TimeTableCourseWise_Dto>? = null
    var timeTableCourseWiseListAdapter: TimeTableCourseWiseListAdapter? = null

    var linearLayoutManager: LinearLayoutManager? = null
    private val TAG = "TimeTableCourseWiseListActivity"
    private var binding: TimetableCoursewiseListActivityBinding? = null
    /**
     * Assigned in onCreate before Initialize and populateContents, which both read it; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mContext: Context

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = TimetableCoursewiseListActivityBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        ProjectUtils.showLog(TAG, "onCreate")
        // Must come before Initialize and populateContents because both use mContext.
        mContext = this
        Initialize()
        populateContents()
    }

    private fun Initialize() {
        binding?.let { binding ->
            binding.includeTB.groupToolbar.title = translationManager.COURSE_WISE_KEY1.uppercase()
            setSupportActionBar(binding.includeTB.groupToolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            // The timetable colour is applied to the toolbar only when this flag is set.
            if (Flags.COLOR_FLAG) {
                setScreenThemeColor(
                    R.color.colorTimetable,
                    binding.includeTB.groupToolbar,
                    this@TimeTableCourseWiseListActivity
                )
            }
            linearLayoutManager = LinearLayoutManager(mContext)
            binding.includeRV.recyclerView.layoutManager = linearLayoutManager
            binding.includeRV.recyclerView.itemAnimator = DefaultItemAnimator()
            binding.includeRV.recyclerView.isNestedScrollingEnabled = false
        }
    }

    private fun populateContents() {
        // When offline, only a toast is shown: no progress dialog appears, and the list and state
        // view stay as they were.
        if (ConnectionDetector.isConnectingToInternet(mContext)) {
            // This dialog is closed in the "timetableCourses" branch of onTaskComplete.
            showProgressDialog(mContext)
            // The activity is passed as the callback, and the tag string comes back as the
            // "callFor" value of the result.
            OptimizedServerCallAsyncTask(
                mContext,
                this,
                "timetableCourses"
            ).execute()
        } else {
            ProjectUtils.showLong(
                mContext,
                "Please Check Your Internet Connection!"
            )
        }

    }

    override fun onTaskComplete(result: HashMap<String, String>?) {
        super.onTaskComplete(result)
        val callFor = result!!["callFor"]
        val returnResponse = result["returnResponse"]
        // Any callFor value not listed here is ignored.
        when (callFor) {
            "notificationsCount" -> {
                showNotificationCount(returnResponse)
            }
            "timetableCourses" -> {
                // The dialog is hidden before parsing, so it closes even when parsing fails.
                hideProgressDialog()
                try {
                    // A null response becomes the text "null", which JSONObject rejects, so it
                    // ends in the catch and the empty state.
                    val jsonObject = JSONObject(returnResponse.toString())
                    // getJSONArray throws when the key "whatever" is missing or is not an array;
                    // that also leads to the empty state.
                    val jsonArray = jsonObject.getJSONArray("whatever")
                    if (jsonArray != null && jsonArray.length() > 0) {
                        checkEmpty(false)
                        showList = ArrayList<TimeTableCourseWise_Dto>()
                        for (i in 0 until jsonArray.length()) {
                            // If an entry is not an object, obj is null and the next call throws,
                            // so the catch below replaces the whole list with the empty state.
                            val obj = jsonArray.optJSONObject(i)
                            // A missing courseId becomes 0.
                            val courseId = obj.optInt("courseId")
                            var courseName = ProjectUtils.getCorrectedString(obj.optString("courseName"))
                            // An empty name falls back to the raw course code. For example,
                            // {"courseName":"","courseCode":"X101"} gives "X101".
                            if (courseName.equals("", true)) {
                                courseName = obj.optString("courseCode")
                            }
                            val timeTableCourseWise_dto = TimeTableCourseWise_Dto(courseId,courseName)
                            showList!!.add(timeTableCourseWise_dto)
                        }
                        // Each reply builds a new adapter and replaces the previous one, so a
                        // refresh shows a fresh list.
                        timeTableCourseWiseListAdapter =  TimeTableCourseWiseListAdapter(mContext,showList)
                        binding!!.includeRV.recyclerView.adapter = timeTableCourseWiseListAdapter
                        timeTableCourseWiseListAdapter!!.setOnItemClickListener(object : OnItemClickListener {
                            override fun onItemClick(view: View?, position: Int) {
                                val item = showList!![position]
                                val courseId = item.courseId
                                val courseName = item.courseName
                                val intent = Intent(mContext,TimeTableCourseWiseDetailListActivity::class.java)
                                // The id is sent as a string, for example 42 becomes "42", so the
                                // detail screen must read a string extra.
                                intent.putExtra("courseId",courseId.toString() + "")
                                intent.putExtra("courseName",courseName)
                                startActivity(intent)
                                this@TimeTableCourseWiseListActivity.overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left)
                            }
                        })
                    } else {
                        checkEmpty(true)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Any failure while parsing shows the empty state and logs only the exception
                    // message.
                    checkEmpty(true)
                    ProjectUtils.showLog(TAG, "" + e.message)
                }
            }
            "notifications2" -> {
                populateNotificationsList(returnResponse)
            }
        }
    }

    /**
     * INVISIBLE hides a view but keeps its layout space, so the list and the state view swap
     * without the layout moving.
     */
    private fun checkEmpty(is_empty: Boolean) {
        binding?.let { binding ->
            if(is_empty) {
                binding.includeRV.recyclerView.visibility = View.INVISIBLE
                binding.includeRV.superStateView.visibility = View.VISIBLE
                binding.includeRV.superStateView.setTitleText(translationManager.TIMETABLE_INFO_ERROR_KEY)
            } else {
                binding.includeRV.recyclerView.visibility = View.VISIBLE
                binding.includeRV.superStateView.visibility = View.INVISIBLE
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.refresh -> {
                // Refresh reloads the notifications and the courses; the course reload shows the
                // progress dialog again, or only a toast when offline.
                getNotifications()
                populateContents()
                return true
            }
            R.id.dashboardMenu -> {
                val intent = Intent(this@TimeTableCourseWiseListActivity, DashboardActivity::class.java)
                // These flags clear the task, so the dashboard becomes the only activity; finish
                // closes this screen as well.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(intent)
                finish()
                return true
            }
            android.R.id.home -> {
                // The toolbar's up arrow goes through onBackPressed so it plays the same exit
                // animation.
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The reverse slide is set after super.onBackPressed so the closing screen slides out to
        // the right.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        finish()
    }

}
