/*
 * Loads disciplinary action records from the server, lists them, and opens a details screen for a
 * tapped record. onViewCreated sets up the RecyclerView, then populateContent starts an
 * OptimizedServerCallAsyncTask tagged "desciplinaryActionList" with this fragment as listener.
 * onTaskComplete matches that tag, hides the progress dialog and parses the "rows" array into
 * DisciplinaryAction_Dto objects with their document lists. It then installs a new adapter over
 * showList, which the click handler also indexes by position.
 */
package com.oblaro.academiasis.Modules.UserProfile.ProfileInformation.DisciplinaryAction.Fragments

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
import com.oblaro.academiasis.Modules.UserProfile.ProfileInformation.DisciplinaryAction.Adapters.DisciplinaryActionAdapter
import com.oblaro.academiasis.Modules.UserProfile.ProfileInformation.DisciplinaryAction.MisconductDetailsActivity
import com.oblaro.academiasis.Modules.UserProfile.ProfileInformation.DisciplinaryAction.Models.DisciplinaryAction_Dto
import com.oblaro.academiasis.Modules.UserProfile.ProfileInformation.DisciplinaryAction.Models.DisciplinaryDocument_Dto
import com.oblaro.academiasis.Networking.OptimizedServerCallAsyncTask
import com.oblaro.academiasis.Utils.BaseActivity
import com.oblaro.academiasis.Utils.ConnectionDetector
import com.oblaro.academiasis.Utils.ProjectUtils
import com.oblaro.academiasis.databinding.DisciplinaryMisconductFragmentBinding

import java.io.Serializable

import org.json.JSONObject

class MisconductFragment : Fragment(), AsyncTaskCompleteListener {

