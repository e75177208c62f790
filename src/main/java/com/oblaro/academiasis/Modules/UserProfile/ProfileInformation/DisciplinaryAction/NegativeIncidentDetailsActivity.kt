/*
 * Shows the details of one negative disciplinary incident received as the "selected_data" intent
 * extra, and lets the user download the documents attached to it. onCreate inflates the layout,
 * then Initialize sets the toolbar and translated labels, and setData fills the values and wires
 * the document list to downloadDocument. downloadDocument stores documentId and docFileName in
 * fields. callAPIWithPermission and onTaskComplete read those fields later, so they always
 * describe the last document clicked. On Android versions before Q the download goes through a
 * manifest permission check using request code 100, and onRequestPermissionsResult retries under
 * that same code. The "documentDownload" response is parsed as JSON and then shows a message,
 * opens the PDF screen or opens the file.
 */
package com.oblaro.academiasis.Modules.UserProfile.ProfileInformation.DisciplinaryAction

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView

import com.oblaro.academiasis.Helpers.ScopedStorageHelper
import com.oblaro.academiasis.Modules.Dashboard.DashboardActivity
import com.oblaro.academiasis.Modules.UserProfile.ProfileInformation.DisciplinaryAction.Adapters.DisciplinaryDocumentAdapter
import com.oblaro.academiasis.Modules.UserProfile.ProfileInformation.DisciplinaryAction.Models.DisciplinaryDocument_Dto
import com.oblaro.academiasis.Modules.UserProfile.ProfileInformation.DisciplinaryAction.Models.NegativeIncident_Dto
import com.oblaro.academiasis.Networking.OptimizedServerCallAsyncTask
import com.oblaro.academiasis.R
import com.oblaro.academiasis.Utils.BaseActivity
import com.oblaro.academiasis.Utils.Flags
import com.oblaro.academiasis.Utils.PDFActivity2
import com.oblaro.academiasis.Utils.ProjectUtils
import com.oblaro.academiasis.databinding.IncidentNegativeDetailsBinding

import java.io.File
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale

import org.apache.commons.io.FilenameUtils
import org.json.JSONObject

class NegativeIncidentDetailsActivity : BaseActivity() {

    lateinit var binding: IncidentNegativeDetailsBinding

    private val TAG = "NegativeIncidentDetailsActivity"
    private lateinit var mContext: Context

    var negativeIncident_dto: NegativeIncident_Dto? = null

    var disciplinaryDocumentAdapter: DisciplinaryDocumentAdapter? = null
    /**
     * The click listener indexes this list by the clicked row position, so it has to stay the same
     * list the adapter was built on.
     */
    var disciplinaryDocumentList: ArrayList<DisciplinaryDocument_Dto>? = null
    /**
     * Holds the last path segment of the most recently clicked document; if that document's path
     * is empty, it keeps the previous value. onTaskComplete reads it to choose how to handle the
     * download.
     */
    var docFileName: String = ""
    /**
     * Sent as the first argument of the download call and passed on to the PDF screen.
     */
    var documentId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = IncidentNegativeDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ProjectUtils.showLog(TAG, "onCreate")
        // mContext must be assigned before setData runs, because setData passes it to the date
        // conversion and to the adapter.
        mContext = this
        Initialize()

