/*
 * Shows, read-only, how an approved request was carried out: the approver and, for a LEAVE, the
 * handover mode, closure reason, remark and handover date taken from the ExecutionCertificate_Dto
 * in the intent. After the screen is set up, two server calls run one after the other, handover
 * modes and then closure reasons. Each list fills its disabled spinner with the recorded id
 * selected. When the status is Closed, the print button fetches the certificate list, shows it in
 * a dialog and downloads the chosen one, then opens the file. Every server reply arrives in
 * onTaskComplete, which dispatches on its callFor key.
 */
package com.oblaro.academiasis.Modules.MyRequest.Others

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Spinner
import com.oblaro.academiasis.Modules.Dashboard.DashboardActivity
import com.oblaro.academiasis.Modules.MyRequest.Others.Adapters.ExecutionAdapter
import com.oblaro.academiasis.Modules.MyRequest.Others.Models.ExecutionCertificate_Dto
import com.oblaro.academiasis.Modules.MyRequest.Others.Models.Execution_Dto
import com.oblaro.academiasis.Networking.OptimizedServerCallAsyncTask
import com.oblaro.academiasis.R
import com.oblaro.academiasis.Utils.BaseActivity
import com.oblaro.academiasis.Utils.ConnectionDetector
import com.oblaro.academiasis.Utils.Flags
import com.oblaro.academiasis.Utils.ProjectUtils
import com.oblaro.academiasis.databinding.LeaveExecutionActivityBinding
import com.oblaro.academiasis.databinding.LeaveExecutionDialogBinding
import java.io.File
import java.util.Locale
import org.json.JSONObject

/**
 * The execution of an approved request: who approved it and, for a leave, how it was handed over and closed.
 * A closed request's certificates can be downloaded.
 */
class ExecutionActivity : BaseActivity() {

    private val TAG = "ExecutionActivity"
    private var mContext: Context? = null
    var approverName = ""
    var status = ""
    var leaveType = ""
    var requestId = ""
    /**
     * Recorded execution values from the intent. When this is absent, the remark and date show "-"
     * and no lists are fetched.
     */
    var executionCertificate_dto: ExecutionCertificate_Dto? = null
    /**
     * Lists built by readList. Their order is the spinner's position order, which select relies on
     * when it maps a recorded id to a position.
     */
    var handoverModeList: ArrayList<Execution_Dto>? = null
    var closureReasonList: ArrayList<Execution_Dto>? = null
    var certificateList: ArrayList<Execution_Dto>? = null
    /**
     * Kept as a field so that onTaskComplete can dismiss the certificate dialog after a successful
     * download.
     */
    var certificateDialog: Dialog? = null

    var binding: LeaveExecutionActivityBinding? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LeaveExecutionActivityBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        ProjectUtils.showLog(TAG, "onCreate")
        mContext = this

        approverName = ProjectUtils.getCorrectedString(intent.getStringExtra("approverName"))
        status = ProjectUtils.getCorrectedString(intent.getStringExtra("status"))
        leaveType = ProjectUtils.getCorrectedString(intent.getStringExtra("leave_type"))
        // requestId is required: the !! throws if the extra is missing. It is sent with both the
        // certificate-list call and the download call.
        requestId = intent.getStringExtra("requestId")!!
        // The nullable cast accepts a missing extra as null, and populateContent then makes no
        // server calls.
        executionCertificate_dto = intent.getSerializableExtra("executionCertificate_dto") as ExecutionCertificate_Dto?

