/*
 * Shows one hostel leave request: requester, hostel and room, leave dates, status, documents, and
 * links to the follow-up, approval and execution screens. onCreate reads requestId, requestCode
 * and status from the intent, sets up the toolbar and labels, then starts a chain of three server
 * calls: requesterDetails, requesterViewHostelBasicDetails and mandatoryDocuments. onTaskComplete
 * launches each call when the previous response arrives. The three JSON responses are kept in
 * fields and are drawn together by populateData, either once the last one returns or when an
 * earlier step fails to parse. The parsed requester, status, approver and execution data stay in
 * fields so the click handlers can pass them to the details dialog and the next screens. A
 * withdraw call goes through the same onTaskComplete routing and closes the screen when it
 * succeeds.
 */
package com.oblaro.academiasis.Modules.MyRequest.Others.HostelLeaveRequest

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import com.oblaro.academiasis.Helpers.AcademiaApp
import com.oblaro.academiasis.Modules.Dashboard.DashboardActivity
import com.oblaro.academiasis.Modules.MyRequest.Others.Adapters.ViewMandatoryDocumentsAdapter
import com.oblaro.academiasis.Modules.MyRequest.Others.Adapters.ViewVoluntaryDocumentsAdapter
import com.oblaro.academiasis.Modules.MyRequest.Others.ApprovalActivity
import com.oblaro.academiasis.Modules.MyRequest.Others.ExecutionActivity
import com.oblaro.academiasis.Modules.MyRequest.Others.FollowupActivity
import com.oblaro.academiasis.Modules.MyRequest.Others.Models.ExecutionCertificate_Dto
import com.oblaro.academiasis.Modules.MyRequest.Others.Models.RequestDocuments_Dto
import com.oblaro.academiasis.Modules.MyRequest.Others.Models.RequesterDetails_Dto
import com.oblaro.academiasis.Networking.OptimizedServerCallAsyncTask
import com.oblaro.academiasis.R
import com.oblaro.academiasis.Utils.BaseActivity
import com.oblaro.academiasis.Utils.ConnectionDetector
import com.oblaro.academiasis.Utils.Flags
import com.oblaro.academiasis.Utils.ProjectUtils
import com.oblaro.academiasis.databinding.LeaveRequestDetailsHostelActivityBinding

import java.util.ArrayList
import java.util.HashMap
import java.util.Locale

import org.json.JSONException
import org.json.JSONObject

/**
 * The activity passes itself as the click listener for its own views and as both arguments of
 * every OptimizedServerCallAsyncTask it starts. After onCreate, onClick and onTaskComplete are
 * therefore the two ways work enters this class.
 */
class HostelLeaveRequestDetailsActivity : BaseActivity() {

    private val TAG = HostelLeaveRequestDetailsActivity::class.java.simpleName
    /**
     * Set to this activity in onCreate; it stays null until then, so nothing that uses it may run
     * earlier.
     */
    private var mContext: Context? = null
    /**
     * These three values are copied from the intent extras in onCreate and stay empty strings
     * until that point.
     */
    var requestId = ""
    var requestCode = ""
    var status = ""
    /**
     * Taken from the user of the first approvalDetails entry in populateData; it stays empty when
     * there are no approvals and is passed on to ExecutionActivity.
     */
    var approverName = ""
    /**
     * Raw response of the first call in the chain; each of these three objects stays null until
     * its own step parses successfully, and populateData reads all three.
     */
    var jsonRequesterDetails:JSONObject? = null
    var jsonReqBasicDetails:JSONObject? = null
    var jsonMandatoryDoc:JSONObject? = null
    var viewMandatoryDocumentsAdapter: ViewMandatoryDocumentsAdapter? = null
    /**
     * Built only when the basic details contain an executionDetail object, so it can still be null
     * when it is put into the ExecutionActivity intent.
     */
    var executionCertificate_dto: ExecutionCertificate_Dto? = null
    var viewVoluntaryDocumentsAdapter: ViewVoluntaryDocumentsAdapter? = null
    /**
     * Filled by populateData and read only by showRequesterDetailsDialog; the name stored here can
     * carry an admission code that the on-screen name does not show.
     */
    var requesterDetails_dto: RequesterDetails_Dto? = null
    /**
     * Holds the voluntary documents first and is then replaced by a new list for the mandatory
     * documents. The voluntary adapter keeps the first list object, so replacing the field does
     * not change what that adapter shows.
     */
    var documentList: ArrayList<RequestDocuments_Dto>? = null
    /**
     * Stays 0 until populateData reads it from the basic details; the follow-up screen receives
     * whatever value it holds at the time of the click.
     */
    var requestStatusId = 0

