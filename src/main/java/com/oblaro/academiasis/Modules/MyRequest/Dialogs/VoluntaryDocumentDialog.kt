/*
 * Runs as a dialog-style activity that collects a document name and a file, uploads the file to
 * the server's temporary upload endpoint, and returns the server path and the name to the caller
 * through setResult. Tapping Browse checks storage permission, then opens the system picker.
 * onActivityResult resolves the picked URI to a file path, checks its size, and either compresses
 * the file or zips it into fileUpload. It then shows the attachment row. OK validates the name and
 * the visible attachment row, then calls uploadTemp, whose success callback sets the result and
 * finishes. The click handlers, the picker result and the upload callbacks share binding,
 * fileUpload, uri and path.
 */
package com.oblaro.academiasis.Modules.MyRequest.Dialogs

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.common.Priority
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.JSONObjectRequestListener
import com.oblaro.academiasis.R
import com.oblaro.academiasis.Helpers.FileCompressHelper
import com.oblaro.academiasis.Helpers.ScopedStorageHelper
import com.oblaro.academiasis.Manager.SharedPrefrenceManager
import com.oblaro.academiasis.Manager.TranslationManager
import com.oblaro.academiasis.Manager.ZipManager
import com.oblaro.academiasis.Utils.BaseActivity
import com.oblaro.academiasis.Utils.ConnectionDetector
import com.oblaro.academiasis.Utils.ProjectUtils
import com.oblaro.academiasis.databinding.LeaveRequestVoluntoryDocDialogBinding
import id.zelory.compressor.Compressor
import java.io.File
import java.io.IOException
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import org.apache.commons.io.FilenameUtils
import org.json.JSONObject

/**
 * Implements View.OnClickListener itself, so all four buttons route through the single onClick
 * below.
 */
class VoluntaryDocumentDialog : AppCompatActivity(), View.OnClickListener {
    private var mContext: Context? = null
    var baseActivity: BaseActivity? = null
    var binding: LeaveRequestVoluntoryDocDialogBinding? = null
    var translationManager: TranslationManager? = null

    /**
     * Human-readable size of fileUpload after compression or zipping, shown in tvSize as "(size)".
     */
    private var fileSize: String? = null
    /**
     * The file actually sent by uploadTemp; it starts as the picked file and is replaced by the
     * compressed image or the created zip.
     */
    var fileUpload: File? = null
    var docFileName = ""
    /**
     * Holds the server path from the upload response; the cancel button resets it to "".
     */
    var path: String = ""
    /**
     * Last URI returned by the picker; it is kept when a later result arrives with null data.
     */
    var uri: Uri? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ProjectUtils.showLog(TAG, "onCreate")
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        mContext = this
        translationManager = TranslationManager(mContext)
        // This BaseActivity instance is constructed directly rather than started, and is used here
        // only for showProgressDialog and hideProgressDialog.
        baseActivity = BaseActivity()
        // With touch-outside disabled and onBackPressed emptied, the dialog closes only through
        // ivClose or a successful upload.
        setFinishOnTouchOutside(false)
        binding = LeaveRequestVoluntoryDocDialogBinding.inflate(layoutInflater)
        setContentView(binding!!.root)

