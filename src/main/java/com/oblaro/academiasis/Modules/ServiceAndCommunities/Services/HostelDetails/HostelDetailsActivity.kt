/*
 * Shows one hostel allotment record handed in through the launching intent and, when the record
 * carries a document id, fetches and offers its attachment. onCreate inflates the binding and
 * calls Initialize, which reads the "selected_data" extra and passes it to setData. setData fills
 * the value views and may start the "hostelDetailsDoc" server call. Replies come back to
 * onTaskComplete, keyed by their "callFor" tag. Tapping the attachment row starts
 * "hostelDetailsDocDownload" through callAPIWithPermission, using documentId, encryptedDocId and
 * documentName, which earlier steps must have set.
 */
package com.oblaro.academiasis.Modules.ServiceAndCommunities.Services.HostelDetails

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View

import com.oblaro.academiasis.Helpers.ScopedStorageHelper
import com.oblaro.academiasis.Modules.Dashboard.DashboardActivity
import com.oblaro.academiasis.Networking.OptimizedServerCallAsyncTask
import com.oblaro.academiasis.R
import com.oblaro.academiasis.Utils.BaseActivity
import com.oblaro.academiasis.Utils.ConnectionDetector
import com.oblaro.academiasis.Utils.Flags
import com.oblaro.academiasis.Utils.PDFActivity2
import com.oblaro.academiasis.Utils.ProjectUtils
import com.oblaro.academiasis.databinding.HostelDetailsActivityBinding

import java.io.File
import java.util.HashMap
import java.util.Locale

import org.apache.commons.io.FilenameUtils
import org.json.JSONObject

class HostelDetailsActivity : BaseActivity() {

