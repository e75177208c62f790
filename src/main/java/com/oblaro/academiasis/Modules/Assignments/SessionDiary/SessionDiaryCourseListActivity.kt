/*
 * Shows one course's diary entries without any server call of its own. onCreate reads the course
 * from the intent, Initialize sets up the toolbar and list, and populateContents fills the header
 * and gives the entries to SessionDiaryCourseListAdapter, whose rows open the detail screen.
 * onTaskComplete and refresh deal only with the notifications BaseActivity loads.
 */
package com.oblaro.academiasis.Modules.Assignments.SessionDiary

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.oblaro.academiasis.Modules.Assignments.SessionDiary.Adapters.SessionDiaryCourseListAdapter
import com.oblaro.academiasis.Modules.Assignments.SessionDiary.Models.SessionDiaryClub_Dto
import com.oblaro.academiasis.Modules.Dashboard.DashboardActivity
import com.oblaro.academiasis.R
import com.oblaro.academiasis.Utils.BaseActivity
import com.oblaro.academiasis.Utils.Flags
import com.oblaro.academiasis.Utils.ProjectUtils
import com.oblaro.academiasis.databinding.SessionDiaryCourseListActivityBinding

/** The session diary entries of one course (extra "session_diary_list", a SessionDiaryClub_Dto). */
class SessionDiaryCourseListActivity : BaseActivity() {

    /**
     * Read only by populateContents; null when the intent carries no such extra.
     */
    var sessionDiaryClub: SessionDiaryClub_Dto? = null
    var sessionDiaryCourseListAdapter: SessionDiaryCourseListAdapter? = null

    private val TAG = "SessionDiaryCourseListActivity"
    private var binding: SessionDiaryCourseListActivityBinding? = null
    private lateinit var mContext: Context

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SessionDiaryCourseListActivityBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        ProjectUtils.showLog(TAG, "onCreate")
        mContext = this
        // The nullable cast turns a missing extra into null, but an extra of another type throws
        // ClassCastException.
        sessionDiaryClub = intent.getSerializableExtra("session_diary_list") as SessionDiaryClub_Dto?
        Initialize()
        populateContents()
    }

    private fun Initialize() {
        binding?.let { binding ->
            binding.includeTB.groupToolbar.title = translationManager.SESSION_DIARY_KEY.uppercase()
            setSupportActionBar(binding.includeTB.groupToolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            if (Flags.COLOR_FLAG) {
                setScreenThemeColor(
                    R.color.colorAssignment,
                    binding.includeTB.groupToolbar,
                    this@SessionDiaryCourseListActivity
                )
            }
            binding.includeRV.recyclerView.layoutManager = LinearLayoutManager(mContext)
            binding.includeRV.recyclerView.itemAnimator = DefaultItemAnimator()
            binding.includeRV.recyclerView.isNestedScrollingEnabled = false
        }
    }

    private fun populateContents() {
        binding?.let { binding ->
            binding.includeHeader.tvCourseName.text = ProjectUtils.getCorrectedString(sessionDiaryClub?.courseName)
            val sessionDiaryList = sessionDiaryClub?.sessionDiaryList
            // A null or empty entry list shows the state view with the no-session-diaries text.
            if (sessionDiaryList != null && sessionDiaryList.size > 0) {
                binding.includeRV.recyclerView.visibility = View.VISIBLE
                binding.includeRV.superStateView.visibility = View.INVISIBLE
            } else {
                binding.includeRV.recyclerView.visibility = View.INVISIBLE
                binding.includeRV.superStateView.visibility = View.VISIBLE
                binding.includeRV.superStateView.setTitleText(getString(R.string.no_session_diaries))
            }
            // Attached even for a null list, which the adapter counts as 0 items; mContext is what
            // it uses to start the detail screen.
            sessionDiaryCourseListAdapter = SessionDiaryCourseListAdapter(mContext, sessionDiaryList)
            binding.includeRV.recyclerView.adapter = sessionDiaryCourseListAdapter
        }
    }

    /**
     * This screen starts no request of its own; callFor values other than the two notification
     * ones are ignored.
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
            R.id.refresh -> {
                // Refresh reloads notifications only; the entries came with the intent and stay as
                // they are.
                getNotifications()
                return true
            }
            R.id.dashboardMenu -> {
                val intent = Intent(this@SessionDiaryCourseListActivity, DashboardActivity::class.java)
                // Clearing the task leaves the dashboard as the only activity.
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
        // Slides out to the right on the way back.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        finish()
    }
}
