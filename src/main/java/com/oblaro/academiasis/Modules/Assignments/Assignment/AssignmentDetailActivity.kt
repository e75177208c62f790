/*
 * Shows one assignment passed in by the caller and loads its description and attachments from the
 * server. onCreate reads an Assignment_Dto from the "assignment_list" extra. Initialize fills the
 * header fields from it, and populateContents sends two requests with its id,
 * "homeworkAssignmentDescription" and "assignmentDocuments". onTaskComplete handles each reply on
 * its own: the first sets the description text, the second builds the DocumentAdapter and reveals
 * the attachment section. Without an assignment, both methods return early, so the header keeps
 * the layout's texts and no request is sent.
 */
package com.oblaro.academiasis.Modules.Assignments.Assignment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import com.oblaro.academiasis.Modules.Assignments.Assignment.Adapters.DocumentAdapter
import com.oblaro.academiasis.Modules.Assignments.Assignment.Models.AssignmentDocument_Dto
import com.oblaro.academiasis.Modules.Assignments.Assignment.Models.Assignment_Dto
import com.oblaro.academiasis.Modules.Dashboard.DashboardActivity
import com.oblaro.academiasis.Networking.OptimizedServerCallAsyncTask
import com.oblaro.academiasis.R
import com.oblaro.academiasis.Utils.BaseActivity
import com.oblaro.academiasis.Utils.ConnectionDetector
import com.oblaro.academiasis.Utils.Flags
import com.oblaro.academiasis.Utils.ProjectUtils
import com.oblaro.academiasis.databinding.AssignmentDetailActivityBinding

import java.util.ArrayList
import java.util.HashMap

import org.json.JSONObject

/** One assignment (extra "assignment_list", an Assignment_Dto): its details, description and attachments. */
class AssignmentDetailActivity : BaseActivity() {

    var assignment: Assignment_Dto? = null
    var documentAdapter: DocumentAdapter? = null

    private val TAG = "AssignmentDetailActivity"
    private var binding: AssignmentDetailActivityBinding? = null
    private lateinit var mContext: Context

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AssignmentDetailActivityBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        ProjectUtils.showLog(TAG, "onCreate")
        mContext = this
        // Uses the same extra key as the course list screen, but typed Assignment_Dto here; the
        // nullable cast gives null when the extra is missing.
        assignment = intent.getSerializableExtra("assignment_list") as Assignment_Dto?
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
                    this@AssignmentDetailActivity
                )
            }
            // submitting an assignment is not part of this screen
            binding.btnSubmit.visibility = View.GONE
            // Attachment views start hidden and are shown only once the documents reply holds at
            // least one row.
            binding.llAttachment.visibility = View.GONE
            binding.tvAttachment1.visibility = View.GONE

            // A missing assignment stops here, after the toolbar and hidden views are set up.
            val item = assignment ?: return
            binding.tvAssignmentName.text = ProjectUtils.getCorrectedString(item.assignmentName)
            binding.tvCourseName.text = ProjectUtils.getCorrectedString(item.courseName)
            binding.tvFacultyName1.text = translationManager.FACULTY_KEY
            binding.tvFacultyName.text = ProjectUtils.getCorrectedString(item.facultyName)
            binding.tvDueOn1.text = translationManager.DUE_ON_KEY
            // One submission timestamp yields both parts: the date, a space, then the time, each
            // formatted by ProjectUtils for this context.
            binding.tvDueOn.text = ProjectUtils.convertTimestampToDate(item.submission_last_date_long, mContext) +
                    " " + ProjectUtils.convertTimestampToTime(item.submission_last_date_long, mContext)
            // A published date of 0, as when optLong found no value in the course list reply,
            // leaves both labels as the layout has them.
            if (item.published_date_long > 0) {
                binding.tvPublishedDate1.text = getString(R.string.published_on)
                binding.tvPublishedDate.text = ProjectUtils.convertTimestampToDate(item.published_date_long, mContext)
            }
        }
    }

    private fun populateContents() {
        // Without an assignment there is no id to send, so nothing is requested.
        val item = assignment ?: return
        if (ConnectionDetector.isConnectingToInternet(mContext)) {
            // One progress dialog covers both requests; only the description reply closes it,
            // never the documents reply.
            showProgressDialog(mContext)
            OptimizedServerCallAsyncTask(
                mContext,
                this,
                "homeworkAssignmentDescription"
            ).execute(item.id.toString())
            // Sent right after the description request with the same id; each reply comes back
            // under its own "callFor" tag.
            OptimizedServerCallAsyncTask(
                mContext,
                this,
                "assignmentDocuments"
            ).execute(item.id.toString())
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
        when (callFor) {
            "notificationsCount" -> {
                showNotificationCount(returnResponse)
            }
            "homeworkAssignmentDescription" -> {
                hideProgressDialog()
                try {
                    val jsonArray = JSONObject(returnResponse.toString()).getJSONArray("whatever")
                    // Only the first row's description is used; an empty array, or a missing
                    // "whatever" key (which throws and is only logged), leaves the earlier text.
                    if (jsonArray.length() > 0) {
                        binding!!.tvDescription.text =
                            ProjectUtils.getCorrectedString(jsonArray.optJSONObject(0).optString("description"))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    ProjectUtils.showLog(TAG, "" + e.message)
                }
            }
            "assignmentDocuments" -> {
                try {
                    val jsonArray = JSONObject(returnResponse.toString()).getJSONArray("whatever")
                    val documentList = ArrayList<AssignmentDocument_Dto>()
                    for (i in 0 until jsonArray.length()) {
                        val obj = jsonArray.optJSONObject(i)
                        // Both id and path are read as strings, and an absent key gives an empty
                        // string.
                        documentList.add(AssignmentDocument_Dto(obj.optString("id"), obj.optString("path")))
                    }
                    // Zero documents leave the section hidden, though the adapter below is still
                    // set with the empty list.
                    if (documentList.size > 0) {
                        binding!!.llAttachment.visibility = View.VISIBLE
                        binding!!.tvAttachment1.visibility = View.VISIBLE
                        binding!!.tvAttachment1.text = getString(R.string.attachments)
                    }
                    documentAdapter = DocumentAdapter(mContext, documentList)
                    // Each reply replaces the previous adapter, so a refresh does not append
                    // duplicates.
                    binding!!.attachmentsListView.adapter = documentAdapter
                } catch (e: Exception) {
                    e.printStackTrace()
                    ProjectUtils.showLog(TAG, "" + e.message)
                }
            }
            "notifications2" -> {
                populateNotificationsList(returnResponse)
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.refresh -> {
                getNotifications()
                // Refresh re-sends the notification, description and documents requests; returning
                // true marks the item handled.
                populateContents()
                return true
            }
            R.id.dashboardMenu -> {
                val intent = Intent(this@AssignmentDetailActivity, DashboardActivity::class.java)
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
        // Slide transition on the way back, then finish() closes the screen.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        finish()
    }
}
