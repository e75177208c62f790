/*
 * Loads the user's negative incidents from the server and lists them in a RecyclerView, and opens
 * NegativeIncidentDetailsActivity for a tapped row. onCreate inflates the binding, sets up the
 * toolbar and list in Initialize, then calls populateContents. That method starts a server task
 * tagged "negativeIncidents" and passes this activity as the receiver. onTaskComplete parses the
 * JSON "rows" into NegativeIncident_Dto items, each with its own document list, and installs a new
 * adapter. checkEmpty switches between the list and the empty-state view, and the refresh menu
 * item runs the whole fetch again.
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
import com.oblaro.academiasis.Modules.UserProfile.ProfileInformation.DisciplinaryAction.Adapters.NegativeIncidentAdapter
import com.oblaro.academiasis.Modules.UserProfile.ProfileInformation.DisciplinaryAction.Models.DisciplinaryDocument_Dto
import com.oblaro.academiasis.Modules.UserProfile.ProfileInformation.DisciplinaryAction.Models.NegativeIncident_Dto
import com.oblaro.academiasis.Networking.OptimizedServerCallAsyncTask
import com.oblaro.academiasis.R
import com.oblaro.academiasis.Utils.BaseActivity
import com.oblaro.academiasis.Utils.ConnectionDetector
import com.oblaro.academiasis.Utils.Flags
import com.oblaro.academiasis.Utils.ProjectUtils
import com.oblaro.academiasis.databinding.IncidentNegativeBinding

import java.util.ArrayList
import java.util.HashMap

import org.json.JSONObject

class IncidentNegativeActivity : BaseActivity()
{
    private val TAG = "IncidentNegativeActivity"
    private lateinit var mContext: Context

    var binding: IncidentNegativeBinding? = null

    /**
     * This list is rebuilt on each successful load and is the same list given to the adapter, so
     * click positions index it directly.
     */
    var showList: ArrayList<NegativeIncident_Dto>? = null
    /**
     * A new list is assigned for each row, so each incident keeps its own documents; afterwards
     * the field holds only the last row's list.
     */
    var docList: ArrayList<DisciplinaryDocument_Dto>? = null
    var negativeIncidentAdapter: NegativeIncidentAdapter? = null

    var linearLayoutManager: LinearLayoutManager? = null

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        binding= IncidentNegativeBinding.inflate(layoutInflater)
        setContentView(binding!!.root)

        ProjectUtils.showLog(TAG, "onCreate")
        mContext= this@IncidentNegativeActivity

        Initialize()
        populateContents()
    }

    private fun Initialize()
    {
        binding!!.includeTB.groupToolbar.title = translationManager.NEGATIVE_INCEDENT_KEY.uppercase()

        setSupportActionBar(binding!!.includeTB.groupToolbar)
        if (null != supportActionBar)
        { supportActionBar!!.setDisplayHomeAsUpEnabled(true) }

        if (Flags.COLOR_FLAG)
        { setScreenThemeColor(R.color.colorPrimary, binding!!.includeTB.groupToolbar, this) }

        linearLayoutManager= LinearLayoutManager(mContext)
        binding!!.includeRV.recyclerView.layoutManager= linearLayoutManager
        binding!!.includeRV.recyclerView.itemAnimator= DefaultItemAnimator()
        binding!!.includeRV.recyclerView.isNestedScrollingEnabled= false
    }

    private fun populateContents()
    {
        // When offline, no request is sent and no dialog is shown; the list stays as it was and a
        // toast is shown.
        if (ConnectionDetector.isConnectingToInternet(mContext))
        {
            showProgressDialog(mContext)
            // The "negativeIncidents" tag comes back as the "callFor" value that onTaskComplete
            // matches.
            OptimizedServerCallAsyncTask(mContext, this@IncidentNegativeActivity ,"negativeIncidents").execute()
        }
        else
        { ProjectUtils.showLong(mContext, "Please Check Your Internet Connection!") }
    }

    override fun onTaskComplete(response: HashMap<String, String>) {
        val callFor = response["callFor"]
        val returnResponse = response["returnResponse"]

        // A result without "callFor" hides the dialog and shows a generic error alert instead of
        // being parsed.
        if (callFor == null) {
            hideProgressDialog()
            showAlertDialog(this@IncidentNegativeActivity, getString(R.string.oops), getString(R.string.unexpected_error))
            return
        }

        when (callFor) {
            "negativeIncidents" -> {
                // The dialog is hidden before parsing, so it closes even when parsing throws.
                hideProgressDialog()
                try
                {
                    // If the response is null, toString() gives "null", which JSONObject rejects;
                    // the exception is caught and the empty state is shown.
                    val jsonObject = JSONObject(returnResponse.toString())
                    // getJSONArray throws when "rows" is missing or is not an array, which also
                    // ends in the empty state.
                    val rowsObj = jsonObject.getJSONArray("rows")

                    if (rowsObj != null && rowsObj.length() > 0)
                    {
                        checkEmpty(false)
                        showList = ArrayList()
                        for (j in 0 until rowsObj.length())
                        {
                            val rowObj = rowsObj.optJSONObject(j)
                            val typeObj = rowObj.optJSONObject("type")
                            // A row without a "type" object throws here. The catch below then
                            // shows the whole screen as empty instead of skipping just that row.
                            val type = typeObj!!.optString("value")
                            // optLong returns 0 when a date is absent or not numeric.
                            val incidentDate = rowObj.optLong("incidentDate")
                            val dateOfAction = rowObj.optLong("dateOfAction")
                            val incidentDetails = rowObj.optString("incidentDetails")
                            val personName = rowObj.optString("reportedByUserName")
                            val reportedByUserId = rowObj.optInt("reportedByUserId")
                            val actionTaken = rowObj.optString("actionTaken")
                            val remarks = rowObj.optString("remarks")
                            val incidentRatingObj = rowObj.optJSONObject("incidentRating")
                            // As with "type", a missing "incidentRating" object makes the whole
                            // load fail into the empty state.
                            val incidentRating = incidentRatingObj!!.optString("value")
                            // The count is read as an int and stored as text, so an absent value
                            // becomes "0".
                            val studentsInvolved = rowObj.optInt("studentsInvolved").toString()

                            val documentListArray = rowObj.optJSONArray("documents")
                            docList = ArrayList()

                            // A missing or empty "documents" array leaves an empty list, not null.
                            if (documentListArray != null && documentListArray.length() > 0)
                            {
                                for (k in 0 until documentListArray.length())
                                {
                                    val docListObject = documentListArray.optJSONObject(k)
                                    // The document's "id" is stored in the first constructor
                                    // argument.
                                    val docUri = docListObject.optString("id")
                                    val docName = docListObject.optString("name")
                                    val docPath = docListObject.optString("path")
                                    docList!!.add(DisciplinaryDocument_Dto(docUri, docName, docPath))
                                }
                            }

                            showList!!.add(NegativeIncident_Dto(type, incidentDate, dateOfAction, reportedByUserId, personName, actionTaken,
                                                remarks, incidentRating, incidentDetails, studentsInvolved, docList))
                        }

                        // Each successful load replaces the adapter and its click listener.
                        negativeIncidentAdapter = NegativeIncidentAdapter(mContext, showList)
                        binding!!.includeRV.recyclerView.adapter = negativeIncidentAdapter
                        negativeIncidentAdapter!!.setOnItemClickListener(object : OnItemClickListener
                        {
                            override fun onItemClick(view: View, position: Int)
                            {
                                // The position indexes showList, which is the list the adapter was
                                // built from.
                                val selectedItem = showList!![position]
                                val detailsIntent = Intent(mContext, NegativeIncidentDetailsActivity::class.java)
                                // The whole DTO is passed to the details screen under the key
                                // "selected_data".
                                detailsIntent.putExtra("selected_data", selectedItem)
                                startActivity(detailsIntent)
                                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                            } }) }
                    else
                    { checkEmpty(true) }
                } catch (error: Exception)
                {
                    error.printStackTrace()

                    ProjectUtils.showLog(TAG, ""+error.message)
                    // Any parsing error is logged and falls back to the empty-state view.
                    checkEmpty(true)
                }
            }

            "notifications2" -> populateNotificationsList(returnResponse)
            "notificationsCount" -> showNotificationCount(returnResponse)
        }
    }

    private fun checkEmpty(is_empty: Boolean)
    {
        if (is_empty)
        {
            // INVISIBLE hides the list but keeps its layout space, and the empty-state view is
            // shown over it.
            binding!!.includeRV.recyclerView.visibility= View.INVISIBLE
            binding!!.includeRV.superStateView.visibility= View.VISIBLE
            // The subtitle is set only when the empty state is shown.
            binding!!.includeRV.superStateView.setSubTitleText("No details found")
        }
        else
        {
            binding!!.includeRV.recyclerView.visibility= View.VISIBLE
            binding!!.includeRV.superStateView.visibility= View.INVISIBLE
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean
    {
        when(item.itemId)
        {
            R.id.refresh -> { getNotifications()
                              // Refresh reloads the notifications and runs the incident fetch
                              // again, which rebuilds the list on success.
                              populateContents()
                            }

            R.id.dashboardMenu ->
            { val dashboard = Intent(this@IncidentNegativeActivity, DashboardActivity::class.java)
              // The task is cleared so the dashboard becomes its root, and finish() closes this
              // screen too.
              dashboard.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
              startActivity(dashboard)
              finish()
            }

            android.R.id.home ->
            { onBackPressed() }
        }
        return super.onOptionsItemSelected(item)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed()
    {
        super.onBackPressed()
        // The slide-out transition is set after the back navigation, and finish() makes sure the
        // activity closes.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        finish()
    }
}