    /**
     * Set in onCreate; every other method dereferences it with !!, so none of them may run before
     * onCreate.
     */
    var binding: HostelDetailsActivityBinding? = null
    var hostelDetails_dto: HostelDetails_Dto? = null
    /**
     * Assigned in onCreate before Initialize runs, because setData passes it to the progress
     * dialog, the toast and the network task.
     */
    private var mContext: Context? = null
    /**
     * Filled by setData from the DTO. When it is empty no attachment request is made. It is also
     * forwarded to the PDF viewer as "idForDocument".
     */
    var documentId = ""
    /**
     * Set alongside documentId and sent as the first argument of the download request.
     */
    var encryptedDocId = ""
    /**
     * Last path segment of the attachment path in the "hostelDetailsDoc" reply. It stays empty
     * when that path is empty, and its extension decides which viewer opens a download.
     */
    var documentName = ""
    private val TAG = "HostelDetailsActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = HostelDetailsActivityBinding.inflate(layoutInflater)
        val view: View = binding!!.root
        setContentView(view)
        ProjectUtils.showLog(TAG, "onCreate Start")
        // Must precede Initialize, since setData may start network work that uses mContext.
        mContext = this@HostelDetailsActivity
        Initialize()
    }

    private fun Initialize() {
        // Uppercased with Locale.ROOT so the device locale's case rules cannot change the title.
        binding!!.includeTB.groupToolbar.setTitle(translationManager.HOSTEL_DETAILS_KEY.uppercase(Locale.ROOT))
        setSupportActionBar(binding!!.includeTB.groupToolbar)
        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)
        if (Flags.COLOR_FLAG) {
            setScreenThemeColor(R.color.colorServices, binding!!.includeTB.groupToolbar, this@HostelDetailsActivity)
        }
        // The launching intent must carry "selected_data"; if it is missing, the cast gives null
        // and the !! on the next line throws.
        hostelDetails_dto = intent.getSerializableExtra("selected_data") as HostelDetails_Dto?
        setData(hostelDetails_dto!!)

        // Only the captions are set here; the matching value views without the 1 suffix are filled
        // by setData.
        binding!!.tvHostelCode1.text = translationManager.HOSTEL_CODE_NAME_KEY
        binding!!.tvBuildingCode1.text = translationManager.BUILDING_CODE_NAME_KEY
        binding!!.tvFloorNo1.text = translationManager.FLOOR_NO_KEY
        binding!!.tvRoomNo1.text = translationManager.ROOM_NO_KEY
        binding!!.tvRoomType1.text = translationManager.ROOM_TYPE_KEY
        binding!!.tvAllotmentdate1.text = translationManager.ALLOTMENT_DATE_KEY
        binding!!.tvAllotedBy1.text = translationManager.ALLOTTED_BY_KEY
        binding!!.tvStatus1.text = translationManager.STATUS_KEY
        binding!!.tvCheckinDate1.text = translationManager.CHECK_IN_KEY
        binding!!.tvCheckOutDate1.text = translationManager.CHECK_OUT_DATE_KEY
        binding!!.tvBedNo1.text = translationManager.BED_NO_KEY
        binding!!.tvRemark1.text = translationManager.REMARK_KEY
    }

    /**
     * Each field is passed through getCorrectedString and compared with the empty string; an empty
     * value is shown as "-".
     */
    private fun setData(hostelDetails_dto: HostelDetails_Dto) {
        val hostel_code = ProjectUtils.getCorrectedString(hostelDetails_dto.hostelCode)
        val hostel_name = ProjectUtils.getCorrectedString(hostelDetails_dto.hostelName)
        // Combines code and name when both exist, for example "H1" and "Boys" gives "H1/Boys".
        // Only "H1" gives "H1", and both empty gives "-".
        if (!hostel_code.equals("", true) && !hostel_name.equals("", true)) {
            binding!!.tvHostelCode.text = "$hostel_code/$hostel_name"
        } else if (!hostel_code.equals("", true)) {
            binding!!.tvHostelCode.text = hostel_code
        } else if (!hostel_name.equals("", true)) {
            binding!!.tvHostelCode.text = hostel_name
        } else {
            binding!!.tvHostelCode.text = "-"
        }

        // Same code/name joining rule as the hostel field above.
        val building_code = ProjectUtils.getCorrectedString(hostelDetails_dto.buildingCode)
        val building_name = ProjectUtils.getCorrectedString(hostelDetails_dto.buildingName)
        if (!building_code.equals("", true) && !building_name.equals("", true)) {
            binding!!.tvBuildingCode.text = "$building_code/$building_name"
        } else if (!building_code.equals("", true)) {
            binding!!.tvBuildingCode.text = building_code
        } else if (!building_name.equals("", true)) {
            binding!!.tvBuildingCode.text = building_name
        } else {
            binding!!.tvBuildingCode.text = "-"
        }

        val floor_no = ProjectUtils.getCorrectedString(hostelDetails_dto.floorNo)
        if (!floor_no.equals("", true)) {
            binding!!.tvFloorNo.text = floor_no
        } else {
            binding!!.tvFloorNo.text = "-"
        }

        val room_no = ProjectUtils.getCorrectedString(hostelDetails_dto.roomNo)
        if (!room_no.equals("", true)) {
            binding!!.tvRoomNo.text = room_no
        } else {
            binding!!.tvRoomNo.text = "-"
        }

        val room_type = ProjectUtils.getCorrectedString(hostelDetails_dto.roomType)
        if (!room_type.equals("", true)) {
            binding!!.tvRoomType.text = room_type
        } else {
            binding!!.tvRoomType.text = "-"
        }

        // The raw string is formatted first, but the emptiness test uses the raw value, so the
        // formatted date is shown only when the raw date is non-empty.
        val allotement_date = ProjectUtils.getCorrectedString(hostelDetails_dto.allotmentDate)
        val allotmentdate = ProjectUtils.getDateFormat5(allotement_date)
        if (!allotement_date.equals("", true)) {
            binding!!.tvAllotmentdate.text = allotmentdate
        } else {
            binding!!.tvAllotmentdate.text = "-"
        }

        val allocated_by = ProjectUtils.getCorrectedString(hostelDetails_dto.allottedBy)
        if (!allocated_by.equals("", true)) {
            binding!!.tvAllotedBy.text = allocated_by
        } else {
            binding!!.tvAllotedBy.text = "-"
        }

        val status = ProjectUtils.getCorrectedString(hostelDetails_dto.status)
        if (!status.equals("", true)) {
            binding!!.tvStatus.text = status
        } else {
            binding!!.tvStatus.text = "-"
        }


        val bed_no = ProjectUtils.getCorrectedString(hostelDetails_dto.bedNo)
        if (!bed_no.equals("", true)) {
            binding!!.tvBedNo.text = "$bed_no"
        } else {
            binding!!.tvBedNo.text = "-"
        }

        val checkindate = ProjectUtils.getCorrectedString(hostelDetails_dto.checkInDate)
        val checkindate_ = ProjectUtils.getDateFormat5(checkindate)
        if (!checkindate.equals("", true)) {
            binding!!.tvCheckinDate.text = checkindate_
        } else {
            binding!!.tvCheckinDate.text = "-"
        }

        val checkoutdate = ProjectUtils.getCorrectedString(hostelDetails_dto.checkOutDate)
        val checkoutdate_ = ProjectUtils.getDateFormat5(checkoutdate)
        if (!checkoutdate.equals("", true)) {
            binding!!.tvCheckOutDate.text = checkoutdate_
        } else {
            binding!!.tvCheckOutDate.text = "-"
        }

        // The remark shown comes from the check-in remark field of the DTO.
        val remark = ProjectUtils.getCorrectedString(hostelDetails_dto.checkInRemark)
        if (!remark.equals("", true)) {
            binding!!.tvRemark.text = remark
        } else {
            binding!!.tvRemark.text = "-"
        }

        // Both ids are kept in fields because the later download step reads them after this method
        // has returned.
        documentId = ProjectUtils.getCorrectedString(hostelDetails_dto.documentId)
        encryptedDocId = ProjectUtils.getCorrectedString(hostelDetails_dto.encryptedDocId)
        // With no document id, or when offline, no request is made and nothing in this class makes
        // llAttachment visible.
        if (!documentId.equals("", true)) {
            if (ConnectionDetector.isConnectingToInternet(mContext)) {
                // This dialog is hidden in the "hostelDetailsDoc" branch of onTaskComplete.
                showProgressDialog(mContext)
                // The spread passes documentId as the single vararg parameter; the tag routes the
                // reply in onTaskComplete.
                OptimizedServerCallAsyncTask(mContext, this@HostelDetailsActivity, "hostelDetailsDoc").execute(*arrayOf(documentId))
            } else ProjectUtils.showLong(mContext, "Please Check Your Internet Connection!")
        }
    }

    /**
     * Dispatches a finished server call by its "callFor" tag; "returnResponse" holds the raw reply
     * body.
     */
    override fun onTaskComplete(response: HashMap<String, String?>?) {
        val callFor = response!!.get("callFor")
        val returnResponse = response.get("returnResponse")
        // A reply with no tag cannot be routed, so the dialog is closed and a generic error alert
        // is shown.
        if (callFor == null) {
            hideProgressDialog()
            showAlertDialog(this, getString(R.string.oops), getString(R.string.unexpected_error))
            return
        }
        // The two notification tags hand the body to populateNotificationsList and
        // showNotificationCount. Only the two document tags close the progress dialog.
        when (callFor) {
            "notifications2" -> populateNotificationsList(returnResponse)
            "notificationsCount" -> showNotificationCount(returnResponse)
            "hostelDetailsDoc" -> {
                hideProgressDialog()
                try {
                    // The section is shown before parsing, and the catch below hides it again if
                    // parsing fails.
                    binding!!.llAttachment.visibility = View.VISIBLE
                    // A null body becomes the text "null", which is not a JSON object, so the
                    // section ends up hidden.
                    val hostelDetails = JSONObject(returnResponse.toString())
                    val name = ProjectUtils.getCorrectedString(hostelDetails.optString("name"))
                    binding!!.tvAttachment.text = name
                    val imagePath = ProjectUtils.getCorrectedString(hostelDetails.optString("path"))
                    // The icon is chosen from the attachment path.
                    binding!!.ivAttachment.setImageResource(ProjectUtils.showDocIcon(imagePath))
                    if (!imagePath.equals("", true)) {
                        // Example: "docs/hostel/allot.pdf" gives "allot.pdf". A path without "/"
                        // gives lastIndexOf -1, so the whole string is kept.
                        documentName = imagePath.substring(imagePath.lastIndexOf("/") + 1)
                    }
                    binding!!.rlAttachment.setOnClickListener {
                        // On Q and later the download starts with no storage permission check. On
                        // older versions it starts only when hasPermissionInManifest returns true.
                        // Request code 100 is the one matched in onRequestPermissionsResult.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            callAPIWithPermission()
                        }else if (ProjectUtils.hasPermissionInManifest(this@HostelDetailsActivity, 100, ScopedStorageHelper.permission3)) {
                            callAPIWithPermission()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    binding!!.llAttachment.visibility = View.GONE
                }
            }
            "hostelDetailsDocDownload" -> {
                hideProgressDialog()
                try {
                    //Object of a JSON
                    val hostelDetails = JSONObject(returnResponse)
                    //Call API response values
                    val downloaded = hostelDetails.optBoolean("downloaded")
                    val message = hostelDetails.optString("message")
                    val filePath = hostelDetails.optString("path")
                    val fileName = documentName
                    // The extension comes from documentName, not from the returned path, so
                    // "allot.pdf" gives type "PDF".
                    val extension = FilenameUtils.getExtension(fileName)
                    val type = extension.uppercase(Locale.ROOT)
                    if (downloaded) {
                        // On Q and later a successful download only shows the server message,
                        // whatever the file type.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            showAlertDialog(mContext, getString(R.string.app_name), message)
                        }else if (type.equals("PDF", ignoreCase = true)) {
                            val intent = Intent(mContext, PDFActivity2::class.java)
                            intent.putExtra("filePath", filePath)
                            intent.putExtra("folderName", "Hostel Details")
                            intent.putExtra("screenName", translationManager.HOSTEL_DETAILS_KEY)
                            intent.putExtra("idForDocument", documentId)
                            intent.putExtra("headerColor", R.color.colorServices)
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                            startActivity(intent)
                        } else {
                            ProjectUtils.showLong(mContext, message)
                            val file = File(filePath)
                            openFile(file, this@HostelDetailsActivity)
                        }
                    } else {
                        // A failed download only shows the server's message.
                        ProjectUtils.showLong(mContext, message)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }



        }
    }

    /**
     * Needs encryptedDocId from setData and documentName from the "hostelDetailsDoc" reply. The
     * third argument is the same folder label passed to the PDF viewer.
     */
    private fun callAPIWithPermission() {
        showProgressDialog(mContext)
        OptimizedServerCallAsyncTask(this, this@HostelDetailsActivity, "hostelDetailsDocDownload").execute(*arrayOf(encryptedDocId, documentName, "Hostel Details"))
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            100 -> {
                // An empty grantResults array counts as a denial. The dialog's positive button
                // checks the permission again and starts the download if it is now held.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    callAPIWithPermission()
                } else {
                    ProjectUtils.showDialog(mContext, getString(R.string.app_name), getString(R.string.allow_all_permissions), { dialog, which ->
                        dialog.dismiss()
                        if (ProjectUtils.hasPermissionInManifest(this@HostelDetailsActivity, 100, ScopedStorageHelper.permission3)) {
                            callAPIWithPermission()
                        }
                    }, { dialog, which -> dialog.dismiss() }, false)
                }
            }
        }
    }

    /**
     * Relies on super.onCreateOptionsMenu having added an item with id refresh, which is then
     * hidden on this screen.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        val menu_item_refresh = menu.findItem(R.id.refresh)
        menu_item_refresh.isVisible = false
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        when (id) {
            R.id.dashboardMenu -> {
                val intent = Intent(this@HostelDetailsActivity, DashboardActivity::class.java)
                // Clears the task so the dashboard becomes the only activity, and this one is then
                // finished.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(intent)
                finish()
            }
            R.id.refresh -> getNotifications()
            android.R.id.home -> onBackPressed()
        }
        // The super call runs even after a case above has handled the item.
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The slide-out animation is set before finish so that it applies to this screen's exit.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        finish()
    }
}
