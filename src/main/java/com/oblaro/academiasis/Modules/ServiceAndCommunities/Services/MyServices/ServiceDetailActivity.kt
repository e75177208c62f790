/*
 * Shows the details of one service that the launching intent passes as a serialized MyService_Dto,
 * and opens an edit screen for it when the intent allows. Initialize fills the date, fee plan,
 * stage, amount and remark fields from that object. If the device is online, it then starts a
 * "feePlan" server call with the fee plan id and shows a progress dialog. The reply arrives in
 * onTaskComplete, which hides the dialog and finds the fee plan rule text by the object's rule id.
 * On resume, the screen closes whenever the shared AcademiaApp.DATA_UPDATE flag is 0 or 1, and it
 * leaves the flag set.
 */
package com.oblaro.academiasis.Modules.ServiceAndCommunities.Services.MyServices

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View

import com.oblaro.academiasis.Helpers.AcademiaApp
import com.oblaro.academiasis.Interfaces.AsyncTaskCompleteListener
import com.oblaro.academiasis.Modules.Dashboard.DashboardActivity
import com.oblaro.academiasis.Modules.ServiceAndCommunities.Services.MyServices.Models.MyService_Dto
import com.oblaro.academiasis.Networking.OptimizedServerCallAsyncTask
import com.oblaro.academiasis.R
import com.oblaro.academiasis.Utils.BaseActivity
import com.oblaro.academiasis.Utils.ConnectionDetector
import com.oblaro.academiasis.Utils.Flags
import com.oblaro.academiasis.Utils.ProjectUtils
import com.oblaro.academiasis.databinding.ServiceDetailActivityBinding

import java.io.Serializable
import java.util.HashMap
import java.util.Locale

import org.json.JSONObject

class ServiceDetailActivity : BaseActivity() {
    var binding : ServiceDetailActivityBinding? = null
    private val TAG = ServiceDetailActivity::class.java.simpleName
    private var mContext: Context? = null

    /**
     * The service shown on this screen. It is set once from the intent and is also handed to the
     * edit screen.
     */
    var myService_dto: MyService_Dto? = null
    /**
     * Toolbar title. It keeps this default only when no service object is present.
     */
    var title = "Service Details"
    /**
     * Initialize always overwrites this from the intent, and the value falls back to false when
     * the extra is absent.
     */
    var isOptOut = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ServiceDetailActivityBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        ProjectUtils.showLog(TAG, "onCreate")
        mContext = this@ServiceDetailActivity

