/*
 * Shows the details of one positive incident that arrives in the launching intent, and lets the
 * user download the documents attached to it. onCreate inflates the binding, Initialize sets up
 * the toolbar and the translated labels, and setData fills in the values and wires up the document
 * list. Tapping a document stores its id and file name in fields, checks storage permission below
 * API 29, and starts an async server call. The result comes back through onTaskComplete, keyed by
 * "callFor". documentId and docFileName must be set before callAPIWithPermission runs, because
 * both the request and the response handling read them.
 */
package com.oblaro.academiasis.Modules.UserProfile.ProfileInformation.DisciplinaryAction

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView.OnItemClickListener
import com.oblaro.academiasis.Helpers.ScopedStorageHelper
import com.oblaro.academiasis.Modules.Dashboard.DashboardActivity
import com.oblaro.academiasis.Modules.UserProfile.ProfileInformation.DisciplinaryAction.Adapters.DisciplinaryDocumentAdapter
import com.oblaro.academiasis.Modules.UserProfile.ProfileInformation.DisciplinaryAction.Models.DisciplinaryDocument_Dto
import com.oblaro.academiasis.Modules.UserProfile.ProfileInformation.DisciplinaryAction.Models.PositiveIncident_Dto
import com.oblaro.academiasis.Networking.OptimizedServerCallAsyncTask
import com.oblaro.academiasis.R
import com.oblaro.academiasis.Utils.BaseActivity
import com.oblaro.academiasis.Utils.Flags
import com.oblaro.academiasis.Utils.PDFActivity2
import com.oblaro.academiasis.Utils.ProjectUtils
import com.oblaro.academiasis.databinding.IncidentPositiveDetailsBinding

import java.io.File
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale

import org.apache.commons.io.FilenameUtils
import org.json.JSONObject

