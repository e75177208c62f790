/*
 * Fetches the transport route list from the server, shows it in a RecyclerView, and opens
 * TransportDetailActivity for a tapped row. onCreate sets up the toolbar and list, then calls
 * populateContents. populateContents checks connectivity, shows a progress dialog and starts an
 * OptimizedServerCallAsyncTask tagged "transportDetails". The result returns through
 * onTaskComplete, which matches that tag, parses the JSON rows into Transport_Dto objects in
 * showList and builds a new TransportAdapter over them. checkEmpty switches between the list and
 * the empty-state view, and the refresh menu item repeats the whole request.
 */
package com.oblaro.academiasis.Modules.ServiceAndCommunities.Services.TransportDetails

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
import com.oblaro.academiasis.databinding.TransportListActivityBinding

import java.util.Locale

import org.json.JSONArray
import org.json.JSONObject

class TransportListActivity : BaseActivity() {

    lateinit var binding: TransportListActivityBinding
    private val TAG = "TransportListActivity"

    private var mContext: Context? = null
    lateinit var linearLayoutManager: LinearLayoutManager

    /**
     * Replaced by a new adapter on each successful load rather than updated in place.
     */
    var transportAdapter: TransportAdapter? = null
    /**
     * Rebuilt from scratch on each non-empty response. The click handler reads it at tap time, so
     * taps always index the latest list.
     */
    var showList  : ArrayList<Transport_Dto>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = TransportListActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        ProjectUtils.showLog(TAG, "onCreate")
        mContext = this@TransportListActivity

