/*
 * Loads the user's hostel details from the server and lists them. onCreate sets up the toolbar and
 * RecyclerView, then populateContents starts an OptimizedServerCallAsyncTask tagged
 * "hostelDetails" if a connection exists. Its reply comes back through onTaskComplete, which sorts
 * replies by their "callFor" value. That callback parses the JSON rows into HostelDetails_Dto
 * objects, attaches a new adapter and switches between the list and the empty-state view. Tapping
 * a row opens HostelDetailsActivity with that row's DTO, and the same callback also handles the
 * notification replies.
 */
package com.oblaro.academiasis.Modules.ServiceAndCommunities.Services.HostelDetails

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.oblaro.academiasis.Interfaces.OnItemClickListener
import com.oblaro.academiasis.Modules.Dashboard.DashboardActivity
import com.oblaro.academiasis.Networking.OptimizedServerCallAsyncTask
import com.oblaro.academiasis.R
import com.oblaro.academiasis.Utils.BaseActivity
import com.oblaro.academiasis.Utils.ConnectionDetector
import com.oblaro.academiasis.Utils.Flags
import com.oblaro.academiasis.Utils.ProjectUtils
import com.oblaro.academiasis.databinding.HostelDetailsListBinding
import org.json.JSONArray
import org.json.JSONObject

class HostelDetailsListActivity : BaseActivity() {

    private val TAG = HostelDetailsListActivity::class.java.simpleName;
    private var mContext: Context? = null

    var binding: HostelDetailsListBinding? = null

    var linearLayoutManager: LinearLayoutManager? = null
    var showList: ArrayList<HostelDetails_Dto>? = null
    var hostelDetailsAdapter: HostelDetailsAdapter? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = HostelDetailsListBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        ProjectUtils.showLog(TAG, "onCreate")

        // Set before Initialize and populateContents, which both use it for the layout manager and
        // the connection check.
        mContext = this;

