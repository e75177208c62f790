/*
 * Lets a student fill in and submit a leave request: it loads requester details, the request's
 * document rules and the leave types from the server, collects dates, times, a leave type, a
 * remark and attachments, then posts everything as one JSON body. Loading is a chain driven by
 * onTaskComplete: requesterDetails triggers requesterAddBasicDetails with requestId, which in turn
 * triggers leaveType. The progress dialog opened in populateContents closes when leaveType arrives
 * or when a step fails. Uploads go through two dialog activities started for result, and
 * onActivityResult and onClickRemove keep documentMandatoryList and tempList in step. Submit is
 * allowed only when every mandatory rule has an upload, and submitRequestDetails then reads the
 * selection fields to build the payload.
 */
package com.oblaro.academiasis.Modules.MyRequest.Others.LeaveRequest

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.TextView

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
import com.oblaro.academiasis.Modules.MyRequest.Others.Adapters.LVoluntaryDocumentsAdapter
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
import com.oblaro.academiasis.Utils.ProjectUtils.disableSpinner2
import com.oblaro.academiasis.Utils.ProjectUtils.getCorrectedString
import com.oblaro.academiasis.Utils.ProjectUtils.hideKeyboard
import com.oblaro.academiasis.Utils.ProjectUtils.showLog
import com.oblaro.academiasis.Utils.ProjectUtils.showLong
import com.oblaro.academiasis.databinding.LeaveRequestActivityBinding

import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Implements MandatoryDocumentsAddAdapter.RemoveItem so the mandatory list's adapter can call back
 * into onClickRemove. All clickable fields register this activity as their listener, so their taps
 * arrive in onClick.
 */
class AddLeaveRequestActivity : BaseActivity(), MandatoryDocumentsAddAdapter.RemoveItem {

    lateinit var binding: LeaveRequestActivityBinding

    /**
     * Mandatory row tapped most recently. onActivityResult writes the uploaded path into it, so it
     * must still be the row whose dialog is open.
     */
    var list: MandatoryDocument_Dto? = null
    /**
     * Index of that row in documentMandatoryList. The upload result is stored back at this index.
     */
    var position: Int = 0
    private var mContext: Context? = null
    /**
     * Whole requesterAddBasicDetails response, kept so submitRequestDetails can read
     * serviceRequestProgramGroupConfig. It is assigned just before documentMandatoryList is built,
     * so a non-null list implies this is set.
     */
    var getJsonData: JSONObject? = null
    /**
     * Read from the launching intent in onCreate and passed as the argument of the
     * requesterAddBasicDetails call.
     */
    var requestId = ""
    /**
     * One entry per documentRules item, in server order. It stays null until
     * requesterAddBasicDetails parses, and while it is null submit is refused.
     */
    var documentMandatoryList: ArrayList<MandatoryDocument_Dto>? = null
    /**
     * Mandatory entries that currently have an upload. Submit compares its size with
     * documentMandatoryList, so 3 rules with 2 uploads is refused.
     */
    var tempList = ArrayList<MandatoryDocument_Dto>()

    var mandatoryDocumentsAddAdapter: MandatoryDocumentsAddAdapter? = null
    /**
     * Request codes that tell onActivityResult which dialog returned.
     */
    private val MANDATORY_DOCUMENT_DIALOG = 1001
    private val VOLUNTARY_DOCUMENT_DIALOG = 1002
    /**
     * Voluntary attachments in the order they were added. updateIcon stops further additions at
     * five.
     */
    var documentVoluntaryList = ArrayList<VoluntaryDocument_Dto>()
    var LVoluntaryDocumentsAdapter: LVoluntaryDocumentsAdapter? = null

    private val TAG = "AddLeaveRequestActivity"

    //==============DatePicker=========
    var mYear = 0
    /**
     * mYear, mMonth and mDay hold the from-date that the from picker opens on. The month is
     * zero-based, as Calendar.MONTH is.
     */
    var mMonth = 0
    var mDay = 0
    var calendarDefault: Calendar? = null
    /**
     * Day timestamps built by ProjectUtils.getLongDateFormat. dateFrom sets the to-picker's
     * minimum and dateTo the from-picker's maximum, which keeps from no later than to.
     */
    var dateFrom: Long? = null
    var dateTo: Long? = null
    /**
     * Today's day timestamp, the earliest date the pickers allow.
     */
    var dateCurrent: Long? = null
    var fromDate = ""
    var toDate = ""
    /**
     * Set in Initialize and never cleared, so the from picker is always capped at dateTo.
     */
    var isToDateSet = false
    var requesterDetails_dto: RequesterDetails_Dto? = null

    //==============TimePicker=========
    var mHour = 0
    var mMinute = 0
    /**
     * mYear1 through mMinute1 mirror the from fields, but for the to-date and to-time pickers.
     */
    var mYear1 = 0
    var mMonth1 = 0
    var mDay1 = 0
    var mHour1 = 0
    var mMinute1 = 0

