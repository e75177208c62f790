/*
 * Shows a list of past service records fetched from the server. When the view is created, it sets
 * up the RecyclerView and, if a connection is available, shows a progress dialog and starts a
 * server call tagged "pastServices" with this fragment as the listener. The reply arrives in
 * onTaskComplete, which hides the dialog, parses the "rows" array into MyService_Dto objects and
 * binds them through MyServiceAdapter. checkEmpty switches between the list and the empty-state
 * view, and tapping a row opens ServiceDetailActivity with that row's object.
 */
package com.oblaro.academiasis.Modules.ServiceAndCommunities.Services.MyServices.Fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.oblaro.academiasis.Interfaces.AsyncTaskCompleteListener
import com.oblaro.academiasis.Interfaces.OnItemClickListener
import com.oblaro.academiasis.Modules.ServiceAndCommunities.Services.MyServices.Adapters.MyServiceAdapter
import com.oblaro.academiasis.Modules.ServiceAndCommunities.Services.MyServices.Models.MyService_Dto
import com.oblaro.academiasis.Modules.ServiceAndCommunities.Services.MyServices.ServiceDetailActivity
import com.oblaro.academiasis.Networking.OptimizedServerCallAsyncTask
import com.oblaro.academiasis.Utils.BaseActivity
import com.oblaro.academiasis.Utils.ConnectionDetector
import com.oblaro.academiasis.Utils.ProjectUtils
import com.oblaro.academiasis.databinding.ServicePastFragmentBinding

import java.io.Serializable
import java.util.ArrayList
import java.util.HashMap

import org.json.JSONObject

class PastServiceFragment : Fragment(), AsyncTaskCompleteListener {
    private val TAG = "PastServiceFragment"

    var mContext: Context? = null

    /**
     * Nullable, but every later use applies !!, so those methods must only run after onCreateView
     * has assigned it.
     */
    var binding: ServicePastFragmentBinding? = null

    var linearLayoutManager: LinearLayoutManager? = null
    var showList: ArrayList<MyService_Dto>? = null
    var baseActivity: BaseActivity? = null

