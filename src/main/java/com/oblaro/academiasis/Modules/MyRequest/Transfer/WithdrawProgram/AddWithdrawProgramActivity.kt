/*
 * Drives a form screen that submits a withdraw-from-program request. On creation it chains three
 * server calls through onTaskComplete. Requester details fill the requester summary. Basic details
 * supply the default assignee and the mandatory document rules, and are kept in getJsonData. The
 * program list fills the spinner, and one progress dialog spans the whole chain. Document dialogs
 * started for result send paths back through onActivityResult into the mandatory and voluntary
 * lists, using the position and list fields set by the click that opened them. Submit validates
 * the form, builds one JSON payload from the kept response, the lists and shared preferences, and
 * posts it with AndroidNetworking.
 */
package com.oblaro.academiasis.Modules.MyRequest.Transfer.WithdrawProgram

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
import com.oblaro.academiasis.Helpers.AcademiaApp
import com.oblaro.academiasis.Modules.Dashboard.DashboardActivity
import com.oblaro.academiasis.Modules.MyRequest.Dialogs.MandatoryDocumentDialog
import com.oblaro.academiasis.Modules.MyRequest.Dialogs.VoluntaryDocumentDialog
import com.oblaro.academiasis.Modules.MyRequest.Others.Adapters.MandatoryDocumentsAddAdapter
import com.oblaro.academiasis.Modules.MyRequest.Others.Models.MandatoryDocument_Dto
import com.oblaro.academiasis.Modules.MyRequest.Others.Models.RequesterDetails_Dto
import com.oblaro.academiasis.Modules.MyRequest.Others.Models.VoluntaryDocument_Dto
import com.oblaro.academiasis.Modules.MyRequest.Transfer.ProgramTransfer.Adapters.FromToProgramAdapter
import com.oblaro.academiasis.Modules.MyRequest.Transfer.ProgramTransfer.Models.FromToProgram_Dto
import com.oblaro.academiasis.Modules.MyRequest.Transfer.WithdrawProgram.Adapters.WPVoluntaryDocumentsAdapter
import com.oblaro.academiasis.Networking.OptimizedServerCallAsyncTask
import com.oblaro.academiasis.R
import com.oblaro.academiasis.Utils.BaseActivity
import com.oblaro.academiasis.Utils.ConnectionDetector
import com.oblaro.academiasis.Utils.Flags
import com.oblaro.academiasis.Utils.ProjectUtils
import com.oblaro.academiasis.databinding.WithdrawProgramAddActivityBinding
import org.json.JSONArray
import org.json.JSONObject
import java.util.ArrayList
import java.util.HashMap

/**
 * Hosts the withdraw form and takes remove clicks from the mandatory documents adapter through
 * onClickRemove. The base class provides onTaskComplete, onClick, the progress and alert dialogs,
 * sharedPrefrenceManager and translationManager as they are used here.
 */
class AddWithdrawProgramActivity : BaseActivity(), MandatoryDocumentsAddAdapter.RemoveItem {

    lateinit var binding: WithdrawProgramAddActivityBinding
    private val TAG = "AddWithdrawProgramActivity"
    /**
     * Holds the spinner entries. Index 0 is always the "Select" placeholder, added before the
     * server programs, so spinner positions match list indexes.
     */
    var fromProgramList:ArrayList<FromToProgram_Dto>?=null
    var fromProgramAdapter:FromToProgramAdapter?=null
    /**
     * Id of the chosen program, sent as detail.program.id. It stays 0 until a selection is made,
     * and choosing the placeholder sets it back to 0.
     */
    var fromProgramId:Int = 0
    /**
     * Read from the launching intent in onCreate and passed to the requesterAddBasicDetails call.
     */
    var requestId: String? = ""
    /**
     * Keeps the basic-details response so that submit can later read
     * serviceRequestProgramGroupConfig and defaultAssignee from it.
     */
    var getJsonData: JSONObject? = null
    /**
     * Holds one entry per document rule, in server order. An entry's path is filled in once its
     * document is picked, and the list's size is compared with tempList at submit.
     */
    var documentMandatoryList: ArrayList<MandatoryDocument_Dto>? = null
    /**
     * position and list are set together by the mandatory list's item click and read back in
     * onActivityResult. They must describe the row whose dialog is open when the result arrives.
     */
    var position = 0
    var list: MandatoryDocument_Dto? = null
    /**
     * Mandatory entries that currently have an uploaded document, each added at most once. Submit
     * requires its size to equal documentMandatoryList's size.
     */
    var tempList = arrayListOf<MandatoryDocument_Dto>()
    var requesterDetails_dto: RequesterDetails_Dto? = null
    var mandatoryDocumentsAddAdapter: MandatoryDocumentsAddAdapter? = null
    /**
     * Voluntary documents added by the user. updateIcon caps them at five by disabling the add
     * button.
     */
    var documentVoluntaryList = arrayListOf<VoluntaryDocument_Dto>()
    /**
     * Request codes that let onActivityResult tell which dialog returned a result.
     */
    private val MANDATORY_DOCUMENT_DIALOG = 1001
    private val VOLUNTARY_DOCUMENT_DIALOG = 1002
    var wpVoluntaryDocumentsAdapter: WPVoluntaryDocumentsAdapter? = null

