/*
 * Displays one diary entry received in the "session_diary" extra from the course list adapter.
 * onCreate reads the entry, Initialize sets the toolbar, and populateContents copies each field
 * into its view. It also formats the session date with ProjectUtils and attaches a DocumentAdapter
 * when there are documents. No server request is made for the entry itself; onTaskComplete and
 * refresh handle notifications only.
 */
package com.oblaro.academiasis.Modules.Assignments.SessionDiary

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import com.oblaro.academiasis.Modules.Assignments.SessionDiary.Adapters.DocumentAdapter
import com.oblaro.academiasis.Modules.Assignments.SessionDiary.Models.SessionDiary_Dto
import com.oblaro.academiasis.Modules.Dashboard.DashboardActivity
import com.oblaro.academiasis.R
import com.oblaro.academiasis.Utils.BaseActivity
import com.oblaro.academiasis.Utils.Flags
import com.oblaro.academiasis.Utils.ProjectUtils
import com.oblaro.academiasis.databinding.SessionDiaryDetailActivityBinding

/** One session diary entry (extra "session_diary", a SessionDiary_Dto): the session, topics, description, attachments. */
class SessionDiaryDetailActivity : BaseActivity() {

    var sessionDiary: SessionDiary_Dto? = null
    /**
     * Created only when the entry has at least one document; stays null otherwise.
     */
    var documentAdapter: DocumentAdapter? = null

    private val TAG = "SessionDiaryDetailActivity"
    private var binding: SessionDiaryDetailActivityBinding? = null
    private lateinit var mContext: Context

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SessionDiaryDetailActivityBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        ProjectUtils.showLog(TAG, "onCreate")
        mContext = this
        // A missing extra gives null through the nullable cast; an extra of another type throws
        // ClassCastException.
        sessionDiary = intent.getSerializableExtra("session_diary") as SessionDiary_Dto?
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
                    this@SessionDiaryDetailActivity
                )
            }
        }
    }

    private fun populateContents() {
        // Without an entry the method returns before touching any view, so every field keeps the
        // layout's own text.
        val item = sessionDiary ?: return
        binding?.let { binding ->
            binding.tvCourseName.text = ProjectUtils.getCorrectedString(item.courseName)
            binding.tvCourseCode.text = ProjectUtils.getCorrectedString(item.courseCode)
            binding.tvCourseVariant.text = ProjectUtils.getCorrectedString(item.courseVariant)
            // Label and name go to separate views here, while the list row joins them into one
            // string.
            binding.tvFacultyName1.text = translationManager.FACULTY_KEY
            binding.tvFacultyName.text = ProjectUtils.getCorrectedString(item.facultyName)
            // sessionDate is the long the parser read with optLong, so a missing value reaches the
            // formatter as 0.
            binding.tvSessionDate.text = ProjectUtils.convertTimestampToDate(item.sessionDate, mContext)
            binding.tvTimeSlot.text = ProjectUtils.getCorrectedString(item.timeSlot)
            binding.tvTopics.text = ProjectUtils.getCorrectedString(item.topics)
            binding.tvDescription.text = ProjectUtils.getCorrectedString(item.description)

            val documentList = item.documentList
            // Shown only for a non-null list with at least one document.
            if (documentList != null && documentList.size > 0) {
                binding.llAttachment.visibility = View.VISIBLE
                binding.tvAttachment1.visibility = View.VISIBLE
                binding.tvAttachment1.text = getString(R.string.attachments)
                // The list view gets a fresh adapter over this entry's documents.
                documentAdapter = DocumentAdapter(mContext, documentList)
                binding.attachmentsListView.adapter = documentAdapter
            } else {
                // GONE rather than INVISIBLE, so the empty attachment block takes no space.
                binding.llAttachment.visibility = View.GONE
                binding.tvAttachment1.visibility = View.GONE
            }
        }
    }

    /**
     * No request of this screen ends here; only the notification callFor values are handled and
     * others are ignored.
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
                // Refresh reloads notifications only; the entry itself came with the intent.
                getNotifications()
                return true
            }
            R.id.dashboardMenu -> {
                val intent = Intent(this@SessionDiaryDetailActivity, DashboardActivity::class.java)
                // NEW_TASK with CLEAR_TASK removes this screen and those below it before the
                // dashboard opens.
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
