/*
 * Runs the screen where a student or parent files a section-transfer request, either for one
 * course or for a whole program batch. The server replies drive the flow in a chain. Requester
 * details lead to the request's basic details, which lead to the program list, which leads to the
 * course list and then the target-section lists. Every reply comes back through onTaskComplete and
 * is routed by its callFor name. The ids picked in the spinners, the uploaded mandatory documents
 * and the optional extra documents are kept in activity fields. submitRequestDetails later reads
 * those fields to build the JSON body it posts.
 */
package com.oblaro.academiasis.Modules.MyRequest.Transfer.SectionTransfer

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.AdapterView.OnItemClickListener
import android.widget.RadioGroup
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
import com.oblaro.academiasis.Modules.MyRequest.Transfer.SectionTransfer.Adapters.STCourseAdapter
import com.oblaro.academiasis.Modules.MyRequest.Transfer.SectionTransfer.Adapters.STProgramBatchAdapter
import com.oblaro.academiasis.Modules.MyRequest.Transfer.SectionTransfer.Adapters.STVoluntaryDocumentsAdapter
import com.oblaro.academiasis.Modules.MyRequest.Transfer.SectionTransfer.Models.CourseSection_Dto
import com.oblaro.academiasis.Modules.MyRequest.Transfer.SectionTransfer.Models.ProgramBatch_Dto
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
import com.oblaro.academiasis.databinding.SectionTransferAddActivityBinding
import java.util.Locale
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Also acts as the remove callback for the mandatory-documents adapter, so clearing an uploaded
 * file in a row comes back to onClickRemove here.
 */
class AddSectionTransferActivity : BaseActivity(), MandatoryDocumentsAddAdapter.RemoveItem {
    lateinit var binding: SectionTransferAddActivityBinding
    /**
     * Taken from the launching intent in onCreate and sent with the "requesterAddBasicDetails"
     * call.
     */
    var requestId = ""
    /**
     * Holds the whole basic-details reply. Submit stays blocked while it is null, and
     * submitRequestDetails reads its serviceRequestProgramGroupConfig array.
     */
    var getJsonData: JSONObject? = null
    var radio_group: RadioGroup? = null
    var requesterDetails_dto: RequesterDetails_Dto? = null
    /**
     * One entry per document rule from the basic-details reply. An entry's path is empty until a
     * file is uploaded for that row.
     */
    var documentMandatoryList: ArrayList<MandatoryDocument_Dto>? = null
    /**
     * Holds the mandatory entries that have a file. Submit is allowed only when its size equals
     * documentMandatoryList's size, so each rule must be covered once.
     */
    var tempList = ArrayList<MandatoryDocument_Dto>()
    var mandatoryDocumentsAddAdapter: MandatoryDocumentsAddAdapter? = null
    var documentVoluntaryList = ArrayList<VoluntaryDocument_Dto>()
    var stVoluntaryDocumentsAdapter: STVoluntaryDocumentsAdapter? = null
    /**
     * Row index of the mandatory document the user last tapped. onActivityResult writes the
     * returned path back at this index.
     */
    var position = 0
    /**
     * The mandatory entry the user last tapped, which is the same object held at
     * documentMandatoryList[position]. The upload result is applied to it.
     */
    var list: MandatoryDocument_Dto? = null
    var programBatchList: ArrayList<ProgramBatch_Dto>? = null
    var stProgramBatchAdapter: STProgramBatchAdapter? = null
    /**
     * programId, batchId, courseVariantId, fromSectionId and toSectionId are filled by the
     * course-mode spinners. The fields ending in 2 belong to the program-batch mode. Which set is
     * sent depends on the radio button checked at submit time.
     */
    var programId = 0
    var programId2 = 0
    var batchId = 0
    var batchId2 = 0
    var courseSectionList: ArrayList<CourseSection_Dto>? = null
    var stCourseAdapter: STCourseAdapter? = null
    var courseVariantId = 0
    var fromSectionId = 0
    var fromSectionId2 = 0
    /**
     * Both modes share this list and toSectionAdapter. Whichever of the "stToSection" or
     * "stPBSToSection" replies arrived last decides their contents.
     */
    var toSectionList: ArrayList<Parent_Dto>? = null
    var toSectionAdapter: ParentAdapter? = null
    var toSectionId = 0
    var toSectionId2 = 0
    private lateinit var mContext: Context
    /**
     * Request codes that let onActivityResult tell which picker screen returned.
     */
    private val MANDATORY_DOCUMENT_DIALOG = 1001
    private val VOLUNTARY_DOCUMENT_DIALOG = 1002
    private val TAG = "AddSectionTransferActivity"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SectionTransferAddActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ProjectUtils.showLog(TAG, "onCreate start")

        mContext = this@AddSectionTransferActivity

        // For Init the View
        Initialize()
        // The !! throws at startup if the launching intent carries no "requestId" extra.
        requestId = intent.getStringExtra("requestId")!!

