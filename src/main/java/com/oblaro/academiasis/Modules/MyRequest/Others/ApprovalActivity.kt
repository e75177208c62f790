/*
 * Shows who a request is with and the actions taken on it, fetched by request id. onCreate reads
 * the id, Initialize sets up the toolbar and the list, and populateContent starts the server call.
 * onTaskComplete turns the reply into Approval_Dto rows for ApprovalAdapter, and the header name
 * comes from the first entry. When offline, or when the reply is empty or unreadable, the
 * empty-state view replaces the list. Refresh in the menu repeats the call.
 */
package com.oblaro.academiasis.Modules.MyRequest.Others

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.oblaro.academiasis.Modules.Dashboard.DashboardActivity
import com.oblaro.academiasis.Modules.MyRequest.Others.Adapters.ApprovalAdapter
import com.oblaro.academiasis.Modules.MyRequest.Others.Models.Approval_Dto
import com.oblaro.academiasis.Networking.OptimizedServerCallAsyncTask
import com.oblaro.academiasis.R
import com.oblaro.academiasis.Utils.BaseActivity
import com.oblaro.academiasis.Utils.ConnectionDetector
import com.oblaro.academiasis.Utils.Flags
import com.oblaro.academiasis.Utils.ProjectUtils
import com.oblaro.academiasis.databinding.ApprovalListBinding
import java.util.Locale
import org.json.JSONObject

/** The approval of a request: its approver and each action taken on it. */
class ApprovalActivity : BaseActivity() {

    private val TAG = "ApprovalActivity"
    private var mContext: Context? = null
    /**
     * Comes from the requestId extra and is sent with each approvalDetails call.
     */
    var requestId = ""
    var approvalList: ArrayList<Approval_Dto>? = null
    var approvalAdapter: ApprovalAdapter? = null

    var binding: ApprovalListBinding? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ApprovalListBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        ProjectUtils.showLog(TAG, "onCreate")
        mContext = this

        requestId = intent.getStringExtra("requestId")!!

        Initialize()
        populateContent()
    }

    private fun Initialize() {
        // The title is the translated label in upper case. The root locale keeps the case change
        // the same on every device language.
        binding!!.includeTB.groupToolbar.title = translationManager.APPROVAL_DETAILS_KEY.uppercase(Locale.ROOT)
        setSupportActionBar(binding!!.includeTB.groupToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The toolbar color changes only when the color flag is on.
        if (Flags.COLOR_FLAG)
            setScreenThemeColor(R.color.colorMyRequest, binding!!.includeTB.groupToolbar, this)

        binding!!.includeRV.recyclerView.layoutManager = LinearLayoutManager(mContext)
        binding!!.includeRV.recyclerView.itemAnimator = DefaultItemAnimator()
    }

    private fun populateContent() {
        if (ConnectionDetector.isConnectingToInternet(mContext)) {
            showProgressDialog(this)
            OptimizedServerCallAsyncTask(this, this, "approvalDetails").execute(requestId)
        } else {
            // Offline, the empty view is shown at once, because no reply will arrive to decide it.
            checkEmpty(true)
            ProjectUtils.showLong(mContext, "Please Check Your Internet Connection!")
        }
    }

    override fun onTaskComplete(result: HashMap<String, String>?) {
        super.onTaskComplete(result)
        val callFor = result!!["callFor"]
        val returnResponse = result["returnResponse"]
        // A reply without callFor cannot be routed, so the progress dialog is dismissed and an
        // error is shown.
        if (callFor == null) {
            hideProgressDialog()
            showAlertDialog(this, getString(R.string.oops), getString(R.string.unexpected_error))
            return
        }
        when (callFor) {
            "approvalDetails" -> {
                hideProgressDialog()
                try {
                    val jsonArray = JSONObject(returnResponse.toString()).optJSONArray("whatever")
                    // The list is rebuilt on every reply, so a refresh replaces the rows rather
                    // than appending to them.
                    approvalList = ArrayList()
                    for (i in 0 until (jsonArray?.length() ?: 0)) {
                        val obj = jsonArray!!.optJSONObject(i)
                        // Only the first entry's user fills the header name; later entries only
                        // add rows.
                        if (i == 0) {
                            binding!!.tvUserName.text =
                                ProjectUtils.getCorrectedString(obj.optJSONObject("user")?.optString("value"))
                        }
                        // Each entry becomes one row: action type, remarks, action date and
                        // assigned user name. A missing assignedUser object gives a null name.
                        approvalList!!.add(
                            Approval_Dto(
                                obj.optString("actionType"),
                                obj.optString("remarks"),
                                obj.optLong("actionDate"),
                                obj.optJSONObject("assignedUser")?.optString("value")
                            )
                        )
                    }
                    // With no entries, the empty view replaces the list.
                    if (approvalList!!.size > 0) {
                        checkEmpty(false)
                        approvalAdapter = ApprovalAdapter(mContext, approvalList)
                        binding!!.includeRV.recyclerView.adapter = approvalAdapter
                    } else
                        checkEmpty(true)
                } catch (e: Exception) {
                    e.printStackTrace()
                    // A parse failure also shows the empty view, even if some rows were already
                    // read.
                    checkEmpty(true)
                    ProjectUtils.showLog(TAG, "" + e.message)
                }
            }
            "notificationsCount" -> showNotificationCount(returnResponse)
            "notifications2" -> populateNotificationsList(returnResponse)
        }
    }

    /**
     * Switches between the list and the empty view; INVISIBLE keeps the layout space of the hidden
     * one.
     */
    private fun checkEmpty(is_empty: Boolean) {
        if (is_empty) {
            binding!!.includeRV.recyclerView.visibility = View.INVISIBLE
            binding!!.includeRV.superStateView.visibility = View.VISIBLE
        } else {
            binding!!.includeRV.recyclerView.visibility = View.VISIBLE
            binding!!.includeRV.superStateView.visibility = View.INVISIBLE
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
            R.id.dashboardMenu -> {
                val intent = Intent(this, DashboardActivity::class.java)
                // Clearing the task leaves the dashboard as the only screen.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(intent)
                finish()
            }
            // Refresh reloads the notifications and the approval list.
            R.id.refresh -> {
                getNotifications()
                populateContent()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Plays a slide to the right when leaving.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        finish()
    }
}