    /**
     * Set to this activity in onCreate, before any call that uses it as a context.
     */
    private var mContext: Context? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be assigned before Initialize touches the toolbar and the buttons.
        binding = WithdrawProgramAddActivityBinding.inflate(layoutInflater)
        val view=binding.root
        setContentView(view)
        ProjectUtils.showLog(TAG, "onCreate start")
        mContext = this
        Initialize()

        // requestId must be set before the chain started by populateContents reaches
        // requesterAddBasicDetails, which passes it to the server.
        requestId = intent.getStringExtra("requestId")
        populateContents()
    }

    /**
     * Sets up the toolbar and the click listeners
     */
    private fun Initialize() {
        binding.includeTB.groupToolbar.title = "WITHDRAW FROM PROGRAM "
        setSupportActionBar(binding.includeTB.groupToolbar)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }
        // Tints the toolbar only when the global color flag is on.
        if (Flags.COLOR_FLAG) {
            setScreenThemeColor(
                R.color.colorPrimary,
                binding.includeTB.groupToolbar,
                this@AddWithdrawProgramActivity
            )
        }

        // All three views route to this activity's onClick, which dispatches on the view id.
        binding.rlRequesterDetails.setOnClickListener(this)
        binding.ivAdd.setOnClickListener(this)
        binding.btnSubmit.setOnClickListener(this)
    }

    /**
     * Starts the load chain. The progress dialog shown here is hidden in the ctFromProgram branch,
     * or earlier when a step throws.
     */
    private fun populateContents() {
        if (ConnectionDetector.isConnectingToInternet(mContext)) {
            showProgressDialog(this@AddWithdrawProgramActivity)
            // The tag "requesterDetails" comes back as callFor in onTaskComplete and selects the
            // first branch there.
            val serverCall = OptimizedServerCallAsyncTask(this@AddWithdrawProgramActivity, this, "requesterDetails")
            serverCall.execute()
        } else {
            // When offline, only a toast appears, no request is sent, and the form stays empty.
            ProjectUtils.showLong(
                mContext,
                "Please Check Your" + " " + "Internet Connection!"
            )
        }
    }

    /**
     * Single callback for every OptimizedServerCallAsyncTask started here. result carries the
     * "callFor" tag given when the task was created, plus the raw "returnResponse" text, and the
     * when block dispatches on that tag.
     */
    override fun onTaskComplete(result: HashMap<String, String>?) {
        super.onTaskComplete(result)
        val callFor = result!!["callFor"]
        val returnResponse = result["returnResponse"]
        // A result without a tag cannot be routed, so the dialog is closed and a generic error
        // alert is shown.
        if (callFor == null) {
            hideProgressDialog()
            showAlertDialog(
                this@AddWithdrawProgramActivity,
                getString(R.string.oops),
                getString(R.string.unexpected_error)
            )
            return
        }

        when (callFor) {
            "requesterDetails" -> {
                try {
                    // Step one of the chain parses the requester details, shows the name, and
                    // keeps every value in requesterDetails_dto for the details dialog.
                    val jsonObject = JSONObject(returnResponse.toString())
                    requesterDetails_dto = RequesterDetails_Dto()
                    val requesterName = jsonObject.optString("printName")
                    val mobileNumber = jsonObject.optString("mobileNumber")
                    val emailId = jsonObject.optString("emailId")
                    binding.tvRequesterName.text =
                        ProjectUtils.getCorrectedString(requesterName)
                    requesterDetails_dto!!.setRequeserName(
                        ProjectUtils.getCorrectedString(
                            requesterName
                        )
                    )
                    requesterDetails_dto!!.setMobileNumber(
                        ProjectUtils.getCorrectedString(
                            mobileNumber
                        )
                    )
                    requesterDetails_dto!!.setEmailId(
                        ProjectUtils.getCorrectedString(
                            emailId
                        )
                    )
                    val admissionCodes = jsonObject.optJSONArray("admissionCodes") ?: JSONArray()
                    // isNull(0) is true for an empty array, so an empty code list is skipped. Each
                    // loop pass reads element 0, so the stored name is printName with the first
                    // code in brackets. For example, printName X with codes ["A1","A2"] stores
                    // "X(A1)", while the name shown on screen stays plain X.
                    if (!admissionCodes.isNull(0) && admissionCodes.length() > 0) {
                        val size = admissionCodes.length()
                        if (size > 0) {
                            var j = 0
                            do {
                                j++
                                val admissionCode = admissionCodes[0] as String
                                requesterDetails_dto!!.setRequeserName(
                                    ProjectUtils.getCorrectedString(
                                        "$requesterName($admissionCode)"
                                    )
                                )
                            } while (j < size)
                        }
                    }
                    // A missing or empty programs array leaves the program unset. Otherwise every
                    // pass stores element 0, so the dto keeps the first program, and the batches
                    // loop below works the same way.
                    val programsJSONArray = jsonObject.optJSONArray("programs")
                    if (programsJSONArray != null && programsJSONArray.length() > 0) {
                        val size = programsJSONArray.length()
                        if (size > 0) {
                            var j = 0
                            do {
                                j++
                                val program = programsJSONArray[0] as String
                                requesterDetails_dto!!.setProgram(
                                    ProjectUtils.getCorrectedString(
                                        program
                                    )
                                )
                            } while (j < size)
                        }
                    }
                    val batchesJSONArray = jsonObject.optJSONArray("batches")
                    if (batchesJSONArray != null && batchesJSONArray.length() > 0) {
                        val size = batchesJSONArray.length()
                        if (size > 0) {
                            var j = 0
                            do {
                                j++
                                val batch = batchesJSONArray[0] as String
                                requesterDetails_dto!!.setBatch(
                                    ProjectUtils.getCorrectedString(
                                        batch
                                    )
                                )
                            } while (j < size)
                        }
                    }
                    // request Details
                    if (ConnectionDetector.isConnectingToInternet(mContext)) {
                        // Step two starts only after step one has parsed, so the calls run one
                        // after another. It is tagged requesterAddBasicDetails and sends
                        // requestId.
                        val serverCall = OptimizedServerCallAsyncTask(
                            this,
                            this,
                            "requesterAddBasicDetails"
                        )
                        serverCall.execute(requestId)
                    } else {
                        ProjectUtils.showLong(
                            mContext,
                            "Please Check Your" + " " + "Internet Connection!"
                        )
                    }

                } catch (e: Exception) {
                    // A parse failure closes the dialog and ends the chain, with only a log line
                    // as a record.
                    e.printStackTrace()
                    hideProgressDialog()
                    ProjectUtils.showLog(TAG, "" + e.message)
                }
            }

            "requesterAddBasicDetails" -> {
                try {
                    // Step two fills in the assignee and the mandatory document rows, then starts
                    // step three.
                    val jsonObject = JSONObject(returnResponse.toString())
                    getJsonData = jsonObject
                    val jsonObject1 = jsonObject.optJSONObject("defaultAssignee")
                    if (jsonObject1 != null) {

                        val requestAssignedTo = ProjectUtils.getCorrectedString(
                            jsonObject1.optString("value")
                        )

                        // A blank assignee value and a missing defaultAssignee both show "-".
                        if (!requestAssignedTo.equals("", ignoreCase = true)) {
                            binding.tvRequestAssignedTo.text = requestAssignedTo
                        } else {
                            binding.tvRequestAssignedTo.text = "-"
                        }
                    } else {
                        binding.tvRequestAssignedTo.text = "-"
                    }

                    // A missing documentRules array is treated as empty, which hides the mandatory
                    // section. Each rule becomes an entry with its documentType id, its value and
                    // an empty path. For example, {documentType:{id:7,value:"ID proof"}} becomes
                    // (7, "ID proof", "").
                    val jsonArray = getJsonData!!.optJSONArray("documentRules") ?: JSONArray()
                    documentMandatoryList = java.util.ArrayList()
                    val size = jsonArray.length()
                    if (size > 0) {
                        var j = 0
                        do {
                            j++
                            val dto = jsonArray.optJSONObject(j - 1)
                            val docType = dto.optJSONObject("documentType")
                            val id = docType!!.optInt("id")
                            val value = docType.optString("value")
                            documentMandatoryList!!.add(MandatoryDocument_Dto(id, value, ""))
                        } while (j < size)
                    }
                    if (documentMandatoryList != null) {
                        if (documentMandatoryList!!.size > 0) {
                            binding.llMandatoryDoc.visibility = View.VISIBLE
                            mandatoryDocumentsAddAdapter = MandatoryDocumentsAddAdapter(
                                mContext,
                                documentMandatoryList,
                                this
                            )
                            binding.lvMandatory.adapter = mandatoryDocumentsAddAdapter
                            // Tapping a row stores it in position and list, then opens the upload
                            // dialog titled with the document name. The picked path comes back in
                            // onActivityResult.
                            binding.lvMandatory.onItemClickListener =
                                AdapterView.OnItemClickListener { _, _, i, _ ->
                                    position = i
                                    list = documentMandatoryList!![position]
                                    val fileName = list!!.getValue()
                                    val notificationIntent = Intent(
                                        mContext,
                                        MandatoryDocumentDialog::class.java
                                    )
                                    notificationIntent.putExtra("title", fileName)
                                    startActivityForResult(
                                        notificationIntent,
                                        MANDATORY_DOCUMENT_DIALOG
                                    )
                                }
                        } else {
                            binding.llMandatoryDoc.visibility = View.GONE
                        }
                    } else {
                        binding.llMandatoryDoc.visibility = View.GONE
                    }

                    // Step three runs only if step two parsed without an exception.
                    populateFromProgram()

                } catch (e: Exception) {
                    e.printStackTrace()
                    hideProgressDialog()
                    ProjectUtils.showLog(TAG, "" + e.message)
                }
            }
            "ctFromProgram" -> {
                // This is the last step of the chain, so the progress dialog closes here whether
                // or not parsing succeeds.
                hideProgressDialog()
                try {
                    val jsonObject = JSONObject(returnResponse.toString())
                    // getJSONArray throws when the "whatever" key is absent. Control then reaches
                    // the catch, which calls disableSpinner2 with false instead of true.
                    val jsonArray = jsonObject.getJSONArray("whatever")
                    ProjectUtils.disableSpinner2(binding.spnProgramEnrolledFor, true)
                    fromProgramList = arrayListOf()
                    // The placeholder takes index 0 so that submit can reject an unchosen program
                    // by checking selectedItemPosition == 0.
                    fromProgramList!!.add(FromToProgram_Dto("Select", "", 0))
                    for (i in 0 until jsonArray.length()){
                        val jsonObject1 = jsonArray.optJSONObject(i)
                        val value=jsonObject1.optString("value")
                        val code=jsonObject1.optString("code")
                        val id=jsonObject1.optInt("id")
                        fromProgramList!!.add(FromToProgram_Dto(value, code, id))
                    }

                    fromProgramAdapter= FromToProgramAdapter(mContext, fromProgramList)
                    binding.spnProgramEnrolledFor.adapter = fromProgramAdapter
                    fromProgramAdapter!!.notifyDataSetChanged()

                    // A selection copies the chosen entry's id into fromProgramId. The placeholder
                    // maps back to id 0.
                    binding.spnProgramEnrolledFor.onItemSelectedListener =
                        object : AdapterView.OnItemSelectedListener {
                            override fun onItemSelected(
                                parent: AdapterView<*>?,
                                view: View?,
                                position: Int,
                                id: Long
                            ) {
                                ProjectUtils.hideKeyboard(this@AddWithdrawProgramActivity)
                                val dto: FromToProgram_Dto = fromProgramList!![position]
                                fromProgramId = dto.getId()
                            }

                            override fun onNothingSelected(parent: AdapterView<*>?) {}
                        }

                } catch (e: Exception) {
                    e.printStackTrace()
                    ProjectUtils.showLog(TAG, "" + e.message)
                    ProjectUtils.disableSpinner2(binding.spnProgramEnrolledFor, false)
                }
            }
            "notifications2" -> {
                // Notification results are passed on to inherited helpers.
                populateNotificationsList(returnResponse)
            }
            "notificationsCount" -> {
                showNotificationCount(returnResponse)
            }
        }
    }

    /**
     * Fetches the program list with the ctFromProgram tag. When offline, a toast is shown and no
     * request is sent.
     */
    private fun populateFromProgram() {
        if (ConnectionDetector.isConnectingToInternet(mContext)) {
            val load4 = OptimizedServerCallAsyncTask(this, this, "ctFromProgram")
            load4.execute()
        } else {
            ProjectUtils.showLong(
                mContext,
                "Please Check Your" + " " + "Internet Connection!"
            )
        }
    }

    override fun onClick(view: View) {
        super.onClick(view)
        val viewId = view.id
        when {
            viewId == R.id.rlRequesterDetails -> {
                showRequesterDetailsDialog()
            }

            // Opens the voluntary document dialog. Its result adds a row in onActivityResult.
            viewId == R.id.ivAdd -> {
                val intent = Intent(mContext, VoluntaryDocumentDialog::class.java)
                startActivityForResult(intent, VOLUNTARY_DOCUMENT_DIALOG)
            }

            // The checks run in order and stop at the first failure: a blank or whitespace-only
            // remark, then the "Select" placeholder still chosen, then a mandatory count mismatch.
            // For example, 3 rules with 2 uploads shows the upload message.
            viewId == R.id.btnSubmit -> {
                val remark = binding.etRemark.text.toString()
                if (remark.trim().isEmpty()) {
                    ProjectUtils.showLong(mContext, "Please enter remark")
                    binding.etRemark.requestFocus()
                } else if (binding.spnProgramEnrolledFor.selectedItemPosition == 0) {
                    ProjectUtils.showLong(mContext, "Please select program enrolled for")
                } else if (documentMandatoryList!!.size != tempList.size) {
                    ProjectUtils.showLong(mContext, "Please upload all mandatory documents")
                } else {
                    // getJsonData is the basic-details response kept in step two.
                    submitRequestDetails(getJsonData!!)
                }
            }
        }
    }

    /**
     * The same stored user id fills both enteredBy and requester. requesterType is PARENTS or
     * STUDENT depending on the stored parent flag, and id is sent as JSON null with version 0.
     */
    private fun submitRequestDetails(getJsonData: JSONObject) {
        val mainObject = JSONObject()
        try {
            mainObject.put("id",JSONObject.NULL)
            mainObject.put("version", 0)
            val enteredBy=JSONObject()
            enteredBy.put("id", sharedPrefrenceManager.getUserIDFromKey())
            mainObject.put("enteredBy", enteredBy)
            if (sharedPrefrenceManager.isParentStatusFromKey) {
                mainObject.put("requesterType", "PARENTS")
            } else {
                mainObject.put("requesterType", "STUDENT")
            }

            val requester=JSONObject()
            requester.put("id", sharedPrefrenceManager.getUserIDFromKey())
            mainObject.put("requester", requester)

            // One timestamp is used for requestDate and for every mandatory document's
            // submissionDate.
            val dateTimeStamp=ProjectUtils.convertTimestampToDate2(System.currentTimeMillis())
            mainObject.put("requestDate", dateTimeStamp)
            mainObject.put("remarks", (binding.etRemark.text.toString()).trim())
            mainObject.put("comment", "")
            mainObject.put("isWithdrawn", false)

            // Each match overwrites groupId, so the id comes from the last config entry that has a
            // serviceRequestSetting. For example, entries with setting ids 4, none and 9 send 9,
            // and with no match it stays 0.
            val jsonArray = getJsonData.optJSONArray("serviceRequestProgramGroupConfig")
            var groupId = 0
            val big = jsonArray!!.length()
            if (big > 0) {
                var big2 = 0
                do {
                    big2++
                    val jOn = jsonArray.optJSONObject(big2 - 1)
                    val jsonObject22 = jOn.optJSONObject("serviceRequestSetting")
                    if (jsonObject22 != null) {
                        groupId = jsonObject22.optInt("id")
                    }
                } while (big2 < big)
            }
            val payLoadSetting=JSONObject()
            payLoadSetting.put("id", groupId)
            mainObject.put("serviceRequestSetting", payLoadSetting)

            //mandatory Document
            val documents = JSONArray()
            // Every mandatory entry is sent as an electronic EXT_DOCUMENT with its stored path and
            // documentType id. Submit reaches this only after the count check against tempList.
            if (documentMandatoryList != null) {
                val listSize: Int = documentMandatoryList!!.size
                if (documentMandatoryList!!.size > 0) {
                    var pos = 0
                    do {
                        pos++
                        val paylod = JSONObject()
                        paylod.put("isElectronic", true)
                        paylod.put("isInspectionRequired", false)
                        paylod.put("path", documentMandatoryList!![pos - 1].getPath())
                        paylod.put("submissionDate", dateTimeStamp)
                        paylod.put("type", "EXT_DOCUMENT")
                        val documentTypePayLoad = JSONObject()
                        documentTypePayLoad.put("id", documentMandatoryList!![pos - 1].getId())
                        paylod.put("documentType", documentTypePayLoad)
                        paylod.put("validTillDate", "")
                        documents.put(paylod)
                    } while (pos < listSize)
                }
            }
            mainObject.put("documents", documents)

            //Voluntary Document
            val voluntaryDocuments = JSONArray()
            // Each voluntary document is sent with its user-given name, its path and type
            // DOCUMENT. An empty list sends an empty array.
            val size = documentVoluntaryList.size
            if (documentVoluntaryList.size > 0) {
                var i = 0
                do {
                    i++
                    val paylod = JSONObject()
                    paylod.put("name", documentVoluntaryList[i - 1].getValue())
                    paylod.put("path", documentVoluntaryList[i - 1].getPath())
                    paylod.put("type", "DOCUMENT")
                    voluntaryDocuments.put(paylod)
                } while (i < size)
            }
            mainObject.put("voluntaryDocuments", voluntaryDocuments)
            mainObject.put("followupDetails", JSONObject.NULL)
            mainObject.put("approvalDetails", JSONObject.NULL)
            mainObject.put("dueDate", JSONObject.NULL)

            // Assignee id comes from the kept defaultAssignee, and is 0 when that object is
            // absent.
            val jOn = getJsonData.optJSONObject("defaultAssignee")
            var assigneeId = 0
            if (jOn != null) {
                assigneeId = jOn.optInt("id")
            }

            val detaiJson=JSONObject()
            detaiJson.put("id", "")
            detaiJson.put("version", "")
            val assignee=JSONObject()
            assignee.put("id", assigneeId)
            detaiJson.put("assignee", assignee)
            val program=JSONObject()
            program.put("id", fromProgramId)
            detaiJson.put("program", program)
            detaiJson.put("serviceRequest", JSONObject.NULL)
            // admissionId is sent as a string built from the stored value.
            detaiJson.put("admissionId", "" + sharedPrefrenceManager.admissionIDFromKey)

            mainObject.put("detail", detaiJson)


            ProjectUtils.showLog(TAG, "" + mainObject)
            val userToken = sharedPrefrenceManager.getAccessTokenFromKey()
            // The Authorization header is the stored token type, a space, then the access token,
            // for example "Bearer abc".
            val token = sharedPrefrenceManager.tokenTypeFromKey + " " + userToken
            showProgressDialog(mContext)
            AndroidNetworking.post(sharedPrefrenceManager.serverAddressFromKey + "rest/programWithdrawalServiceRequest")
                .addHeaders("Authorization", token)
                .addHeaders("Content-Type", "application/json")
                .addJSONObjectBody(mainObject)
                .setPriority(Priority.HIGH)
                .build()
                .getAsString(object : StringRequestListener {
                    // On success, the app-wide IS_UPDATE flag is set and the screen closes.
                    override fun onResponse(response: String) {
                        ProjectUtils.showLog("Submit Response: ", response)
                        hideProgressDialog()
                        ProjectUtils.showLong(mContext, getString(R.string.withdraw_from_program_request_submitted_successfully))
                        AcademiaApp.IS_UPDATE = true
                        finish()
                    }

                    // Any error response is shown with the already-created message, and the form
                    // stays open with its data.
                    override fun onError(anError: ANError) {
                        hideProgressDialog()
                        ProjectUtils.showLog(TAG, "" + anError.message)
                        ProjectUtils.showLong(mContext, getString(R.string.withdraw_from_program_request_already_created))
                    }
                })
        } catch (e: Exception) {
            // Catches failures while building the body, such as a missing
            // serviceRequestProgramGroupConfig array, and reports a generic error.
            e.printStackTrace()
            hideProgressDialog()
            ProjectUtils.showLong(mContext, getString(R.string.something_went_wrong))
        }
    }

    /**
     * Shows the requester details stored in step one in a dialog that cannot be cancelled. Only
     * the close icon dismisses it.
     */
    private fun showRequesterDetailsDialog() {
        val dialog = Dialog(mContext!!)
        val inflater = layoutInflater
        val dialogView = inflater.inflate(R.layout.leave_requester_details_dialog, null)

        dialog.apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(dialogView)
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }

        // References
        val tvTxnsTitle = dialogView.findViewById<TextView>(R.id.titleTextView)
        // Views whose ids end in 1 hold translated labels. The local names are reversed, so
        // tvRequesterName here is a label and tvRequesterName1 below is its value.
        val ivCloseDialog: AppCompatImageView = dialogView.findViewById(R.id.ivClose)
        val tvRequesterName = dialogView.findViewById<TextView>(R.id.tvRequesterName1)
        val tvBatch = dialogView.findViewById<TextView>(R.id.tvBatch1)
        val tvProgram = dialogView.findViewById<TextView>(R.id.tvProgram1)
        val tvEmailId = dialogView.findViewById<TextView>(R.id.tvEmailId1)
        val tvMobileNumber = dialogView.findViewById<TextView>(R.id.tvMobileNumber1)
        tvTxnsTitle.text = translationManager.REQUESTER_DETAILS_KEY.uppercase()
        tvRequesterName.text = translationManager.REQUESTER_NAME_KEY
        tvBatch.text = translationManager.BATCH_KEY
        tvProgram.text = translationManager.PROGRAM_KEY
        tvEmailId.text = translationManager.EMAILID_KEY
        tvMobileNumber.text = translationManager.MOBILE_NUMBER_KEY

        // References
        val tvRequesterName1 = dialogView.findViewById<TextView>(R.id.tvRequesterName)
        val tvBatch1 = dialogView.findViewById<TextView>(R.id.tvBatch)
        val tvProgram1 = dialogView.findViewById<TextView>(R.id.tvProgram)
        val tvEmailId1 = dialogView.findViewById<TextView>(R.id.tvEmailId)
        val tvMobileNumber1 = dialogView.findViewById<TextView>(R.id.tvMobileNumber)

        // Before step one finishes the dto is null and the value views keep their layout text.
        // Once it is set, blank values show "-".
        if (requesterDetails_dto != null) {
            val nameOfRequester = ProjectUtils.getCorrectedString(requesterDetails_dto!!.getRequeserName())
            val batchName = ProjectUtils.getCorrectedString(requesterDetails_dto!!.getBatch())
            val programName = ProjectUtils.getCorrectedString(requesterDetails_dto!!.getProgram())
            val emailId = ProjectUtils.getCorrectedString(requesterDetails_dto!!.getEmailId())
            val mobileNumber = ProjectUtils.getCorrectedString(requesterDetails_dto!!.getMobileNumber())
            if (!nameOfRequester.equals("", ignoreCase = true)) {
                tvRequesterName1.text = nameOfRequester
            } else {
                tvRequesterName1.text = "-"
            }
            if (!batchName.equals("", ignoreCase = true)) {
                tvBatch1.text = batchName
            } else {
                tvBatch1.text = "-"
            }
            if (!programName.equals("", ignoreCase = true)) {
                tvProgram1.text = programName
            } else {
                tvProgram1.text = "-"
            }
            if (!emailId.equals("", ignoreCase = true)) {
                tvEmailId1.text = emailId
            } else {
                tvEmailId1.text = "-"
            }
            if (!mobileNumber.equals("", ignoreCase = true)) {
                tvMobileNumber1.text = mobileNumber
            } else {
                tvMobileNumber1.text = "-"
            }
        }


        ivCloseDialog.setOnClickListener {
            dialog.dismiss()
        }

        // Width and height are applied after show() so the dialog spans the screen width.
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.apply {
            copyFrom(dialog.window!!.attributes)
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
        }
        dialog.show()
        dialog.window!!.attributes = layoutParams
    }

    /**
     * Dashboard clears the task so the new dashboard becomes its root. The home arrow goes through
     * the exit confirmation in onBackPressed, and refresh reloads notifications.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.dashboardMenu -> {
                val intent = Intent(this@AddWithdrawProgramActivity, DashboardActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(intent)
                finish()
            }
            android.R.id.home -> onBackPressed()
            R.id.refresh -> getNotifications()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result applies to the row stored by the item click. Its path is set, its name
        // display is turned on, and it joins tempList only once, even when a document is replaced.
        if (requestCode == MANDATORY_DOCUMENT_DIALOG) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    val path = data.getStringExtra("path")
                    list!!.setShowDocName(true)
                    list!!.setPath(path)
                    documentMandatoryList!![position] = list!!
                    if (!tempList.contains(list!!)) tempList.add(list!!)
                    // A new adapter is set, instead of only notifying, so the list rebinds from
                    // documentMandatoryList.
                    mandatoryDocumentsAddAdapter = MandatoryDocumentsAddAdapter(
                        mContext,
                        documentMandatoryList,
                        this
                    )
                    binding.lvMandatory.adapter = mandatoryDocumentsAddAdapter
                    mandatoryDocumentsAddAdapter!!.notifyDataSetChanged()
                }
            }
        } else if (requestCode == VOLUNTARY_DOCUMENT_DIALOG) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    val path = data.getStringExtra("path")
                    val descriptionOfTheFile = data.getStringExtra("docName")
                    // Each returned document is appended, then the add button state is rechecked
                    // before the list rebinds.
                    documentVoluntaryList.add(VoluntaryDocument_Dto(descriptionOfTheFile, path))
                    updateIcon(documentVoluntaryList)
                    wpVoluntaryDocumentsAdapter = WPVoluntaryDocumentsAdapter(
                        mContext,
                        documentVoluntaryList,
                        this
                    )
                    binding.lvVoluntary.adapter = wpVoluntaryDocumentsAdapter
                    wpVoluntaryDocumentsAdapter!!.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Five is the cap. With 4 documents the add button stays active; with 5 it shows the inactive
     * icon and is disabled.
     */
    fun updateIcon(documentVoluntaryList: java.util.ArrayList<VoluntaryDocument_Dto>) {
        if (documentVoluntaryList.size < 5) {
            binding.ivAdd.setImageResource(R.drawable.ic_plus_active)
            binding.ivAdd.setEnabled(true)
        } else {
            binding.ivAdd.setImageResource(R.drawable.ic_plus_inactive)
            binding.ivAdd.setEnabled(false)
        }
    }

    /**
     * Back always asks for confirmation. Only the positive choice closes the screen, with the
     * slide animation.
     */
    override fun onBackPressed() {
        showPopup()
    }

    private fun showPopup() {
        ProjectUtils.showDialog(
            mContext,
            "",
            getString(R.string.confirmation_message),
            { dialog, i ->
                dialog.dismiss()
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                finish()
            },
            { dialog, i -> dialog.dismiss() },
            false
        )
    }

    /**
     * Clears the removed row's path and name display, so it counts as not uploaded again and must
     * be re-picked before submit.
     */
    override fun onClickRemove(pos: Int, dto: MandatoryDocument_Dto?) {
        dto!!.setShowDocName(false)
        dto.setPath("")
        documentMandatoryList!![pos] = dto
        // tempList holds uploaded documents in upload order, so remove by object, not by list position
        tempList.remove(dto)
        mandatoryDocumentsAddAdapter = MandatoryDocumentsAddAdapter(
            mContext,
            documentMandatoryList,
            this
        )
        binding.lvMandatory.adapter = mandatoryDocumentsAddAdapter
        mandatoryDocumentsAddAdapter!!.notifyDataSetChanged()
    }

}