        // For Populate the Contents in the View
        populateContents()
    }

    private fun Initialize() {
        binding.includeTB.groupToolbar.setTitle("SECTION TRANSFER")
        setSupportActionBar(binding.includeTB.groupToolbar)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }
        // The toolbar is recoloured only when Flags.COLOR_FLAG is set.
        if (Flags.COLOR_FLAG) setScreenThemeColor(
            R.color.colorPrimary,
            binding.includeTB.groupToolbar,
            this
        )

        radio_group = findViewById<RadioGroup>(R.id.radio_group)
        binding.rlRequesterDetails.setOnClickListener(this)
        binding.ivAdd.setOnClickListener(this)
        binding.btnSubmit.setOnClickListener(this)
        // Course mode is the starting layout. The radio listener below only fires on a change, so
        // the first program load comes from the basic-details chain instead.
        isCourseUI(true)

        // Switching mode swaps the visible block and reloads the program list. The
        // "stProgramBatch" reply then fills whichever program spinner matches the newly checked
        // button.
        radio_group?.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.radioCourse -> {
                    isCourseUI(true)
                    // A progress dialog is only opened when none is showing, so quick toggles
                    // don't stack dialogs. The "stProgramBatch" reply closes it.
                    if (!acProgressFlowerDialog.isShowing) showProgressDialog(mContext)
                    populatePrograms()
                }

                R.id.radioProgramBatch -> {
                    isCourseUI(false)
                    if (!acProgressFlowerDialog.isShowing) showProgressDialog(mContext)
                    populatePrograms()
                }
            }
        }
    }

    /**
     * Passing true shows the course block (llCS) and hides the program-batch block (llPBS).
     * Passing false does the reverse.
     */
    private fun isCourseUI(update: Boolean) {
        if (!update) {
            binding.llCS.visibility = View.GONE
            binding.llPBS.visibility = View.VISIBLE
        } else {
            binding.llCS.visibility = View.VISIBLE
            binding.llPBS.visibility = View.GONE
        }
    }

    /**
     * Starts the loading chain. The progress dialog opened here stays up through the
     * requester-details and basic-details replies, which don't hide it on success, until the
     * "stProgramBatch" reply closes it.
     */
    private fun populateContents() {
        if (ConnectionDetector.isConnectingToInternet(mContext)) {
            showProgressDialog(this@AddSectionTransferActivity)
            OptimizedServerCallAsyncTask(
                this,
                this@AddSectionTransferActivity,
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
     * Single callback for every server call. It routes on response["callFor"] and parses
     * response["returnResponse"] as JSON. A missing callFor closes the progress dialog and shows a
     * generic error. A callFor with no matching branch is ignored.
     */
    override fun onTaskComplete(response: HashMap<String, String>?) {
        super.onTaskComplete(response)
        var callfor = response!!["callFor"]
        val response_string = response["returnResponse"]
        if (callfor == null) {
            hideProgressDialog()
            showAlertDialog(
                this@AddSectionTransferActivity, getString(R.string.oops),
                getString(R.string.unexpected_error)
            )
            return
        }
        when (callfor) {
            "requesterDetails" -> {
                try {
                    // Builds requesterDetails_dto for the details popup, sets the header name and
                    // then chains the basic-details call. A JSON error or a missing programs or
                    // batches array lands in the catch, so the chain stops there with the progress
                    // dialog hidden.
                    val jsonObject = JSONObject(response_string.toString())
                    requesterDetails_dto = RequesterDetails_Dto()
                    val printName = jsonObject.optString("printName")
                    val mobileNumber = jsonObject.optString("mobileNumber")
                    val emailId = jsonObject.optString("emailId")
                    binding.tvRequesterName.text = getCorrectedString(printName)
                    requesterDetails_dto!!.setRequeserName(getCorrectedString(printName))
                    requesterDetails_dto!!.setMobileNumber(getCorrectedString(mobileNumber))
                    requesterDetails_dto!!.setEmailId(getCorrectedString(emailId))
                    val admissionCodes = jsonObject.optJSONArray("admissionCodes")
                    // An empty array makes isNull(0) true, so the suffix is skipped. Otherwise the
                    // stored name becomes printName plus the code in brackets. For example, Name
                    // and C1 give "Name(C1)".
                    if (admissionCodes != null && !admissionCodes.isNull(0) && admissionCodes.length() > 0) {
                        for (i in 0 until admissionCodes.length()) {
                            val admCode = admissionCodes[0] as String
                            requesterDetails_dto!!.setRequeserName(getCorrectedString(printName + "(" + admCode + ")"))
                        }
                    }
                    // The program and batch stored for the popup come from the first entry of each
                    // array. The !! throws into the catch if either array is absent.
                    val programs = jsonObject.optJSONArray("programs")
                    for (i in 0 until programs!!.length()) {
                        val program = programs[0] as String
                        requesterDetails_dto!!.setProgram(getCorrectedString(program))
                    }
                    val batches = jsonObject.optJSONArray("batches")
                    for (i in 0 until batches!!.length()) {
                        val batch = batches[0] as String
                        requesterDetails_dto!!.setBatch(getCorrectedString(batch))
                    }
                    // The basic-details call needs requestId. Its reply is handled under
                    // "requesterAddBasicDetails".
                    if (ConnectionDetector.isConnectingToInternet(this@AddSectionTransferActivity)) {
                        OptimizedServerCallAsyncTask(
                            this,
                            this@AddSectionTransferActivity,
                            "requesterAddBasicDetails"
                        )
                            .execute(requestId)
                    } else ProjectUtils.showLong(
                        mContext,
                        "Please Check Your Internet Connection!"
                    )
                } catch (e: Exception) {
                    // On failure the chain ends here, so neither the basic details nor the program
                    // list are loaded.
                    e.printStackTrace()
                    hideProgressDialog()
                    showLog(TAG, e.message + "")
                }
            }

            "stCourseSection" -> {
                // Reply to populateCourse. It rebuilds the course spinner from the "whatever"
                // array. The progress dialog closes before parsing, so a parse failure doesn't
                // leave it open.
                hideProgressDialog()
                try {
                    val res = JSONObject(response_string.toString())
                    val whatever = res.optJSONArray("whatever")
                    disableSpinner2(binding.spnCSCourse, true)
                    courseSectionList = ArrayList()
                    // Index 0 is a "Select" placeholder with zero ids. Submit treats position 0 as
                    // "nothing chosen", so real entries start at index 1.
                    courseSectionList!!.add(CourseSection_Dto(0, 0, "Select", ""))
                    val length = whatever!!.length()
                    if (length > 0) {
                        for (i in 0 until length) {
                            val jsonObject = whatever.optJSONObject(i)
                            val id = jsonObject.optInt("id")
                            val sectionId = jsonObject.optInt("sectionId")
                            val code = jsonObject.optString("code")
                            val sectionCode = jsonObject.optString("sectionCode")
                            val courseSection_dto = CourseSection_Dto(id, sectionId, code, sectionCode)
                            courseSectionList!!.add(courseSection_dto)
                        }
                    }
                    stCourseAdapter = STCourseAdapter(mContext, courseSectionList)
                    binding.spnCSCourse.adapter = stCourseAdapter
                    stCourseAdapter!!.notifyDataSetChanged()
                    // Each selection, including position 0 when the spinner first lays out, copies
                    // the entry's ids and section code into the fields. Only a real course
                    // (position not 0) fetches its target sections. For example, choosing an entry
                    // with id 42 calls populateToSection("42").
                    binding.spnCSCourse.onItemSelectedListener =
                        object : AdapterView.OnItemSelectedListener {
                            override fun onItemSelected(
                                parent: AdapterView<*>?,
                                view: View?,
                                position: Int,
                                id: Long
                            ) {
                                hideKeyboard(this@AddSectionTransferActivity)
                                val courseSection_dto = courseSectionList!![position]
                                courseVariantId = courseSection_dto.id
                                fromSectionId = courseSection_dto.sectionId
                                binding.tvCSFromSection.text = courseSection_dto.sectionCode
                                if (position != 0) {
                                    populateToSection(courseVariantId.toString() + "")
                                }
                            }

                            override fun onNothingSelected(parent: AdapterView<*>?) {

                            }

                        }
                } catch (e: Exception) {
                    e.printStackTrace()
                    disableSpinner2(binding.spnCSCourse, false)
                    showLog(TAG, e.message + "")
                }
            }

            "notificationsCount" -> {
                // Notification replies are passed straight to the inherited helpers and don't
                // touch this screen's state.
                showNotificationCount(response_string)
            }

            "requesterAddBasicDetails" -> {
                try {
                    val jsonObject = JSONObject(response_string.toString())
                    // The reply is kept whole because submitRequestDetails later reads
                    // serviceRequestProgramGroupConfig from it.
                    getJsonData = jsonObject
                    // The assignee label shows defaultAssignee's value, or "-" when the object is
                    // missing or its value is empty.
                    val defaultAssignee = jsonObject.optJSONObject("defaultAssignee")
                    if (defaultAssignee != null) {
                        val assignedBy = getCorrectedString(defaultAssignee.optString("value"))
                        if (!assignedBy.equals("", ignoreCase = true)) {
                            binding.tvRequestAssignedTo.text = assignedBy
                        } else binding.tvRequestAssignedTo.text = "-"
                    } else binding.tvRequestAssignedTo.text = "-"
                    // documentRules must be present, because the !! throws into the catch. Each
                    // rule's documentType id and value become one mandatory row with an empty
                    // path.
                    val documentRules = getJsonData!!.optJSONArray("documentRules")
                    documentMandatoryList = ArrayList()
                    for (i in 0 until documentRules!!.length()) {
                        val jsonObject1 = documentRules.optJSONObject(i)
                        val documentType = jsonObject1.optJSONObject("documentType")
                        val id = documentType!!.optInt("id")
                        val value = documentType.optString("value")
                        documentMandatoryList!!.add(MandatoryDocument_Dto(id, value, ""))
                    }
                    // With no rules, the mandatory block is hidden and tempList's size 0 already
                    // matches, so the document check at submit passes.
                    if (documentMandatoryList != null) {
                        if (documentMandatoryList!!.size > 0) {
                            binding.llMandatoryDoc.visibility = View.VISIBLE
                            mandatoryDocumentsAddAdapter =
                                MandatoryDocumentsAddAdapter(
                                    mContext,
                                    documentMandatoryList,
                                    this@AddSectionTransferActivity
                                )
                            binding.lvMandatory.adapter = mandatoryDocumentsAddAdapter
                            // Tapping a row records its index and object for onActivityResult. It
                            // then opens the upload dialog titled with the document name, and the
                            // picked file's path comes back under MANDATORY_DOCUMENT_DIALOG.
                            binding.lvMandatory.onItemClickListener =
                                OnItemClickListener { arg0, arg1, arg2, arg3 ->
                                    position = arg2
                                    list = documentMandatoryList!![position]
                                    val dto = list
                                    val title = dto!!.value
                                    val intent = Intent(mContext, MandatoryDocumentDialog::class.java)
                                    intent.putExtra("title", title)
                                    startActivityForResult(intent, MANDATORY_DOCUMENT_DIALOG)
                                }
                        } else binding.llMandatoryDoc.visibility = View.GONE
                    } else binding.llMandatoryDoc.visibility = View.GONE
                    // Next step in the chain. The program list is requested without opening
                    // another dialog, because the one from populateContents is still showing.
                    populatePrograms()
                } catch (e: Exception) {
                    e.printStackTrace()
                    hideProgressDialog()
                    showLog(TAG, e.message + "")
                }
            }

            "stProgramBatch" -> {
                // Reply to populatePrograms. The same list of program, batch and section rows
                // feeds one of two spinners, chosen by which radio button is checked when the
                // reply arrives.
                hideProgressDialog()
                try {
                    val res = JSONObject(response_string.toString())
                    val whatever = res.optJSONArray("whatever")
                    disableSpinner2(binding.spnCSProgram, true)
                    disableSpinner2(binding.spnPBSProgram, true)
                    programBatchList = ArrayList()
                    // Placeholder row at index 0 with zero ids and "Select" as its name. The rows
                    // after it are built from the "whatever" array, where the section name is read
                    // from "sectionCode".
                    programBatchList!!.add(ProgramBatch_Dto(0, 0, 0, "Select", "", ""))
                    val length = whatever!!.length()
                    if (length > 0) {
                        for (i in 0 until length) {
                            val jsonObject = whatever.optJSONObject(i)
                            val programId = jsonObject.optInt("programId")
                            val batchId = jsonObject.optInt("batchId")
                            val sectionId = jsonObject.optInt("sectionId")
                            val programName = jsonObject.optString("programName")
                            val batchName = jsonObject.optString("batchName")
                            val sectionName = jsonObject.optString("sectionCode")
                            val programBatch_dto = ProgramBatch_Dto(
                                programId, batchId, sectionId,
                                programName, batchName, sectionName
                            )
                            programBatchList!!.add(programBatch_dto)
                        }
                    }
                    // In program-batch mode a program row already fixes the batch and the
                    // from-section, so choosing it goes straight to the target-section lookup
                    // keyed by that section id.
                    if (binding.radioProgramBatch.isChecked) {
                        stProgramBatchAdapter = STProgramBatchAdapter(mContext, programBatchList)
                        binding.spnPBSProgram.adapter = stProgramBatchAdapter
                        stProgramBatchAdapter!!.notifyDataSetChanged()
                        binding.spnPBSProgram.onItemSelectedListener =
                            object : AdapterView.OnItemSelectedListener {
                                override fun onItemSelected(
                                    parent: AdapterView<*>?,
                                    view: View?,
                                    position: Int,
                                    id: Long
                                ) {
                                    hideKeyboard(this@AddSectionTransferActivity)
                                    val programBatch_dto = programBatchList!![position]
                                    fromSectionId2 = programBatch_dto.sectionId
                                    programId2 = programBatch_dto.programId
                                    batchId2 = programBatch_dto.batchId
                                    binding.tvPBSBatch.text = programBatch_dto.batchName
                                    binding.tvPBSFromSection.text = programBatch_dto.sectionName
                                    // Only a real row fetches target sections. Position 0 still
                                    // copies the placeholder's zero ids and empty names into the
                                    // fields and labels.
                                    if (position != 0) {
                                        populatePBSToSection(fromSectionId2.toString() + "")
                                    }
                                    // Clears the previous target-section choices so a stale target
                                    // from an earlier program cannot stay selected. toSectionList
                                    // is only non-null after a to-section reply, and that reply
                                    // also sets toSectionAdapter.
                                    if (toSectionList != null) {
                                        toSectionList!!.clear()
                                        binding.spnPBSToSection.setSelection(0)
                                        toSectionAdapter!!.notifyDataSetChanged()
                                    }
                                }

                                override fun onNothingSelected(parent: AdapterView<*>?) {
                                }
                            }
                    } else {
                        // In course mode the program row gives program and batch ids, and a real
                        // row loads that batch's courses keyed by batchId.
                        stProgramBatchAdapter = STProgramBatchAdapter(mContext, programBatchList)
                        binding.spnCSProgram.adapter = stProgramBatchAdapter
                        stProgramBatchAdapter!!.notifyDataSetChanged()
                        binding.spnCSProgram.onItemSelectedListener =
                            object : AdapterView.OnItemSelectedListener {
                                override fun onItemSelected(
                                    parent: AdapterView<*>?,
                                    view: View?,
                                    position: Int,
                                    id: Long
                                ) {
                                    hideKeyboard(this@AddSectionTransferActivity)
                                    val programBatch_dto = programBatchList!![position]
                                    programId = programBatch_dto.programId
                                    batchId = programBatch_dto.batchId
                                    binding.tvCSBatch.text = programBatch_dto.batchName
                                    if (position != 0) {
                                        populateCourse(batchId.toString() + "")
                                    }
                                    // A program change empties the dependent course list, the
                                    // from-section label and any target sections, so nothing
                                    // picked under the previous program can reach the submit body.
                                    if (courseSectionList != null) {
                                        courseSectionList!!.clear()
                                        binding.spnCSCourse.setSelection(0)
                                        stCourseAdapter!!.notifyDataSetChanged()
                                        binding.tvCSFromSection.text = ""
                                        if (toSectionList != null) {
                                            toSectionList!!.clear()
                                            binding.spnCSToSection.setSelection(0)
                                            toSectionAdapter!!.notifyDataSetChanged()
                                        }
                                    }
                                }

                                override fun onNothingSelected(parent: AdapterView<*>?) {
                                }
                            }
                    }
                } catch (e: Exception) {
                    // On failure the batch and from-section labels are blanked and both program
                    // spinners get disableSpinner2 with false.
                    e.printStackTrace()
                    binding.tvCSBatch.text = ""
                    binding.tvPBSBatch.text = ""
                    binding.tvPBSFromSection.text = ""
                    disableSpinner2(binding.spnCSProgram, false)
                    disableSpinner2(binding.spnPBSProgram, false)
                    showLog(TAG, e.message + "")
                }
            }

            "stPBSToSection" -> {
                // Reply to populatePBSToSection. It builds the program-batch target-section
                // spinner from id and value pairs, with a "Select" placeholder at index 0.
                hideProgressDialog()
                try {
                    val res = JSONObject(response_string.toString())
                    val whatever = res.optJSONArray("whatever")
                    disableSpinner2(binding.spnPBSToSection, true)
                    toSectionList = ArrayList()
                    toSectionList!!.add(Parent_Dto(0, "Select"))
                    val length = whatever!!.length()
                    if (length > 0) {
                        for (i in 0 until length) {
                            val jsonObject = whatever.optJSONObject(i)
                            val id = jsonObject.optInt("id")
                            val value = jsonObject.optString("value")
                            val parent_dto = Parent_Dto(id, value)
                            toSectionList!!.add(parent_dto)
                        }
                    }
                    toSectionAdapter = ParentAdapter(mContext, toSectionList)
                    binding.spnPBSToSection.adapter = toSectionAdapter
                    toSectionAdapter!!.notifyDataSetChanged()
                    binding.spnPBSToSection.onItemSelectedListener =
                        object : AdapterView.OnItemSelectedListener {
                            override fun onItemSelected(
                                parent: AdapterView<*>?,
                                view: View?,
                                position: Int,
                                id: Long
                            ) {
                                hideKeyboard(this@AddSectionTransferActivity)
                                val parent_dto1 = toSectionList!![position]
                                // Selecting position 0 sets toSectionId2 back to 0. Submit also
                                // blocks position 0 on this spinner.
                                toSectionId2 = parent_dto1.id
                            }

                            override fun onNothingSelected(parent: AdapterView<*>?) {

                            }

                        }
                } catch (e: Exception) {
                    e.printStackTrace()
                    disableSpinner2(binding.spnPBSToSection, false)
                    showLog(TAG, e.message + "")
                }
            }

            "stToSection" -> {
                // Reply to populateToSection. It builds the course-mode target spinner from
                // sectionId and sectionCode pairs, again with a "Select" row first.
                hideProgressDialog()
                try {
                    val res = JSONObject(response_string.toString())
                    val whatever = res.optJSONArray("whatever")
                    disableSpinner2(binding.spnCSToSection, true)
                    toSectionList = ArrayList()
                    toSectionList!!.add(Parent_Dto(0, "Select"))
                    val length = whatever!!.length()
                    if (length > 0) {
                        for (i in 0 until length) {
                            val jsonObject = whatever.optJSONObject(i)
                            val sectionId = jsonObject.optInt("sectionId")
                            val sectionCode = jsonObject.optString("sectionCode")
                            val parent_dto = Parent_Dto(sectionId, sectionCode)
                            toSectionList!!.add(parent_dto)
                        }
                    }
                    toSectionAdapter = ParentAdapter(mContext, toSectionList)
                    binding.spnCSToSection.adapter = toSectionAdapter
                    toSectionAdapter!!.notifyDataSetChanged()
                    binding.spnCSToSection.onItemSelectedListener =
                        object : AdapterView.OnItemSelectedListener {
                            override fun onItemSelected(
                                parent: AdapterView<*>?,
                                view: View?,
                                position: Int,
                                id: Long
                            ) {
                                hideKeyboard(this@AddSectionTransferActivity)
                                val parent_dto_ = toSectionList!![position]
                                // Stores the chosen target section for the course-mode submit.
                                // Position 0 stores 0.
                                toSectionId = parent_dto_.id
                            }

                            override fun onNothingSelected(parent: AdapterView<*>?) {

                            }
                        }
                } catch (e: Exception) {
                    e.printStackTrace()
                    disableSpinner2(binding.spnCSToSection, false)
                    showLog(TAG, e.message + "")
                }
            }

            "notifications2" -> {
                populateNotificationsList(response_string)
            }
        }
    }

    /**
     * Requests the program list with no progress dialog of its own. Callers open one first when
     * needed, and the "stProgramBatch" branch hides it.
     */
    private fun populatePrograms() {
        if (ConnectionDetector.isConnectingToInternet(this@AddSectionTransferActivity)) {
            OptimizedServerCallAsyncTask(
                this,
                this@AddSectionTransferActivity,
                "stProgramBatch"
            ).execute()
        } else {
            ProjectUtils.showLong(
                mContext,
                "Please Check Your Internet Connection!"
            )
        }
    }

    /**
     * Loads courses for the given batch id (passed as text) and opens a progress dialog that the
     * "stCourseSection" reply closes.
     */
    private fun populateCourse(active: String) {
        if (ConnectionDetector.isConnectingToInternet(this@AddSectionTransferActivity)) {
            showProgressDialog(mContext)
            OptimizedServerCallAsyncTask(
                this,
                this@AddSectionTransferActivity,
                "stCourseSection"
            ).execute(active)
        } else {
            ProjectUtils.showLong(
                mContext,
                "Please Check Your Internet Connection!"
            )
        }
    }

    /**
     * Loads target sections for the given course variant id. The "stToSection" reply closes the
     * dialog opened here.
     */
    private fun populateToSection(courseVariantId: String) {
        if (ConnectionDetector.isConnectingToInternet(this@AddSectionTransferActivity)) {
            showProgressDialog(mContext)
            OptimizedServerCallAsyncTask(
                this,
                this@AddSectionTransferActivity,
                "stToSection"
            ).execute(courseVariantId)
        } else {
            ProjectUtils.showLong(
                mContext,
                "Please Check Your Internet Connection!"
            )
        }
    }

    /**
     * Loads target sections for the program-batch mode, keyed by the from-section id. The reply is
     * handled under "stPBSToSection".
     */
    private fun populatePBSToSection(fromSectionId2: String) {
        if (ConnectionDetector.isConnectingToInternet(this@AddSectionTransferActivity)) {
            showProgressDialog(mContext)
            OptimizedServerCallAsyncTask(
                this,
                this@AddSectionTransferActivity,
                "stPBSToSection"
            ).execute(fromSectionId2)
        } else {
            ProjectUtils.showLong(
                mContext,
                "Please Check Your Internet Connection!"
            )
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.rlRequesterDetails -> showRequesterDetailsDialog()
            // The voluntary-document picker returns a path and a document name under
            // VOLUNTARY_DOCUMENT_DIALOG.
            R.id.ivAdd -> startActivityForResult(
                Intent(
                    mContext,
                    VoluntaryDocumentDialog::class.java
                ), VOLUNTARY_DOCUMENT_DIALOG
            )

            // Checks run in order and stop at the first failure: remark, then the current mode's
            // spinners (position 0 is the placeholder), then the mandatory documents. For example,
            // with 3 rules and 2 uploads tempList has size 2 against 3, so only the upload message
            // shows. The documents check also blocks submit until the basic-details reply has set
            // getJsonData.
            R.id.btnSubmit -> {
                val remark = binding.etRemark.text.toString()
                if (remark.trim().isEmpty()) {
                    ProjectUtils.showLong(mContext, "Please enter remark")
                    binding.etRemark.requestFocus()
                } else if (binding.radioCourse.isChecked && binding.spnCSProgram.selectedItemPosition == 0) {
                    ProjectUtils.showLong(mContext, "Please select program")
                } else if (binding.radioCourse.isChecked && binding.spnCSCourse.selectedItemPosition == 0) {
                    ProjectUtils.showLong(mContext, "Please select course")
                } else if (binding.radioCourse.isChecked && binding.spnCSToSection.selectedItemPosition == 0) {
                    ProjectUtils.showLong(mContext, "Please select to section")
                } else if (binding.radioProgramBatch.isChecked && binding.spnPBSProgram.selectedItemPosition == 0) {
                    ProjectUtils.showLong(mContext, "Please select program")
                } else if (binding.radioProgramBatch.isChecked && binding.spnPBSToSection.selectedItemPosition == 0) {
                    ProjectUtils.showLong(mContext, "Please select to section")
                } else if (documentMandatoryList == null || getJsonData == null || documentMandatoryList!!.size != tempList.size) ProjectUtils.showLong(
                    mContext,
                    "Please upload all mandatory documents"
                )
                else submitRequestDetails(getJsonData!!)
            }
        }
    }

    /**
     * Builds the request body from the stored selections and uploads and posts it. A JSON error or
     * a missing serviceRequestProgramGroupConfig array (through the !!) ends in the catch, which
     * shows a generic failure message.
     */
    private fun submitRequestDetails(getJsonData: JSONObject) {
        val jsonObject = JSONObject()
        try {
            // New request: the id is JSON null and the version is 0. Both requester and enteredBy
            // use the logged-in user's id, and the requester type follows the parent flag in
            // shared preferences.
            jsonObject.put("id", JSONObject.NULL)
            jsonObject.put("version", 0)
            val enteredBy = JSONObject()
            enteredBy.put("id", sharedPrefrenceManager.userIDFromKey)
            jsonObject.put("enteredBy", enteredBy)
            if (sharedPrefrenceManager.isParentStatusFromKey) {
                jsonObject.put("requesterType", "PARENTS")
            } else jsonObject.put("requesterType", "STUDENT")
            val requester = JSONObject()
            requester.put("id", sharedPrefrenceManager.userIDFromKey)
            jsonObject.put("requester", requester)
            // The same formatted date stamps the request and each mandatory document's submission
            // date.
            val currentDate = convertTimestampToDate2(System.currentTimeMillis())
            jsonObject.put("requestDate", currentDate)
            val remark = binding.etRemark.text.toString()
            jsonObject.put("remarks", remark.trim())
            jsonObject.put("comment", "")
            jsonObject.put("isWithdrawn", false)

            //serviceRequestProgramGroupConfig
            val serviceRequestProgramGroupConfig =
                getJsonData.optJSONArray("serviceRequestProgramGroupConfig")
            var defaultAssignee: JSONObject? = null
            var defaultApprover: JSONObject? = null
            var srId = 0
            // When several config entries exist, each pass overwrites the values, so the last
            // entry's assignee and approver are used. srId changes only for entries that carry a
            // serviceRequestSetting. For example, settings with ids 3 then 7 give srId 7.
            val length = serviceRequestProgramGroupConfig!!.length()
            if (length > 0) {
                for (i in 0 until length) {
                    val jsonObject1 = serviceRequestProgramGroupConfig.optJSONObject(i)
                    defaultAssignee = jsonObject1.optJSONObject("defaultAssignee")
                    defaultApprover = jsonObject1.optJSONObject("defaultApprover")
                    val serviceRequestSetting = jsonObject1.optJSONObject("serviceRequestSetting")
                    if (serviceRequestSetting != null) srId = serviceRequestSetting.optInt("id")
                }
            }
            // A missing approver is written as an explicit JSON null rather than left out.
            val serviceRequestSetting = JSONObject()
            serviceRequestSetting.put("id", srId)
            serviceRequestSetting.put("defaultAssignee", defaultAssignee)
            if (defaultApprover != null) serviceRequestSetting.put(
                "defaultApprover",
                defaultApprover
            ) else serviceRequestSetting.put("defaultApprover", JSONObject.NULL)
            jsonObject.put("serviceRequestSetting", serviceRequestSetting)

            //documents
            val jsonArray = JSONArray()
            // Every mandatory row is sent as an electronic document with its uploaded path and
            // rule id. The earlier count check ensures each row has a file.
            if (documentMandatoryList != null && documentMandatoryList!!.size > 0) {
                for (i in 0 until documentMandatoryList!!.size) {
                    val jsonObject4 = JSONObject()
                    jsonObject4.put("isElectronic", true)
                    jsonObject4.put("isInspectionRequired", false)
                    jsonObject4.put("path", documentMandatoryList!![i].path)
                    jsonObject4.put("submissionDate", currentDate)
                    jsonObject4.put("type", "EXT_DOCUMENT")
                    val documentType = JSONObject()
                    documentType.put("id", documentMandatoryList!![i].id)
                    jsonObject4.put("documentType", documentType)
                    jsonObject4.put("validTillDate", "")
                    jsonArray.put(jsonObject4)
                }
            }
            jsonObject.put("documents", jsonArray)

            //voluntaryDocuments
            val jsonArray2 = JSONArray()
            // Voluntary documents are sent as name plus path, in the order they were added.
            if (documentVoluntaryList.size > 0) {
                for (i in documentVoluntaryList.indices) {
                    val jsonObject5 = JSONObject()
                    jsonObject5.put("name", documentVoluntaryList[i].value)
                    jsonObject5.put("path", documentVoluntaryList[i].path)
                    jsonObject5.put("type", "DOCUMENT")
                    jsonArray2.put(jsonObject5)
                }
            }
            jsonObject.put("voluntaryDocuments", jsonArray2)
            jsonObject.put("followupDetails", JSONObject.NULL)
            jsonObject.put("approvalDetails", JSONObject.NULL)
            jsonObject.put("dueDate", JSONObject.NULL)
            // The detail's assignee id is 0 when the chosen config entry had no defaultAssignee.
            var assigneeId = 0
            if (defaultAssignee != null) assigneeId = defaultAssignee.optInt("id")
            val detail = JSONObject()
            detail.put("id", "")
            detail.put("version", "")
            val assignee = JSONObject()
            assignee.put("id", assigneeId)
            detail.put("assignee", assignee)
            // The radio button picks which id set is sent. Course mode sends the fields without
            // the 2 suffix plus courseVariantId, and marks isTransferRelatedProgram false.
            // Program-batch mode sends the fields ending in 2, with no course, and marks it true.
            if (binding.radioCourse.isChecked) {
                detail.put("isTransferRelatedProgram", false)
                detail.put("programId", programId)
                detail.put("batchId", batchId)
                detail.put("courseVariantId", courseVariantId)
                detail.put("fromSectionId", fromSectionId)
                detail.put("toSectionId", toSectionId)
            } else {
                detail.put("isTransferRelatedProgram", true)
                detail.put("programId", programId2)
                detail.put("batchId", batchId2)
                detail.put("fromSectionId", fromSectionId2)
                detail.put("toSectionId", toSectionId2)
            }
            detail.put("serviceRequest", JSONObject.NULL)
            jsonObject.put("detail", detail)
            ProjectUtils.showLog(TAG,jsonObject.toString() + "")
            val accessToken = sharedPrefrenceManager.accessTokenFromKey
            val tokenType = sharedPrefrenceManager.tokenTypeFromKey
            // The header value is the stored token type, a space, then the access token.
            val authorization = "$tokenType $accessToken"
            showProgressDialog(mContext)
            // Posts to the stored server address with "rest/sectionTransferServiceRequest"
            // appended.
            AndroidNetworking.post(sharedPrefrenceManager.serverAddressFromKey + "rest/sectionTransferServiceRequest")
                .addHeaders("Authorization", authorization)
                .addHeaders("Content-Type", "application/json")
                .addJSONObjectBody(jsonObject)
                .setPriority(Priority.HIGH)
                .build()
                .getAsString(object : StringRequestListener {
                    // Any success reply closes the screen after showing a confirmation and setting
                    // AcademiaApp.IS_UPDATE to true.
                    override fun onResponse(response: String) {
                        ProjectUtils.showLog(
                            "Submit Response: ",
                            response
                        )
                        hideProgressDialog()
                        showLong(
                            this@AddSectionTransferActivity,
                            getString(R.string.section_transfer_request_submitted_successfully)
                        )
                        AcademiaApp.IS_UPDATE = true
                        finish()
                    }

                    // On any error the screen stays open with the entered data, and the
                    // section_transfer_request_already_created message is shown.
                    override fun onError(anError: ANError) {
                        hideProgressDialog()
                        showLog(TAG,anError.message + "")
                        showLong(
                            this@AddSectionTransferActivity,
                            getString(R.string.section_transfer_request_already_created)
                        )
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
            hideProgressDialog()
            showLong(mContext, getString(R.string.something_went_wrong))
        }
    }

    /**
     * Applies picker results. A mandatory upload fills the row last tapped, and a voluntary upload
     * appends a new entry. Cancelled results or results without data change nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == MANDATORY_DOCUMENT_DIALOG) {
            if (resultCode == RESULT_OK && data != null) {
                val path = data.getStringExtra("path")
                // Relies on the row-click listener having set list and position before the dialog
                // opened. The path is stored on the entry and its name display is turned on.
                list!!.showDocName = true
                list!!.path = path
                documentMandatoryList!![position] = list!!
                // list is the same object held in documentMandatoryList, so uploading again to an
                // already covered row finds it in tempList and the count does not grow.
                if (!tempList.contains(list!!)) tempList.add(list!!)
                // A fresh adapter is set each time so the row shows its new file state.
                mandatoryDocumentsAddAdapter =
                    MandatoryDocumentsAddAdapter(mContext, documentMandatoryList, this)
                binding.lvMandatory.adapter = mandatoryDocumentsAddAdapter
                mandatoryDocumentsAddAdapter!!.notifyDataSetChanged()
            }
        } else if (requestCode == VOLUNTARY_DOCUMENT_DIALOG) {
            if (resultCode == RESULT_OK && data != null) {
                val path = data.getStringExtra("path")
                val docName = data.getStringExtra("docName")
                documentVoluntaryList.add(VoluntaryDocument_Dto(docName, path))
                // After each add the plus icon is refreshed, and it turns inactive once five
                // documents are listed.
                updateIcon(documentVoluntaryList)
                stVoluntaryDocumentsAdapter =
                    STVoluntaryDocumentsAdapter(mContext, documentVoluntaryList, this)
                binding.lvVoluntary.adapter = stVoluntaryDocumentsAdapter
                stVoluntaryDocumentsAdapter!!.notifyDataSetChanged()
            }
        }
    }

    /**
     * Shows the requester's name, batch, program, email and mobile in a non-cancellable popup that
     * only the close icon dismisses. Labels come from translationManager.
     */
    private fun showRequesterDetailsDialog() {
        // Create the dialog
        val dialog = Dialog(mContext)
        val inflater = layoutInflater
        val view = inflater.inflate(R.layout.leave_requester_details_dialog, null)

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(view)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        val titleTextView: TextView = view.findViewById(R.id.titleTextView)
        val ivClose: AppCompatImageView = view.findViewById(R.id.ivClose)
        val tvRequesterName1: TextView = view.findViewById(R.id.tvRequesterName1)
        val tvBatch1: TextView = view.findViewById(R.id.tvBatch1)
        val tvProgram1: TextView = view.findViewById(R.id.tvProgram1)
        val tvEmailId1: TextView = view.findViewById(R.id.tvEmailId1)
        val tvMobileNumber1: TextView = view.findViewById(R.id.tvMobileNumber1)
        titleTextView.setText(translationManager.REQUESTER_DETAILS_KEY.uppercase(Locale.ROOT))
        tvRequesterName1.setText(translationManager.REQUESTER_NAME_KEY)
        tvBatch1.setText(translationManager.BATCH_KEY)
        tvProgram1.setText(translationManager.PROGRAM_KEY)
        tvEmailId1.setText(translationManager.EMAILID_KEY)
        tvMobileNumber1.setText(translationManager.MOBILE_NUMBER_KEY)
        val tvRequesterName: TextView = view.findViewById(R.id.tvRequesterName)
        val tvBatch: TextView = view.findViewById(R.id.tvBatch)
        val tvProgram: TextView = view.findViewById(R.id.tvProgram)
        val tvEmailId: TextView = view.findViewById(R.id.tvEmailId)
        val tvMobileNumber: TextView = view.findViewById(R.id.tvMobileNumber)

        //Setting the information
        if (requesterDetails_dto != null) {
            // Each empty value shows as "-". If the requester-details reply never parsed, the
            // value fields keep their layout defaults.
            val requesterName = getCorrectedString(requesterDetails_dto!!.getRequeserName())
            val batch = getCorrectedString(requesterDetails_dto!!.getBatch())
            val program = getCorrectedString(requesterDetails_dto!!.getProgram())
            val emailId = getCorrectedString(requesterDetails_dto!!.getEmailId())
            val mobileNumber = getCorrectedString(requesterDetails_dto!!.getMobileNumber())
            if (!requesterName.equals("", ignoreCase = true)) tvRequesterName.text =
                requesterName else tvRequesterName.text = "-"
            if (!batch.equals("", ignoreCase = true)) tvBatch.text =
                batch else tvBatch.text = "-"
            if (!program.equals("", ignoreCase = true)) tvProgram.text =
                program else tvProgram.text = "-"
            if (!emailId.equals("", ignoreCase = true)) tvEmailId.text =
                emailId else tvEmailId.text = "-"
            if (!mobileNumber.equals("", ignoreCase = true)) tvMobileNumber.text =
                mobileNumber else tvMobileNumber.text = "-"
        }
        ivClose.setOnClickListener { dialog.dismiss() }
        // The width and height are applied after show() so the shown window takes the full screen
        // width and wraps its content in height.
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(dialog.window!!.attributes)
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog.show()
        dialog.window!!.attributes = layoutParams
    }

    /**
     * Home goes through the confirmation popup, the dashboard item clears the stack back to
     * DashboardActivity and closes this screen, and refresh reloads notifications.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        when (id) {
            android.R.id.home -> onBackPressed()
            R.id.dashboardMenu -> {
                val intent = Intent(this, DashboardActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
                finish()
            }

            R.id.refresh -> getNotifications()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Limits optional attachments to five. Sizes 0 to 4 keep the add button enabled, and size 5 or
     * more disables it with the inactive icon.
     */
    fun updateIcon(documentVoluntaryList: ArrayList<VoluntaryDocument_Dto>) {
        if (documentVoluntaryList.size < 5) {
            binding.ivAdd.setImageResource(R.drawable.ic_plus_active)
            binding.ivAdd.isEnabled = true
        } else {
            binding.ivAdd.setImageResource(R.drawable.ic_plus_inactive)
            binding.ivAdd.isEnabled = false
        }
    }

    /**
     * Back never closes the screen directly. It only finishes through the confirmation popup's
     * positive button.
     */
    override fun onBackPressed() {
        showPopup()
    }

    /**
     * The positive button closes the screen with a slide-right animation, and the negative button
     * only dismisses the popup.
     */
    private fun showPopup() {
        ProjectUtils.showDialog(mContext, "", getString(R.string.confirmation_message), { dialogInterface, i ->
            dialogInterface.dismiss()
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
            finish()
        }, { dialogInterface, i -> dialogInterface.dismiss() }, false)
    }

    /**
     * Called by the mandatory-documents adapter when a file is removed. The row keeps its rule but
     * loses its path and name display, so it needs a new upload.
     */
    override fun onClickRemove(pos: Int, dto: MandatoryDocument_Dto?) {
        dto!!.showDocName = false
        dto.path = ""
        documentMandatoryList!![pos] = dto
        // Taking the entry out of tempList lowers the uploaded count, so submit again reports the
        // missing mandatory document.
        tempList.remove(dto)
        mandatoryDocumentsAddAdapter =
            MandatoryDocumentsAddAdapter(mContext, documentMandatoryList, this)
        binding.lvMandatory.adapter = mandatoryDocumentsAddAdapter
        mandatoryDocumentsAddAdapter!!.notifyDataSetChanged()
    }
}