class PositiveIncidentDetailsActivity : BaseActivity() {
    var binding: IncidentPositiveDetailsBinding? = null
    var positiveIncident_dto: PositiveIncident_Dto? = null
    var disciplinaryDocumentAdapter: DisciplinaryDocumentAdapter? = null
    var disciplinaryDocumentList: ArrayList<DisciplinaryDocument_Dto>? = null
    private var mContext: Context? = null
    /**
     * Id of the document last tapped, as a string. It is sent with the download request and later
     * passed to the PDF viewer.
     */
    var documentId = ""
    /**
     * File name taken from the tapped document's path. onTaskComplete reads its extension to
     * decide how to open the download.
     */
    var docFileName = ""
    private val TAG = "PositiveIncidentDetailsActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = IncidentPositiveDetailsBinding.inflate(
            layoutInflater
        )
        setContentView(binding!!.root)
        ProjectUtils.showLog(TAG, "onCreate")
        mContext = this

        // Labels are set before the values. The incident must arrive as a serializable
        // "selected_data" extra, because the non-null assertion in the following setData call
        // throws if it is absent.
        Initialize()

        //Set Data
        positiveIncident_dto = intent.getSerializableExtra("selected_data") as PositiveIncident_Dto?
        setData(positiveIncident_dto!!)
    }

    private fun Initialize() {
        // Locale.ROOT keeps the uppercased title independent of the device language rules.
        binding!!.includeTB.groupToolbar.title = translationManager.INCIDENT_DETAILS_KEY.uppercase(
            Locale.ROOT
        )
        setSupportActionBar(binding!!.includeTB.groupToolbar)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }

        // The toolbar is recoloured only when this global flag is set, and otherwise keeps its
        // theme colour.
        if (Flags.COLOR_FLAG) {
            setScreenThemeColor(
                R.color.colorPrimary,
                binding!!.includeTB.groupToolbar,
                this
            )
        }

        binding!!.tvTypeIncident1.text = translationManager.TYPE_OF_INCIDENT_KEY
        binding!!.tvDOI1.text = translationManager.DATE_OF_INCIDENT_KEY
        binding!!.tvReportedBy1.text = translationManager.REPORTED_BY_KEY
        binding!!.tvStudentInvolve1.text = translationManager.STUDENTS_INVOLVED_KEY
        binding!!.tvRemark1.text = translationManager.REMARKS_KEY
        binding!!.tvReporterName1.text = translationManager.REPORTER_NAME_KEY
        binding!!.tvRating1.text = translationManager.RATING_KEY
        binding!!.tvDocument1.text = translationManager.DOCUMENT_UPLOADED_KEY
        binding!!.tvCategoryIncident1.text = translationManager.CATEGORY_OF_INCIDENT_KEY
        binding!!.tvHonour1.text = translationManager.AWARD_NAME_KEY
        binding!!.tvIncidentDetail1.text = translationManager.INCIDENT_DETAILS_KEY
    }

    /**
     * Each text field is passed through getCorrectedString first. An empty result shows "-"
     * instead, so a blank remarks value displays as "-" rather than an empty line.
     */
    private fun setData(item: PositiveIncident_Dto) {
        var data = ProjectUtils.getCorrectedString(item.incidentType)
        if (data != "") {
            binding!!.tvTypeIncident.text = data
        } else {
            binding!!.tvTypeIncident.text = "-"
        }
        // The date has no "-" fallback. Whatever convertTimestampToDate returns is shown as is.
        binding!!.tvDOI.text = ProjectUtils.convertTimestampToDate(item.incidentDate, mContext)

        data = ProjectUtils.getCorrectedString(item.categoryIncident)
        if (data != "") {
            binding!!.tvCategoryIncident.text = data
        } else {
            binding!!.tvCategoryIncident.text = "-"
        }

        data = ProjectUtils.getCorrectedString(item.incidentDetails)
        if (data != "") {
            binding!!.tvIncidentDetail.text = data
        } else {
            binding!!.tvIncidentDetail.text = "-"
        }

        data = ProjectUtils.getCorrectedString(item.remarks)
        if (data != "") {
            binding!!.tvRemark.text = data
        } else {
            binding!!.tvRemark.text = "-"
        }

        data = ProjectUtils.getCorrectedString(item.rating)
        if (data != "") {
            binding!!.tvRating.text = data
        } else {
            binding!!.tvRating.text = "-"
        }

        data = ProjectUtils.getCorrectedString(item.studentInvolve)

        if (data != "") {
            binding!!.tvStudentInvolve.text = data
        } else {
            binding!!.tvStudentInvolve.text = "-"
        }

        data = ProjectUtils.getCorrectedString(item.honourName)
        if (data != "") {
            binding!!.tvHonour.text = data
        } else {
            binding!!.tvHonour.text = "-"
        }

        // The reporter name is filled the same way in both branches. Only the label differs: it
        // reads "User" when the id's string form is non-empty and "Others" otherwise.
        if (item.reporterUserId.toString() != "") {
            binding!!.tvReportedBy.text = "User"
            binding!!.tvReporterName.text = ProjectUtils.getCorrectedString(item.reporterUserName)
        } else {
            binding!!.tvReportedBy.text = "Others"
            binding!!.tvReporterName.text = ProjectUtils.getCorrectedString(item.reporterUserName)
        }

        // The list is kept in a field so the click listener indexes the same list the adapter
        // shows. The documents section is hidden when the list is null or empty.
        disciplinaryDocumentList = item.incidentDocument_dtos
        if (disciplinaryDocumentList != null && disciplinaryDocumentList!!.size > 0) {
            binding!!.llDocuments.visibility = View.VISIBLE
            disciplinaryDocumentAdapter = DisciplinaryDocumentAdapter(mContext, disciplinaryDocumentList)
            binding!!.lvDocument.adapter = disciplinaryDocumentAdapter
            binding!!.lvDocument.onItemClickListener =
                OnItemClickListener { parent, view, position, id ->
                    downloadDocument(disciplinaryDocumentList!![position])
                }
        } else {
            binding!!.llDocuments.visibility = View.GONE
        }
    }

    private fun downloadDocument(docuementitem: DisciplinaryDocument_Dto) {
        // Stored in fields because the async response, handled later in onTaskComplete, reads
        // these values again.
        documentId = docuementitem.id.toString()

        var data = ProjectUtils.getCorrectedString(docuementitem.path)
        if (data != "") {
            // Keeps the text after the last slash, so "docs/7/report.pdf" gives "report.pdf". With
            // no slash, lastIndexOf returns -1, the start index becomes 0, and the whole path is
            // kept.
            docFileName = data.substring(data.lastIndexOf("/") + 1)
        }
        // From API 29 the download starts without a runtime check. Below that it starts only when
        // hasPermissionInManifest returns true. Request code 100 is the one
        // onRequestPermissionsResult checks to resume the download.
        if (Build.VERSION.SDK_INT >= 29) {
            callAPIWithPermission()
        } else {
            if (ProjectUtils.hasPermissionInManifest(this, 100, ScopedStorageHelper.permission3)) {
                callAPIWithPermission()
            }
        }
    }

    private fun callAPIWithPermission() {
        // The progress dialog is hidden again in onTaskComplete. The "documentDownload" tag here
        // must match the branch there. The arguments are passed in this order: id, file name,
        // folder label.
        showProgressDialog(mContext)
        OptimizedServerCallAsyncTask(
            this,
            this,
            "documentDownload"
        ).execute(*arrayOf(documentId, docFileName, "Discipinary Action"))
    }

    /**
     * The refresh item is hidden on this screen, while the rest of the menu is left as set up by
     * the base class.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        val menuItemRefresh = menu.findItem(R.id.refresh)
        menuItemRefresh.isVisible = false
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
            R.id.dashboardMenu -> {
                val intent = Intent(this, DashboardActivity::class.java)
                // Clearing the task makes the dashboard the only activity left, so back does not
                // return here.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(intent)
                finish()
            }
            R.id.refresh -> getNotifications()
        }
        // The base class still sees every item, including the ones handled above.
        return super.onOptionsItemSelected(item)
    }

    override fun onTaskComplete(taskResponse: HashMap<String, String>?) {
        super.onTaskComplete(taskResponse)

        // "callFor" names which request finished. When it is missing, the progress dialog is
        // closed and a generic error alert is shown.
        val responseStatus = taskResponse!!["callFor"]
        val response = taskResponse["returnResponse"]
        if (responseStatus == null) {
            hideProgressDialog()
            showAlertDialog(
                this,
                getString(R.string.oops),
                getString(R.string.unexpected_error)
            )
        } else {
            when (responseStatus) {
                "documentDownload" -> {
                    hideProgressDialog()
                    try {
                        // The response is expected as JSON with "downloaded", "path" and
                        // "message". optBoolean yields false when the key is missing, which leads
                        // to the error-message branch.
                        val jsonObject = JSONObject(response)
                        val isDownload = jsonObject.optBoolean("downloaded")
                        val filePath = jsonObject.optString("path")
                        // The extension comes from docFileName rather than the returned path, so
                        // "report.pdf" gives "PDF" after uppercasing.
                        val ext = FilenameUtils.getExtension(docFileName)
                        val extension = ext.uppercase(Locale.getDefault())
                        val message = jsonObject.optString("message")
                        if (isDownload) {

                            //CODE OPEN FILE
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                // On Android 10 and later the file is not opened here. Only the
                                // server message is shown.
                                showAlertDialog(mContext, getString(R.string.app_name), message)
                            } else {
                                // PDFs open in PDFActivity2, which receives the path, the folder
                                // label and the document id. Every other type shows the message
                                // and goes to openFile.
                                if (extension.equals("PDF", ignoreCase = true)) {
                                    val intent = Intent(mContext, PDFActivity2::class.java)
                                    intent.putExtra("filePath", filePath)
                                    intent.putExtra(
                                        "folderName",
                                        "Discipinary Action"
                                    )
                                    intent.putExtra("screenName", "Discipinary Action")
                                    intent.putExtra("idForDocument", documentId)
                                    intent.putExtra(
                                        "headerColor",
                                        R.color.colorAssignment
                                    )
                                    startActivity(intent)
                                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                                } else {
                                    ProjectUtils.showLong(mContext, message)
                                    openFile(File(filePath), this)
                                }
                            }
                        } else {

                            //DISPLAY ERROR
                            ProjectUtils.showLong(mContext, message)
                        }
                    } catch (e: Exception) {
                        // Any parsing failure, such as a non-JSON response, is only logged. The
                        // progress dialog was already hidden at the top of this branch.
                        e.printStackTrace()
                        ProjectUtils.showLog(
                            TAG,
                            "" + e.message
                        )
                    }
                }
                "notificationsCount" -> showNotificationCount(response)
                "notifications2" -> populateNotificationsList(response)
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 100, the code used for the storage check in downloadDocument, is
        // handled here.
        if (requestCode == 100) {
            // An empty result array, as when the request is interrupted, is treated the same as a
            // denial.
            if (!(grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                ProjectUtils.showDialog(
                    mContext,
                    getString(R.string.app_name),
                    getString(R.string.permission_msg),
                    { dialogInterface: DialogInterface, i: Int ->
                        dialogInterface.dismiss()
                        // Choosing the positive button runs the manifest permission check again.
                        // The download starts only if that check now passes, while the negative
                        // button just closes the dialog.
                        if (ProjectUtils.hasPermissionInManifest(this, 100, ScopedStorageHelper.permission3)) {
                            callAPIWithPermission()
                        }
                    },
                    { dialogInterface: DialogInterface, i1: Int -> dialogInterface.dismiss() },
                    false
                )
            } else {
                // When permission is granted, the download that was blocked earlier starts using
                // the stored documentId and docFileName.
                callAPIWithPermission()
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The slide-in-left and slide-out-right transition reverses the slide used when opening
        // PDFActivity2.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        finish()
    }
}
