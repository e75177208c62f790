/*
 * Fetches every assignment of the student and lists them grouped by course. onCreate sets up the
 * toolbar and the list, then populateContents sends a "homeworkAssignments" request.
 * onTaskComplete parses the reply, folds its rows into one AssignmentClub_Dto per course and gives
 * that list to AssignmentCourseAdapter. checkEmpty switches between the list and the empty-state
 * view, and refresh repeats the request together with the notification fetch.
 */
package com.oblaro.academiasis.Modules.Assignments.Assignment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.oblaro.academiasis.Modules.Assignments.Assignment.Adapters.AssignmentCourseAdapter
import com.oblaro.academiasis.Modules.Assignments.Assignment.Models.AssignmentClub_Dto
import com.oblaro.academiasis.Modules.Assignments.Assignment.Models.Assignment_Dto
import com.oblaro.academiasis.Modules.Dashboard.DashboardActivity
import com.oblaro.academiasis.Networking.OptimizedServerCallAsyncTask
import com.oblaro.academiasis.R
import com.oblaro.academiasis.Utils.BaseActivity
import com.oblaro.academiasis.Utils.ConnectionDetector
import com.oblaro.academiasis.Utils.Flags
import com.oblaro.academiasis.Utils.ProjectUtils
import com.oblaro.academiasis.databinding.AssignmentCourseActivityBinding

import java.util.ArrayList
import java.util.HashMap

import org.json.JSONObject

/** The student's assignments grouped by course: each course with its count, opening its assignments. */
class AssignmentCourseActivity : BaseActivity() {

    /**
     * Rebuilt from scratch on each successful reply; it stays as before when parsing fails
     * partway.
     */
    var assignmentClubList: ArrayList<AssignmentClub_Dto>? = null
    var assignmentCourseAdapter: AssignmentCourseAdapter? = null

    private val TAG = "AssignmentCourseActivity"
    /**
     * Nullable binding: it is set in onCreate and read with ?.let or !! afterwards.
     */
    private var binding: AssignmentCourseActivityBinding? = null
    private lateinit var mContext: Context

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AssignmentCourseActivityBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        ProjectUtils.showLog(TAG, "onCreate")
        mContext = this
        Initialize()
        // Runs after Initialize, so the list already has its layout manager when the adapter
        // arrives.
        populateContents()
    }

    private fun Initialize() {
        binding?.let { binding ->
            binding.includeTB.groupToolbar.title = translationManager.ASSIGNMENTS_KEY.uppercase()
            setSupportActionBar(binding.includeTB.groupToolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            if (Flags.COLOR_FLAG) {
                setScreenThemeColor(
                    R.color.colorAssignment,
                    binding.includeTB.groupToolbar,
                    this@AssignmentCourseActivity
                )
            }
            binding.includeRV.recyclerView.layoutManager = LinearLayoutManager(mContext)
            binding.includeRV.recyclerView.itemAnimator = DefaultItemAnimator()
            binding.includeRV.recyclerView.isNestedScrollingEnabled = false
        }
    }

    private fun populateContents() {
        if (ConnectionDetector.isConnectingToInternet(mContext)) {
            // The dialog is closed when the "homeworkAssignments" reply reaches onTaskComplete.
            showProgressDialog(mContext)
            // no course variant: the assignments of all the student's courses
            OptimizedServerCallAsyncTask(
                mContext,
                this,
                "homeworkAssignments"
            ).execute("")
        } else {
            ProjectUtils.showLong(
                mContext,
                "Please Check Your Internet Connection!"
            )
        }
    }

    override fun onTaskComplete(result: HashMap<String, String>?) {
        super.onTaskComplete(result)
        // Expects a non-null map whose "callFor" names the request that produced it.
        val callFor = result!!["callFor"]
        val returnResponse = result["returnResponse"]
        when (callFor) {
            "notificationsCount" -> {
                showNotificationCount(returnResponse)
            }
            "homeworkAssignments" -> {
                hideProgressDialog()
                try {
                    // getJSONArray throws when "whatever" is missing, so that case ends in the
                    // catch below and shows the empty state.
                    val jsonArray = JSONObject(returnResponse.toString()).getJSONArray("whatever")
                    // group the assignments by course, in the order the courses first come
                    val courses = LinkedHashMap<String, ArrayList<Assignment_Dto>>()
                    for (i in 0 until jsonArray.length()) {
                        val obj = jsonArray.optJSONObject(i)
                        // The name after getCorrectedString is the grouping key, so rows whose
                        // names match after that call share one course.
                        val courseName = ProjectUtils.getCorrectedString(obj.optString("courseName"))
                        val assignment = Assignment_Dto(
                            obj.optInt("id"),
                            obj.optString("assignmentName"),
                            courseName,
                            obj.optString("facultyName"),
                            obj.optLong("submissionLastDate"),
                            obj.optLong("publishedDate")
                        )
                        // Example: rows for Math, Physics, Math give two groups, Math first
                        // holding the first and third assignments in that order, then Physics.
                        courses.getOrPut(courseName) { ArrayList() }.add(assignment)
                    }
                    assignmentClubList = ArrayList()
                    for ((courseName, assignments) in courses) {
                        assignmentClubList!!.add(AssignmentClub_Dto(courseName, assignments))
                    }
                    // The empty state is shown for a reply with zero rows, yet the adapter is
                    // still set with the empty list.
                    checkEmpty(assignmentClubList!!.isEmpty())
                    assignmentCourseAdapter = AssignmentCourseAdapter(mContext, assignmentClubList)
                    // A fresh adapter per reply replaces whatever list was shown before.
                    binding!!.includeRV.recyclerView.adapter = assignmentCourseAdapter
                } catch (e: Exception) {
                    e.printStackTrace()
                    // A failed parse shows the empty state even if an earlier list was loaded; any
                    // adapter set by that earlier reply stays attached but hidden.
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
     * Toggles between the list and the empty-state view; INVISIBLE rather than GONE keeps each
     * view's space in the layout.
     */
    private fun checkEmpty(is_empty: Boolean) {
        binding?.let { binding ->
            if (is_empty) {
                binding.includeRV.recyclerView.visibility = View.INVISIBLE
                binding.includeRV.superStateView.visibility = View.VISIBLE
                binding.includeRV.superStateView.setTitleText(getString(R.string.no_assignments))
            } else {
                binding.includeRV.recyclerView.visibility = View.VISIBLE
                binding.includeRV.superStateView.visibility = View.INVISIBLE
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.refresh -> {
                getNotifications()
                // Refresh reloads notifications and the course list; returning true marks the item
                // as handled so the base class does not see it.
                populateContents()
                return true
            }
            R.id.dashboardMenu -> {
                val intent = Intent(this@AssignmentCourseActivity, DashboardActivity::class.java)
                // Clearing the task leaves the dashboard as the only screen.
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
        // Back uses a slide transition, then finish() closes this screen.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        finish()
    }
}
