/*
 * Screen that lists the user's committees. onCreate sets up the toolbar and the RecyclerView, then
 * starts a background server call named "committeesList". Results come back through
 * onTaskComplete, and the map's "callFor" entry chooses the handler. The committee handler parses
 * the JSON into MyCommittee_Dto objects, builds a new adapter, and wires taps to open
 * MyCommitteeDetailActivity with the tapped record. checkEmpty switches between the list and the
 * empty-state view, and the refresh menu item repeats the notification and committee fetches.
 */
package com.oblaro.academiasis.Modules.ServiceAndCommunities.Groups.MyCommittees

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.oblaro.academiasis.Interfaces.OnItemClickListener
import com.oblaro.academiasis.Modules.Dashboard.DashboardActivity
import com.oblaro.academiasis.Modules.ServiceAndCommunities.Groups.MyCommittees.Adapters.MyCommitteeAdapter
import com.oblaro.academiasis.Modules.ServiceAndCommunities.Groups.MyCommittees.Models.MyCommittee_Dto
import com.oblaro.academiasis.Networking.OptimizedServerCallAsyncTask
import com.oblaro.academiasis.R
import com.oblaro.academiasis.Utils.BaseActivity
import com.oblaro.academiasis.Utils.ConnectionDetector
import com.oblaro.academiasis.Utils.Flags
import com.oblaro.academiasis.Utils.ProjectUtils
import com.oblaro.academiasis.databinding.MyCommitteesListBinding

import java.io.Serializable
import java.util.HashMap

import org.json.JSONArray
import org.json.JSONObject

class MyCommitteesListActivity : BaseActivity() {
    lateinit var binding: MyCommitteesListBinding
    private val TAG: String = "MyCommitteesListActivity"
    private lateinit var mContext: Context
    /**
     * Rebuilt on every committee response that has items. The click handler indexes this exact
     * list, which is also the instance handed to the adapter.
     */
    var showList: ArrayList<MyCommittee_Dto>? = null
    var myCommitteeAdapter: MyCommitteeAdapter? = null
    lateinit var linearLayoutManager: LinearLayoutManager
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MyCommitteesListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        ProjectUtils.showLog(TAG, "onCreate")
        mContext = this@MyCommitteesListActivity