    /**
     * Inflated first thing in onCreate; every other method dereferences it with !!, so none of
     * them may run before setContentView.
     */
    var binding: LeaveRequestDetailsHostelActivityBinding? = null
        /**
         * The caller must supply the requestId, requestCode and status extras, because each is
         * read with !! and a missing one throws before any view is set up.
         */
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            binding = LeaveRequestDetailsHostelActivityBinding.inflate(layoutInflater)
            val view:View = binding!!.root
            setContentView(view)

            ProjectUtils.showLog(TAG, "onCreate start")
            mContext = this

            requestId = intent.getStringExtra("requestId")!!
            requestCode = intent.getStringExtra("requestCode")!!
            status = intent.getStringExtra("status")!!

            // Must run after the extras are read because the toolbar title is built from
            // requestCode; it also registers the click listeners before any data arrives.
            Initialize()

            populateContent()

            // Hides the pending-days counter for finished requests, matched without regard to
            // case, so "withdrawn" also matches. populateData only sets this view's text, never
            // its visibility, so it stays hidden after the data loads.
            if (status.equals("Closed", ignoreCase = true) || status.equals("Withdrawn", ignoreCase = true) || status.equals("Rejected", ignoreCase = true)) {
                binding!!.tvCount.visibility = View.INVISIBLE
            }
        }

        /**
         * Sets up the toolbar, writes the translated field labels, and sends taps on the requester
         * row, the three bottom-bar items and the withdraw button to onClick.
         */
        private fun Initialize() {

            // Locale.ROOT keeps the title's upper-casing independent of the device language.
            binding!!.includeTB.groupToolbar.title = requestCode.uppercase(Locale.ROOT)

            setSupportActionBar(binding!!.includeTB.groupToolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)

            // The screen colour is applied only when the global flag is on; otherwise the toolbar
            // keeps its layout styling.
            if (Flags.COLOR_FLAG) {
                setScreenThemeColor(R.color.colorMyRequest, binding!!.includeTB.groupToolbar, this)
            }

            binding!!.tvRequesterDetails1.text = translationManager.REQUESTER_DETAILS_KEY
            binding!!.tvEnteredBy1.text = translationManager.ENTERED_BY_KEY
            binding!!.tvRequestAssignedTo1.text = translationManager.REQUEST_ASSIGNED_TO_KEY
            binding!!.includeBottom.tvFollowUp.text = translationManager.FOLLOW_UP_DETAILS_KEY
            binding!!.includeBottom.tvApproval.text = translationManager.APPROVAL_DETAILS_KEY
            binding!!.includeBottom.tvExecution.text = translationManager.EXECUTION_DETAILS_KEY
            binding!!.tvRequestDate1.text = translationManager.REQUEST_DATE_KEY
            binding!!.tvRequestReason1.text = translationManager.REQUEST_REASON_REMARK_KEY
            binding!!.tvFromDateTime1.text = translationManager.LEAVE_REQUEST_FROM_KEY
            binding!!.tvToDateTime1.text = translationManager.LEAVE_REQUEST_TO_KEY
            binding!!.tvMandatory1.text = translationManager.MANDATORY_DOCUMENTS_KEY
            binding!!.tvVoluntary1.text = translationManager.VOLUNTARY_DOCUMENT_KEY
            binding!!.tvComment1.text = translationManager.COMMENTS_KEY

            binding!!.rlRequesterDetails.setOnClickListener(this)
            binding!!.includeBottom.llFollowup.setOnClickListener(this)
            binding!!.includeBottom.llApproval.setOnClickListener(this)
            binding!!.includeBottom.llExecution.setOnClickListener(this)

            // The listener is attached whatever the request's state; whether the withdraw button
            // can be seen is decided later in populateData.
            binding!!.tvWithdraw.setOnClickListener(this)
        }

        /**
         * First step of the load chain, also re-run by the refresh menu item. The progress dialog
         * shown here is hidden only by the mandatoryDocuments step, by an error branch or by a
         * missing callFor. When offline, only a toast appears and no call is made.
         */
        private fun populateContent() {
            if (ConnectionDetector.isConnectingToInternet(mContext)) {
                showProgressDialog(this)
                OptimizedServerCallAsyncTask(
                    this, this,
                    "requesterDetails"
                ).execute()
            } else {
                ProjectUtils.showLong(
                    mContext,
                    "Please Check Your Internet Connection!"
                )
            }
        }

        /**
         * Dispatches taps on the views registered in Initialize. The three navigation cases pass
         * along the state that populateData collected.
         */
        override fun onClick(v: View) {
            super.onClick(v)
            when (v.id) {
                R.id.rlRequesterDetails -> {
                    showRequesterDetailsDialog()
                }

                R.id.tvWithdraw -> {
                    // Asks for confirmation first; only the positive button calls withdrawRequest,
                    // and the negative button just dismisses the dialog.
                    ProjectUtils.showDialog2(mContext,getString(R.string.withdraw),"Are you sure you want to withdraw your request?",{ dialog: DialogInterface, which: Int -> withdrawRequest() },
                        { dialog: DialogInterface, which: Int -> dialog.dismiss() },false);
                }

                R.id.llFollowup -> {
                    val intent = Intent(mContext, FollowupActivity::class.java)
                    intent.putExtra("requestCode", requestCode)
                    intent.putExtra("requestId", requestId)
                    // The "status" extra here is the numeric requestStatusId, while the execution
                    // screen gets the text status under the same key, so each target screen must
                    // read its own type.
                    intent.putExtra("status", requestStatusId)
                    startActivity(intent)
                    overridePendingTransition(
                        R.anim.slide_in_right,
                        R.anim.slide_out_left
                    )
                }

                R.id.llApproval -> {
                    val intent = Intent(mContext, ApprovalActivity::class.java)
                    intent.putExtra("requestId", requestId)
                    startActivity(intent)
                    overridePendingTransition(
                        R.anim.slide_in_right,
                        R.anim.slide_out_left
                    )
                }

                R.id.llExecution -> {
                    val intent = Intent(mContext, ExecutionActivity::class.java)
                    intent.putExtra("approverName", approverName)
                    intent.putExtra("status", status)
                    intent.putExtra("leave_type", "LEAVE")
                    intent.putExtra("requestId", requestId)
                    // This may be null when the request has no executionDetail, or when the
                    // details have not loaded yet.
                    intent.putExtra("executionCertificate_dto", executionCertificate_dto)
                    startActivity(intent)
                    overridePendingTransition(
                        R.anim.slide_in_right,
                        R.anim.slide_out_left
                    )
                }
            }
        }

    /**
     * Sends requestId with the "withdrawRequest" call name. The response comes back in the
     * matching onTaskComplete branch, which hides the progress dialog shown here.
     */
    private fun withdrawRequest() {
        if (ConnectionDetector.isConnectingToInternet(mContext)) {
            showProgressDialog(this)
            OptimizedServerCallAsyncTask(
                this, this,
                "withdrawRequest"
            ).execute(requestId)
        } else {
            ProjectUtils.showLong(
                mContext,
                "Please Check Your Internet Connection!"
            )
        }
    }

    /**
     * Routes a finished server call by the callFor value in the result map. The map itself must be
     * non-null because of the !!. returnResponse may be null; null.toString() gives "null", which
     * JSONObject rejects, so such a response lands in the catch branches.
     */
    override fun onTaskComplete(result: HashMap<String, String>?) {
            val callFor = result!!["callFor"]
            val returnResponse = result["returnResponse"]
            // Without a call name the response cannot be routed, so the dialog is closed and a
            // generic error is shown.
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
                "withdrawRequest" -> {
                    hideProgressDialog()
                    try {
                        val baseJson = JSONObject(returnResponse.toString())
                        // Success is judged only by whether the response has a "message" key. On
                        // success the app-wide IS_UPDATE flag is set before the screen closes
                        // through onBackPressed.
                        if (baseJson.has("message")) {
                            ProjectUtils.showLong(mContext, "Request Withdrawn Successfully")
                            AcademiaApp.IS_UPDATE = true
                            onBackPressed()
                        } else {
                            showAlertDialog(
                                this,
                                getString(R.string.oops),
                                getString(R.string.something_went_wrong)
                            )
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                        ProjectUtils.showLog(TAG, "" + e.message)
                    }
                }
                "requesterDetails" -> {

                    try {
                        // The requester JSON is kept for populateData, and the second call is
                        // chained with the same requestId.
                        jsonRequesterDetails = JSONObject(returnResponse.toString())

                        if (ConnectionDetector.isConnectingToInternet(mContext)) {
                            OptimizedServerCallAsyncTask(
                                this, this,
                                "requesterViewHostelBasicDetails"
                            ).execute(requestId)
                        } else {
                            ProjectUtils.showLong(
                                mContext,
                                "Please Check Your Internet Connection!"
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // A bad first response still draws the screen. populateData's own catch
                        // stops at the first missing piece, here the null basic details, so the
                        // views keep what they already showed.
                        populateData()
                        hideProgressDialog()
                        ProjectUtils.showLog(TAG, "" + e.message)
                    }
                }
                "notificationsCount" -> {
                    // These two names are not started by this class's own code; their responses
                    // are handed to the inherited notification handlers.
                    showNotificationCount(returnResponse)
                }
                "notifications2" -> {
                    populateNotificationsList(returnResponse)
                }
                "requesterViewHostelBasicDetails" -> {

                    try {
                        // The basic details are kept, and the mandatory-documents call, the last
                        // step, is chained next.
                        jsonReqBasicDetails = JSONObject(returnResponse.toString())

                        if (ConnectionDetector.isConnectingToInternet(mContext)) {
                            OptimizedServerCallAsyncTask(
                                this, this,
                                "mandatoryDocuments"
                            ).execute(requestId)
                        } else {
                            ProjectUtils.showLong(
                                mContext,
                                "Please Check Your Internet Connection!"
                            )
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        populateData()
                        hideProgressDialog()
                        ProjectUtils.showLog(TAG, "" + e.message)
                    }
                }
                "mandatoryDocuments" -> {
                    // The last step closes the progress dialog before drawing, whether or not its
                    // response parses.
                    hideProgressDialog()
                    try {
                        jsonMandatoryDoc = JSONObject(returnResponse.toString())
                        populateData()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        populateData()
                        ProjectUtils.showLog(TAG, "" + e.message)
                    }
                }
            }
        }

        /**
         * Fills the screen from the three stored responses in a fixed order: requester, assignee,
         * entered-by, dates, status and withdraw, voluntary documents, bottom bar, then mandatory
         * documents. The whole body sits in one try, so any exception, such as a missing required
         * array or object hit by !!, ends the fill at that point, and later views keep their
         * earlier state.
         */
        private fun populateData() {
            try {

                requesterDetails_dto = RequesterDetails_Dto()
                val printName = jsonRequesterDetails!!.optString("printName")
                val mobileNumber = jsonRequesterDetails!!.optString("mobileNumber")
                val emailId = jsonRequesterDetails!!.optString("emailId")
                val building = jsonRequesterDetails!!.optString("building")

                // The visible name is the plain printName; only the copy stored for the dialog
                // gets the admission code added below.
                binding!!.tvRequesterName.text = ProjectUtils.getCorrectedString(printName)
                binding!!.tvBuildingName.text = ProjectUtils.getCorrectedString(building)
                requesterDetails_dto!!.setRequeserName(ProjectUtils.getCorrectedString(printName))
                requesterDetails_dto!!.setMobileNumber(ProjectUtils.getCorrectedString(mobileNumber))
                requesterDetails_dto!!.setEmailId(ProjectUtils.getCorrectedString(emailId))

                val admissionCodes = jsonRequesterDetails!!.optJSONArray("admissionCodes")
                // When the first admission code exists, the dialog name becomes printName followed
                // by the code in brackets; for example, printName "X" with code "101" gives
                // "X(101)".
                if (admissionCodes != null && !admissionCodes.isNull(0)) {
                    for (i in 0 until admissionCodes.length()) {
                        val admissionCodeList = admissionCodes[0] as String
                        requesterDetails_dto!!.setRequeserName(
                            ProjectUtils.getCorrectedString(
                                "$printName($admissionCodeList)"
                            )
                        )
                    }
                }

                // The program and batch values are read straight from these arrays, which must be
                // present; each is stored once in the dto for the dialog.
                val programs = jsonRequesterDetails!!.optJSONArray("programs")
                for (i in 0 until programs!!.length()) {
                    val programList = programs[0] as String
                    requesterDetails_dto!!.setProgram(ProjectUtils.getCorrectedString(programList))
                }
                val batches = jsonRequesterDetails!!.optJSONArray("batches")
                for (i in 0 until batches!!.length()) {
                    val batchList = batches[0] as String
                    requesterDetails_dto!!.setBatch(ProjectUtils.getCorrectedString(batchList))
                }

                // Hostel and room are objects carrying a "value" field; either one being absent
                // shows "-" instead.
                val hostel = jsonRequesterDetails!!.optJSONObject("hostel")
                if (hostel != null) {
                    val hostelName = hostel.optString("value")
                    binding!!.tvHostelName.text = ProjectUtils.getCorrectedString(hostelName)
                } else {
                    binding!!.tvHostelName.text = "-"
                }

                val room = jsonRequesterDetails!!.optJSONObject("room")
                if (room != null) {
                    val roomNumber = room.optString("value")
                    binding!!.tvRoomNumber.text = ProjectUtils.getCorrectedString(roomNumber)
                } else {
                    binding!!.tvRoomNumber.text = "-"
                }

                // The assignee sits two levels deep, and "-" is shown when either level is
                // missing.
                val serviceRequestSetting = jsonReqBasicDetails!!.optJSONObject("serviceRequestSetting")
                if (serviceRequestSetting != null) {
                    val defaultAssignee = serviceRequestSetting.optJSONObject("defaultAssignee")
                    if (defaultAssignee != null) {
                        val requestAssignedTo = defaultAssignee.optString("value")
                        binding!!.tvRequestAssignedTo.text = ProjectUtils.getCorrectedString(requestAssignedTo)
                    } else {
                        binding!!.tvRequestAssignedTo.text = "-"
                    }
                } else {
                    binding!!.tvRequestAssignedTo.text = "-"
                }

                // requesterType is used twice: as a suffix to the entered-by name, and in the
                // withdraw rule further down.
                val requesterType = ProjectUtils.capitalize(jsonReqBasicDetails!!.optString("requesterType"))

                val enteredBy = jsonReqBasicDetails!!.optJSONObject("enteredBy")
                if (enteredBy != null) {
                    val enteredByName = enteredBy.optString("value")
                    // For example, entered-by value "X" with requesterType "Student" shows "X
                    // (Student)".
                    binding!!.tvEnteredBy.text = ProjectUtils.getCorrectedString(
                        enteredByName
                    ) + " (" + requesterType + ")"
                } else {
                    binding!!.tvEnteredBy.text = "-"
                }

                // optLong gives 0 when requestDate is missing, so the date shown is then whatever
                // convertTimestampToDate makes of 0.
                val requestDate = ProjectUtils.convertTimestampToDate(jsonReqBasicDetails!!.optLong("requestDate"), mContext)
                binding!!.tvRequestDate.text = requestDate
                // Both arguments go through the same date conversion before getCountOfDays
                // compares them; the resulting text is hidden for finished requests by onCreate.
                val daysPending = ProjectUtils.getCountOfDays(requestDate,
                    ProjectUtils.convertTimestampToDate(System.currentTimeMillis(), mContext)
                )
                binding!!.tvCount.text = "Pending since - $daysPending day(s)"

                val requestReasonRemark = jsonReqBasicDetails!!.optString("remarks")
                binding!!.tvRequestReason.text =
                    ProjectUtils.getCorrectedString(requestReasonRemark.trim { it <= ' ' })

                val comment = jsonReqBasicDetails!!.optString("comment")
                // The comment card appears only when the corrected comment is not empty, and it is
                // hidden otherwise.
                if (!ProjectUtils.getCorrectedString(comment).equals("",true)) {
                    binding!!.cardComment.visibility = View.VISIBLE
                    binding!!.tvComment.text = ProjectUtils.getCorrectedString(comment).trim { it <= ' ' }
                } else {
                    binding!!.cardComment.visibility = View.GONE
                }

                // The detail object is required, because of the !!. A time of 0 means none was
                // given and adds nothing; for example, fromTime 0 leaves the from text as just the
                // date followed by a space.
                val detail = jsonReqBasicDetails!!.optJSONObject("detail")
                val leaveFrom = detail!!.optLong("fromDate")
                val leaveTo = detail.optLong("toDate")
                val fromTime = detail.optLong("fromTime")
                val toTime = detail.optLong("toTime")

                var ft = ""
                val fd = ProjectUtils.convertTimestampToDate(leaveFrom, mContext)
                if (fromTime != 0L) {
                    ft = ProjectUtils.convertTimestampToTime(fromTime, mContext)
                }
                binding!!.tvFromDateTime.text = "$fd $ft"


                val td = ProjectUtils.convertTimestampToDate(leaveTo, mContext)
                var tt = ""
                if (toTime != 0L) {
                    tt = ProjectUtils.convertTimestampToTime(toTime, mContext)
                }
                binding!!.tvToDateTime.text = "$td $tt"

                // The status id is kept for the follow-up screen and passed to getRequestStatus
                // together with the status view.
                requestStatusId = jsonReqBasicDetails!!.optInt("requestStatusId")
                ProjectUtils.getRequestStatus(mContext,binding!!.tvRequestStatus,requestStatusId)

                val isWithdrawn = jsonReqBasicDetails!!.optBoolean("isWithdrawn")

                // Withdraw is shown only when all three conditions hold: status id 2, requester
                // type Student or Parents in any case, and not already withdrawn. For example, id
                // 2 with "Parents" and isWithdrawn false shows it, while any other id hides it.
                if (jsonReqBasicDetails!!.optInt("requestStatusId") == 2) {
                    if (requesterType.equals("Student",true) || requesterType.equals("Parents",true)){
                        if (!isWithdrawn) {
                            binding!!.tvWithdraw.visibility = View.VISIBLE
                        } else {
                            binding!!.tvWithdraw.visibility = View.GONE
                        }
                    } else {
                        binding!!.tvWithdraw.visibility = View.GONE
                    }
                } else {
                    binding!!.tvWithdraw.visibility = View.GONE
                }

                // The voluntary documents are listed as id and name pairs; the voluntaryDocuments
                // array must be present, and the card is hidden when the list is empty.
                documentList = ArrayList()
                val voluntary = jsonReqBasicDetails!!.optJSONArray("voluntaryDocuments")
                for (i in 0 until voluntary!!.length()) {
                    val voluntaryObj = voluntary.getJSONObject(i)
                    val voluntaryId = voluntaryObj.optInt("id")
                    val voluntaryName = voluntaryObj.optString("name")
                    documentList!!.add(
                        RequestDocuments_Dto(voluntaryId, voluntaryName)
                    )
                }

                if (documentList != null) {
                    if (documentList!!.size > 0) {
                        binding!!.cardVoluntary.visibility = View.VISIBLE
                        viewVoluntaryDocumentsAdapter =
                            ViewVoluntaryDocumentsAdapter(mContext, documentList)
                        binding!!.lvVoluntary.setAdapter(viewVoluntaryDocumentsAdapter)
                    } else {
                        binding!!.cardVoluntary.visibility = View.GONE
                    }
                } else {
                    binding!!.cardVoluntary.visibility = View.GONE
                }


                // This only ever turns the follow-up item on; with no follow-ups it keeps whatever
                // visibility it already had.
                val followupDetails = jsonReqBasicDetails?.optJSONArray("followupDetails")
                if (followupDetails != null) {
                    if (followupDetails.length() > 0) {
                        binding!!.includeBottom.llFollowup.visibility = View.VISIBLE
                    }
                }

                // Only the first approval entry supplies approverName; a missing user object makes
                // the !! throw and ends the fill before execution and mandatory documents.
                val approvalDetails = jsonReqBasicDetails?.optJSONArray("approvalDetails")
                if (approvalDetails != null) {
                    if (approvalDetails.length() > 0) {
                        val approvalDetailsObj = approvalDetails.getJSONObject(0)
                        val user = approvalDetailsObj.optJSONObject("user")
                        approverName = user?.optString("value")!!
                        binding!!.includeBottom.llApproval.visibility = View.VISIBLE

                        // Execution becomes reachable only through an approval entry, and never
                        // for a request whose intent status is Rejected.
                        if (status.equals("Rejected", true)) {
                            binding!!.includeBottom.llExecution.visibility = View.GONE
                        } else {
                            binding!!.includeBottom.llExecution.visibility = View.VISIBLE
                        }
                    }
                }

                // modeId falls back to 0 when handoverMode is absent; the other fields use the opt
                // defaults of 0 or an empty string.
                val executionDetail = jsonReqBasicDetails?.optJSONObject("executionDetail")
                if (executionDetail != null) {
                    val closureReasonId = executionDetail.optInt("closureReasonId")
                    val remarks = executionDetail.optString("remark")
                    val handoverModeObj = executionDetail.optJSONObject("handoverMode")
                    val modeId = handoverModeObj?.optInt("id") ?: 0
                    val handoverDate = executionDetail.optLong("handoverDate")
                    executionCertificate_dto = ExecutionCertificate_Dto()
                    executionCertificate_dto!!.setClosureReasonId(closureReasonId)
                    executionCertificate_dto!!.setRemark(remarks)
                    executionCertificate_dto!!.setModeId(modeId)
                    executionCertificate_dto!!.setHandoverDate(handoverDate)
                }

                // Turns on dividers between items that are visible: divider1 when follow-up sits
                // beside approval or execution, divider2 when approval sits beside execution. This
                // block never hides a divider.
                if (binding!!.includeBottom.llFollowup.visibility == View.VISIBLE && binding!!.includeBottom.llApproval.visibility == View.VISIBLE && binding!!.includeBottom.llExecution.visibility == View.VISIBLE) {
                    binding!!.includeBottom.llFollowup.visibility = View.VISIBLE
                    binding!!.includeBottom.divider1.visibility = View.VISIBLE
                    binding!!.includeBottom.llApproval.visibility = View.VISIBLE
                    binding!!.includeBottom.divider2.visibility = View.VISIBLE
                    binding!!.includeBottom.llExecution.visibility = View.VISIBLE
                } else if (binding!!.includeBottom.llFollowup.visibility == View.VISIBLE && binding!!.includeBottom.llApproval.visibility == View.VISIBLE) {
                    binding!!.includeBottom.llFollowup.visibility = View.VISIBLE
                    binding!!.includeBottom.divider1.visibility = View.VISIBLE
                    binding!!.includeBottom.llApproval.visibility = View.VISIBLE
                } else if (binding!!.includeBottom.llApproval.visibility == View.VISIBLE && binding!!.includeBottom.llExecution.visibility == View.VISIBLE) {
                    binding!!.includeBottom.llApproval.visibility = View.VISIBLE
                    binding!!.includeBottom.divider2.visibility = View.VISIBLE
                    binding!!.includeBottom.llExecution.visibility = View.VISIBLE
                } else if (binding!!.includeBottom.llFollowup.visibility == View.VISIBLE && binding!!.includeBottom.llExecution.visibility == View.VISIBLE) {
                    binding!!.includeBottom.llFollowup.visibility = View.VISIBLE
                    binding!!.includeBottom.divider1.visibility = View.VISIBLE
                    binding!!.includeBottom.llExecution.visibility = View.VISIBLE
                }

                // The mandatory documents come from an array in the third response and are written
                // into a fresh list, so the voluntary adapter's list is left untouched.
                val mandaotryDoc = jsonMandatoryDoc!!.optJSONArray("whatever")
                documentList = ArrayList()
                for (i in 0 until mandaotryDoc!!.length()) {
                    val obj2 = mandaotryDoc.getJSONObject(i)
                    val id = obj2.optInt("id")
                    val documentName = obj2.optString("name")
                    documentList!!.add(
                        RequestDocuments_Dto(id, documentName)
                    )
                }
                if (documentList != null) {
                    if (documentList!!.size > 0) {
                        binding!!.cardMandatory.visibility = View.VISIBLE
                        viewMandatoryDocumentsAdapter =
                            ViewMandatoryDocumentsAdapter(mContext, documentList)
                        binding!!.lvMandatory.setAdapter(viewMandatoryDocumentsAdapter)
                    } else {
                        binding!!.cardMandatory.visibility = View.GONE
                    }
                } else {
                    binding!!.cardMandatory.visibility = View.GONE
                }

            } catch (e: Exception) {
                e.printStackTrace()
                ProjectUtils.showLog(TAG, "" + e.message)
            }
        }

    /**
     * home and back both go through onBackPressed, so the reverse slide animation runs either way.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
            R.id.refresh -> {
                // Refresh re-runs the whole chain from the first call and reloads notifications.
                // Bottom-bar items and dividers that were turned on before stay on, because
                // populateData never turns them off.
                populateContent()
                getNotifications()
            }
            R.id.dashboardMenu -> {
                val intent = Intent(this,DashboardActivity::class.java)
                // These flags start a new task cleared of earlier activities, so the dashboard
                // becomes the only screen, and this one also finishes.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(intent)
                finish()
            }
        }
        // Every item also goes on to the superclass, whose return value is passed back unchanged.
        return super.onOptionsItemSelected(item)
    }


    /**
     * Opens a full-width, title-less dialog with the translated labels and the values stored in
     * requesterDetails_dto, showing "-" for each empty value.
     */
    private fun showRequesterDetailsDialog() {
        val dialog = Dialog(mContext!!)
        val li = layoutInflater
        val layout = li.inflate(R.layout.leave_requester_details_dialog, null)

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(layout)
        // Back presses and outside taps cannot close it; only ivClose dismisses it.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)

        val titleTextView = layout.findViewById<TextView>(R.id.titleTextView)
        val ivClose = layout.findViewById<AppCompatImageView>(R.id.ivClose)
        val tvRequesterNameLabel = layout.findViewById<TextView>(R.id.tvRequesterName1)
        val tvBatchLabel = layout.findViewById<TextView>(R.id.tvBatch1)
        val tvProgramLabel = layout.findViewById<TextView>(R.id.tvProgram1)
        val tvEmailIdLabel = layout.findViewById<TextView>(R.id.tvEmailId1)
        val tvMobileNumberLabel = layout.findViewById<TextView>(R.id.tvMobileNumber1)

        titleTextView.text = translationManager.REQUESTER_DETAILS_KEY.uppercase(Locale.ROOT)
        tvRequesterNameLabel.text = translationManager.REQUESTER_NAME_KEY
        tvBatchLabel.text = translationManager.BATCH_KEY
        tvProgramLabel.text = translationManager.PROGRAM_KEY
        tvEmailIdLabel.text = translationManager.EMAILID_KEY
        tvMobileNumberLabel.text = translationManager.MOBILE_NUMBER_KEY

        val tvRequesterName = layout.findViewById<TextView>(R.id.tvRequesterName)
        val tvBatch = layout.findViewById<TextView>(R.id.tvBatch)
        val tvProgram = layout.findViewById<TextView>(R.id.tvProgram)
        val tvEmailId = layout.findViewById<TextView>(R.id.tvEmailId)
        val tvMobileNumber = layout.findViewById<TextView>(R.id.tvMobileNumber)

        // Before populateData has run the dto is null, and the value views keep their layout text.
        if (requesterDetails_dto != null) {

            val requesterName = ProjectUtils.getCorrectedString(requesterDetails_dto!!.getRequeserName())
            val batch = ProjectUtils.getCorrectedString(requesterDetails_dto!!.getBatch())
            val program = ProjectUtils.getCorrectedString(requesterDetails_dto!!.getProgram())
            val emailId = ProjectUtils.getCorrectedString(requesterDetails_dto!!.getEmailId())
            val mobileNumber = ProjectUtils.getCorrectedString(requesterDetails_dto!!.getMobileNumber())

            if (!requesterName.equals("",true)){
                tvRequesterName.text = requesterName
            } else {
                tvRequesterName.text = "-"
            }
            if (!batch.equals("",true)){
                tvBatch.text = batch
            } else {
                tvBatch.text = "-"
            }
            if (!program.equals("",true)){
                tvProgram.text = program
            } else {
                tvProgram.text = "-"
            }
            if (!emailId.equals("",true)){
                tvEmailId.text = emailId
            } else {
                tvEmailId.text = "-"
            }
            if (!mobileNumber.equals("",true)){
                tvMobileNumber.text = mobileNumber
            } else {
                tvMobileNumber.text = "-"
            }
        }

        ivClose.setOnClickListener {
            dialog.dismiss()
        }

        // The window's current attributes are copied so that only width and height change, and the
        // result is applied after show().
        val lp = WindowManager.LayoutParams()
        lp.copyFrom(dialog.window!!.attributes)
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT

        dialog.show()
        dialog.window!!.attributes = lp
    }


    /**
     * Plays the reverse slide on every way out, including the exit after a successful withdraw.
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
