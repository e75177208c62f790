/*
 * Shows one committee handed over in the intent and loads its participants from the server.
 * Initialize reads the "selected_data" extra into myCommittee_dto, fills the header through
 * setData, then calls populateParticipants, which starts an OptimizedServerCallAsyncTask tagged
 * "participantsList". The reply comes back through onTaskComplete, which parses the JSON into
 * Participants_Dto rows and binds them to lvParticipants. Tapping the committee row or a
 * participant opens a full-width dialog where every empty field shows "-". myCommittee_dto is read
 * with !! by the request and by setData, so Initialize must set it before either runs.
 */
package com.oblaro.academiasis.Modules.ServiceAndCommunities.Groups.MyCommittees

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import com.oblaro.academiasis.Modules.Dashboard.DashboardActivity
import com.oblaro.academiasis.Modules.ServiceAndCommunities.Groups.MyCommittees.Adapters.ParticipantsAdapter
import com.oblaro.academiasis.Modules.ServiceAndCommunities.Groups.MyCommittees.Models.MyCommittee_Dto
import com.oblaro.academiasis.Modules.ServiceAndCommunities.Groups.MyCommittees.Models.Participants_Dto
import com.oblaro.academiasis.Networking.OptimizedServerCallAsyncTask
import com.oblaro.academiasis.R
import com.oblaro.academiasis.Utils.BaseActivity
import com.oblaro.academiasis.Utils.ConnectionDetector
import com.oblaro.academiasis.Utils.Flags
import com.oblaro.academiasis.Utils.ProjectUtils
import com.oblaro.academiasis.Utils.ProjectUtils.convertTimestampToDate
import com.oblaro.academiasis.Utils.ProjectUtils.getCorrectedString
import com.oblaro.academiasis.Utils.ProjectUtils.showLog
import com.oblaro.academiasis.databinding.MyCommitteeDetailActivityBinding

import org.json.JSONArray
import org.json.JSONObject

