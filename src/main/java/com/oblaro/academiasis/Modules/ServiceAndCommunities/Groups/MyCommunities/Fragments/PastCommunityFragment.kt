/*
 * Shows a list of past community entries fetched from the server. After the view is created, the
 * RecyclerView is configured and, if the device is online, a progress dialog appears and a server
 * call tagged "pastCommunities" starts. The result returns through onTaskComplete, which matches
 * that tag, hides the dialog, turns the "rows" array into MyCommunity_Dto items and binds them to
 * a new MyCommunityAdapter. An empty array or any exception while parsing switches to the
 * empty-state view. Tapping a row opens CommunityDetailsActivity with that item.
 */
package com.oblaro.academiasis.Modules.ServiceAndCommunities.Groups.MyCommunities.Fragments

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
import com.oblaro.academiasis.Modules.ServiceAndCommunities.Groups.MyCommunities.Adapters.MyCommunityAdapter
import com.oblaro.academiasis.Modules.ServiceAndCommunities.Groups.MyCommunities.CommunityDetailsActivity
import com.oblaro.academiasis.Modules.ServiceAndCommunities.Groups.MyCommunities.Models.MyCommunity_Dto
import com.oblaro.academiasis.Networking.OptimizedServerCallAsyncTask
import com.oblaro.academiasis.Utils.BaseActivity
import com.oblaro.academiasis.Utils.ConnectionDetector
import com.oblaro.academiasis.Utils.ProjectUtils
import com.oblaro.academiasis.databinding.CommunityPastFragmentBinding

import java.io.Serializable
import java.util.ArrayList
import java.util.HashMap

import org.json.JSONObject

class PastCommunityFragment : Fragment(), AsyncTaskCompleteListener {
    /**
     * Set in onCreateView and read with !! everywhere, so every method that touches the views must
     * run after onCreateView.
     */
    var binding: CommunityPastFragmentBinding? = null
    private val TAG = "PastCommunityFragment"
    private var mContext: Context? = null
    var baseActivity: BaseActivity? = null
    /**
     * Rebuilt on each non-empty response and indexed by the click listener, so it must hold the
     * same items, in the same order, as the adapter's list.
     */
    var showList: ArrayList<MyCommunity_Dto>? = null
    var linearLayoutManager: LinearLayoutManager? = null
    var myCommunityAdapter: MyCommunityAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates with the fragment's own layoutInflater and does not attach to container.
        binding = CommunityPastFragmentBinding.inflate(layoutInflater)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ProjectUtils.showLog(TAG, "onViewCreated")
        mContext = activity
        // A newly constructed BaseActivity, not the host activity; here it is only used to show
        // and hide the progress dialog.
        baseActivity = BaseActivity()
        // Initialize runs first so the layout manager is in place before any adapter is attached.
        Initialize()
        populateContent()
    }

    fun populateContent() {
        // When offline, no request is made and only a message is shown; the list keeps whatever it
        // showed before.
        if (ConnectionDetector.isConnectingToInternet(mContext)) {
            baseActivity!!.showProgressDialog(mContext)
            // This tag must match the check in onTaskComplete, or the response is ignored and the
            // dialog is never hidden.
            OptimizedServerCallAsyncTask(
                mContext, this, "pastCommunities"
            ).execute()
        } else {
            ProjectUtils.showLong(
                mContext,
                "Please Check Your Internet Connection!"
            )
        }
    }

    private fun Initialize() {
        linearLayoutManager = LinearLayoutManager(mContext)
        binding!!.includeRV.recyclerView.layoutManager = linearLayoutManager
        binding!!.includeRV.recyclerView.itemAnimator = DefaultItemAnimator()
        binding!!.includeRV.recyclerView.isNestedScrollingEnabled = false
    }

    /**
     * true hides the list and shows the state view with a subtitle; false does the reverse.
     * INVISIBLE keeps each view's layout space.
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

    override fun onTaskComplete(response: HashMap<String, String>?) {
        // response is assumed non-null; a null throws here, outside the try block.
        var callFor: String? = response!!["callFor"]
        var returnResponse: String? = response["returnResponse"]
        // A response with any other callFor value is ignored entirely, and the dialog is left
        // alone.
        if (callFor == "pastCommunities") {
            baseActivity!!.hideProgressDialog()
            try {
                // A null returnResponse becomes the text "null", which JSONObject rejects, so the
                // catch shows the empty state.
                var response = JSONObject(returnResponse.toString())
                // getJSONArray throws when "rows" is missing, which also ends in the catch block.
                var jsonArray = response.getJSONArray("rows")
                if (jsonArray != null && jsonArray.length() > 0) {
                    checkEmpty(false)
                    showList = ArrayList<MyCommunity_Dto>()
                    var index = 0
                    var community = ""
                    var community_id = 0
                    while (index < jsonArray.length()) {
                        var json_obj = jsonArray.optJSONObject(index)
                        val innerJsonObj = json_obj.optJSONObject("community")
                        // Reset for each row so that a row without "community" gets "" and 0
                        // rather than the previous row's values.
                        community = ""
                        community_id = 0
                        if (innerJsonObj != null) {
                            community_id = innerJsonObj.optInt("id")
                            community = innerJsonObj.optString("value")
                        }
                        // The opt getters return 0 or "" for missing fields instead of throwing,
                        // so incomplete rows still produce an item.
                        var exitDate = json_obj.optLong("exitDate")
                        var joiningDate = json_obj.optLong("joiningDate")
                        var remark = json_obj.optString("remark")
                        var id = json_obj.optInt("id")
                        var version = json_obj.optInt("version")
                        var myCommunityDto = MyCommunity_Dto(
                            community,
                            community_id,
                            joiningDate,
                            remark,
                            exitDate,
                            id,
                            version
                        )
                        showList!!.add(myCommunityDto)
                        index++
                    }

                    // A new adapter replaces the old one on every successful response.
                    myCommunityAdapter = MyCommunityAdapter(mContext, showList)
                    binding!!.includeRV.recyclerView.adapter = myCommunityAdapter
                    myCommunityAdapter!!.setOnItemClickListener(object : OnItemClickListener {
                        override fun onItemClick(view: View?, position: Int) {
                            var model = showList!![position]
                            var intent = Intent(
                                mContext,
                                CommunityDetailsActivity::class.java
                            )
                            // The item travels under the key "selected_data"; the cast requires
                            // MyCommunity_Dto to be Serializable.
                            intent.putExtra("selected_data", model as Serializable)
                            intent.putExtra("isOptout", false)
                            startActivity(intent)
                        }
                    })
                } else {
                    checkEmpty(true)
                }
            } catch (e: Exception) {
                // The dialog was already hidden before the try, so a failure here only logs and
                // switches to the empty state.
                e.printStackTrace()
                ProjectUtils.showLog(TAG, "" + e.message)
                checkEmpty(true)
            }
        }
    }
}
