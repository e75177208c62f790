/*
 * Collects and submits a general service request through a chain of server calls: the requester's
 * profile first, then the request categories, then the types for the chosen category, then the
 * assignee and mandatory document rules for the chosen type. Every reply arrives in
 * onTaskComplete, which branches on the "callFor" tag. Each step is started either from the
 * previous step's handler or from a spinner selection, so the steps run in that order. Documents
 * are picked in separate dialog activities and come back through onActivityResult, where tempList
 * tracks which mandatory entries have an upload. On submit the form is validated, a JSON body is
 * built from the stored state and posted with a bearer token, and the screen closes on success.
 */
package com.oblaro.academiasis.Modules.MyRequest.General

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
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
import com.oblaro.academiasis.Modules.MyRequest.General.Adapters.GRVoluntaryDocumentsAdapter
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
import com.oblaro.academiasis.Utils.ProjectUtils.convertTimestampToDate2
import com.oblaro.academiasis.Utils.ProjectUtils.disableSpinner2
import com.oblaro.academiasis.Utils.ProjectUtils.getCorrectedString
import com.oblaro.academiasis.Utils.ProjectUtils.hideKeyboard
import com.oblaro.academiasis.Utils.ProjectUtils.showLog
import com.oblaro.academiasis.Utils.ProjectUtils.showLong
import com.oblaro.academiasis.databinding.GeneralRequestAddActivityBinding

import java.util.Locale

import org.json.JSONArray
import org.json.JSONObject

class AddGeneralRequestActivity : BaseActivity(), MandatoryDocumentsAddAdapter.RemoveItem {

    /**
     * Inflated in onCreate. Every later access uses !!, so no code that touches it may run before
     * onCreate assigns it.
     */
    var binding: GeneralRequestAddActivityBinding? = null

    private val TAG = "AddGeneralRequestActivity"

    /**
     * Set to this in onCreate and used as the context for toasts, progress dialogs, adapters and
     * intents.
     */
    private var mContext: Context? = null
    /**
     * Filled by the requesterDetails reply and read only by showRequesterDetailsDialog. It stays
     * null until that reply parses, and in that case the dialog's value fields are left unfilled.
     */
    var requesterDetails_dto: RequesterDetails_Dto? = null
    /**
     * Index 0 always holds the "Select" placeholder with id 0, so spinner positions equal list
     * indices and position 0 means nothing is chosen.
     */
    var requestCategoryList: ArrayList<Parent_Dto>? = null
    var requestCategoryAdapter: ParentAdapter? = null
    /**
     * Id of the selected category, or 0 for the placeholder. It is sent as
     * freeFormRequestCategoryId on submit.
     */
    var requestCategoryId = 0
    /**
     * Built the same way as the category list, with a "Select" entry at index 0. It stays null
     * until the first generalRequestType reply arrives, which the category listener checks before
     * clearing it.
     */
    var requestTypeList: ArrayList<Parent_Dto>? = null
    var requestTypeAdapter: ParentAdapter? = null
    /**
     * Id of the selected type, or 0 for the placeholder. It is sent as freeFormRequestTypeId on
     * submit.
     */
    var requestTypeId = 0
    /**
     * The whole generalRequestBasicDetails reply. Its "id" becomes serviceRequestSetting.id on
     * submit, and submit dereferences it with !! after validation has passed.
     */
    var getJsonData: JSONObject? = null
    /**
     * One entry per document rule of the selected type. Each path starts empty and is filled in
     * when the user uploads that document.
     */
    var documentMandatoryList: ArrayList<MandatoryDocument_Dto>? = null
    /**
     * Mandatory entries that currently hold an upload. Submit is allowed only when this list's
     * size equals documentMandatoryList's size.
     */
    var tempList = ArrayList<MandatoryDocument_Dto>()
    var mandatoryDocumentsAddAdapter: MandatoryDocumentsAddAdapter? = null
    /**
     * The row last tapped in the mandatory list, together with position below. They are remembered
     * so onActivityResult can write the returned path into the right entry.
     */
    var list: MandatoryDocument_Dto? = null
    var position = 0
    /**
     * Optional extra documents, sent as voluntaryDocuments. updateIcon disables the add button
     * once the list holds five entries.
     */
    var documentVoluntaryList = ArrayList<VoluntaryDocument_Dto>()
    var grVoluntaryDocumentsAdapter: GRVoluntaryDocumentsAdapter? = null
    /**
     * Request codes that let onActivityResult tell the two document dialogs' results apart.
     */
    private val MANDATORY_DOCUMENT_DIALOG = 1001
    private val VOLUNTARY_DOCUMENT_DIALOG = 1002

