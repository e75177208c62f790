/*
 * Runs the document upload form from the type list to the finished upload. onCreate sets up the
 * form and requests "documentType", whose answer fills the spinner behind a "Select" entry at
 * index 0, while the radio group switches between that spinner and a free-text name. Browse opens
 * the system picker; onActivityResult copies the chosen content into the cache and stores it in
 * fileUpload, which cancel clears and submit requires. submitDocument checks the form and sends a
 * multipart upload with AndroidNetworking; a success flag leads to a "savedDocument" call, and a
 * non-empty answer to that raises AcademiaApp.IS_UPDATE and closes the screen.
 */
package com.oblaro.academiasis.Modules.UserProfile.ProfileInformation.Documents

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.view.View

import com.androidnetworking.AndroidNetworking
import com.androidnetworking.common.Priority
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.JSONObjectRequestListener
import com.oblaro.academiasis.Helpers.AcademiaApp
import com.oblaro.academiasis.Modules.UserProfile.ProfileInformation.Documents.Adapters.DocumentTypeAdapter
import com.oblaro.academiasis.Modules.UserProfile.ProfileInformation.Documents.Models.DocumentType_Dto
import com.oblaro.academiasis.Networking.OptimizedServerCallAsyncTask
import com.oblaro.academiasis.R
import com.oblaro.academiasis.Utils.BaseActivity
import com.oblaro.academiasis.Utils.ConnectionDetector
import com.oblaro.academiasis.Utils.ProjectUtils
import com.oblaro.academiasis.databinding.DocumentUploadActivityBinding

import org.json.JSONObject

import java.io.File
import java.util.HashMap

// Uploads one of the student's documents: a predefined type or a name of the student's own, a remark and the file
class DocumentUploadActivity : BaseActivity() {

