/*
 * Lists a student's gradebook reports from the last month and downloads the one the user taps.
 * onCreate sets up the toolbar and RecyclerView, then populateContents sends a "studentMarksheets"
 * request through OptimizedServerCallAsyncTask. Every reply comes back through onTaskComplete,
 * which picks a branch by its "callFor" tag. A tap stores the row's path and id in marksheetPath
 * and marksheetId. downloadMarksheet then sends "studentMarksheetsDownload", after a storage
 * permission check below Android 10. The download reply either shows the server's message (API 29
 * and up) or opens the file in PDFActivity2 with marksheetId attached.
 */
package com.oblaro.academiasis.Modules.Exam

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.oblaro.academiasis.Helpers.ScopedStorageHelper
import com.oblaro.academiasis.Interfaces.OnItemClickListener
import com.oblaro.academiasis.Modules.Dashboard.DashboardActivity
import com.oblaro.academiasis.Modules.Exam.Adapters.MarksheetAdapter
import com.oblaro.academiasis.Modules.Exam.Models.Marksheet_Dto
import com.oblaro.academiasis.Networking.OptimizedServerCallAsyncTask
import com.oblaro.academiasis.R
import com.oblaro.academiasis.Utils.BaseActivity
import com.oblaro.academiasis.Utils.ConnectionDetector
import com.oblaro.academiasis.Utils.Flags
import com.oblaro.academiasis.Utils.PDFActivity2
import com.oblaro.academiasis.Utils.ProjectUtils
import com.oblaro.academiasis.databinding.ExamGradebookListBinding

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap

import org.json.JSONArray
import org.json.JSONObject

class GradebookActivity : BaseActivity() {

    /**
     * Assigned in onCreate; every later binding!! relies on onCreate having run first.
     */
    var binding: ExamGradebookListBinding? = null

    var linearLayoutManager: LinearLayoutManager? = null
    private var mContext: Context? = null
    /**
     * Rebuilt on each list reply and handed to the adapter, so a tapped adapter position indexes
     * this same list.
     */
    private var marksheetList: ArrayList<Marksheet_Dto>? = null
    var marksheetAdapter: MarksheetAdapter? = null
    private val TAG = "GradebookActivity"

    /**
     * Hold the most recently tapped report; each tap overwrites them before the download request
     * reads marksheetPath and the download reply reads marksheetId.
     */
    var marksheetId: String = ""
    var marksheetPath: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ExamGradebookListBinding.inflate(layoutInflater)
        setContentView(binding!!.root)

        ProjectUtils.showLog(TAG, "onCreate")

        mContext = this