    /**
     * AM or PM suffix from the latest onTimePicked call. Both time fields share it.
     */
    var format: String? = null
    /**
     * Picked times as millis on the current date. submitRequestDetails builds its time strings
     * from the text views instead.
     */
    var timeFrom: Long? = null
    var timeTo: Long? = null

    /**
     * 0 means the Select placeholder, and submit then sends studentLeaveType as null.
     */
    var leaveTypeId = 0
    var leaveTypeAdapter: ParentAdapter? = null
    /**
     * Spinner rows with the placeholder at index 0, so a spinner position maps straight to an
     * index here.
     */
    var leaveTypeList: ArrayList<Parent_Dto>? = null

    /**
     * The binding is inflated before Initialize because Initialize uses it. requestId is read
     * before populateContents starts the chain whose second step needs it, and the !! throws if
     * the extra is missing.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LeaveRequestActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        showLog(TAG, "onCreate")
        mContext = this@AddLeaveRequestActivity
        Initialize()
        requestId = intent.getStringExtra("requestId")!!
        populateContents()
    }

    /**
     * Wires the click listeners, seeds both dates to today and sets labels from
     * translationManager. Both date texts are filled here, which the to-picker's minimum and the
     * submit payload rely on.
     */
    private fun Initialize() {
        binding.includeTB.groupToolbar.title =
            getString(R.string.leave_request).uppercase()
        setSupportActionBar(binding.includeTB.groupToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        if (Flags.COLOR_FLAG)
            setScreenThemeColor(
                R.color.colorPrimary, binding.includeTB.groupToolbar, this
            )

        binding.rlRequesterDetails.setOnClickListener(this)
        binding.tvFromDate.setOnClickListener(this)
        binding.tvToDate.setOnClickListener(this)
        binding.tvFromTime.setOnClickListener(this)
        binding.tvToTime.setOnClickListener(this)
        binding.ivAdd.setOnClickListener(this)
        binding.btnSubmit.setOnClickListener(this)

        //=============================DatePicker=================================
        calendarDefault = Calendar.getInstance()
        // All clock fields come from one Calendar read, so from and to start on the same day and
        // time.
        mYear = calendarDefault!!.get(Calendar.YEAR)
        mMonth = calendarDefault!!.get(Calendar.MONTH)
        mDay = calendarDefault!!.get(Calendar.DAY_OF_MONTH)
        mHour = calendarDefault!!.get(Calendar.HOUR_OF_DAY)
        mMinute = calendarDefault!!.get(Calendar.MINUTE)
        dateCurrent = ProjectUtils.getLongDateFormat(mYear, mMonth, mDay)

        dateFrom = ProjectUtils.getLongDateFormat(mYear, mMonth, mDay)
        fromDate = ProjectUtils.convertTimestampToDate(dateFrom!!, mContext)
        binding.tvFromDate.text = fromDate

        mYear1 = calendarDefault!!.get(Calendar.YEAR)
        mMonth1 = calendarDefault!!.get(Calendar.MONTH)
        mDay1 = calendarDefault!!.get(Calendar.DAY_OF_MONTH)
        mHour1 = calendarDefault!!.get(Calendar.HOUR_OF_DAY)
        mMinute1 = calendarDefault!!.get(Calendar.MINUTE)
        dateTo = ProjectUtils.getLongDateFormat(mYear1, mMonth1, mDay1)
        toDate = ProjectUtils.convertTimestampToDate(dateTo!!, mContext)
        binding.tvToDate.text = toDate
        // The to-date counts as set from the start, so the from picker gets a maximum date on its
        // first opening.
        isToDateSet = true

        //=========================Translate=========================
        binding.tvRequesterDetails1.text = translationManager.REQUESTER_DETAILS_KEY
        binding.tvRequestAssignedTo1.text = translationManager.ASSIGNED_TO_KEY
        binding.tvRequestReason1.text = translationManager.REQUEST_REASON_REMARK_KEY
        binding.tvFromDate1.text = translationManager.LEAVE_REQUEST_FROM_DATE_KEY
        binding.tvToDate1.text = translationManager.LEAVE_REQUEST_TO_DATE_KEY
        binding.tvFromTime1.text = translationManager.LEAVE_REQUEST_FROM_TIME_KEY
        binding.tvToTime1.text = translationManager.LEAVE_REQUEST_TO_TIME_KEY
        binding.tvMandatory.text = translationManager.MANDATORY_DOCUMENTS_KEY
        binding.tvVoluntory.text = translationManager.VOLUNTARY_DOCUMENT_KEY

    }

    private fun populateContents() {
        // First step of the loading chain. With no connection nothing is requested, and the form
        // stays without details, documents or leave types.
        if (ConnectionDetector.isConnectingToInternet(mContext)) {
            showProgressDialog(this)
            OptimizedServerCallAsyncTask(
                this,
                this,
                "requesterDetails",
            ).execute()
        } else
            showLong(mContext, "Please Check Your Internet Connection!")
    }

    /**
     * Routes on callFor, the name given to OptimizedServerCallAsyncTask; returnResponse is the raw
     * body. The map itself must not be null, or the !! throws.
     */
    override fun onTaskComplete(response: HashMap<String, String>?) {
        super.onTaskComplete(response)
        val callFor = response!!["callFor"]
        val returnResponse = response["returnResponse"]
        // A response without callFor cannot be routed, so the dialog is closed and a generic error
        // is shown.
        if (callFor == null) {
            hideProgressDialog()
            showAlertDialog(this, getString(R.string.oops), getString(R.string.unexpected_error))
            return
        }
        when (callFor) {

            "requesterDetails" -> {
                try {
                    // Builds requesterDetails_dto for the details dialog. optString yields empty
                    // strings for missing keys.
                    val jsonObject = JSONObject(returnResponse.toString())
                    requesterDetails_dto = RequesterDetails_Dto()
                    val printName = jsonObject.optString("printName")
                    val mobileNumber = jsonObject.optString("mobileNumber")
                    val emailId = jsonObject.optString("emailId")
                    binding.tvRequesterName.text = getCorrectedString(printName)
                    requesterDetails_dto!!.setRequeserName(getCorrectedString(printName))
                    requesterDetails_dto!!.setMobileNumber(getCorrectedString(mobileNumber))
                    requesterDetails_dto!!.setEmailId(getCorrectedString(emailId))
                    val admissionCodes = jsonObject.optJSONArray("admissionCodes")
                    if (admissionCodes != null && !admissionCodes.isNull(0)) {
                        for (i in 0..admissionCodes.length() - 1) {
                            requesterDetails_dto!!.setRequeserName(
                                getCorrectedString(
                                    "$printName(${admissionCodes[0] as String})"
                                )
                            )
                        }
                    }
                    val programs = jsonObject.optJSONArray("programs")
                    if (programs != null) {
                        if (programs.length() > 0) {
                            for (i in 0..programs.length() - 1) {
                                val program = programs[0] as String
                                requesterDetails_dto!!.setProgram(getCorrectedString(program))
                            }
                        }
                    }
                    val batchs = jsonObject.optJSONArray("batches")
                    if (batchs != null) {
                        if (batchs.length() > 0) {
                            for (i in 0..batchs.length() - 1) {
                                val batch = batchs[0] as String
                                requesterDetails_dto!!.setBatch(getCorrectedString(batch))
                            }
                        }
                    }
                    // Second step, reached only if parsing succeeded. The progress dialog stays
                    // open across it.
                    if (ConnectionDetector.isConnectingToInternet(mContext)) {
                        OptimizedServerCallAsyncTask(
                            this, this, "requesterAddBasicDetails"
                        ).execute(requestId)
                    } else showLong(
                        mContext, "Please Check Your Internet Connection!"
                    )
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    // A failure ends the chain here, so the dialog must be closed explicitly.
                    hideProgressDialog()
                    showLog(TAG, "${ex.message}")
                }
            }
            "notificationsCount" -> {
                showNotificationCount(returnResponse)
            }

            "requesterAddBasicDetails" -> {
                try {
                    val jsonObject = JSONObject(returnResponse.toString())
                    // Kept for submit, which reads serviceRequestProgramGroupConfig from this same
                    // object.
                    getJsonData = jsonObject
                    val defaultAssignee = jsonObject.optJSONObject("defaultAssignee")
                    // A missing assignee object and an empty value both show "-".
                    if (defaultAssignee != null) {
                        val assignee = getCorrectedString(defaultAssignee.optString("value"))
                        if (!assignee.equals("")) {
                            binding.tvRequestAssignedTo.text = assignee
                        } else
                            binding.tvRequestAssignedTo.text = "-"
                    } else
                        binding.tvRequestAssignedTo.text = "-"

                    val getConfiguration = getJsonData!!
                    // A missing documentRules array throws here and lands in the catch, stopping
                    // the chain before leave types load.
                    val documentRules = getConfiguration.optJSONArray("documentRules")!!
                    documentMandatoryList = ArrayList()
                    for (i in 0..documentRules.length() - 1) {
                        val data = documentRules.optJSONObject(i)
                        // Each rule becomes an entry with an empty path. The path is filled once
                        // its document is uploaded.
                        val documentTypes = data.optJSONObject("documentType")!!
                        val id = documentTypes.optInt("id")
                        val value = documentTypes.optString("value")
                        documentMandatoryList!!.add(MandatoryDocument_Dto(id, "${value}", ""))
                    }
                    // With zero rules the section is hidden, and the submit check passes because 0
                    // equals tempList's size of 0.
                    if (documentMandatoryList != null) {
                        if (documentMandatoryList!!.size > 0) {
                            binding.llMandatoryDoc.visibility = View.VISIBLE
                            mandatoryDocumentsAddAdapter =
                                MandatoryDocumentsAddAdapter(mContext, documentMandatoryList, this)
                            binding.lvMandatory.adapter = mandatoryDocumentsAddAdapter
                            // Remembers the tapped row and its index before opening the upload
                            // dialog, because onActivityResult only gets the path back.
                            binding.lvMandatory.setOnItemClickListener { parent, view, position, id ->
                                this.position = position
                                list = documentMandatoryList!![this.position]
                                val title = list!!.getValue()
                                val intent = Intent(mContext, MandatoryDocumentDialog::class.java)
                                intent.putExtra("title", title)
                                startActivityForResult(intent, MANDATORY_DOCUMENT_DIALOG)
                            }
                        } else
                            binding.llMandatoryDoc.visibility = View.GONE
                    } else binding.llMandatoryDoc.visibility = View.GONE
                    // Third and last step of the chain; its result closes the progress dialog.
                    if (ConnectionDetector.isConnectingToInternet(mContext)) {
                        OptimizedServerCallAsyncTask(
                            this, this, "leaveType"
                        ).execute()
                    } else showLong(
                        mContext, "Please Check Your Internet Connection!"
                    )
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    hideProgressDialog()
                    showLog(TAG, "${ex.message}")
                }
            }

            "notifications2" -> {
                populateNotificationsList(returnResponse)
            }
            "leaveType" -> {
                // Last step, so the progress dialog closes before parsing and also when parsing
                // fails.
                hideProgressDialog()
                try {
                    // Types are read from the "whatever" array. A missing key throws, and the
                    // catch disables the spinner.
                    val jsonArray = JSONObject(returnResponse.toString())
                        .getJSONArray("whatever")
                    disableSpinner2(binding.spnLeaveType, true)
                    leaveTypeList = ArrayList()
                    // Placeholder with id 0 at index 0, which keeps spinner positions and list
                    // indexes aligned.
                    leaveTypeList!!.add(Parent_Dto(0, "Select"))

                    for (i in 0..jsonArray.length() - 1) {
                        val jsonObject = jsonArray.optJSONObject(i)
                        val id = jsonObject.optInt("id")
                        val value = jsonObject.optString("value")
                        leaveTypeList!!.add(Parent_Dto(id, value))
                    }
                    leaveTypeAdapter = ParentAdapter(mContext, leaveTypeList)
                    binding.spnLeaveType.adapter = leaveTypeAdapter
                    leaveTypeAdapter!!.notifyDataSetChanged()
                    binding.spnLeaveType.onItemSelectedListener = object :
                        AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(
                            p0: AdapterView<*>?,
                            p1: View?,
                            position: Int, p3: Long
                        ) {
                            // Choosing the placeholder resets leaveTypeId to 0.
                            hideKeyboard(this@AddLeaveRequestActivity)
                            val dto = leaveTypeList!![position]
                            leaveTypeId = dto.getId()
                        }

                        override fun onNothingSelected(p0: AdapterView<*>?) {

                        }
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    showLog(TAG, "${ex.message}")
                    disableSpinner2(binding.spnLeaveType, false)
                }
            }
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.rlRequesterDetails -> {
                showRequesterDetailsDialog()
            }
            R.id.tvFromDate -> {
                hideKeyboard(this)
                // Opens at the last chosen from-date. The callback stores the choice both as a day
                // timestamp and as display text.
                val datePickerDialog =
                    DatePickerDialog(
                        this, R.style.DatePickerTheme,
                        { view, year, monthOfYear, dayOfMonth ->
                            mYear = year
                            mMonth = monthOfYear
                            mDay = dayOfMonth
                            dateFrom = ProjectUtils.getLongDateFormat(year, monthOfYear, dayOfMonth)
                            fromDate = ProjectUtils.convertTimestampToDate(dateFrom!!, mContext)
                            binding.tvFromDate.text = fromDate
                        }, mYear, mMonth, mDay
                    )
                // The range runs from today to the chosen to-date, so from cannot pass to.
                datePickerDialog.datePicker.minDate = dateCurrent!!
                if (isToDateSet == true) datePickerDialog.datePicker.maxDate = dateTo!!
                datePickerDialog.setTitle("")
                datePickerDialog.show()
            }

            R.id.tvToDate -> {
                hideKeyboard(this)
                val datePickerDialog =
                    DatePickerDialog(
                        this, R.style.DatePickerTheme,
                        { view, year, monthOfYear, dayOfMonth ->
                            mYear1 = year
                            mMonth1 = monthOfYear
                            mDay1 = dayOfMonth
                            dateTo = ProjectUtils.getLongDateFormat(year, monthOfYear, dayOfMonth)
                            toDate = ProjectUtils.convertTimestampToDate(dateTo!!, mContext)
                            binding.tvToDate.text = toDate
                            isToDateSet = true
                        }, mYear1, mMonth1, mDay1
                    )
                // After Initialize the from text is not empty, so the minimum is dateFrom and to
                // cannot precede from.
                if (binding.tvFromDate.text.length == 0)
                    datePickerDialog.datePicker.minDate = dateCurrent!!
                else
                    datePickerDialog.datePicker.minDate = dateFrom!!
                datePickerDialog.setTitle("")
                datePickerDialog.show()
            }
            R.id.tvFromTime -> {
                hideKeyboard(this)
                // Opens at the clock time read in Initialize. The final false selects 12-hour
                // mode.
                val timePickerDialog = TimePickerDialog(
                    this,
                    R.style.DatePickerTheme,
                    { view, hourOfDay, minute -> onTimePicked(hourOfDay, minute, true) },
                    mHour, mMinute, false
                )
                timePickerDialog.setTitle("")
                timePickerDialog.show()
            }
            R.id.tvToTime -> {
                hideKeyboard(this)
                val timePickerDialog = TimePickerDialog(
                    this,
                    R.style.DatePickerTheme,
                    { view, hourOfDay, minute -> onTimePicked(hourOfDay, minute, false) },
                    mHour1, mMinute1, false
                )
                timePickerDialog.setTitle("")
                timePickerDialog.show()
            }
            R.id.btnSubmit -> {
                val remark = binding.etRemark.text.toString()
                // A blank or whitespace-only remark is refused before the document check runs.
                if (remark.trim().toString().isEmpty()) {
                    showLong(mContext, "Please enter remark")
                    binding.etRemark.requestFocus()
                } else if (documentMandatoryList == null || documentMandatoryList!!.size != tempList.size)
                    showLong(mContext, "Please upload all mandatory documents")
                else submitRequestDetails(getJsonData!!)
            }
            R.id.ivAdd -> {
                // Returns through onActivityResult with VOLUNTARY_DOCUMENT_DIALOG.
                val i = Intent(mContext, VoluntaryDocumentDialog::class.java)
                startActivityForResult(i, VOLUNTARY_DOCUMENT_DIALOG)
            }
        }
    }

    /**
     * Converts the picker's 24-hour value to a 12-hour label: 0:07 gives "12:07 AM", 12:30 gives
     * "12:30 PM", 15:05 gives "03:05 PM" and 9:45 gives "09:45 AM". The label goes to the from or
     * to text view, and the millis go to timeFrom or timeTo.
     */
    private fun onTimePicked(hour: Int, minute: Int, from: Boolean) {
        val hr: Int
        when {
            hour == 0 -> {
                hr = hour + 12
                format = "AM"
            }

            hour == 12 -> {
                format = "PM"
                hr = hour
            }

            hour > 12 -> {
                format = "PM"
                hr = hour - 12
            }

            else -> {
                format = "AM"
                hr = hour
            }
        }
        // The "00" pattern pads single digits, so hour 3 prints as 03.
        val f: NumberFormat = DecimalFormat("00")
        // The Calendar keeps today's date and the current seconds; only the hour and minute are
        // replaced.
        val cal = Calendar.getInstance()
        cal[Calendar.HOUR_OF_DAY] = hour
        cal[Calendar.MINUTE] = minute
        val toastMessage = f.format(hr.toLong()) + ":" + f.format(minute.toLong()) + " " + format
        if (from) {
            timeFrom = cal.timeInMillis
            binding.tvFromTime.text = toastMessage
        } else {
            timeTo = cal.timeInMillis
            binding.tvToTime.text = toastMessage
        }
    }

    /**
     * Builds the request JSON from the form and getJsonData, posts it, and closes the screen on
     * success. Any exception while building, such as a missing serviceRequestProgramGroupConfig,
     * is caught and shown as a generic error, and nothing is sent.
     */
    private fun submitRequestDetails(getJsonData: JSONObject) {
        val jObjectData = JSONObject()
        try {
            // A null id and version 0 describe a new request.
            jObjectData.put("id", JSONObject.NULL)
            jObjectData.put("version", 0)
            val enteredBy = JSONObject()
            // The logged-in user is both the enterer and the requester.
            enteredBy.put("id", sharedPrefrenceManager.getUserIDFromKey())
            jObjectData.put("enteredBy", enteredBy)
            jObjectData.put("requesterType", "STUDENT")

            val requester = JSONObject()
            requester.put("id", sharedPrefrenceManager.getUserIDFromKey())
            requester.put("code", sharedPrefrenceManager.getUserCodeFromKey())
            jObjectData.put("requester", requester)

            // The current time is the request date and is reused as the submissionDate of each
            // mandatory document.
            val date = ProjectUtils.convertTimestampToDate2(System.currentTimeMillis())
            jObjectData.put("requestDate", date)

            val remark = binding.etRemark.text.toString()
            jObjectData.put("remarks", "${remark.trim()}")
            jObjectData.put("comment", "")
            jObjectData.put("isWithdrawn", false)

            val serviceRequestProgramGroupConfig =
                getJsonData.optJSONArray("serviceRequestProgramGroupConfig")!!
            var id = 0
            var defaultAssignee: JSONObject? = null
            var defaultApprover: JSONObject? = null
            // When there are several config entries, the id and defaults of the last one are sent.
            // When there are none, id stays 0 and both defaults stay null.
            for (i in 0..serviceRequestProgramGroupConfig.length() - 1) {
                val data = serviceRequestProgramGroupConfig.optJSONObject(i)
                defaultAssignee = data.optJSONObject("defaultAssignee")
                defaultApprover = data.optJSONObject("defaultApprover")
                val serviceRequestSettings = data.optJSONObject("serviceRequestSetting")!!
                id = serviceRequestSettings.optInt("id")
            }
            val serviceRequestSettings = JSONObject()
            serviceRequestSettings.put("id", id)
            serviceRequestSettings.put("defaultAssignee", defaultAssignee)
            // An absent approver is written as JSONObject.NULL so that the key is still present.
            if (defaultApprover != null) {
                serviceRequestSettings.put("defaultApprover", defaultApprover)
            } else {
                serviceRequestSettings.put("defaultApprover", JSONObject.NULL)
            }
            jObjectData.put("serviceRequestSetting", serviceRequestSettings)

            val jsonArray = JSONArray()
            if (documentMandatoryList != null) {
                if (documentMandatoryList!!.size > 0) {
                    // Every mandatory rule is sent with its uploaded path, which the submit check
                    // has made sure exists.
                    for (i in 0..documentMandatoryList!!.size - 1) {
                        val jsonObject = JSONObject()
                        jsonObject.put("isElectronic", true)
                        jsonObject.put("isInspectionRequired", false)
                        jsonObject.put(
                            "path",
                            documentMandatoryList!![i].getPath()
                        )
                        jsonObject.put("submissionDate", date)
                        jsonObject.put("type", "EXT_DOCUMENT")
                        val documentType = JSONObject()
                        documentType.put("id", documentMandatoryList!![i].getId())
                        jsonObject.put("documentType", documentType)
                        jsonObject.put("validTillDate", "")
                        jsonArray.put(jsonObject)
                    }
                }
            }
            jObjectData.put("documents", jsonArray)

            val jsonArrayVoluntary = JSONArray()
            // Each voluntary attachment is sent with its name, its path and the DOCUMENT type.
            if (documentVoluntaryList.size > 0) {
                for (i in 0..documentVoluntaryList.size - 1) {
                    val jsonObject = JSONObject()
                    jsonObject.put("name", documentVoluntaryList[i].getValue())
                    jsonObject.put("path", documentVoluntaryList[i].getPath())
                    jsonObject.put("type", "DOCUMENT")
                    jsonArrayVoluntary.put(jsonObject)
                }
            }
            jObjectData.put("voluntaryDocuments", jsonArrayVoluntary)
            jObjectData.put("followupDetails", JSONObject.NULL)
            jObjectData.put("approvalDetails", JSONObject.NULL)

            val detail = JSONObject()
            detail.put("id", "")
            detail.put("version", "")
            detail.put("assignee", JSONObject.NULL)
            var fromDateToSend = ""
            // Each date is sent only when it is non-zero. Initialize sets both dates, so both
            // normally appear.
            if (dateFrom != 0L) {
                fromDateToSend = ProjectUtils.convertTimestampToDate2(dateFrom!!)
                detail.put("fromDate", fromDateToSend)
            }
            var toDateToSend = ""
            if (dateTo != 0L) {
                toDateToSend = ProjectUtils.convertTimestampToDate2(dateTo!!)
                detail.put("toDate", toDateToSend)
            }

            // Each time string joins the sent date with the shown label, giving the date followed
            // by " 09:45 AM". When no time was picked, the word undefined follows the date.
            val fromTime = binding.tvFromTime.text.toString()
            if (fromTime.trim().toString().isEmpty()) detail.put(
                "fromTime",
                "${fromDateToSend} undefined"
            )
            else detail.put(
                "fromTime",
                "${fromDateToSend} ${binding.tvFromTime.text.toString().trim()}"
            )
            val toTime = binding.tvToTime.text.toString()
            if (toTime.trim().toString().isEmpty()) detail.put(
                "toTime",
                "${toDateToSend} undefined"
            )
            else detail.put(
                "toTime",
                "${toDateToSend} ${binding.tvToTime.text.toString().trim()}"
            )

            // A real choice is sent as an object holding its id. The placeholder, id 0, is sent as
            // null.
            if (leaveTypeId != 0) {
                val studentLeaveType = JSONObject()
                studentLeaveType.put("id", leaveTypeId)
                detail.put("studentLeaveType", studentLeaveType)
            } else detail.put("studentLeaveType", JSONObject.NULL)

            jObjectData.put("detail", detail)
            showLog(TAG, "$jObjectData")
            // The Authorization value is the token type, a space, then the access token.
            val accessToken: String? = sharedPrefrenceManager.getAccessTokenFromKey()
            val tokenType: String? = sharedPrefrenceManager.getTokenTypeFromKey()
            val userName = "$tokenType $accessToken"
            showProgressDialog(mContext)
            // The request runs asynchronously, and both callbacks close the progress dialog shown
            // just before it.
            AndroidNetworking.post(sharedPrefrenceManager.serverAddressFromKey + "rest/leaveServiceRequest")
                .addHeaders("Authorization", userName)
                .addHeaders("Content-Type", "application/json")
                .addJSONObjectBody(jObjectData)
                .setPriority(Priority.HIGH)
                .build()
                .getAsString(object : StringRequestListener {
                    override fun onResponse(response: String) {
                        showLog("Submit Response: ", response)
                        hideProgressDialog()
                        showLong(mContext, "Leave Request Submitted Successfully")
                        AcademiaApp.IS_UPDATE = true
                        finish()
                    }

                    // Every error, whatever its cause, shows the same message and leaves the form
                    // open for another try.
                    override fun onError(anError: ANError) {
                        hideProgressDialog()
                        showLog(TAG, "${anError.message}")
                        showLong(mContext, "Leave already exists for selected dates!")
                    }
                })
        } catch (ex: Exception) {
            ex.printStackTrace()
            hideProgressDialog()
            showLong(mContext, getString(R.string.something_went_wrong))
        }
    }

    /**
     * Shows requesterDetails_dto in a modal dialog. Until the first response arrives, the value
     * fields keep their layout defaults. Back and outside taps are disabled, so only the close
     * icon dismisses it.
     */
    private fun showRequesterDetailsDialog() {
        val dialog = Dialog(mContext!!)
        val inflater = this.layoutInflater
        val dialogView: View = inflater.inflate(R.layout.leave_requester_details_dialog, null)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(dialogView)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)

        val titleTextView: TextView = dialogView.findViewById(R.id.titleTextView)
        val btnClose: AppCompatImageView = dialogView.findViewById(R.id.ivClose)
        val tvRequesterName1: TextView = dialogView.findViewById(R.id.tvRequesterName1)
        val tvBatch1: TextView = dialogView.findViewById(R.id.tvBatch1)
        val tvProgram1: TextView = dialogView.findViewById(R.id.tvProgram1)
        val tvEmailId1: TextView = dialogView.findViewById(R.id.tvEmailId1)
        val tvMobileNumber1: TextView = dialogView.findViewById(R.id.tvMobileNumber1)

        titleTextView.text = translationManager.REQUESTER_DETAILS_KEY.uppercase()
        tvRequesterName1.text = translationManager.REQUESTER_NAME_KEY
        tvBatch1.text = translationManager.BATCH_KEY
        tvProgram1.text = translationManager.PROGRAM_KEY
        tvEmailId1.text = translationManager.EMAILID_KEY
        tvMobileNumber1.text = translationManager.MOBILE_NUMBER_KEY

        val tvRequesterName: TextView = dialogView.findViewById(R.id.tvRequesterName)
        val tvBatch: TextView = dialogView.findViewById(R.id.tvBatch)
        val tvProgram: TextView = dialogView.findViewById(R.id.tvProgram)
        val tvEmailId: TextView = dialogView.findViewById(R.id.tvEmailId)
        val tvMobileNumber: TextView = dialogView.findViewById(R.id.tvMobileNumber)

        if (requesterDetails_dto != null) {
            val requeserName = getCorrectedString(requesterDetails_dto!!.getRequeserName())
            val batch = getCorrectedString(requesterDetails_dto!!.getBatch())
            val program = getCorrectedString(requesterDetails_dto!!.getProgram())
            val emailId = getCorrectedString(requesterDetails_dto!!.getEmailId())
            val mobileNumber = getCorrectedString(requesterDetails_dto!!.getMobileNumber())

            // An empty value shows "-".
            if (!requeserName.equals("")) tvRequesterName.text = requeserName
            else tvRequesterName.text = "-"
            if (!batch.equals("")) tvBatch.text = batch
            else tvBatch.text = "-"
            if (!program.equals("")) tvProgram.text = program
            else tvProgram.text = "-"
            if (!emailId.equals("")) tvEmailId.text = emailId
            else tvEmailId.text = "-"
            if (!mobileNumber.equals("")) tvMobileNumber.text = mobileNumber
            else tvMobileNumber.text = "-"
        }

        btnClose.setOnClickListener(View.OnClickListener {
            dialog.dismiss()
        })
        // Width and height are applied after show(). The window's current attributes are copied
        // first, so only these two change.
        val lp = WindowManager.LayoutParams()
        lp.copyFrom(dialog.window!!.attributes)
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog.show()
        dialog.window!!.attributes = lp
    }

