/*
 * Lets a student or parent fill in and submit a course-withdrawal request. onCreate starts a chain
 * of server calls whose results all arrive in onTaskComplete, keyed by their callFor name:
 * requesterDetails, then requesterAddBasicDetails, then ctFromProgram, and after a program is
 * picked, wfcCourse. Mandatory and voluntary documents come back from dialog activities through
 * onActivityResult, and tempList records which mandatory entries hold a path. The submit click
 * checks the form, then submitRequestDetails builds a JSON body from the form and from the stored
 * basic-details response, and posts it.
 */
package com.oblaro.academiasis.Modules.MyRequest.Transfer.WithdrawCourse

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ListView
import android.widget.TextView

import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView

import com.androidnetworking.AndroidNetworking
import com.androidnetworking.common.Priority
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.StringRequestListener
import com.oblaro.academiasis.Helpers.AcademiaApp
import com.oblaro.academiasis.Modules.Dashboard.DashboardActivity
import com.oblaro.academiasis.Modules.MyRequest.Dialogs.MandatoryDocumentDialog
import com.oblaro.academiasis.Modules.MyRequest.Dialogs.VoluntaryDocumentDialog
import com.oblaro.academiasis.Modules.MyRequest.Others.Adapters.MandatoryDocumentsAddAdapter
import com.oblaro.academiasis.Modules.MyRequest.Others.Adapters.MandatoryDocumentsAddAdapter.RemoveItem
import com.oblaro.academiasis.Modules.MyRequest.Others.Models.MandatoryDocument_Dto
import com.oblaro.academiasis.Modules.MyRequest.Others.Models.RequesterDetails_Dto
import com.oblaro.academiasis.Modules.MyRequest.Others.Models.VoluntaryDocument_Dto
import com.oblaro.academiasis.Modules.MyRequest.Transfer.ProgramTransfer.Adapters.FromToProgramAdapter
import com.oblaro.academiasis.Modules.MyRequest.Transfer.ProgramTransfer.Models.FromToProgram_Dto
import com.oblaro.academiasis.Modules.MyRequest.Transfer.WithdrawCourse.Adapters.MultiCourseAdapter
import com.oblaro.academiasis.Modules.MyRequest.Transfer.WithdrawCourse.Adapters.WCVoluntaryDocumentsAdapter
import com.oblaro.academiasis.Modules.MyRequest.Transfer.WithdrawCourse.Models.MultiCourse_Dto
import com.oblaro.academiasis.Networking.OptimizedServerCallAsyncTask
import com.oblaro.academiasis.R
import com.oblaro.academiasis.Utils.BaseActivity
import com.oblaro.academiasis.Utils.ConnectionDetector
import com.oblaro.academiasis.Utils.Flags
import com.oblaro.academiasis.Utils.ProjectUtils
import com.oblaro.academiasis.databinding.WithdrawCourseAddActivityBinding

import java.util.ArrayList
import java.util.HashMap

import org.json.JSONArray
import org.json.JSONObject

/**
 * Implements RemoveItem so the mandatory-documents adapter can call back into onClickRemove when
 * the user clears an uploaded file.
 */