    /**
     * The binding must be set before Initialize runs, because Initialize uses it immediately;
     * populateContents then starts the server chain.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = GeneralRequestAddActivityBinding.inflate(layoutInflater)
        setContentView(binding!!.root)

        showLog(TAG, "onCreate start")
        mContext = this

        Initialize()
        populateContents()
    }

    /**
     * Sets the toolbar title and up button, applies the theme colour when the flag allows, and
     * routes the three clickable views to this activity's onClick.
     */
    private fun Initialize() {
        binding!!.includeTB.groupToolbar.title = "GENERAL REQUEST"
        setSupportActionBar(binding!!.includeTB.groupToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        if (Flags.COLOR_FLAG) {
            setScreenThemeColor(
                R.color.colorPrimary, binding!!.includeTB.groupToolbar,
                this
            )
        }

        binding!!.rlRequesterDetails.setOnClickListener(this)
        binding!!.ivAdd.setOnClickListener(this)
        binding!!.btnSubmit.setOnClickListener(this)

    }

    /**
     * First link of the chain. The progress dialog shown here stays open through the
     * requesterDetails reply and is closed by the generalRequestCategory handler, or by the
     * requesterDetails catch block if parsing fails.
     */
    private fun populateContents() {
        if (ConnectionDetector.isConnectingToInternet(mContext)) {
            showProgressDialog(this)
            // The "requesterDetails" tag is the value that comes back as callFor in
            // onTaskComplete.
            OptimizedServerCallAsyncTask(
                this,
                this,
                "requesterDetails"
            )
                .execute()
        } else {
            showLong(mContext, "Please Check Your Internet Connection!")
        }
    }

    /**
     * Single callback for every OptimizedServerCallAsyncTask started here. response!! throws if
     * the map is null, a missing callFor shows an error alert, and unknown tags fall through to
     * the empty else branch.
     */
    override fun onTaskComplete(response: HashMap<String, String>?) {
        super.onTaskComplete(response)
        val call_for = response!!["callFor"]
        val result = response["returnResponse"]
        if (call_for == null) {
            hideProgressDialog()
            showAlertDialog(this, getString(R.string.oops), getString(R.string.unexpected_error))
            return
        }
        when (call_for) {
            "notificationsCount" -> {
                showNotificationCount(result)
            }
            "notifications2" -> {
                populateNotificationsList(result)
            }
            "requesterDetails" -> {
                try {
                    // Any parse failure in this branch lands in the catch block, which closes the
                    // progress dialog, so the category request is never started.
                    val obj = JSONObject(result.toString())
                    requesterDetails_dto = RequesterDetails_Dto()
                    val studentName: String = obj.optString("printName")
                    val mobileNumber: String = obj.optString("mobileNumber")
                    val emailId: String = obj.optString("emailId")
                    var program: String
                    var admissionCode: String
                    var batch: String
                    // The on-screen name is the plain printName, while the dto name may gain the
                    // admission code. For example, printName "Name" with first code "X1" gives the
                    // dto name "Name(X1)".
                    binding!!.tvRequesterName.text = getCorrectedString(studentName)
                    requesterDetails_dto!!.requeserName = getCorrectedString(studentName)
                    requesterDetails_dto!!.mobileNumber = getCorrectedString(mobileNumber)
                    requesterDetails_dto!!.emailId = getCorrectedString(emailId)
                    val admissionCodesArray: JSONArray? = obj.optJSONArray("admissionCodes")
                    // JSONArray.isNull(0) is also true for an empty array, so an empty or
                    // null-first admission list leaves the dto name without a code.
                    if (admissionCodesArray != null && !admissionCodesArray.isNull(0)) {
                        if (admissionCodesArray.length() > 0) {
                            for (i in 0 until admissionCodesArray.length()) {
                                admissionCode = admissionCodesArray[0] as String
                                requesterDetails_dto!!.requeserName =
                                    getCorrectedString(studentName + "(" + admissionCode + ")")
                            }
                        }
                    }
                    // Program and batch are each taken from the first element of their arrays.
                    // When an array is missing or empty, the matching dto field stays unset and
                    // the dialog later shows "-".
                    val programsArray = obj.optJSONArray("programs")
                    if (programsArray != null && programsArray.length() > 0) {
                        for (i in 0 until programsArray.length()) {
                            program = programsArray[0] as String
                            requesterDetails_dto!!.program = getCorrectedString(program)
                        }
                    }
                    val batchesArray = obj.optJSONArray("batches")
                    if (batchesArray != null && batchesArray.length() > 0) {
                        for (i in 0 until batchesArray.length()) {
                            batch = batchesArray[0] as String
                            requesterDetails_dto!!.batch = getCorrectedString(batch)
                        }
                    }
                    // Starts the category request while the progress dialog from populateContents
                    // is still open.
                    if (ConnectionDetector.isConnectingToInternet(mContext)) {
                        OptimizedServerCallAsyncTask(
                            this,
                            this,
                            "generalRequestCategory"
                        )
                            .execute()
                    } else {
                        showLong(mContext, "Please Check Your Internet Connection!")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    hideProgressDialog()
                    showLog(TAG, "${e.message}")
                }
            }
            "generalRequestCategory" -> {
                // The progress dialog is closed first, so it is dismissed whatever the outcome of
                // parsing.
                hideProgressDialog()
                try {
                    val mainObj = JSONObject(result.toString())
                    // getJSONArray throws when the key is absent, and the catch block below then
                    // calls disableSpinner2 with false on the category spinner.
                    val mainArray = mainObj.getJSONArray("whatever")
                    if (mainArray != null && mainArray.length() > 0) {
                        // disableSpinner2 is called with true when categories exist, and with
                        // false when they are empty or parsing fails.
                        disableSpinner2(binding!!.spnRequestCategory, true)
                        requestCategoryList = ArrayList<Parent_Dto>()
                        requestCategoryList!!.add(Parent_Dto(0, "Select"))
                        for (i in 0 until mainArray.length()) {
                            val obj = mainArray.optJSONObject(i)
                            val id = obj.optInt("id")
                            val value = obj.optString("value")
                            // optInt and optString fall back to 0 and "" for missing keys, while a
                            // null element object throws into the catch block.
                            requestCategoryList!!.add(Parent_Dto(id, value))
                        }
                        requestCategoryAdapter =
                            ParentAdapter(
                                mContext,
                                requestCategoryList
                            )
                        binding!!.spnRequestCategory.adapter = requestCategoryAdapter
                        requestCategoryAdapter!!.notifyDataSetChanged()
                        // The listener is attached after the adapter, so it only reads positions
                        // from the freshly built list.
                        binding!!.spnRequestCategory.onItemSelectedListener =
                            object : AdapterView.OnItemSelectedListener {
                                override fun onItemSelected(
                                    parent: AdapterView<*>?,
                                    view: View?,
                                    position: Int,
                                    id: Long
                                ) {
                                    hideKeyboard(this@AddGeneralRequestActivity)
                                    val dto = requestCategoryList!!.get(position)
                                    requestCategoryId = dto.id

                                    // With the list [Select(0), A(5), B(7)], choosing position 2
                                    // sets requestCategoryId to 7 and requests types for "7".
                                    // Position 0 loads nothing.
                                    if (position != 0) {
                                        populateType(
                                            requestCategoryId.toString()
                                        )
                                    }

                                    // On every category change, including back to the placeholder,
                                    // the old types are cleared and the document section is
                                    // hidden. The asynchronous type reply then rebuilds both.
                                    if (requestTypeList != null) {
                                        requestTypeList!!.clear()
                                        binding!!.spnRequestType.setSelection(0)
                                        requestTypeAdapter!!.notifyDataSetChanged()
                                        disableSpinner2(binding!!.spnRequestType, false)
                                        binding!!.llMandatoryDoc.visibility = View.GONE
                                    }
                                }

                                override fun onNothingSelected(parent: AdapterView<*>?) {}
                            }
                    } else {
                        // An empty category reply clears any list built by an earlier reply.
                        if (requestCategoryList != null) {
                            requestCategoryList!!.clear()
                            binding!!.spnRequestCategory.setSelection(0)
                            requestCategoryAdapter!!.notifyDataSetChanged()
                            disableSpinner2(binding!!.spnRequestCategory, false)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    showLog(TAG, "${e.message}")
                    disableSpinner2(binding!!.spnRequestCategory, false)
                }
            }
            "generalRequestType" -> {
                // Mirrors the category branch, but for request types; the type listener loads the
                // basic details instead of a further list.
                hideProgressDialog()
                try {
                    val mainObj = JSONObject(result.toString())
                    val mainArray = mainObj.getJSONArray("whatever")
                    if (mainArray != null && mainArray.length() > 0) {
                        disableSpinner2(binding!!.spnRequestType, true)
                        requestTypeList = ArrayList<Parent_Dto>()
                        requestTypeList!!.add(Parent_Dto(0, "Select"))
                        for (i in 0 until mainArray.length()) {
                            val obj = mainArray.optJSONObject(i)
                            val id = obj.optInt("id")
                            val value = obj.optString("value")
                            requestTypeList!!.add(Parent_Dto(id, value))
                        }
                        requestTypeAdapter =
                            ParentAdapter(
                                mContext,
                                requestTypeList
                            )
                        binding!!.spnRequestType.adapter = requestTypeAdapter
                        requestTypeAdapter!!.notifyDataSetChanged()
                        binding!!.spnRequestType.onItemSelectedListener =
                            object : AdapterView.OnItemSelectedListener {
                                override fun onItemSelected(
                                    parent: AdapterView<*>?,
                                    view: View?,
                                    position: Int,
                                    id: Long
                                ) {
                                    hideKeyboard(this@AddGeneralRequestActivity)
                                    val dto = requestTypeList!!.get(position)
                                    requestTypeId = dto.id

                                    // A real type choice loads the assignee and document rules for
                                    // that type id.
                                    if (position != 0) {
                                        populateMandatoryDocument(
                                            requestTypeId.toString()
                                        )
                                    }
                                    // The section is hidden even for a real choice. The
                                    // generalRequestBasicDetails handler shows it again only if
                                    // rules exist.
                                    binding!!.llMandatoryDoc.visibility = View.GONE
                                }

                                override fun onNothingSelected(parent: AdapterView<*>?) {}
                            }
                    } else {
                        if (requestTypeList != null) {
                            requestTypeList!!.clear()
                            binding!!.spnRequestType.setSelection(0)
                            requestTypeAdapter!!.notifyDataSetChanged()
                            disableSpinner2(binding!!.spnRequestType, false)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    showLog(TAG, "${e.message}")
                    disableSpinner2(binding!!.spnRequestType, false)
                }
            }
            "generalRequestBasicDetails" -> {
                hideProgressDialog()
                try {
                    // Kept for submitRequestDetails, which reads its "id".
                    getJsonData = JSONObject(result.toString())

                    // A missing assignee object or an empty value both show "-".
                    val defaultAssigneeObj = getJsonData!!.optJSONObject("defaultAssignee")
                    if (defaultAssigneeObj != null) {
                        val value = getCorrectedString(defaultAssigneeObj.optString("value"))
                        if (!value.equals("", ignoreCase = true)) {
                            binding!!.tvRequestAssignedTo.text = value
                        } else {
                            binding!!.tvRequestAssignedTo.text = "-"
                        }
                    } else {
                        binding!!.tvRequestAssignedTo.text = "-"
                    }

                    // optJSONArray returns null when the key is absent, and the !! below then
                    // throws into the catch block. By that point documentMandatoryList has already
                    // been reset to an empty list.
                    val documentRulesArray = getJsonData!!.optJSONArray("documentRules")
                    documentMandatoryList = ArrayList<MandatoryDocument_Dto>()
                    // Cleared so that uploads made for a previously chosen type do not count
                    // toward the new type's rules.
                    tempList.clear()
                    if (documentRulesArray!!.length() > 0) {
                        for (i in 0 until documentRulesArray.length()) {
                            val obj = documentRulesArray.optJSONObject(i)
                            val documentTypeObj = obj.optJSONObject("documentType")
                            val id = documentTypeObj.optInt("id")
                            val value = documentTypeObj.optString("value")

                            // Each rule becomes an entry with an empty path, which stays empty
                            // until the user uploads that document.
                            documentMandatoryList!!.add(MandatoryDocument_Dto(id, value, ""))
                        }
                    }

                    if (documentMandatoryList != null && documentMandatoryList!!.size > 0) {
                        binding!!.llMandatoryDoc.visibility = View.VISIBLE
                        mandatoryDocumentsAddAdapter =
                            MandatoryDocumentsAddAdapter(
                                mContext,
                                documentMandatoryList,
                                this
                            )
                        binding!!.lvMandatory.adapter = mandatoryDocumentsAddAdapter
                        // Tapping a row stores its index and entry, then opens the upload dialog
                        // titled with the document name. The result is handled under
                        // MANDATORY_DOCUMENT_DIALOG.
                        binding!!.lvMandatory.onItemClickListener =
                            AdapterView.OnItemClickListener { parent, view, myitempos, mylng ->
                                position = myitempos
                                list = documentMandatoryList!!.get(position)
                                val title = list!!.value
                                val intent = Intent(
                                    mContext,
                                    MandatoryDocumentDialog::class.java
                                )
                                intent.putExtra("title", title)
                                startActivityForResult(intent, MANDATORY_DOCUMENT_DIALOG)
                            }
                    } else {
                        binding!!.llMandatoryDoc.visibility = View.GONE
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    // The dialog was already hidden at the top of this branch, so this second call
                    // only repeats that step.
                    hideProgressDialog()
                    showLog(TAG, "${e.message}")
                }
            }
            else -> {}
        }
    }

    /**
     * The category id is passed as the task argument, and the reply returns tagged
     * "generalRequestType".
     */
    private fun populateType(categoryId: String) {
        if (ConnectionDetector.isConnectingToInternet(mContext)) {
            showProgressDialog(mContext)
            OptimizedServerCallAsyncTask(
                this,
                this,
                "generalRequestType"
            )
                .execute(categoryId)
        } else {
            showLong(mContext, "Please Check Your Internet Connection!")
        }
    }

    /**
     * The type id is passed as the task argument, and the reply returns tagged
     * "generalRequestBasicDetails".
     */
    private fun populateMandatoryDocument(typeId: String) {
        if (ConnectionDetector.isConnectingToInternet(mContext)) {
            showProgressDialog(mContext)
            OptimizedServerCallAsyncTask(
                this,
                this,
                "generalRequestBasicDetails"
            )
                .execute(typeId)
        } else {
            showLong(mContext, "Please Check Your Internet Connection!")
        }
    }

    /**
     * The superclass handler runs first, then the three views registered in Initialize are handled
     * here.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        val id = v.id
        when (id) {
            R.id.rlRequesterDetails -> {
                showRequesterDetailsDialog()
            }
            // The add button stays enabled only while fewer than five voluntary documents exist,
            // as set by updateIcon.
            R.id.ivAdd -> {
                val intent =
                    Intent(mContext, VoluntaryDocumentDialog::class.java)
                startActivityForResult(intent, VOLUNTARY_DOCUMENT_DIALOG)
            }
            // Checks run in this order: remark, category, type, then the mandatory upload count.
            // Only the first failing check shows its message.
            R.id.btnSubmit -> {
                val remarks = binding!!.etRemark.text.toString()
                if (remarks.trim().isEmpty()) {
                    showLong(mContext, "Please enter remark")
                    binding!!.etRemark.requestFocus()
                } else if (binding!!.spnRequestCategory.selectedItemPosition == 0) {
                    showLong(mContext, "Please select request category")
                } else if (binding!!.spnRequestType.selectedItemPosition == 0) {
                    showLong(mContext, "Please select request type")
                } else if (documentMandatoryList == null || documentMandatoryList!!.size != tempList.size) {
                    showLong(mContext, "Please upload all mandatory documents")
                } else {
                    submitRequestDetails(getJsonData!!)
                }
            }
        }
    }

    /**
     * Builds the request body from the form fields, the stored ids and both document lists, then
     * posts it. The progress dialog is shown only just before the post.
     */
    private fun submitRequestDetails(getJsonData: JSONObject) {
        val body = JSONObject()
        try {
            body.put("id", JSONObject.NULL)
            body.put("version", 0)
            val enteredBy = JSONObject()
            // The logged-in user id is used both as enteredBy and as requester.
            enteredBy.put("id", sharedPrefrenceManager.getUserIDFromKey())
            body.put("enteredBy", enteredBy)
            // The stored parent flag decides whether the request is filed as PARENTS or STUDENT.
            if (sharedPrefrenceManager.getIsParentStatusFromKey()) {
                body.put("requesterType", "PARENTS")
            } else {
                body.put("requesterType", "STUDENT")
            }
            val requester = JSONObject()
            requester.put("id", sharedPrefrenceManager.getUserIDFromKey())
            body.put("requester", requester)
            // A single converted timestamp serves as both requestDate and every document's
            // submissionDate.
            val date = convertTimestampToDate2(System.currentTimeMillis())
            body.put("requestDate", date)
            val remarks = binding!!.etRemark.text.toString()
            body.put("remarks", remarks.trim())
            body.put("comment", "")
            body.put("isWithdrawn", false)

            // optInt yields 0 if the stored basic-details reply has no "id".
            val id = getJsonData.optInt("id")
            val serviceRequestSetting = JSONObject()
            serviceRequestSetting.put("id", id)
            body.put("serviceRequestSetting", serviceRequestSetting)

            val documentList = JSONArray()
            // Every mandatory entry is sent with its uploaded path and rule id, marked as an
            // electronic EXT_DOCUMENT.
            if (documentMandatoryList != null && documentMandatoryList!!.size > 0) {
                for (i in 0 until documentMandatoryList!!.size) {
                    val documentObj = JSONObject()
                    documentObj.put("isElectronic", true)
                    documentObj.put("isInspectionRequired", false)
                    documentObj.put("path", documentMandatoryList!![i].path)
                    documentObj.put("submissionDate", date)
                    documentObj.put("type", "EXT_DOCUMENT")
                    val documentTypeObj = JSONObject()
                    documentTypeObj.put("id", documentMandatoryList!![i].id)
                    documentObj.put("documentType", documentTypeObj)
                    documentObj.put("validTillDate", "")
                    documentObj.put("documentNote", "")
                    documentList.put(documentObj)
                }
            }
            body.put("documents", documentList)

            // Voluntary documents are sent with their name and path, typed DOCUMENT.
            val voluntaryDocumentList = JSONArray()
            if (documentVoluntaryList.size > 0) {
                for (j in 0 until documentVoluntaryList.size) {
                    val documentObj = JSONObject()
                    documentObj.put("name", documentVoluntaryList.get(j).value)
                    documentObj.put("path", documentVoluntaryList.get(j).path)
                    documentObj.put("type", "DOCUMENT")
                    voluntaryDocumentList.put(documentObj)
                }
            }
            body.put("voluntaryDocuments", voluntaryDocumentList)

            body.put("followupDetails", JSONObject.NULL)
            body.put("approvalDetails", JSONObject.NULL)
            body.put("dueDate", JSONObject.NULL)

            // The detail object carries the chosen category and type ids.
            val detail = JSONObject()
            detail.put("id", "")
            detail.put("version", "")
            detail.put("assignee", JSONObject.NULL)
            detail.put("freeFormRequestCategoryId", requestCategoryId)
            detail.put("freeFormRequestTypeId", requestTypeId)
            detail.put("serviceRequest", JSONObject.NULL)
            body.put("detail", detail)
            showLog(TAG, "$body")

            val access_token = sharedPrefrenceManager.getAccessTokenFromKey()
            val token_type = sharedPrefrenceManager.getTokenTypeFromKey()
            // The Authorization value is the stored token type and access token joined by a single
            // space.
            val BearerToken = "$token_type $access_token"
            showProgressDialog(mContext)
            // The endpoint is the stored server address with the service path appended directly,
            // with no separator added.
            AndroidNetworking.post(sharedPrefrenceManager.serverAddressFromKey + "rest/freeFormServiceRequest")
                .addHeaders("Authorization", BearerToken)
                .addHeaders("Content-Type", "application/json")
                .addJSONObjectBody(body)
                .setPriority(Priority.HIGH)
                .build()
                .getAsString(object : StringRequestListener {
                    // On success the app-wide AcademiaApp.IS_UPDATE flag is set before the screen
                    // closes.
                    override fun onResponse(response: String) {
                        showLog("Submit Response: ", response)
                        hideProgressDialog()
                        showLong(mContext, "General Request Submitted Successfully")
                        AcademiaApp.IS_UPDATE = true
                        finish()
                    }

                    // Any failure hides the progress dialog and shows a toast. The screen stays
                    // open, so the user can submit again.
                    override fun onError(anError: ANError) {
                        hideProgressDialog()
                        showLog(TAG, "${anError.message}")
                        showLong(mContext, "General Request Already Created")
                    }
                })
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            hideProgressDialog()
            showLong(mContext, getString(R.string.something_went_wrong))
        }
    }

    /**
     * Shows the requester profile in a non-cancelable dialog, with labels from translationManager
     * and values from requesterDetails_dto, and closes only through its close icon.
     */
    private fun showRequesterDetailsDialog() {
        val dialog = Dialog(mContext!!)
        val inflater = layoutInflater
        val mailView = inflater.inflate(R.layout.leave_requester_details_dialog, null)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(mailView)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)

        val titleTextView = mailView.findViewById<TextView>(R.id.titleTextView)
        val ivClose = mailView.findViewById<AppCompatImageView>(R.id.ivClose)

        val tvRequesterName1 = mailView.findViewById<TextView>(R.id.tvRequesterName1)
        val tvBatch1 = mailView.findViewById<TextView>(R.id.tvBatch1)
        val tvProgram1 = mailView.findViewById<TextView>(R.id.tvProgram1)
        val tvEmailId1 = mailView.findViewById<TextView>(R.id.tvEmailId1)
        val tvMobileNumber1 = mailView.findViewById<TextView>(R.id.tvMobileNumber1)

        // The title is upper-cased with Locale.ROOT, so the result does not depend on the device
        // language.
        titleTextView.text = translationManager.REQUESTER_DETAILS_KEY.uppercase(Locale.ROOT)
        tvRequesterName1.text = translationManager.REQUESTER_NAME_KEY
        tvBatch1.text = translationManager.BATCH_KEY
        tvProgram1.text = translationManager.PROGRAM_KEY
        tvEmailId1.text = translationManager.EMAILID_KEY
        tvMobileNumber1.text = translationManager.MOBILE_NUMBER_KEY

        val tvRequesterName = mailView.findViewById<TextView>(R.id.tvRequesterName)
        val tvBatch = mailView.findViewById<TextView>(R.id.tvBatch)
        val tvProgram = mailView.findViewById<TextView>(R.id.tvProgram)
        val tvEmailId = mailView.findViewById<TextView>(R.id.tvEmailId)
        val tvMobileNumber = mailView.findViewById<TextView>(R.id.tvMobileNumber)

        // Each value that is empty after getCorrectedString is shown as "-" instead.
        if (requesterDetails_dto != null) {
            val name: String = getCorrectedString(requesterDetails_dto!!.requeserName)
            val batch: String = getCorrectedString(requesterDetails_dto!!.batch)
            val program: String = getCorrectedString(requesterDetails_dto!!.program)
            val emailId: String = getCorrectedString(requesterDetails_dto!!.emailId)
            val mobileNumber: String = getCorrectedString(requesterDetails_dto!!.mobileNumber)
            if (!name.equals("", ignoreCase = true)) {
                tvRequesterName.text = name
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

        ivClose.setOnClickListener(View.OnClickListener { dialog.dismiss() })

        // Copies the dialog window's current attributes and widens it to full width with
        // wrap-content height. The new attributes are applied after show().
        val layoutParams = WindowManager.LayoutParams()
        val window: Window? = dialog.getWindow()
        layoutParams.copyFrom(window!!.getAttributes())
        val dialogWindowWidth = WindowManager.LayoutParams.MATCH_PARENT
        val dialogWindowHeight = WindowManager.LayoutParams.WRAP_CONTENT
        layoutParams.width = dialogWindowWidth
        layoutParams.height = dialogWindowHeight

        dialog.show()
        window.setAttributes(layoutParams)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        when (id) {
            // The up arrow goes through onBackPressed, so it asks for confirmation too.
            android.R.id.home -> onBackPressed()
            R.id.dashboardMenu -> {
                val intent = Intent(this, DashboardActivity::class.java)
                // The flags clear the existing task, so the dashboard becomes the only screen
                // left.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(intent)
                finish()
            }
            // Refreshes notifications through the inherited helper, and the reply comes back
            // through onTaskComplete.
            R.id.refresh -> getNotifications()
        }
        // The superclass result is returned even for items already handled here.
        return super.onOptionsItemSelected(item)
    }

    /**
     * Receives the path chosen in either document dialog, and ignores cancelled results and
     * results with no data.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if ((requestCode == MANDATORY_DOCUMENT_DIALOG) && (resultCode == RESULT_OK) && (data != null)) {
            // getStringExtra returns null if the dialog did not set "path", and that null is
            // stored as is.
            val path = data.getStringExtra("path")
            // showDocName switches the row to show the uploaded document.
            list!!.showDocName = true
            list!!.path = path
            // Writes the entry back at the index remembered when the row was tapped.
            documentMandatoryList!![position] = list!!
            // Each mandatory document is counted once, even when uploaded again
            if (!tempList.contains(list!!)) {
                tempList.add(list!!)
            }

            // A new adapter is built on the same list instead of updating the existing one.
            mandatoryDocumentsAddAdapter =
                MandatoryDocumentsAddAdapter(
                    mContext,
                    documentMandatoryList,
                    this
                )
            binding!!.lvMandatory.adapter = mandatoryDocumentsAddAdapter
            mandatoryDocumentsAddAdapter!!.notifyDataSetChanged()
        } else if ((requestCode == VOLUNTARY_DOCUMENT_DIALOG) && (resultCode == RESULT_OK) && (data != null)) {
            val path = data.getStringExtra("path")
            val docName = data.getStringExtra("docName")
            documentVoluntaryList.add(
                VoluntaryDocument_Dto(
                    docName,
                    path
                )
            )
            updateIcon(documentVoluntaryList)
            grVoluntaryDocumentsAdapter =
                GRVoluntaryDocumentsAdapter(
                    mContext,
                    documentVoluntaryList,
                    this
                )
            binding!!.lvVoluntary.adapter = grVoluntaryDocumentsAdapter
            grVoluntaryDocumentsAdapter!!.notifyDataSetChanged()
        }
    }

    /**
     * Sizes 0 to 4 keep the add button active; at 5 or more it turns inactive and stops taking
     * clicks.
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
     * The back button never closes the screen directly; it always asks for confirmation first.
     */
    override fun onBackPressed() {
        showPopup()
    }

    /**
     * The positive action dismisses the dialog, sets the slide transition and finishes the
     * activity. The negative action only dismisses the dialog.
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
            }, { dialog, which -> dialog.dismiss() }, false
        )
    }

    /**
     * Called by MandatoryDocumentsAddAdapter when a row's upload is removed. dto!! throws on null.
     * The entry's path and flag are cleared, so the submit check fails again until it is
     * re-uploaded.
     */
    override fun onClickRemove(pos: Int, dto: MandatoryDocument_Dto?) {
        dto!!.showDocName = false
        dto.path = ""
        documentMandatoryList!![pos] = dto
        // Upload order differs from list order, so remove the document itself
        tempList.remove(dto)
        // The adapter is rebuilt so the row shows its cleared state.
        mandatoryDocumentsAddAdapter =
            MandatoryDocumentsAddAdapter(
                mContext,
                documentMandatoryList,
                this
            )
        binding!!.lvMandatory.adapter = mandatoryDocumentsAddAdapter
        mandatoryDocumentsAddAdapter!!.notifyDataSetChanged()
    }
}