    var binding: DisciplinaryMisconductFragmentBinding?=null
    private var mContext: Context? = null
    private var baseActivity: BaseActivity? = null
    private val TAG = "MisconductFragment"
    var linearLayoutManager: LinearLayoutManager? = null
    var disciplinaryActionAdapter: DisciplinaryActionAdapter? = null
    /**
     * Rebuilt on each successful response and handed to the adapter; the click handler reads this
     * same list, so positions line up with rows.
     */
    var showList: ArrayList<DisciplinaryAction_Dto>? = null
    /**
     * Reassigned for every parsed row, so each DTO gets its own list and this field ends up
     * holding the last row's documents.
     */
    var disciplinaryDocList: ArrayList<DisciplinaryDocument_Dto>? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DisciplinaryMisconductFragmentBinding.inflate(layoutInflater)
        return binding!!.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ProjectUtils.showLog(TAG, "onViewCreated")
        mContext = activity
        // Used only to show and hide the progress dialog around the server call.
        baseActivity = BaseActivity()
        Initialize()
        // Initialize runs first so the layout manager is set before any response can attach an
        // adapter.
        populateContent()
    }

    fun populateContent() {
        // Offline, no request is made and no progress dialog is shown; only a message via
        // ProjectUtils.showLong appears.
        if (ConnectionDetector.isConnectingToInternet(mContext)) {
            baseActivity!!.showProgressDialog(mContext)
            // The "desciplinaryActionList" tag comes back as callFor in onTaskComplete and must
            // match the check there exactly.
            val asyncTask = OptimizedServerCallAsyncTask(
                mContext,
                this,
                "desciplinaryActionList"

            )
            asyncTask.execute()
        } else {
            ProjectUtils.showLong(mContext,"Please Check Your Internet Connection!")
        }
    }

    private fun Initialize() {
        linearLayoutManager = LinearLayoutManager(mContext)
        binding!!.includeRV.recyclerView.layoutManager = linearLayoutManager
        binding!!.includeRV.recyclerView.itemAnimator = DefaultItemAnimator()
        binding!!.includeRV.recyclerView.isNestedScrollingEnabled = false

    }
    /**
     * Toggles between the list and the super-state placeholder; INVISIBLE keeps the hidden view's
     * space in the layout rather than removing it.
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
    override fun onTaskComplete(response: HashMap<String, String>) {
        // Responses with any other callFor tag are ignored entirely.
        val callFor = response["callFor"]
        val returnResponse = response["returnResponse"]
        if (callFor == "desciplinaryActionList") {
            baseActivity!!.hideProgressDialog()
            try {
                // A null returnResponse becomes the text "null" through toString, which JSONObject
                // rejects, so the catch below shows the empty state.
                val jsonObject = JSONObject(returnResponse.toString())
                // getJSONArray throws when "rows" is absent or not an array, which also lands in
                // the catch; an empty array takes the else branch instead.
                val dataJsonArray = jsonObject.getJSONArray("rows")
                if (dataJsonArray != null && dataJsonArray.length() > 0) {
                    checkEmpty(false)
                    showList = ArrayList()
                    for (i in 0 until dataJsonArray.length()) {
                        val jsonObject1 = dataJsonArray.optJSONObject(i)
                        // incidentType, reportedByUser and disciplinaryActionDetails are
                        // dereferenced with !!; if any is missing, the exception aborts the whole
                        // parse and leaves the empty state even for rows already read.
                        val incidentType = jsonObject1.optJSONObject("incidentType")
                        val InciType = incidentType!!.optString("value")
                        val details = jsonObject1.optString("details")
                        val reportedByUserName = jsonObject1.optString("reportedByUserName")
                        val actionTaken = jsonObject1.optString("actionTaken")
                        val remarks = jsonObject1.optString("remarks")
                        // optLong yields 0 when a date is absent or not numeric, so such rows
                        // carry 0 rather than failing.
                        val dateOfAction = jsonObject1.optLong("dateOfAction")
                        val incidentDate = jsonObject1.optLong("incidentDate")
                        val reportedByUser = jsonObject1.optJSONObject("reportedByUser")
                        val byUserCode = reportedByUser!!.optString("code")
                        val byUSerName = reportedByUser.optString("value")
                        val disciplinaryActionDetailsArray =
                            jsonObject1.optJSONArray("disciplinaryActionDetails")
                        // Only the count of action-detail entries is kept, as a string; for
                        // example, three entries give "3".
                        val actDetailsCount =
                            disciplinaryActionDetailsArray!!.length().toString()
                        val documentsArray = jsonObject1.optJSONArray("documents")

                        disciplinaryDocList = ArrayList()
                        // A missing or empty documents array leaves the row with an empty,
                        // non-null list.
                        if (documentsArray != null && documentsArray.length() > 0) {
                            for (j in 0 until documentsArray.length()) {
                                val optJSONObject = documentsArray.optJSONObject(j)
                                val id = optJSONObject.optString("id")
                                val name = optJSONObject.optString("name")
                                val path = optJSONObject.optString("path")

                                disciplinaryDocList!!.add(
                                    DisciplinaryDocument_Dto(id,
                                        name,
                                        path)
                                )
                            }
                        }
                        val dto = DisciplinaryAction_Dto(
                            InciType,
                            details,
                            reportedByUserName,
                            actionTaken,
                            remarks,
                            dateOfAction,
                            incidentDate,
                            byUserCode,
                            byUSerName,
                            actDetailsCount,
                            disciplinaryDocList
                        )
                        showList!!.add(dto)
                    }
                    // A fresh adapter replaces any earlier one on every successful load, so
                    // another populateContent call rebuilds the list from scratch.
                    disciplinaryActionAdapter = DisciplinaryActionAdapter(mContext, showList)
                    binding!!.includeRV.recyclerView.adapter = disciplinaryActionAdapter

                    disciplinaryActionAdapter!!.setOnItemClickListener(object : OnItemClickListener {
                        override fun onItemClick(view: View, position: Int) {
                            val dto = showList!![position]
                            val intent =
                                Intent(mContext, MisconductDetailsActivity::class.java)
                            // The cast to Serializable fails at runtime unless
                            // DisciplinaryAction_Dto implements it; the DTO travels under the
                            // "selected_data" key.
                            intent.putExtra("selected_data", dto as Serializable)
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
    }
}
