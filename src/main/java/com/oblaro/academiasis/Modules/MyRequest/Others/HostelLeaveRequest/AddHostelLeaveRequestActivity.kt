/*
 * Runs the hostel leave request form: it loads the requester's details, the assignee and mandatory
 * document rules, and the leave types, then posts the completed request as JSON. Loading is a
 * chain of three server calls. Each reply reaches onTaskComplete, which fills the screen and
 * starts the next call, so the progress dialog shown in populateContents stays up until the leave
 * types arrive or a step fails. Picker callbacks, document dialog results and the remove callback
 * update fields on the activity. The submit button checks those fields before submitRequestDetails
 * builds the body from them and from the stored basic-details response.
 */
package com.oblaro.academiasis.Modules.MyRequest.Others.HostelLeaveRequest

import android.app.DatePickerDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.TextView
import android.widget.TimePicker

import androidx.appcompat.widget.AppCompatImageView

import com.androidnetworking.AndroidNetworking
import com.androidnetworking.common.Priority
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.StringRequestListener
import com.oblaro.academiasis.CommonClass.ParentAdapter
import com.oblaro.academiasis.CommonClass.Parent_Dto
import com.oblaro.academiasis.Helpers.AcademiaApp
import com.oblaro.academiasis.Modules.Dashboard.DashboardActivity
import com.oblaro.academiasis.Modules.MyRequest.Dialogs.MandatoryDocumentDialog
import com.oblaro.academiasis.Modules.MyRequest.Dialogs.VoluntaryDocumentDialog
import com.oblaro.academiasis.Modules.MyRequest.Others.Adapters.HLVoluntaryDocumentsAdapter
import com.oblaro.academiasis.Modules.MyRequest.Others.Adapters.MandatoryDocumentsAddAdapter
import com.oblaro.academiasis.Modules.MyRequest.Others.Models.MandatoryDocument_Dto
import com.oblaro.academiasis.Modules.MyRequest.Others.Models.RequesterDetails_Dto
import com.oblaro.academiasis.Modules.MyRequest.Others.Models.VoluntaryDocument_Dto
import com.oblaro.academiasis.Networking.OptimizedServerCallAsyncTask
import com.oblaro.academiasis.R
import com.oblaro.academiasis.Utils.BaseActivity
import com.oblaro.academiasis.Utils.ConnectionDetector
import com.oblaro.academiasis.Utils.Flags
import com.oblaro.academiasis.Utils.ProjectUtils
import com.oblaro.academiasis.databinding.LeaveRequestHostelActivityBinding

import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap
import java.util.Locale

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Also acts as the RemoveItem callback for the mandatory-document list, so the adapter can clear
 * an uploaded document through onClickRemove.
 */
class AddHostelLeaveRequestActivity : BaseActivity(), MandatoryDocumentsAddAdapter.RemoveItem {

