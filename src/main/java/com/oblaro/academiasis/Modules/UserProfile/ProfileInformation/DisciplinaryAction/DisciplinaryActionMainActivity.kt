/*
 * Shows a screen with two tabs, misconduct and incidents, backed by two fragments in a ViewPager
 * that is linked to a TabLayout. onCreate inflates the binding and then calls Initialize, which
 * sets up the toolbar, creates both fragments and only then fills the pager, because
 * setupViewPager reads the lateinit fragment fields. The toolbar menu refreshes notifications and
 * the misconduct tab, jumps to the dashboard on a fresh task, or goes back. Server results come
 * back through onTaskComplete and are routed by their "callFor" key.
 */
package com.oblaro.academiasis.Modules.UserProfile.ProfileInformation.DisciplinaryAction

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import androidx.viewpager.widget.ViewPager

import com.oblaro.academiasis.Helpers.ViewPagerAdapter
import com.oblaro.academiasis.Modules.Dashboard.DashboardActivity
import com.oblaro.academiasis.Modules.UserProfile.ProfileInformation.DisciplinaryAction.Fragments.IncidentsFragment
import com.oblaro.academiasis.Modules.UserProfile.ProfileInformation.DisciplinaryAction.Fragments.MisconductFragment
import com.oblaro.academiasis.R
import com.oblaro.academiasis.Utils.BaseActivity
import com.oblaro.academiasis.Utils.Flags
import com.oblaro.academiasis.Utils.ProjectUtils
import com.oblaro.academiasis.databinding.DisciplinaryActionMainBinding

import java.util.HashMap

class DisciplinaryActionMainActivity : BaseActivity()
{
    private val TAG = "DisciplinaryActionMainActivity"
    private lateinit var mContext:Context

    var binding: DisciplinaryActionMainBinding? = null

    private lateinit var misconductFragment: MisconductFragment
    private lateinit var incidentsFragment: IncidentsFragment
    var viewPagerAdapter: ViewPagerAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        binding= DisciplinaryActionMainBinding.inflate(layoutInflater)
        // The binding is inflated before setContentView, and every later binding!! call relies on
        // this order.
        setContentView(binding!!.root)

        ProjectUtils.showLog(TAG, "onCreate")
        mContext= this@DisciplinaryActionMainActivity
        Initialize()
    }

    private fun Initialize()
    {
        binding!!.includeTB.groupToolbar.title = translationManager.DISCIPLINARY_ACTIVITIES_KEY.uppercase()

        setSupportActionBar(binding!!.includeTB.groupToolbar)
        if (null != supportActionBar)
        { supportActionBar!!.setDisplayHomeAsUpEnabled(true) }

        if (Flags.COLOR_FLAG)
        { setScreenThemeColor(R.color.colorPrimary, binding!!.includeTB.groupToolbar, this) }

        // Both fragments must exist before setupViewPager runs, or reading the lateinit fields
        // throws UninitializedPropertyAccessException.
        misconductFragment= MisconductFragment()
        incidentsFragment= IncidentsFragment()

        val viewPager = binding!!.viewPager
        setupViewPager(viewPager)
        // The TabLayout builds its tabs from the pager's adapter, so this has to follow
        // setupViewPager.
        binding!!.tabLayout.setupWithViewPager(binding!!.viewPager)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean
    {
        when(item.itemId)
        {
            R.id.refresh -> { getNotifications()
                              // Only a MisconductFragment that is currently added is repopulated;
                              // if none is attached, nothing happens. The incidents tab is not
                              // refreshed here.
                              supportFragmentManager.fragments.filterIsInstance<MisconductFragment>()
                                  .firstOrNull { it.isAdded }?.populateContent()
                            }

            R.id.dashboardMenu ->
            { val dashboard = Intent(this@DisciplinaryActionMainActivity, DashboardActivity::class.java)
              // NEW_TASK with CLEAR_TASK empties the current task so the dashboard becomes its
              // root, and finish() closes this screen as well.
              dashboard.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
              startActivity(dashboard)
              finish()
            }

            android.R.id.home ->
            { onBackPressed() }
        }
        // The superclass result is returned for every item, including those handled above.
        return super.onOptionsItemSelected(item)
    }

    private fun setupViewPager(viewPager: ViewPager)
    {
        viewPagerAdapter = ViewPagerAdapter(supportFragmentManager)

        // The order of addFragment calls sets the tab order: misconduct at position 0 and
        // incidents at position 1.
        viewPagerAdapter!!.addFragment(misconductFragment, translationManager.MISCONDUCT_KEY)
        viewPagerAdapter!!.addFragment(incidentsFragment, translationManager.INCIDENTS_KEY)

        viewPager.adapter = viewPagerAdapter
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed()
    {
        super.onBackPressed()
        // The slide-out transition is set right after the back navigation, and finish() makes sure
        // the activity closes.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        finish()
    }

    override fun onTaskComplete(response: HashMap<String, String>) {
        super.onTaskComplete(response)

        val callFor = response["callFor"]
        val returnResponse = response["returnResponse"]

        // A response without "callFor" is treated as a failure: the progress dialog is hidden and
        // a generic error alert is shown.
        if (callFor == null) {
            hideProgressDialog()
            showAlertDialog(this@DisciplinaryActionMainActivity, getString(R.string.oops), getString(R.string.unexpected_error))
            return
        }

        // Any other "callFor" value is ignored.
        when (callFor) {
            "notifications2" -> populateNotificationsList(returnResponse)
            "notificationsCount" -> showNotificationCount(returnResponse)
        }
    }
}
