/*
 * Shows a three-column grid of drive media passed in through the fragment arguments. Tapping an
 * item opens a viewer, and a long press downloads it. onViewCreated reads the "MediaList" argument
 * and either attaches the adapter and click listener or shows the empty-state view. A long press
 * runs downloadMedia, which fills the shared fields docId, documentName and fileURL;
 * callDownloadApi then starts a server task that reads them. The result arrives in onTaskComplete,
 * which also reads documentName and docId, so downloadMedia must run before the task starts. Below
 * Android Q a permission check with request code 100 gates the download, and
 * onRequestPermissionsResult handles that code.
 */
package com.oblaro.academiasis.Modules.AcademiaDrive.Fragments

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.oblaro.academiasis.Helpers.RecyclerItemClickListener
import com.oblaro.academiasis.Helpers.ScopedStorageHelper
import com.oblaro.academiasis.Interfaces.AsyncTaskCompleteListener
import com.oblaro.academiasis.Modules.AcademiaDrive.Adapters.DriveMediaAdapter
import com.oblaro.academiasis.Modules.AcademiaDrive.MediaViewActivity
import com.oblaro.academiasis.Modules.AcademiaDrive.Models.DriveFile_Dto
import com.oblaro.academiasis.Networking.OptimizedServerCallAsyncTask
import com.oblaro.academiasis.R
import com.oblaro.academiasis.Utils.BaseActivity
import com.oblaro.academiasis.Utils.PDFActivity2
import com.oblaro.academiasis.Utils.ProjectUtils
import com.oblaro.academiasis.databinding.DriveFileFragmentBinding

import java.io.File
import java.io.Serializable
import java.util.Locale

import org.apache.commons.io.FilenameUtils
import org.json.JSONObject

class DriveMediaFragment : Fragment(), AsyncTaskCompleteListener {
    var binding: DriveFileFragmentBinding? = null

    var driveMediaAdapter: DriveMediaAdapter? = null
    var gridLayoutManager: GridLayoutManager? = null
    private var mContext: Context? = null
    var mediaList: ArrayList<DriveFile_Dto>? = null

    /**
     * fileURL, documentName, pathName and docId are set by downloadMedia for the item pressed
     * last. callDownloadApi and onTaskComplete read them later.
     */
    var fileURL = ""
    var documentName = ""
    var pathName = ""
    var docId = ""

    private val TAG = "DriveMediaFragment"
    /**
     * Created directly with its constructor rather than taken from the host activity. It is used
     * only for its progress, alert and file-opening helpers.
     */
    var baseActivity: BaseActivity? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DriveFileFragmentBinding.inflate(layoutInflater)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ProjectUtils.showLog(TAG, "onCreateView start")
        // The host activity serves as the context for the adapter, dialogs, intents and the server
        // task.
        mContext = activity
        baseActivity = BaseActivity()
        Initialize()
        // Starts with the list visible; the empty state is switched on at the end only if no
        // usable list was found.
        checkEmpty(false)

        val bundle = arguments
        if (bundle != null) {
            mediaList = ArrayList()
            // This replaces the empty list created just above. The result is null when the
            // "MediaList" key is absent.
            mediaList = bundle.getSerializable("MediaList") as ArrayList<DriveFile_Dto>?
        }