        Initialize()
        // Initialize must come first so the RecyclerView has its layout manager before an adapter
        // is attached in onTaskComplete.
        populateContents()
    }

    private fun Initialize() {

        binding.includeTB.groupToolbar.title= translationManager.TRANSPORT_DETAILS_KEY.uppercase(Locale.ROOT)

        setSupportActionBar(binding.includeTB.groupToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        if (Flags.COLOR_FLAG) setScreenThemeColor(R.color.colorServices,binding.includeTB.groupToolbar,this
        )

        linearLayoutManager = LinearLayoutManager(mContext)
        binding.includeRV.recyclerView.layoutManager = linearLayoutManager
        binding.includeRV.recyclerView.itemAnimator = DefaultItemAnimator()
        binding.includeRV.recyclerView.isNestedScrollingEnabled = false

    }

    private fun populateContents() {
        // Without a connection, only a toast is shown. No dialog is opened, and any list already
        // displayed stays as it was.
        if (ConnectionDetector.isConnectingToInternet(this)) {

            showProgressDialog(this)
            // The "transportDetails" tag given here is the callFor value that onTaskComplete
            // matches to reach the parsing branch.
            OptimizedServerCallAsyncTask(this, this, "transportDetails").execute()

        } else {
            ProjectUtils.showLong(mContext, "Please Check Your Internet Connection!")
        }
    }

    /*******************************************************************************************
     * Handling Server Response
     */
    override fun onTaskComplete(result: HashMap<String, String>?) {
        // As on the detail screen, a null result throws, and a missing "callFor" gets the generic
        // error alert.
        val fromCase = result!!["callFor"]
        val response = result["returnResponse"]

        if (fromCase == null) {
            hideProgressDialog()
            showAlertDialog(
                this@TransportListActivity,
                getString(R.string.oops),
                getString(R.string.unexpected_error)
            )
        } else {
            when (fromCase) {
                "transportDetails" -> {
                    // The dialog is closed before parsing, so it disappears even when parsing
                    // fails.
                    hideProgressDialog()
                    try {
                        // A null response becomes the text "null", which is not a JSON object. The
                        // constructor then throws, and the catch shows the empty state.
                        val jsonObject = JSONObject(response.toString())
                        val jA_list: JSONArray

                        // An array under "whatever" is preferred, with "rows" as the fallback. If
                        // neither key exists, getJSONArray throws and the catch below shows the
                        // empty view.
                        if (jsonObject.has("whatever")) {
                            jA_list = jsonObject.getJSONArray("whatever")
                        } else {
                            jA_list = jsonObject.getJSONArray("rows")
                        }

                        // For example, "rows": [] has length 0 and shows the empty state, while
                        // three rows yield three DTOs in showList.
                        if (jA_list.length() > 0) {
                            checkEmpty(false)

                            // A fresh list per response keeps a refresh from appending duplicates
                            // to the previous rows.
                            showList = ArrayList<Transport_Dto>()

                            for (j in 0 until jA_list.length() ) {

                                val jo_inside = jA_list.optJSONObject(j)

                                // The opt getters never throw for absent keys. Strings become "",
                                // distance becomes NaN, and times become 0; the detail screen
                                // turns "" and 0 into "-".
                                val serviceRouteName = jo_inside.optString("serviceRouteName")
                                val routeName = jo_inside.optString("routeName")
                                val serviceRouteStop = jo_inside.optString("serviceRouteStop")
                                val vehicleNumber = jo_inside.optString("vehicleNumber")
                                val responsiblePersonName = jo_inside.optString("responsiblePersonName")
                                val startFrom = jo_inside.optString("startFrom")
                                val endsAt = jo_inside.optString("endsAt")
                                val distanceCovered = jo_inside.optDouble("distanceCovered")
                                val startTime = jo_inside.optLong("startTime")
                                val endTime = jo_inside.optLong("endTime")

                                val dto = Transport_Dto(serviceRouteName,
                                    routeName,
                                    serviceRouteStop,
                                    vehicleNumber,
                                    responsiblePersonName,
                                    startFrom,
                                    endsAt,
                                    distanceCovered,
                                    startTime,
                                    endTime)

                                showList!!.add(dto)

                            }
                            // A new adapter over the new list is attached, which discards the
                            // previous adapter and its click listener.
                            transportAdapter                         = TransportAdapter(mContext, showList)
                            binding.includeRV.recyclerView.adapter   = transportAdapter
                            transportAdapter!!.notifyDataSetChanged()

                            // The tapped row's DTO is passed as the "selected_data" extra, which
                            // TransportDetailActivity casts back to Transport_Dto.
                            transportAdapter!!.setOnItemClickListener(object : OnItemClickListener {
                                    override fun onItemClick(view: View, position: Int) {
                                        val data = showList!![position]
                                        val intent = Intent(mContext, TransportDetailActivity::class.java)
                                        intent.putExtra("selected_data", data)
                                        startActivity(intent)
                                    }
                                })

                        } else {
                            checkEmpty(true)
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                        ProjectUtils.showLog(TAG, "" + e.message)
                        checkEmpty(true)
                    }
                }

                "notifications2" -> populateNotificationsList(response)
                "notificationsCount" -> showNotificationCount(response)
                else -> {
                }
            }
        }
    }

    /*******************************************************************************************
     * Check And Update Empty List View
     */
    private fun checkEmpty(is_empty: Boolean) {
        // INVISIBLE hides the view but keeps its layout space, so the list and the state view
        // occupy the same area in turn.
        if (is_empty) {
            binding.includeRV.recyclerView.visibility = View.INVISIBLE
            binding.includeRV.superStateView.visibility = View.VISIBLE
        } else {
            binding.includeRV.recyclerView.visibility = View.VISIBLE
            binding.includeRV.superStateView.visibility = View.INVISIBLE
        }
    }

    /*******************************************************************************************
     * Option Menu Click Listeners
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
            R.id.dashboardMenu -> {
                val intent_new4 = Intent(this@TransportListActivity, DashboardActivity::class.java)
                intent_new4.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent_new4)
                finish()
            }
            // Refresh reloads notifications and then reruns populateContents, which replaces
            // showList and the adapter on success.
            R.id.refresh -> {
                getNotifications()
                populateContents() // reload
            }
        }
        // Items are passed on to super even after being handled here.
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        // finish() runs after the transition override, matching the detail screen's exit.
        finish()
    }
}