        // The caller must put a NegativeIncident_Dto under "selected_data"; the cast is to a
        // non-null type, so it throws if the extra is absent.
        negativeIncident_dto =
            intent
                .getSerializableExtra("selected_data") as NegativeIncident_Dto
        setData(negativeIncident_dto!!)

    }

    private fun Initialize() {
        binding.includeTB.groupToolbar.setTitle(translationManager.INCIDENT_DETAILS_KEY.uppercase())
        setSupportActionBar(binding.includeTB.groupToolbar)
        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)
        // The theme colour is applied to the toolbar only when Flags.COLOR_FLAG is set; otherwise
        // the layout's own styling remains.
        if (Flags.COLOR_FLAG)
            setScreenThemeColor(R.color.colorPrimary, binding.includeTB.groupToolbar, this)

        binding.tvTypeIncident1.text = translationManager.TYPE_OF_INCIDENT_KEY
        binding.tvDOI1.text = translationManager.DATE_OF_INCIDENT_KEY
        binding.tvDateofAction1.text = translationManager.DATE_OF_ACTION_KEY
        binding.tvReportedBy1.text = translationManager.REPORTED_BY_KEY
        binding.tvReporterName1.text = translationManager.REPORTER_NAME_KEY
        binding.tvStudentInvolve1.text = translationManager.STUDENTS_INVOLVED_KEY
        binding.tvRemark1.text = translationManager.REMARKS_KEY
        binding.tvRating1.text = translationManager.RATING_KEY
        binding.tvDocument1.text = translationManager.DOCUMENT_UPLOADED_KEY
        binding.tvIncidentDetail1.text = translationManager.INCIDENT_DETAILS_KEY
        binding.tvActionTaken1.text = translationManager.ACTION_TAKEN_KEY

    }

    private fun setData(item: NegativeIncident_Dto) {
        var data: String = ""

        // Each text field follows the same rule: the corrected string is shown as is, and an empty
        // result is shown as "-". For example, empty remarks display "-".
        data = ProjectUtils.getCorrectedString(item.incidentType)
        if (!data.equals("", true))
            binding.tvTypeIncident.text = data
        else
            binding.tvTypeIncident.text = "-"

        // Dates are not given the "-" fallback; whatever convertTimestampToDate returns is shown
        // directly.
        data = ProjectUtils.convertTimestampToDate(item.incidentDate, mContext)
        binding.tvDOI.text = data

        data = ProjectUtils.convertTimestampToDate(item.dateOfAction, mContext)
        binding.tvDateofAction.text = data

        data = ProjectUtils.getCorrectedString(item.actionTaken)
        if (!data.equals("", true))
            binding.tvActionTaken.text = data
        else
            binding.tvActionTaken.text = "-"

        data = ProjectUtils.getCorrectedString(item.incidentDetails)
        if (!data.equals("", true))
            binding.tvIncidentDetail.text = data
        else
            binding.tvIncidentDetail.text = "-"

        data = ProjectUtils.getCorrectedString(item.remarks)
        if (!data.equals("", true))
            binding.tvRemark.text = data
        else
            binding.tvRemark.text = "-"

        data = ProjectUtils.getCorrectedString(item.rating)
        if (!data.equals("", true))
            binding.tvRating.text = data
        else
            binding.tvRating.text = "-"

        data = ProjectUtils.getCorrectedString(item.studentInvolve)
        if (!data.equals("", true))
            binding.tvStudentInvolve.text = data
        else
            binding.tvStudentInvolve.text = "-"

        // Only an empty reporterUserId string selects "Others"; any other value shows "User". The
        // reporter name is shown in both cases.
        val report_by = item.reporterUserId.toString()
        val report_by_name = ProjectUtils.getCorrectedString(item.reporterUserName)
        if(!report_by.equals("", true)){
            binding.tvReportedBy.text = "User"
            binding.tvReporterName.text = report_by_name
        } else {
            binding.tvReportedBy.text = "Others"
            binding.tvReporterName.text = report_by_name
        }

        // The documents section is visible only when the list is non-null and has at least one
        // entry; otherwise it is hidden.
        disciplinaryDocumentList = item.incidentDocument_dtos
        if (disciplinaryDocumentList != null) {
            if (disciplinaryDocumentList!!.size > 0) {
                binding.llDocuments.visibility = View.VISIBLE
                disciplinaryDocumentAdapter =
                    DisciplinaryDocumentAdapter(mContext, disciplinaryDocumentList)
                binding.lvDocument.adapter = disciplinaryDocumentAdapter
                // A tap downloads the document at the tapped position.
                binding.lvDocument.onItemClickListener =
                    AdapterView.OnItemClickListener { parent, view, position, id ->
                        downloadDocument(disciplinaryDocumentList!![position])
                    }
            } else {
                binding.llDocuments.visibility = View.GONE
            }
        } else {
            binding.llDocuments.visibility = View.GONE
        }
    }

    private fun downloadDocument(disciplinaryDocument_dto: DisciplinaryDocument_Dto) {

        documentId = disciplinaryDocument_dto.id.toString()
        var path = ProjectUtils.getCorrectedString(disciplinaryDocument_dto.path)
        if (!path.equals("", true))
            // Keeps the text after the last slash, so "docs/report.pdf" gives "report.pdf". A path
            // with no slash is kept whole, because lastIndexOf returns -1 and the substring then
            // starts at 0.
            docFileName = path.substring(path.lastIndexOf("/") + 1)
        // From Android Q (API 29) onward the download starts with no check. Below Q it starts only
        // when hasPermissionInManifest returns true for permission3; if it returns false, nothing
        // happens here and onRequestPermissionsResult handles code 100.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            callAPIWithPermission()
        } else if (ProjectUtils.hasPermissionInManifest(
                this,
                100,
                ScopedStorageHelper.permission3
            )
        ) {
            callAPIWithPermission()
        }
    }

    private fun callAPIWithPermission() {
            // The progress dialog opened here is closed in onTaskComplete, in the
            // "documentDownload" branch or in the branch where callFor is missing.
            showProgressDialog(mContext)
            val obj = OptimizedServerCallAsyncTask(
                this,
                this,
                "documentDownload"
            )
            // The arguments are the document id, the file name and the folder label, in that
            // order. The result comes back to onTaskComplete under callFor "documentDownload".
            obj.execute(documentId, docFileName, "Discipinary Action")
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        // The refresh item is hidden, though onOptionsItemSelected still handles it.
        menu.findItem(R.id.refresh).isVisible = false
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.refresh -> getNotifications()
            R.id.dashboardMenu -> {
                // NEW_TASK together with CLEAR_TASK empties the back stack, so the dashboard
                // becomes the only activity and this one finishes.
                val intent = Intent(this, DashboardActivity::class.java)
                intent.addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK or
                            Intent.FLAG_ACTIVITY_CLEAR_TASK
                )
                startActivity(intent)
                finish()
            }
            android.R.id.home -> onBackPressed()
        }
        // The superclass handler runs after every branch, including the ones already handled
        // above.
        return super.onOptionsItemSelected(item)
    }

    override fun onTaskComplete(response: HashMap<String, String>) {
        super.onTaskComplete(response)
        // The response map carries the request tag under "callFor" and the raw body under
        // "returnResponse".
        val callFor = response["callFor"]
        val returnResponse = response["returnResponse"]

        // Without a tag the response cannot be routed, so the dialog is closed and a generic error
        // is shown.
        if (callFor == null) {
            hideProgressDialog()
            showAlertDialog(
                this,
                getString(R.string.oops),
                getString(R.string.unexpected_error)
            )
            return
        }
        when (callFor) {
            "notificationsCount" -> {
                showNotificationCount(returnResponse)
            }
            "notifications2" -> {
                populateNotificationsList(returnResponse)
            }
            "documentDownload" -> {
                hideProgressDialog()
                try {
                    val jsonObject = JSONObject(returnResponse)
                    // optBoolean yields false and optString yields "" when the key is missing, so
                    // a reply with no "downloaded" field falls through to the plain message.
                    val is_downloaded: Boolean = jsonObject.optBoolean("downloaded")
                    val path = jsonObject.optString("path")

                    // The extension is taken from docFileName and not from the returned path.
                    // Locale.ROOT keeps the uppercasing independent of the device language, so
                    // "report.pdf" gives "PDF".
                    val extension = FilenameUtils.getExtension(docFileName)
                    val ext = extension.uppercase(Locale.ROOT)
                    val message = jsonObject.optString("message")
                    if (is_downloaded) {
                        // On Q and later the result is only reported in a dialog; the PDF screen
                        // and openFile are reached only on older versions.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            showAlertDialog(mContext, getString(R.string.app_name), message)
                        } else {
                            if (ext.equals("PDF", true)) {
                                val intent = Intent(
                                    mContext
                                    , PDFActivity2::class.java
                                )
                                // The PDF screen receives the stored file path together with the
                                // same folder label and document id used for the download.
                                intent.putExtra("filePath", path)
                                intent.putExtra("folderName", "Discipinary Action")
                                intent.putExtra("screenName", "Discipinary Action")
                                intent.putExtra("idForDocument", documentId)
                                intent.putExtra("headerColor", R.color.colorAssignment)
                                startActivity(intent)
                                overridePendingTransition(
                                    R.anim.slide_in_right,
                                    R.anim.slide_out_left
                                )
                            } else {
                                // Non-PDF files show the server message as a toast and then open
                                // the local file at the returned path.
                                ProjectUtils.showLong(mContext, message)
                                openFile(File(path), this)
                            }
                        }
                    } else {
                        ProjectUtils.showLong(mContext, message)
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    showAlertDialog(
                        mContext, getString(R.string.app_name),
                        getString(R.string.something_went_wrong)
                    )
                }
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        var permissionGranted = false
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Code 100 matches the request code passed to hasPermissionInManifest in downloadDocument.
        // If permission is denied, a dialog offers to re-check, and its positive button starts the
        // download only when the check then passes.
        if (requestCode == 100) {
            if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                permissionGranted = true
            else {
                ProjectUtils.showDialog(mContext,
                    getString(R.string.app_name),
                    getString(R.string.permission_msg),
                    { dialog, i ->
                        dialog.dismiss()
                        if (ProjectUtils.hasPermissionInManifest(
                                this,
                                100,
                                ScopedStorageHelper.permission3
                            )
                        )
                            callAPIWithPermission()
                    },
                    { dialog, i -> dialog.dismiss() },
                    false
                )
            }
        }
        // permissionGranted can only become true for code 100 with a granted first result, so
        // other request codes never start a download.
        if (permissionGranted)
            callAPIWithPermission()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The toolbar home button also comes here, so both back paths play the reverse slide
        // animation before finishing.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        finish()
    }
}