    /**
     * Home goes through onBackPressed, so the confirmation popup applies there too. The dashboard
     * item clears the task and starts the dashboard fresh.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
            R.id.dashboardMenu -> {
                val dashboardActivity = Intent(this, DashboardActivity::class.java)
                dashboardActivity.addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK
                            or Intent.FLAG_ACTIVITY_CLEAR_TASK
                )
                startActivity(dashboardActivity)
                finish()
            }
            R.id.refresh -> {
                getNotifications()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Handles results from the two document dialogs. A result other than RESULT_OK, or one without
     * data, leaves the lists untouched.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == MANDATORY_DOCUMENT_DIALOG) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    val path = data.getStringExtra("path")
                    // The row stored when it was tapped gets the path and shows its name, and is
                    // then written back at its index.
                    list!!.setShowDocName(true)
                    list!!.setPath(path)
                    documentMandatoryList!![position] = list!!
                    // The contains check stops a re-upload of the same row from counting twice
                    // toward the submit check.
                    if (!tempList.contains(list!!)) tempList.add(list!!)
                    // A new adapter is set on each result instead of the old one being updated.
                    mandatoryDocumentsAddAdapter =
                        MandatoryDocumentsAddAdapter(mContext, documentMandatoryList, this)
                    binding.lvMandatory.adapter = mandatoryDocumentsAddAdapter
                    mandatoryDocumentsAddAdapter!!.notifyDataSetChanged()
                }
            }
        } else if (requestCode == VOLUNTARY_DOCUMENT_DIALOG) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    val path = data.getStringExtra("path")
                    val docName = data.getStringExtra("docName")
                    // Entries are appended, so the list keeps the order in which they were added.
                    documentVoluntaryList.add(VoluntaryDocument_Dto(docName, path))
                    // Re-checks the five-item cap after every addition.
                    updateIcon(documentVoluntaryList)
                    LVoluntaryDocumentsAdapter = LVoluntaryDocumentsAdapter(mContext, documentVoluntaryList, this)
                    binding.lvVoluntary.adapter = LVoluntaryDocumentsAdapter
                    LVoluntaryDocumentsAdapter!!.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * ivAdd stays enabled while there are fewer than five voluntary documents. At five, for
     * example right after the fifth upload, it switches to the inactive icon and stops taking
     * clicks.
     */
    fun updateIcon( documentVoluntaryList: ArrayList<VoluntaryDocument_Dto>) {
        if (documentVoluntaryList.size < 5) {
            binding.ivAdd.setImageResource(R.drawable.ic_plus_active)
            binding.ivAdd.setEnabled(true)
        } else {
            binding.ivAdd.setImageResource(R.drawable.ic_plus_inactive)
            binding.ivAdd.setEnabled(false)
        }
    }