        Initialize()
    }

    private fun Initialize() {
        val intent = intent
        // Callers must supply the service under the "selected_data" extra.
        myService_dto = intent.getSerializableExtra("selected_data") as MyService_Dto
        isOptOut = intent.getBooleanExtra("isOptout",false)

        // INVISIBLE rather than GONE keeps the edit icon's space in the layout when editing is not
        // allowed.
        if(isOptOut){
            binding!!.ivEdit.visibility = View.VISIBLE
        }else{
            binding!!.ivEdit.visibility = View.INVISIBLE
        }


        if (myService_dto != null) {
            title = myService_dto!!.serviceName
            binding!!.tvServiceName.setText(title)

            binding!!.tvStartDate.text = ProjectUtils.convertTimestampToDate(myService_dto!!.startDate, mContext)

            binding!!.tvEndDate.text = ProjectUtils.convertTimestampToDate(myService_dto!!.endDate, mContext)

            binding!!.tvFeePlan.text= ProjectUtils.getCorrectedString(myService_dto!!.feePlan)

            binding!!.tvFeePlanStage.text = ProjectUtils.getCorrectedString(myService_dto!!.feePlanRuleStage)

            // The amount is shown in its plain toString form, with no currency formatting.
            binding!!.tvAmount.text = (myService_dto!!.amountToBePaid).toString() + ""

            val remark = ProjectUtils.getCorrectedString(myService_dto!!.remark)

            // An empty remark is shown as "-".
            if (!remark.equals("", ignoreCase = true)) binding!!.tvRemark.text =
                remark else binding!!.tvRemark.text = "-"


            if (ConnectionDetector.isConnectingToInternet(mContext)) {
                // The request is keyed by feePlanId, while onTaskComplete searches the reply by
                // feePlanRuleId.
                val feePlanRuleId = myService_dto!!.feePlanId.toString()
                showProgressDialog(mContext)
                OptimizedServerCallAsyncTask(
                    mContext,
                    this as AsyncTaskCompleteListener,
                    "feePlan"
                ).execute(feePlanRuleId)
            } else {
                // When offline, no request is made, so the fee plan rule text keeps whatever the
                // layout gives it.
                ProjectUtils.showLong(mContext, "Please Check Your Internet Connection!")
            }
        }

        // The title is set after the data block so that the service name, when present, becomes
        // the upper-cased toolbar title.
        binding!!.includeTB.groupToolbar.title = title.uppercase(Locale.ROOT)
        setSupportActionBar(binding!!.includeTB.groupToolbar)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }

        if (Flags.COLOR_FLAG) setScreenThemeColor(
            R.color.colorServices,
            binding!!.includeTB.groupToolbar,
            this
        )

        binding!!.tvServiceName1.text=translationManager.SERVICE_NAME_KEY
        binding!!.tvStartDate1.text=translationManager.START_DATE_KEY
        binding!!.tvEndDate1.text=translationManager.END_DATE_KEY
        binding!!.tvFeePlan1.text=translationManager.FEE_PLAN_KEY
        binding!!.tvFeePlanRule1.text=translationManager.FEE_PLAN_RULE_KEY
        binding!!.tvFeePlanStage1.text=translationManager.FEE_PLAN_STAGE_KEY
        binding!!.tvAmount1.text=translationManager.AMOUNT_KEY
        binding!!.tvRemark1.text=translationManager.REMARKS_KEY

        // Opens the edit screen with the same service object. When the user returns, onResume
        // decides whether this screen closes.
        binding!!.ivEdit.setOnClickListener {
           val intent = Intent(mContext, EditServiceActivity::class.java)
            intent.putExtra("selected_data",(myService_dto as Serializable?))
            startActivity(intent)
        }
    }

    override fun onTaskComplete(response: HashMap<String?, String?>?) {
        val returnFor = response!!["callFor"]
        val returnResponse = response["returnResponse"]

        if (returnFor == null) {
            hideProgressDialog()
            showAlertDialog(
                this,
                getString(R.string.oops),
                getString(R.string.unexpected_error)
            )
            return
        }

        when (returnFor) {
            "feePlan" -> {
                hideProgressDialog()

                try {
                    // If returnResponse is null, toString gives "null", which JSONObject cannot
                    // parse, so control lands in the catch.
                    val jsonObject = JSONObject(returnResponse.toString())

                    val jsonArray = jsonObject.getJSONArray("whatever")
                    var value: String
                    val feePlanRuleId = myService_dto!!.feePlanRuleId
                    var res: JSONObject
                    // A linear scan for the first entry whose id equals the service's rule id. For
                    // example, with entries {id 3, value A} and {id 7, value B} and rule id 7, the
                    // label becomes B. If no entry matches, the label stays unchanged. optInt
                    // gives 0 for a missing id, so such an entry matches only a rule id of 0.
                    for (i in 0 until jsonArray.length()) {
                        res = jsonArray.optJSONObject(i)
                        if (res.optInt("id") == feePlanRuleId) {
                            value = res.optString("value")
                            binding!!.tvFeePlanRule.text=value
                            break
                        }
                    }
                } catch (e: Exception) {
                    // Parse and lookup errors are only logged, since the dialog was already hidden
                    // above.
                    e.printStackTrace()
                }
            }
            "notifications2" -> populateNotificationsList(returnResponse)
            "notificationsCount" -> showNotificationCount(returnResponse)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        // Relies on super having inflated a menu that contains the refresh item. Returning true
        // keeps the menu shown.
        menu.findItem(R.id.refresh).isVisible = false
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
            R.id.dashboardMenu -> {
                val intent = Intent(this, DashboardActivity::class.java)
                // Clears the whole task so that the dashboard starts as its only activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(intent)
                finish()
            }
            R.id.refresh -> getNotifications()
        }
        return super.onOptionsItemSelected(item)
    }


    override fun onResume() {
        super.onResume()

        // A pending update of 0 or 1 closes this screen without clearing the flag, so the next
        // screen to resume can still act on it. This check also runs on the first resume, so a
        // flag that is already set when this screen opens closes it at once.
        when (AcademiaApp.DATA_UPDATE) {
            0 -> {
                finish()
            }
            1 -> {
                finish()
            }
        }
    }

    override fun onBackPressed() {
        // Back closes the screen with a slide-out animation.
        super.onBackPressed()
        overridePendingTransition(
            R.anim.slide_in_left,
            R.anim.slide_out_right
        )
        finish()
    }
}
