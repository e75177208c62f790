/*
 * Shows one transport route's details on a read-only screen. onCreate inflates the view binding
 * and calls Initialize. Initialize sets up the toolbar and reads the Transport_Dto that
 * TransportListActivity put under the "selected_data" extra. setData then writes each field into
 * its TextView. Text fields that come back empty from ProjectUtils.getCorrectedString show "-", as
 * do start and end times of 0. Server callbacks here only route notification responses, and the
 * menu matches the list screen except that refresh is hidden.
 */
package com.oblaro.academiasis.Modules.ServiceAndCommunities.Services.TransportDetails

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import com.oblaro.academiasis.Modules.Dashboard.DashboardActivity
import com.oblaro.academiasis.R
import com.oblaro.academiasis.Utils.BaseActivity
import com.oblaro.academiasis.Utils.Flags
import com.oblaro.academiasis.Utils.ProjectUtils
import com.oblaro.academiasis.databinding.TransportDetailActivityBinding

import java.util.Locale

class TransportDetailActivity : BaseActivity() {

    /**
     * Assigned in onCreate before any other access; reading it earlier throws because it is
     * lateinit.
     */
    lateinit var binding: TransportDetailActivityBinding
    private val TAG = "TransportDetailActivity"

    /**
     * Set in onCreate and passed to convertTimestampToTime in setData, so it is null only before
     * onCreate runs.
     */
    private var mContext: Context? = null

    var transport_dto: Transport_Dto? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = TransportDetailActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        ProjectUtils.showLog(TAG, "onCreate Start")
        mContext = this@TransportDetailActivity

        // Initialize must run after setContentView because it writes into views held by binding.
        Initialize()
    }

    private fun Initialize() {

        // Uppercasing with Locale.ROOT makes the title independent of the device language, so a
        // Turkish locale cannot turn "i" into a dotted capital.
        binding.includeTB.groupToolbar.title= translationManager.TRANSPORT_DETAILS_KEY.uppercase(Locale.ROOT)

        setSupportActionBar(binding.includeTB.groupToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        if (Flags.COLOR_FLAG) setScreenThemeColor(R.color.colorServices,binding.includeTB.groupToolbar,this
        )

        // Precondition: the launching intent must carry a Transport_Dto under "selected_data", as
        // TransportListActivity puts it. A missing or differently typed extra makes this cast
        // throw, and the screen never reaches setData.
        transport_dto = intent.getSerializableExtra("selected_data") as Transport_Dto

        setData(transport_dto!!)


    }

    private fun setData(data : Transport_Dto) {
        var serviceRouteName = ProjectUtils.getCorrectedString(data.serviceRouteName)
        if (!serviceRouteName.equals("", ignoreCase = true)) {
            binding.tvServiceRouteName.text = serviceRouteName
        } else {
            binding.tvServiceRouteName.text = "-"
        }

        var routeName = ProjectUtils.getCorrectedString(data.routeName)
        if (!routeName.equals("", ignoreCase = true)) {
            binding.tvRouteName.text = routeName
        } else {
            binding.tvRouteName.text = "-"
        }

        var startFrom = ProjectUtils.getCorrectedString(data.startFrom)
        if (!startFrom.equals("", ignoreCase = true)) {
            binding.tvStartFrom.text = startFrom
        } else {
            binding.tvStartFrom.text = "-"
        }

        var endsAt = ProjectUtils.getCorrectedString(data.endsAt)
        if (!endsAt.equals("", ignoreCase = true)) {
            binding.tvEndAt .text = endsAt
        } else {
            binding.tvEndAt.text = "-"
        }

        var serviceRouteStop = ProjectUtils.getCorrectedString(data.serviceRouteStop)
        if (!serviceRouteStop.equals("", ignoreCase = true)) {
            binding.tvServiceRouteStop.text = serviceRouteStop
        } else {
            binding.tvServiceRouteStop.text = "-"
        }

        var vehicleNumber = ProjectUtils.getCorrectedString(data.vehicleNumber)
        if (!vehicleNumber.equals("", ignoreCase = true)) {
            binding.tvVehicleNumber.text = vehicleNumber
        } else {
            binding.tvVehicleNumber.text = "-"
        }

        // Distance has no dash fallback, because the Double is concatenated into text. 12.5 shows
        // "12.5", and NaN shows "NaN"; NaN is what the list screen's optDouble stores when the
        // field is absent.
        var distanceCovered = data.distanceCovered
            binding.tvDistanceCovered.text = "" + distanceCovered

        var responsiblePerson = ProjectUtils.getCorrectedString(data.responsiblePersonName)
        if (!responsiblePerson.equals("", ignoreCase = true)) {
            binding.tvResponsiblePerson.text = responsiblePerson
        } else {
            binding.tvResponsiblePerson.text = "-"
        }

        // A value of 0 means no time. The list parser's optLong yields 0 for a missing field, so
        // startTime 0 shows "-", while any other value is formatted by convertTimestampToTime with
        // mContext.
        var startTime = data.startTime
        var strStartTime : String = "-"
        if (startTime != 0L) {
            strStartTime = ProjectUtils.convertTimestampToTime( startTime ,mContext)
        }
        binding.tvStartTime.text = strStartTime

        // Same rule as startTime: an endTime of 0 shows "-".
        var endTime = data.endTime
        var strEndtime : String = "-"
        if (endTime != 0L) {
            strEndtime = ProjectUtils.convertTimestampToTime( endTime ,mContext)
        }
        binding.tvEndTime.text = strEndtime


    }


    /*******************************************************************************************
     * Handling Server Response
     */
    override fun onTaskComplete(result: HashMap<String, String>?) {
        // result must be non-null, or the !! throws. A null "callFor" cannot be routed, so the
        // progress dialog is closed and a generic error alert is shown instead.
        val fromCase = result!!["callFor"]
        val response = result["returnResponse"]

        if (fromCase == null) {
            hideProgressDialog()
            showAlertDialog(
                this@TransportDetailActivity,
                getString(R.string.oops),
                getString(R.string.unexpected_error)
            )
        } else {
            // Only the two notification tags are handled here; any other tag is ignored without
            // feedback.
            when (fromCase) {
                "notifications2" -> populateNotificationsList(response)
                "notificationsCount" -> showNotificationCount(response)
                else -> {}
            }
        }

    }

    /**
     * The refresh item is hidden on this screen because its data comes from the intent rather than
     * a request. Returning true lets the menu display.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        menu.findItem(R.id.refresh).isVisible=false
        return true
    }

    /**
     * Home goes through onBackPressed so the slide-out animation applies. Every item, handled or
     * not, is still passed to super afterwards.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
            R.id.dashboardMenu -> {
                val intent_new4 = Intent(this@TransportDetailActivity, DashboardActivity::class.java)
                // CLEAR_TASK together with NEW_TASK removes every activity in the task, so the
                // dashboard starts as the only one. finish() also closes this screen.
                intent_new4.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent_new4)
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
        // Called after super.onBackPressed so the exit uses the left-to-right slide instead of the
        // default transition.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        finish()
    }
}
