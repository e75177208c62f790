/*
 * Shows one fee payer passed in through the intent and loads that payer's uploaded document from
 * the server. onCreate sets up the labels, reads the FeePayer_Dto extra and fills its fields,
 * showing a dash for any empty value. It then requests the payer's documents. onTaskComplete shows
 * the first document's file name and icon, or keeps the document row hidden. The refresh menu item
 * reloads notifications and repeats the document request.
 */
package com.oblaro.academiasis.Modules.UserProfile.ProfileInformation.FeePayers

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import com.oblaro.academiasis.Modules.Dashboard.DashboardActivity
import com.oblaro.academiasis.Modules.UserProfile.ProfileInformation.FeePayers.Models.FeePayer_Dto
import com.oblaro.academiasis.Networking.OptimizedServerCallAsyncTask
import com.oblaro.academiasis.R
import com.oblaro.academiasis.Utils.BaseActivity
import com.oblaro.academiasis.Utils.ConnectionDetector
import com.oblaro.academiasis.Utils.Flags
import com.oblaro.academiasis.Utils.ProjectUtils
import com.oblaro.academiasis.databinding.FeePayerDetailBinding

import java.util.HashMap

import org.json.JSONObject

// One fee payer: the list's details of it, and its document from the server
class FeePayerDetailActivity : BaseActivity() {

    private val TAG: String = "FeePayerDetailActivity"
    private lateinit var mContext: Context
    var binding: FeePayerDetailBinding? = null
    var feePayer_dto: FeePayer_Dto? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FeePayerDetailBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        ProjectUtils.showLog(TAG, "onCreate")
        mContext = this
        Initialize()
        // The extra is used at once with !!, so this screen requires "selected_data".
        // populateDocuments also takes the payer id from it.
        feePayer_dto = intent.getSerializableExtra("selected_data") as FeePayer_Dto?
        setData(feePayer_dto!!)
        populateDocuments()
    }

    private fun Initialize() {
        binding!!.includeTB.groupToolbar.title = getString(R.string.fee_payer_details).uppercase()
        setSupportActionBar(binding!!.includeTB.groupToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        if (Flags.COLOR_FLAG) {
            setScreenThemeColor(R.color.colorPrimary, binding!!.includeTB.groupToolbar, this)
        }

        binding!!.tvFeePayerName1.text = getString(R.string.fee_payer_name)
        binding!!.tvFeePayerType1.text = translationManager.FEE_PAYER_TYPE_KEY
        binding!!.tvMobileNumber1.text = translationManager.MOBILE_NUMBER_KEY
        binding!!.tvWorkTelephone1.text = getString(R.string.work_telephone)
        binding!!.tvEmailId1.text = translationManager.EMAILID_KEY
        binding!!.tvAddress1.text = getString(R.string.fee_payer_address)
        binding!!.tvCheckCredit1.text = getString(R.string.consent_to_credit_check)
        binding!!.tvDocument1.text = translationManager.DOCUMENT_UPLOADED_KEY
        // Hidden until the "feePayerDocument" answer contains at least one document.
        binding!!.llDocument.visibility = View.GONE
    }

    private fun orDash(value: String?): String {
        // Trims before the empty check, so a value of only spaces also shows "-".
        val t = ProjectUtils.getCorrectedString(value).trim()
        return if (t.equals("", ignoreCase = true)) "-" else t
    }

    private fun setData(item: FeePayer_Dto) {
        // Joins the salutation and the name with a space, and orDash trims the result. An empty
        // salutation with "Acme" gives " Acme", shown as "Acme". If both are empty, the lone space
        // trims away and "-" is shown.
        binding!!.tvFeePayerName.text = orDash(ProjectUtils.getCorrectedString(item.salutation) + " " + ProjectUtils.getCorrectedString(item.payerName))
        val type = ProjectUtils.getCorrectedString(item.payerType)
        binding!!.tvFeePayerType.text = orDash(ProjectUtils.capitalize(type))
        binding!!.tvMobileNumber.text = orDash(item.mobileNumber)
        binding!!.tvWorkTelephone.text = orDash(item.workPhone)
        // A person payer shows the home e-mail, any other payer the work e-mail
        binding!!.tvEmailId.text = if (type.equals("Person", ignoreCase = true)) orDash(item.emailHome) else orDash(item.emailWork)
        binding!!.tvAddress.text = orDash(item.address)
        // Credit consent comes from a boolean, so it always shows yes or no, never a dash.
        binding!!.tvCheckCredit.text = if (item.isDoesFeePayerConsentToCreditCheck) getString(R.string.yes) else getString(R.string.no)
    }

    private fun populateDocuments() {
        if (ConnectionDetector.isConnectingToInternet(mContext)) {
            // The dialog is closed in onTaskComplete. Offline, no dialog is shown and no request
            // is made.
            showProgressDialog(mContext)
            OptimizedServerCallAsyncTask(mContext, this, "feePayerDocument").execute(feePayer_dto!!.id.toString())
        } else {
            ProjectUtils.showLong(mContext, "Please Check Your Internet Connection!")
        }
    }

    override fun onTaskComplete(response: HashMap<String?, String?>?) {
        super.onTaskComplete(response)
        val callingFor = response!!["callFor"]
        val returnResponse = response["returnResponse"]

        if (callingFor == null) {
            hideProgressDialog()
            showAlertDialog(this, getString(R.string.oops), getString(R.string.unexpected_error))
            return
        }
        when (callingFor) {
            "notifications2" -> populateNotificationsList(returnResponse)
            "notificationsCount" -> showNotificationCount(returnResponse)
            "feePayerDocument" -> {
                hideProgressDialog()
                try {
                    // Only the first entry of "whatever" is shown; any further documents are
                    // ignored.
                    val documents = JSONObject(returnResponse.toString()).optJSONArray("whatever")
                    if (documents != null && documents.length() > 0) {
                        val document = documents.optJSONObject(0)
                        val path = ProjectUtils.getCorrectedString(document.optString("path"))
                        // Takes the file name from the path after the last slash, so "fee/abc.pdf"
                        // gives "abc.pdf". With an empty path, the entry's "name" is used.
                        val fileName = if (path != "") path.substring(path.lastIndexOf("/") + 1)
                                       else ProjectUtils.getCorrectedString(document.optString("name"))
                        binding!!.tvAttachment.text = fileName
                        binding!!.ivAttachment.setImageResource(ProjectUtils.showDocIcon(fileName))
                        binding!!.llDocument.visibility = View.VISIBLE
                    } else {
                        // An empty or missing list hides the row, which also clears a document
                        // shown by an earlier refresh.
                        binding!!.llDocument.visibility = View.GONE
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    // A parse error is only logged; the row keeps whatever state it had before.
                    ProjectUtils.showLog(TAG, "" + e.message)
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == android.R.id.home) {
            onBackPressed()
        } else if (id == R.id.dashboardMenu) {
            val dashboard = Intent(this, DashboardActivity::class.java)
            dashboard.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(dashboard)
            finish()
        } else if (id == R.id.refresh) {
            getNotifications()
            // Refresh repeats the document request, which shows the progress dialog again and
            // redraws the document row from the new answer.
            populateDocuments()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        finish()
    }
}