        Initialize();
        populateContents();

    }


    private fun Initialize() {
        binding!!.includeTB.groupToolbar.title =
            translationManager.HOSTEL_DETAILS_KEY.uppercase()
        setSupportActionBar(binding!!.includeTB.groupToolbar)

        val actionBar = supportActionBar;
        actionBar?.setDisplayHomeAsUpEnabled(true);

        // The services colour is applied to the toolbar only when this global flag is on.
        if (Flags.COLOR_FLAG) {
            setScreenThemeColor(com.oblaro.academiasis.R.color.colorServices, binding!!.includeTB.groupToolbar, this)
        }

        linearLayoutManager = LinearLayoutManager(mContext);
        binding!!.includeRV.recyclerView.layoutManager = linearLayoutManager
        binding!!.includeRV.recyclerView.itemAnimator = DefaultItemAnimator()
        binding!!.includeRV.recyclerView.isNestedScrollingEnabled = false
    }

    private fun populateContents() {
        // When offline, no request is sent and only a toast appears, so any rows already shown
        // stay on screen.
        if (ConnectionDetector.isConnectingToInternet(mContext)) {
            // This dialog is hidden in onTaskComplete, either on the "hostelDetails" branch or
            // when "callFor" is missing.
            showProgressDialog(this);
            val request =
                OptimizedServerCallAsyncTask(this, this, "hostelDetails")
            request.execute()
        } else {
            ProjectUtils.showLong(mContext, "Please Check Your Internet Connection!")
        }
    }

    override fun onTaskComplete(response: java.util.HashMap<String, String>?) {
        super.onTaskComplete(response);

        // A null response map throws here. "callFor" names the request a reply belongs to, and
        // "returnResponse" carries its body text.
        val result = response!!["callFor"];
        val returnResult = response["returnResponse"];

        // A reply without a "callFor" value is treated as a failure: the dialog is closed, an
        // alert is shown, and nothing else runs.
        if (result == null) {
            hideProgressDialog();

            showAlertDialog(
                this, getString(com.oblaro.academiasis.R.string.oops),
                getString(com.oblaro.academiasis.R.string.unexpected_error)
            );

            return;
        }

        when(result) {

            "hostelDetails" -> {

                hideProgressDialog();

                try {
                    // If the body is null, toString gives "null", which JSONObject rejects. The
                    // exception is caught below.
                    val rootJsonObject = JSONObject(returnResult.toString());
                    // The "whatever" array is used when present, otherwise "rows". If neither
                    // exists, getJSONArray throws and the screen stays unchanged.
                    val jsonArray: JSONArray = if (rootJsonObject.has("whatever"))
                        rootJsonObject.getJSONArray("whatever");
                    else
                        rootJsonObject.getJSONArray("rows");

                    if (jsonArray.length() > 0) {

                        checkEmpty(false);

                        // A fresh list on each load, so a refresh replaces the earlier rows
                        // instead of adding to them.
                        showList = ArrayList<HostelDetails_Dto>()
                        val jsonArrayLength = jsonArray.length();

                        for (i in 0 until jsonArrayLength) {
                            val hostelDetailsJSONObject = jsonArray.optJSONObject(i)
                            // optString returns an empty string for missing keys, so absent fields
                            // become "" rather than failing the row.
                            val hostelCode = hostelDetailsJSONObject.optString("hostelCode");
                            val hostelName = hostelDetailsJSONObject.optString("hostelName");
                            val buildingCode = hostelDetailsJSONObject.optString("buildingCode");
                            val buildingName = hostelDetailsJSONObject.optString("buildingName");
                            val floorNo = hostelDetailsJSONObject.optString("floorNo");
                            val roomNo = hostelDetailsJSONObject.optString("roomNo");
                            val roomType = hostelDetailsJSONObject.optString("roomType");
                            val allotmentDate = hostelDetailsJSONObject.optString("allotmentDate");
                            val allottedBy = hostelDetailsJSONObject.optString("allottedBy");
                            val status = hostelDetailsJSONObject.optString("status");
                            val bedNo = hostelDetailsJSONObject.optString("bedNo");
                            val checkInDate = hostelDetailsJSONObject.optString("checkInDate");
                            val checkOutDate = hostelDetailsJSONObject.optString("checkOutDate");
                            val checkInRemark = hostelDetailsJSONObject.optString("checkInRemark");
                            val encryptedDocId = hostelDetailsJSONObject.optString("encryptedDocId");
                            val documentIdJSON = hostelDetailsJSONObject.optJSONObject("documentId");
                            // Stays empty when the row has no "documentId" object. Otherwise it
                            // holds that object's "id".
                            var id= "";
                            if(documentIdJSON != null) {
                                id = documentIdJSON.optString("id");
                            }

                            val hostelDetailsDto = HostelDetails_Dto(hostelCode, hostelName, buildingCode, buildingName, floorNo, roomNo, roomType, allotmentDate, allottedBy, status, bedNo, checkInDate, checkOutDate, checkInRemark, id, encryptedDocId);

                            showList!!.add(hostelDetailsDto);

                        }

                        // A new adapter is built on each load, and the listener is attached
                        // afterwards. The listener indexes showList, the same list the adapter
                        // displays, so positions match.
                        hostelDetailsAdapter = HostelDetailsAdapter(mContext, showList);
                        binding!!.includeRV.let { it.recyclerView.adapter = hostelDetailsAdapter }
                        hostelDetailsAdapter!!.notifyDataSetChanged()
                        hostelDetailsAdapter!!.setOnItemClickListener(object : OnItemClickListener {
                            override fun onItemClick(view: View?, position: Int) {
                                // The position comes from the adapter, so it indexes the list the
                                // adapter was built with.
                                val leaveDto: HostelDetails_Dto = showList!!.get(position);

                                val intent = Intent(mContext, HostelDetailsActivity::class.java);
                                // The whole row is passed to the detail screen under the
                                // "selected_data" key.
                                intent.putExtra("selected_data", leaveDto);
                                startActivity(intent);
                            }
                        })
                    } else {
                        checkEmpty(true);
                    }
                } catch (e: Exception) {
                    // Parse failures are only printed. The progress dialog was already hidden
                    // before the try.
                    e.printStackTrace()
                }

            }

            "notificationsCount" -> {

                // Notification replies reach this same callback, and their body is handed to the
                // base-class helpers.
                showNotificationCount(returnResult);
            }
            "notifications2" -> {
                populateNotificationsList(returnResult);
            }
        }
    }

    private fun checkEmpty(empty: Boolean) {
        if (empty) {
            // INVISIBLE rather than GONE, so the list keeps its layout space while the empty-state
            // view shows.
            binding!!.includeRV.recyclerView.visibility = View.INVISIBLE
            binding!!.includeRV.superStateView.visibility = View.VISIBLE
        } else {
            binding!!.includeRV.recyclerView.visibility = View.VISIBLE
            binding!!.includeRV.superStateView.visibility = View.INVISIBLE
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) { // Respond to the action bar's Up/Home button
            android.R.id.home -> {
                onBackPressed();
            }

            R.id.dashboardMenu -> {
                val intent = Intent(this, DashboardActivity::class.java);
                // CLEAR_TASK with NEW_TASK makes the dashboard the only activity in a new task,
                // and this screen also finishes.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                finish();
            }

            R.id.refresh -> {
                // Refresh fetches both notifications and the hostel list again. Each reply returns
                // through onTaskComplete.
                getNotifications();
                populateContents();
            }
        }
        // The superclass is called for every item, including the ones handled above.
        return super.onOptionsItemSelected(item);
    }

    override fun onBackPressed() {
        super.onBackPressed();
        // Back navigation uses a slide-right transition, and finish closes this screen after the
        // default back handling.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        finish();
    }

}
