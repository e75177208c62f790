/*
 * Loads every session diary entry of the student in one server call and shows them grouped by
 * course. onCreate binds the layout, Initialize prepares the toolbar and list, and
 * populateContents starts an OptimizedServerCallAsyncTask tagged "courseDiaryDescription". Its
 * answer returns through onTaskComplete, which parses the entries, groups them into
 * SessionDiaryClub_Dto objects in first-seen course order, and gives them to a new
 * SessionDiaryCourseAdapter. checkEmpty switches between the list and the empty-state view, and
 * the refresh menu item repeats the load.
 */
package com.oblaro.academiasis.Modules.Assignments.SessionDiary

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.oblaro.academiasis.Modules.Assignments.SessionDiary.Adapters.SessionDiaryCourseAdapter
import com.oblaro.academiasis.Modules.Assignments.SessionDiary.Models.SessionDiaryClub_Dto
import com.oblaro.academiasis.Modules.Assignments.SessionDiary.Models.SessionDiary_Dto
import com.oblaro.academiasis.Modules.Assignments.SessionDiary.Models.SessionDocument_Dto
import com.oblaro.academiasis.Modules.Dashboard.DashboardActivity
import com.oblaro.academiasis.Networking.OptimizedServerCallAsyncTask
import com.oblaro.academiasis.R
import com.oblaro.academiasis.Utils.BaseActivity
import com.oblaro.academiasis.Utils.ConnectionDetector
import com.oblaro.academiasis.Utils.Flags
import com.oblaro.academiasis.Utils.ProjectUtils
import com.oblaro.academiasis.databinding.SessionDiaryCourseActivityBinding

import java.util.ArrayList
import java.util.HashMap

import org.json.JSONObject

/** The student's session diary entries grouped by course: each course with its count, opening its entries. */
class SessionDiaryCourseActivity : BaseActivity() {

    /**
     * Rebuilt from scratch on every successful diary response, so a refresh replaces the groups
     * instead of adding to them.
     */
    var sessionDiaryClubList: ArrayList<SessionDiaryClub_Dto>? = null
    var sessionDiaryCourseAdapter: SessionDiaryCourseAdapter? = null

    private val TAG = "SessionDiaryCourseActivity"
    private var binding: SessionDiaryCourseActivityBinding? = null
    /**
     * Set in onCreate before Initialize and populateContents, which both read it; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mContext: Context

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SessionDiaryCourseActivityBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        ProjectUtils.showLog(TAG, "onCreate")
        mContext = this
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
                    this@SessionDiaryCourseActivity
                )
            }
            // The layout manager is in place before any adapter arrives from onTaskComplete.
            binding.includeRV.recyclerView.layoutManager = LinearLayoutManager(mContext)
            binding.includeRV.recyclerView.itemAnimator = DefaultItemAnimator()
            binding.includeRV.recyclerView.isNestedScrollingEnabled = false
        }
    }

    private fun populateContents() {
        // Offline, no request is sent and only a toast appears; the list keeps what it showed
        // before.
        if (ConnectionDetector.isConnectingToInternet(mContext)) {
            // Stays up until the diary branch of onTaskComplete hides it, on success and on parse
            // failure alike.
            showProgressDialog(mContext)
            // no course session: the diary entries of all the student's sessions
            OptimizedServerCallAsyncTask(
                mContext,
                this,
                "courseDiaryDescription"
            ).execute("")
        } else {
            ProjectUtils.showLong(
                mContext,
                "Please Check Your Internet Connection!"
            )
        }
    }

    /**
     * One callback for every task this screen or BaseActivity starts: callFor names the request
     * that answered and returnResponse holds its body. A null map throws at the !!.
     */
    override fun onTaskComplete(result: HashMap<String, String>?) {
        super.onTaskComplete(result)
        val callFor = result!!["callFor"]
        val returnResponse = result["returnResponse"]
        when (callFor) {
            "notificationsCount" -> {
                showNotificationCount(returnResponse)
            }
            "courseDiaryDescription" -> {
                hideProgressDialog()
                try {
                    // A body that is not JSON, or that lacks this array, throws into the catch
                    // below and shows the empty state.
                    val jsonArray = JSONObject(returnResponse.toString()).getJSONArray("whatever")
                    // group the entries by course, in the order the courses first come
                    val courses = LinkedHashMap<String, ArrayList<SessionDiary_Dto>>()
                    for (i in 0 until jsonArray.length()) {
                        // A non-object element yields null here, and the following optString call
                        // on it then throws, sending the whole response to the empty state.
                        val obj = jsonArray.optJSONObject(i)
                        // The corrected name is both the grouping key and the course's label, so
                        // entries whose names correct to the same text share one group.
                        val courseName = ProjectUtils.getCorrectedString(obj.optString("courseName"))
                        val documentList = ArrayList<SessionDocument_Dto>()
                        val documents = obj.optJSONArray("documents")
                        // A missing documents array leaves the list empty instead of null.
                        if (documents != null) {
                            for (j in 0 until documents.length()) {
                                val doc = documents.optJSONObject(j)
                                documentList.add(
                                    SessionDocument_Dto(doc.optString("id"), doc.optString("name"), doc.optString("path"))
                                )
                            }
                        }
                        // optString gives an empty string and optLong gives 0 for missing keys, so
                        // absent fields never stop the parse.
                        val sessionDiary = SessionDiary_Dto(
                            courseName,
                            obj.optString("courseCode"),
                            obj.optString("courseVariant"),
                            obj.optString("facultyName"),
                            obj.optLong("sessionDate"),
                            obj.optString("timeSlot"),
                            obj.optString("topics"),
                            obj.optString("description"),
                            documentList
                        )
                        // getOrPut creates a course's list on its first entry. Example: entries
                        // for courses A, B, A give two groups, A with 2 entries and then B with 1.
                        courses.getOrPut(courseName) { ArrayList() }.add(sessionDiary)
                    }
                    sessionDiaryClubList = ArrayList()
                    for ((courseName, entries) in courses) {
                        sessionDiaryClubList!!.add(SessionDiaryClub_Dto(courseName, entries))
                    }
                    // Empty only when the array had no elements; the adapter is still attached
                    // below, with nothing to show.
                    checkEmpty(sessionDiaryClubList!!.isEmpty())
                    sessionDiaryCourseAdapter = SessionDiaryCourseAdapter(mContext, sessionDiaryClubList)
                    binding!!.includeRV.recyclerView.adapter = sessionDiaryCourseAdapter
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Any parse failure shows the empty state rather than a partial list.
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
     * INVISIBLE keeps the list in the layout while it is hidden; the title text is set only for
     * the empty case.
     */
    private fun checkEmpty(is_empty: Boolean) {
        binding?.let { binding ->
            if (is_empty) {
                binding.includeRV.recyclerView.visibility = View.INVISIBLE
                binding.includeRV.superStateView.visibility = View.VISIBLE
                binding.includeRV.superStateView.setTitleText(getString(R.string.no_session_diaries))
            } else {
                binding.includeRV.recyclerView.visibility = View.VISIBLE
                binding.includeRV.superStateView.visibility = View.INVISIBLE
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.refresh -> {
                // Both answers come back through onTaskComplete, each under its own callFor.
                getNotifications()
                populateContents()
                return true
            }
            R.id.dashboardMenu -> {
                val intent = Intent(this@SessionDiaryCourseActivity, DashboardActivity::class.java)
                // NEW_TASK with CLEAR_TASK clears this screen and everything under it, so the
                // dashboard becomes the task's only activity.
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
        // Slides the screen out to the right as it closes.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        finish()
    }
}