class AddWithdrawCourseActivity : BaseActivity(), RemoveItem {
    var binding: WithdrawCourseAddActivityBinding? = null
    /**
     * Parsed requesterAddBasicDetails response, kept so submitRequestDetails can read its
     * serviceRequestProgramGroupConfig array later.
     */
    var getJsonData: JSONObject? = null
    var requesterDetails_dto: RequesterDetails_Dto? = null
    /**
     * Stays null until the requesterAddBasicDetails response is parsed; each entry's path is
     * filled once its document is chosen.
     */
    var documentMandatoryList: ArrayList<MandatoryDocument_Dto>? = null
    /**
     * The mandatory entry whose dialog is open. onActivityResult writes the returned path into
     * this object.
     */
    var list: MandatoryDocument_Dto? = null
    /**
     * Index of that entry in documentMandatoryList, set on row click and used again when the
     * dialog result comes back.
     */
    var position = 0
    /**
     * Mandatory entries that currently hold an uploaded path. Submit compares its size with
     * documentMandatoryList's size.
     */
    var tempList = ArrayList<MandatoryDocument_Dto>()
    var mandatoryDocumentsAddAdapter: MandatoryDocumentsAddAdapter? = null
    /**
     * Voluntary documents in the order they were added. updateIcon disables adding more once there
     * are five.
     */
    var documentVoluntaryList = ArrayList<VoluntaryDocument_Dto>()
    var wcVoluntaryDocumentsAdapter: WCVoluntaryDocumentsAdapter? = null
    /**
     * Request codes that tell onActivityResult which dialog activity is returning.
     */
    private val MANDATORY_DOCUMENT_DIALOG = 1001
    private val VOLUNTARY_DOCUMENT_DIALOG = 1002
    var fromProgramList: ArrayList<FromToProgram_Dto>? = null
    var fromProgramAdapter: FromToProgramAdapter? = null
    /**
     * Id of the spinner selection. The "Select" placeholder gives 0, and the value is sent as
     * detail.programId.
     */
    var programId = 0
    var courseList: ArrayList<MultiCourse_Dto>? = null
    /**
     * Replaced by the adapter's selection when the course dialog's OK is pressed. Its ids become
     * detail.coursesId.
     */
    var courseSelectedList: ArrayList<MultiCourse_Dto>? = null
    var multiCourseAdapter: MultiCourseAdapter? = null
    /**
     * Read from the launching intent's "requestId" extra and passed as the argument of the
     * requesterAddBasicDetails call.
     */
    var requestId: String? = ""
    private var mContext: Context? = null
    private val TAG = AddWithdrawCourseActivity::class.java.simpleName
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be inflated before Initialize, because every later step reaches views
        // through binding!!.
        binding = WithdrawCourseAddActivityBinding.inflate(getLayoutInflater())
        val root: View = binding!!.getRoot()
        setContentView(root)
        ProjectUtils.showLog(TAG, "onCreate start")
        mContext = this
        Initialize()
        // Read before populateContents, so the value is in place by the time the requesterDetails
        // response chains the call that uses it.
        requestId = getIntent().getStringExtra("requestId")
        populateContents()
    }

    /**
     * Sets up the toolbar and routes clicks on the requester panel, the add icon and the submit
     * button to this activity's onClick.
     */
    private fun Initialize() {
        binding!!.includeTB.groupToolbar.setTitle("WITHDRAW FROM COURSE ")
        setSupportActionBar(binding!!.includeTB.groupToolbar)
        val actionBar: ActionBar? = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)
        if (Flags.COLOR_FLAG) {
            setScreenThemeColor(R.color.colorPrimary, binding!!.includeTB.groupToolbar, this)
        }
        binding!!.rlRequesterDetails.setOnClickListener(this)
        binding!!.ivAdd.setOnClickListener(this)
        binding!!.btnSubmit.setOnClickListener(this)
    }

    private fun populateContents() {
        // The progress dialog shown here stays up through requesterDetails and
        // requesterAddBasicDetails. It is hidden only by the ctFromProgram handler or by an
        // exception branch.
        if (ConnectionDetector.isConnectingToInternet(mContext)) {
            showProgressDialog(this)
            OptimizedServerCallAsyncTask(this, this, "requesterDetails").execute()
        } else {
            ProjectUtils.showLong(mContext, "Please Check Your Internet Connection!")
        }
    }

    /**
     * Single callback for every OptimizedServerCallAsyncTask started here. "callFor" names the
     * call and "returnResponse" carries the raw body string.
     */
    override fun onTaskComplete(response: HashMap<String?, String?>?) {
        super.onTaskComplete(response)
        val callFor = response!!["callFor"]
        val returnResponse = response["returnResponse"]
        // A response without a callFor key cannot be routed, so the progress dialog is closed and
        // a generic error alert is shown.
        if (callFor == null) {
            hideProgressDialog()
            showAlertDialog(this, getString(R.string.oops), getString(R.string.unexpected_error))
            return
        }
        when (callFor) {
            "requesterDetails" -> try {
                // The body must be a JSON object. Any parse or cast failure in this branch ends in
                // the catch below, and the chain stops there.
                val jsonObject = JSONObject(returnResponse.toString())
                requesterDetails_dto = RequesterDetails_Dto()
                val printName = jsonObject.optString("printName")
                val mobileNumber = jsonObject.optString("mobileNumber")
                val emailId = jsonObject.optString("emailId")
                binding!!.tvRequesterName.text = ProjectUtils.getCorrectedString(printName)
                // The name set here is replaced below when admission codes exist. For example,
                // printName "A B" with code "X1" becomes "A B(X1)".
                requesterDetails_dto!!.requeserName = ProjectUtils.getCorrectedString(printName)
                requesterDetails_dto!!.mobileNumber = ProjectUtils.getCorrectedString(mobileNumber)
                requesterDetails_dto!!.emailId = ProjectUtils.getCorrectedString(emailId)
                // Each of these loops reads only the first entry of its array
                val array = jsonObject.optJSONArray("admissionCodes")
                // isNull(0) is also true for an empty array, because opt returns null out of
                // range. So empty or null-first arrays skip this block.
                if (array != null && !array.isNull(0) && array.length() > 0) {
                    val length = array.length()
                    if (length > 0) {
                        for (i in 0 until length) {
                            // A non-string element throws ClassCastException, which lands in the
                            // catch and stops the call chain.
                            val admissionCodes = array[0] as String
                            requesterDetails_dto!!.requeserName =
                                ProjectUtils.getCorrectedString("$printName($admissionCodes)")
                        }
                    }
                }
                val programs = jsonObject.optJSONArray("programs")
                if (programs != null && programs.length() > 0) {
                    val length = programs.length()
                    if (length > 0) {
                        for (i in 0 until length) {
                            val program = programs[0] as String
                            requesterDetails_dto!!.program = ProjectUtils.getCorrectedString(program)
                        }
                    }
                }
                val batches = jsonObject.optJSONArray("batches")
                if (batches != null && batches.length() > 0) {
                    val length = batches.length()
                    if (length > 0) {
                        for (i in 0 until length) {
                            val batch = batches[0] as String
                            requesterDetails_dto!!.batch = ProjectUtils.getCorrectedString(batch)
                        }
                    }
                }
                // The second call is started only after requester details parse cleanly, and it
                // carries requestId as its argument.
                if (ConnectionDetector.isConnectingToInternet(mContext)) {
                    OptimizedServerCallAsyncTask(
                        this,
                        this,
                        "requesterAddBasicDetails"
                    ).execute(requestId)
                } else {
                    ProjectUtils.showLong(mContext, "Please Check Your Internet Connection!")
                }
            } catch (e: Exception) {
                e.printStackTrace()
                hideProgressDialog()
                ProjectUtils.showLog(TAG, "" + e.message)
            }
            "requesterAddBasicDetails" -> try {
                // Stored in the field because submitRequestDetails reads it again at submit time.
                getJsonData = JSONObject(returnResponse.toString())
                val jsonObject1 = getJsonData!!.optJSONObject("defaultAssignee")
                if (jsonObject1 != null) {
                    val value = jsonObject1.optString("value")
                    val vvalue = ProjectUtils.getCorrectedString(value)
                    // An empty corrected value shows "-" instead of leaving the label blank.
                    if (!vvalue.equals("", ignoreCase = true)) {
                        binding!!.tvRequestAssignedTo.text = vvalue
                    } else {
                        binding!!.tvRequestAssignedTo.text = "-"
                    }
                } else {
                    binding!!.tvRequestAssignedTo.text = "-"
                }
                // A missing documentRules key is treated as an empty list, which hides the
                // mandatory section.
                val jsonArray2 = getJsonData!!.optJSONArray("documentRules") ?: JSONArray()
                documentMandatoryList = ArrayList()
                val length = jsonArray2.length()
                if (length > 0) {
                    for (i in 0 until length) {
                        val jsonObject3 = jsonArray2.optJSONObject(i)
                        // An element without documentType makes the !! below throw, and the whole
                        // branch falls to the catch.
                        val jsonObject4 = jsonObject3.optJSONObject("documentType")
                        val id = jsonObject4!!.optInt("id")
                        val value = jsonObject4.optString("value")
                        // Each rule starts with an empty path. The path is filled only after the
                        // user picks a file in MandatoryDocumentDialog.
                        documentMandatoryList!!.add(MandatoryDocument_Dto(id, value, ""))
                    }
                }
                if (documentMandatoryList != null) {
                    if (documentMandatoryList!!.size > 0) {
                        binding!!.llMandatoryDoc.visibility = View.VISIBLE
                        // The activity is passed as the RemoveItem listener, so the adapter's
                        // remove action calls onClickRemove.
                        mandatoryDocumentsAddAdapter = MandatoryDocumentsAddAdapter(
                            mContext, documentMandatoryList, this
                        )
                        binding!!.lvMandatory.adapter = mandatoryDocumentsAddAdapter
                        binding!!.lvMandatory.onItemClickListener =
                            AdapterView.OnItemClickListener { adapterView, view, position, l ->
                                this.position = position
                                list = documentMandatoryList!![this.position]
                                val title = list!!.value
                                val intent =
                                    Intent(mContext, MandatoryDocumentDialog::class.java)
                                intent.putExtra("title", title)
                                startActivityForResult(intent, MANDATORY_DOCUMENT_DIALOG)
                            }
                    } else {
                        binding!!.llMandatoryDoc.visibility = View.GONE
                    }
                } else {
                    binding!!.llMandatoryDoc.visibility = View.GONE
                }
                // The program list is requested only after basic details succeed, still under the
                // progress dialog opened in populateContents.
                populateProgram()
            } catch (e: Exception) {
                e.printStackTrace()
                hideProgressDialog()
                ProjectUtils.showLog(TAG, "" + e.message)
            }
            "notificationsCount" -> showNotificationCount(returnResponse)
            "ctFromProgram" -> {
                // Ends the progress dialog begun in populateContents, whether parsing below
                // succeeds or not.
                hideProgressDialog()
                try {
                    val jsonObject = JSONObject(returnResponse.toString())
                    // getJSONArray throws when the key is absent. The catch then calls
                    // disableSpinner2 with false instead of true.
                    val jsonArray = jsonObject.getJSONArray("whatever")
                    ProjectUtils.disableSpinner2(binding!!.spnProgram, true)
                    fromProgramList = ArrayList()
                    // Placeholder at index 0 with id 0, so server entries sit at index i+1 and
                    // submit rejects position 0.
                    fromProgramList!!.add(FromToProgram_Dto("Select", "", 0))
                    for (i in 0 until jsonArray.length()) {
                        val jsonObject3 = jsonArray.optJSONObject(i)
                        val value = jsonObject3.optString("value")
                        val code = jsonObject3.optString("code")
                        val id = jsonObject3.optInt("id")
                        fromProgramList!!.add(FromToProgram_Dto(value, code, id))
                    }
                    fromProgramAdapter = FromToProgramAdapter(mContext, fromProgramList)
                    binding!!.spnProgram.adapter = fromProgramAdapter
                    fromProgramAdapter!!.notifyDataSetChanged()
                    binding!!.spnProgram.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                        // Also runs for the initial selection when the adapter is set. Index 0
                        // then sets programId to 0 and skips the course request.
                        override fun onItemSelected(
                            adapterView: AdapterView<*>?,
                            view: View?,
                            i: Int,
                            l: Long
                        ) {
                            ProjectUtils.hideKeyboard(this@AddWithdrawCourseActivity)
                            val dto = fromProgramList!![i]
                            programId = dto.id
                            if (i != 0) {
                                // Every non-placeholder selection reloads the course list, which
                                // resets any courses picked for the previous program.
                                populateCourse("$programId")
                            }
                        }

                        override fun onNothingSelected(adapterView: AdapterView<*>?) {}
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    ProjectUtils.showLog(TAG, "" + e.message)
                    ProjectUtils.disableSpinner2(binding!!.spnProgram, false)
                }
            }
            "notifications2" -> populateNotificationsList(returnResponse)
            "wfcCourse" -> {
                hideProgressDialog()
                try {
                    val jsonObject = JSONObject(returnResponse.toString())
                    val jsonArray = jsonObject.getJSONArray("whatever")
                    // Fresh lists and an empty tvCourse mean a program change discards earlier
                    // course choices. Submit then fails until courses are picked again.
                    courseList = ArrayList()
                    courseSelectedList = ArrayList()
                    binding!!.tvCourse.text = ""
                    for (i in 0 until jsonArray.length()) {
                        val jsonObject3 = jsonArray.optJSONObject(i)
                        val id = jsonObject3.optInt("id")
                        val value = jsonObject3.optString("value")
                        val multiCourse_dto = MultiCourse_Dto()
                        multiCourse_dto.id = id
                        multiCourse_dto.value = value
                        multiCourse_dto.isSelected = false
                        courseList!!.add(multiCourse_dto)
                    }
                    // The click listener is replaced on each course load, so the dialog always
                    // works on the latest courseList and courseSelectedList.
                    binding!!.tvCourse.setOnClickListener {
                        if (courseList != null) {
                            if (courseList!!.size > 0) {
                                val builder =
                                    AlertDialog.Builder(mContext!!)
                                val dialogview =
                                    getLayoutInflater().inflate(R.layout.disabilities_dialog, null)
                                val lvDisabilities =
                                    dialogview.findViewById<ListView>(R.id.lvDisabilities)
                                // A new adapter is built on every open and seeded with the current
                                // selection, so previously ticked courses can be shown again.
                                multiCourseAdapter =
                                    MultiCourseAdapter(mContext, courseList, courseSelectedList)
                                lvDisabilities.adapter = multiCourseAdapter
                                builder.setView(dialogview)
                                builder.setTitle("Select Courses")
                                builder.setPositiveButton(
                                    getString(R.string.ok)
                                ) { dialogInterface, i ->
                                    dialogInterface.dismiss()
                                    // Only OK commits the selection. Cancel keeps the previous
                                    // courseSelectedList and text.
                                    courseSelectedList = multiCourseAdapter!!.getSelectedIds()
                                    var str = courseSelectedList.toString()
                                    // Strips the brackets and tightens separators in the list's
                                    // toString. For example "[P, Q]" becomes "P,Q", and an empty
                                    // selection gives "", which submit rejects.
                                    str = str.replace("[", "")
                                        .replace("]", "")
                                        .replace(", ", ",")
                                    binding!!.tvCourse.text = str
                                }
                                builder.setNegativeButton(
                                    getString(R.string.cancel)
                                ) { dialog, which -> dialog.dismiss() }
                                val dialog = builder.create()
                                dialog.show()
                                dialog.setCancelable(false)
                                dialog.setCanceledOnTouchOutside(false)
                            } else {
                                ProjectUtils.showLong(mContext, "No records found")
                            }
                        } else {
                            ProjectUtils.showLong(mContext, "No records found")
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    ProjectUtils.showLog(TAG, "" + e.message)
                }
            }
        }
    }

    /**
     * No progress dialog is opened here. The ctFromProgram handler closes the one still open from
     * populateContents.
     */
    private fun populateProgram() {
        if (ConnectionDetector.isConnectingToInternet(mContext)) {
            OptimizedServerCallAsyncTask(this, this, "ctFromProgram").execute()
        } else {
            ProjectUtils.showLong(mContext, "Please Check Your Internet Connection!")
        }
    }

    /**
     * Opens a progress dialog that the wfcCourse handler closes. id is the program id as a string.
     */
    private fun populateCourse(id: String) {
        if (ConnectionDetector.isConnectingToInternet(mContext)) {
            showProgressDialog(mContext)
            OptimizedServerCallAsyncTask(this, this, "wfcCourse").execute(id)
        } else {
            ProjectUtils.showLong(mContext, "Please Check Your Internet Connection!")
        }
    }

    /**
     * super.onClick runs first, then this activity's three registered views are handled.
     */
    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            R.id.ivAdd -> {
                // The result comes back in onActivityResult under VOLUNTARY_DOCUMENT_DIALOG.
                val intent = Intent(mContext, VoluntaryDocumentDialog::class.java)
                startActivityForResult(intent, VOLUNTARY_DOCUMENT_DIALOG)
            }
            R.id.rlRequesterDetails -> {
                showRequesterDetailsDialog()
            }
            R.id.btnSubmit -> {
                // Checks run in order: remark, program, course text, mandatory count. The first
                // failure shows a message and nothing is sent.
                val desc = binding!!.etRemark.text.toString()
                if (desc.trim().length == 0) {
                    ProjectUtils.showLong(mContext, "Please enter remark")
                    binding!!.etRemark.requestFocus()
                } else if (binding!!.spnProgram.selectedItemPosition == 0) {
                    ProjectUtils.showLong(mContext, "Please select program")
                } else if (binding!!.tvCourse.text.toString().length == 0) {
                    ProjectUtils.showLong(mContext, "Please select course")
                } else if (documentMandatoryList!!.size != tempList.size) {
                    ProjectUtils.showLong(mContext, "Please upload all mandatory documents")
                } else {
                    submitRequestDetails(getJsonData!!)
                }
            }
        }
    }

    // Builds the course withdrawal request body and posts it to the server
    private fun submitRequestDetails(getJsonData: JSONObject) {
        // Top-level request body. The nested objects are built below and attached to it in turn.
        val mJsonObjectTravel = JSONObject()
        try {
            // A null id with version 0 marks the request as a new record.
            mJsonObjectTravel.put("id", JSONObject.NULL)
            mJsonObjectTravel.put("version", 0)
            var mJsonObject = JSONObject()
            // enteredBy and requester both carry the signed-in user's id. requesterType depends on
            // the stored parent flag.
            mJsonObject.put("id", sharedPrefrenceManager.userIDFromKey)
            mJsonObjectTravel.put("enteredBy", mJsonObject)
            if (sharedPrefrenceManager.isParentStatusFromKey) {
                mJsonObjectTravel.put("requesterType", "PARENTS")
            } else {
                mJsonObjectTravel.put("requesterType", "STUDENT")
            }
            mJsonObject = JSONObject()
            mJsonObject.put("id", sharedPrefrenceManager.userIDFromKey)
            mJsonObjectTravel.put("requester", mJsonObject)
            // One timestamp is converted once and reused as requestDate and as every document's
            // submissionDate.
            val currentTime = System.currentTimeMillis()
            val currentDateTime = ProjectUtils.convertTimestampToDate2(currentTime)
            mJsonObjectTravel.put("requestDate", currentDateTime)
            mJsonObjectTravel.put("remarks", binding!!.etRemark.text.toString().trim())
            mJsonObjectTravel.put("comment", "")
            mJsonObjectTravel.put("isWithdrawn", false)
            // A missing config array makes array!! throw, and the outer catch shows the generic
            // error.
            val array = getJsonData.optJSONArray("serviceRequestProgramGroupConfig")
            val length = array!!.length()
            var jObject1: JSONObject? = null
            var jObject2: JSONObject? = null
            var id = 0
            // Each pass overwrites the three values, so the last config entry wins. With zero
            // entries, id stays 0 and both objects stay null.
            if (length > 0) {
                for (i in 0 until length) {
                    val obj = array.optJSONObject(i)
                    jObject1 = obj.optJSONObject("defaultAssignee")
                    jObject2 = obj.optJSONObject("defaultApprover")
                    val array2 = obj.optJSONObject("serviceRequestSetting")
                    id = array2!!.optInt("id")
                }
            }
            mJsonObject = JSONObject()
            mJsonObject.put("id", id)
            // JSONObject.put with a null value removes the key, so absent assignee or approver
            // objects are left out rather than sent as null.
            mJsonObject.put("defaultAssignee", jObject1)
            mJsonObject.put("defaultApprover", jObject2)
            mJsonObjectTravel.put("serviceRequestSetting", mJsonObject)
            val jArrayDoc = JSONArray()
            // Every mandatory entry is sent with its path. The submit check ensures each has been
            // uploaded before this runs.
            if (documentMandatoryList != null) {
                if (documentMandatoryList!!.size > 0) {
                    for (i in 0 until documentMandatoryList!!.size) {
                        val jObjectD = JSONObject()
                        jObjectD.put("isElectronic", true)
                        jObjectD.put("isInspectionRequired", false)
                        jObjectD.put("path", documentMandatoryList!![i].path)
                        jObjectD.put("submissionDate", currentDateTime)
                        jObjectD.put("type", "EXT_DOCUMENT")
                        val jObj = JSONObject()
                        jObj.put("id", documentMandatoryList!![i].id)
                        jObjectD.put("documentType", jObj)
                        jObjectD.put("validTillDate", "")
                        jArrayDoc.put(jObjectD)
                    }
                }
            }
            mJsonObjectTravel.put("documents", jArrayDoc)
            val jArrayVoluntary = JSONArray()
            // Voluntary documents send the user-typed name instead of a type id.
            if (documentVoluntaryList.size > 0) {
                for (i in 0 until documentVoluntaryList.size) {
                    val jObjectD = JSONObject()
                    jObjectD.put("name", documentVoluntaryList[i].value)
                    jObjectD.put("path", documentVoluntaryList[i].path)
                    jObjectD.put("type", "DOCUMENT")
                    jArrayVoluntary.put(jObjectD)
                }
            }
            mJsonObjectTravel.put("voluntaryDocuments", jArrayVoluntary)
            mJsonObjectTravel.put("followupDetails", JSONObject.NULL)
            mJsonObjectTravel.put("approvalDetails", JSONObject.NULL)
            mJsonObjectTravel.put("dueDate", JSONObject.NULL)
            // Withdrawal-specific part of the body: the chosen program and the ids of the selected
            // courses.
            val jObjectD = JSONObject()
            jObjectD.put("id", "")
            jObjectD.put("version", "")
            jObjectD.put("assignee", JSONObject.NULL)
            jObjectD.put("programId", programId)
            val jArrayCourse1 = JSONArray()
            if (courseSelectedList != null) {
                if (courseSelectedList!!.size > 0) {
                    for (i in 0 until courseSelectedList!!.size) {
                        jArrayCourse1.put(courseSelectedList!![i].id)
                    }
                }
            }
            jObjectD.put("coursesId", jArrayCourse1)
            jObjectD.put("serviceRequest", JSONObject.NULL)
            mJsonObjectTravel.put("detail", jObjectD)
            ProjectUtils.showLog(TAG, "" + mJsonObjectTravel)
            val accessToken = sharedPrefrenceManager.accessTokenFromKey
            val tokenType = sharedPrefrenceManager.tokenTypeFromKey
            // Header is the token type and the access token joined by a space, for example "Bearer
            // " followed by the token.
            val authorization = "$tokenType $accessToken"
            showProgressDialog(mContext)
            // The stored server address is joined directly to the path, with no separator added.
            AndroidNetworking.post(sharedPrefrenceManager.serverAddressFromKey + "rest/courseWithdrawalServiceRequest")
                .addHeaders("Authorization", authorization).addHeaders(
                "Content-Type",
                "application/json"
            )
                .addJSONObjectBody(mJsonObjectTravel).setPriority(Priority.HIGH).build()
                .getAsString(object : StringRequestListener {
                    // Any successful response is treated as a submitted request. IS_UPDATE is set
                    // before the activity closes.
                    override fun onResponse(response: String) {
                        ProjectUtils.showLog("Submit Response: ", response)
                        hideProgressDialog()
                        ProjectUtils.showLong(
                            mContext,
                            getString(R.string.withdraw_from_course_request_submitted_successfully)
                        )
                        AcademiaApp.IS_UPDATE = true
                        finish()
                    }

                    // Every network error, whatever its cause, is reported with the
                    // already-created message. The user stays on the form.
                    override fun onError(anError: ANError) {
                        hideProgressDialog()
                        ProjectUtils.showLog(TAG, "" + anError.message)
                        ProjectUtils.showLong(
                            mContext,
                            getString(R.string.withdraw_from_course_request_already_created)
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
     * Labels come from translationManager. Values come from requesterDetails_dto, and empty values
     * show "-".
     */
    private fun showRequesterDetailsDialog() {
        val dialog = Dialog(mContext!!)
        val view = layoutInflater.inflate(R.layout.leave_requester_details_dialog, null)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(view)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        val titleTextView = view.findViewById<TextView>(R.id.titleTextView)
        val ivClose: AppCompatImageView = view.findViewById(R.id.ivClose)
        val tvRequesterName1 = view.findViewById<TextView>(R.id.tvRequesterName1)
        val tvBatch1 = view.findViewById<TextView>(R.id.tvBatch1)
        val tvProgram1 = view.findViewById<TextView>(R.id.tvProgram1)
        val tvEmailId1 = view.findViewById<TextView>(R.id.tvEmailId1)
        val tvMobileNumber1 = view.findViewById<TextView>(R.id.tvMobileNumber1)
        titleTextView.setText(translationManager.REQUESTER_DETAILS_KEY.uppercase())
        tvRequesterName1.setText(translationManager.REQUESTER_NAME_KEY)
        tvBatch1.setText(translationManager.BATCH_KEY)
        tvProgram1.setText(translationManager.PROGRAM_KEY)
        tvEmailId1.setText(translationManager.EMAILID_KEY)
        tvMobileNumber1.setText(translationManager.MOBILE_NUMBER_KEY)
        val tvRequesterName = view.findViewById<TextView>(R.id.tvRequesterName)
        val tvBatch = view.findViewById<TextView>(R.id.tvBatch)
        val tvProgram = view.findViewById<TextView>(R.id.tvProgram)
        val tvEmailId = view.findViewById<TextView>(R.id.tvEmailId)
        val tvMobileNumber = view.findViewById<TextView>(R.id.tvMobileNumber)
        // While requester details have not loaded, the value views keep whatever the layout holds.
        if (requesterDetails_dto != null) {
            val requesterName = ProjectUtils.getCorrectedString(requesterDetails_dto!!.requeserName)
            val batch = ProjectUtils.getCorrectedString(requesterDetails_dto!!.batch)
            val program = ProjectUtils.getCorrectedString(requesterDetails_dto!!.program)
            val emailId = ProjectUtils.getCorrectedString(requesterDetails_dto!!.emailId)
            val mobileNumber = ProjectUtils.getCorrectedString(requesterDetails_dto!!.mobileNumber)
            if (!requesterName.equals("", ignoreCase = true)) {
                tvRequesterName.text = requesterName
            } else {
                tvRequesterName.text = "-"
            }
            if (!batch.equals("", ignoreCase = true)) {
                tvBatch.text = batch
            } else {
                tvBatch.text = "-"
            }
            if (!program.equals("", ignoreCase = true)) {
                tvProgram.text = program
            } else {
                tvProgram.text = "-"
            }
            if (!emailId.equals("", ignoreCase = true)) {
                tvEmailId.text = emailId
            } else {
                tvEmailId.text = "-"
            }
            if (!mobileNumber.equals("", ignoreCase = true)) {
                tvMobileNumber.text = mobileNumber
            } else {
                tvMobileNumber.text = "-"
            }
        }
        ivClose.setOnClickListener {
            dialog.dismiss()
        }
        // Copies the current window attributes and widens them to full width. They are applied
        // after show() so the dialog's window exists.
        val params = WindowManager.LayoutParams()
        params.copyFrom(dialog.getWindow()!!.attributes)
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog.show()
        dialog.getWindow()!!.attributes = params
    }

    /**
     * Every branch still falls through to the superclass result.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Routes the toolbar up button through the same exit confirmation as the back key.
                onBackPressed()
            }
            R.id.dashboardMenu -> {
                val intent = Intent(this, DashboardActivity::class.java)
                // Clears the task so the dashboard becomes the only activity left.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
                finish()
            }
            R.id.refresh -> getNotifications()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Applies results from the two document dialogs. Other request codes, cancelled results and
     * null data are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == MANDATORY_DOCUMENT_DIALOG) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    val path = data.getStringExtra("path")
                    // list is the entry saved by the row click, so it is already set when this
                    // result arrives.
                    list!!.isShowDocName = true
                    list!!.path = path
                    documentMandatoryList!![position] = list!!
                    // The contains check keeps each entry in tempList at most once, however often
                    // the same row is re-uploaded.
                    if (!tempList.contains(list!!)) tempList.add(list!!)
                    // A new adapter is set so the row redraws with the document name shown.
                    mandatoryDocumentsAddAdapter =
                        MandatoryDocumentsAddAdapter(mContext, documentMandatoryList, this)
                    binding!!.lvMandatory.adapter = mandatoryDocumentsAddAdapter
                    mandatoryDocumentsAddAdapter!!.notifyDataSetChanged()
                }
            }
        } else if (requestCode == VOLUNTARY_DOCUMENT_DIALOG) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    val path = data.getStringExtra("path")
                    val docName = data.getStringExtra("docName")
                    // Either extra may be null if the dialog did not supply it. The entry is
                    // appended as returned.
                    documentVoluntaryList.add(VoluntaryDocument_Dto(docName, path))
                    updateIcon(documentVoluntaryList)
                    wcVoluntaryDocumentsAdapter =
                        WCVoluntaryDocumentsAdapter(mContext, documentVoluntaryList, this)
                    binding!!.lvVoluntary.adapter = wcVoluntaryDocumentsAdapter
                    wcVoluntaryDocumentsAdapter!!.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Five documents is the limit. For example, after the fifth add, size 5 greys out the icon and
     * disables clicks; below five it is re-enabled.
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

    /**
     * The back key never leaves directly. It always asks for confirmation first.
     */
    override fun onBackPressed() {
        showPopup()
    }

    /**
     * The positive action closes the screen with a slide animation. The negative action only
     * dismisses the dialog.
     */
    private fun showPopup() {
        ProjectUtils.showDialog(mContext,
            "",
            getString(R.string.confirmation_message),
            { dialog, which ->
                dialog.dismiss()
                overridePendingTransition(
                    R.anim.slide_in_left,
                    R.anim.slide_out_right
                )
                finish()
            },
            { dialog, which -> dialog.dismiss() },
            false
        )
    }

    /**
     * Called by the mandatory adapter's remove action. The entry's path and name flag are cleared.
     */
    override fun onClickRemove(pos: Int, dto: MandatoryDocument_Dto?) {
        dto!!.isShowDocName = false
        dto.path = ""
        documentMandatoryList!![pos] = dto
        // Removing the entry from tempList makes the submit check fail until that document is
        // uploaded again.
        tempList.remove(dto)
        mandatoryDocumentsAddAdapter = MandatoryDocumentsAddAdapter(mContext, documentMandatoryList, this)
        binding!!.lvMandatory.adapter = mandatoryDocumentsAddAdapter
        mandatoryDocumentsAddAdapter!!.notifyDataSetChanged()
    }
}