    /**
     * Back never closes the screen directly; showPopup asks for confirmation first.
     */
    override fun onBackPressed() {
        showPopup()
    }

    /**
     * The positive button finishes the screen with a slide-out animation, while the negative
     * button only closes the popup.
     */
    private fun showPopup() {
        ProjectUtils.showDialog(mContext, "", getString(R.string.confirmation_message),
            { dialog, which ->
                dialog.dismiss()
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                finish()
            }, { dialog, which ->
                dialog.dismiss()
            }, false
        )

    }

    /**
     * Called by MandatoryDocumentsAddAdapter when a mandatory upload is removed. Clearing the path
     * and removing the entry from tempList makes the submit check fail again until the row is
     * re-uploaded. The dto !! throws on null.
     */
    override fun onClickRemove(pos: Int, dto: MandatoryDocument_Dto?) {
        dto!!.setShowDocName(false)
        dto.setPath("")
        documentMandatoryList!![pos] = dto
        tempList.remove(dto)
        mandatoryDocumentsAddAdapter =
            MandatoryDocumentsAddAdapter(mContext, documentMandatoryList, this)
        binding.lvMandatory.adapter = mandatoryDocumentsAddAdapter
        mandatoryDocumentsAddAdapter!!.notifyDataSetChanged()
    }


}
