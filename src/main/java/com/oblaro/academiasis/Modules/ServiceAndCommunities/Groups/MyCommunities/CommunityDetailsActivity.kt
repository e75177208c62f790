/*
 * Shows the details of one community membership handed in by the caller and lets the user open an
 * edit screen for it. The intent extras supply the DTO, the id list and the opt-out flag, and
 * Initialize, run once from onCreate, fills the labels, the toolbar and the edit button from them.
 * The edit button forwards the same DTO and id list to EditCommunityActivity. onResume closes this
 * screen whenever AcademiaApp.DATA_UPDATE holds 0 or 1, the same values MyCommunitiesActivity
 * reacts to and then resets.
 */
package com.oblaro.academiasis.Modules.ServiceAndCommunities.Groups.MyCommunities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.ActionBar

import com.oblaro.academiasis.Helpers.AcademiaApp
import com.oblaro.academiasis.Modules.Dashboard.DashboardActivity
import com.oblaro.academiasis.Modules.ServiceAndCommunities.Groups.MyCommunities.Models.MyCommunity_Dto
import com.oblaro.academiasis.R
import com.oblaro.academiasis.Utils.BaseActivity
import com.oblaro.academiasis.Utils.Flags
import com.oblaro.academiasis.Utils.ProjectUtils
import com.oblaro.academiasis.databinding.CommunityDetailsActivityBinding

import java.util.ArrayList
import java.util.HashMap
import java.util.Locale

class CommunityDetailsActivity : BaseActivity() {
    private val TAG = "CommunityDetailsActivity"
    /**
     * Nullable, but it is set in onCreate before any other use, which is why every later access
     * uses !!.
     */
    var binding: CommunityDetailsActivityBinding? = null
    private lateinit var mContext: Context
    /**
     * Replaced by the community name when a DTO is present, then upper-cased for the toolbar in
     * Initialize.
     */
    var title: String = "Community Details"
    var myCommunity_dto: MyCommunity_Dto? = null
    /**
     * Passed unchanged to EditCommunityActivity; this screen never reads the ids itself.
     */
    var tempCommunityNameIdList: ArrayList<Int>? = null
    /**
     * The initial true is always overwritten in Initialize, where a missing "isOptout" extra
     * yields false.
     */
    var isOptOut: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = CommunityDetailsActivityBinding.inflate(layoutInflater)
        binding = view
        setContentView(view.root)
        ProjectUtils.showLog(TAG, "onCreate")
        mContext = this
        // Must run after binding and mContext are set, because Initialize writes to the views and
        // formats dates with mContext.
        Initialize()
    }

    private fun Initialize() {

        // The non-null cast requires the caller to supply "selected_data".
        myCommunity_dto = intent.getSerializableExtra("selected_data") as MyCommunity_Dto
        tempCommunityNameIdList = intent.getSerializableExtra("community_list") as ArrayList<Int>?
        isOptOut = intent.getBooleanExtra("isOptout", false)

        // INVISIBLE rather than GONE, so the hidden icon still keeps its space in the layout.
        if (isOptOut) {
            binding!!.ivEdit.visibility = View.VISIBLE
        } else {
            binding!!.ivEdit.visibility = View.INVISIBLE
        }

        if (myCommunity_dto != null) {
            title = myCommunity_dto!!.communityName
            binding!!.tvCommunityName.text = title
            // A timestamp of 0 is shown as "-" instead of being formatted; exitDate below follows
            // the same rule.
            if (myCommunity_dto!!.joiningDate != 0L) {
                val jDate = ProjectUtils.convertTimestampToDate(myCommunity_dto!!.joiningDate, mContext)
                binding!!.tvDOJ.text = jDate
            } else {
                binding!!.tvDOJ.text = "-"
            }
            if (myCommunity_dto!!.exitDate != 0L) {
                val eDate = ProjectUtils.convertTimestampToDate(myCommunity_dto!!.exitDate, mContext)
                binding!!.tvDOE.text = eDate
            } else {
                binding!!.tvDOE.text = "-"
            }

            // A remark that comes back empty after getCorrectedString is shown as "-".
            val remarks = ProjectUtils.getCorrectedString(myCommunity_dto!!.remark)
            if (!remarks.equals("", ignoreCase = true)) {
                binding!!.tvRemark.text = remarks
            } else {
                binding!!.tvRemark.text = "-"
            }

        }

        // Locale.ROOT keeps the upper-casing independent of the device locale's casing rules.
        binding!!.includeTB.groupToolbar.title = title.uppercase(Locale.ROOT)
        // setSupportActionBar must run before supportActionBar is read, or the up arrow would not
        // be enabled.
        this.setSupportActionBar(binding!!.includeTB.groupToolbar)
        val actionBar: ActionBar? = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)

        if (Flags.COLOR_FLAG) {
            setScreenThemeColor(R.color.colorGroups, binding!!.includeTB.groupToolbar, this)
        }


        binding!!.tvCommunityName1.text = translationManager.COMMUNITY_NAME_KEY
        binding!!.tvDOJ1.text = translationManager.DATE_OF_JOINING_KEY
        binding!!.tvDOE1.text = translationManager.DATE_OF_EXIT_KEY
        binding!!.tvRemark1.text = translationManager.REMARKS_KEY



        // Reuses the extra keys this screen received, so the editor gets the same DTO and id list.
        binding!!.ivEdit.setOnClickListener(View.OnClickListener {
            val intent = Intent(mContext, EditCommunityActivity::class.java)
            intent.putExtra("selected_data", myCommunity_dto)
            intent.putExtra("community_list", tempCommunityNameIdList)
            startActivity(intent)
            overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_bottom)
        })
    }

    /**
     * Background call results are routed by their "callFor" key; a null callFor ends the progress
     * dialog with an error alert, and unknown keys are ignored. A null map throws at response!!.
     */
    override fun onTaskComplete(response: HashMap<String, String?>?) {
        val callFor = response!!["callFor"]
        val returnResponse = response["returnResponse"]
        if (callFor == null) {
            hideProgressDialog()
            showAlertDialog(
                this,
                getString(R.string.oops),
                getString(R.string.unexpected_error)
            )
        } else {
            if (callFor == "notifications2") {
                populateNotificationsList(returnResponse)
            } else if (callFor == "notificationsCount") {
                showNotificationCount(returnResponse)
            }
        }
    }

    /**
     * Relies on the superclass menu containing a refresh item; hiding it means the refresh branch
     * in onOptionsItemSelected is not reachable from the menu here.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        val item = menu.findItem(R.id.refresh)
        item.setVisible(false)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
            R.id.dashboardMenu -> {
                val intent = Intent(this, DashboardActivity::class.java)
                // NEW_TASK together with CLEAR_TASK discards the whole back stack, so the
                // dashboard becomes the only activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(intent)
                finish()
            }
            R.id.refresh -> {
                getNotifications()
            }

        }
        // The superclass result is returned for every item, including those already handled above.
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Applied after super.onBackPressed so these slide animations replace the default exit
        // animation.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        finish()
    }

    override fun onResume() {
        super.onResume()
        // This screen closes without resetting the flag, leaving MyCommunitiesActivity's onResume
        // to read it and reset it to -1; any other value, such as -1, keeps this screen open.
        if (AcademiaApp.DATA_UPDATE == 0 || AcademiaApp.DATA_UPDATE == 1) {
            finish()
        }
    }
}
