/*
 * Builds the services menu screen: labels come from translationManager, and each row is shown only
 * when the stored module permission list contains one of its ids. Clicks on the rows open the
 * matching activity with a forward slide animation, while back navigation uses the reverse slide.
 * The toolbar hides the refresh item and offers a jump to the dashboard that clears the task.
 * Server callbacks are dispatched by their "callFor" tag to the notification handlers.
 */
package com.oblaro.academiasis.Modules.ServiceAndCommunities.Services

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View

import com.oblaro.academiasis.Modules.Dashboard.DashboardActivity
import com.oblaro.academiasis.Modules.ServiceAndCommunities.Services.HostelDetails.HostelDetailsListActivity
import com.oblaro.academiasis.Modules.ServiceAndCommunities.Services.MyServices.MyServicesActivity
import com.oblaro.academiasis.Modules.ServiceAndCommunities.Services.TransportDetails.TransportListActivity
import com.oblaro.academiasis.R
import com.oblaro.academiasis.Utils.BaseActivity
import com.oblaro.academiasis.Utils.Flags
import com.oblaro.academiasis.Utils.ProjectUtils
import com.oblaro.academiasis.databinding.ServiceActivityBinding

import java.util.ArrayList
import java.util.HashMap
import java.util.Locale

class ServiceActivity : BaseActivity() {
    var binding: ServiceActivityBinding? = null
    private val TAG = "ServiceActivity"
    private var mContext: Context? = null
    var list = ArrayList<Int>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ServiceActivityBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        ProjectUtils.showLog(TAG, "onCreate")
        mContext = this
        // Initialize runs before permissionSetup; both need binding, which is set just above.
        Initialize()
        permissionSetup()
    }

    private fun Initialize() {
        binding!!.includeTB.groupToolbar.title =
            translationManager.SERVICES_KEY.uppercase(Locale.ROOT)
        setSupportActionBar(binding!!.includeTB.groupToolbar)
        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)
        if (Flags.COLOR_FLAG) {
            // The toolbar is only recoloured when Flags.COLOR_FLAG is set.
            setScreenThemeColor(R.color.colorServices, binding!!.includeTB.groupToolbar, this)
        }
        binding!!.tvMyServices.text = translationManager.MY_SERVICES_KEY
        binding!!.tvHostelPersonalRequirements.text = translationManager.HOSTEL_PERSONAL_REQUIREMENT_KEY
        binding!!.tvHostelDetails.text = translationManager.HOSTEL_DETAILS_KEY
        binding!!.tvTransportDetails.text = translationManager.TRANSPORT_DETAILS_KEY
        // The activity is the listener for three rows; llHostelPersonalRequirement gets a label
        // and visibility handling but no click listener, and onClick has no branch for it.
        binding!!.llMyService.setOnClickListener(this)
        binding!!.llHostelDetails.setOnClickListener(this)
        binding!!.llTransportDetails.setOnClickListener(this)
    }
    private fun permissionSetup() {
        list = sharedPrefrenceManager.getModulePermissionList("module_permission")

        // Every row starts hidden with the empty layout shown, so an empty permission list leaves
        // only the empty layout visible.
        binding!!.layoutEmpty.visibility = View.VISIBLE
        binding!!.llMyService.visibility = View.GONE
        binding!!.llHostelPersonalRequirement.visibility = View.GONE
        binding!!.llHostelDetails.visibility = View.GONE
        binding!!.llTransportDetails.visibility = View.GONE
        // Show each entry whose module permission id is granted
        for (i in list.indices) {
            // Ids matching no branch are ignored and duplicates repeat the same assignments.
            // Example: a list of [10057, 12345] shows only llHostelDetails and hides layoutEmpty.
            when (list[i]) {
                10210,
                10212 -> {
                    binding!!.llMyService.visibility = View.VISIBLE
                    binding!!.layoutEmpty.visibility = View.GONE
                }

                10089,
                10091 -> {
                    binding!!.llHostelPersonalRequirement.visibility = View.VISIBLE
                    binding!!.layoutEmpty.visibility = View.GONE
                }

                10057,
                10081 -> {
                    binding!!.llHostelDetails.visibility = View.VISIBLE
                    binding!!.layoutEmpty.visibility = View.GONE
                }

                10059,
                10083 -> {
                    binding!!.llTransportDetails.visibility = View.VISIBLE
                    binding!!.layoutEmpty.visibility = View.GONE
                }
            }
        }
    }
    override fun onClick(v: View) {
        // The base class handler runs first, before this screen's own row ids are checked.
        super.onClick(v)
        var id = v.id
        when (id) {
            R.id.llMyService -> {
                startActivity(
                    Intent(
                        mContext,
                        MyServicesActivity::class.java
                    )
                )
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            }

            R.id.llHostelDetails -> {
                startActivity(
                    Intent(
                        mContext,
                        HostelDetailsListActivity::class.java
                    )
                )
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            }

            R.id.llTransportDetails -> {
                startActivity(
                    Intent(
                        mContext,
                        TransportListActivity::class.java
                    )
                )
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            }
        }
    }

    //////////////////         TOOLBAR SETUP
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        val item = menu.findItem(R.id.refresh)
        // Assumes the menu populated by super contains R.id.refresh; findItem would otherwise
        // return null and this line would throw.
        item.isVisible = false
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        when (id) {
            R.id.dashboardMenu -> {
                val intent = Intent(
                    this, DashboardActivity::class.java
                )
                // NEW_TASK with CLEAR_TASK removes every activity in the task, so the dashboard
                // becomes its only screen, and finish ends this one.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(intent)
                finish()
            }

            R.id.refresh -> {
                getNotifications()
            }

            // Home goes through onBackPressed so the reverse slide animation and finish apply.
            android.R.id.home -> onBackPressed()
        }
        // super still runs for every item, including those handled above.
        return super.onOptionsItemSelected(item)
    }

    override fun onTaskComplete(response: HashMap<String?, String?>?) {
        val callFor = response!!["callFor"]
        val returnResponse = response["returnResponse"]
        // A missing tag is treated as a failed call: the progress dialog closes and a generic
        // error alert appears instead of dispatching.
        if (callFor == null) {
            hideProgressDialog()
            showAlertDialog(
                this,
                getString(R.string.oops),
                getString(R.string.unexpected_error)
            )
            return
        }
        // Other tags are ignored; returnResponse is forwarded as is, even when null.
        if (callFor == "notifications2") {
            populateNotificationsList(returnResponse)
        } else if (callFor == "notificationsCount") {
            showNotificationCount(returnResponse)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The reverse animation pairs with the slide_in_right used when rows open other screens.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        finish()
    }
}