class MyCommitteeDetailActivity : BaseActivity() {
    private val TAG = "MyCommitteeDetailActivity"
    /**
     * Set in onCreate before Initialize and used with !! by both dialog builders and the offline
     * toast, so none of them may run before onCreate.
     */
    private var mContext: Context? = null
    lateinit var binding: MyCommitteeDetailActivityBinding
    /**
     * Filled once from the intent extra; the server request uses its id and the details dialog
     * reads its fields.
     */
    var myCommittee_dto: MyCommittee_Dto? = null
    var participantsAdapter: ParticipantsAdapter? = null
    /**
     * Rebuilt on each successful participants response; the list's click listener indexes into it
     * by position, so it must match the rows the adapter holds.
     */
    var showList: ArrayList<Participants_Dto>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MyCommitteeDetailActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ProjectUtils.showLog(TAG, "onCreate Start")
        mContext = this
        // Runs after mContext is assigned because populateParticipants may toast through mContext
        // when offline.
        Initialize()
    }

    private fun Initialize() {
        // The title goes on the toolbar before it becomes the support action bar, and the home
        // arrow enabled next produces the android.R.id.home item handled in onOptionsItemSelected.
        binding.includeTB.groupToolbar.title = translationManager.MY_COMMITTEES_KEY.uppercase()
        setSupportActionBar(binding.includeTB.groupToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The groups theme color is applied only when Flags.COLOR_FLAG is on; otherwise the
        // toolbar keeps its layout styling.
        if (Flags.COLOR_FLAG) {
            setScreenThemeColor(
                R.color.colorGroups,
                binding.includeTB.groupToolbar,
                this@MyCommitteeDetailActivity
            )
        }
        binding.tvAcademyLocation1.text = translationManager.ACADEMY_LOCATION_KEY
        // The caller must put a MyCommittee_Dto under "selected_data"; a missing extra or another
        // type makes this non-null cast throw.
        myCommittee_dto = intent.getSerializableExtra("selected_data") as MyCommittee_Dto
        setData(myCommittee_dto!!)
        populateParticipants()
        binding.rlCommitteeDetails.setOnClickListener {
            showCommitteeDetailsDialog()
        }
    }

    private fun populateParticipants() {
        // When offline only a toast appears; no progress dialog is shown and no request is sent.
        if (ConnectionDetector.isConnectingToInternet(this)) {
            // The committee id, as text, is the only argument passed to the task.
            val params = myCommittee_dto!!.id.toString()
            // This progress dialog is hidden in the "participantsList" branch of onTaskComplete,
            // or in its null "callFor" branch.
            showProgressDialog(this@MyCommitteeDetailActivity)
            // onTaskComplete switches on the "callFor" value and handles "participantsList" under
            // the same string, so the two literals must stay identical.
            val postRequestServerCall = OptimizedServerCallAsyncTask(
                this,
                this,
                "participantsList"
            )
            postRequestServerCall.execute(params)
        } else {
            ProjectUtils.showLong(mContext, "Please Check Your Internet Connection!")
        }
    }

    private fun showCommitteeDetailsDialog() {

        val dialog = Dialog(mContext!!)
        val rowView = this.layoutInflater.inflate(R.layout.my_committee_details_dialog, null)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(rowView)
        // With cancel and outside-touch dismissal both off, ivClose is the only way to close this
        // dialog.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)

        val titleTextView = rowView.findViewById<TextView>(R.id.titleTextView)
        val ivClose = rowView.findViewById<AppCompatImageView>(R.id.ivClose)
        val tvCommitteeCode = rowView.findViewById<TextView>(R.id.tvCommitteeCode)
        val tvCommitteeName = rowView.findViewById<TextView>(R.id.tvCommitteeName)
        val tvCommitteeCoordinator = rowView.findViewById<TextView>(R.id.tvCommitteeCoordinator)
        val tvStartDate = rowView.findViewById<TextView>(R.id.tvStartDate)
        val tvToDate = rowView.findViewById<TextView>(R.id.tvToDate)
        val tvDescription = rowView.findViewById<TextView>(R.id.tvDescription)

        titleTextView.text = "COMMITTEE DETAILS"

        if (myCommittee_dto != null) {
            val committeeCode = getCorrectedString(myCommittee_dto!!.committeeCode)
            val committeeName = getCorrectedString(myCommittee_dto!!.committeeName)
            val committeeCoordinator =
                getCorrectedString(myCommittee_dto!!.committeeCoordinatorName)
            val description = getCorrectedString(myCommittee_dto!!.description)
            // A zero timestamp counts as no date: validFromDate 0 gives "" here, and tvStartDate
            // then shows "-".
            val fromDate =
                if (myCommittee_dto!!.validFromDate != 0L) convertTimestampToDate(
                    myCommittee_dto!!.validFromDate,
                    mContext
                )
                else ""
            val tillDate =
                if (myCommittee_dto!!.validTillDate != 0L) convertTimestampToDate(
                    myCommittee_dto!!.validTillDate,
                    mContext
                ) else ""
            // Each field falls back to "-" when getCorrectedString yields an empty string.
            if (committeeCode != "") {
                tvCommitteeCode.text = committeeCode
            } else {
                tvCommitteeCode.text = "-"
            }
            if (committeeName != "") {
                tvCommitteeName.text = committeeName
            } else {
                tvCommitteeName.text = "-"
            }
            if (committeeCoordinator != "") {
                tvCommitteeCoordinator.text = committeeCoordinator
            } else {
                tvCommitteeCoordinator.text = "-"
            }
            if (description != "") {
                tvDescription.text = description
            } else {
                tvDescription.text = "-"
            }
            if (fromDate != "") {
                tvStartDate.text = fromDate
            } else {
                tvStartDate.text = "-"
            }
            if (tillDate != "") {
                tvToDate.text = tillDate
            } else {
                tvToDate.text = "-"
            }
        }
        ivClose.setOnClickListener {
            dialog.dismiss()
        }

        // The window's current attributes are copied so that only width and height change, and the
        // result is assigned only after show().
        val params = WindowManager.LayoutParams()
        params.copyFrom(dialog.window!!.attributes)
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog.show()
        dialog.window!!.attributes = params
    }

    private fun setData(myCommittee_dto: MyCommittee_Dto) {
        // Reads the parameter, not the field of the same name, though Initialize passes that field
        // in.
        val committeeName = getCorrectedString(myCommittee_dto.committeeName)
        if (committeeName != "") {
            binding.tvCommitteeName.text = committeeName
        } else {
            binding.tvCommitteeName.text = "-"
        }
        val academyLocationList = myCommittee_dto.academyLocationList
        // A null or empty location list sets no adapter and instead makes tvParticipantError
        // visible.
        if (academyLocationList != null && academyLocationList.size > 0) {
            // Each location becomes one row of academy_location_name, with its text placed in
            // tvAcademyLocation.
            val instructors_adapter = ArrayAdapter(
                this,
                R.layout.academy_location_name, R.id.tvAcademyLocation, academyLocationList
            )
            binding.lvAcademyLocation.adapter = instructors_adapter
        } else {
            binding.tvParticipantError.visibility = View.VISIBLE
        }
    }

    /**
     * A null response throws at the !! below; a response without "callFor" hides the progress
     * dialog and shows the generic error alert.
     */
    override fun onTaskComplete(response: HashMap<String, String>?) {
        val request_code = response!!.get("callFor")
        val result = response.get("returnResponse")
        if (request_code != null) {
            when (request_code) {
                "participantsList" -> {
                    hideProgressDialog()
                    try {
                        val responseObject = JSONObject(result.toString())
                        // The list comes either under "whatever" or under "rows"
                        val array: JSONArray
                        // If neither key is present, getJSONArray throws and the catch below hides
                        // the participants card.
                        if (responseObject.has("whatever")) array =
                            responseObject.getJSONArray("whatever") else array =
                            responseObject.getJSONArray("rows")
                        // An empty array hides the participants card rather than showing an empty
                        // list.
                        if (array.length() > 0) {
                            checkEmpty(false)
                            showList = ArrayList()
                            var username = ""
                            for (i in 0 until array.length()) {
                                // A non-object element leaves obj null, so the next call throws
                                // and the whole list is discarded through the catch below.
                                val obj = array.optJSONObject(i)
                                val participantObj = obj.optJSONObject("participant")
                                // Reset on each pass so a row without a "participant" object gets
                                // an empty name instead of the previous row's name.
                                username = ""
                                if (participantObj != null) {
                                    username = participantObj.optString("value")
                                }
                                val designation = obj.optString("designation")
                                val responsibility = obj.optString("responsibility")
                                val userType = obj.optString("userType")
                                // optLong yields 0 when a date is missing, which
                                // showParticipantsDetail later shows as "-".
                                val fromDate = obj.optLong("fromDate")
                                val toDate = obj.optLong("toDate")

                                val model = Participants_Dto(
                                    username,
                                    designation,
                                    responsibility,
                                    userType,
                                    fromDate,
                                    toDate,
                                )
                                showList!!.add(model)
                            }
                            // A fresh adapter over the new list replaces any earlier one, so a
                            // refresh shows only the latest response.
                            participantsAdapter = ParticipantsAdapter(mContext, showList)
                            binding.lvParticipants.adapter = participantsAdapter
                            participantsAdapter!!.notifyDataSetChanged()
                            // The listener looks up showList at the tapped position, relying on
                            // the adapter holding that same list.
                            binding.lvParticipants.onItemClickListener =
                                AdapterView.OnItemClickListener { parent, view, position, id ->
                                    showParticipantsDetail(showList!![position])
                                }
                        } else {
                            checkEmpty(true)
                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                        checkEmpty(true)
                        showLog(TAG, "" + e.message)
                    }
                }
                "notifications2" -> populateNotificationsList(result)
                "notificationsCount" -> showNotificationCount(result)
            }
        } else {
            hideProgressDialog()
            showAlertDialog(this, getString(R.string.oops), getString(R.string.unexpected_error))
        }
    }

    /**
     * Builds the same kind of non-cancelable, full-width dialog as showCommitteeDetailsDialog,
     * this time for a single participant row.
     */
    private fun showParticipantsDetail(participants_dto: Participants_Dto) {
        val dialog = Dialog(mContext!!)
        val rowView = this.layoutInflater.inflate(R.layout.participants_details,null)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(rowView)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)

        val titleTextView = rowView.findViewById<TextView>(R.id.titleTextView)
        val ivClose = rowView.findViewById<AppCompatImageView>(R.id.ivClose)
        val tvUserType = rowView.findViewById<TextView>(R.id.tvUserType)
        val tvDesignation = rowView.findViewById<TextView>(R.id.tvDesignation)
        val tvResponsibilities = rowView.findViewById<TextView>(R.id.tvResponsibilities)
        val tvFromDate = rowView.findViewById<TextView>(R.id.tvFromDate)
        val tvTillDate = rowView.findViewById<TextView>(R.id.tvTillDate)

        // The name goes to the title unchanged, so an empty participant name gives an empty title
        // instead of "-".
        titleTextView.text = participants_dto.participant
        val userType = getCorrectedString(participants_dto.userType)
        val designation = getCorrectedString(participants_dto.designation)
        val responsibilities = getCorrectedString(participants_dto.responsibility)
        // As in the committee dialog, a zero fromDate or toDate is treated as unset and shown as
        // "-".
        val fromDate =
            if (participants_dto.fromDate != 0L) convertTimestampToDate(
                participants_dto.fromDate,
                mContext
            )
            else ""
        val tillDate =
            if (participants_dto.toDate != 0L) convertTimestampToDate(
                participants_dto.toDate,
                mContext
            )
            else ""

        if (userType != "") {
            tvUserType.text = userType
        } else {
            tvUserType.text = "-"
        }
        if (designation != "") {
            tvDesignation.text = designation
        } else {
            tvDesignation.text = "-"
        }
        if (responsibilities != "") {
            tvResponsibilities.text = responsibilities
        } else {
            tvResponsibilities.text = "-"
        }
        if (fromDate != "") {
            tvFromDate.text = fromDate
        } else {
            tvFromDate.text = "-"
        }
        if (tillDate != "") {
            tvTillDate.text = tillDate
        } else {
            tvTillDate.text = "-"
        }
        ivClose.setOnClickListener {
            dialog.dismiss()
        }

        val params = WindowManager.LayoutParams()
        params.copyFrom(dialog.window!!.attributes)
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog.show()
        dialog.window!!.attributes = params
    }


    /**
     * GONE rather than INVISIBLE, so the card also gives up its space in the layout.
     */
    private fun checkEmpty(is_empty: Boolean) {
        if (is_empty) {
            binding.cardParticipants.visibility = View.GONE
        } else {
            binding.cardParticipants.visibility = View.VISIBLE
        }
    }

    /**
     * Every branch falls through to the superclass call, whose result is returned for all items.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> this.onBackPressed()
            R.id.dashboardMenu -> {
                val i = Intent(this@MyCommitteeDetailActivity, DashboardActivity::class.java)
                // NEW_TASK with CLEAR_TASK starts the dashboard in a fresh task and removes the
                // existing back stack, and finish() then ends this screen as well.
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(i)
                finish()
            }
            R.id.refresh -> {
                // Refresh reloads notifications and sends the participants request again, which
                // rebuilds showList and the adapter.
                getNotifications()
                populateParticipants()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The slide-out animation is set after super.onBackPressed(), and finish() ends the
        // activity even if the superclass did not.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        finish()
    }
}
