/*
 * Lists the follow-ups recorded on a request, under a header with the request code and its status.
 * After the toolbar and RecyclerView are set up, one server call fetches the follow-ups by
 * requestId. onTaskComplete turns each entry of the reply into a Followup_Dto and hands the list
 * to a new FollowupAdapter. checkEmpty switches between the list and the empty-state view, and the
 * same empty state covers no connection, an empty reply and a parse failure.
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
import com.oblaro.academiasis.Modules.MyRequest.Others.Adapters.FollowupAdapter
import com.oblaro.academiasis.Modules.MyRequest.Others.Models.Followup_Dto
import com.oblaro.academiasis.Networking.OptimizedServerCallAsyncTask
import com.oblaro.academiasis.R
import com.oblaro.academiasis.Utils.BaseActivity
import com.oblaro.academiasis.Utils.ConnectionDetector
import com.oblaro.academiasis.Utils.Flags
import com.oblaro.academiasis.Utils.ProjectUtils
import com.oblaro.academiasis.databinding.FollowupListBinding
import java.util.Locale
import org.json.JSONObject

/** The follow-ups of a request (requestCode shown with its status; requestId asked for). */
class FollowupActivity : BaseActivity() {

    private val TAG = "FollowupActivity"
    private var mContext: Context? = null
    var requestId = ""
    var requestCode = ""
    var requestStatusId = 0
    var followupList: ArrayList<Followup_Dto>? = null
    var followupAdapter: FollowupAdapter? = null

    var binding: FollowupListBinding? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FollowupListBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        ProjectUtils.showLog(TAG, "onCreate")
        mContext = this

        // Both extras are required, and the !! throws if either is missing. requestId is sent to
        // the server, while requestCode is only displayed.
        requestId = intent.getStringExtra("requestId")!!
        requestCode = intent.getStringExtra("requestCode")!!
        // The status id defaults to 0 when the extra is absent. getRequestStatus turns it into the
        // label in tvRequestStatus.
        requestStatusId = intent.getIntExtra("status", 0)

        Initialize()
        populateContent()
    }

    private fun Initialize() {
        binding!!.includeTb.groupToolbar.title = translationManager.FOLLOW_UP_DETAILS_KEY.uppercase(Locale.ROOT)
        setSupportActionBar(binding!!.includeTb.groupToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        if (Flags.COLOR_FLAG)
            setScreenThemeColor(R.color.colorMyRequest, binding!!.includeTb.groupToolbar, this)

        binding!!.tvRequestId.text = requestCode
        ProjectUtils.getRequestStatus(mContext, binding!!.tvRequestStatus, requestStatusId)

        // The layout manager and animator are set once here, and each reply only replaces the
        // adapter.
        binding!!.includeRV.recyclerView.layoutManager = LinearLayoutManager(mContext)
        binding!!.includeRV.recyclerView.itemAnimator = DefaultItemAnimator()
    }

    private fun populateContent() {
        if (ConnectionDetector.isConnectingToInternet(mContext)) {
            showProgressDialog(this)
            // The reply arrives in onTaskComplete under followupDetails, which also closes this
            // progress dialog.
            OptimizedServerCallAsyncTask(this, this, "followupDetails").execute(requestId)
        } else {
            // Offline, the empty state is shown straight away without a call.
            checkEmpty(true)
            ProjectUtils.showLong(mContext, "Please Check Your Internet Connection!")
        }
    }

    override fun onTaskComplete(result: HashMap<String, String>?) {
        super.onTaskComplete(result)
        // result must be non-null because of the !!. A missing callFor counts as a failed call and
        // shows the error alert.
        val callFor = result!!["callFor"]
        val returnResponse = result["returnResponse"]
        if (callFor == null) {
            hideProgressDialog()
            showAlertDialog(this, getString(R.string.oops), getString(R.string.unexpected_error))
            return
        }
        when (callFor) {
            "followupDetails" -> {
                hideProgressDialog()
                try {
                    // A missing "whatever" array is read as zero follow-ups and leads to the empty
                    // state. A null reply becomes the text "null", which JSONObject rejects.
                    val jsonArray = JSONObject(returnResponse.toString()).optJSONArray("whatever")
                    // A new list is made on every reply, so a refresh replaces the follow-ups
                    // instead of adding to them.
                    followupList = ArrayList()
                    for (i in 0 until (jsonArray?.length() ?: 0)) {
                        val obj = jsonArray!!.optJSONObject(i)
                        // user and academyLocation are objects whose "value" is shown, and either
                        // field is null when its object is missing. Missing dates come back as 0
                        // from optLong.
                        followupList!!.add(
                            Followup_Dto(
                                obj.optJSONObject("user")?.optString("value"),
                                obj.optJSONObject("academyLocation")?.optString("value"),
                                obj.optLong("plannedDate"),
                                obj.optLong("actualDate"),
                                obj.optLong("nextFollowupDate"),
                                obj.optString("remarks")
                            )
                        )
                    }
                    // Any entries switch to the list. Zero entries show the empty state instead of
                    // an empty list.
                    if (followupList!!.size > 0) {
                        checkEmpty(false)
                        followupAdapter = FollowupAdapter(mContext, followupList)
                        binding!!.includeRV.recyclerView.adapter = followupAdapter
                    } else
                        checkEmpty(true)
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Any parse error, including an entry that is not an object, shows the empty
                    // state.
                    checkEmpty(true)
                    ProjectUtils.showLog(TAG, "" + e.message)
                }
            }
            "notificationsCount" -> showNotificationCount(returnResponse)
            "notifications2" -> populateNotificationsList(returnResponse)
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the hidden view's space in the layout, so the swap does not
     * shift the screen.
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
            // Up navigation goes through onBackPressed so that the slide-out animation runs.
            android.R.id.home -> onBackPressed()
            R.id.dashboardMenu -> {
                val intent = Intent(this, DashboardActivity::class.java)
                // NEW_TASK together with CLEAR_TASK leaves the dashboard as the only activity in
                // the task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(intent)
                finish()
            }
            R.id.refresh -> {
                getNotifications()
                // Refresh fetches the follow-ups again as well as the notifications.
                populateContent()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        finish()
    }
}
