/*
 * Shows one tab in a ViewPager holding a BillsFragment titled with the pay-now text, below a
 * toolbar with up navigation. The fragment is created once in Initialize and kept in
 * billsFragment, so the refresh item can detach and reattach that same instance. Server answers
 * come back to onTaskComplete keyed by callFor. Here it handles only the two notification answers
 * and a missing callFor.
 */
package com.oblaro.academiasis.Modules.Fees

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import androidx.viewpager.widget.ViewPager

import com.oblaro.academiasis.Helpers.ViewPagerAdapter
import com.oblaro.academiasis.Modules.Dashboard.DashboardActivity
import com.oblaro.academiasis.Modules.Fees.Fragments.BillsFragment
import com.oblaro.academiasis.R
import com.oblaro.academiasis.Utils.BaseActivity
import com.oblaro.academiasis.Utils.Flags
import com.oblaro.academiasis.Utils.ProjectUtils
import com.oblaro.academiasis.databinding.FeesMakePaymentTabsBinding

import java.util.HashMap
import java.util.Locale

/** Fees: the student's pending bills to pay (BillsFragment), in tabs. */
class FeesMakePaymentTabs : BaseActivity() {
    /**
     * Set in onCreate before Initialize, which reads it for the toolbar, the pager and the tab
     * layout.
     */
    lateinit var binding: FeesMakePaymentTabsBinding
    private val TAG = "FeesMakePaymentTabs"

    private lateinit var mContext: Context
    /**
     * Has to be assigned before setupViewPager runs, since the pager adapter and the refresh
     * action both use this one instance.
     */
    private lateinit var billsFragment: BillsFragment
    var viewPagerAdapter: ViewPagerAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FeesMakePaymentTabsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ProjectUtils.showLog(TAG, "onCreate")
        mContext = this@FeesMakePaymentTabs
        Initialize()
    }

    private fun Initialize() {
        // Locale.ROOT makes the uppercase title the same whatever the device language's own casing
        // rules are.
        binding.includeTB.groupToolbar.title = translationManager.PAYNOW_KEY.uppercase(Locale.ROOT)
        setSupportActionBar(binding.includeTB.groupToolbar)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }

        // The toolbar is recoloured only when the global flag is on; otherwise the layout's own
        // colours stay.
        if (Flags.COLOR_FLAG) setScreenThemeColor(R.color.colorFees, binding.includeTB.groupToolbar, this)

        billsFragment = BillsFragment()
        setupViewPager(binding.viewPager)
        // Runs after the adapter is set, so the tab layout can take the page title passed to
        // addFragment.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    private fun setupViewPager(viewPager: ViewPager) {
        viewPagerAdapter = ViewPagerAdapter(supportFragmentManager)
        viewPagerAdapter!!.addFragment(billsFragment, translationManager.PAYNOW_KEY)
        viewPager.adapter = viewPagerAdapter
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
            R.id.dashboardMenu -> {
                val intent = Intent(this, DashboardActivity::class.java)
                // Clearing the task leaves the dashboard as the only activity, so pressing back
                // there does not come back to this screen.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(intent)
                finish()
            }
            R.id.refresh -> {
                // Notifications are refreshed together with the bills, and their answers arrive in
                // onTaskComplete.
                getNotifications()
                // A new view of the bills fragment asks the server for the pending bills again
                supportFragmentManager.beginTransaction().detach(billsFragment).attach(billsFragment).commit()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onTaskComplete(response: HashMap<String, String>?) {
        super.onTaskComplete(response)
        val returnResponse = response?.get("returnResponse")
        when (response?.get("callFor")) {
            // A null response or one without callFor both land here: the progress dialog is closed
            // and a generic error is shown.
            null -> {
                hideProgressDialog()
                showAlertDialog(this, getString(R.string.oops), getString(R.string.unexpected_error))
            }
            "notifications2" -> populateNotificationsList(returnResponse)
            "notificationsCount" -> showNotificationCount(returnResponse)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        finish()
    }
}
