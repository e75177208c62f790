/*
 * Runs as a dialog-style activity that lets the user attach one file, prepares it, and uploads it
 * to the server's temporary file endpoint, then hands the server's stored path back to the screen
 * that launched it. Browse checks storage permission and opens the system picker. onActivityResult
 * turns the picked Uri into a local File, rejects files of 25000 KB or more, compresses images or
 * zips documents, and shows the attachment row. OK uploads whatever fileUpload holds at that
 * moment and, on success, finishes with RESULT_OK and a "path" extra. The visibility of
 * llAttachment is the only flag onClick uses to tell whether a usable file has been chosen.
 */
package com.oblaro.academiasis.Modules.MyRequest.Dialogs

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.common.Priority
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.JSONObjectRequestListener
import com.oblaro.academiasis.Helpers.FileCompressHelper
import com.oblaro.academiasis.Helpers.ScopedStorageHelper
import com.oblaro.academiasis.Manager.SharedPrefrenceManager
import com.oblaro.academiasis.Manager.ZipManager
import com.oblaro.academiasis.R
import com.oblaro.academiasis.Utils.BaseActivity
import com.oblaro.academiasis.Utils.ConnectionDetector
import com.oblaro.academiasis.Utils.ProjectUtils
import com.oblaro.academiasis.databinding.LeaveRequestMandatoryDocDialogBinding
import id.zelory.compressor.Compressor
import java.io.File
import java.io.IOException
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import org.apache.commons.io.FilenameUtils
import org.json.JSONObject

class MandatoryDocumentDialog : AppCompatActivity(), View.OnClickListener {
    /**
     * Human-readable size of the prepared file, shown in brackets next to the attachment name.
     */
    private var fileSize: String? = null
    /**
     * File that uploadTemp sends; it starts as the picked file and is replaced by the compressed
     * image or the zip archive once either is made.
     */
    var fileUpload: File? = null
    var title: String? = ""
    var baseActivity: BaseActivity? = null
    private var mContext: Context? = null
    var uri: Uri? = null
    var binding: LeaveRequestMandatoryDocDialogBinding? = null
    /**
     * Last path segment of the prepared file, shown in the attachment row and used to pick its
     * icon.
     */
    var docFileName: String = ""
    /**
     * Server-side path taken from the upload response and returned to the caller; cleared when the
     * attachment is removed.
     */
    var path: String = ""

    companion object {
        private const val TAG = "MandatoryDocumentDialog"
        /**
         * Request code for the picker, matched in onActivityResult.
         */
        private const val PICKFILE_RESULT_CODE = 1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ProjectUtils.showLog(TAG, "onCreate")
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        mContext = this@MandatoryDocumentDialog
        // Created directly and used only for its progress-dialog helpers, with this activity
        // passed in as the context.
        baseActivity = BaseActivity()
        // Together with the empty onBackPressed, this leaves only two ways out of the dialog:
        // ivClose or a successful upload.
        setFinishOnTouchOutside(false)
        binding = LeaveRequestMandatoryDocDialogBinding.inflate(layoutInflater)
        setContentView(binding!!.root)


        /*Screen Orientation*/
        if (Build.VERSION.SDK_INT < 26) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        val intent = intent
        // The title comes from the launching intent's "title" extra and may be null, in which case
        // tvTitle shows no text.
        title = intent.getStringExtra("title")


        IntializeView()
    }


    private fun IntializeView() {
        //resize the dialog
        window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        )

        binding!!.tvTitle.text = title