        Initialize()
        // Runs after Initialize, so the spinners are already disabled by the time their adapters
        // arrive.
        populateContent()
    }

    private fun Initialize() {
        // Uppercasing with Locale.ROOT makes the title independent of the device language's casing
        // rules.
        binding!!.includeTb.groupToolbar.title = translationManager.EXECUTION_DETAILS_KEY.uppercase(Locale.ROOT)
        setSupportActionBar(binding!!.includeTb.groupToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        if (Flags.COLOR_FLAG)
            setScreenThemeColor(R.color.colorMyRequest, binding!!.includeTb.groupToolbar, this)

        binding!!.tvModeSubmission1.text = getString(R.string.myrequest_mode_of_submission)
        binding!!.tvClosureReason1.text = getString(R.string.myrequest_closure_reason)
        binding!!.tvClosureRemark1.text = translationManager.REMARK_KEY
        binding!!.tvDate1.text = getString(R.string.myrequest_handover_date)
        binding!!.btnPrint.text = getString(R.string.myrequest_print)

        // An empty approver name shows "-", the placeholder this screen uses for every missing
        // value.
        binding!!.tvUserName.text = if (approverName.equals("", true)) "-" else approverName

        // Handover mode, closure reason and remark belong to a leave's execution
        val leaveVisibility = if (leaveType.equals("LEAVE", true)) View.VISIBLE else View.GONE
        binding!!.llModeSubmission.visibility = leaveVisibility
        binding!!.llClosureReason.visibility = leaveVisibility
        binding!!.llRemark.visibility = leaveVisibility

        // What was recorded at execution is shown, not changed
        ProjectUtils.disableSpinner3(binding!!.spnModeSubmission)
        ProjectUtils.disableSpinner3(binding!!.spnClosureReason)
        binding!!.etRemark.isEnabled = false
        if (executionCertificate_dto != null) {
            val remark = ProjectUtils.getCorrectedString(executionCertificate_dto!!.remark)
            binding!!.etRemark.setText(if (remark.equals("", true)) "-" else remark)
            // A handover date of 0 means no date was recorded and shows "-". Any other value is
            // formatted by convertTimestampToDate.
            val handoverDate = executionCertificate_dto!!.handoverDate
            binding!!.tvDate.text =
                if (handoverDate != 0L) ProjectUtils.convertTimestampToDate(handoverDate, mContext) else "-"
        } else {
            binding!!.etRemark.setText("-")
            binding!!.tvDate.text = "-"
        }

        // Certificates are issued once the request is closed
        binding!!.btnPrint.visibility = if (status.equals("Closed", true)) View.VISIBLE else View.GONE
        // The activity itself is the listener, and its onClick handles btnPrint.
        binding!!.btnPrint.setOnClickListener(this)
    }

    private fun populateContent() {
        // Without a recorded execution there is no id to select in either spinner, so neither list
        // is loaded.
        if (executionCertificate_dto == null) return
        if (ConnectionDetector.isConnectingToInternet(mContext)) {
            // This progress dialog stays up through both list calls. It is hidden when the closure
            // reasons arrive, or when the chain stops offline after the handover modes.
            showProgressDialog(this)
            OptimizedServerCallAsyncTask(this, this, "executionHandoverMode").execute()
        } else {
            ProjectUtils.showLong(mContext, "Please Check Your Internet Connection!")
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.btnPrint -> {
                ProjectUtils.preventTwoClick(binding!!.btnPrint)
                if (ConnectionDetector.isConnectingToInternet(mContext)) {
                    showProgressDialog(this)
                    // Asks for this request's certificates. The reply is handled in the
                    // executionPrintCertificate branch.
                    OptimizedServerCallAsyncTask(this, this, "executionPrintCertificate").execute(requestId)
                } else {
                    ProjectUtils.showLong(mContext, "Please Check Your Internet Connection!")
                }
            }
        }
    }

    override fun onTaskComplete(result: HashMap<String, String>?) {
        super.onTaskComplete(result)
        // result must be non-null because of the !!. callFor names the call that produced
        // returnResponse, and a missing callFor is treated as a failed call.
        val callFor = result!!["callFor"]
        val returnResponse = result["returnResponse"]
        if (callFor == null) {
            hideProgressDialog()
            showAlertDialog(this, getString(R.string.oops), getString(R.string.unexpected_error))
            return
        }
        when (callFor) {
            "executionHandoverMode" -> {
                // readList always returns a list, empty when the reply cannot be parsed, so the !!
                // uses below do not meet a null list.
                handoverModeList = readList(returnResponse)
                binding!!.spnModeSubmission.adapter = ExecutionAdapter(mContext, handoverModeList)
                // The DTO is non-null here because populateContent starts this chain only when it
                // is set.
                select(binding!!.spnModeSubmission, handoverModeList!!, executionCertificate_dto!!.modeId)
                if (ConnectionDetector.isConnectingToInternet(mContext)) {
                    // Second call of the chain. The progress dialog stays shown until its reply is
                    // handled.
                    OptimizedServerCallAsyncTask(this, this, "executionClosureReason").execute()
                } else {
                    // Offline, the chain stops here and the closure-reason spinner gets no new
                    // list.
                    hideProgressDialog()
                }
            }
            "executionClosureReason" -> {
                hideProgressDialog()
                closureReasonList = readList(returnResponse)
                binding!!.spnClosureReason.adapter = ExecutionAdapter(mContext, closureReasonList)
                select(binding!!.spnClosureReason, closureReasonList!!, executionCertificate_dto!!.closureReasonId)
            }
            "executionPrintCertificate" -> {
                hideProgressDialog()
                certificateList = readList(returnResponse)
                // Only a non-empty list opens the dialog, so the dialog's spinner has entries to
                // pick from.
                if (certificateList!!.size > 0)
                    showCertificateDialog()
                else
                    ProjectUtils.showLong(mContext, "No certificate available")
            }
            "executionDownloadCertificate" -> {
                hideProgressDialog()
                try {
                    // The download reply is a JSON object with message, downloaded and path. The
                    // message is shown whether or not the download worked.
                    val jsonObject = JSONObject(returnResponse.toString())
                    val message = jsonObject.optString("message")
                    ProjectUtils.showLong(mContext, message)
                    // Only when downloaded is true does the dialog close and the file at path
                    // open. Otherwise the dialog stays open so another certificate can be tried.
                    if (jsonObject.optBoolean("downloaded")) {
                        certificateDialog?.dismiss()
                        openFile(File(jsonObject.optString("path")), this)
                    }
                } catch (e: Exception) {
                    // A reply that is not JSON is only logged, and the dialog stays as it was.
                    e.printStackTrace()
                    ProjectUtils.showLog(TAG, "" + e.message)
                }
            }
            "notificationsCount" -> showNotificationCount(returnResponse)
            "notifications2" -> populateNotificationsList(returnResponse)
        }
    }

    // The {"whatever": [{id, name}]} lists of this screen
    private fun readList(response: String?): ArrayList<Execution_Dto> {
        // A missing "whatever" array gives an empty list, and an error partway through keeps the
        // entries read before it. A null response becomes the text "null", which JSONObject
        // rejects, so it also gives an empty list.
        val list = ArrayList<Execution_Dto>()
        try {
            val jsonArray = JSONObject(response.toString()).optJSONArray("whatever")
            for (i in 0 until (jsonArray?.length() ?: 0)) {
                val obj = jsonArray!!.optJSONObject(i)
                // optInt gives 0 for a missing id, and optString gives an empty name.
                list.add(Execution_Dto(obj.optInt("id"), obj.optString("name")))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ProjectUtils.showLog(TAG, "" + e.message)
        }
        return list
    }

    /**
     * Moves the spinner to the entry whose id equals id. With duplicate ids the last match wins,
     * and with no match the spinner keeps its position. Example: ids [4, 9, 12] and id 9 select
     * position 1.
     */
    private fun select(spinner: Spinner, list: ArrayList<Execution_Dto>, id: Int) {
        for (i in list.indices) {
            if (list[i].id == id) spinner.setSelection(i)
        }
    }

    private fun showCertificateDialog() {
        // Each print reply builds a new dialog and stores it in certificateDialog, replacing the
        // reference to any earlier one.
        certificateDialog = Dialog(mContext!!)
        val dialogBinding = LeaveExecutionDialogBinding.inflate(layoutInflater)
        certificateDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        certificateDialog!!.setContentView(dialogBinding.root)
        // Back and outside touches are ignored, so only the close icon or a successful download
        // dismisses the dialog.
        certificateDialog!!.setCancelable(false)
        certificateDialog!!.setCanceledOnTouchOutside(false)

        dialogBinding.titleTextView.text = getString(R.string.myrequest_print)
        dialogBinding.tvCertificateName1.text = getString(R.string.myrequest_certificate_name)
        dialogBinding.btnDownload.text = getString(R.string.myrequest_download)
        dialogBinding.spnCertificateName.adapter = ExecutionAdapter(mContext, certificateList)

        dialogBinding.btnDownload.setOnClickListener {
            // The selected position indexes certificateList directly, which lines up because the
            // spinner's adapter was built from the same list.
            val certificate = certificateList!![dialogBinding.spnCertificateName.selectedItemPosition]
            if (ConnectionDetector.isConnectingToInternet(mContext)) {
                showProgressDialog(this)
                // Sends requestId, the certificate name with ".pdf" added as the file name, and
                // "My Requests". For example, a certificate named Leave is saved as Leave.pdf.
                OptimizedServerCallAsyncTask(this, this, "executionDownloadCertificate")
                    .execute(requestId, certificate.name + ".pdf", "My Requests")
            } else {
                ProjectUtils.showLong(mContext, "Please Check Your Internet Connection!")
            }
        }
        dialogBinding.ivClose.setOnClickListener {
            certificateDialog!!.dismiss()
        }

        // The params copy the window's current attributes, so only width and height change, and
        // they are assigned after show().
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(certificateDialog!!.window!!.attributes)
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        certificateDialog!!.show()
        certificateDialog!!.window!!.attributes = layoutParams
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Up navigation goes through onBackPressed so that the slide-out animation runs.
            android.R.id.home -> onBackPressed()
            R.id.dashboardMenu -> {
                val intent = Intent(this, DashboardActivity::class.java)
                // NEW_TASK together with CLEAR_TASK removes every activity in the task, leaving
                // the dashboard as the only screen.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(intent)
                finish()
            }
            R.id.refresh -> {
                // Refresh reloads the notifications and, when a recorded execution exists, both
                // lists again.
                getNotifications()
                populateContent()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Plays the reverse slide animation, and finish() closes the activity after the default
        // back handling.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        finish()
    }
}