        if (mediaList != null) {
            if (mediaList!!.size > 0) {
                checkEmpty(false)
                driveMediaAdapter = DriveMediaAdapter(mContext, mediaList)
                binding!!.includeRV.recyclerView.adapter = driveMediaAdapter
                binding!!.includeRV.recyclerView.addOnItemTouchListener(
                    RecyclerItemClickListener(mContext,
                        binding!!.includeRV.recyclerView,
                        object : RecyclerItemClickListener.OnItemClickListener {
                            override fun onItemClick(view: View, position: Int) {
                                val intent = Intent(mContext, MediaViewActivity::class.java)
                                // The whole list and the tapped index are passed so the viewer can
                                // start at that item.
                                intent.putExtra("list", mediaList as Serializable?)
                                intent.putExtra("position", position)
                                startActivity(intent)
                                requireActivity().overridePendingTransition(
                                    R.anim.slide_in_right,
                                    R.anim.slide_out_left
                                )
                            }

                            override fun onItemLongClick(view: View, position: Int) {
                                // The position indexes the same mediaList the adapter was built
                                // from.
                                val dto = mediaList!![position]
                                downloadMedia(dto)
                            }

                            override fun onItemDoubleClick(view: View?, position: Int) {

                            }
                        })
                )
                // Returning here keeps the empty-state call below from hiding a populated grid.
                return
            }
        }
        // Reached when there are no arguments, no list under the key, or an empty list.
        checkEmpty(true)

    }

    private fun Initialize() {
        gridLayoutManager = GridLayoutManager(mContext, 3)
        binding!!.includeRV.recyclerView.layoutManager = gridLayoutManager
        binding!!.includeRV.recyclerView.itemAnimator = DefaultItemAnimator()
        binding!!.includeRV.recyclerView.isNestedScrollingEnabled = false
    }

    /**
     * INVISIBLE rather than GONE keeps the hidden view's layout space.
     */
    private fun checkEmpty(is_empty: Boolean) {
        if (is_empty) {
            binding!!.includeRV.recyclerView.visibility = View.INVISIBLE
            binding!!.includeRV.superStateView.visibility = View.VISIBLE
        } else {
            binding!!.includeRV.recyclerView.visibility = View.VISIBLE
            binding!!.includeRV.superStateView.visibility = View.INVISIBLE
        }
    }

    fun downloadMedia(list: DriveFile_Dto) {
        // Example: imageName "notes", fileType "pdf" and path "/docs/notes.pdf" give documentName
        // "notes.pdf" and fileURL "resources/images/uploads/docs/notes.pdf". No separator is
        // inserted, so the path must supply its own leading slash.
        docId = list.id.toString()
        val fileType = ProjectUtils.getCorrectedString(list.fileType)
        documentName = ProjectUtils.getCorrectedString(list.imageName)
        documentName = documentName + "." + fileType

        pathName = ProjectUtils.getCorrectedString(list.path)
        fileURL = "resources/images/uploads$pathName"
        // From Android Q on, the download starts without any permission check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            callDownloadApi()
        } else {
            // If the check fails, nothing more happens here. The flow resumes in
            // onRequestPermissionsResult under request code 100.
            if (ProjectUtils.hasPermissionInManifest2(
                    this,
                    100,
                    ScopedStorageHelper.permission3
                )
            ) {
                callDownloadApi()
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 100) {
            var PermissionGranted = false
            // Only the first grant result is examined; an empty array counts as denied.
            if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                PermissionGranted = true
            } else {
                // On denial, a non-cancelable dialog explains the need. Its positive button
                // re-runs the check and downloads if it now passes, and the negative button only
                // dismisses.
                ProjectUtils.showDialog(mContext,
                    getString(R.string.app_name),
                    getString(R.string.permission_msg),
                    { di: DialogInterface, _: Int ->
                        di.dismiss()
                        if (ProjectUtils.hasPermissionInManifest2(
                                this,
                                100,
                                ScopedStorageHelper.permission3
                            )
                        ) {
                            callDownloadApi()
                        }
                    },
                    { di: DialogInterface, i: Int ->
                        di.dismiss()
                    },
                    false)
            }

            if (PermissionGranted) {
                callDownloadApi()
            }
        }
    }

    private fun callDownloadApi() {
        baseActivity!!.showProgressDialog(mContext)
        // The arguments are the remote path, the local file name and the folder name, in that
        // order. The call tag "academia_drive_document" comes back as callFor in onTaskComplete.
        OptimizedServerCallAsyncTask(mContext, this,
            "academia_drive_document").execute(fileURL, documentName, "Academia Drive")
    }

    override fun onTaskComplete(result: HashMap<String, String>?) {
        // callFor names the request being answered. A null value is treated as a failed call.
        val callFor = result!!["callFor"]
        val response = result["returnResponse"]
        if (callFor == null) {
            baseActivity!!.hideProgressDialog()
            baseActivity!!.showAlertDialog(mContext, getString(R.string.oops), getString(R.string.unexpected_error))
        } else if (callFor == "academia_drive_document") {
            baseActivity!!.hideProgressDialog()
            try {
                val `object` = JSONObject(response)
                val isDownloaded = `object`.optBoolean("downloaded")
                val localPath = `object`.optString("path")
                // The extension comes from the name built in downloadMedia, e.g. "notes.pdf" gives
                // "PDF".
                val ext = FilenameUtils.getExtension(documentName)
                val ext_cap = ext.uppercase(Locale.ROOT)
                val message = `object`.optString("message")

                // When the server reports no download, only its message is shown.
                if (isDownloaded) {
                    // On Android Q and above only the server message is shown; below Q the
                    // downloaded file at localPath is opened.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        baseActivity!!.showAlertDialog(mContext, getString(R.string.app_name), message)
                    } else {
                        if (ext_cap.equals("PDF", ignoreCase = true)) {
                            val intent = Intent(mContext, PDFActivity2::class.java)
                            intent.putExtra("filePath", localPath)
                            intent.putExtra("folderName", "Academia Drive")
                            intent.putExtra("screenName", "Academia Drive")
                            intent.putExtra("idForDocument", docId)
                            intent.putExtra("headerColor", R.color.colorDrive)
                            // The transition is set before startActivity here, the reverse of the
                            // order used for the media viewer.
                            requireActivity().overridePendingTransition(
                                R.anim.slide_in_right,
                                R.anim.slide_out_left
                            )
                            startActivity(intent)
                        } else {
                            ProjectUtils.showLong(mContext, message)
                            // Non-PDF files are handed to the generic opener after the message
                            // toast.
                            baseActivity!!.openFile(File(localPath), mContext)
                        }
                    }
                } else {
                    ProjectUtils.showLong(mContext, message)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                ProjectUtils.showLong(mContext, getString(R.string.something_went_wrong))
            }
        }

    }
}
