/*
 * Shows one disciplinary incident, received as a DisciplinaryAction_Dto in the "selected_data"
 * intent extra, as labelled read-only fields plus an optional list of attached documents. onCreate
 * inflates the binding, Initialize sets the toolbar and the translated labels, and setData then
 * fills the values, so binding must exist before either runs. Tapping a document stores its id and
 * file name in documentId and docFileName, which later steps read. The download then starts
 * directly, or after a storage permission check under request code 100. The async task's answer
 * comes back through onTaskComplete, which shows or opens the file.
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
import com.oblaro.academiasis.Modules.UserProfile.ProfileInformation.DisciplinaryAction.Models.DisciplinaryAction_Dto
import com.oblaro.academiasis.Modules.UserProfile.ProfileInformation.DisciplinaryAction.Models.DisciplinaryDocument_Dto
import com.oblaro.academiasis.Networking.OptimizedServerCallAsyncTask
import com.oblaro.academiasis.R
import com.oblaro.academiasis.Utils.BaseActivity
import com.oblaro.academiasis.Utils.Flags
import com.oblaro.academiasis.Utils.PDFActivity2
import com.oblaro.academiasis.Utils.ProjectUtils
import com.oblaro.academiasis.databinding.MisconductDetailsBinding
import java.io.File
import java.util.Locale
import org.apache.commons.io.FilenameUtils
import org.json.JSONObject

class MisconductDetailsActivity : BaseActivity() {
    /**
     * Set in onCreate before any other method runs, and every use dereferences it with !!.
     */
    var binding: MisconductDetailsBinding? = null
    private var mContext : Context? = null

    private val TAG : String = "MisconductDetailsActivity"
    var disciplinaryAction_dto: DisciplinaryAction_Dto? = null
    var disciplinaryDocumentList: ArrayList<DisciplinaryDocument_Dto>? = null
    var disciplinaryDocumentAdapter: DisciplinaryDocumentAdapter? = null
    /**
     * Written by downloadDocument and read by callAPIWithPermission and onTaskComplete, so it
     * carries the tapped document across the permission prompt and the async call.
     */
    var documentId = ""
    var docFileName = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MisconductDetailsBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        ProjectUtils.showLog(TAG, "onCreate")
        mContext = this@MisconductDetailsActivity
        Initialize()
        // The activity must be started with this extra, because setData receives it with !!.
        disciplinaryAction_dto =
            intent.getSerializableExtra("selected_data") as DisciplinaryAction_Dto?
        setData(disciplinaryAction_dto!!)
    }

    /**
     * Sets only static text: the toolbar title and the translated captions beside each value
     * field.
     */
    private fun Initialize() {
        //toolbar
        binding!!.includeTB.groupToolbar.title = translationManager.INCIDENT_DETAILS_KEY.uppercase()

        //toolbar
        setSupportActionBar(binding!!.includeTB.groupToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The theme colour is applied only when Flags.COLOR_FLAG is set; otherwise the toolbar
        // keeps its layout colour.
        if (Flags.COLOR_FLAG)
            setScreenThemeColor(R.color.colorPrimary, binding!!.includeTB.groupToolbar, this)


        binding!!.tvTypeIncident1.text = translationManager.TYPE_OF_INCIDENT_KEY
        binding!!.tvDOI1.text =  translationManager.DATE_OF_INCIDENT_KEY
        binding!!.tvDOA1.text =  translationManager.DATE_OF_ACTION_KEY
        binding!!.tvRemark1.text =  translationManager.REMARKS_KEY
        binding!!.tvReporterName1.text = translationManager.REPORTER_NAME_KEY
        binding!!.tvReportedBy1.text = translationManager.REPORTED_BY_KEY
        binding!!.tvStudentInvolve1.text = translationManager.STUDENTS_INVOLVED_KEY
        binding!!.tvDocument1.text = translationManager.DOCUMENT_UPLOADED_KEY
        binding!!.tvIncidentDetail1.text = translationManager.INCIDENT_DETAILS_KEY
        binding!!.tvActionTaken1.text = translationManager.ACTION_TAKEN_KEY
    }

    /**
     * Each text field is passed through getCorrectedString, and an empty result is shown as "-".
     * For example, empty remarks display "-", while remarks of "late" display "late".
     */
    private fun setData(item: DisciplinaryAction_Dto) {
        var t = ProjectUtils.getCorrectedString(item.incidentType)
        if(!t.equals("", ignoreCase = true))
            binding!!.tvTypeIncident.text = t
        else
            binding!!.tvTypeIncident.text = "-"

        t = ProjectUtils.getCorrectedString(item.actionTaken)
        if(!t.equals("", ignoreCase = true))
            binding!!.tvActionTaken.text = t
        else
            binding!!.tvActionTaken.text = "-"

        // Both dates are required: a null incidentDate or dateOfAction stops setData at the !!.
        val doi = item.incidentDate!!
        val intDoi = ProjectUtils.convertTimestampToDate(doi, mContext)
        binding!!.tvDOI.text = intDoi


        val doa = item.dateOfAction!!
        val intDoa = ProjectUtils.convertTimestampToDate(doa, mContext)
        binding!!.tvDOA.text = intDoa

        // a reporter code means the incident was reported by a user
        val code = ProjectUtils.getCorrectedString(item.code)
        val value = ProjectUtils.getCorrectedString(item.value)
        // A non-empty code shows "User" and joins code and value with a slash, so code "A1" and
        // value "B2" give "A1/B2". Without a code the reporter name is shown as it is, with no "-"
        // substitute.
        if(!code.equals("", ignoreCase = true)) {
            binding!!.tvReportedBy.text = "User"
            binding!!.tvReporterName.text = code+"/"+value
        }
        else {
            binding!!.tvReportedBy.text = "Others"
            t = ProjectUtils.getCorrectedString(item.reporterName)
            binding!!.tvReporterName.text = t
        }


        t = ProjectUtils.getCorrectedString(item.incidentDetails)
        if(!t.equals("", ignoreCase = true))
            binding!!.tvIncidentDetail.text = t
        else
            binding!!.tvIncidentDetail.text = "-"

        t = ProjectUtils.getCorrectedString(item.remarks)
        if(!t.equals("", ignoreCase = true))
            binding!!.tvRemark.text = t
        else
            binding!!.tvRemark.text = "-"

        t = ProjectUtils.getCorrectedString(item.studentInvolve)
        if(!t.equals("", ignoreCase = true))
            binding!!.tvStudentInvolve.text = t
        else
            binding!!.tvStudentInvolve.text = "-"


        disciplinaryDocumentList = item.disciplinaryDocument_dtos
        // The documents section is visible only for a non-null, non-empty list; both other cases
        // hide it.
        if(disciplinaryDocumentList != null) {
            if(disciplinaryDocumentList!!.size > 0) {
                binding!!.llDocuments.visibility = View.VISIBLE
                disciplinaryDocumentAdapter = DisciplinaryDocumentAdapter(mContext, disciplinaryDocumentList)
                binding!!.lvDocument.adapter = disciplinaryDocumentAdapter
                // The click position indexes the same list that was handed to the adapter, so rows
                // and items stay aligned.
                binding!!.lvDocument.onItemClickListener = AdapterView.OnItemClickListener { adapterView, view, position, l ->
                    downloadDocument(disciplinaryDocumentList!![position])
                }
            }else{
                binding!!.llDocuments.visibility = View.GONE
            }
        }else{
            binding!!.llDocuments.visibility = View.GONE
        }
    }

    private fun downloadDocument(disciplinaryDocument_dto: DisciplinaryDocument_Dto) {
        documentId = disciplinaryDocument_dto.id.toString()
        val path = ProjectUtils.getCorrectedString(disciplinaryDocument_dto.path)
        if(!path.equals("", ignoreCase = true)){
            // Keeps the text after the last slash, so "docs/7/a.pdf" gives "a.pdf". A path with no
            // slash gives index -1 + 1 = 0, which keeps the whole path. An empty path leaves
            // docFileName at its earlier value.
            docFileName = path.substring(path.lastIndexOf("/")+1)
        }

        // On Android Q and above no storage permission is checked before downloading. Below Q the
        // call proceeds here only when hasPermissionInManifest returns true for request code 100.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            callAPIWithPermission()
        } else if (ProjectUtils.hasPermissionInManifest(this@MisconductDetailsActivity, 100, ScopedStorageHelper.permission3)) {
            callAPIWithPermission()

        }
    }

    private fun callAPIWithPermission() {
        // The progress dialog opened here is closed in onTaskComplete, on every callFor branch
        // that hides it.
        showProgressDialog(mContext)
        // The tag "documentDownload" is what onTaskComplete matches on to route the result back to
        // this screen's download handling.
        val downloadFileAsync = OptimizedServerCallAsyncTask(this, this@MisconductDetailsActivity, "documentDownload")
        val resourceName = "Discipinary Action"
        downloadFileAsync.execute(documentId, docFileName, resourceName)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        // Relies on the menu created by the base class containing R.id.refresh; this screen hides
        // it.
        val item = menu.findItem(R.id.refresh)
        item.isVisible = false
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
            R.id.dashboardMenu-> {
                val intent = Intent(mContext, DashboardActivity::class.java)
                // CLEAR_TASK with NEW_TASK drops the whole back stack so the dashboard becomes the
                // only screen.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
                finish()
            }
            R.id.refresh -> {
                getNotifications()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onTaskComplete(result: HashMap<String, String>?) {
        // Results arrive as a map holding "callFor" and "returnResponse". A missing tag closes the
        // progress dialog and shows a generic error instead.
        val callFor = result!!["callFor"]
        val returnResponse = result["returnResponse"]
        if (callFor == null) {
            hideProgressDialog()
            showAlertDialog(this@MisconductDetailsActivity,
                getString(R.string.oops),
                getString(R.string.unexpected_error)
            )
            return
        }
        when (callFor) {
            "documentDownload" -> {
                hideProgressDialog()

                try {
                    val `object` = JSONObject(returnResponse!!)
                    // optBoolean defaults to false, so a response without "downloaded" falls into
                    // the branch that only shows the message.
                    val downloaded = `object`.optBoolean("downloaded")
                    val location = `object`.optString("path")
                    val extension = FilenameUtils.getExtension(docFileName)
                    // The extension comes from the stored file name, so "a.pdf" becomes "PDF" and
                    // picks the viewer branch below.
                    val ext = extension.uppercase(Locale.getDefault())
                    val message = `object`.optString("message")

                    if (downloaded) {
                        // On Q and above only the server's message is shown. Below Q, a PDF opens
                        // in PDFActivity2 and any other type is handed to openFile at the returned
                        // location.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
                            showAlertDialog(mContext, getString(R.string.app_name), message)
                        }else{

                            if (ext.equals("PDF", ignoreCase = true)) {
                                val i = Intent(mContext, PDFActivity2::class.java)
                                i.putExtra("filePath", location)
                                i.putExtra("folderName", "Discipinary Action")
                                i.putExtra("screenName", "Discipinary Action")

                                i.putExtra("idForDocument", documentId)
                                i.putExtra("headerColor", R.color.colorAssignment)
                                startActivity(i)
                                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                            } else {
                                ProjectUtils.showLong(mContext, message)
                                openFile(File(location), this@MisconductDetailsActivity)
                            }
                        }
                    } else {
                        ProjectUtils.showLong(mContext, message)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    ProjectUtils.showLog(TAG, "" + e.message)
                }
            }
            "notifications2" -> populateNotificationsList(returnResponse)
            "notificationsCount" -> showNotificationCount(returnResponse)
        }

    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // 100 is the request code downloadDocument uses, so a grant here resumes that same
            // download with the stored documentId and docFileName.
            100 -> {
                var READWRITE = false
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    READWRITE = true
                } else {
                    // On denial the dialog's positive button checks the permission again and
                    // starts the download if it now holds; the negative button only dismisses.
                    ProjectUtils.showDialog(mContext,
                        getString(R.string.app_name),
                        getString(R.string.permission_msg),
                        { dialog, which ->
                            dialog.dismiss()
                            if (ProjectUtils.hasPermissionInManifest(
                                    this@MisconductDetailsActivity,
                                    100,
                                    ScopedStorageHelper.permission3
                                )
                            ) {
                                callAPIWithPermission()
                            }
                        },
                        { dialog, which -> dialog.dismiss() },
                        false
                    )
                }
                if (READWRITE) {
                    //permission is granted, call API
                    callAPIWithPermission()
                }
            }
        }
    }
    /**
     * The slide animation reverses the forward transition used when opening the PDF viewer.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        finish()
    }
}