    private val TAG = "DocumentUploadActivity"
    var binding: DocumentUploadActivityBinding? = null
    private var mContext: Context? = null
    /**
     * Index 0 holds the "Select" placeholder, so spinner positions are list indexes and position 0
     * means nothing chosen; null until the types answer is parsed.
     */
    var documentTypeList: ArrayList<DocumentType_Dto>? = null
    var documentTypeAdapter: DocumentTypeAdapter? = null
    /**
     * The cached copy of the picked file; null means nothing is attached, and submit refuses.
     */
    var fileUpload: File? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DocumentUploadActivityBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        ProjectUtils.showLog(TAG, "onCreate")
        mContext = this
        Initialize()
        populateContent()
    }

    private fun Initialize() {
        binding!!.header.tvTitle.text = getString(R.string.upload_document).uppercase()
        // Each listener is the activity itself, so these taps arrive at onClick below.
        binding!!.header.ivClose.setOnClickListener(this)
        binding!!.btnBrowse.setOnClickListener(this)
        binding!!.ivCancel.setOnClickListener(this)
        binding!!.btnSubmit.setOnClickListener(this)

        binding!!.tvDocumentType1.text = getString(R.string.document_type)
        // translationManager is created in BaseActivity.onCreate, so Initialize must run after
        // super.onCreate.
        binding!!.tvSubmissionDate1.text = translationManager.SUBMISSION_DATE_KEY
        binding!!.tvRemark1.text = translationManager.REMARKS_KEY
        binding!!.tvSelectFile1.text = getString(R.string.select_file)
        binding!!.radioPredefined.text = getString(R.string.predefined)
        binding!!.radioOthers.text = translationManager.OTHER_KEY
        // Today's date in the institution's format, only shown; the upload does not send it.
        binding!!.tvSubmissionDate.text = getAcademiaLongDate(System.currentTimeMillis(), this)

        // A predefined type is picked from the list, any other is typed in
        binding!!.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            val isPredefined = checkedId == R.id.radioPredefined
            binding!!.spnDocumentType.visibility = if (isPredefined) View.VISIBLE else View.GONE
            binding!!.etDocumentType.visibility = if (isPredefined) View.GONE else View.VISIBLE
        }
        // Checked after the listener is registered, so the listener runs once and sets the
        // starting state: spinner shown, text field hidden.
        binding!!.radioPredefined.isChecked = true
        binding!!.llAttachment.visibility = View.GONE
    }

    private fun populateContent() {
        if (ConnectionDetector.isConnectingToInternet(this)) {
            showProgressDialog(this)
            // The answer reaches onTaskComplete as "documentType".
            OptimizedServerCallAsyncTask(this, this, "documentType").execute()
        } else {
            ProjectUtils.showLong(mContext, "Please Check Your Internet Connection!")
        }
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            R.id.ivClose -> finish()
            R.id.btnBrowse -> {
                // Any MIME type, limited to content that can be opened as a stream; the result
                // arrives in onActivityResult under PICKFILE_RESULT_CODE.
                val intent = Intent(Intent.ACTION_GET_CONTENT)
                intent.type = "*/*"
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                startActivityForResult(intent, PICKFILE_RESULT_CODE)
            }
            R.id.ivCancel -> {
                // Only the reference is dropped; the copy already written to the cache stays on
                // disk.
                fileUpload = null
                binding!!.llAttachment.visibility = View.GONE
            }
            R.id.btnSubmit -> submitDocument()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or another request code leaves any earlier attachment in place.
        if (requestCode != PICKFILE_RESULT_CODE || resultCode != RESULT_OK) return
        val uri = data?.data
        try {
            // The picked content is copied into the app's cache so that it can be sent as a file
            val fileName = fileNameOf(uri!!)
            // A later pick with the same name overwrites the earlier copy.
            val file = File(cacheDir, fileName)
            // use closes both streams even when the copy fails; a null stream from the resolver
            // throws into the catch.
            contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
            fileUpload = file
            binding!!.llAttachment.visibility = View.VISIBLE
            binding!!.tvAttachment.text = fileName
            // Whole kilobytes rounded down, with a floor of 1: 500 bytes shows "(1 KB)" and 5000
            // bytes "(4 KB)".
            binding!!.tvSize.text = "(" + Math.max(1L, file.length() / 1024) + " KB)"
            binding!!.ivAttachment.setImageResource(ProjectUtils.showDocIcon(fileName))
        } catch (e: Exception) {
            e.printStackTrace()
            ProjectUtils.showLog(TAG, "" + e.message)
            ProjectUtils.showLong(mContext, getString(R.string.something_went_wrong))
        }
    }

    /**
     * Prefers the provider's display name, falls back to the Uri's last path segment, and keeps
     * only what follows the last '/': a segment "primary:Download/report.pdf" yields "report.pdf".
     * A Uri with no path segment throws, which the caller's catch turns into the error toast.
     */
    private fun fileNameOf(uri: Uri): String {
        contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) return cursor.getString(0).substringAfterLast('/')
        }
        return uri.lastPathSegment!!.substringAfterLast('/')
    }

    private fun submitDocument() {
        val isPredefined = binding!!.radioPredefined.isChecked
        var documentTypeId = ""
        var documentName = ""
        if (isPredefined) {
            val position = binding!!.spnDocumentType.selectedItemPosition
            // Position 0 is the placeholder; a null list means the types never loaded, so the
            // predefined choice cannot be submitted until they do.
            if (documentTypeList == null || position <= 0) {
                ProjectUtils.showLong(mContext, getString(R.string.please_select_document_type))
                return
            }
            // The placeholder at index 0 keeps spinner position and list index aligned here.
            documentTypeId = documentTypeList!![position].id.toString()
            documentName = documentTypeList!![position].value
        } else {
            // With a name of the student's own, documentTypeId stays "" but is still sent.
            documentName = binding!!.etDocumentType.text.toString().trim()
            // Compared after trim, so a name of only spaces counts as empty.
            if (documentName.equals("", ignoreCase = true)) {
                ProjectUtils.showLong(mContext, getString(R.string.please_enter_document_name))
                binding!!.etDocumentType.requestFocus()
                return
            }
        }
        // Checked after the type, so a missing type is reported before a missing file.
        if (fileUpload == null) {
            ProjectUtils.showLong(mContext, getString(R.string.please_select_file))
            return
        }

        // Stays up until onError, a response without the success flag, or the "savedDocument"
        // answer.
        showProgressDialog(mContext)
        val accessToken = sharedPrefrenceManager.accessTokenFromKey
        val userId = sharedPrefrenceManager.userIDFromKey.toString()
        // The stored server address and the path are joined with nothing in between.
        AndroidNetworking.upload(sharedPrefrenceManager.serverAddressFromKey + "rest/file/uploadTemp")
            .addHeaders("Authorization", sharedPrefrenceManager.tokenTypeFromKey + " " + accessToken)
            .addMultipartParameter("access_token", accessToken)
            .addMultipartParameter("moduleName", ENTITY_TYPE)
            .addMultipartParameter("entityId", userId)
            .addMultipartParameter("entityType", ENTITY_TYPE)
            .addMultipartParameter("isPreDefined", isPredefined.toString())
            .addMultipartParameter("documentTypeId", documentTypeId)
            .addMultipartParameter("documentName", documentName)
            .addMultipartParameter("remark", binding!!.etRemark.text.toString().trim())
            .addMultipartFile("file", fileUpload)
            .setPriority(Priority.HIGH)
            .build()
            .getAsJSONObject(object : JSONObjectRequestListener {
                override fun onResponse(response: JSONObject) {
                    ProjectUtils.showLog("Upload Temp Response: ", response.toString())
                    // A missing "success" reads as false.
                    if (response.optBoolean("success")) {
                        // The student's saved documents, with the one just sent
                        OptimizedServerCallAsyncTask(mContext, this@DocumentUploadActivity, "savedDocument").execute(ENTITY_TYPE, userId)
                    } else {
                        hideProgressDialog()
                        ProjectUtils.showLong(mContext, getString(R.string.something_went_wrong))
                    }
                }

                override fun onError(anError: ANError) {
                    hideProgressDialog()
                    ProjectUtils.showLog(TAG, "" + anError.message)
                    ProjectUtils.showLong(mContext, getString(R.string.something_went_wrong))
                }
            })
    }

    override fun onTaskComplete(result: HashMap<String, String>?) {
        super.onTaskComplete(result)
        val callFor = result?.get("callFor")
        val returnResponse = result?.get("returnResponse")
        // A null map, or one without callFor, gets the generic alert instead of being matched.
        if (callFor == null) {
            hideProgressDialog()
            showAlertDialog(this, getString(R.string.oops), getString(R.string.unexpected_error))
            return
        }
        when (callFor) {
            "documentType" -> {
                hideProgressDialog()
                try {
                    // A missing array throws into the catch before documentTypeList is assigned,
                    // so the list keeps its earlier value and the spinner is disabled.
                    val jsonArray = JSONObject(returnResponse.toString()).getJSONArray("whatever")
                    documentTypeList = ArrayList()
                    // Placeholder with id 0; submitDocument rejects position 0.
                    documentTypeList!!.add(DocumentType_Dto(0, "Select"))
                    for (i in 0 until jsonArray.length()) {
                        val jsonObject = jsonArray.optJSONObject(i)
                        // An element that is not an object throws into the catch, leaving the list
                        // partly filled with no adapter set.
                        documentTypeList!!.add(DocumentType_Dto(jsonObject.optInt("id"), jsonObject.optString("value")))
                    }
                    documentTypeAdapter = DocumentTypeAdapter(mContext, documentTypeList)
                    binding!!.spnDocumentType.adapter = documentTypeAdapter
                } catch (e: Exception) {
                    e.printStackTrace()
                    ProjectUtils.showLog(TAG, "" + e.message)
                    // Only the spinner is disabled; the free-text option still works.
                    ProjectUtils.disableSpinner(binding!!.spnDocumentType)
                }
            }
            "savedDocument" -> {
                hideProgressDialog()
                // For a null or empty answer the dialog is hidden and the screen stays open with a
                // toast.
                if (returnResponse.isNullOrEmpty()) {
                    ProjectUtils.showLong(mContext, getString(R.string.something_went_wrong))
                    return
                }
                ProjectUtils.showLong(mContext, translationManager.DOCUMENT_UPLOADED_KEY)
                // Raised before finishing; a screen that checks the flag in onResume, as
                // CurrentCommunityFragment does, reloads once.
                AcademiaApp.IS_UPDATE = true
                finish()
            }
        }
    }

    override fun finish() {
        super.finish()
        // Runs on every finish, from the close button as well as after an upload.
        overridePendingTransition(R.anim.slide_in_top, R.anim.slide_out_top)
    }

    companion object {
        /**
         * Matched in onActivityResult to recognise the picker's result.
         */
        private const val PICKFILE_RESULT_CODE = 1
        private const val ENTITY_TYPE = "student_document"
    }
}
