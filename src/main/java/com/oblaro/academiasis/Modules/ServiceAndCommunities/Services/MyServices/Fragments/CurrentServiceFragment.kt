/*
 * Lists the user's current services, loading them from the server when the view is created and
 * again on resume if AcademiaApp.IS_UPDATE is set. populateContent checks connectivity, shows a
 * progress dialog and starts an OptimizedServerCallAsyncTask tagged "currentServices". The task
 * answers through onTaskComplete, which parses the "rows" JSON array into MyService_Dto objects,
 * installs a fresh MyServiceAdapter and uses checkEmpty to switch between the list and an
 * empty-state view. Tapping a row opens ServiceDetailActivity with that DTO, and the add button
 * opens AddServiceActivity.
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
import com.oblaro.academiasis.Helpers.AcademiaApp
import com.oblaro.academiasis.Interfaces.AsyncTaskCompleteListener
import com.oblaro.academiasis.Interfaces.OnItemClickListener
import com.oblaro.academiasis.Modules.ServiceAndCommunities.Services.MyServices.Adapters.MyServiceAdapter
import com.oblaro.academiasis.Modules.ServiceAndCommunities.Services.MyServices.AddServiceActivity
import com.oblaro.academiasis.Modules.ServiceAndCommunities.Services.MyServices.Models.MyService_Dto
import com.oblaro.academiasis.Modules.ServiceAndCommunities.Services.MyServices.ServiceDetailActivity
import com.oblaro.academiasis.Networking.OptimizedServerCallAsyncTask
import com.oblaro.academiasis.R
import com.oblaro.academiasis.Utils.BaseActivity
import com.oblaro.academiasis.Utils.ConnectionDetector
import com.oblaro.academiasis.Utils.ProjectUtils
import com.oblaro.academiasis.databinding.ServiceCurrentFragmentBinding
import java.io.Serializable
import java.util.ArrayList
import java.util.HashMap
import org.json.JSONObject

class CurrentServiceFragment : Fragment(), AsyncTaskCompleteListener {
    /**
     * Null until onViewCreated sets it to the host activity; the connectivity check, the intents
     * and the adapter all read it.
     */
    private var mContext: Context? = null
    var binding: ServiceCurrentFragmentBinding? = null
    var baseActivity: BaseActivity? = null
    /**
     * Replaced by a new list on every non-empty response, and the same instance is handed to the
     * adapter, so click positions index the rows on screen.
     */
    var showList: ArrayList<MyService_Dto>? = null
    var linearLayoutManager: LinearLayoutManager? = null
    var myServiceAdapter: MyServiceAdapter? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ServiceCurrentFragmentBinding.inflate(layoutInflater)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ProjectUtils.showLog(TAG, "onViewCreated")
        mContext = activity
        baseActivity = BaseActivity()
        // Initialize has to run before populateContent so the RecyclerView already has its layout
        // manager when a response installs the adapter.
        Initialize()
        populateContent()
    }

    override fun onResume() {
        super.onResume()
        if (AcademiaApp.IS_UPDATE) {
            populateContent()
        }
        // Cleared on every resume, whether or not it was set, so each time the flag is set it
        // causes at most one reload here.
        AcademiaApp.IS_UPDATE = false
    }

    // initializations here....
    private fun Initialize() {
        linearLayoutManager = LinearLayoutManager(mContext)
        binding!!.includeRV.recyclerView.setLayoutManager(linearLayoutManager)
        binding!!.includeRV.recyclerView.setItemAnimator(DefaultItemAnimator())
        binding!!.includeRV.recyclerView.setNestedScrollingEnabled(false)
        binding!!.ivAdd.setOnClickListener(View.OnClickListener {
            val intent = Intent(mContext, AddServiceActivity::class.java)
            startActivity(intent)
            // The transition is applied after startActivity so it animates that launch.
            requireActivity().overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_bottom)
        })
        val targetView = binding!!.includeRV.recyclerView
        val floatingButton: View = binding!!.ivAdd
        ProjectUtils.showHideFloating(targetView, floatingButton)
    }

    // FETCH API DATA...
    fun populateContent() {
        // When offline, no dialog is shown and no task starts, so the list already on screen stays
        // unchanged.
        if (ConnectionDetector.isConnectingToInternet(mContext)) {
            baseActivity!!.showProgressDialog(mContext)
            // onTaskComplete handles only responses whose "callFor" equals this same string.
            OptimizedServerCallAsyncTask(mContext, this, "currentServices").execute()
        } else ProjectUtils.showLong(
            mContext,
            "Please Check Your Internet Connection!"
        )
    }

    override fun onTaskComplete(response: HashMap<String?, String?>?) {
        val processName = response!!["callFor"]
        val returnResponse = response["returnResponse"]
        // Responses carrying any other tag are ignored, and for them the progress dialog is not
        // hidden here.
        if (processName == "currentServices") {
            baseActivity!!.hideProgressDialog()
                try {
                // A null body becomes the text "null" through toString, which does not parse as an
                // object; that goes to the catch and shows the empty state.
                val rootJson = JSONObject(returnResponse.toString());

                // getJSONArray throws if "rows" is missing or is not an array, which also ends in
                // the empty state.
                val jsonArray = rootJson.getJSONArray("rows")


                // An empty array shows the empty-state view, and the adapter from an earlier
                // response stays in the RecyclerView but hidden.
                if (jsonArray!=null && jsonArray.length()>0) {
                    checkEmpty(false)
                    showList = ArrayList()
                    var currentServiceName = ""
                    var currentFeePlanName = ""
                    var currentFeePlanRuleStageName = ""
                    var currentServiceId: Int = 0
                    var currentFeePlanId: Int = 0
                    var currentFeePlanRuleStageId = 0
                    for (i in 0 until jsonArray.length()) {
                        val row = jsonArray.optJSONObject(i)
                        // These are reset for each row so that a row without a service, feePlan or
                        // feePlanRuleStage object gets "" and 0 rather than the previous row's
                        // values.
                        currentServiceName = ""
                        currentFeePlanName = ""
                        currentFeePlanRuleStageName = ""
                        currentServiceId = 0
                        currentFeePlanId = 0
                        currentFeePlanRuleStageId = 0
                        // The opt getters fall back to defaults for absent keys: 0 for ints and
                        // longs, "" for strings.
                        val id = row.optInt("id")
                        val version = row.optInt("version")

                        val serviceObject = row.optJSONObject("service")
                        if (serviceObject != null) {
                            currentServiceName = serviceObject.optString("value")
                            currentServiceId = serviceObject.optInt("id")
                        }

                        val feePlanObject = row.optJSONObject("feePlan")
                        if (feePlanObject != null) {
                            currentFeePlanName = feePlanObject.optString("value")
                            currentFeePlanId = feePlanObject.optInt("id")
                        }
                        val feePlanRuleStage = row.optJSONObject("feePlanRuleStage")
                        if (feePlanRuleStage != null) {
                            currentFeePlanRuleStageId = feePlanRuleStage.optInt("id")
                            currentFeePlanRuleStageName = feePlanRuleStage.optString("value")
                        }
                        val remarks = row.optString("remarks")
                        val fromDate = row.optLong("fromDate")
                        val tillDate = row.optLong("tillDate")
                        // optDouble falls back to NaN, not 0, when the key is missing or not
                        // numeric.
                        val amountToBePaid = row.optDouble("amountToBePaid")
                        val feePlanRuleId = row.optInt("feePlanRuleId")

                        // The arguments are positional, so their order has to match the
                        // MyService_Dto constructor.
                        val dto = MyService_Dto(
                            id,
                            version,
                            currentServiceName,
                            currentServiceId,
                            remarks,
                            currentFeePlanName,
                            currentFeePlanId,
                            currentFeePlanRuleStageName,
                            currentFeePlanRuleStageId,
                            fromDate,
                            tillDate,
                            amountToBePaid,
                            feePlanRuleId
                        )
                        showList!!.add(dto)

                    }

                    // Each response builds a new adapter instead of updating the old one, and the
                    // click listener is attached right after.
                    myServiceAdapter = MyServiceAdapter(mContext, showList)
                    binding!!.includeRV.recyclerView.setAdapter(myServiceAdapter)
                    myServiceAdapter!!.setOnItemClickListener(object : OnItemClickListener {
                        override fun onItemClick(view: View?, position: Int) {
                            val dto = showList!![position]
                            val intent = Intent(
                                mContext, ServiceDetailActivity::class.java
                            )
                            // The DTO travels as a Serializable extra under "selected_data", and
                            // "isOptout" is always true from this screen.
                            intent.putExtra("selected_data", dto as Serializable)
                            intent.putExtra("isOptout",true)
                            startActivity(intent)
                        }
                    })

                    // If data is empty
                } else {
                    checkEmpty(true)
                }

            } catch (exc: Exception) {
                // Any parsing failure is logged and shows the empty state, while rows from an
                // earlier response stay hidden behind it.
                exc.printStackTrace()
                ProjectUtils.showLog(TAG, "" + exc.message)
                checkEmpty(true)

            }
        }
    }

    private fun checkEmpty(empty: Boolean) {
        if (empty) {
            //If data is empty
            binding!!.includeRV.recyclerView.setVisibility(View.INVISIBLE)
            binding!!.includeRV.superStateView.setVisibility(View.VISIBLE)
            binding!!.includeRV.superStateView.setSubTitleText("No details found")
        } else {
            binding!!.includeRV.recyclerView.setVisibility(View.VISIBLE)
            binding!!.includeRV.superStateView.setVisibility(View.INVISIBLE)
        }
    }

    companion object {
        private val TAG: String = "CurrentServiceFragment"
    }
}
