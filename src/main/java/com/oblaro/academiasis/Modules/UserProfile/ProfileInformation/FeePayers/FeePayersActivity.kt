/*
 * Shows the signed-in user's fee payers as a list loaded from the server. onCreate inflates the
 * layout, sets up the toolbar and list, and requests the "feePayerList" call. The reply comes back
 * through onTaskComplete, which also handles notification replies, turns the JSON "rows" array
 * into FeePayer_Dto items and gives them to a new FeePayerAdapter. Tapping a row opens
 * FeePayerDetailActivity with that item, and the add button opens AddFeePayerActivity. onResume
 * reloads when the shared AcademiaApp.IS_UPDATE flag is set and then clears it. Every method
 * reaches the view through binding!!, so binding must be set in onCreate before anything else
 * runs.
 */
package com.oblaro.academiasis.Modules.UserProfile.ProfileInformation.FeePayers

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.oblaro.academiasis.Helpers.AcademiaApp
import com.oblaro.academiasis.Interfaces.OnItemClickListener
import com.oblaro.academiasis.Modules.Dashboard.DashboardActivity
import com.oblaro.academiasis.Modules.UserProfile.ProfileInformation.FeePayers.Adapters.FeePayerAdapter
import com.oblaro.academiasis.Modules.UserProfile.ProfileInformation.FeePayers.Models.FeePayer_Dto
import com.oblaro.academiasis.Networking.OptimizedServerCallAsyncTask
import com.oblaro.academiasis.R
import com.oblaro.academiasis.Utils.BaseActivity
import com.oblaro.academiasis.Utils.ConnectionDetector
import com.oblaro.academiasis.Utils.Flags
import com.oblaro.academiasis.Utils.ProjectUtils
import com.oblaro.academiasis.databinding.FeePayerListBinding

import java.io.Serializable
import java.util.ArrayList
import java.util.HashMap

import org.json.JSONObject

class FeePayersActivity : BaseActivity() {

