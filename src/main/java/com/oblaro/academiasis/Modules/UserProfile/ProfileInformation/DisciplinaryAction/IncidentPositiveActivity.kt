/*
 * Fetches a list of positive incidents from the server and shows them in a RecyclerView, where
 * tapping a row opens PositiveIncidentDetailsActivity for that entry. onCreate sets up the toolbar
 * and list, then populateContents starts a server call tagged "positiveIncidents" behind a
 * progress dialog. The reply arrives in onTaskComplete, which dispatches on its "callFor" value
 * and, for that tag, parses the JSON "rows" into PositiveIncident_Dto objects. checkEmpty switches
 * between the list and an empty-state view, and the refresh menu item repeats the fetch. showList
 * is shared by the parser and the click listener, so a clicked position indexes the list built by
 * the latest successful parse.
 */
package com.oblaro.academiasis.Modules.UserProfile.ProfileInformation.DisciplinaryAction

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.oblaro.academiasis.Interfaces.OnItemClickListener
import com.oblaro.academiasis.Modules.Dashboard.DashboardActivity
import com.oblaro.academiasis.Modules.UserProfile.ProfileInformation.DisciplinaryAction.Adapters.PositiveIncidentAdapter
import com.oblaro.academiasis.Modules.UserProfile.ProfileInformation.DisciplinaryAction.Models.DisciplinaryDocument_Dto
import com.oblaro.academiasis.Modules.UserProfile.ProfileInformation.DisciplinaryAction.Models.PositiveIncident_Dto
import com.oblaro.academiasis.Networking.OptimizedServerCallAsyncTask
import com.oblaro.academiasis.R
import com.oblaro.academiasis.Utils.BaseActivity
import com.oblaro.academiasis.Utils.ConnectionDetector
import com.oblaro.academiasis.Utils.Flags
import com.oblaro.academiasis.Utils.ProjectUtils
import com.oblaro.academiasis.databinding.IncidentPositiveBinding

import java.io.Serializable
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale

import org.json.JSONObject

class IncidentPositiveActivity : BaseActivity() {
    /**
     * Set in onCreate before any other method runs, which the !! uses throughout the class depend
     * on.
     */
    var binding: IncidentPositiveBinding? = null

    var positiveIncidentAdapter: PositiveIncidentAdapter? = null
    private lateinit var mContext: Context
    var linearLayoutManager: LinearLayoutManager? = null
    /**
     * Rebuilt on every successful parse and read by adapter position in the click listener, so it
     * has to stay the same list the adapter was given.
     */
    var showList: ArrayList<PositiveIncident_Dto>? = null
    /**
     * Holds only the documents of the row currently being parsed, and is reassigned for each row.
     */
    var docList: ArrayList<DisciplinaryDocument_Dto>? = null
    private val TAG = "IncidentPositiveActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = IncidentPositiveBinding.inflate(layoutInflater)
        setContentView(binding!!.root)

        ProjectUtils.showLog(TAG, "onCreate")

        mContext = this

        // Initialize configures the toolbar and RecyclerView once, then populateContents starts
        // the first fetch.
        Initialize()

