/*
 * Collects and submits a program transfer request for the signed-in student or parent. On start, a
 * chain of server calls runs in order, each started from the previous call's branch in
 * onTaskComplete: requester details, then the request's default assignee and mandatory document
 * rules, then the source program list, then the target program list. Picking a target program
 * loads its batches, and picking a batch loads its seat types, so the spinners fill in that order.
 * Mandatory documents are attached row by row through a dialog activity and tracked in tempList,
 * and up to five voluntary documents can be added through another dialog. On submit the form is
 * validated, and a JSON body is built from the chosen ids and the saved basic-details response and
 * then posted.
 */
package com.oblaro.academiasis.Modules.MyRequest.Transfer.ProgramTransfer

import android.app.Activity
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
import com.oblaro.academiasis.Modules.MyRequest.Others.Adapters.MandatoryDocumentsAddAdapter
import com.oblaro.academiasis.Modules.MyRequest.Others.Models.MandatoryDocument_Dto
import com.oblaro.academiasis.Modules.MyRequest.Others.Models.RequesterDetails_Dto
import com.oblaro.academiasis.Modules.MyRequest.Others.Models.VoluntaryDocument_Dto
import com.oblaro.academiasis.Modules.MyRequest.Transfer.ProgramTransfer.Adapters.FromToProgramAdapter
import com.oblaro.academiasis.Modules.MyRequest.Transfer.ProgramTransfer.Adapters.PTVoluntaryDocumentsAdapter
import com.oblaro.academiasis.Modules.MyRequest.Transfer.ProgramTransfer.Models.FromToProgram_Dto
import com.oblaro.academiasis.Networking.OptimizedServerCallAsyncTask
import com.oblaro.academiasis.R
import com.oblaro.academiasis.Utils.BaseActivity
import com.oblaro.academiasis.Utils.ConnectionDetector
import com.oblaro.academiasis.Utils.Flags
import com.oblaro.academiasis.Utils.ProjectUtils
import com.oblaro.academiasis.databinding.ProgramTransferAddActivityBinding

import java.util.ArrayList
import java.util.HashMap
import java.util.Locale

import org.json.JSONArray
import org.json.JSONObject

/**
 * Implements MandatoryDocumentsAddAdapter.RemoveItem so the mandatory-document list can report a
 * removed attachment back through onClickRemove.
 */
