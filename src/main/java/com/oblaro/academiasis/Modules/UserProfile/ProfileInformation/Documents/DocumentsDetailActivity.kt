/*
 * Shows one student document that was passed in through the intent and lets the user download its
 * attachment. onCreate reads the Document_Dto extra. Initialize then sets the toolbar, the labels
 * and the attachment click, and populateContent fills the values and hides each row whose value is
 * empty. populateContent also stores the attachment's file name in docFileName, which
 * downloadDocument sends to the server with the document id. onTaskComplete receives that download
 * answer, along with notification answers, and either reports the result or opens the saved file.
 */
package com.oblaro.academiasis.Modules.UserProfile.ProfileInformation.Documents

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import com.oblaro.academiasis.Modules.Dashboard.DashboardActivity
import com.oblaro.academiasis.Modules.UserProfile.ProfileInformation.Documents.Models.Document_Dto
import com.oblaro.academiasis.Networking.OptimizedServerCallAsyncTask
import com.oblaro.academiasis.R
import com.oblaro.academiasis.Utils.BaseActivity
import com.oblaro.academiasis.Utils.Flags
import com.oblaro.academiasis.Utils.ProjectUtils
import com.oblaro.academiasis.databinding.DocumentsDetailActivityBinding

import org.json.JSONObject

import java.io.File
import java.util.HashMap

class DocumentsDetailActivity : BaseActivity() {

    private val TAG = "DocumentsDetailActivity"
    private lateinit var mContext: Context
    var binding: DocumentsDetailActivityBinding? = null
    var document: Document_Dto? = null
    private var docFileName = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DocumentsDetailActivityBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        ProjectUtils.showLog(TAG, "onCreate")
        mContext = this
        // Only populateContent and downloadDocument read this. If the extra is missing, it stays
        // null and populateContent returns without filling any value.
        document = intent.getSerializableExtra("document_list") as Document_Dto?
        Initialize()
        populateContent()
    }

    private fun Initialize() {
        binding!!.includeTB.groupToolbar.title = getString(R.string.document_details).uppercase()
        setSupportActionBar(binding!!.includeTB.groupToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        if (Flags.COLOR_FLAG) {
            setScreenThemeColor(R.color.colorPrimary, binding!!.includeTB.groupToolbar, this)
        }

        binding!!.tvDocumentName1.text = getString(R.string.document_name)
        binding!!.tvSubmissionDate1.text = translationManager.SUBMISSION_DATE_KEY
        binding!!.tvStatus1.text = translationManager.STATUS_KEY
        binding!!.tvRemark1.text = translationManager.REMARKS_KEY
        binding!!.tvProgram1.text = translationManager.PROGRAM_KEY
        binding!!.tvSeatType1.text = getString(R.string.seat_type)
        binding!!.tvInspectionDate1.text = getString(R.string.inspection_date)
        binding!!.tvAttachment1.text = getString(R.string.attachment)

        // The click reads docFileName when tapped, not now, so it uses the name that
        // populateContent sets after this listener is attached.
        binding!!.llAttachment.setOnClickListener { downloadDocument() }
    }

    private fun populateContent() {
        val item = document ?: return

        // A predefined document shows its type's value, any other document its own documentName.
        binding!!.tvDocumentName.text = ProjectUtils.getCorrectedString(if (item.isPreDefined) item.value else item.documentName)
        // A submission date of 0 counts as no date. The text view then keeps whatever the layout
        // gives it, and the row is not hidden.
        if (item.submissionDate != 0L)
            binding!!.tvSubmissionDate.text = ProjectUtils.convertTimestampToDate(item.submissionDate, mContext)

        showRow(binding!!.llStatus, binding!!.tvStatus, ProjectUtils.capitalize(ProjectUtils.getCorrectedString(item.status)))
        showRow(binding!!.llRemark, binding!!.tvRemark, ProjectUtils.getCorrectedString(item.remark))
        showRow(binding!!.llProgram, binding!!.tvProgram, ProjectUtils.getCorrectedString(item.program))
        showRow(binding!!.llSeatType, binding!!.tvSeatType, ProjectUtils.getCorrectedString(item.seatType))
        showRow(binding!!.llInspectionDate, binding!!.tvInspectionDate,
            if (item.inspectionDate != 0L) ProjectUtils.convertTimestampToDate(item.inspectionDate, mContext) else "")

        val docPath = ProjectUtils.getCorrectedString(item.docPath)
        // Keeps the text after the last slash, so "a/b/report.pdf" gives "report.pdf". A path with
        // no slash gives lastIndexOf -1, so the substring starts at 0 and keeps the whole path.
        docFileName = docPath.substring(docPath.lastIndexOf("/") + 1)
        // An empty file name hides the attachment row, which also removes the only control that
        // starts a download.
        showRow(binding!!.llAttachment, binding!!.tvAttachment, docFileName)
        if (!docFileName.equals("", ignoreCase = true))
            binding!!.ivAttachment.setImageResource(ProjectUtils.showDocIcon(docFileName))
    }

    private fun showRow(row: View, textView: TextView, text: String) {
        // Empty text hides the whole row instead of showing a blank value; ignoring case changes
        // nothing when comparing with "".
        if (text.equals("", ignoreCase = true)) {
            row.visibility = View.GONE
        } else {
            row.visibility = View.VISIBLE
            textView.text = text
        }
    }

    private fun downloadDocument() {
        // The dialog is closed in onTaskComplete, either when the "documentDownload" answer
        // arrives or when callFor is missing.
        showProgressDialog(mContext)
        // Sends the id as text, the file name taken from the path and the fixed "Documents"
        // argument. The answer returns to onTaskComplete under the same "documentDownload" key.
        OptimizedServerCallAsyncTask(mContext, this, "documentDownload")
            .execute(document!!.id.toString(), docFileName, "Documents")
    }

    override fun onTaskComplete(response: HashMap<String, String>?) {
        super.onTaskComplete(response)
        val callFor = response?.get("callFor")
        val returnResponse = response?.get("returnResponse")

        // A response without callFor cannot be matched to a request, so the dialog is closed and a
        // generic error is shown.
        if (callFor == null) {
            hideProgressDialog()
            showAlertDialog(this, getString(R.string.oops), getString(R.string.unexpected_error))
            return
        }
        when (callFor) {
            "notifications2" -> populateNotificationsList(returnResponse)
            "notificationsCount" -> showNotificationCount(returnResponse)
            "documentDownload" -> {
                hideProgressDialog()
                try {
                    // The answer is read as a JSON object with "downloaded", "message" and "path".
                    // A parse failure is only logged, and the dialog is already hidden by then.
                    val jsonObject = JSONObject(returnResponse.toString())
                    val message = jsonObject.optString("message")
                    if (jsonObject.optBoolean("downloaded")) {
                        // On Q and later the server's message is shown in a dialog. Below Q, the
                        // file at "path" is opened instead.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            showAlertDialog(mContext, getString(R.string.app_name), message)
                        } else {
                            openFile(File(jsonObject.optString("path")), this)
                        }
                    } else {
                        // A false or missing "downloaded" shows the server's message as a toast.
                        ProjectUtils.showLong(mContext, message)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    ProjectUtils.showLog(TAG, "" + e.message)
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
            R.id.dashboardMenu -> {
                val dashboard = Intent(this, DashboardActivity::class.java)
                // Clearing the task leaves the dashboard as the only activity, and finish closes
                // this screen.
                dashboard.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(dashboard)
                finish()
            }
            R.id.refresh -> getNotifications()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The slide-right transition is set after the back navigation starts and before finish.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        finish()
    }
}