    lateinit var binding: LeaveRequestHostelActivityBinding
    private lateinit var mContext: Context
    private val TAG = AddHostelLeaveRequestActivity::class.java.simpleName
    lateinit var calendarDefault: Calendar
    /**
     * From-side picker state: year, month (zero-based, as Calendar returns it) and day seed the
     * from-date dialog, and hour and minute seed the from-time dialog.
     */
    var mYear: Int = 0
    var mMonth: Int = 0
    var mDay: Int = 0
    var mHour: Int = 0
    var mMinute: Int = 0
    /**
     * To-side versions of the fields above, read by the to-date and to-time dialogs; the to-date
     * callback rewrites the date fields.
     */
    var mYear1: Int = 0
    var mMonth1: Int = 0
    var mDay1: Int = 0
    var mHour1: Int = 0
    var mMinute1: Int = 0
    var fromDate = ""
    var toDate = ""
    /**
     * Epoch millis from ProjectUtils.getLongDateFormat. dateCurrent holds today's value and is the
     * earliest date either date picker allows.
     */
    var dateCurrent: Long? = null
    var dateFrom: Long? = null
    var dateTo: Long? = null
    /**
     * Room id as text, taken from the requester details response and sent as
     * hostelRoomAllotmentId; it stays empty when the response has no room object.
     */
    var roomId = ""
    var timeFrom: Long? = null
    var timeTo: Long? = null
    /**
     * AM or PM suffix from the last time picked; both time dialogs share and overwrite it.
     */
    var format: String? = null
    /**
     * When true, the from-date picker is capped at dateTo. Initialize already sets it to true.
     */
    var isToDateSet: Boolean = false
    var requestId: String = ""
    /**
     * The basic-details response, kept so submit can read its hostelServiceRequestSetting array;
     * the submit button stops with an error while this is still null.
     */
    var getJsonData: JSONObject? = null
    var requesterDetails_dto: RequesterDetails_Dto? = null
    /**
     * One entry per document rule in the basic-details response, each starting with an empty path;
     * onActivityResult and onClickRemove update entries in place.
     */
    var documentMandatoryList: ArrayList<MandatoryDocument_Dto>? = null
    var HLVoluntaryDocumentsAdapter: HLVoluntaryDocumentsAdapter? = null
    var mandatoryDocumentsAddAdapter: MandatoryDocumentsAddAdapter? = null
    /**
     * The mandatory row last tapped and its index. onActivityResult writes the returned path into
     * this row, so a row tap must come before the mandatory dialog's result.
     */
    var list: MandatoryDocument_Dto? = null
    var position = 0
    /**
     * Mandatory rows that currently have an upload, each held once. Submit compares its size with
     * documentMandatoryList, e.g. 3 rules and 2 uploads blocks submission.
     */
    var tempList: ArrayList<MandatoryDocument_Dto> = ArrayList()
    /**
     * Optional documents added through the voluntary dialog; updateIcon disables the add button
     * once there are 5.
     */
    var documentVoluntaryList: ArrayList<VoluntaryDocument_Dto> = ArrayList()
    /**
     * Request codes that onActivityResult uses to tell the two document dialogs apart.
     */
    private val MANDATORY_DOCUMENT_DIALOG = 1001
    private val VOLUNTARY_DOCUMENT_DIALOG = 1002
    /**
     * Spinner rows, where index 0 is a "Select" placeholder with id 0, so spinner positions map
     * straight to list indexes.
     */
    var leaveTypeList: ArrayList<Parent_Dto>? = null
    var leaveTypeAdapter: ParentAdapter? = null
    /**
     * Id of the chosen leave type; 0 means none, and submit then sends studentLeaveType as null.
     */
    var leaveTypeId = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LeaveRequestHostelActivityBinding.inflate(layoutInflater)
        val view: View = binding.root
        setContentView(view)
        ProjectUtils.showLog(TAG, "onCreate")
        mContext = this
        // Initialize runs before the first server call so the labels, listeners and default dates
        // exist before any reply fills the screen.
        Initialize()
        val i: Intent = getIntent()
        // The caller must pass requestId; the !! throws if the extra is missing. The value is only
        // used for the second call in the loading chain.
        requestId = i.getStringExtra("requestId")!!
        populateContents()
    }

    /**
     * Sets up the toolbar, click routing and translated labels, and sets both date fields to today
     * so a user who never opens a date picker still submits today as the from and to date.
     */
    private fun Initialize() {
        binding.includeTB.groupToolbar.setTitle(
            getString(R.string.hostel_leave_request).uppercase(
                Locale.ROOT
            )
        )
        setSupportActionBar(binding.includeTB.groupToolbar)
        getSupportActionBar()?.setDisplayHomeAsUpEnabled(true)

        if (Flags.COLOR_FLAG) {
            setScreenThemeColor(R.color.colorPrimary, binding.includeTB.groupToolbar, this)
        }
        binding.rlRequesterDetails.setOnClickListener(this)
        binding.tvFromDate.setOnClickListener(this)
        binding.tvToDate.setOnClickListener(this)
        binding.tvFromTime.setOnClickListener(this)
        binding.tvToTime.setOnClickListener(this)
        binding.ivAdd.setOnClickListener(this)
        binding.btnSubmit.setOnClickListener(this)

        // One Calendar snapshot seeds both the from and to fields, so both start with the same
        // date and time.
        calendarDefault = Calendar.getInstance()

        // Set current date as default date
        mYear = calendarDefault.get(Calendar.YEAR)
        mMonth = calendarDefault.get(Calendar.MONTH)
        mDay = calendarDefault.get(Calendar.DAY_OF_MONTH)
        mHour = calendarDefault.get(Calendar.HOUR_OF_DAY)
        mMinute = calendarDefault.get(Calendar.MINUTE)

        // dateCurrent and dateFrom get the same value here; dateCurrent is never reassigned, so it
        // stays the minimum for the pickers.
        dateCurrent = ProjectUtils.getLongDateFormat(mYear, mMonth, mDay)
        dateFrom = ProjectUtils.getLongDateFormat(mYear, mMonth, mDay)
        fromDate = ProjectUtils.convertTimestampToDate(dateFrom!!, mContext)
        binding.tvFromDate.setText(fromDate)

        // Set current date as default date
        mYear1 = calendarDefault.get(Calendar.YEAR)
        mMonth1 = calendarDefault.get(Calendar.MONTH)
        mDay1 = calendarDefault.get(Calendar.DAY_OF_MONTH)
        mHour1 = calendarDefault.get(Calendar.HOUR_OF_DAY)
        mMinute1 = calendarDefault.get(Calendar.MINUTE)

        dateTo = ProjectUtils.getLongDateFormat(mYear1, mMonth1, mDay1)
        toDate = ProjectUtils.convertTimestampToDate(dateTo!!, mContext)
        binding.tvToDate.setText(toDate)

        // This is set here so that, from the start, the from-date picker cannot go past the
        // default to-date.
        isToDateSet = true

        binding.tvRequesterDetails1.setText(translationManager.REQUESTER_DETAILS_KEY)
        binding.tvRequestAssignedTo1.setText(translationManager.ASSIGNED_TO_KEY)
        binding.tvRequestReason1.setText(translationManager.REQUEST_REASON_REMARK_KEY)
        binding.tvFromDate1.setText(translationManager.LEAVE_REQUEST_FROM_DATE_KEY)
        binding.tvToDate1.setText(translationManager.LEAVE_REQUEST_TO_DATE_KEY)
        binding.tvFromTime1.setText(translationManager.LEAVE_REQUEST_FROM_TIME_KEY)
        binding.tvToTime1.setText(translationManager.LEAVE_REQUEST_TO_TIME_KEY)
        binding.tvMandatory.setText(translationManager.MANDATORY_DOCUMENTS_KEY)
        binding.tvVoluntory.setText(translationManager.VOLUNTARY_DOCUMENT_KEY)
    }

    /**
     * Starts the loading chain. When offline, only a toast is shown and no further loading
     * happens.
     */
    private fun populateContents() {
        if (ConnectionDetector.isConnectingToInternet(mContext)) {
            showProgressDialog(mContext)
            OptimizedServerCallAsyncTask(mContext, this, "requesterDetails").execute()
        } else {
            ProjectUtils.showLong(mContext, "Please Check Your Internet Connection!")
        }
    }

    /**
     * Receives every server reply, keyed by the callFor name the call was started with. The
     * loading chain is requesterDetails, then requesterAddHostelBasicDetails, then leaveType; each
     * branch starts the next call only after its own parsing succeeds.
     */
    override fun onTaskComplete(response: HashMap<String, String>) {
        super.onTaskComplete(response)
        val callFor = response["callFor"]
        val result = response["returnResponse"]

        // A reply with no callFor cannot be routed, so the dialog is closed and a generic error is
        // shown.
        if (callFor == null) {
            hideProgressDialog()
            showAlertDialog(
                this@AddHostelLeaveRequestActivity,
                getString(R.string.oops),
                getString(R.string.unexpected_error)
            )
        } else {
            when (callFor) {
                "requesterDetails" -> {
                    try {
                        // Any parse error in this branch lands in the catch below, which hides the
                        // progress dialog and stops the chain.
                        val json = JSONObject(result.toString())
                        requesterDetails_dto = RequesterDetails_Dto()

                        val printName = json.optString("printName")
                        val mobileNumber = json.optString("mobileNumber")
                        val email = json.optString("emailId")
                        val building = json.optString("building")

                        // The screen shows the plain name, while the details dialog may get the
                        // name with an admission code, set just below.
                        binding.tvRequesterName.setText(ProjectUtils.getCorrectedString(printName))
                        binding.tvBuildingName.setText(ProjectUtils.getCorrectedString(building))
                        requesterDetails_dto!!.requeserName =
                            ProjectUtils.getCorrectedString(printName)
                        requesterDetails_dto!!.mobileNumber =
                            ProjectUtils.getCorrectedString(mobileNumber)
                        requesterDetails_dto!!.emailId = ProjectUtils.getCorrectedString(email)

                        val admissionCodes = json.optJSONArray("admissionCodes")
                        // When admissionCodes exists and its first entry is not null, the dialog
                        // name becomes printName followed by the first code in brackets. For
                        // example, "Name" and code "A12" give "Name(A12)". The result depends only
                        // on element 0, however long the array is.
                        if (admissionCodes != null && !admissionCodes.isNull(0)) {
                            for (i in 0..<admissionCodes.length()) {
                                val code = admissionCodes.get(0) as String
                                requesterDetails_dto!!.requeserName =
                                    ProjectUtils.getCorrectedString("$printName($code)")
                            }
                        }

                        val programs = json.optJSONArray("programs")
                        // Program and batch are likewise taken from element 0 of their arrays; if
                        // an array is missing or empty, the dto field is not set.
                        if (programs != null && programs.length() > 0) {
                            for (i in 0..<programs.length()) {
                                val program = programs.get(0) as String
                                requesterDetails_dto!!.program =
                                    ProjectUtils.getCorrectedString(program)
                            }
                        }

                        val batches = json.optJSONArray("batches")
                        if (batches != null && batches.length() > 0) {
                            for (i in 0..<batches.length()) {
                                val batch = batches.get(0) as String
                                requesterDetails_dto!!.batch =
                                    ProjectUtils.getCorrectedString(batch)
                            }
                        }
                        // When the hostel or room object is missing, "-" is shown instead.
                        val hostel = json.optJSONObject("hostel")
                        if (hostel != null) {
                            val hostelName = hostel.optString("value")
                            binding.tvHostelName.setText(
                                ProjectUtils.getCorrectedString(
                                    hostelName
                                )
                            )
                        } else {
                            binding.tvHostelName.setText("-")
                        }

                        val room = json.optJSONObject("room")
                        if (room != null) {
                            // optInt returns 0 when id is absent, so a room object without an id
                            // sends "0" as hostelRoomAllotmentId.
                            roomId = room.optInt("id").toString()
                            val roomNumber = room.optString("value")
                            binding.tvRoomNumber.setText(
                                ProjectUtils.getCorrectedString(roomNumber)
                            )
                        } else {
                            binding.tvRoomNumber.setText("-")
                        }

                        // Requests the next step of the chain, passing the requestId received from
                        // the Intent.
                        if (ConnectionDetector.isConnectingToInternet(mContext)) {
                            OptimizedServerCallAsyncTask(
                                mContext,
                                this,
                                "requesterAddHostelBasicDetails"
                            ).execute(requestId)
                        } else {
                            ProjectUtils.showLong(
                                mContext,
                                "Please Check Your Internet Connection!"
                            )
                        }
                    } catch (e: Exception) {
                        // The progress dialog is hidden here because no later step will run to
                        // hide it.
                        e.printStackTrace()
                        hideProgressDialog()
                        ProjectUtils.showLog(TAG, "" + e.message)
                    }
                }

                "requesterAddHostelBasicDetails" -> try {
                    val json = JSONObject(result.toString())
                    // Stored for submitRequestDetails, which reads hostelServiceRequestSetting
                    // from it.
                    getJsonData = json
                    val defaultAssignee = json.optJSONObject("defaultAssignee");
                    if (defaultAssignee != null) {
                        val assignedTo = defaultAssignee.optString("value")
                        // If the corrected assignee value is empty, or defaultAssignee is missing,
                        // "-" is shown.
                        if (!ProjectUtils.getCorrectedString(assignedTo).equals("", true)) {
                            binding.tvRequestAssignedTo.setText(
                                ProjectUtils.getCorrectedString(
                                    assignedTo
                                )
                            )
                        } else {
                            binding.tvRequestAssignedTo.setText("-")
                        }
                    } else {
                        binding.tvRequestAssignedTo.setText("-")
                    }
                    val documentRules = json.optJSONArray("documentRules");
                    documentMandatoryList = ArrayList<MandatoryDocument_Dto>()
                    // A missing documentRules array gives zero passes. An entry without a
                    // documentType object is skipped, so the list can be shorter than the array.
                    for (i in 0..<(documentRules?.length() ?: 0)) {
                        val documentType = documentRules?.optJSONObject(i)?.optJSONObject("documentType") ?: continue
                        val id = documentType.optInt("id")
                        val value = documentType.optString("value")
                        documentMandatoryList!!.add(
                            MandatoryDocument_Dto(
                                id,
                                value,
                                ""
                            )
                        )
                    }

                    // The mandatory section is shown only when at least one rule produced an
                    // entry; otherwise it is hidden and submit's count check passes with 0 against
                    // 0.
                    if (this@AddHostelLeaveRequestActivity.documentMandatoryList != null) {
                        if (this@AddHostelLeaveRequestActivity.documentMandatoryList!!.size > 0) {
                            binding.llMandatoryDoc.setVisibility(View.VISIBLE)
                            this@AddHostelLeaveRequestActivity.mandatoryDocumentsAddAdapter =
                                MandatoryDocumentsAddAdapter(
                                    mContext,
                                    this@AddHostelLeaveRequestActivity.documentMandatoryList,
                                    this@AddHostelLeaveRequestActivity
                                )
                            binding.lvMandatory.setAdapter(mandatoryDocumentsAddAdapter)
                            // Tapping a row records its index and entry, then opens the upload
                            // dialog with the document name as title; the returned path is handled
                            // in onActivityResult.
                            binding.lvMandatory.setOnItemClickListener(object :
                                AdapterView.OnItemClickListener {
                                public override fun onItemClick(
                                    adapterView: AdapterView<*>?,
                                    view: View,
                                    pos: Int,
                                    l: Long
                                ) {
                                    this@AddHostelLeaveRequestActivity.position = pos
                                    this@AddHostelLeaveRequestActivity.list =
                                        this@AddHostelLeaveRequestActivity.documentMandatoryList!!.get(
                                            this@AddHostelLeaveRequestActivity.position
                                        )
                                    val title: String = this@AddHostelLeaveRequestActivity.list!!.value
                                    val intent = Intent(
                                        mContext,
                                        MandatoryDocumentDialog::class.java
                                    )
                                    intent.putExtra("title", title)
                                    startActivityForResult(
                                        intent,
                                        this@AddHostelLeaveRequestActivity.MANDATORY_DOCUMENT_DIALOG
                                    )
                                }
                            })
                        } else {
                            binding.llMandatoryDoc.setVisibility(View.GONE)
                        }
                    } else {
                        binding.llMandatoryDoc.setVisibility(View.GONE)
                    }

                    // Last step of the chain. Its branch hides the progress dialog.
                    if (ConnectionDetector.isConnectingToInternet(mContext)) {
                        OptimizedServerCallAsyncTask(
                            this@AddHostelLeaveRequestActivity,
                            this@AddHostelLeaveRequestActivity,
                            "leaveType"
                        ).execute()
                    } else {
                        ProjectUtils.showLong(
                            mContext,
                            "Please Check Your Internet Connection!"
                        )
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    hideProgressDialog()
                    ProjectUtils.showLog(TAG, "" + e.message)
                }

                "leaveType" -> {
                    // This is the final reply of the loading chain, so the progress dialog closes
                    // before parsing, whether parsing succeeds or not.
                    hideProgressDialog()
                    try {
                        val object12 = JSONObject(result.toString())
                        val leaveTypes = object12.getJSONArray("whatever")
                        ProjectUtils.disableSpinner2(binding.spnLeaveType, true)
                        leaveTypeList = ArrayList()
                        // The placeholder goes first, so the spinner opens on "Select" and
                        // leaveTypeId remains 0 until a real type is chosen.
                        leaveTypeList!!.add(Parent_Dto(0, "Select"))
                        val len = leaveTypes.length()
                        if (len > 0) {
                            for (i in 0..<len) {
                                val leaveType = leaveTypes.optJSONObject(i)
                                // optJSONObject returns null for a non-object entry; the exception
                                // that would follow lands in the catch below.
                                val leaveId = leaveType.optInt("id")
                                val leaveValue = leaveType.optString("value")
                                leaveTypeList!!.add(Parent_Dto(leaveId, leaveValue))
                            }
                        }
                        leaveTypeAdapter =
                            ParentAdapter(this@AddHostelLeaveRequestActivity, leaveTypeList)
                        binding.spnLeaveType.setAdapter(leaveTypeAdapter)
                        leaveTypeAdapter!!.notifyDataSetChanged()
                        binding.spnLeaveType.setOnItemSelectedListener(object :
                            AdapterView.OnItemSelectedListener {
                            public override fun onItemSelected(
                                adapterView: AdapterView<*>?,
                                view: View?,
                                pos: Int,
                                l: Long
                            ) {
                                ProjectUtils.hideKeyboard(this@AddHostelLeaveRequestActivity)
                                val dto: Parent_Dto =
                                    leaveTypeList!!.get(pos)
                                // Spinner positions match leaveTypeList indexes because the
                                // adapter is built from that list.
                                leaveTypeId = dto.id
                            }

                            public override fun onNothingSelected(adapterView: AdapterView<*>?) {
                            }
                        })
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ProjectUtils.showLog(TAG, "" + e.message)
                        // On a parse failure, disableSpinner2 gets false, where the success path
                        // passes true.
                        ProjectUtils.disableSpinner2(binding.spnLeaveType, false)
                    }
                }

                "notifications2" -> populateNotificationsList(result)
                "notificationsCount" -> showNotificationCount(result)
            }
        }
    }

    /**
     * Routes clicks from the views registered in Initialize; the two date and time pairs are kept
     * apart through separate fields.
     */
    public override fun onClick(view: View) {
        super.onClick(view)
        when (view.getId()) {
            R.id.rlRequesterDetails -> {
                showRequesterDetailsDialog()
            }

            R.id.tvFromDate -> {
                ProjectUtils.hideKeyboard(this@AddHostelLeaveRequestActivity)
                val dpd1 = DatePickerDialog(
                    this@AddHostelLeaveRequestActivity, R.style.DatePickerTheme,
                    { view, year, month, day ->
                        mYear = year
                        mMonth = month
                        mDay = day
                        dateFrom = ProjectUtils.getLongDateFormat(year, month, day)
                        fromDate = ProjectUtils.convertTimestampToDate(dateFrom!!, mContext)
                        binding.tvFromDate.setText(fromDate)
                    }, mYear, mMonth, mDay
                )
                // A from-date before today cannot be picked, and one after the current to-date
                // cannot either, because isToDateSet is true from Initialize.
                dpd1.getDatePicker().setMinDate(dateCurrent!!)

                if (isToDateSet) {
                    dpd1.getDatePicker().setMaxDate(dateTo!!)
                }
                dpd1.setTitle("")
                dpd1.show()
            }

            R.id.tvToDate -> {
                ProjectUtils.hideKeyboard(this@AddHostelLeaveRequestActivity)
                val dpd = DatePickerDialog(
                    this@AddHostelLeaveRequestActivity, R.style.DatePickerTheme,
                    { datePicker, year, month, day -> // set day of month , month and year value in the text view
                        mYear1 = year
                        mMonth1 = month
                        mDay1 = day
                        dateTo = ProjectUtils.getLongDateFormat(year, month, day)
                        toDate = ProjectUtils.convertTimestampToDate(dateTo!!, mContext)
                        binding.tvToDate.setText(toDate)
                        isToDateSet = true
                    }, mYear1, mMonth1, mDay1
                )
                // The from-date label is filled in Initialize, so normally the minimum is dateFrom
                // and the leave cannot end before it starts.
                if (binding.tvFromDate.getText().length == 0) {
                    dpd.getDatePicker().setMinDate(dateCurrent!!)
                } else {
                    dpd.getDatePicker().setMinDate(dateFrom!!)
                }
                dpd.setTitle("")
                dpd.show()
            }

            R.id.tvFromTime -> {
                ProjectUtils.hideKeyboard(this@AddHostelLeaveRequestActivity)
                val timePickerDialog2 = TimePickerDialog(
                    this@AddHostelLeaveRequestActivity,
                    R.style.DatePickerTheme,
                    object : TimePickerDialog.OnTimeSetListener {
                        public override fun onTimeSet(
                            view: TimePicker,
                            hourOfDay: Int,
                            minute: Int
                        ) {
                            // Converts 24-hour input to a 12-hour label. For example, 0:30 gives
                            // "12:30 AM", 12:00 gives "12:00 PM", 15:05 gives "03:05 PM" and 9:07
                            // gives "09:07 AM".
                            var hour = hourOfDay
                            if (hourOfDay == 0) {
                                hour += 12
                                format = "AM"
                            } else if (hourOfDay == 12) {
                                format = "PM"
                            } else if (hourOfDay > 12) {
                                hour -= 12
                                format = "PM"
                            } else {
                                format = "AM"
                            }

                            // The "00" pattern pads to two digits, so hour 3 and minute 5 become
                            // "03" and "05".
                            val formatter: NumberFormat = DecimalFormat("00")
                            val c = Calendar.getInstance()
                            c.set(Calendar.HOUR_OF_DAY, hourOfDay)
                            c.set(Calendar.MINUTE, minute)

                            // The stored millis use today's date with the picked hour and minute.
                            // Submit builds its time strings from the label text instead.
                            timeFrom = c.getTimeInMillis()
                            binding.tvFromTime.setText(
                                formatter.format((hour).toLong()) + ":" +
                                        formatter.format(minute.toLong()) + " " + format
                            )
                        }
                    },
                    mHour,
                    mMinute,
                    false
                )
                timePickerDialog2.setTitle("")
                timePickerDialog2.show()
            }

            R.id.tvToTime -> {
                ProjectUtils.hideKeyboard(this@AddHostelLeaveRequestActivity)
                val timePickerDialog = TimePickerDialog(
                    this@AddHostelLeaveRequestActivity,
                    R.style.DatePickerTheme,
                    object : TimePickerDialog.OnTimeSetListener {
                        public override fun onTimeSet(
                            view: TimePicker,
                            hourOfDay: Int,
                            minute: Int
                        ) {
                            // Same 12-hour conversion as the from-time dialog, writing to timeTo
                            // and the to-time label.
                            var hour = hourOfDay
                            if (hourOfDay == 0) {
                                hour += 12
                                format = "AM"
                            } else if (hourOfDay == 12) {
                                format = "PM"
                            } else if (hourOfDay > 12) {
                                hour -= 12
                                format = "PM"
                            } else {
                                format = "AM"
                            }

                            val formatter: NumberFormat = DecimalFormat("00")
                            val c = Calendar.getInstance()
                            c.set(Calendar.HOUR_OF_DAY, hourOfDay)
                            c.set(Calendar.MINUTE, minute)

                            timeTo = c.getTimeInMillis()
                            binding.tvToTime.setText(
                                formatter.format((hour).toLong()) + ":" +
                                        formatter.format(minute.toLong()) + " " + format
                            )
                        }
                    },
                    mHour1,
                    mMinute1,
                    false
                )

                timePickerDialog.setTitle("")
                timePickerDialog.show()
            }

            // The add icon is disabled by updateIcon at 5 voluntary documents, which stops further
            // dialogs from opening through it.
            R.id.ivAdd -> {
                val intent: Intent = Intent(mContext, VoluntaryDocumentDialog::class.java)
                startActivityForResult(intent, VOLUNTARY_DOCUMENT_DIALOG)
            }

            R.id.btnSubmit -> {
                // The remark must not be empty, and every mandatory row must have an upload,
                // before anything is built or sent.
                if (binding.etRemark.getText().toString().length == 0) {
                    ProjectUtils.showLong(mContext, "Please enter remark")
                    binding.etRemark.requestFocus()
                    return
                } else if ((documentMandatoryList?.size ?: 0) != tempList.size) {
                    ProjectUtils.showLong(mContext, "Please upload all mandatory documents")
                    return
                }

                // getJsonData is null until the basic-details reply has been parsed; in that case
                // a message is shown and onClick returns.
                submitRequestDetails(getJsonData ?: run {
                    ProjectUtils.showLong(mContext, getString(R.string.something_went_wrong))
                    return
                })
            }
        }
    }

    /**
     * Builds the whole request body in one JSONObject and posts it. Any exception while building
     * it, including one from a missing array or object, lands in the final catch, so no request is
     * sent and a generic message is shown.
     */
    private fun submitRequestDetails(getJsonData: JSONObject) {
        val mainObject = JSONObject()
        try {
            // A null id with version 0 marks a new record rather than an update.
            mainObject.put("id", JSONObject.NULL)
            mainObject.put("version", 0)

            val enteredBy = JSONObject()
            // The logged-in user is both the one entering the request and the requester, with
            // requesterType fixed to STUDENT.
            enteredBy.put("id", sharedPrefrenceManager.getUserIDFromKey())
            mainObject.put("enteredBy", enteredBy)
            mainObject.put("requesterType", "STUDENT")

            val requester = JSONObject()
            requester.put("id", sharedPrefrenceManager.getUserIDFromKey())
            requester.put("code", sharedPrefrenceManager.getUserCodeFromKey())
            mainObject.put("requester", requester)

            // Get current DateTime Here
            val currentDate: String? = ProjectUtils.convertTimestampToDate2(System.currentTimeMillis())
            mainObject.put("requestDate", currentDate)
            mainObject.put("remarks", (binding.etRemark.getText().toString()).trim())
            mainObject.put("comment", "")
            mainObject.put("isWithdrawn", false)

            // Get ServiceRequestSetting Object
            val serviceRequestSetting = getJsonData.optJSONArray("hostelServiceRequestSetting")

            var defaultAssignee1: JSONObject? = null
            var defaultApprover1: JSONObject? = null
            var idSRS = 0

            // Each pass overwrites the three values, so with several settings the last entry's
            // assignee, approver and id are sent. An empty array leaves id 0 and both objects
            // null.
            if (serviceRequestSetting.length() > 0) {
                for (i in 0..<serviceRequestSetting.length()) {
                    val objSRS = serviceRequestSetting.optJSONObject(i)
                    defaultAssignee1 = objSRS.optJSONObject("defaultAssignee")
                    defaultApprover1 = objSRS.optJSONObject("defaultApprover")
                    val serviceRequestSetting = objSRS.optJSONObject("serviceRequestSetting")
                    idSRS = serviceRequestSetting.optInt("id")
                }
            }

            // Get Service Setting Object
            val serviceRequestSetting1 = JSONObject()
            serviceRequestSetting1.put("id", idSRS)
            serviceRequestSetting1.put("defaultAssignee", defaultAssignee1)
            serviceRequestSetting1.put("defaultApprover", defaultApprover1)
            mainObject.put("serviceRequestSetting", serviceRequestSetting1)

            // Set Document Data
            val arr = JSONArray()
            if (documentMandatoryList != null) {
                if (documentMandatoryList!!.size > 0) {
                    // Every mandatory rule is sent with the path attached to its row. Submit runs
                    // only after the tempList count check, so each row has an upload at this
                    // point.
                    for (i in 0..documentMandatoryList!!.size - 1) {
                        val docObject = JSONObject()
                        docObject.put("isElectronic", true)
                        docObject.put("isInspectionRequired", false)
                        docObject.put("path", documentMandatoryList!!.get(i).path)
                        docObject.put("submissionDate", currentDate)
                        docObject.put("type", "EXT_DOCUMENT")

                        val docType = JSONObject()
                        docType.put("id", documentMandatoryList!!.get(i).id)
                        docObject.put("documentType", docType)
                        docObject.put("validTillDate", "")
                        arr.put(docObject)
                    }
                }
            }
            mainObject.put("documents", arr)

            // Set Voluntary Document Data
            val arr1 = JSONArray()

            // Voluntary documents are sent by name and path with type DOCUMENT, in the order they
            // were added.
            if (documentVoluntaryList.size > 0) {
                for (i in 0..<documentVoluntaryList.size) {
                    val docObject = JSONObject()
                    docObject.put("name", documentVoluntaryList.get(i).value)
                    docObject.put("path", documentVoluntaryList.get(i).path)
                    docObject.put("type", "DOCUMENT")
                    arr1.put(docObject)
                }
            }
            mainObject.put("voluntaryDocuments", arr1)
            mainObject.put("followupDetails", JSONObject.NULL)
            mainObject.put("approvalDetails", JSONObject.NULL)
            mainObject.put("executionDetail", JSONObject.NULL)

            val detailObj = JSONObject()
            detailObj.put("id", "")
            detailObj.put("version", "")
            detailObj.put("assignee", JSONObject.NULL)
            // Empty when the requester reply had no room object.
            detailObj.put("hostelRoomAllotmentId", roomId)

            var fromDateText = ""
            // dateFrom and dateTo are set in Initialize, so both dates are normally present. The
            // time strings below start with these formatted dates.
            if (dateFrom != 0L) {
                fromDateText = ProjectUtils.convertTimestampToDate2(dateFrom!!)
                detailObj.put("fromDate", fromDateText)
            }

            var toDateText = ""
            if (dateTo != 0L) {
                toDateText = ProjectUtils.convertTimestampToDate2(dateTo!!)
                detailObj.put("toDate", toDateText)
            }
            // Each time field is the date text plus the label text, e.g. the from-date text
            // followed by " 03:05 PM". If no time was chosen, the literal "undefined" is sent
            // after the date.
            if (binding.tvFromTime.getText().toString().trim().length == 0) {
                detailObj.put("fromTime", fromDateText + " " + "undefined")
            } else {
                detailObj.put("fromTime", fromDateText + " " + (binding.tvFromTime.getText().toString()).trim())
            }
            if (binding.tvToTime.getText().toString().trim().length == 0) {
                detailObj.put("toTime", toDateText + " " + "undefined")
            } else {
                detailObj.put("toTime", toDateText + " " + (binding.tvToTime.getText().toString()).trim())
            }
            // The "Select" placeholder has id 0, so no choice sends studentLeaveType as JSON null
            // rather than an object.
            if (leaveTypeId != 0) {
                val studentLeaveType = JSONObject()
                studentLeaveType.put("id", leaveTypeId)
                detailObj.put("studentLeaveType", studentLeaveType)
            } else {
                detailObj.put("studentLeaveType", JSONObject.NULL)
            }
            mainObject.put("detail", detailObj)

            ProjectUtils.showLog(TAG, "" + mainObject)

            val accessToken = sharedPrefrenceManager.getAccessTokenFromKey()
            // The Authorization header is the stored token type and access token joined by one
            // space.
            val authToken = sharedPrefrenceManager.getTokenTypeFromKey() + " " + accessToken

            showProgressDialog(mContext)
            // Posted to the stored server address plus the hostel leave request path, and handled
            // as a plain string reply.
            AndroidNetworking.post(sharedPrefrenceManager.serverAddressFromKey + "rest/hostelLeaveRequest")
                .addHeaders("Authorization", authToken)
                .addHeaders("Content-Type", "application/json")
                .addJSONObjectBody(mainObject)
                .setPriority(Priority.HIGH)
                .build()
                .getAsString(object : StringRequestListener {
                    public override fun onResponse(response: String) {
                        ProjectUtils.showLog("Submit Response: ", "" + response)
                        hideProgressDialog()
                        ProjectUtils.showLong(
                            mContext,
                            "Hostel Leave Request Submitted Successfully"
                        )
                        // Sets a global flag that other screens may check, then closes this form.
                        AcademiaApp.IS_UPDATE = true
                        finish()
                    }

                    // Every error reply is reported with the same message about leave already
                    // existing for the selected dates; the form stays open for another try.
                    public override fun onError(anError: ANError) {
                        hideProgressDialog()
                        ProjectUtils.showLog(TAG, "" + anError.message)
                        ProjectUtils.showLong(
                            mContext,
                            "Hostel Leave already exists for selected dates!"
                        )
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
            hideProgressDialog()
            ProjectUtils.showLong(mContext, getString(R.string.something_went_wrong))
        }
    }

    /**
     * Shows the requester details gathered from the first server reply in a modal that only its
     * close icon can dismiss.
     */
    private fun showRequesterDetailsDialog() {
        val dialog: Dialog = Dialog(mContext)
        val inflater: LayoutInflater = this.getLayoutInflater()
        val dialogView: View = inflater.inflate(R.layout.leave_requester_details_dialog, null)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(dialogView)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)

        val tvTitle: TextView = dialogView.findViewById<TextView>(R.id.titleTextView)
        val ivClose: AppCompatImageView = dialogView.findViewById<AppCompatImageView>(R.id.ivClose)
        val tvRequesterName1: TextView = dialogView.findViewById<TextView>(R.id.tvRequesterName1)
        val tvBatch1: TextView = dialogView.findViewById<TextView>(R.id.tvBatch1)
        val tvProgram1: TextView = dialogView.findViewById<TextView>(R.id.tvProgram1)
        val tvEmailId1: TextView = dialogView.findViewById<TextView>(R.id.tvEmailId1)
        val tvMobileNumber1: TextView = dialogView.findViewById<TextView>(R.id.tvMobileNumber1)

        tvTitle.setText(translationManager.REQUESTER_DETAILS_KEY.uppercase(Locale.ROOT))
        tvRequesterName1.setText(translationManager.REQUESTER_NAME_KEY)
        tvBatch1.setText(translationManager.BATCH_KEY)
        tvProgram1.setText(translationManager.PROGRAM_KEY)
        tvEmailId1.setText(translationManager.EMAILID_KEY)
        tvMobileNumber1.setText(translationManager.MOBILE_NUMBER_KEY)

        val tvRequesterName: TextView = dialogView.findViewById<TextView>(R.id.tvRequesterName)
        val tvBatch: TextView = dialogView.findViewById<TextView>(R.id.tvBatch)
        val tvProgram: TextView = dialogView.findViewById<TextView>(R.id.tvProgram)
        val tvEmailId: TextView = dialogView.findViewById<TextView>(R.id.tvEmailId)
        val tvMobileNumber: TextView = dialogView.findViewById<TextView>(R.id.tvMobileNumber)

        // If the first reply never parsed, only the labels appear. Otherwise each empty value
        // shows as "-".
        if (requesterDetails_dto != null) {
            val requesterName: String =
                ProjectUtils.getCorrectedString(requesterDetails_dto!!.requeserName)
            val batch: String = ProjectUtils.getCorrectedString(requesterDetails_dto!!.batch)
            val program: String = ProjectUtils.getCorrectedString(requesterDetails_dto!!.program)
            val emailId: String = ProjectUtils.getCorrectedString(requesterDetails_dto!!.emailId)
            val mobileNumber: String =
                ProjectUtils.getCorrectedString(requesterDetails_dto!!.mobileNumber)

            if (!requesterName.equals("", ignoreCase = true)) {
                tvRequesterName.setText(requesterName)
            } else {
                tvRequesterName.setText("-")
            }
            if (!batch.equals("", ignoreCase = true)) {
                tvBatch.setText(batch)
            } else {
                tvBatch.setText("-")
            }
            if (!program.equals("", ignoreCase = true)) {
                tvProgram.setText(program)
            } else {
                tvProgram.setText("-")
            }
            if (!emailId.equals("", ignoreCase = true)) {
                tvEmailId.setText(emailId)
            } else {
                tvEmailId.setText("-")
            }
            if (!mobileNumber.equals("", ignoreCase = true)) {
                tvMobileNumber.setText(mobileNumber)
            } else {
                tvMobileNumber.setText("-")
            }
        }
        ivClose.setOnClickListener(object : View.OnClickListener {
            public override fun onClick(view: View?) {
                dialog.dismiss()
            }
        })
        // The window's attributes are copied, widened to full width and applied right after
        // show().
        val lp: WindowManager.LayoutParams = WindowManager.LayoutParams()
        val window: Window? = dialog.getWindow()
        lp.copyFrom(window!!.getAttributes())

        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog.show()
        window.setAttributes(lp)
    }

    public override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.getItemId()) {
            // The up button goes through onBackPressed, so it asks for the same confirmation
            // before leaving.
            android.R.id.home -> onBackPressed()
            R.id.dashboardMenu -> {
                val intent: Intent = Intent(this, DashboardActivity::class.java)
                // The dashboard opens as a fresh task, clearing the back stack, and this form
                // finishes.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(intent)
                finish()
            }

            R.id.refresh -> getNotifications()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Applies a path returned by either document dialog. A cancelled dialog or missing data
     * changes nothing.
     */
    protected override fun onActivityResult(requestCode: Int, resultCode: Int, dataReceived: Intent?) {
        super.onActivityResult(requestCode, resultCode, dataReceived)
        if (requestCode == MANDATORY_DOCUMENT_DIALOG && resultCode == RESULT_OK && dataReceived != null) {
            val masterUrl: String? = dataReceived.getStringExtra("path")
            // Writes into the row recorded by the last row tap. The entry is added to tempList
            // only if it is not already there, so uploading again over a row keeps the count
            // unchanged.
            list!!.setShowDocName(true)
            list!!.setPath(masterUrl)
            documentMandatoryList!!.set(position, list!!)
            if (!tempList.contains(list!!)) tempList.add(list!!)
            // The adapter is rebuilt and re-set each time so the list shows the new path.
            mandatoryDocumentsAddAdapter =
                MandatoryDocumentsAddAdapter(mContext, documentMandatoryList, this)
            binding.lvMandatory.setAdapter(mandatoryDocumentsAddAdapter)
            mandatoryDocumentsAddAdapter!!.notifyDataSetChanged()
        } else if (requestCode == VOLUNTARY_DOCUMENT_DIALOG && resultCode == RESULT_OK && dataReceived != null) {
            val urlPath: String? = dataReceived.getStringExtra("path")
            val docName: String? = dataReceived.getStringExtra("docName")
            // Appends the returned name and path. updateIcon then checks the new count against the
            // limit of 5.
            documentVoluntaryList.add(VoluntaryDocument_Dto(docName, urlPath))
            updateIcon(documentVoluntaryList)
            HLVoluntaryDocumentsAdapter =
                HLVoluntaryDocumentsAdapter(mContext, documentVoluntaryList, this)
            binding.lvVoluntary.setAdapter(HLVoluntaryDocumentsAdapter)
            HLVoluntaryDocumentsAdapter!!.notifyDataSetChanged()
        }
    }

    /**
     * Keeps the voluntary list at no more than 5. Below 5 the add icon is active; at 5 or more it
     * shows as inactive and ignores taps.
     */
    fun updateIcon(documentVoluntaryList: ArrayList<VoluntaryDocument_Dto>) {
        if (documentVoluntaryList.size < 5) {
            binding.ivAdd.setImageResource(R.drawable.ic_plus_active)
            binding.ivAdd.setEnabled(true)
        } else {
            binding.ivAdd.setImageResource(R.drawable.ic_plus_inactive)
            binding.ivAdd.setEnabled(false)
        }
    }

    /**
     * Back never closes the screen directly; it opens the confirmation dialog instead.
     */
    public override fun onBackPressed() {
        showPopup()
    }

    /**
     * Confirming closes the form with a slide transition and discards whatever was entered.
     * Cancelling only dismisses the dialog.
     */
    private fun showPopup() {
        ProjectUtils.showDialog(
            mContext,
            "",
            getString(R.string.confirmation_message),
            { dialogInterface, i ->
                dialogInterface.dismiss()
                overridePendingTransition(
                    R.anim.slide_in_left,
                    R.anim.slide_out_right
                )
                finish()
            },
            { dialogInterface, i -> dialogInterface.dismiss() },
            false
        )
    }

    /**
     * Called by the mandatory adapter when an upload is removed. It clears the row's path and file
     * name display, then drops the row from tempList so the submit count check fails again until
     * it is re-uploaded.
     */
    override fun onClickRemove(pos: Int, dto: MandatoryDocument_Dto?) {
        dto!!.setShowDocName(false)
        dto.setPath("")
        documentMandatoryList!!.set(pos, dto)
        // Removal uses the dto's equality, matching the contains check used when the upload was
        // added.
        tempList.remove(dto)
        mandatoryDocumentsAddAdapter =
            MandatoryDocumentsAddAdapter(mContext, documentMandatoryList, this)
        binding.lvMandatory.setAdapter(mandatoryDocumentsAddAdapter)
        mandatoryDocumentsAddAdapter!!.notifyDataSetChanged()
    }
}