class AddProgramTransferActivity : BaseActivity(),
    MandatoryDocumentsAddAdapter.RemoveItem {
    private val TAG = AddProgramTransferActivity::class.java.simpleName

    /**
     * Request codes passed to startActivityForResult. onActivityResult compares against them to
     * tell a mandatory attachment result from a voluntary one.
     */
    private val MANDATORY_DOCUMENT_DIALOG = 1001
    private val VOLUNTARY_DOCUMENT_DIALOG = 1002

    lateinit var binding: ProgramTransferAddActivityBinding

    private lateinit var mContext: Context
    /**
     * Filled by the requesterDetails response and read only by showRequesterDetailsDialog. It
     * stays null until that response parses.
     */
    var requesterDetails_dto: RequesterDetails_Dto? = null
    var fromProgramList: ArrayList<FromToProgram_Dto>? = null
    var fromProgramAdapter: FromToProgramAdapter? = null

    var toProgramList: ArrayList<FromToProgram_Dto>? = null
    var toProgramAdapter: FromToProgramAdapter? = null

    /**
     * Raw responses of the fromProgram and toProgram calls. They are kept until both have arrived
     * so that populateData can build both program spinners together.
     */
    var jsonFrom: JSONObject? = null
    var jsonTo: JSONObject? = null
    /**
     * Read from the launching intent's "requestId" extra and forwarded as the argument of the
     * requesterAddBasicDetails call.
     */
    var requestId: String? = ""
    /**
     * The whole requesterAddBasicDetails response, reused at submit time for the default assignee
     * and the service request setting id.
     */
    var getJsonData: JSONObject? = null

    /**
     * Set from the requesterDetails response and sent along with each ptBatch call.
     */
    var batchEndDate = ""

    /**
     * Ids picked in the spinners. Each holds 0 while its "Select" placeholder is chosen, and all
     * are written into the submitted detail object.
     */
    var fromProgramId = 0
    var toProgramId = 0

    var batchId = 0

    /**
     * Index of the last mandatory-document row tapped. onActivityResult writes the returned path
     * back at this index, so it has to stay unchanged while the attachment dialog is open.
     */
    var position = 0

    /**
     * One entry per document rule of the basic-details response, in response order. Its size is
     * the number of attachments required at submit.
     */
    var documentMandatoryList: ArrayList<MandatoryDocument_Dto>? = null
    /**
     * Mandatory entries that currently carry an attachment: onActivityResult adds to it and
     * onClickRemove removes from it. Its size is compared with documentMandatoryList before
     * submit; with 3 rules and 2 attachments, 3 != 2, so submit is refused.
     */
    var tempList: ArrayList<MandatoryDocument_Dto> = ArrayList()

    /**
     * Voluntary attachments in the order added. updateIcon blocks further additions once this
     * reaches five entries.
     */
    var documentVoluntaryList: ArrayList<VoluntaryDocument_Dto> = arrayListOf<VoluntaryDocument_Dto>()

    /**
     * Both adapters are replaced with new instances whenever their list changes, instead of only
     * being notified.
     */
    var mandatoryDocumentsAddAdapter: MandatoryDocumentsAddAdapter? = null
    var ptVoluntaryDocumentsAdapter: PTVoluntaryDocumentsAdapter? = null

    /**
     * The row object of the last tapped mandatory document, paired with position.
     */
    var list: MandatoryDocument_Dto? = null

    /**
     * Rebuilt from scratch on each ptBatch response, with a "Select" placeholder first.
     */
    var batchList: ArrayList<Parent_Dto>? = null
    var batchAdapter: ParentAdapter? = null

    /**
     * Null until the first ptSeatType response. The target-program listener checks for null before
     * resetting it.
     */
    var seatTypeList: ArrayList<Parent_Dto>? = null
    var seatTypeAdapter: ParentAdapter? = null

    /**
     * Kept as a string because it is built with toString() from the selected row's id, and it is
     * sent in that form.
     */
    var seatTypeId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ProgramTransferAddActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        ProjectUtils.showLog(TAG, "onCreate start")

        mContext = this

        // Initialize registers this activity as the click listener, so it runs after the binding
        // is inflated and set as the content view.
        Initialize()

        // requestId is read before populateContents, because the loading chain later passes it to
        // the second server call.
        requestId = intent.getStringExtra("requestId")

        populateContents()
    }

    private fun Initialize() {
        binding.includeTB.groupToolbar.title = "PROGRAM TRANSFER"
        setSupportActionBar(binding.includeTB.groupToolbar)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }

        if (Flags.COLOR_FLAG) {
            setScreenThemeColor(R.color.colorPrimary, binding.includeTB.groupToolbar, this)
        }

        binding.rlRequesterDetails.setOnClickListener(this)
        binding.ivAdd.setOnClickListener(this)
        binding.btnSubmit.setOnClickListener(this)
    }

    /**
     * Starts the loading chain with the requesterDetails call. The progress dialog shown here
     * stays up through the next calls until the toProgram branch hides it. When offline, only a
     * toast is shown and nothing loads.
     */
    private fun populateContents() {
        if (ConnectionDetector.isConnectingToInternet(mContext)) {
            showProgressDialog(this@AddProgramTransferActivity)
            OptimizedServerCallAsyncTask(
                this@AddProgramTransferActivity,
                this@AddProgramTransferActivity,
                "requesterDetails"
            ).execute()
        } else {
            ProjectUtils.showLong(mContext, "Please Check Your Internet Connection!")
        }
    }

    /**
     * Receives each server call's result as a map, where "callFor" holds the tag the call was
     * started with and "returnResponse" holds its body, and dispatches on that tag. The startup
     * tags run in sequence (requesterDetails, requesterAddBasicDetails, fromProgram, toProgram),
     * and each branch starts the next, so a failure or lost connection at any step stops the rest.
     * ptBatch and ptSeatType arrive later, from spinner selections.
     */
    override fun onTaskComplete(response: HashMap<String, String>?) {
        super.onTaskComplete(response)

        // The map is dereferenced with !!, so a null map throws here before the callFor check
        // runs.
        val callFor: String? = response!!["callFor"]
        val value: String? = response["returnResponse"]

        // A response without a tag cannot be routed, so the dialog is closed and a generic error
        // alert is shown.
        if (callFor == null) {
            hideProgressDialog()
            showAlertDialog(
                this@AddProgramTransferActivity,
                getString(R.string.oops),
                getString(R.string.unexpected_error)
            )
            return
        }
        when (callFor) {
            "notifications2" -> {
                populateNotificationsList(value)
            }

            "notificationsCount" -> {
                showNotificationCount(value)
            }

            "requesterDetails" -> {
                try {
                    // value is turned into text with toString(), so a null body becomes "null",
                    // which fails to parse as an object and lands in the catch.
                    val jsonObject = JSONObject(value.toString())
                    requesterDetails_dto = RequesterDetails_Dto()

                    // Missing keys fall back to empty strings, and getCorrectedString is applied
                    // to each before display.
                    var printName = jsonObject.optString("printName", "")
                    val mobileNumber = jsonObject.optString("mobileNumber", "")
                    val emailId = jsonObject.optString("emailId", "")
                    val batchEnd = jsonObject.optString("batchEndDate", "")

                    // Saved for the later ptBatch call that is made when a target program is
                    // picked.
                    batchEndDate = batchEnd

                    binding.tvRequesterName.text = ProjectUtils.getCorrectedString(printName)

                    requesterDetails_dto!!.requeserName = ProjectUtils.getCorrectedString(printName)
                    requesterDetails_dto!!.mobileNumber = ProjectUtils.getCorrectedString(mobileNumber)
                    requesterDetails_dto!!.emailId = ProjectUtils.getCorrectedString(emailId)

                    val admCodeArr = jsonObject.optJSONArray("admissionCodes")
                    if (admCodeArr != null && !admCodeArr.isNull(0)) {
                        val admCodeArrSize = admCodeArr.length()
                        if (admCodeArrSize > 0) {
                            var msg = ""
                            for (i in 0..admCodeArrSize - 1) {
                                val s = admCodeArr[0] as String
                                msg = printName + "(" + s + ")"
                                requesterDetails_dto!!.requeserName = ProjectUtils.getCorrectedString(msg)
                            }
                        }
                    }

                    val program = jsonObject.optJSONArray("programs")
                    if (program != null && program.length() > 0) {
                        val arrSize = program.length()
                        if (arrSize > 0) {
                            for (i in 0..arrSize - 1) {
                                val programSTR = program[0] as String
                                requesterDetails_dto!!.program = ProjectUtils.getCorrectedString(programSTR)
                            }
                        }
                    }

                    val batches = jsonObject.optJSONArray("batches")
                    if (batches != null && batches.length() > 0) {
                        val arrSize = batches.length()
                        if (arrSize > 0) {
                            for (i in 0..arrSize - 1) {
                                val batchSTR = batches[0] as String
                                requesterDetails_dto!!.batch = ProjectUtils.getCorrectedString(batchSTR)
                            }
                        }
                    }

                    // The next call in the chain starts only after this response has parsed, and
                    // it carries requestId.
                    if (ConnectionDetector.isConnectingToInternet(mContext)) {
                        OptimizedServerCallAsyncTask(
                            this@AddProgramTransferActivity,
                            this@AddProgramTransferActivity,
                            "requesterAddBasicDetails"
                        ).execute(requestId)
                    } else {
                        ProjectUtils.showLong(
                            mContext,
                            "Please Check Your Internet Connection!"
                        )
                    }
                } catch (ex: java.lang.Exception) {
                    ex.printStackTrace()
                    // A parse failure ends the chain here, and no later branch would close the
                    // dialog, so it is closed now.
                    hideProgressDialog()
                    ProjectUtils.showLog(TAG, "" + ex.message)
                }
            }
            "requesterAddBasicDetails" -> {
                try {
                    val jsonObject = JSONObject(value.toString())

                    getJsonData = jsonObject

                    // The assignee's display text is under "value". A missing object or an empty
                    // value shows "-".
                    val assignedTo = jsonObject.optJSONObject("defaultAssignee")
                    if (assignedTo != null) {
                        var assign = ProjectUtils.getCorrectedString(assignedTo.optString("value", ""))
                        if (!assign.equals("", ignoreCase = true)) {
                            binding.tvRequestAssignedTo.text = assign
                        } else {
                            binding.tvRequestAssignedTo.text = "-"
                        }
                    } else {
                        binding.tvRequestAssignedTo.text = "-"
                    }

                    // A missing documentRules array is treated as empty, which hides the mandatory
                    // section further down.
                    val documentRules = getJsonData!!.optJSONArray("documentRules") ?: JSONArray()
                    documentMandatoryList = ArrayList()

                    val jsonArr = documentRules
                    val size = jsonArr.length()
                    if (size > 0) {
                        for (j in 0..size - 1) {
                            val jsonObject = jsonArr.optJSONObject(j)
                            // Each rule's documentType object supplies the row's id and title. The
                            // path starts empty until a file is attached.
                            val JSONObject1: JSONObject? = jsonObject.optJSONObject("documentType")

                            val id = JSONObject1!!.optInt("id")
                            val name = JSONObject1.optString("value", "")

                            documentMandatoryList!!.add(
                                MandatoryDocument_Dto(
                                    id,
                                    name,
                                    ""
                                )
                            )
                        }
                    }
                    // The mandatory section is shown only when there is at least one rule.
                    if (documentMandatoryList != null) {
                        if (documentMandatoryList!!.size > 0) {
                            binding.llMandatoryDoc.visibility = View.VISIBLE

                            mandatoryDocumentsAddAdapter = MandatoryDocumentsAddAdapter(
                                mContext,
                                documentMandatoryList,
                                this
                            )
                            binding.lvMandatory.adapter = mandatoryDocumentsAddAdapter
                            binding.lvMandatory.onItemClickListener =
                                AdapterView.OnItemClickListener { parent, view, pos, id ->
                                    position = pos
                                    list = documentMandatoryList!!.get(position)
                                    val value = list!!.value

                                    val `in` = Intent(
                                        mContext,
                                        MandatoryDocumentDialog::class.java
                                    )
                                    `in`.putExtra("title", value)
                                    startActivityForResult(`in`, MANDATORY_DOCUMENT_DIALOG)
                                }

                        } else {
                            binding.llMandatoryDoc.visibility = View.GONE
                        }
                    } else {
                        binding.llMandatoryDoc.visibility = View.GONE
                    }

                    // Moves on to loading the source programs once the document rules are set up.
                    if (ConnectionDetector.isConnectingToInternet(mContext)) {
                        OptimizedServerCallAsyncTask(
                            this@AddProgramTransferActivity,
                            this@AddProgramTransferActivity,
                            "fromProgram"
                        ).execute()
                    } else {
                        ProjectUtils.showLong(mContext, "Please Check Your Internet Connection!")
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    hideProgressDialog()
                    ProjectUtils.showLog(TAG, "" + ex.message)
                }
            }
            "fromProgram" -> {
                try {
                    // The response is only stored here. populateData needs both program responses,
                    // so it waits for the toProgram branch.
                    jsonFrom = JSONObject(value.toString())

                    if (ConnectionDetector.isConnectingToInternet(mContext)) {
                        // The target-program call is made with the academy location id read from
                        // shared preferences.
                        val academyId =
                            sharedPrefrenceManager.academyLocationIDFromKey.toString()

                        OptimizedServerCallAsyncTask(
                            this@AddProgramTransferActivity,
                            this@AddProgramTransferActivity,
                            "toProgram"
                        ).execute(academyId)
                    } else {
                        ProjectUtils.showLong(mContext, "Please Check Your Internet Connection!")
                    }

                } catch (ex: java.lang.Exception) {
                    ex.printStackTrace()
                    hideProgressDialog()
                    ProjectUtils.showLog(TAG, "" + ex.message)

                    // On failure the source spinner is passed false, while populateData passes
                    // true once the list is built.
                    ProjectUtils.disableSpinner2(binding.spnFromProgram, false)
                }
            }
            "toProgram" -> {
                // This is the last step of the startup chain, so the progress dialog is closed
                // before parsing, whether or not parsing succeeds.
                hideProgressDialog()
                try {
                    jsonTo = JSONObject(value.toString())

                    populateData()
                } catch (ex: java.lang.Exception) {
                    ex.printStackTrace()
                    ProjectUtils.showLog(TAG, "" + ex.message)

                    ProjectUtils.disableSpinner2(binding.spnToProgram, false)
                }
            }
            "ptBatch" -> {
                hideProgressDialog()
                try {
                    val jsonObject = JSONObject(value.toString())
                    // Reads the batch array under the key shown. If the key is missing this
                    // throws, and the catch passes false for the batch spinner.
                    val jsonArray = jsonObject.getJSONArray("whatever")

                    ProjectUtils.disableSpinner2(binding.spnBatch, true)

                    batchList = ArrayList()
                    // Index 0 is a "Select" placeholder with id 0, so each real batch sits at its
                    // array index plus one. Submit treats position 0 as nothing chosen.
                    batchList!!.add(Parent_Dto(0, "Select"))

                    val size = jsonArray.length()
                    if (size > 0) {
                        for (i in 0..size - 1) {
                            val jsonObject = jsonArray.optJSONObject(i)
                            val id = jsonObject.optInt("id")
                            val value = jsonObject.optString("value")
                            batchList!!.add(Parent_Dto(id, value))
                        }
                    }

                    batchAdapter = ParentAdapter(mContext, batchList)
                    binding.spnBatch.adapter = batchAdapter
                    batchAdapter!!.notifyDataSetChanged()

                    // Picking a batch stores its id, and for any row other than the placeholder it
                    // requests that batch's seat types. Choosing the placeholder still sets
                    // batchId to 0.
                    binding.spnBatch.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(
                            parent: AdapterView<*>?,
                            view: View?,
                            position: Int,
                            id: Long
                        ) {
                            ProjectUtils.hideKeyboard(this@AddProgramTransferActivity)
                            // position here is the listener's parameter, not the activity field
                            // with the same name.
                            val parent_dto = batchList!!.get(position)
                            batchId = parent_dto.id

                            if (position != 0) {
                                populateSeatType("" + batchId)
                            }
                        }

                        override fun onNothingSelected(parent: AdapterView<*>?) {
                        }
                    }
                } catch (ex: java.lang.Exception) {
                    ex.printStackTrace()
                    ProjectUtils.showLog(TAG, "" + ex.message)

                    ProjectUtils.disableSpinner2(binding.spnBatch, false)
                }
            }
            "ptSeatType" -> {
                hideProgressDialog()
                try {
                    val jsonObject = JSONObject(value.toString())
                    // Same response shape as the batch list: an array of objects with id and
                    // value.
                    val jsonArray = jsonObject.getJSONArray("whatever")

                    ProjectUtils.disableSpinner2(binding.spnSeatType, true)

                    seatTypeList = ArrayList()
                    // Placeholder at index 0 again, so a seat type id of "0" means none has been
                    // chosen.
                    seatTypeList!!.add(Parent_Dto(0, "Select"))

                    val size = jsonArray.length()
                    if (size > 0) {
                        for (i in 0..size - 1) {
                            val jsonObject = jsonArray.optJSONObject(i)
                            val id = jsonObject.optInt("id")
                            val value = jsonObject.optString("value")
                            seatTypeList!!.add(Parent_Dto(id, value))
                        }
                    }

                    seatTypeAdapter = ParentAdapter(mContext, seatTypeList)
                    binding.spnSeatType.adapter = seatTypeAdapter
                    seatTypeAdapter!!.notifyDataSetChanged()

                    binding.spnSeatType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(
                            parent: AdapterView<*>?,
                            view: View?,
                            position: Int,
                            id: Long
                        ) {
                            ProjectUtils.hideKeyboard(this@AddProgramTransferActivity)
                            val parent_dto = seatTypeList!!.get(position)
                            // Every selection overwrites seatTypeId, including the placeholder,
                            // which sets it back to "0".
                            seatTypeId = parent_dto.id.toString()
                        }

                        override fun onNothingSelected(parent: AdapterView<*>?) {
                        }
                    }
                } catch (ex: java.lang.Exception) {
                    ex.printStackTrace()
                    ProjectUtils.disableSpinner2(binding.spnSeatType, false)
                }
            }
        }
    }

    /**
     * Builds both program spinners from jsonFrom and jsonTo, so it may run only after both
     * responses are stored. Each list starts with a "Select" placeholder that has an empty code
     * and id 0, followed by the response entries in order. Both lists share one try block, so an
     * exception while building the source list also leaves the target spinner unfilled, and the
     * exception is only logged.
     */
    private fun populateData() {
        try {
            val jsonArr = jsonFrom!!.getJSONArray("whatever")

            ProjectUtils.disableSpinner2(binding.spnFromProgram, true)
            fromProgramList = ArrayList()
            fromProgramList!!.add(FromToProgram_Dto("Select", "", 0))

            val size = jsonArr.length()
            if (size > 0) {
                for (i in 0..size - 1) {
                    val jsonObject = jsonArr.optJSONObject(i)

                    val value = jsonObject.optString("value")
                    val code = jsonObject.optString("code")
                    val id = jsonObject.optInt("id")

                    fromProgramList!!.add(
                        FromToProgram_Dto(
                            value,
                            code,
                            id
                        )
                    )
                }
            }

            fromProgramAdapter = FromToProgramAdapter(mContext, fromProgramList)
            binding.spnFromProgram.adapter = fromProgramAdapter
            fromProgramAdapter!!.notifyDataSetChanged()

            // Selecting a source program only records its id. Nothing uses that id until submit.
            binding.spnFromProgram.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    ProjectUtils.hideKeyboard(this@AddProgramTransferActivity)
                    val fromProgramDto = fromProgramList!!.get(position)
                    fromProgramId = fromProgramDto.id
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }

            val jsonArr1 = jsonTo!!.getJSONArray("whatever")

            ProjectUtils.disableSpinner2(binding.spnToProgram, true)
            toProgramList = ArrayList()
            toProgramList!!.add(FromToProgram_Dto("Select", "", 0))

            val size1 = jsonArr1.length()
            if (size1 > 0) {
                for (i in 0..size1 - 1) {
                    val jsonObject = jsonArr1.optJSONObject(i)

                    val value = jsonObject.optString("value")
                    val code = jsonObject.optString("code")
                    val id = jsonObject.optInt("id")

                    toProgramList!!.add(
                        FromToProgram_Dto(
                            value,
                            code,
                            id
                        )
                    )
                }
            }

            toProgramAdapter = FromToProgramAdapter(mContext, toProgramList)
            binding.spnToProgram.adapter = toProgramAdapter
            toProgramAdapter!!.notifyDataSetChanged()

            // Selecting a target program requests its batches using the stored batchEndDate,
            // skipping the placeholder at index 0. It also empties any seat type list already
            // loaded, since those seat types belong to a batch of the previous choice.
            binding.spnToProgram.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    ProjectUtils.hideKeyboard(this@AddProgramTransferActivity)
                    val toProgramDto = toProgramList!!.get(position)
                    toProgramId = toProgramDto.id

                    if (position != 0) {
                        populateBatch("" + toProgramId, batchEndDate)
                    }
                    // seatTypeList is non-null only after a ptSeatType response, so this reset is
                    // skipped before the first seat type load.
                    if (seatTypeList != null) {
                        seatTypeList!!.clear()
                        binding.spnSeatType.setSelection(0)
                        seatTypeAdapter!!.notifyDataSetChanged()
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }

        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
            ProjectUtils.showLog(TAG, "" + ex.message)
        }
    }

    /**
     * Starts the ptBatch call with the program id and batch end date as its two arguments and
     * shows the progress dialog, which the ptBatch branch hides.
     */
    private fun populateBatch(toProgramId: String, batchEndDate: String) {
        if (ConnectionDetector.isConnectingToInternet(mContext)) {
            showProgressDialog(mContext)
            OptimizedServerCallAsyncTask(
                this@AddProgramTransferActivity,
                this@AddProgramTransferActivity,
                "ptBatch"
            ).execute(toProgramId, batchEndDate)
        } else {
            ProjectUtils.showLong(mContext, "Please Check Your Internet Connection!")
        }
    }

    /**
     * Starts the ptSeatType call with the batch id and shows the progress dialog, which the
     * ptSeatType branch hides.
     */
    private fun populateSeatType(batchId: String) {
        if (ConnectionDetector.isConnectingToInternet(mContext)) {
            showProgressDialog(mContext)
            OptimizedServerCallAsyncTask(
                this@AddProgramTransferActivity,
                this@AddProgramTransferActivity,
                "ptSeatType"
            ).execute(batchId)
        } else {
            ProjectUtils.showLong(mContext, "Please Check Your Internet Connection!")
        }
    }

    /**
     * Routes the clicks registered in Initialize: the requester details dialog, adding a voluntary
     * document, and submit.
     */
    override fun onClick(v: View) {
        super.onClick(v)

        val id = v.id
        when (id) {
            R.id.rlRequesterDetails -> showRequesterDetailsDialog()

            R.id.ivAdd -> {
                val `in` = Intent(mContext, VoluntaryDocumentDialog::class.java)
                startActivityForResult(`in`, VOLUNTARY_DOCUMENT_DIALOG)
            }

            // Checks run in form order and stop at the first failure. They require a non-blank
            // remark, then a non-placeholder choice in each of the four spinners, then one
            // attachment per mandatory document. Only when all of them pass is the request built
            // from getJsonData.
            R.id.btnSubmit -> {
                val remark = binding.etRemark.text.toString()
                if (remark.trim().length == 0) {
                    ProjectUtils.showLong(mContext, "Please enter remark")
                    binding.etRemark.requestFocus()
                } else if (binding.spnFromProgram.selectedItemPosition == 0) {
                    ProjectUtils.showLong(mContext, "Please select from program")
                } else if (binding.spnToProgram.selectedItemPosition == 0) {
                    ProjectUtils.showLong(mContext, "Please select to program")
                } else if (binding.spnBatch.selectedItemPosition == 0) {
                    ProjectUtils.showLong(mContext, "Please select batch")
                } else if (binding.spnSeatType.selectedItemPosition == 0) {
                    ProjectUtils.showLong(mContext, "Please select seat type")
                } else {
                    val totalSize: Int = documentMandatoryList!!.size
                    if (totalSize != tempList.size) {
                        ProjectUtils.showLong(mContext, "Please upload all mandatory documents")
                    } else {
                        submitRequestDetails(getJsonData!!)
                    }
                }
            }
        }
    }

    /**
     * Builds the request body from the activity's fields and the saved basic-details response
     * json, then posts it. Fixed fields mark a new record: null id, version 0, not withdrawn, and
     * null follow-up, approval and due date. An exception while building, such as a missing
     * serviceRequestProgramGroupConfig array, shows a generic error instead of posting.
     */
    private fun submitRequestDetails(json: JSONObject) {
        val jsonObject = JSONObject()

        try {
            jsonObject.put("id", JSONObject.NULL)
            jsonObject.put("version", 0)

            val enteredBy = JSONObject()
            // The stored user id is used both as the entering user and as the requester.
            enteredBy.put("id", sharedPrefrenceManager.userIDFromKey)
            jsonObject.put("enteredBy", enteredBy)

            // The requester type is PARENTS when the stored parent flag is set, and STUDENT
            // otherwise.
            if (sharedPrefrenceManager.isParentStatusFromKey) {
                jsonObject.put("requesterType", "PARENTS")
            } else {
                jsonObject.put("requesterType", "STUDENT")
            }

            val requester = JSONObject()
            requester.put("id", sharedPrefrenceManager.userIDFromKey)
            jsonObject.put("requester", requester)

            // The same formatted current time serves as the request date and as each mandatory
            // document's submission date.
            val milis = System.currentTimeMillis()
            val reqDate = ProjectUtils.convertTimestampToDate2(milis)

            jsonObject.put("requestDate", reqDate)

            var remark = binding.etRemark.text.toString()
            jsonObject.put("remarks", remark.trim())

            jsonObject.put("comment", "")

            jsonObject.put("isWithdrawn", false)

            var id = 0

            val serviceProgramDetails = json.optJSONArray("serviceRequestProgramGroupConfig")

            // The setting id of the last program group config is used
            val size = serviceProgramDetails!!.length()
            // For configs whose settings have ids 4 and 9, the loop leaves id at 9. With an empty
            // array, id stays 0.
            if (size > 0) {
                for (i in 0..size - 1) {
                    val optJSONObject = serviceProgramDetails.optJSONObject(i)
                    val serviceRequestSetting =
                        optJSONObject.optJSONObject("serviceRequestSetting")
                    id = serviceRequestSetting!!.optInt("id")
                }
            }

            val serviceRequesSetting = JSONObject()
            serviceRequesSetting.put("id", id)
            jsonObject.put("serviceRequestSetting", serviceRequesSetting)

            // Adds one document object per mandatory rule, in list order, with its attached path
            // and the rule's id as the document type. Before this method is called, the submit
            // check compares tempList's size with this list's size.
            val documents = JSONArray()
            if (documentMandatoryList != null) {
                if (documentMandatoryList!!.size > 0) {
                    for (i in 0..documentMandatoryList!!.size - 1) {
                        val `object` = JSONObject()
                        `object`.put("isElectronic", true)
                        `object`.put("isInspectionRequired", false)
                        `object`.put("path", documentMandatoryList!!.get(i).path)
                        `object`.put("submissionDate", reqDate)
                        `object`.put("type", "EXT_DOCUMENT")

                        val documentType = JSONObject()
                        documentType.put("id", documentMandatoryList!!.get(i).id)
                        `object`.put("documentType", documentType)
                        `object`.put("validTillDate", "")
                        documents.put(`object`)
                    }
                }
            }
            jsonObject.put("documents", documents)

            // Voluntary documents carry the name and path returned by their dialog, in the order
            // they were added.
            val voluntaryDocuments = JSONArray()
            if (documentVoluntaryList.size > 0) {
                for (i in 0..documentVoluntaryList.size - 1) {
                    val `object` = JSONObject()
                    `object`.put("name", documentVoluntaryList.get(i).value)
                    `object`.put("path", documentVoluntaryList.get(i).path)
                    `object`.put("type", "DOCUMENT")
                    voluntaryDocuments.put(`object`)
                }
            }
            jsonObject.put("voluntaryDocuments", voluntaryDocuments)

            jsonObject.put("followupDetails", JSONObject.NULL)
            jsonObject.put("approvalDetails", JSONObject.NULL)
            jsonObject.put("dueDate", JSONObject.NULL)

            // The assignee id comes from defaultAssignee in the basic-details response and stays 0
            // when that object is absent.
            var tempAssignedTo = 0

            val defaultAssignee = json.optJSONObject("defaultAssignee")
            if (defaultAssignee != null) {
                tempAssignedTo = defaultAssignee.optInt("id")
            }

            val detail = JSONObject()
            detail.put("id", "")
            detail.put("version", "")

            detail.put("assignee", JSONObject.NULL)
            val assignee = JSONObject()
            assignee.put("id", tempAssignedTo)
            detail.put("assignee", assignee)

            // The current batch and admission ids are sent as strings, built by appending an empty
            // string, while the program and target batch ids are sent as numbers.
            detail.put("fromBatchId", sharedPrefrenceManager.batchIDFromKey.toString() + "")
            detail.put("admissionId", sharedPrefrenceManager.admissionIDFromKey.toString() + "")

            detail.put("fromProgramId", fromProgramId)
            detail.put("toProgramId", toProgramId)

            detail.put("toBatchId", batchId)
            detail.put("toSeatTypeId", seatTypeId)

            detail.put("serviceRequest", JSONObject.NULL)


            jsonObject.put("detail", detail)

            ProjectUtils.showLog(TAG, "" + jsonObject)

            val accessToken: String? = sharedPrefrenceManager.accessTokenFromKey
            // The header value is the stored token type and access token joined by a single space.
            val authHeader: String? = sharedPrefrenceManager.tokenTypeFromKey + " " + accessToken

            showProgressDialog(mContext)

            // The endpoint path is joined directly onto the stored server address with no
            // separator added.
            AndroidNetworking.post(sharedPrefrenceManager.serverAddressFromKey + "rest/programTransferServiceRequest")
                .addHeaders("Authorization", authHeader)
                .addHeaders("Content-Type", "application/json")
                .addJSONObjectBody(jsonObject)
                .setPriority(Priority.HIGH)
                .build()
                .getAsString(object : StringRequestListener {
                    // Any response delivered here counts as success: the flag on AcademiaApp is
                    // set and the screen closes.
                    override fun onResponse(response: String) {
                        ProjectUtils.showLog("Submit Response: ", response)

                        hideProgressDialog()

                        ProjectUtils.showLong(
                            mContext,
                            getString(R.string.program_transfer_request_submitted_successfully)
                        )

                        AcademiaApp.IS_UPDATE = true
                        finish()
                    }

                    // Every failure shows the already-created message, whatever the error was, and
                    // the screen stays open.
                    override fun onError(anError: ANError) {
                        hideProgressDialog()

                        ProjectUtils.showLog(TAG, "" + anError.message)

                        ProjectUtils.showLong(
                            mContext,
                            getString(R.string.program_transfer_request_already_created)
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
     * Shows a dialog of the requester's details that cannot be cancelled by back or outside taps,
     * so only the close icon dismisses it. Labels come from translationManager and values from
     * requesterDetails_dto, with empty values shown as "-". If requesterDetails_dto is still null,
     * the value fields keep their layout text.
     */
    private fun showRequesterDetailsDialog() {
        val dialog = Dialog(mContext)
        val view = layoutInflater.inflate(R.layout.leave_requester_details_dialog, null)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(view)

        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)

        val titleTextView = view.findViewById(R.id.titleTextView) as TextView
        val ivClose = view.findViewById(R.id.ivClose) as AppCompatImageView

        val requesterNameKey = view.findViewById(R.id.tvRequesterName1) as TextView
        val batchKey = view.findViewById(R.id.tvBatch1) as TextView
        val programKey = view.findViewById(R.id.tvProgram1) as TextView
        val emailKey = view.findViewById(R.id.tvEmailId1) as TextView
        val mobileNumberKey = view.findViewById(R.id.tvMobileNumber1) as TextView

        titleTextView.text = translationManager.REQUESTER_DETAILS_KEY.uppercase(
            Locale.ROOT
        )

        requesterNameKey.text = translationManager.REQUESTER_NAME_KEY
        batchKey.text = translationManager.BATCH_KEY
        programKey.text = translationManager.PROGRAM_KEY
        emailKey.text = translationManager.EMAILID_KEY
        mobileNumberKey.text = translationManager.MOBILE_NUMBER_KEY

        val requesterNameValue = view.findViewById(R.id.tvRequesterName) as TextView
        val batchValue = view.findViewById(R.id.tvBatch) as TextView
        val programValue = view.findViewById(R.id.tvProgram) as TextView
        val emailValue = view.findViewById(R.id.tvEmailId) as TextView
        val mobileNumberValue = view.findViewById(R.id.tvMobileNumber) as TextView

        if (requesterDetails_dto != null) {
            var requesterNameSTR = ProjectUtils.getCorrectedString(requesterDetails_dto!!.requeserName)
            var batchSTR = ProjectUtils.getCorrectedString(requesterDetails_dto!!.batch)
            var programSTR = ProjectUtils.getCorrectedString(requesterDetails_dto!!.program)
            var emailIDSTR = ProjectUtils.getCorrectedString(requesterDetails_dto!!.emailId)
            var mobileNumberSTR = ProjectUtils.getCorrectedString(requesterDetails_dto!!.mobileNumber)
            if (!requesterNameSTR.equals("", ignoreCase = true)) {
                requesterNameValue.text = requesterNameSTR
            } else {
                requesterNameValue.text = "-"
            }
            if (!batchSTR.equals("", ignoreCase = true)) {
                batchValue.text = batchSTR
            } else {
                batchValue.text = "-"
            }
            if (!programSTR.equals("", ignoreCase = true)) {
                programValue.text = programSTR
            } else {
                programValue.text = "-"
            }
            if (!emailIDSTR.equals("", ignoreCase = true)) {
                emailValue.text = emailIDSTR
            } else {
                emailValue.text = "-"
            }
            if (!mobileNumberSTR.equals("", ignoreCase = true)) {
                mobileNumberValue.text = mobileNumberSTR
            } else {
                mobileNumberValue.text = "-"
            }
        }
        ivClose.setOnClickListener { v: View? -> dialog.dismiss() }
        // Width and height are changed on a copy of the window's current attributes, and the copy
        // is applied after show() so the dialog spans the screen width.
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(dialog.window!!.attributes)
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog.show()
        dialog.window!!.attributes = layoutParams
    }

    /**
     * Up navigation goes through onBackPressed, so it asks for confirmation. The dashboard item
     * starts the dashboard in a cleared task and closes this screen.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }

            R.id.dashboardMenu -> {
                val in1 = Intent(this@AddProgramTransferActivity, DashboardActivity::class.java)
                in1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(in1)
                finish()
            }

            R.id.refresh -> {
                getNotifications()
            }
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * A mandatory result writes the returned path into the last tapped row (list at position),
     * marks the row to show its document name, adds it to tempList if not already there, and
     * rebuilds the adapter. A voluntary result appends a new entry, refreshes the add icon and
     * rebuilds that list's adapter. Results that are cancelled or carry no intent change nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (requestCode == MANDATORY_DOCUMENT_DIALOG && resultCode == Activity.RESULT_OK && intent != null && list != null && documentMandatoryList != null) {
            val path = intent.getStringExtra("path")

            list!!.showDocName = true
            list!!.path = path

            documentMandatoryList!![position] = list!!
            if (!tempList.contains(list!!)) tempList.add(list!!)

            mandatoryDocumentsAddAdapter = MandatoryDocumentsAddAdapter(
                mContext,
                documentMandatoryList,
                this
            )
            binding.lvMandatory.adapter = mandatoryDocumentsAddAdapter
            mandatoryDocumentsAddAdapter!!.notifyDataSetChanged()
        } else if (requestCode == VOLUNTARY_DOCUMENT_DIALOG && resultCode == Activity.RESULT_OK && intent != null) {
            val path = intent.getStringExtra("path")
            val docName = intent.getStringExtra("docName")

            documentVoluntaryList.add(
                VoluntaryDocument_Dto(
                    docName,
                    path
                )
            )

            updateIcon(documentVoluntaryList)

            ptVoluntaryDocumentsAdapter = PTVoluntaryDocumentsAdapter(
                mContext,
                documentVoluntaryList,
                this
            )
            binding.lvVoluntary.adapter = ptVoluntaryDocumentsAdapter
            ptVoluntaryDocumentsAdapter!!.notifyDataSetChanged()
        }
    }

    /**
     * The add button stays enabled below five voluntary documents. For example, after the fourth
     * document the size is 4 and the button stays enabled; after the fifth the size is 5, so the
     * button gets the inactive icon and is disabled.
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
     * Back never closes the screen directly; it always asks for confirmation first.
     */
    override fun onBackPressed() {
        showPopup()
    }

    /**
     * The positive action dismisses the dialog and finishes the screen with a slide animation. The
     * negative action only dismisses the dialog.
     */
    private fun showPopup() {
        ProjectUtils.showDialog(
            mContext,
            "",
            getString(R.string.confirmation_message),
            { dialogInterface, id ->
                dialogInterface.dismiss()
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                finish()
            },
            { dialogInterface, id -> dialogInterface.dismiss() },
            false
        )
    }

    /**
     * Called by the mandatory-document adapter when an attachment is removed. The row loses its
     * path and document name and is dropped from tempList, so submit requires that document again;
     * then the adapter is rebuilt.
     */
    override fun onClickRemove(pos: Int, mandatoryDocument_dto: MandatoryDocument_Dto?) {
        mandatoryDocument_dto!!.showDocName = false
        mandatoryDocument_dto.path = ""
        documentMandatoryList!![pos] = mandatoryDocument_dto
        tempList.remove(mandatoryDocument_dto)

        mandatoryDocumentsAddAdapter = MandatoryDocumentsAddAdapter(
            mContext,
            documentMandatoryList,
            this
        )
        binding.lvMandatory.adapter = mandatoryDocumentsAddAdapter
        mandatoryDocumentsAddAdapter!!.notifyDataSetChanged()
    }
}