    var myServiceAdapter: MyServiceAdapter? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ServicePastFragmentBinding.inflate(layoutInflater)

        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ProjectUtils.showLog(TAG, "onViewCreated")
        // mContext is first assigned here, so Initialize and populateContent rely on this
        // assignment running before them.
        mContext = activity
        baseActivity = BaseActivity()
        // Initialize runs before populateContent so the layout manager is in place before any
        // reply attaches an adapter.
        Initialize()
        populateContent()
    }

    private fun Initialize() {
        linearLayoutManager = LinearLayoutManager(mContext)
        binding!!.includeRV.recyclerView.layoutManager = linearLayoutManager
        binding!!.includeRV.recyclerView.itemAnimator = DefaultItemAnimator()
        binding!!.includeRV.recyclerView.isNestedScrollingEnabled = false
    }

    /**
     * When offline, this only shows a toast; the list and empty-state views keep whatever they
     * showed before.
     */
    fun populateContent() {
        if (ConnectionDetector.isConnectingToInternet(mContext)) {
            baseActivity!!.showProgressDialog(mContext)

            // The "pastServices" tag is echoed back as "callFor" and is the only value
            // onTaskComplete acts on.
            OptimizedServerCallAsyncTask(
                mContext,
                this,
                "pastServices"
            ).execute()
        } else {
            ProjectUtils.showLong(mContext, "Please Check Your Internet Connection!")
        }
    }

    /**
     * Reads the "callFor" and "returnResponse" entries; a reply with any other tag is ignored and
     * leaves the progress dialog as it is.
     */
    override fun onTaskComplete(result: HashMap<String, String>) {
        val callFor = result["callFor"]
        val returnResponse = result["returnResponse"]
        if (callFor == "pastServices") {
            baseActivity!!.hideProgressDialog()
            try {
                // A null response becomes the text "null", which JSONObject rejects, so the catch
                // block shows the empty state.
                val response = JSONObject(returnResponse.toString())
                // getJSONArray throws if "rows" is absent or is not an array, which also ends in
                // the empty state.
                val serviceNewList = response.getJSONArray("rows")
                if (serviceNewList != null && serviceNewList.length() > 0) {
                    checkEmpty(false)
                    // A fresh list is built for each reply, replacing the previous one rather than
                    // appending to it.
                    showList = ArrayList()
                    var id = 0
                    var version = 0
                    var serviceVal = ""
                    var serviceIdVal = 0
                    var remarksVal = ""
                    var feePlanRuleVal = ""
                    var feePlanRuleIdVal = 0
                    var ruleStageVal = 0
                    var fromDateVal: Long = 0
                    var tillDateVal: Long = 0

                    var serviceRuleVal = ""
                    var amountVal = 0.0
                    var paymentRuleIdVal = 0

                    for (i in 0 until serviceNewList.length()) {
                        // If an entry is not an object, obj is null and the next call throws, so
                        // the whole list falls back to the empty state.
                        val obj = serviceNewList.optJSONObject(i)
                        id = obj.optInt("id")
                        version = obj.optInt("version")
                        // These are reset for each row so that a missing nested object gives "" or
                        // 0 instead of the previous row's values.
                        serviceVal = ""
                        serviceIdVal = 0
                        feePlanRuleVal = ""
                        feePlanRuleIdVal = 0
                        ruleStageVal = 0
                        serviceRuleVal = ""
                        val service = obj.optJSONObject("service")
                        if (service != null) {
                            serviceVal = service.optString("value")
                            serviceIdVal = service.optInt("id")
                        }

                        val feePlan = obj.optJSONObject("feePlan")
                        if (feePlan != null) {
                            feePlanRuleVal = feePlan.optString("value")
                            feePlanRuleIdVal = feePlan.optInt("id")
                        }

                        val feePlanRuleStage = obj.optJSONObject("feePlanRuleStage")
                        if (feePlanRuleStage != null) {
                            ruleStageVal = feePlanRuleStage.optInt("id")
                            serviceRuleVal = feePlanRuleStage.optString("value")

                        }

                        remarksVal = obj.optString("remarks")
                        fromDateVal = obj.optLong("fromDate")
                        tillDateVal = obj.optLong("tillDate")
                        // optDouble yields NaN when the key is missing, while optInt and optLong
                        // yield 0.
                        amountVal = obj.optDouble("amountToBePaid")
                        paymentRuleIdVal = obj.optInt("feePlanRuleId")

                        // Arguments are positional: note that the stage's value (serviceRuleVal)
                        // comes before its id (ruleStageVal), the reverse of the order in which
                        // they are read above.
                        val `object` = MyService_Dto(
                            id,
                            version,
                            serviceVal,
                            serviceIdVal,
                            remarksVal,
                            feePlanRuleVal,
                            feePlanRuleIdVal,
                            serviceRuleVal,
                            ruleStageVal,
                            fromDateVal,
                            tillDateVal,
                            amountVal,
                            paymentRuleIdVal
                        )
                        showList!!.add(`object`)
                    }
                    // A new adapter is created for each reply, and its list is the same showList
                    // object that the click handler indexes.
                    myServiceAdapter = MyServiceAdapter(mContext, showList)
                    binding!!.includeRV.recyclerView.adapter = myServiceAdapter
                    myServiceAdapter!!.setOnItemClickListener(object : OnItemClickListener {
                        override fun onItemClick(v: View, position: Int) {
                            // The position indexes showList directly; this works because the
                            // adapter was given that same list.
                            val selectedData = showList!![position]
                            val i =
                                Intent(
                                    mContext,
                                    ServiceDetailActivity::class.java
                                )
                            // The cast selects the Serializable putExtra overload so the whole
                            // object reaches the detail screen.
                            i.putExtra("selected_data", selectedData as Serializable)
                            // Always false from this screen; the detail activity reads it under
                            // the "isOptout" key.
                            i.putExtra("isOptout", false)
                            startActivity(i)
                        }

                    })
                } else {
                    checkEmpty(true)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                ProjectUtils.showLog(TAG, e.message + "")
                // Any parsing failure hides the list and shows "No details found".
                checkEmpty(true)
            }
        }
    }

    /**
     * INVISIBLE rather than GONE, so the hidden view keeps its place in the layout while the other
     * is shown.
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

}