        binding!!.ivClose.setOnClickListener(this@MandatoryDocumentDialog)
        binding!!.ivCancel.setOnClickListener(this@MandatoryDocumentDialog)
        binding!!.btnBrowse.setOnClickListener(this@MandatoryDocumentDialog)
        binding!!.btnOk.setOnClickListener(this@MandatoryDocumentDialog)

    }

    /**
     * Back presses are swallowed, so the activity neither finishes nor sets a result.
     */
    override fun onBackPressed() {}

    override fun onClick(v: View) {
        when (v.id) {
            // Closes without calling setResult, so the caller gets the default cancelled result
            // and no "path".
            R.id.ivClose -> finish()

            // Removing the attachment hides the row, which makes OK refuse to upload. fileUpload
            // is left as it is, but it is only read again after a new pick has replaced it.
            R.id.ivCancel -> {
                binding!!.llAttachment.visibility = View.GONE
                binding!!.tvAttachment.text = ""
                path = ""
                uri = null
            }

            R.id.btnBrowse -> {
                // The 100 passed here is the same request code that onRequestPermissionsResult
                // checks, so a permission answer for this call leads back to the picker there.
                if (ProjectUtils.hasPermissionInManifest(
                                this@MandatoryDocumentDialog,
                                100,
                                ScopedStorageHelper.permission
                        )
                ) {
                    pickFileFromStorage()
                }
            }

            R.id.btnOk -> {
                ProjectUtils.hideKeyboard(this@MandatoryDocumentDialog)
                // Row visibility stands for "a file is ready". It is VISIBLE only after a
                // successful pick, and GONE after cancel, a failed path lookup or an oversized
                // file.
                when (binding!!.llAttachment.visibility) {
                    View.VISIBLE -> {
                        if (ConnectionDetector.isConnectingToInternet(this@MandatoryDocumentDialog)) {
                            // Both upload callbacks hide this progress dialog again, so it stays
                            // up for the whole request.
                            baseActivity!!.showProgressDialog(this@MandatoryDocumentDialog)
                            uploadTemp(fileUpload)
                        } else {
                            ProjectUtils.showLong(
                                    mContext,
                                    "Please Check Your Internet Connection!"
                            )
                        }
                    }
                    else -> {
                        ProjectUtils.showLong(mContext, "Please choose file")
                    }
                }
            }
        }
    }

    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<out String>,
            grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first grant result is read, so if several permissions were asked for, the
        // picker opens as long as the first was granted.
        if (requestCode == 100) {
            val permissionStatus =
                    grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
            if (!permissionStatus) {
                // On denial the user sees a prompt. Its positive button checks again and opens the
                // picker when that check passes; the negative button only dismisses the prompt.
                ProjectUtils.showDialog(mContext,
                        getString(R.string.app_name),
                        getString(R.string.allow_all_permissions),
                        { dialog, _ ->
                            dialog.dismiss()
                            if (ProjectUtils.hasPermissionInManifest(this@MandatoryDocumentDialog, 100, ScopedStorageHelper.permission)
                            ) {
                                pickFileFromStorage()
                            }
                        },
                        { dialog, _ ->
                            dialog.dismiss()
                        },
                        false
                )
            }
            if (permissionStatus) {
                pickFileFromStorage()
            }
        }
    }


    private fun pickFileFromStorage() {
        try {
            var mimeTypes = arrayOf(
                    "application/msword",
                    "application/vnd.openxmlformats-officedocument.wordprocessingml.document",// .doc & .docx
                    "application/pdf",
                    "application/vnd.ms-powerpoint",
                    "application/vnd.openxmlformats-officedocument.presentationml.presentation",// .ppt & .pptx
                    "application/vnd.ms-excel",
                    "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",// .xls & .xlsx
                    "image/jpeg",
                    "image/png",
                    "text/plain"
            )

            val intentx: Intent?
            intentx = Intent(Intent.ACTION_GET_CONTENT)
            // CATEGORY_OPENABLE limits the results to content that can be opened as a stream.
            intentx.addCategory(Intent.CATEGORY_OPENABLE)
            intentx.type = "*/*"
            intentx.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
            startActivityForResult(intentx, PICKFILE_RESULT_CODE)

        } catch (e: Exception) {
            // If launching the picker throws, for instance when no app handles the intent, the
            // user is told to grant permission and is sent to this app's details page in system
            // settings.
            ProjectUtils.showLong(
                    mContext,
                    this@MandatoryDocumentDialog.getString(R.string.please_give_permission)
            )

            val intent = Intent()
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            val uri = Uri.fromParts("package", this@MandatoryDocumentDialog.packageName, null)
            intent.data = uri
            startActivity(intent)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            PICKFILE_RESULT_CODE -> {
                if (resultCode == RESULT_OK) {
                    if (data != null) {
                        // uri is overwritten only when data is present; if data is null, uri keeps
                        // its earlier value.
                        uri = data.data
                    }
                    if (uri != null) {
                        try {
                            // Resolves the content Uri to a filesystem path; a null or empty
                            // result means the lookup failed, and the attachment row is hidden.
                            val filePath =
                                    ScopedStorageHelper.getFilePath(mContext!!, uri!!)

                            if (filePath == null || filePath.equals("", ignoreCase = true)) {
                                binding!!.llAttachment.visibility = View.GONE
                                ProjectUtils.showLong(
                                        mContext,
                                        this@MandatoryDocumentDialog.getString(R.string.something_went_wrong)
                                )
                            } else {
                                fileUpload = File(filePath)

                                // If nothing exists at the resolved path, an empty file is
                                // created. Its length is 0, so it passes the size check below.
                                if (!fileUpload!!.exists()) {
                                    try {
                                        fileUpload!!.createNewFile()
                                    } catch (e: IOException) {
                                        e.printStackTrace()
                                    }
                                }

                                // Integer division gives whole kilobytes. For example, 25,599,999
                                // bytes gives 24999 and is accepted, while 25,600,000 bytes gives
                                // exactly 25000 and is rejected.
                                val fileSizeInKb = ((fileUpload!!.length() / 1024).toString()).toInt()
                                if (fileSizeInKb >= 25000) {
                                    binding!!.llAttachment.visibility = View.GONE
                                    ProjectUtils.showLong(
                                            mContext,
                                            getString(R.string.can_not_upload_document)
                                    )
                                } else {
                                    // The lowercased extension, such as "jpg" from "/x/Photo.JPG",
                                    // picks the branch through getExtensionType. A type other than
                                    // 1 or 2 matches no branch, so nothing new is shown and the
                                    // row keeps its earlier state.
                                    val extension = FilenameUtils.getExtension(filePath).lowercase(Locale.ROOT)
                                    val type = ProjectUtils.getExtensionType(extension)
                                    when (type) {
                                        // images are compressed in the background
                                        1 -> {
                                            // Compression runs in a lifecycle-bound coroutine
                                            // while the row below is shown at once. Until it
                                            // finishes, fileUpload is still the original file and
                                            // tvSize is not updated, so pressing OK in that window
                                            // uploads the original.
                                            lifecycleScope.launch {
                                                try {
                                                    fileUpload = Compressor.compress(mContext!!, fileUpload!!)
                                                    fileSize = FileCompressHelper.getReadableFileSize(fileUpload!!.length())
                                                    binding!!.tvSize.text = "($fileSize)"
                                                } catch (e: CancellationException) {
                                                    throw e
                                                } catch (e: Exception) {
                                                    e.printStackTrace()
                                                    ProjectUtils.showLog(TAG, "" + e.message)
                                                    ProjectUtils.showLong(
                                                            mContext,
                                                            this@MandatoryDocumentDialog.getString(R.string.something_went_wrong)
                                                    )
                                                }
                                            }
                                            binding!!.llAttachment.visibility = View.VISIBLE
                                            // Keeps the text after the last slash, so
                                            // "/storage/emulated/0/Download/photo.jpg" gives
                                            // "photo.jpg". With no slash, lastIndexOf returns -1
                                            // and the whole path is kept.
                                            docFileName = filePath.substring(filePath.lastIndexOf("/") + 1)
                                            binding!!.tvAttachment.text = docFileName
                                            binding!!.ivAttachment.setImageResource(
                                                    ProjectUtils.showDocIcon(
                                                            docFileName
                                                    )
                                            )
                                        }

                                        // documents are zipped before upload
                                        2 -> {
                                            // Base name without folder or extension:
                                            // "/docs/report.pdf" gives "report", so the archive is
                                            // report.zip inside the directory returned for
                                            // Academia/Zip.
                                            val zipPath = FilenameUtils.getBaseName(filePath)

                                            val mFilePath =
                                                    ScopedStorageHelper.getAppSpecificAlbumStorageDir(
                                                            mContext!!,
                                                            "Academia" + File.separator + "Zip"
                                                    )
                                            // Zipping runs synchronously before the row is shown,
                                            // so the size and name displayed below belong to the
                                            // archive.
                                            ZipManager.zip(
                                                    arrayOf(
                                                            fileUpload!!.absolutePath
                                                    ), "$mFilePath/$zipPath.zip"
                                            )
                                            // From here on, uploadTemp sends the archive rather
                                            // than the picked document.
                                            fileUpload = File("$mFilePath/$zipPath.zip")
                                            val size = fileUpload!!.length()
                                            fileSize = FileCompressHelper.getReadableFileSize(size)
                                            binding!!.tvSize.text = "($fileSize)"
                                            binding!!.llAttachment.visibility = View.VISIBLE
                                            docFileName = "$mFilePath/$zipPath.zip".substring(
                                                    "$mFilePath/$zipPath.zip".lastIndexOf("/") + 1
                                            )
                                            binding!!.tvAttachment.text = docFileName
                                            binding!!.ivAttachment.setImageResource(
                                                    ProjectUtils.showDocIcon(
                                                            docFileName
                                                    )
                                            )
                                        }
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            // Any exception from the synchronous steps above, such as the path
                            // lookup or zipping, is logged and reported with the generic error
                            // message. Errors inside the compression coroutine are handled within
                            // it.
                            e.printStackTrace()
                            ProjectUtils.showLog(TAG, "" + e.message)
                            ProjectUtils.showLong(
                                    mContext,
                                    this@MandatoryDocumentDialog.getString(R.string.something_went_wrong)
                            )
                        }
                    } else {
                        // Reached when the picker returned OK and no Uri was set, either from this
                        // result or from an earlier pick.
                        ProjectUtils.showLong(
                                mContext,
                                this@MandatoryDocumentDialog.getString(R.string.something_went_wrong)
                        )
                    }
                }
            }
        }
    }


    /**
     * Session values are read at call time, so the request uses whatever token and server address
     * are stored at that moment.
     */
    private fun uploadTemp(fileUpload: File?) {
        val sessionManager = SharedPrefrenceManager(mContext)
        val accessToken = sessionManager.accessTokenFromKey
        val tokenType = sessionManager.tokenTypeFromKey
        val userId = sessionManager.userIDFromKey.toString()
        // Joins type and token with a space; for a type Bearer and a token abc, the header is
        // "Bearer abc".
        val token = "$tokenType $accessToken"


        // The stored server address is concatenated directly with "rest/file/uploadTemp", so it
        // must already end with a slash. The access token is also sent as a multipart field,
        // userId goes as entityId, and moduleName and entityType are both "service_request".
        AndroidNetworking.upload(sessionManager.serverAddressFromKey + "rest/file/uploadTemp")
                .addHeaders("Authorization", token)
                .addHeaders("Content-Type", "application/json")
                .addMultipartParameter("access_token", accessToken)
                .addMultipartParameter("moduleName", "service_request")
                .addMultipartParameter("entityId", userId)
                .addMultipartParameter("entityType", "service_request")
                .addMultipartFile("file", fileUpload)
                .setPriority(Priority.HIGH)
                .build()
                .getAsJSONObject(object : JSONObjectRequestListener {
                    override fun onResponse(response: JSONObject) {
                        ProjectUtils.showLog("Upload Temp Response: ", response.toString())
                        baseActivity!!.hideProgressDialog()
                        try {
                            val jsonObject = JSONObject(response.toString())
                            // optString returns an empty string when "path" is absent, and that
                            // value is still returned with RESULT_OK.
                            path = jsonObject.optString("path")
                            val intent = Intent()
                            intent.putExtra("path", path)
                            // The caller reads the server path from the "path" extra of this
                            // result.
                            setResult(Activity.RESULT_OK, intent)
                            finish()
                        } catch (e: Exception) {
                            e.printStackTrace()
                            ProjectUtils.showLog(TAG, "" + e.message)
                        }
                    }

                    // On failure, only the progress dialog is hidden and the error logged. The
                    // dialog stays open with its attachment, so OK can be pressed again.
                    override fun onError(error: ANError) {
                        baseActivity!!.hideProgressDialog()
                        ProjectUtils.showLog(TAG, "" + error.message)
                    }
                })

    }


}
