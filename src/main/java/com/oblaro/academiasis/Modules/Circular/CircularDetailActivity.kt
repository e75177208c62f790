/*
 * Shows one circular received as JSON text. The toolbar is set up first, then setData fills in the
 * title, date, description and attachment list. Tapping an attachment starts a server download,
 * and its result comes back through onTaskComplete under the same "notificationDocumentDownload"
 * key. documentId carries the tapped attachment's id from the request to the viewer intent.
 * onTaskComplete also passes the notification replies to the shared screen helpers, and the menu's
 * refresh item asks for them.
 */
package com.oblaro.academiasis.Modules.Circular

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import com.oblaro.academiasis.Modules.Dashboard.DashboardActivity
import com.oblaro.academiasis.Networking.OptimizedServerCallAsyncTask
import com.oblaro.academiasis.R
import com.oblaro.academiasis.Utils.BaseActivity
import com.oblaro.academiasis.Utils.ConnectionDetector
import com.oblaro.academiasis.Utils.Flags
import com.oblaro.academiasis.Utils.PDFActivity2
import com.oblaro.academiasis.Utils.ProjectUtils
import com.oblaro.academiasis.databinding.CircularDetailBinding

import java.util.Locale

import org.json.JSONObject

/** One circular of CircularActivity's list (extra "circularObject", the row as JSON text): subject, date, text, attachments. */
class CircularDetailActivity : BaseActivity() {
    lateinit var binding: CircularDetailBinding
    private val TAG = "CircularDetailActivity"

    private lateinit var mContext: Context
    /**
     * Filled once by setData. The adapter shows this same list, and the click listener indexes it
     * by position, so the two stay aligned.
     */
    private var documentList = ArrayList<JSONObject>()
    /**
     * Holds the id of the last tapped attachment until its download reply arrives.
     */
    private var documentId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CircularDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ProjectUtils.showLog(TAG, "onCreate Start")
        mContext = this@CircularDetailActivity
        Initialize()
        // If the extra is missing, the !! throws. Bad JSON throws too. Both land in the catch, and
        // the screen keeps only the toolbar and labels.
        try {
            setData(JSONObject(intent.getStringExtra("circularObject")!!))
        } catch (e: Exception) {
            e.printStackTrace()
            ProjectUtils.showLog(TAG, e.message + "")
        }
    }

    private fun Initialize() {
        // Locale.ROOT keeps the upper-casing independent of the device's language rules.
        binding.includeTB.groupToolbar.title = translationManager.CIRCULAR_KEY.uppercase(
            Locale.ROOT
        )
        setSupportActionBar(binding.includeTB.groupToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        if (Flags.COLOR_FLAG)
            setScreenThemeColor(R.color.colorCircular, binding.includeTB.groupToolbar, this)

        binding.descriptionTV.text = getString(R.string.circular_description)
        binding.attachmentTV.text = getString(R.string.circular_attachments)
    }

    private fun setData(jsonObject: JSONObject) {
        binding.titleTV.text = ProjectUtils.getCorrectedString(jsonObject.optString("subject"))

        // A missing "date_long" gives 0, which is passed to both the date and the time formatter.
        val timeStamp = jsonObject.optLong("date_long")
        binding.circularDate.text = (getAcademiaLongDate(timeStamp, mContext)
                + " " + getAcademiaLongTime(timeStamp, mContext))

        val description = ProjectUtils.getCorrectedString(jsonObject.optString("description"))
        // An empty description is shown as "-" so the field is never blank. A description of only
        // spaces is not empty and is shown as it is.
        if (!description.equals("", ignoreCase = true))
            binding.circularDetail.text = description
        else
            binding.circularDetail.text = "-"

        // the circular's attachments, if it has any
        val jsonArray = jsonObject.optJSONArray("documents")
        // optJSONArray gives null when the key is missing or not an array. An empty array is
        // treated the same way, and all three attachment views are hidden.
        if (jsonArray != null && jsonArray.length() > 0) {
            for (i in 0 until jsonArray.length()) {
                documentList.add(jsonArray.getJSONObject(i))
            }
            binding.docll.visibility = View.VISIBLE
            binding.attachmentTV.visibility = View.VISIBLE
            binding.attachmentsListView.visibility = View.VISIBLE
            binding.attachmentsListView.adapter = CircularDocAdapter(mContext, documentList)
            binding.attachmentsListView.setOnItemClickListener { _, _, position, _ -> downloadDocument(documentList[position]) }
        } else {
            binding.docll.visibility = View.GONE
            binding.attachmentTV.visibility = View.GONE
            binding.attachmentsListView.visibility = View.GONE
        }
    }

    // A tapped attachment is downloaded into the app's "Circular" folder
    private fun downloadDocument(document: JSONObject) {
        // The file name is the text after the last "/": "docs/7/notice.pdf" gives "notice.pdf". A
        // path with no "/" gives lastIndexOf -1, so the whole path is used.
        val path = ProjectUtils.getCorrectedString(document.optString("path"))
        documentId = document.optString("id")
        if (ConnectionDetector.isConnectingToInternet(this)) {
            // The dialog stays up until the download reply reaches onTaskComplete.
            showProgressDialog(mContext)
            OptimizedServerCallAsyncTask(mContext, this, "notificationDocumentDownload")
                .execute(documentId, path.substring(path.lastIndexOf("/") + 1), "Circular")
        } else ProjectUtils.showLong(mContext, "Please Check Your Internet Connection!")
    }

    override fun onTaskComplete(response: HashMap<String, String>?) {
        super.onTaskComplete(response)
        val returnResponse = response?.get("returnResponse")
        // A null response gives a null key, and no branch runs.
        when (response?.get("callFor")) {
            "notifications2" -> populateNotificationsList(returnResponse)
            "notificationsCount" -> showNotificationCount(returnResponse)
            "notificationDocumentDownload" -> {
                hideProgressDialog()
                try {
                    // A null reply becomes the text "null". The JSONObject constructor then
                    // throws, and the catch below drops it.
                    val jsonObject = JSONObject(returnResponse.toString())
                    if (jsonObject.optBoolean("downloaded")) {
                        // On API 29 and above, only the server's message is shown. Below that, the
                        // saved file opens in the PDF viewer with its path, folder, id and header
                        // colour.
                        if (Build.VERSION.SDK_INT >= 29) {
                            showAlertDialog(mContext, getString(R.string.app_name), jsonObject.optString("message"))
                        } else {
                            val intent = Intent(mContext, PDFActivity2::class.java)
                            intent.putExtra("filePath", jsonObject.optString("path"))
                            intent.putExtra("folderName", "Circular")
                            intent.putExtra("screenName", translationManager.CIRCULAR_KEY)
                            intent.putExtra("idForDocument", documentId)
                            intent.putExtra("headerColor", R.color.colorCircular)
                            startActivity(intent)
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                        }
                    } else
                        ProjectUtils.showLong(mContext, translationManager.CIRCULAR_KEY + " " + getString(R.string.not_found_on_server))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Every item falls through to super, whose result is returned.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
            R.id.dashboardMenu -> {
                val intent = Intent(mContext, DashboardActivity::class.java)
                // CLEAR_TASK with NEW_TASK leaves the dashboard as the only screen in the task.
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

    override fun onBackPressed() {
        super.onBackPressed()
        // The slide runs opposite to the one used when a screen is opened, so going back reads as
        // a reverse.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        finish()
    }
}
