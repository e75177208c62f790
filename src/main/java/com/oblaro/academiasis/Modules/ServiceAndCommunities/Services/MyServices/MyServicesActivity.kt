/*
 * Shows a user's services in two swipeable tabs, current and past, each backed by its own fragment
 * in a ViewPagerAdapter. onCreate inflates the binding and then Initialize sets up the toolbar,
 * creates both fragments, fills the pager and links the tab strip, in that order. A page listener
 * keeps fragSelected in step with the visible tab, so the refresh menu item reloads only that
 * tab's fragment. On each resume, the shared AcademiaApp.DATA_UPDATE flag picks which tab to show
 * and which fragments to reload, and is then reset to -1 so that it takes effect only once.
 */
package com.oblaro.academiasis.Modules.ServiceAndCommunities.Services.MyServices

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import androidx.viewpager.widget.ViewPager

import com.oblaro.academiasis.Helpers.AcademiaApp
import com.oblaro.academiasis.Helpers.ViewPagerAdapter
import com.oblaro.academiasis.Modules.Dashboard.DashboardActivity
import com.oblaro.academiasis.Modules.ServiceAndCommunities.Services.MyServices.Fragments.CurrentServiceFragment
import com.oblaro.academiasis.Modules.ServiceAndCommunities.Services.MyServices.Fragments.PastServiceFragment
import com.oblaro.academiasis.R
import com.oblaro.academiasis.Utils.BaseActivity
import com.oblaro.academiasis.Utils.Flags
import com.oblaro.academiasis.Utils.ProjectUtils
import com.oblaro.academiasis.databinding.MyServicesActivityBinding

import java.util.HashMap
import java.util.Locale

class MyServicesActivity : BaseActivity() {
    var binding: MyServicesActivityBinding? = null
    private val TAG = MyServicesActivity::class.java.simpleName

    private var mContext: Context? = null

    private var currentServiceFragment: CurrentServiceFragment? = null
    private var pastServiceFragment: PastServiceFragment? = null
    var viewPagerAdapter: ViewPagerAdapter? = null

    /**
     * Index of the last selected tab: 0 for current and 1 for any other page. The refresh action
     * reads it.
     */
    var fragSelected=0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MyServicesActivityBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        ProjectUtils.showLog(TAG, "onCreate")
        mContext = this@MyServicesActivity

        Initialize()
    }

    private fun Initialize() {
        binding!!.includeTB.groupToolbar.title = translationManager.MY_SERVICES_KEY.uppercase(Locale.ROOT)
        setSupportActionBar(binding!!.includeTB.groupToolbar)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }

        if (Flags.COLOR_FLAG) setScreenThemeColor(
            R.color.colorServices,
            binding!!.includeTB.groupToolbar,
            this
        )

        // The fragments are kept in fields so that onResume and the refresh action call
        // populateContent on the same instances the pager shows.
        currentServiceFragment = CurrentServiceFragment()
        pastServiceFragment = PastServiceFragment()
        setupViewPager(binding!!.viewPager)
        // This must come after setupViewPager, because the tab layout builds its tabs from the
        // pager's adapter.
        binding!!.tabLayout.setupWithViewPager(binding!!.viewPager)
    }

    private fun setupViewPager(viewPager: ViewPager) {
        viewPagerAdapter = ViewPagerAdapter(supportFragmentManager)
        viewPagerAdapter!!.addFragment(currentServiceFragment!!, translationManager.CURRENT_KEY)
        viewPagerAdapter!!.addFragment(pastServiceFragment!!, translationManager.PAST_KEY)
        viewPager.adapter = viewPagerAdapter
        viewPager.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                // Position 0 maps to 0, and any other position, for example 1, maps to 1.
                fragSelected=if(position==0){
                    0
                }else{
                    1
                }

            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    override fun onResume() {
        super.onResume()

        // A value of 0 shows the current tab and reloads only that fragment. A value of 1 shows
        // the past tab and reloads both fragments. Any other value, such as the -1 left by the
        // previous resume, changes nothing.
        when (AcademiaApp.DATA_UPDATE) {
            0 -> {
                binding!!.viewPager.currentItem = 0
                currentServiceFragment!!.populateContent()
            }
            1 -> {
                binding!!.viewPager.currentItem = 1
                currentServiceFragment!!.populateContent()
                pastServiceFragment!!.populateContent()
            }
        }

        // The flag is reset so that a later resume without a new update does not switch tabs or
        // reload again.
        AcademiaApp.DATA_UPDATE = -1
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
            R.id.dashboardMenu -> {
                val intent = Intent(this, DashboardActivity::class.java)
                // NEW_TASK together with CLEAR_TASK removes every activity in the task, so the
                // dashboard starts as its only activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(intent)
                finish()
            }
            R.id.refresh -> {
                // Refresh reloads the notifications and then only the fragment on the tab named by
                // fragSelected.
                getNotifications()
                if(fragSelected==0){
                    currentServiceFragment!!.populateContent()
                }else{
                    pastServiceFragment!!.populateContent()
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onTaskComplete(response: HashMap<String?, String?>?) {
        // The response map must not be null. callFor names the request that finished, and
        // returnResponse carries its result.
        val returnFor = response!!["callFor"]
        val returnResponse = response["returnResponse"]

        // A reply without callFor cannot be routed, so the progress dialog is hidden and a generic
        // error is shown.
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
            "notifications2" -> populateNotificationsList(returnResponse)
            "notificationsCount" -> showNotificationCount(returnResponse)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The slide animation plays as this screen closes after the back handling in super.
        overridePendingTransition(
            R.anim.slide_in_left,
            R.anim.slide_out_right
        )
        finish()
    }
}