        // The portrait lock is applied only on API levels below 26; on newer levels the
        // orientation is left as configured elsewhere.
        if (Build.VERSION.SDK_INT < 26) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        IntializeView()
    }

    private fun IntializeView() {
        // Activity windows ignore the layout's own size when themed as dialogs, so width is forced
        // to full screen and height to content.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        binding!!.tvTitle.text = translationManager!!.VOLUNTARY_DOCUMENT_KEY
        binding!!.ivClose.setOnClickListener(this)
        binding!!.ivCancel.setOnClickListener(this)
        binding!!.btnBrowse.setOnClickListener(this)
        binding!!.btnOk.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        val id = v.id
        if (id == R.id.ivClose) {
            finish()

        } else if (id == R.id.btnBrowse) {
            // Request code 100 is the same code onRequestPermissionsResult checks, so a permission
            // granted there reopens the picker.
            if (ProjectUtils.hasPermissionInManifest(
                    this,
                    100,
                    ScopedStorageHelper.permission
                )
            ) {
                pickFileFromStorage()
            }
        } else if (id == R.id.btnOk) {
            ProjectUtils.hideKeyboard(this)
            if (binding!!.etDocName.text.toString().isEmpty()) {
                ProjectUtils.showLong(mContext, "Please enter name")
            } else if (binding!!.llAttachment.visibility != View.VISIBLE) {
                ProjectUtils.showLong(mContext, "Please choose file")
            } else if (ConnectionDetector.isConnectingToInternet(this)) {
                // The progress dialog shown here is hidden in both the onResponse and onError
                // callbacks of uploadTemp.
                baseActivity!!.showProgressDialog(this)
                uploadTemp(fileUpload)
            } else {
                ProjectUtils.showLong(mContext, "Please Check Your Internet Connection!")
            }
        } else if (id == R.id.ivCancel) {
            // Only the UI, path and uri are reset; fileUpload keeps the previous file, and the
            // hidden row is what blocks OK from uploading it.
            binding!!.llAttachment.visibility = View.GONE
            binding!!.tvAttachment.text = ""
            path = ""
            uri = null
        }
    }

    private fun pickFileFromStorage() {
        try {
            val intent2 = Intent(Intent.ACTION_GET_CONTENT)
            intent2.addCategory(Intent.CATEGORY_OPENABLE)
            val mimetypes = arrayOf(
                "application/msword",
                "application/vnd.openxmlformats-officedocument.wordprocessingml.document",  // .doc & .docx
                "application/pdf",
                "application/vnd.ms-powerpoint",
                "application/vnd.openxmlformats-officedocument.presentationml.presentation",  // .ppt & .pptx
                "application/vnd.ms-excel",
                "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",  // .xls & .xlsx
                "image/jpeg",
                "image/png",  // .png files
                "text/plain",
            )
            // The type is the wildcard so that EXTRA_MIME_TYPES can narrow the choice in pickers
            // that honour that extra to the listed document, image and text types.
            intent2.type = "*/*"
            intent2.putExtra(Intent.EXTRA_MIME_TYPES, mimetypes)
            startActivityForResult(intent2, PICKFILE_RESULT_CODE)
        } catch (e: Exception) {
            ProjectUtils.showLong(mContext, getString(R.string.please_give_permission))
            val intent = Intent()
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            intent.data = Uri.fromParts("package", packageName, null)
            startActivity(intent)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == 100) {
            // Only the first grant result is checked; an empty array, which happens when the
            // request is interrupted, counts as denied.
            val locationAccepted = grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED

            if (!locationAccepted) {
                ProjectUtils.showDialog(
                    mContext,
                    getString(R.string.app_name),
                    getString(R.string.allow_all_permissions),
                    { dialog, which ->
                        dialog.dismiss()
                        // From the "allow" button the permission check runs again, which can
                        // re-request the permission before picking.
                        if (ProjectUtils.hasPermissionInManifest(this, 100, ScopedStorageHelper.permission)) {
                            pickFileFromStorage()
                        }
                    },
                    { dialog, which -> dialog.dismiss() },
                    false
                )
            }
            if (locationAccepted) {
                pickFileFromStorage()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == PICKFILE_RESULT_CODE && resultCode == RESULT_OK) {
            if (data != null) {
                // When data is null, uri keeps its previous value, so a stale URI from an earlier
                // pick can be processed again.
                uri = data.data
            }
            if (uri != null) {
                try {
                    val executionPath = ScopedStorageHelper.getFilePath(mContext!!, uri!!)
                    if (executionPath != null && !executionPath.equals("", ignoreCase = true)) {
                        fileUpload = File(executionPath)
                        // A path that does not exist is created as an empty file, which then has
                        // length 0 and passes the size check below.
                        if (!fileUpload!!.exists()) {
                            try {
                                fileUpload!!.createNewFile()
                            } catch (ex: IOException) {
                                ex.printStackTrace()
                            }
                        }
                        // Integer division gives whole kilobytes; for example 30 MB is 31457280
                        // bytes, which is 30720 KB and is rejected, while 24000 KB is accepted.
                        val fileSizeInKB = fileUpload!!.length() / 1024
                        if (fileSizeInKB < 25000) {
                            val extension: String = FilenameUtils.getExtension(executionPath).lowercase(Locale.ROOT)
                            // Only type values 1 and 2 change the attachment; for any other value
                            // neither branch runs and the row keeps its previous state.
                            val type = ProjectUtils.getExtensionType(extension)
                            val fname: String
                            if (type == 1) {
                                // Images are compressed in the background; the size label updates when done
                                lifecycleScope.launch {
                                    try {
                                        // Compressor.compress suspends and returns a new
                                        // compressed file; if it throws, fileUpload stays the
                                        // original picked file.
                                        fileUpload = Compressor.compress(mContext!!, fileUpload!!)
                                    } catch (e: CancellationException) {
                                        // Rethrowing keeps coroutine cancellation, for example
                                        // when the lifecycle is destroyed, from being swallowed by
                                        // the generic catch below.
                                        throw e
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                        ProjectUtils.showLog(TAG, "" + e.message)
                                    }
                                    // This runs on lifecycleScope's main dispatcher after
                                    // compression, so tvSize is updated later than the row made
                                    // visible below.
                                    fileSize = FileCompressHelper.getReadableFileSize(fileUpload!!.length())
                                    binding!!.tvSize.text = "($fileSize)"
                                }
                                binding!!.llAttachment.visibility = View.VISIBLE
                                // The displayed name comes from the original path, since the
                                // compressed file is not known until the coroutine ends.
                                docFileName = executionPath.substring(executionPath.lastIndexOf("/") + 1)
                                binding!!.tvAttachment.text = docFileName
                                binding!!.ivAttachment.setImageResource(ProjectUtils.showDocIcon(docFileName))
                            } else if (type == 2) {
                                fname = FilenameUtils.getBaseName(executionPath)
                                // The zip is written under the app-specific Academia/Zip
                                // directory, named after the picked file's base name; for example
                                // "/x/report.docx" becomes "<dir>/report.zip".
                                val file = ScopedStorageHelper.getAppSpecificAlbumStorageDir(mContext!!, "Academia" + File.separator + "Zip")
                                val zip = "$file/$fname.zip"
                                val files = arrayOf(fileUpload!!.absolutePath)
                                ZipManager.zip(files, zip)
                                // From here on, fileUpload and docFileName both refer to the zip,
                                // so the upload sends the archive rather than the picked file.
                                fileUpload = File(zip)
                                val length = fileUpload!!.length()
                                fileSize = FileCompressHelper.getReadableFileSize(length)
                                binding!!.tvSize.text = "(" + fileSize + ")"
                                binding!!.llAttachment.visibility = View.VISIBLE
                                docFileName = zip.substring(zip.lastIndexOf("/") + 1)
                                binding!!.tvAttachment.text = docFileName
                                binding!!.ivAttachment.setImageResource(ProjectUtils.showDocIcon(docFileName))
                            }
                        } else {
                            binding!!.llAttachment.visibility = View.GONE
                            ProjectUtils.showLong(mContext, getString(R.string.can_not_upload_document))
                        }
                    } else {
                        binding!!.llAttachment.visibility = View.GONE
                        ProjectUtils.showLong(mContext, getString(R.string.something_went_wrong))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    ProjectUtils.showLog(TAG, "" + e.message)
                    ProjectUtils.showLong(mContext, getString(R.string.something_went_wrong))
                }
            } else {
                ProjectUtils.showLong(mContext, getString(R.string.something_went_wrong))
            }
        }
    }

    /**
     * Left empty so the back button cannot dismiss the dialog mid-upload or without a result.
     */
    override fun onBackPressed() {}

    private fun uploadTemp(item: File?) {
        val sharedPrefrenceManager = SharedPrefrenceManager(mContext)
        val accessToken = sharedPrefrenceManager.getAccessTokenFromKey()
        val tokenType = sharedPrefrenceManager.getTokenTypeFromKey()
        val userId = sharedPrefrenceManager.getUserIDFromKey().toString()
        // The Authorization value is the stored token type and access token joined by one space,
        // for example "<type> <token>".
        val complete_auth = "$tokenType $accessToken"
        // Sends a multipart request to the stored server address plus "rest/file/uploadTemp", with
        // the access token, module and entity fields and the file part.
        AndroidNetworking.upload(sharedPrefrenceManager.serverAddressFromKey + "rest/file/uploadTemp")
            .addHeaders("Authorization", complete_auth)
            .addHeaders("Content-Type", "application/json")
            .addMultipartParameter("access_token", accessToken)
            .addMultipartParameter("moduleName", "service_request")
            .addMultipartParameter("entityId", userId)
            .addMultipartParameter("entityType", "service_request")
            .addMultipartFile("file", item)
            .setPriority(Priority.HIGH)
            .build()
            .getAsJSONObject(object : JSONObjectRequestListener {
                override fun onResponse(response: JSONObject) {
                    ProjectUtils.showLog("Upload Temp Response: ", "" + response.toString())
                    baseActivity!!.hideProgressDialog()
                    try {
                        // optString returns an empty string when "path" is absent, so a response
                        // without it still sets RESULT_OK with an empty path.
                        val jObject = JSONObject(response.toString())
                        path = jObject.optString("path")
                        val intent = Intent()
                        intent.putExtra("path", path)
                        // The caller receives the trimmed document name under "docName" and the
                        // server path under "path".
                        intent.putExtra("docName", binding!!.etDocName.text.toString().trim())
                        setResult(RESULT_OK, intent)
                        finish(
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ProjectUtils.showLog(TAG, "" + e.message)
                    }
                }

                // On failure only the progress dialog is hidden and the error logged; the dialog
                // stays open so OK can be pressed again.
                override fun onError(anError: ANError) {
                    baseActivity!!.hideProgressDialog()
                    ProjectUtils.showLog(TAG, "" + anError.message)
                }
            })
    }

    companion object {
        private val TAG = "VoluntaryDocumentDialog"
        /**
         * Matched in onActivityResult to tell the file picker's result apart from other requests.
         */
        private const val PICKFILE_RESULT_CODE = 1
    }
}