        // Initialize attaches the layout manager here; the adapter is assigned later, in the
        // response handler.
        Initialize()
        populateContents()

    }


    private fun Initialize() {
        binding.includeTB.groupToolbar.setTitle(translationManager.MY_COMMITTEES_KEY.uppercase())
        setSupportActionBar(binding.includeTB.groupToolbar)
        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)

        if (Flags.COLOR_FLAG) {
            setScreenThemeColor(R.color.colorGroups, binding.includeTB.groupToolbar, this)
        }

        linearLayoutManager = LinearLayoutManager(mContext)
        binding.includeRV.recyclerView.layoutManager = linearLayoutManager
        binding.includeRV.recyclerView.itemAnimator = DefaultItemAnimator()
        binding.includeRV.recyclerView.isNestedScrollingEnabled = false
    }


    private fun populateContents() {
        // When offline, no request is made and no progress dialog is shown; the user only sees a
        // message, and any list already shown stays as it was.
        if (ConnectionDetector.isConnectingToInternet(mContext)) {
            // This dialog is hidden either in the "committeesList" branch of onTaskComplete or in
            // its null-callFor branch.
            showProgressDialog(mContext)
            // The name "committeesList" is the same string that onTaskComplete matches in its
            // when.
            OptimizedServerCallAsyncTask(
                mContext,
                this,
                "committeesList"
            ).execute()

        } else {
            ProjectUtils.showLong(mContext, "Please Check Your Internet Connection!")
        }
    }

    override fun onTaskComplete(response: HashMap<String, String>?) {
        super.onTaskComplete(response)
        // callFor tells which request a result belongs to, because this one callback also receives
        // notification results.
        val callFor = response!!["callFor"]
        val returnResponse = response["returnResponse"]

       if (callFor != null) {
            when (callFor) {
                "committeesList" -> {
                    hideProgressDialog()
                    try {
                        // If returnResponse is null, toString() gives "null". JSONObject rejects
                        // that with a JSONException, which the catch below turns into the empty
                        // state.
                        val jsonObject = JSONObject(returnResponse.toString())
                        // The list comes under "whatever" when present, otherwise under "rows"
                        val jsonArray = if (jsonObject.has("whatever")) jsonObject.getJSONArray("whatever") else jsonObject.getJSONArray("rows")
                        // An empty array shows the empty-state view. Any earlier adapter stays
                        // attached but is hidden.
                        if (jsonArray.length() > 0) {
                            checkEmpty(false)
                            // A new list is made so that a refresh does not add to earlier
                            // results.
                            showList = ArrayList<MyCommittee_Dto>()

                            for (i in 0 until jsonArray.length()) {
                                // optJSONObject returns null for an entry that is not an object.
                                // The opt calls that follow then throw, which sends the whole
                                // parse into the catch.
                                val jsonObject1 = jsonArray.optJSONObject(i)
                                val id = jsonObject1.optInt("id")
                                val committeeName = jsonObject1.optString("committeeName")
                                val committeeCoordinatorName = jsonObject1.optString("committeeCoordinatorName")
                                val committeeCode = jsonObject1.optString("committeeCode")
                                // optLong returns 0 when a date key is missing.
                                val validFromDate = jsonObject1.optLong("validFromDate")
                                val validTillDate = jsonObject1.optLong("validTillDate")
                                val description = jsonObject1.optString("description")

                                // Only entries with an academyLocation object contribute. For
                                // example, [{"academyLocation":{"value":"North"}},{"x":1}] gives
                                // ["North"], and an academyLocation without "value" adds "".
                                val committeeAcademyLocationsList = ArrayList<String>()
                                val committeeAcademyLocations: JSONArray? = jsonObject1.optJSONArray("committeeAcademyLocations")
                                if (committeeAcademyLocations != null && committeeAcademyLocations.length() > 0) {
                                    for (j in 0 until committeeAcademyLocations.length()) {
                                        val object1 = committeeAcademyLocations.optJSONObject(j)
                                        val academyLocation = object1.optJSONObject("academyLocation")
                                        if (academyLocation != null){
                                            val actualValue = academyLocation.optString("value")
                                            committeeAcademyLocationsList.add(actualValue)
                                        }
                                    }
                                }



                                // The arguments are positional, with description placed before the
                                // two dates, so they must follow MyCommittee_Dto's constructor
                                // order.
                                val dto = MyCommittee_Dto(
                                    id,
                                    committeeName,
                                    committeeCoordinatorName,
                                    committeeCode,
                                    description,
                                    validFromDate,
                                    validTillDate,
                                    committeeAcademyLocationsList
                                )
                                showList?.add(dto)
                            }
                            // A new adapter replaces the old one on each response instead of being
                            // updated. The listener is attached in the same main-thread pass,
                            // before any tap can reach it.
                            myCommitteeAdapter = MyCommitteeAdapter(mContext, showList)
                            binding.includeRV.recyclerView.adapter = myCommitteeAdapter
                            myCommitteeAdapter!!.notifyDataSetChanged()
                            myCommitteeAdapter!!.setOnItemClickListener(object : OnItemClickListener {
                                override fun onItemClick(view: View?, position: Int) {

                                    val dto = showList!![position]
                                    val intent = Intent(mContext, MyCommitteeDetailActivity::class.java)
                                    // The cast throws ClassCastException unless MyCommittee_Dto
                                    // implements Serializable.
                                    intent.putExtra("selected_data",  dto as Serializable)

                                    startActivity(intent);

                                }
                            })

                        } else {
                            //show empty
                            checkEmpty(true)
                        }
                    } catch (e: Exception) {
                        // Any parse failure is logged and shows the empty state; the progress
                        // dialog was already hidden above.
                        e.printStackTrace()
                        ProjectUtils.showLog(TAG, e.message.toString())
                        checkEmpty(true)
                    }
                }
                "notificationsCount" -> {
                    // Notification results are passed to the base-class helpers. A callFor value
                    // not listed here is ignored.
                    showNotificationCount(returnResponse)
                }

                "notifications2" -> {
                    populateNotificationsList(returnResponse)
                }

            }
        } else {
            // A missing callFor cannot be routed, so the dialog is closed and a generic error is
            // shown.
            hideProgressDialog()
            showAlertDialog(this@MyCommitteesListActivity, getString(R.string.oops), getString(R.string.unexpected_error));

        }
    }

    /**
     * INVISIBLE hides a view but keeps its space in the layout, so switching between list and
     * empty state does not reflow the layout.
     */
    private fun checkEmpty(is_empty: Boolean) {
        if (is_empty) {
            binding.includeRV.recyclerView.visibility = View.INVISIBLE
            binding.includeRV.superStateView.visibility =  View.VISIBLE
        } else {
            binding.includeRV.recyclerView.visibility = View.VISIBLE
            binding.includeRV.superStateView.visibility = View.INVISIBLE
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Refresh fetches notifications and the committee list again, and the committee
            // response replaces the adapter.
            R.id.refresh -> {
                getNotifications()
                populateContents()
            }
            R.id.dashboardMenu -> {
                val intent = Intent(this, DashboardActivity::class.java)
                // CLEAR_TASK together with NEW_TASK clears the back stack, so the dashboard
                // becomes the only screen.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
                finish()
            }
            android.R.id.home -> {
                onBackPressed()
            }
        }
        // super is called for every item, including those handled above, and its result is what
        // gets returned.
        return super.onOptionsItemSelected(item)
    }
    /**
     * The slide animation is set after super.onBackPressed, and finish then ends this screen.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(
            R.anim.slide_in_left,
            R.anim.slide_out_right
        )
        finish()
    }
}
