/*
 * Lets a student or parent build and submit a course transfer request. A chain of server calls
 * loads the requester details, then the request's assignee and mandatory document rules, then the
 * program list, and fills three dependent spinners (from program, from course, to course). Each
 * spinner choice starts the next call. Every OptimizedServerCallAsyncTask result comes back
 * through onTaskComplete and is routed by its callFor tag. Mandatory documents are uploaded row by
 * row through a dialog activity and counted in tempList, and voluntary ones are appended through
 * another dialog. The submit button checks all of this before submitRequestDetails posts a single
 * JSON body.
 */
package com.oblaro.academiasis.Modules.MyRequest.Transfer.CourseTransfer

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.AdapterView
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.common.Priority
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.StringRequestListener
import com.oblaro.academiasis.Helpers.AcademiaApp
import com.oblaro.academiasis.Interfaces.AsyncTaskCompleteListener
import com.oblaro.academiasis.Modules.Dashboard.DashboardActivity
import com.oblaro.academiasis.Modules.MyRequest.Dialogs.MandatoryDocumentDialog
import com.oblaro.academiasis.Modules.MyRequest.Dialogs.VoluntaryDocumentDialog
import com.oblaro.academiasis.Modules.MyRequest.Others.Adapters.MandatoryDocumentsAddAdapter
import com.oblaro.academiasis.Modules.MyRequest.Others.Models.MandatoryDocument_Dto
import com.oblaro.academiasis.Modules.MyRequest.Others.Models.RequesterDetails_Dto
import com.oblaro.academiasis.Modules.MyRequest.Others.Models.VoluntaryDocument_Dto
import com.oblaro.academiasis.Modules.MyRequest.Transfer.CourseTransfer.Adapters.CTVoluntaryDocumentsAdapter
import com.oblaro.academiasis.Modules.MyRequest.Transfer.CourseTransfer.Adapters.FromToCourseAdapter
import com.oblaro.academiasis.Modules.MyRequest.Transfer.CourseTransfer.Models.FromToCourse_Dto
import com.oblaro.academiasis.Modules.MyRequest.Transfer.ProgramTransfer.Adapters.FromToProgramAdapter
import com.oblaro.academiasis.Modules.MyRequest.Transfer.ProgramTransfer.Models.FromToProgram_Dto
import com.oblaro.academiasis.Networking.OptimizedServerCallAsyncTask
import com.oblaro.academiasis.R
import com.oblaro.academiasis.Utils.BaseActivity
import com.oblaro.academiasis.Utils.ConnectionDetector
import com.oblaro.academiasis.Utils.Flags
import com.oblaro.academiasis.Utils.ProjectUtils
import com.oblaro.academiasis.Utils.ProjectUtils.convertTimestampToDate2
import com.oblaro.academiasis.Utils.ProjectUtils.disableSpinner2
import com.oblaro.academiasis.Utils.ProjectUtils.getCorrectedString
import com.oblaro.academiasis.Utils.ProjectUtils.hideKeyboard
import com.oblaro.academiasis.Utils.ProjectUtils.showLog
import com.oblaro.academiasis.Utils.ProjectUtils.showLong
import com.oblaro.academiasis.databinding.CourseTransferAddActivityBinding
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.util.HashMap
import androidx.appcompat.widget.AppCompatImageView
import android.widget.TextView

/**
 * Implements MandatoryDocumentsAddAdapter.RemoveItem so the mandatory list's adapter can call
 * onClickRemove. onClick and onTaskComplete are overrides of members inherited through
 * BaseActivity's hierarchy, which is why `this` can be passed as both click listener and task
 * listener.
 */
class AddCourseTransferActivity : BaseActivity(), MandatoryDocumentsAddAdapter.RemoveItem {

    var binding: CourseTransferAddActivityBinding? = null
    private var mContext: Context? = null
    /**
     * Read from the launching intent in onCreate and passed as the only argument of the
     * requesterAddBasicDetails call; empty until then.
     */
    var requestId = ""
    /**
     * Holds the whole requesterAddBasicDetails response. Submit reads its
     * serviceRequestProgramGroupConfig array, and the spinners that submit needs are only filled
     * after this is set.
     */
    var getJsonData: JSONObject? = null
    var requesterDetails_dto: RequesterDetails_Dto? = null
    /**
     * Row index of the last mandatory document tapped; onActivityResult writes the uploaded path
     * back into documentMandatoryList at this index.
     */
    var position: Int = 0
    /**
     * One entry per document rule from the basic-details response, each starting with an empty
     * path. It stays null until that response is parsed, and submit treats null as not ready.
     */
    var documentMandatoryList: ArrayList<MandatoryDocument_Dto>? = null
    var mandatoryDocumentsAddAdapter: MandatoryDocumentsAddAdapter? = null
    /**
     * The documentMandatoryList entry picked together with position; the path returned by
     * MandatoryDocumentDialog is set on this object.
     */
    var list: MandatoryDocument_Dto? = null
    /**
     * Entries that currently have an uploaded document. Submit is allowed only when its size
     * equals documentMandatoryList's size, so with 3 rules three uploads are needed. onClickRemove
     * takes an entry back out.
     */
    var tempList: ArrayList<MandatoryDocument_Dto> = ArrayList()
    var fromProgramAdapter: FromToProgramAdapter? = null
    var fromProgramList: ArrayList<FromToProgram_Dto>? = null
    /**
     * Id of the selected from-program row, 0 while the "Select" placeholder is chosen; sent as
     * programId and reused as the program argument of the to-course call.
     */
    var fromProgramId = 0
    var fromCourseAdapter: FromToCourseAdapter? = null
    var fromCourseList: ArrayList<FromToCourse_Dto>? = null
    /**
     * Id of the selected from-course row, 0 for the placeholder; sent in the request body as
     * fromCourseId.
     */
    var fromCourseId = 0
    var toCourseAdapter: FromToCourseAdapter? = null
    var toCourseList: ArrayList<FromToCourse_Dto>? = null
    /**
     * Id of the selected to-course row, 0 for the placeholder; only the ctToCourse spinner
     * listener sets it.
     */
    var toCourseId = 0
    /**
     * Voluntary documents added through VoluntaryDocumentDialog; updateIcon disables the add
     * button once this holds five entries.
     */
    var documentVoluntaryList: ArrayList<VoluntaryDocument_Dto> = ArrayList()
    var ctVoluntaryDocumentsAdapter: CTVoluntaryDocumentsAdapter? = null