        populateContents()
    }

    private fun Initialize() {
        // The title is upper-cased with Locale.ROOT, so the result does not depend on the device
        // locale.
        binding!!.includeTB.groupToolbar.title =
            translationManager.POSITIVE_INCIDENT_KEY.uppercase(Locale.ROOT)
        setSupportActionBar(binding!!.includeTB.groupToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The toolbar is tinted only when the global Flags.COLOR_FLAG is set.
        if (Flags.COLOR_FLAG) {
            setScreenThemeColor(
                R.color.colorPrimary,
                binding!!.includeTB.groupToolbar,
                this
            )
        }

        linearLayoutManager = LinearLayoutManager(mContext)
        binding!!.includeRV.recyclerView.layoutManager = linearLayoutManager
        binding!!.includeRV.recyclerView.itemAnimator = DefaultItemAnimator()
        binding!!.includeRV.recyclerView.isNestedScrollingEnabled = false
    }

    private fun populateContents() {
        // With no connection, no request is made and the current list stays as it is. Only a
        // message is shown.
        if (ConnectionDetector.isConnectingToInternet(this)) {

            // This dialog is closed in onTaskComplete, either in the "positiveIncidents" branch or
            // on the path where callFor is missing.
            showProgressDialog(this)

            // "positiveIncidents" is the same value onTaskComplete matches under "callFor" to
            // reach the incident parser.
            val optimizedServerCallAsyncTask =
                OptimizedServerCallAsyncTask(
                    this,
                    this, "positiveIncidents"
                )
            optimizedServerCallAsyncTask.execute()
        } else {
            ProjectUtils.showLong(mContext, "Please Check Your Internet Connection!")
        }
    }

    /**
     * This is a shared callback for several requests. "callFor" names the request, and
     * "returnResponse" carries the raw reply body.
     */
    override fun onTaskComplete(response: HashMap<String, String>?) {
        super.onTaskComplete(response)

        val callFor = response!!["callFor"]

        val returnResponse = response["returnResponse"]

        // A reply without a "callFor" entry cannot be routed, so the dialog is closed and a
        // generic error alert is shown instead.
        if (callFor == null) {
            hideProgressDialog()

            showAlertDialog(
                this,
                getString(R.string.oops),
                getString(R.string.unexpected_error)
            )
            return
        }

        when (callFor) {
            "notificationsCount" -> {
                // Notification replies do not touch the progress dialog.
                showNotificationCount(returnResponse)
            }
            "notifications2" -> {
                populateNotificationsList(returnResponse)

            }
            "positiveIncidents" -> {
                hideProgressDialog()

                try {
                    // toString() turns a null body into the text "null", which JSONObject rejects,
                    // so that case ends in the catch block and the empty state.
                    val jsonObject = JSONObject(returnResponse.toString())

                    // getJSONArray throws if "rows" is missing or is not an array, which also
                    // leads to the empty state.
                    val dataArray = jsonObject.getJSONArray("rows")

                    // For example, {"rows":[]} shows "No details found", while a single valid row
                    // shows a one-item list.
                    if (dataArray != null && dataArray.length() > 0) {
                        checkEmpty(false)
                        showList = ArrayList<PositiveIncident_Dto>()
                        for (i in 0 until dataArray.length()) {
                            val dataObject = dataArray.optJSONObject(i)

                            // type, categoryOfIncident and incidentRating are nested objects whose
                            // "value" string is kept. If a row lacks any of them, the !! throws
                            // and the whole load falls to the empty state.
                            val types = dataObject.optJSONObject("type")
                            val typeString = types!!.optString("value")

                            val incidentDetail = dataObject.optString("incidentDetails")
                            val honourName = dataObject.optString("honourName")

                            val reported_by = dataObject.optString("reportedByUserName")
                            val reported_by_id = dataObject.optInt("reportedByUserId")
                            val remarks = dataObject.optString("remarks")

                            // Read as a long, giving 0 when absent, and passed to the DTO
                            // unchanged.
                            val date = dataObject.optLong("incidentDate")

                            val category = dataObject.optJSONObject("categoryOfIncident")
                            val categoryString = category!!.optString("value")

                            val rating = dataObject.optJSONObject("incidentRating")
                            val ratingString = rating!!.optString("value")

                            // Read as an int (0 when missing) and later passed on as its decimal
                            // text, so 3 becomes "3".
                            val students = dataObject.optInt("studentsInvolved")

                            val docsArray = dataObject.optJSONArray("documents")

                            // A fresh list for each row keeps rows from sharing document entries.
                            docList = ArrayList()
                            if (docsArray != null && docsArray.length() > 0) {
                                for (ii in 0 until docsArray.length()) {
                                    val docObject = docsArray.optJSONObject(ii)

                                    val id = docObject.optString("id")
                                    val name = docObject.optString("name")
                                    val path = docObject.optString("path")

                                    // Keys missing from a document object become empty strings
                                    // through optString.
                                    docList!!.add(
                                        DisciplinaryDocument_Dto(
                                            id, name, path
                                        )
                                    )
                                }
                            }

                            // Arguments are positional, so their order must match the
                            // PositiveIncident_Dto constructor.
                            showList!!.add(
                                PositiveIncident_Dto(
                                    categoryString,
                                    typeString,
                                    date,
                                    incidentDetail,
                                    honourName,
                                    ratingString,
                                    students.toString(),
                                    reported_by,
                                    reported_by_id,
                                    remarks,
                                    docList
                                )
                            )

                        }

                        // A new adapter is built on each successful load and replaces the earlier
                        // one, which is how a refresh redraws the list.
                        positiveIncidentAdapter =
                            PositiveIncidentAdapter(mContext, showList)
                        binding!!.includeRV.recyclerView.adapter = positiveIncidentAdapter

                        positiveIncidentAdapter!!.setOnItemClickListener(object : OnItemClickListener {
                            override fun onItemClick(view: View?, position: Int) {
                                // position indexes showList, the same list that was handed to this
                                // adapter.
                                val dto = showList!![position]

                                val intent =
                                    Intent(mContext, PositiveIncidentDetailsActivity::class.java)
                                // The DTO is cast to Serializable so it can travel as an Intent
                                // extra under "selected_data".
                                intent.putExtra("selected_data", dto as Serializable)
                                startActivity(intent)
                                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                            }
                        })

                    } else {
                        checkEmpty(true)
                    }
                } catch (e: Exception) {
                    // Any parsing failure is logged and then treated the same as an empty result.
                    e.printStackTrace()
                    ProjectUtils.showLog(TAG, "" + e.message)
                    checkEmpty(true)
                }
            }
        }

    }

    /**
     * INVISIBLE hides a view but keeps its layout space, so switching states does not reflow the
     * surrounding layout.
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

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }

            R.id.dashboardMenu -> {
                val intent = Intent(this, DashboardActivity::class.java)
                // CLEAR_TASK together with NEW_TASK empties the task so that the dashboard starts
                // as its only activity, and finish() also ends this screen.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
                finish()
            }

            R.id.refresh -> {
                // Refresh reloads the notifications and then refetches the incidents, which
                // reopens the progress dialog.
                getNotifications()
                populateContents()
            }
        }
        // Every item, handled or not, is also passed on to the superclass.
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The reverse slide animation mirrors the one played when the details screen opens.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        finish()
    }
}
