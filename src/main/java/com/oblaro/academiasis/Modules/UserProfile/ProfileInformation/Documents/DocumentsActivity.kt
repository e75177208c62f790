/*
 * Lists the student's uploaded documents, fetched by the "documentList" server call, and opens
 * DocumentUploadActivity from a floating add button. Results reach onTaskComplete keyed by
 * "callFor". Each JSON entry becomes a Document_Dto, and every load sets a new DocumentsAdapter on
 * the list. After an upload sets AcademiaApp.IS_UPDATE, onResume reloads the list once and clears
 * the flag. An empty result or a parse failure replaces the list with a "no documents" state view.
 */
package com.oblaro.academiasis.Modules.UserProfile.ProfileInformation.Documents

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.oblaro.academiasis.Helpers.AcademiaApp
import com.oblaro.academiasis.Modules.Dashboard.DashboardActivity
import com.oblaro.academiasis.Modules.UserProfile.ProfileInformation.Documents.Adapters.DocumentsAdapter
import com.oblaro.academiasis.Modules.UserProfile.ProfileInformation.Documents.Models.Document_Dto
import com.oblaro.academiasis.Networking.OptimizedServerCallAsyncTask
import com.oblaro.academiasis.R
import com.oblaro.academiasis.Utils.BaseActivity
import com.oblaro.academiasis.Utils.ConnectionDetector
import com.oblaro.academiasis.Utils.Flags
import com.oblaro.academiasis.Utils.ProjectUtils
import com.oblaro.academiasis.databinding.DocumentsActivityBinding

import org.json.JSONObject

import java.util.HashMap

class DocumentsActivity : BaseActivity() {

    private val TAG: String = "DocumentsActivity"
    private lateinit var mContext: Context
    var binding: DocumentsActivityBinding? = null
    var documentsAdapter: DocumentsAdapter? = null
    /**
     * Rebuilt from scratch on every load, never appended to.
     */
    var documentList: ArrayList<Document_Dto>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DocumentsActivityBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        ProjectUtils.showLog(TAG, "onCreate")
        mContext = this
        Initialize()
        populateContents()
    }

    private fun Initialize() {
        binding!!.includeTB.groupToolbar.title = getString(R.string.documents).uppercase()
        setSupportActionBar(binding!!.includeTB.groupToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        if (Flags.COLOR_FLAG) {
            setScreenThemeColor(R.color.colorPrimary, binding!!.includeTB.groupToolbar, this)
        }
        binding!!.includeRV.recyclerView.layoutManager = LinearLayoutManager(mContext)
        binding!!.includeRV.recyclerView.itemAnimator = DefaultItemAnimator()
        binding!!.includeRV.recyclerView.setNestedScrollingEnabled(false)

        binding!!.ivAdd.setOnClickListener {
            startActivity(Intent(mContext, DocumentUploadActivity::class.java))
            overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_bottom)
        }
        ProjectUtils.showHideFloating(binding!!.includeRV.recyclerView, binding!!.ivAdd)
    }

    private fun populateContents() {
        // When offline, only a message appears and the current list stays as it is.
        if (ConnectionDetector.isConnectingToInternet(mContext)) {
            showProgressDialog(mContext)
            OptimizedServerCallAsyncTask(mContext, this, "documentList").execute()
        } else {
            ProjectUtils.showLong(mContext, "Please Check Your Internet Connection!")
        }
    }

    override fun onTaskComplete(response: HashMap<String, String>?) {
        super.onTaskComplete(response)
        val callingFor = response?.get("callFor")
        val returnResponse = response?.get("returnResponse")

        // A null response, or one without "callFor", hides the dialog and shows an error alert.
        if (callingFor == null) {
            hideProgressDialog()
            showAlertDialog(this, getString(R.string.oops), getString(R.string.unexpected_error))
            return
        }
        // The notification results go to BaseActivity helpers and leave the progress dialog alone.
        when (callingFor) {
            "notifications2" -> populateNotificationsList(returnResponse)
            "notificationsCount" -> showNotificationCount(returnResponse)
            "documentList" -> {
                hideProgressDialog()
                try {
                    val jsonElements = JSONObject(returnResponse.toString()).getJSONArray("whatever")
                    documentList = ArrayList()
                    for (i in 0 until jsonElements.length()) {
                        // If an element is not an object, optJSONObject gives null, reading it
                        // throws, and the catch shows the empty state.
                        val jsonObject = jsonElements.optJSONObject(i)
                        // Missing fields become 0, false or "" instead of throwing; both
                        // timestamps default to 0.
                        documentList!!.add(
                            Document_Dto(
                                jsonObject.optInt("id"),
                                jsonObject.optBoolean("isPreDefined"),
                                jsonObject.optString("value"),
                                jsonObject.optString("documentName"),
                                jsonObject.optLong("submissionDate"),
                                jsonObject.optString("status"),
                                jsonObject.optString("remark"),
                                jsonObject.optString("program"),
                                jsonObject.optString("seatType"),
                                jsonObject.optLong("inspectionDate"),
                                jsonObject.optString("docPath")
                            )
                        )
                    }
                    // The empty state is set before the adapter, so an empty list still gets an
                    // adapter with no rows.
                    checkEmpty(documentList!!.isEmpty())
                    documentsAdapter = DocumentsAdapter(mContext, documentList)
                    binding!!.includeRV.recyclerView.adapter = documentsAdapter
                } catch (e: Exception) {
                    e.printStackTrace()
                    ProjectUtils.showLog(TAG, "" + e.message)
                    // Any failure shows the same empty state as a list with no entries.
                    checkEmpty(true)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // onCreate already loads once, so this reloads only when an upload set the flag; clearing
        // the flag afterwards keeps later resumes from reloading.
        if (AcademiaApp.IS_UPDATE) {
            populateContents()
        }
        AcademiaApp.IS_UPDATE = false
    }

    private fun checkEmpty(is_empty: Boolean) {
        if (is_empty) {
            // INVISIBLE, not GONE, keeps the list's layout space while the state view is shown.
            binding!!.includeRV.recyclerView.visibility = View.INVISIBLE
            binding!!.includeRV.superStateView.visibility = View.VISIBLE
            binding!!.includeRV.superStateView.setSubTitleText(getString(R.string.no_documents_found))
        } else {
            binding!!.includeRV.recyclerView.visibility = View.VISIBLE
            binding!!.includeRV.superStateView.visibility = View.INVISIBLE
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
            R.id.dashboardMenu -> {
                val dashboard = Intent(this, DashboardActivity::class.java)
                // Clears this task, so back from the dashboard does not return here.
                dashboard.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(dashboard)
                finish()
            }
            // Refresh reloads both the notifications and this list.
            R.id.refresh -> {
                getNotifications()
                populateContents()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Set after super so that this slide replaces the default exit animation.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        finish()
    }
}