    private val TAG: String = "FeePayersActivity"
    /**
     * Replaced by a new adapter on each successful load, not updated in place.
     */
    var feePayerAdapter: FeePayerAdapter? =null
    private lateinit var mContext: Context
    var linearLayoutManager: LinearLayoutManager? = null
    var binding: FeePayerListBinding?=null
    /**
     * Rebuilt on each non-empty reply, and the row click listener indexes it by position, so it
     * must hold the same items as the adapter.
     */
    var showList: ArrayList<FeePayer_Dto>?=null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set first because Initialize and populateContents dereference binding with !! and would
        // throw on null.
        binding = FeePayerListBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        ProjectUtils.showLog(TAG, "onCreate")
        // mContext is lateinit, so it must be assigned before Initialize reads it.
        mContext = this
        Initialize()
        populateContents()
    }

    private fun Initialize() {
        binding!!.includeTB.groupToolbar.title = getString(R.string.fee_payers).uppercase()
        setSupportActionBar(binding!!.includeTB.groupToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The primary colour is applied to the toolbar only when Flags.COLOR_FLAG is on, otherwise
        // the layout's own styling stays.
        if (Flags.COLOR_FLAG) {
            setScreenThemeColor(R.color.colorPrimary, binding!!.includeTB.groupToolbar,this)
        }
        linearLayoutManager = LinearLayoutManager(mContext)
        binding!!.includeRV.recyclerView.layoutManager = linearLayoutManager
        binding!!.includeRV.recyclerView.itemAnimator = DefaultItemAnimator()
        binding!!.includeRV.recyclerView.setNestedScrollingEnabled(false)

        binding!!.ivAdd.setOnClickListener {
            startActivity(Intent(mContext, AddFeePayerActivity::class.java))
            overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_bottom)
        }
        ProjectUtils.showHideFloating(binding!!.includeRV.recyclerView, binding!!.ivAdd)

    }

    private fun populateContents() {
        // When offline, no dialog is shown and no request is sent, so the list keeps whatever it
        // showed before.
        if (ConnectionDetector.isConnectingToInternet(mContext)) {
            // The progress dialog opened here is closed in onTaskComplete, in the "feePayerList"
            // case or when callFor is null.
            showProgressDialog(mContext)
            OptimizedServerCallAsyncTask(mContext, this, "feePayerList").execute()
        } else{
            ProjectUtils.showLong(mContext,"Please Check Your Internet Connection!")
        }

    }

    /**
     * response!! throws if the task hands back null. A null "callFor" closes the dialog and shows
     * a generic error alert instead of parsing.
     */
    override fun onTaskComplete(response: HashMap<String?, String?>?) {
        super.onTaskComplete(response)
        val callingFor = response!!["callFor"]
        val returnResponse = response["returnResponse"]

        if (callingFor == null) {
            hideProgressDialog()
            showAlertDialog(this,getString(R.string.oops), getString(R.string.unexpected_error))
            return
        } else {
            // A callFor value not listed here is ignored.
            when (callingFor) {
                "notifications2" -> {
                    populateNotificationsList(returnResponse)
                }

                "notificationsCount" -> {
                    showNotificationCount(returnResponse)
                }

                "feePayerList" -> {
                    hideProgressDialog()
                    try {
                        // A null reply becomes the text "null", which fails to parse. A missing
                        // "rows" key also throws. Both end in the catch below and show the empty
                        // state.
                        val jsonElements = JSONObject(returnResponse.toString())
                            .getJSONArray("rows")
                        // An empty "rows" array shows the empty state and keeps the old adapter.
                        if (jsonElements != null && jsonElements.length() > 0) {
                            checkEmpty(false)
                            showList = ArrayList()
                            for (i in 0 until jsonElements.length()) {
                                // optJSONObject returns null for an element that is not an object.
                                // The next line then throws, and the whole list falls back to the
                                // empty state.
                                val jsonObject = jsonElements.optJSONObject(i)
                                val id = jsonObject.optInt("id")
                                val type = jsonObject.optString("payerType")
                                val name = jsonObject.optString("payerName")
                                val saluationDetail =
                                    jsonObject.optJSONObject("salutation")?.optString("value")
                                // Each phone string is the corrected country code, a space, then
                                // the corrected number, so a code "+1" and number "555" give "+1
                                // 555".
                                val workPhone = "${ProjectUtils.getCorrectedString(jsonObject.optString("workTelephoneCountryCode"))} ${ProjectUtils.getCorrectedString(jsonObject.optString("workTelephone"))}"
                                val mobile = "${ProjectUtils.getCorrectedString(jsonObject.optString("countryCode"))} ${ProjectUtils.getCorrectedString(jsonObject.optString("mobileNumber"))}"
                                val workEmail = jsonObject.optString("emailWork")
                                val homeEmail = jsonObject.optString("emailHome")
                                // optBoolean gives false when the key is missing or not a boolean.
                                val doesFeePayerConsentToCreditCheck =
                                    jsonObject.optBoolean("doesFeePayerConsentToCreditCheck")
                                val address = jsonObject.optString("fulladdress")

                                val dtoItem = FeePayer_Dto(
                                    id,
                                    saluationDetail,
                                    type,
                                    name,
                                    workPhone,
                                    mobile,
                                    workEmail,
                                    homeEmail,
                                    doesFeePayerConsentToCreditCheck,
                                    address
                                )
                                showList!!.add(dtoItem)
                            }

                            // A fresh adapter and listener are attached on every load, so the
                            // click handler always reads the newest showList.
                            feePayerAdapter = FeePayerAdapter(mContext, showList)
                            binding!!.includeRV.recyclerView.adapter = feePayerAdapter
                            feePayerAdapter!!.setOnItemClickListener(object : OnItemClickListener {
                                override fun onItemClick(view: View?, position: Int) {
                                    val dtoItem = showList!![position]
                                    val detailIntent = Intent(mContext, FeePayerDetailActivity::class.java)
                                    detailIntent.putExtra(
                                        "selected_data",
                                        dtoItem as Serializable?
                                    )
                                    startActivity(detailIntent)


                                }

                            })

                        } else {
                            checkEmpty(true)
                        }

                    } catch (e: Exception) {
                        // The dialog was already hidden at the start of this case, so a parse
                        // failure only logs and shows the empty state.
                        e.printStackTrace()
                        ProjectUtils.showLog(TAG, "" + e.message)
                        checkEmpty(true)
                    }

                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared even when it was false, so one set flag causes exactly one reload on
        // the next resume.
        if (AcademiaApp.IS_UPDATE) {
            populateContents()
        }
        AcademiaApp.IS_UPDATE = false
    }

    /**
     * INVISIBLE keeps the list's layout space while the state view with its "No details found"
     * text is shown on top.
     */
    private fun checkEmpty(is_empty: Boolean) {
        if (is_empty) {
            binding!!.includeRV.recyclerView.visibility = View.INVISIBLE
            binding!!.includeRV.superStateView.visibility = View.VISIBLE
            binding!!.includeRV.superStateView.setSubTitleText("No details found")
        } else {
            binding!!.includeRV.recyclerView.visibility = View.VISIBLE
            binding!!.includeRV.superStateView.visibility = View.INVISIBLE
        }
    }

    /**
     * Every branch still returns the superclass result, so the item is also passed up the chain.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {

            onBackPressed()
        } else if (id == R.id.dashboardMenu) {
            val dashboard = Intent(this, DashboardActivity::class.java)
            // NEW_TASK with CLEAR_TASK empties the back stack, so Back from the dashboard does not
            // return here.
            dashboard.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(dashboard)
            finish()
        } else if (id == R.id.refresh) {
            // Refresh reloads both the notifications and the fee payer list. Each reply is routed
            // through onTaskComplete by its callFor value.
            getNotifications()
            populateContents()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The slide-out animation is set after the superclass back handling, and finish makes sure
        // the screen closes.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        finish()
    }
}