        // Initialize gives the RecyclerView its layout manager before any list reply can attach an
        // adapter.
        Initialize()
        populateContents()
    }

    private fun Initialize() {

        binding!!.includeTB.groupToolbar.setTitle(translationManager.GRADE_BOOK_KEY.uppercase())
        setSupportActionBar(binding!!.includeTB.groupToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        if (Flags.COLOR_FLAG)
            setScreenThemeColor(R.color.colorExamMark, binding!!.includeTB.groupToolbar, this)

        linearLayoutManager = LinearLayoutManager(mContext)
        binding!!.includeRV.recyclerView.layoutManager = linearLayoutManager
        binding!!.includeRV.recyclerView.itemAnimator = DefaultItemAnimator()
        binding!!.includeRV.recyclerView.isNestedScrollingEnabled = false
    }

    private fun populateContents() {

        // No locale or time zone is given, so both dates use the device defaults; Calendar.add
        // clamps the day, so the 31st minus one month in a 30-day month yields the 30th.
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val date = java.util.Date()
        val currentDate: String = sdf.format(date)

        val cal = Calendar.getInstance()
        cal.time = date
        cal.add(Calendar.MONTH, -1)
        val oneMonthBack = sdf.format(cal.time)

        try {

            val requestParam = JSONObject()
            requestParam.put("userId", sharedPrefrenceManager.userIDFromKey)
            requestParam.put("startDate", oneMonthBack)
            requestParam.put("endDate", currentDate)
            // Only the first page with a limit of 25 is requested; nothing here asks for later
            // pages.
            requestParam.put("page", "1")
            requestParam.put("start", "0")
            requestParam.put("limit", "25")
            val params = requestParam.toString()

            // When offline, no progress dialog is shown, so none has to be hidden.
            if (ConnectionDetector.isConnectingToInternet(this)) {
                showProgressDialog(this)
                // This tag returns as "callFor" in onTaskComplete and selects the list branch.
                OptimizedServerCallAsyncTask(this, this, "studentMarksheets")
                    .execute(params)
            } else
                showAlertDialog(this, getString(R.string.network_error), getString(R.string.please_check_your_network_connection))

        } catch (e: Exception) {
            e.printStackTrace()
            ProjectUtils.showLog(TAG, "" + e.message)
        }
    }

    override fun onTaskComplete(response: HashMap<String, String>?) {

        val callFor = response!!["callFor"]
        val json = response["returnResponse"]

        // A reply without a tag cannot be routed, so the spinner is hidden and a generic error
        // shown.
        if (callFor == null) {
            hideProgressDialog()
            showAlertDialog(this, getString(R.string.oops), getString(R.string.unexpected_error))
            return
        }

        // Notification replies share this callback and are passed on without touching the list.
        when (callFor) {
            "notificationsCount" -> showNotificationCount(json)

            "notifications2" -> populateNotificationsList(json)

            "studentMarksheets" -> {

                hideProgressDialog()

                try {

                    val data = JSONObject(json.toString())
                    // The array is read from "whatever" when present, else "rows"; if neither key
                    // exists getJSONArray throws and the catch shows the empty state.
                    val jsonArray: JSONArray = if (data.has("whatever"))
                        data.getJSONArray("whatever") else data.getJSONArray("rows")

                    // An empty array goes straight to the empty state.
                    if (jsonArray.length() > 0) {
                        checkEmpty(false)
                        marksheetList = ArrayList()
                        for (i in 0 until jsonArray.length()) {

                            val jsonObject = jsonArray.optJSONObject(i)

                            val marksheetDto = Marksheet_Dto(
                                jsonObject.optInt("admissionId"),
                                jsonObject.optString("programName"),
                                jsonObject.optString("batchName"),
                                jsonObject.optString("periodName"),
                                jsonObject.optString("documentPath"),
                                jsonObject.optString("documentName")
                            )

                            // The gradebook lists every report except marksheets
                            val reportType = jsonObject.optString("reportType")
                            // The match ignores case, so "Marksheet" is dropped while "Transcript"
                            // is kept; a missing reportType reads as an empty string and the row
                            // is kept.
                            if (!reportType.equals("MARKSHEET", ignoreCase = true))
                                marksheetList!!.add(marksheetDto)
                        }

                        // Can still be empty when every row was a marksheet, which shows the empty
                        // state even though the server returned rows.
                        if (marksheetList != null && marksheetList!!.size > 0) {

                            checkEmpty(false)

                            // A new adapter replaces the old one on each reply, so a refresh
                            // discards the earlier list.
                            marksheetAdapter = MarksheetAdapter(mContext, marksheetList)
                            binding!!.includeRV.recyclerView.adapter = marksheetAdapter
                            marksheetAdapter!!.setOnItemClickListener(object : OnItemClickListener {
                                override fun onItemClick(v: View?, position: Int) {
                                    ProjectUtils.preventTwoClick(v)
                                    // The position maps into marksheetList, the list this adapter
                                    // was built from.
                                    val assessment = marksheetList!![position]
                                    downloadMarksheet(assessment)
                                }
                            })

                        } else checkEmpty(true)

                    } else checkEmpty(true)

                } catch (e: Exception) {
                    e.printStackTrace()
                    // Any parse failure is shown as an empty list; the spinner was already hidden
                    // above.
                    checkEmpty(true)
                }
            }

            "studentMarksheetsDownload" -> {
                hideProgressDialog()
                try {

                    val jsonObject = JSONObject(json)

                    // A missing "downloaded" key reads as false and ends in the not-found toast.
                    val isSuccess = jsonObject.optBoolean("downloaded")
                    val message = jsonObject.optString("message")

                    if (isSuccess) {

                        // From API 29 only the server's message is shown; below it the returned
                        // local "path" is opened in the PDF screen.
                        if (Build.VERSION.SDK_INT >= 29) {
                            showAlertDialog(mContext, getString(R.string.app_name), message)
                        } else {
                            val filePath = jsonObject.optString("path")
                            val intent = Intent(mContext, PDFActivity2::class.java)
                            intent.putExtra("filePath", filePath)
                            intent.putExtra("folderName", "Result")
                            intent.putExtra("screenName", translationManager.GRADE_BOOK_KEY)
                            // Comes from the last tap in downloadMarksheet, set before this
                            // request was sent.
                            intent.putExtra("idForDocument", marksheetId)
                            intent.putExtra("headerColor", R.color.colorExamMark)
                            startActivity(intent)
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                        }

                    } else
                        ProjectUtils.showLong(
                            mContext,
                            translationManager.GRADE_BOOK_KEY + " " + getString(R.string.not_found_on_server)
                        )

                } catch (e: Exception) {
                    // Errors are only printed; the spinner is already hidden, so the screen stays
                    // usable.
                    e.printStackTrace()
                }
            }

        }

    }

    fun downloadMarksheet(assessment: Marksheet_Dto) {
        // documentPath must be non-null here, or the !! throws before any request is made.
        marksheetPath = assessment.documentPath!!
        marksheetId = assessment.id.toString()

        // From Android 10 the request goes out with no runtime permission step. Below that,
        // request code 100 ties any permission prompt to onRequestPermissionsResult. A false
        // result defers the download to that callback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            callAPIWithPermission()
        } else {
            val result = ProjectUtils.hasPermissionInManifest(
                this, 100, ScopedStorageHelper.permission3
            )
            if (result) callAPIWithPermission()
        }
    }

    private fun callAPIWithPermission() {
        if (ConnectionDetector.isConnectingToInternet(this)) {
            showProgressDialog(mContext)
            // The path and the folder name "Result" are the task arguments; the reply arrives
            // tagged "studentMarksheetsDownload".
            OptimizedServerCallAsyncTask(mContext, this, "studentMarksheetsDownload")
                .execute(marksheetPath, "Result")
        } else ProjectUtils.showLong(mContext, "Please Check Your Internet Connection!")
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 100 matches the request code passed to hasPermissionInManifest.
        if (requestCode == 100) {

            // An empty grantResults, as when the prompt is cancelled, is treated as a denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                callAPIWithPermission()
            } else {
                // On denial, the positive button re-runs the permission check, which can prompt
                // again and loop back here; the negative button just closes the dialog.
                ProjectUtils.showDialog(mContext, getString(R.string.app_name), getString(R.string.permission_msg),
                    { dialogInterface, _ ->
                        dialogInterface.dismiss()
                        val result =
                            ProjectUtils.hasPermissionInManifest(this, 100, ScopedStorageHelper.permission3)
                        if (result) callAPIWithPermission()
                    },
                    { dialogInterface, _ -> dialogInterface.dismiss() },false)
            }
        }
    }

    private fun checkEmpty(is_empty: Boolean) {
        if (is_empty) {
            // INVISIBLE rather than GONE keeps the list's layout space while the empty-state view
            // shows.
            binding!!.includeRV.recyclerView.visibility = View.INVISIBLE
            binding!!.includeRV.superStateView.visibility = View.VISIBLE
        } else {
            binding!!.includeRV.recyclerView.visibility = View.VISIBLE
            binding!!.includeRV.superStateView.visibility = View.INVISIBLE
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
            R.id.dashboardMenu -> {
                val intent = Intent(this, DashboardActivity::class.java)
                // CLEAR_TASK with NEW_TASK empties the back stack, so the dashboard becomes the
                // only screen.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
                finish()
            }
            R.id.refresh -> {
                // Refresh reloads the month's reports and the notifications together.
                populateContents()
                getNotifications()
            }

        }
        // The superclass result is returned even for items handled above.
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Plays the reverse of the slide used when opening the PDF screen.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        finish()
    }
}
