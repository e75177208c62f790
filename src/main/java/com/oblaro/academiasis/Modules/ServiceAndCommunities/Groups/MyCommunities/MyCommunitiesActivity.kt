/*
 * Lists the user's communities in two swipeable tabs, current and past, each a fragment that
 * reloads through populateContent. Initialize sets up the toolbar, creates both fragments and
 * wires them into a ViewPager and TabLayout, and the page listener records the visible tab in
 * fragSelected. onResume consumes the shared AcademiaApp.DATA_UPDATE flag to jump to a tab and
 * reload, then resets it to -1. The refresh menu item reloads only the visible tab.
 */
package com.oblaro.academiasis.Modules.ServiceAndCommunities.Groups.MyCommunities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.app.ActionBar
import androidx.viewpager.widget.ViewPager

import com.oblaro.academiasis.Helpers.AcademiaApp
import com.oblaro.academiasis.Helpers.ViewPagerAdapter
import com.oblaro.academiasis.Modules.Dashboard.DashboardActivity
import com.oblaro.academiasis.Modules.ServiceAndCommunities.Groups.MyCommunities.Fragments.CurrentCommunityFragment
import com.oblaro.academiasis.Modules.ServiceAndCommunities.Groups.MyCommunities.Fragments.PastCommunityFragment
import com.oblaro.academiasis.R
import com.oblaro.academiasis.Utils.BaseActivity
import com.oblaro.academiasis.Utils.Flags
import com.oblaro.academiasis.Utils.ProjectUtils
import com.oblaro.academiasis.databinding.MyCommunitiesActivityBinding

import java.util.HashMap
import java.util.Locale

class MyCommunitiesActivity : BaseActivity() {
    private val TAG = "MyCommunitiesActivity"
    var binding: MyCommunitiesActivityBinding? = null
    /**
     * Holds both fragments in order: position 0 is current and position 1 is past, matching the
     * values of fragSelected.
     */
    var viewPagerAdapter: ViewPagerAdapter? = null
    private var currentCommunityFragment: CurrentCommunityFragment? = null
    private var pastCommunityFragment: PastCommunityFragment? = null
    private lateinit var mContext: Context
    /**
     * 0 while the current tab is showing and 1 for the past tab; only the refresh menu branch
     * reads it.
     */
    var fragSelected = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = MyCommunitiesActivityBinding.inflate(layoutInflater)
        binding = view
        setContentView(view.root)
        ProjectUtils.showLog(TAG, "onCreate")
        mContext = this
        Initialize()
    }

    private fun Initialize() {
        binding!!.includeTB.groupToolbar.title = translationManager.MY_COMMUNITY_KEY.uppercase(Locale.ROOT)
        this.setSupportActionBar(binding!!.includeTB.groupToolbar)
        val actionBar: ActionBar? = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)

        if (Flags.COLOR_FLAG) {
            setScreenThemeColor(R.color.colorGroups, binding!!.includeTB.groupToolbar,this)
        }

        // Both fragments must exist before setupViewPager adds them to the adapter, and they are
        // kept in fields so onResume and refresh can call populateContent on the same instances.
        currentCommunityFragment = CurrentCommunityFragment()
        pastCommunityFragment = PastCommunityFragment()
        setupViewPager(binding!!.viewPager)
        // Must follow setupViewPager, because TabLayout builds its tabs from the pager's adapter.
        binding!!.tabLayout.setupWithViewPager(binding!!.viewPager)
    }

    private fun setupViewPager(viewPager: ViewPager) {
        viewPagerAdapter = ViewPagerAdapter(supportFragmentManager)
        viewPagerAdapter!!.addFragment(currentCommunityFragment, translationManager.CURRENT_KEY)
        viewPagerAdapter!!.addFragment(pastCommunityFragment, translationManager.PAST_KEY)
        viewPager.adapter = viewPagerAdapter
        viewPager.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Any position other than 0 maps to 1, so with two pages this equals the position; for
            // example, swiping to the past tab gives position 1 and fragSelected 1.
            override fun onPageSelected(position: Int) {
                fragSelected = if (position == 0) {
                    0
                } else {
                    1
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    override fun onResume() {
        super.onResume()
        // A flag of 0 shows the current tab and reloads it, while a flag of 1 shows the past tab
        // and reloads both lists.
        if (AcademiaApp.DATA_UPDATE == 0) {
            binding!!.viewPager.setCurrentItem(0)
            currentCommunityFragment!!.populateContent()
        } else if (AcademiaApp.DATA_UPDATE == 1) {
            binding!!.viewPager.setCurrentItem(1)
            currentCommunityFragment!!.populateContent()
            pastCommunityFragment!!.populateContent()
        }
        // Reset on every resume so the same update is not handled twice; -1 is also a value at
        // which CommunityDetailsActivity stays open.
        AcademiaApp.DATA_UPDATE = -1
    }

    /**
     * Routes background results by "callFor": null shows an error alert after hiding the progress
     * dialog, and other unknown keys are ignored.
     */
    override fun onTaskComplete(response: HashMap<String, String?>?) {
        val callFor = response!!["callFor"]
        val returnResponse = response["returnResponse"]
        if (callFor == null) {
            hideProgressDialog()
            showAlertDialog(this, getString(R.string.oops), getString(R.string.unexpected_error))
        } else {
            if (callFor == "notifications2") {
                populateNotificationsList(returnResponse)
            } else if (callFor == "notificationsCount") {
                showNotificationCount(returnResponse)
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
            R.id.dashboardMenu -> {
                val intent = Intent(this, DashboardActivity::class.java)
                // Clears the whole back stack so the dashboard becomes the only activity, and
                // finish then closes this screen.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(intent)
                finish()
            }
            R.id.refresh -> {
                // Refreshes notifications, then reloads only the tab named by fragSelected.
                getNotifications()
                if (fragSelected == 0) {
                    currentCommunityFragment!!.populateContent()
                } else {
                    pastCommunityFragment!!.populateContent()
                }
            }

        }
        // The superclass result is returned for every item, including those handled above.
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Set after super.onBackPressed so the slide animation replaces the default exit
        // animation.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        finish()
    }
}