    /**
     * Request codes that let onActivityResult tell the mandatory upload dialog from the voluntary
     * one.
     */
    private val MANDATORY_DOCUMENT_DIALOG = 1001
    private val VOLUNTARY_DOCUMENT_DIALOG = 1002

    private val TAG = "AddCourseTransferActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CourseTransferAddActivityBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        showLog(TAG, "onCreate start")
        mContext = this
        // Initialize runs before populateContents so the toolbar and click listeners exist before
        // any server result arrives.
        Initialize()
        // Read with !!, so starting this activity without a "requestId" extra throws here.
        requestId = intent.getStringExtra("requestId")!!
        populateContents()
    }

    /**
     * Sets the toolbar title and up arrow, applies the theme color only when Flags.COLOR_FLAG is
     * set, and registers this activity as the click listener for the three views handled in
     * onClick.
     */
    private fun Initialize() {
        binding!!.includeTB.groupToolbar.title = "COURSE TRANSFER"
        setSupportActionBar(binding!!.includeTB.groupToolbar)
        val ab = supportActionBar
        ab?.setDisplayHomeAsUpEnabled(true)
        if (Flags.COLOR_FLAG) {
            setScreenThemeColor(R.color.colorPrimary, binding!!.includeTB.groupToolbar, this)
        }
        binding!!.rlRequesterDetails.setOnClickListener(this)
        binding!!.ivAdd.setOnClickListener(this)
        binding!!.btnSubmit.setOnClickListener(this)
    }

    /**
     * Starts the chain of server calls. The progress dialog shown here is not hidden by the two
     * calls that follow on success. It stays up until the ctFromProgram branch, or a failure
     * branch on the way, closes it. Offline, only a toast is shown and nothing is requested.
     */
    private fun populateContents() {
        if (ConnectionDetector.isConnectingToInternet(mContext)) {
            showProgressDialog(this)
            OptimizedServerCallAsyncTask(
                this,
                this, "requesterDetails"
            ).execute()
        } else
            showLong(mContext, "Please Check Your Internet Connection!")
    }

    /**
     * Single callback for every OptimizedServerCallAsyncTask started here. The tag given as the
     * task's third constructor argument comes back under "callFor" and the body under
     * "returnResponse". Without a tag the result can't be routed, so the dialog is closed and a
     * generic error is shown.
     */
    override fun onTaskComplete(response: HashMap<String, String>?) {
        val callFor = response!!["callFor"]
        val returnResponse = response["returnResponse"]
        if (callFor == null) {
            hideProgressDialog()
            showAlertDialog(
                this, getString(R.string.oops),
                getString(R.string.unexpected_error)
            )
            return
        }
        when (callFor) {

            "requesterDetails" -> {
                try {
                    var reqName: String?
                    var reqMobile: String?
                    var reqEmail: String?
                    var reqAdmissionCode: String?
                    var reqPrograms: String?
                    val dataJSON = JSONObject(returnResponse.toString())
                    // A fresh dto is built on every requesterDetails result;
                    // showRequesterDetailsDialog reads it later.
                    requesterDetails_dto = RequesterDetails_Dto()
                    reqName = dataJSON.optString("printName")
                    reqMobile = dataJSON.optString("mobileNumber")
                    reqEmail = dataJSON.optString("emailId")
                    // The screen shows the plain name, while the dto's name may get an admission
                    // code appended just below.
                    binding!!.tvRequesterName.text = getCorrectedString(reqName)
                    requesterDetails_dto!!.requeserName = getCorrectedString(reqName)
                    requesterDetails_dto!!.mobileNumber = getCorrectedString(reqMobile)
                    requesterDetails_dto!!.emailId = getCorrectedString(reqEmail)
                    val admissionCodesJsonArray: JSONArray =
                        dataJSON.optJSONArray("admissionCodes") ?: JSONArray()
                    // The dto's name ends up as the name followed by the first admission code in
                    // brackets. For example, printName "Name" and admissionCodes ["AD12"] give
                    // "Name(AD12)".
                    if (!admissionCodesJsonArray.isNull(0) && admissionCodesJsonArray.length() > 0) {
                        for (i in 0..admissionCodesJsonArray.length() - 1) {
                            reqAdmissionCode = admissionCodesJsonArray[0] as String
                            requesterDetails_dto!!.requeserName =
                                getCorrectedString("$reqName($reqAdmissionCode)")
                        }
                    }
                    // Program and batch likewise keep the first element of their arrays. A missing
                    // or empty array leaves that dto field unset, and the details dialog then
                    // shows "-" for it.
                    val programsJsonArray: JSONArray? = dataJSON.optJSONArray("programs")
                    if (programsJsonArray != null && programsJsonArray.length() > 0) {
                        for (i in 0..programsJsonArray.length() - 1) {
                            reqPrograms = programsJsonArray[0] as String
                            requesterDetails_dto!!.program = getCorrectedString(reqPrograms)
                        }
                    }
                    val batchJsonArray: JSONArray? = dataJSON.optJSONArray("batches")
                    if (batchJsonArray != null && batchJsonArray.length() > 0) {
                        for (i in 0..batchJsonArray.length() - 1) {
                            reqPrograms = batchJsonArray[0] as String
                            requesterDetails_dto!!.batch = getCorrectedString(reqPrograms)
                        }
                    }

                    // The basic-details call is started only after the requester details have been
                    // parsed, so the two calls never overlap.
                    if (ConnectionDetector.isConnectingToInternet(mContext)) {
                        OptimizedServerCallAsyncTask(
                            this,
                            this, "requesterAddBasicDetails"
                        ).execute(requestId)
                    } else
                        showLong(mContext, "Please Check Your Internet Connection!")

                } catch (e: Exception) {
                    // Any parse error ends the chain here: the dialog is closed and no further
                    // call is made.
                    e.printStackTrace()
                    hideProgressDialog()
                    showLog(TAG, e.message.toString())
                }
            }

            "requesterAddBasicDetails" -> {
                try {
                    getJsonData = JSONObject(returnResponse.toString())
                    // The assignee label falls back to "-" when defaultAssignee is absent or its
                    // value is empty after getCorrectedString.
                    val defaultAssignee = getJsonData!!.optJSONObject("defaultAssignee")
                    if (defaultAssignee != null) {
                        val getSuccessString =
                            getCorrectedString(defaultAssignee.optString("value"))
                        if (!getSuccessString.equals("", true))
                            binding!!.tvRequestAssignedTo.text = getSuccessString
                        else
                            binding!!.tvRequestAssignedTo.text = "-"
                    } else
                        binding!!.tvRequestAssignedTo.text = "-"

                    // Each rule's documentType object supplies the id and label of one mandatory
                    // row, and the path starts empty until an upload fills it. The !! means a rule
                    // without documentType throws.
                    var jsonArrayDocumentRules = getJsonData!!.optJSONArray("documentRules")
                    documentMandatoryList = ArrayList<MandatoryDocument_Dto>()
                    if (jsonArrayDocumentRules != null && jsonArrayDocumentRules.length() > 0) {
                        for (i in 0 until jsonArrayDocumentRules.length()) {
                            val documentTypeObj =
                                jsonArrayDocumentRules.optJSONObject(i).optJSONObject("documentType")!!
                            val docId = documentTypeObj.optInt("id")
                            val value = documentTypeObj.optString("value")
                            documentMandatoryList!!.add(
                                MandatoryDocument_Dto(
                                    docId,
                                    value,
                                    ""
                                )
                            )
                        }
                    }

                    // Rows are shown only when at least one rule came back. Otherwise the section
                    // is hidden, and with an empty list the submit size check passes with no
                    // uploads (0 equals 0).
                    if (documentMandatoryList != null && documentMandatoryList!!.size > 0) {
                        binding!!.llMandatoryDoc.visibility = View.VISIBLE
                        mandatoryDocumentsAddAdapter =
                            MandatoryDocumentsAddAdapter(
                                mContext,
                                documentMandatoryList,
                                this
                            )
                        binding!!.lvMandatory.adapter = mandatoryDocumentsAddAdapter
                        // Tapping a row stores its index and entry in position and list, then
                        // opens MandatoryDocumentDialog titled with the row's label. The chosen
                        // file comes back through onActivityResult.
                        binding!!.lvMandatory.onItemClickListener =
                            AdapterView.OnItemClickListener { parent, view, position, id ->
                                this.position = position
                                list = documentMandatoryList!![position]
                                val title = list!!.value
                                val intent =
                                    Intent(
                                        mContext,
                                        MandatoryDocumentDialog::class.java
                                    )
                                intent.putExtra("title", title)
                                startActivityForResult(intent, MANDATORY_DOCUMENT_DIALOG)
                            }
                    } else
                        binding!!.llMandatoryDoc.visibility = View.GONE

                    // populate from program
                    populateFromProgram()

                } catch (e: JSONException) {
                    // Only JSONException is caught in this branch; on it the dialog closes and the
                    // program list is not requested.
                    e.printStackTrace()
                    hideProgressDialog()
                    showLog(TAG, e.message.toString())
                }
            }

            "notificationsCount" -> {
                // Passes the raw body to BaseActivity's notification count handling.
                showNotificationCount(returnResponse)
            }

            "ctFromProgram" -> {
                // Closes the progress dialog that has been open since populateContents, before
                // parsing, so it closes whether parsing succeeds or not.
                hideProgressDialog()
                try {
                    val jsonObject = JSONObject(returnResponse.toString())
                    // The options come from the "whatever" array. getJSONArray throws when it is
                    // missing, and the catch then calls disableSpinner2 with false instead of
                    // true.
                    val jArrayWhatever = jsonObject.getJSONArray("whatever")
                    var value: String?
                    var code: String?
                    var id: Int
                    disableSpinner2(binding!!.spnFromProgram, true)
                    fromProgramList = ArrayList<FromToProgram_Dto>()
                    // Index 0 is the "Select" placeholder with id 0, so server rows start at index
                    // 1 and list indices match spinner positions. Submit rejects position 0.
                    fromProgramList!!.add(FromToProgram_Dto("Select", "", 0))
                    for (i in 0 until jArrayWhatever.length()) {
                        val objectWhatever = jArrayWhatever.optJSONObject(i)
                        value = objectWhatever.optString("value")
                        code = objectWhatever.optString("code")
                        id = objectWhatever.optInt("id")
                        fromProgramList!!.add(FromToProgram_Dto(value, code, id))
                    }

                    fromProgramAdapter = FromToProgramAdapter(mContext, fromProgramList)
                    binding!!.spnFromProgram.adapter = fromProgramAdapter
                    fromProgramAdapter!!.notifyDataSetChanged()
                    // Android reports a selection once the adapter is attached, normally position
                    // 0. That only records id 0 and skips the course request.
                    binding!!.spnFromProgram.onItemSelectedListener = object :
                        AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(
                            parent: AdapterView<*>?,
                            view: View?,
                            position: Int,
                            id: Long
                        ) {
                            hideKeyboard(this@AddCourseTransferActivity)
                            val dto: FromToProgram_Dto = fromProgramList!![position]
                            fromProgramId = dto.id
                            if (position != 0) {
                                // For example, choosing a program with id 7 calls
                                // populateFromCourse("7").
                                populateFromCourse("" + fromProgramId)
                            }
                            // Changing the program empties both course lists and moves them back
                            // to position 0, so a course from the earlier program doesn't stay
                            // selected. The new from-course list arrives later through
                            // ctFromCourse, which builds a fresh list and adapter.
                            if (fromCourseList != null) {
                                fromCourseList!!.clear()
                                binding!!.spnFromCourse.setSelection(0)
                                fromCourseAdapter!!.notifyDataSetChanged()
                            }
                            if (toCourseList != null) {
                                toCourseList!!.clear()
                                binding!!.spnToCourse.setSelection(0)
                                toCourseAdapter!!.notifyDataSetChanged()
                            }
                        }

                        override fun onNothingSelected(parent: AdapterView<*>?) {}
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                    showLog(TAG, e.message.toString())
                    disableSpinner2(binding!!.spnFromProgram, false)
                }
            }

            "ctFromCourse" -> {
                // Same shape as ctFromProgram: the dialog is closed first, then a placeholder row
                // at 0 is followed by one row per entry of "whatever".
                hideProgressDialog()
                try {
                    val jsonObject = JSONObject(returnResponse.toString())
                    val jArrayWhatever = jsonObject.getJSONArray("whatever")
                    var value: String?
                    var code: String?
                    var id: Int
                    disableSpinner2(binding!!.spnFromCourse, true)
                    fromCourseList = ArrayList<FromToCourse_Dto>()
                    fromCourseList!!.add(FromToCourse_Dto("Select", "", 0))
                    for (i in 0 until jArrayWhatever.length()) {
                        val objectWhatever = jArrayWhatever.optJSONObject(i)
                        value = objectWhatever.optString("value")
                        code = objectWhatever.optString("code")
                        id = objectWhatever.optInt("id")
                        fromCourseList!!.add(FromToCourse_Dto(value, code, id))
                    }

                    fromCourseAdapter = FromToCourseAdapter(mContext, fromCourseList)
                    binding!!.spnFromCourse.adapter = fromCourseAdapter
                    fromCourseAdapter!!.notifyDataSetChanged()
                    binding!!.spnFromCourse.onItemSelectedListener = object :
                        AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(
                            parent: AdapterView<*>?,
                            view: View?,
                            position: Int,
                            id: Long
                        ) {
                            hideKeyboard(this@AddCourseTransferActivity)
                            val dto: FromToCourse_Dto = fromCourseList!!.get(position)
                            fromCourseId = dto.id
                            if (position != 0) {
                                // The to-course options depend on the program and course pair. For
                                // example, program id 7 and course id 12 call
                                // populateToCourse("7", "12").
                                populateToCourse("" + fromProgramId, "" + fromCourseId)
                            }
                            // A new from-course choice empties the to-course list, so a to-course
                            // picked for the earlier course can't remain selected.
                            if (toCourseList != null) {
                                toCourseList!!.clear()
                                binding!!.spnToCourse.setSelection(0)
                                toCourseAdapter!!.notifyDataSetChanged()
                            }
                        }

                        override fun onNothingSelected(parent: AdapterView<*>?) {}
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                    showLog(TAG, e.message.toString())
                    disableSpinner2(binding!!.spnFromCourse, false)
                }
            }

            "ctToCourse" -> {
                // Same parsing as the other two spinner branches, with a placeholder row at index
                // 0.
                hideProgressDialog()
                try {
                    val jsonObject = JSONObject(returnResponse.toString())
                    val jArrayWhatever = jsonObject.getJSONArray("whatever")
                    var value: String?
                    var code: String?
                    var id: Int
                    disableSpinner2(binding!!.spnToCourse, true)
                    toCourseList = ArrayList<FromToCourse_Dto>()
                    toCourseList!!.add(FromToCourse_Dto("Select", "", 0))
                    for (i in 0 until jArrayWhatever.length()) {
                        val objectWhatever = jArrayWhatever.optJSONObject(i)
                        value = objectWhatever.optString("value")
                        code = objectWhatever.optString("code")
                        id = objectWhatever.optInt("id")
                        toCourseList!!.add(FromToCourse_Dto(value, code, id))
                    }

                    toCourseAdapter = FromToCourseAdapter(mContext, toCourseList)
                    binding!!.spnToCourse.adapter = toCourseAdapter
                    toCourseAdapter!!.notifyDataSetChanged()
                    binding!!.spnToCourse.onItemSelectedListener = object :
                        AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(
                            parent: AdapterView<*>?,
                            view: View?,
                            position: Int,
                            id: Long
                        ) {
                            hideKeyboard(this@AddCourseTransferActivity)
                            val dto: FromToCourse_Dto = toCourseList!!.get(position)
                            // The last spinner only records toCourseId; no further call depends on
                            // it.
                            toCourseId = dto.id
                        }

                        override fun onNothingSelected(parent: AdapterView<*>?) {}
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                    showLog(TAG, e.message.toString())
                    disableSpinner2(binding!!.spnToCourse, false)
                }
            }

            "notifications2" -> {
                // Passes the raw body to BaseActivity's notification list handling.
                populateNotificationsList(returnResponse)
            }
        }
    }

    /**
     * Shows no progress dialog of its own, because the one opened in populateContents is still up
     * and the ctFromProgram branch closes it.
     */
    private fun populateFromProgram() {
        if (ConnectionDetector.isConnectingToInternet(mContext)) {
            OptimizedServerCallAsyncTask(this, this, "ctFromProgram").execute()
        } else
            showLong(mContext, "Please Check Your Internet Connection!")
    }

    /**
     * Called from the from-program spinner with the program id as a string; it opens its own
     * progress dialog, which the ctFromCourse branch hides.
     */
    private fun populateFromCourse(programID: String) {
        if (ConnectionDetector.isConnectingToInternet(mContext)) {
            showProgressDialog(mContext)
            OptimizedServerCallAsyncTask(this, this as AsyncTaskCompleteListener, "ctFromCourse").execute(
                programID
            )
        } else
            showLong(mContext, "Please Check Your Internet Connection!")
    }

    /**
     * Arguments are passed to the task in the order program id, then from-course id.
     */
    private fun populateToCourse(programID: String, fromCourseid: String) {
        if (ConnectionDetector.isConnectingToInternet(mContext)) {
            showProgressDialog(mContext)
            OptimizedServerCallAsyncTask(
                this,
                this as AsyncTaskCompleteListener,
                "ctToCourse"
            ).execute(
                programID,
                fromCourseid
            )
        } else
            showLong(mContext, "Please Check Your Internet Connection!")
    }

    override fun onClick(v: View) {
        // The superclass handler runs first, then the three views registered in Initialize are
        // handled here.
        super.onClick(v)
        when (v.id) {
            R.id.rlRequesterDetails -> {
                showRequesterDetailsDialog()
            }

            R.id.ivAdd -> {
                // Opens the voluntary upload dialog. After five documents, updateIcon disables
                // this button, so the dialog can't be opened again until the list is shorter.
                val intent = Intent(mContext, VoluntaryDocumentDialog::class.java)
                startActivityForResult(intent, VOLUNTARY_DOCUMENT_DIALOG)
            }

            R.id.btnSubmit -> {

                // Checks run in a fixed order and stop at the first failure, so only one message
                // appears. The order is remark first, then the three spinners (position 0 is the
                // placeholder), then the upload count.
                var remark: String = binding!!.etRemark.text.toString()
                if (remark.trim().isEmpty()) {
                    showLong(mContext, "Please enter remark")
                    binding!!.etRemark.requestFocus()
                } else if (binding!!.spnFromProgram.selectedItemPosition == 0) {
                    showLong(mContext, "Please select from program")
                } else if (binding!!.spnFromCourse.selectedItemPosition == 0) {
                    showLong(mContext, "Please select from course")
                } else if (binding!!.spnToCourse.selectedItemPosition == 0) {
                    showLong(mContext, "Please select to course")
                } else if (documentMandatoryList == null || documentMandatoryList!!.size != tempList.size) {
                    showLong(mContext, "Please upload all mandatory documents")
                } else {
                    submitRequestDetails(getJsonData!!)
                }
            }
        }
    }

    /**
     * Builds the request body from the session values in sharedPrefrenceManager, the form fields
     * and the basic-details response, then posts it. An exception while building, including a
     * missing serviceRequestProgramGroupConfig array, goes to the outer catch, which closes the
     * dialog and shows a generic message. Network failures go to onError instead.
     */
    private fun submitRequestDetails(getResponse: JSONObject) {

        val getPostData = JSONObject()
        try {
            // A new request is sent with a JSON null id and version 0.
            getPostData.put("id", JSONObject.NULL)
            getPostData.put("version", 0)

            val enteredByJsonObject = JSONObject()
            // enteredBy and requester both carry the logged-in user's id.
            enteredByJsonObject.put("id", sharedPrefrenceManager.userIDFromKey)
            getPostData.put("enteredBy", enteredByJsonObject)

            // The requester type is "PARENTS" when the stored parent flag is set and "STUDENT"
            // otherwise.
            if (sharedPrefrenceManager.isParentStatusFromKey)
                getPostData.put("requesterType", "PARENTS")
            else
                getPostData.put("requesterType", "STUDENT")

            val requesterJsonObject = JSONObject()
            requesterJsonObject.put("id", sharedPrefrenceManager.userIDFromKey)
            getPostData.put("requester", requesterJsonObject)

            // The same formatted date is used as requestDate and as each mandatory document's
            // submissionDate.
            var date = convertTimestampToDate2(System.currentTimeMillis())
            getPostData.put("requestDate", date)

            var remark: String = binding!!.etRemark.text.toString()
            getPostData.put("remarks", remark.trim())

            getPostData.put("comment", "")
            getPostData.put("isWithdrawn", false)

            val serviceRequestProgramGroupConfig =
                getResponse.optJSONArray("serviceRequestProgramGroupConfig")!!
            var assignedTo: JSONObject? = null
            var approverTo: JSONObject? = null
            var serviceRequestSettingId = 0
            // Each config entry overwrites the previous values, so the last entry's assignee,
            // approver and setting id are the ones sent; with two entries only the second counts.
            // With an empty array the setting id stays 0 and both objects stay null.
            for (i in 0 until serviceRequestProgramGroupConfig.length()) {
                val objectConfig = serviceRequestProgramGroupConfig.optJSONObject(i)

                assignedTo = objectConfig.optJSONObject("defaultAssignee")
                approverTo = objectConfig.optJSONObject("defaultApprover")
                val serviceRequestSetting = objectConfig.optJSONObject("serviceRequestSetting")!!
                serviceRequestSettingId = serviceRequestSetting.optInt("id")
            }

            val serviceRequestSetting = JSONObject()
            serviceRequestSetting.put("id", serviceRequestSettingId)
            // org.json removes a key when it is put with a null value. So defaultAssignee is left
            // out when no config had one, while defaultApprover is sent as an explicit JSON null.
            serviceRequestSetting.put("defaultAssignee", assignedTo)
            if (approverTo != null)
                serviceRequestSetting.put("defaultApprover", approverTo)
            else
                serviceRequestSetting.put("defaultApprover", JSONObject.NULL)
            getPostData.put("serviceRequestSetting", serviceRequestSetting)

            // One electronic document per mandatory row, carrying the row's uploaded path and the
            // rule id as its documentType.
            val mendatoryList = JSONArray()
            if (documentMandatoryList != null && documentMandatoryList!!.size > 0) {
                for (i in 0 until documentMandatoryList!!.size) {
                    val documentsJsonObject = JSONObject()
                    documentsJsonObject.put("isElectronic", true)
                    documentsJsonObject.put("isInspectionRequired", false)
                    documentsJsonObject.put("path", documentMandatoryList!![i].path)
                    documentsJsonObject.put("submissionDate", date)
                    documentsJsonObject.put("type", "EXT_DOCUMENT")

                    val documentsTypeJsonObject = JSONObject()
                    documentsTypeJsonObject.put("id", documentMandatoryList!![i].id)
                    documentsJsonObject.put("documentType", documentsTypeJsonObject)
                    documentsJsonObject.put("validTillDate", "")

                    mendatoryList.put(documentsJsonObject)
                }
            }
            getPostData.put("documents", mendatoryList)

            // Each voluntary document is sent with the name and path returned by its dialog.
            var voluntaryDocumentList = JSONArray()
            if (documentVoluntaryList.size > 0) {
                for (i in 0 until documentVoluntaryList.size) {
                    val voluntaryDocumentsJsonObject = JSONObject()
                    voluntaryDocumentsJsonObject.put("name", documentVoluntaryList[i].value)
                    voluntaryDocumentsJsonObject.put("path", documentVoluntaryList[i].path)
                    voluntaryDocumentsJsonObject.put("type", "DOCUMENT")
                    voluntaryDocumentList.put(voluntaryDocumentsJsonObject)
                }
            }
            getPostData.put("voluntaryDocuments", voluntaryDocumentList)
            getPostData.put("followupDetails", JSONObject.NULL)
            getPostData.put("approvalDetails", JSONObject.NULL)
            getPostData.put("dueDate", JSONObject.NULL)

            // The detail's assignee id falls back to 0 when no config had a defaultAssignee.
            var assignedToId = 0
            if (assignedTo != null)
                assignedToId = assignedTo.optInt("id")
            val detailJsonObject = JSONObject()
            detailJsonObject.put("id", "")
            detailJsonObject.put("version", "")
            val assigneeJsonObject = JSONObject()
            assigneeJsonObject.put("id", assignedToId)
            detailJsonObject.put("assignee", assigneeJsonObject)
            // The detail carries the three spinner ids, with the from-program id sent as
            // programId.
            detailJsonObject.put("programId", fromProgramId)
            detailJsonObject.put("fromCourseId", fromCourseId)
            detailJsonObject.put("toCourseId", toCourseId)
            detailJsonObject.put("serviceRequest", JSONObject.NULL)
            getPostData.put("detail", detailJsonObject)

            showLog(TAG, getPostData.toString())

            val accessToken = sharedPrefrenceManager.accessTokenFromKey
            // The header value is the stored token type, a space, then the access token; type "T"
            // and token "X" give "T X".
            val finalAccessToken: String =
                sharedPrefrenceManager.tokenTypeFromKey + " " + accessToken

            showProgressDialog(mContext)
            // The endpoint is the stored server address with the course transfer path appended.
            AndroidNetworking.post(sharedPrefrenceManager.serverAddressFromKey + "rest/courseTransferServiceRequest")
                .addHeaders("Authorization", finalAccessToken)
                .addHeaders("Content-Type", "application/json")
                .addJSONObjectBody(getPostData).setPriority(Priority.HIGH).build()
                .getAsString(object : StringRequestListener {
                    // On success the shared update flag is set, then finish() is called directly,
                    // so this exit skips the back-confirmation popup.
                    override fun onResponse(response: String) {
                        ProjectUtils.showLog("Submit Response: ", response)
                        hideProgressDialog()
                        ProjectUtils.showLong(
                            mContext, getString(R.string.course_transfer_request_submitted_successfully)
                        )
                        AcademiaApp.IS_UPDATE = true

                        finish()
                    }

                    // On failure the screen stays open with the form intact, so the user can
                    // submit again.
                    override fun onError(anError: ANError) {
                        hideProgressDialog()
                        ProjectUtils.showLog(TAG, anError.message.toString())
                        ProjectUtils.showLong(mContext, getString(R.string.course_transfer_request_already_created))
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
            hideProgressDialog()
            showLong(mContext, getString(R.string.something_went_wrong))
        }
    }

    // when get result from Dialog
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Relies on list and position set by the row tap. The returned path is stored on that
        // entry, the entry is written back at position, and it is added to tempList only if not
        // already there, so uploading to the same row twice counts once.
        if (requestCode == MANDATORY_DOCUMENT_DIALOG && resultCode == RESULT_OK && data != null) {
            val path = data.getStringExtra("path")
            list!!.setShowDocName(true)
            list!!.path = path
            documentMandatoryList!![position] = list!!
            if (!tempList.contains(list!!)) tempList.add(list!!)
            // The adapter is rebuilt over the updated list and reattached so the changed row is
            // redrawn.
            mandatoryDocumentsAddAdapter =
                MandatoryDocumentsAddAdapter(mContext, documentMandatoryList, this)
            binding!!.lvMandatory.adapter = mandatoryDocumentsAddAdapter
            mandatoryDocumentsAddAdapter!!.notifyDataSetChanged()

        } else if (requestCode == VOLUNTARY_DOCUMENT_DIALOG && resultCode == RESULT_OK && data != null) {
            // docName and path come from the dialog result; getStringExtra returns null for any
            // extra that is missing.
            val path = data.getStringExtra("path")
            val docName = data.getStringExtra("docName")

            //add data to list
            documentVoluntaryList.add(VoluntaryDocument_Dto(docName, path))
            // Must run after the add so the five-document limit counts the new entry.
            updateIcon(documentVoluntaryList)
            ctVoluntaryDocumentsAdapter =
                CTVoluntaryDocumentsAdapter(mContext, documentVoluntaryList, this)
            binding!!.lvVoluntary.adapter = ctVoluntaryDocumentsAdapter
            ctVoluntaryDocumentsAdapter!!.notifyDataSetChanged()
        }
    }

    /**
     * Shows the values captured from the requesterDetails response in a dialog that ignores back
     * and outside taps and closes only through its close icon. Labels come from
     * translationManager, and each empty value shows "-". Before that response arrives the dto is
     * null and the value views keep what the layout holds.
     */
    private fun showRequesterDetailsDialog() {
        val requesterDialog = Dialog(mContext!!)
        val mInflater = layoutInflater
        val mView = mInflater.inflate(R.layout.leave_requester_details_dialog, null)
        requesterDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        requesterDialog.setContentView(mView)
        requesterDialog.setCancelable(false)
        requesterDialog.setCanceledOnTouchOutside(false)

        val titleTextView = mView.findViewById<TextView>(R.id.titleTextView)
        val ivClose: AppCompatImageView = mView.findViewById(R.id.ivClose)
        val tvRequesterName1 = mView.findViewById<TextView>(R.id.tvRequesterName1)
        val tvBatch1 = mView.findViewById<TextView>(R.id.tvBatch1)
        val tvProgram1 = mView.findViewById<TextView>(R.id.tvProgram1)
        val tvEmailId1 = mView.findViewById<TextView>(R.id.tvEmailId1)
        val tvMobileNumber1 = mView.findViewById<TextView>(R.id.tvMobileNumber1)

        titleTextView.text = translationManager.REQUESTER_DETAILS_KEY.uppercase()
        tvRequesterName1.text = translationManager.REQUESTER_NAME_KEY
        tvBatch1.text = translationManager.BATCH_KEY
        tvProgram1.text = translationManager.PROGRAM_KEY
        tvEmailId1.text = translationManager.EMAILID_KEY
        tvMobileNumber1.text = translationManager.MOBILE_NUMBER_KEY

        val tvRequesterName = mView.findViewById<TextView>(R.id.tvRequesterName)
        val tvBatch = mView.findViewById<TextView>(R.id.tvBatch)
        val tvProgram = mView.findViewById<TextView>(R.id.tvProgram)
        val tvEmailId = mView.findViewById<TextView>(R.id.tvEmailId)
        val tvMobileNumber = mView.findViewById<TextView>(R.id.tvMobileNumber)

        if (requesterDetails_dto != null) {
            val requeserName1 = getCorrectedString(requesterDetails_dto!!.requeserName)
            val batch1 = getCorrectedString(requesterDetails_dto!!.batch)
            val program1 = getCorrectedString(requesterDetails_dto!!.program)
            val emailId1 = getCorrectedString(requesterDetails_dto!!.emailId)
            val mobileNumber1 = getCorrectedString(requesterDetails_dto!!.mobileNumber)

            if (!requeserName1.equals("", true))
                tvRequesterName.text = requeserName1
            else
                tvRequesterName.text = "-"
            if (!batch1.equals("", true))
                tvBatch.text = batch1
            else
                tvBatch.text = "-"
            if (!program1.equals("", true))
                tvProgram.text = program1
            else
                tvProgram.text = "-"
            if (!emailId1.equals("", true))
                tvEmailId.text = emailId1
            else
                tvEmailId.text = "-"
            if (!mobileNumber1.equals("", true))
                tvMobileNumber.text = mobileNumber1
            else
                tvMobileNumber.text = "-"
        }

        ivClose.setOnClickListener {
            requesterDialog.dismiss()
        }

        // Width and height are set on a copy of the window's current attributes and applied after
        // show(), leaving the other attributes unchanged. The result is a full-width dialog as
        // tall as its content.
        val dialogWindowWidth = WindowManager.LayoutParams.MATCH_PARENT
        val dialogWindowHeight = WindowManager.LayoutParams.WRAP_CONTENT
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(requesterDialog.window!!.attributes)
        layoutParams.width = dialogWindowWidth
        layoutParams.height = dialogWindowHeight

        requesterDialog.show()
        requesterDialog.window!!.attributes = layoutParams
    }

    /**
     * Home goes through onBackPressed, so the toolbar arrow also asks for confirmation. Dashboard
     * starts DashboardActivity in a cleared task and finishes this one. Refresh calls
     * getNotifications. Every case still falls through to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        when (id) {
            android.R.id.home -> {
                onBackPressed()
            }

            R.id.dashboardMenu -> {
                val intent = Intent(this, DashboardActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(intent)
                finish()
            }

            R.id.refresh -> {
                getNotifications()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The superclass is never called, so back always shows the confirmation popup instead of
     * closing directly.
     */
    override fun onBackPressed() {
        showPopup()
    }

    /**
     * The positive button dismisses, sets the slide-out animation and finishes the activity; the
     * negative button only dismisses.
     */
    private fun showPopup() {
        ProjectUtils.showDialog(
            mContext,
            "",
            getString(R.string.confirmation_message),
            { dialog, which ->
                dialog.dismiss()
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                finish()
            },
            { dialog, which -> dialog.dismiss() }, false
        )
    }

    /**
     * Called by MandatoryDocumentsAddAdapter's remove action for row pos. The entry loses its path
     * and name flag and leaves tempList, so the upload count drops by one and submit is blocked
     * until that row is uploaded again.
     */
    override fun onClickRemove(pos: Int, dto: MandatoryDocument_Dto?) {
        dto!!.setShowDocName(false)
        dto.path = ""
        // drop the uploaded entry for this row, not the entry at the same index
        tempList.remove(documentMandatoryList!![pos])
        documentMandatoryList!![pos] = dto
        mandatoryDocumentsAddAdapter =
            MandatoryDocumentsAddAdapter(mContext, documentMandatoryList, this)
        binding!!.lvMandatory.adapter = mandatoryDocumentsAddAdapter
        mandatoryDocumentsAddAdapter!!.notifyDataSetChanged()
    }

    /**
     * The add button stays active for 0 to 4 documents. At 5, for example right after the fifth
     * upload, it turns inactive and is disabled.
     */
    fun updateIcon(documentVoluntaryList: ArrayList<VoluntaryDocument_Dto>) {
        if (documentVoluntaryList.size < 5) {
            binding!!.ivAdd.setImageResource(R.drawable.ic_plus_active)
            binding!!.ivAdd.isEnabled = true
        } else {
            binding!!.ivAdd.setImageResource(R.drawable.ic_plus_inactive)
            binding!!.ivAdd.isEnabled = false
        }
    }
}
