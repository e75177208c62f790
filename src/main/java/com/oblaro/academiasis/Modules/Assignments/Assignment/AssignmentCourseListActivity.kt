/*
 * Shows the assignments of one course passed in by the caller, without any network request for the
 * list itself. onCreate reads the AssignmentClub_Dto from the "assignment_list" extra, Initialize
 * prepares the toolbar and list, and populateContents fills the course header and the adapter from
 * that object. Only notification replies reach onTaskComplete, and refresh reloads notifications
 * alone.
 */
package com.oblaro.academiasis.Modules.Assignments.Assignment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.oblaro.academiasis.Modules.Assignments.Assignment.Adapters.AssignmentCourseListAdapter
import com.oblaro.academiasis.Modules.Assignments.Assignment.Models.AssignmentClub_Dto
import com.oblaro.academiasis.Modules.Dashboard.DashboardActivity
import com.oblaro.academiasis.R
import com.oblaro.academiasis.Utils.BaseActivity
import com.oblaro.academiasis.Utils.Flags
import com.oblaro.academiasis.Utils.ProjectUtils
import com.oblaro.academiasis.databinding.AssignmentCourseListActivityBinding

/** The assignments of one course (extra "assignment_list", an AssignmentClub_Dto). */
class AssignmentCourseListActivity : BaseActivity() {

    /**
     * Null when the extra is absent; the rest of the screen copes with that by showing the empty
     * state.
     */
    var assignmentClub: AssignmentClub_Dto? = null
    var assignmentCourseListAdapter: AssignmentCourseListAdapter? = null

    private val TAG = "AssignmentCourseListActivity"
    private var binding: AssignmentCourseListActivityBinding? = null
    private lateinit var mContext: Context

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AssignmentCourseListActivityBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        ProjectUtils.showLog(TAG, "onCreate")
        mContext = this
        // Must run before populateContents, which reads it; the nullable cast turns a missing
        // extra into null instead of throwing.
        assignmentClub = intent.getSerializableExtra("assignment_list") as AssignmentClub_Dto?
        Initialize()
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
                    this@AssignmentCourseListActivity
                )
            }
            binding.includeRV.recyclerView.layoutManager = LinearLayoutManager(mContext)
            binding.includeRV.recyclerView.itemAnimator = DefaultItemAnimator()
            binding.includeRV.recyclerView.isNestedScrollingEnabled = false
        }
    }

    private fun populateContents() {
        binding?.let { binding ->
            binding.includeHeader.tvCourseName.text = ProjectUtils.getCorrectedString(assignmentClub?.courseName)
            val assignmentList = assignmentClub?.assignmentList
            // Example: a null club, a null list or a list of 0 items all take the else branch and
            // show the no-assignments view.
            if (assignmentList != null && assignmentList.size > 0) {
                binding.includeRV.recyclerView.visibility = View.VISIBLE
                binding.includeRV.superStateView.visibility = View.INVISIBLE
            } else {
                binding.includeRV.recyclerView.visibility = View.INVISIBLE
                binding.includeRV.superStateView.visibility = View.VISIBLE
                binding.includeRV.superStateView.setTitleText(getString(R.string.no_assignments))
            }
            // The adapter is set in both branches, so it may receive a null or empty list.
            assignmentCourseListAdapter = AssignmentCourseListAdapter(mContext, assignmentList)
            binding.includeRV.recyclerView.adapter = assignmentCourseListAdapter
        }
    }

    /**
     * No list request is made here, so only the two notification replies are handled.
     */
    override fun onTaskComplete(result: HashMap<String, String>?) {
        super.onTaskComplete(result)
        val callFor = result!!["callFor"]
        val returnResponse = result["returnResponse"]
        when (callFor) {
            "notificationsCount" -> {
                showNotificationCount(returnResponse)
            }
            "notifications2" -> {
                populateNotificationsList(returnResponse)
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Refresh reloads notifications only; the assignments come from the extra and stay as
            // passed.
            R.id.refresh -> {
                getNotifications()
                return true
            }
            R.id.dashboardMenu -> {
                val intent = Intent(this@AssignmentCourseListActivity, DashboardActivity::class.java)
                // Clearing the task leaves the dashboard as the only screen, so back from it
                // exits.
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
        // Items other than the three above go to the base class.
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Slide transition on the way back, then finish() closes the screen.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        finish()
    }
}
