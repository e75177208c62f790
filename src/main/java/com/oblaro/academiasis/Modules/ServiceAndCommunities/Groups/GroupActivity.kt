/*
 * Shows a menu screen with two navigation entries, communities and committees, each revealed only
 * when the stored module permission list holds a matching id, and an empty-state layout otherwise.
 * onCreate inflates the binding, then Initialize sets up the toolbar, labels and click listeners,
 * and only after that does permissionSetup decide visibility, since both read the binding. Clicks
 * on the entries start the matching list activity with a slide animation. Asynchronous results
 * come back through onTaskComplete, which routes them by their callFor key to notification
 * handlers.
 */
package com.oblaro.academiasis.Modules.ServiceAndCommunities.Groups

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View

import com.oblaro.academiasis.Modules.Dashboard.DashboardActivity
import com.oblaro.academiasis.Modules.ServiceAndCommunities.Groups.MyCommittees.MyCommitteesListActivity
import com.oblaro.academiasis.Modules.ServiceAndCommunities.Groups.MyCommunities.MyCommunitiesActivity
import com.oblaro.academiasis.R
import com.oblaro.academiasis.Utils.BaseActivity
import com.oblaro.academiasis.Utils.Flags
import com.oblaro.academiasis.Utils.ProjectUtils
import com.oblaro.academiasis.databinding.ServiceCommunityGroupBinding

import java.util.ArrayList
import java.util.HashMap
import java.util.Locale

class GroupActivity : BaseActivity() {

    /**
     * Assigned in onCreate; every later non-null assertion assumes onCreate has already run.
     */
    var binding: ServiceCommunityGroupBinding? = null
    private var mContext: Context? = null
    var list: ArrayList<Int> = ArrayList()
    private val TAG = "GroupActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ServiceCommunityGroupBinding.inflate(layoutInflater)
        val view = binding!!.root
        setContentView(view)
        ProjectUtils.showLog(TAG, "onCreate")
        // Used as the Intent context in onClick.
        mContext = this@GroupActivity
        Initialize()
        permissionSetup()
    }

    /**
     * The activity itself is registered as the click listener, so taps on both entries arrive in
     * onClick below.
     */
    private fun Initialize() {
        binding!!.includeTB.groupToolbar.title =
            translationManager.GROUPS_KEY.uppercase(Locale.ROOT)
        setSupportActionBar(binding!!.includeTB.groupToolbar)
        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)
        // The toolbar keeps its default color unless Flags.COLOR_FLAG is true.
        if (Flags.COLOR_FLAG) {
            setScreenThemeColor(R.color.colorGroups, binding!!.includeTB.groupToolbar, this)
        }

        binding!!.tvMyCommunities.text = translationManager.MY_COMMUNITY_KEY
        binding!!.tvMyCommittees.text = translationManager.MY_COMMITTEES_KEY
        binding!!.llMyCommunity.setOnClickListener(this)
        binding!!.llMyCommittees.setOnClickListener(this)
    }

    /**
     * Everything starts hidden except the empty layout, and any matching id reveals its entry. For
     * example, [10085, 5] shows committees only, while an empty list leaves just the empty layout
     * visible.
     */
    private fun permissionSetup() {
        list = sharedPrefrenceManager.getModulePermissionList("module_permission")
        binding!!.layoutEmpty.visibility = View.VISIBLE
        binding!!.llMyCommunity.visibility = View.GONE
        binding!!.llMyCommittees.visibility = View.GONE
        // Show each entry only if one of its module permission ids is granted
        for(i in list){
            when (i) {
                10061, 10085 -> {
                    binding!!.llMyCommittees.visibility = View.VISIBLE
                    binding!!.layoutEmpty.visibility = View.GONE
                }
                10211, 10213 -> {
                    binding!!.llMyCommunity.visibility = View.VISIBLE
                    binding!!.layoutEmpty.visibility = View.GONE
                }
                else -> continue
            }

        }
    }

    override fun onClick(v: View) {
        // The base handling runs first, and ids matched by neither branch do nothing further here.
        super.onClick(v)
        when (v.id) {
            R.id.llMyCommunity -> {
                startActivity(Intent(mContext, MyCommunitiesActivity::class.java))
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            }
            R.id.llMyCommittees -> {
                startActivity(Intent(mContext, MyCommitteesListActivity::class.java))
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        // Refresh is hidden here, yet onOptionsItemSelected still keeps a refresh branch.
        menu.findItem(R.id.refresh).isVisible = false
        return  true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
            R.id.dashboardMenu -> {
                val intent = Intent(this, DashboardActivity::class.java)
                // Clearing the task makes the dashboard the only activity left, and finish also
                // closes this screen.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(intent)
                finish()
            }
            R.id.refresh -> getNotifications()
        }
        // The base result is returned even when an item was already handled above.
        return super.onOptionsItemSelected(item)
    }

    override fun onTaskComplete(response: HashMap<String, String>?) {
        // A null response map throws here. A missing callFor hides the progress dialog and shows
        // an error alert, while an unrecognised callFor is ignored.
        val callFor = response!!["callFor"]
        val returnResponse = response["returnResponse"]

        if (callFor == null) {
            hideProgressDialog()
            showAlertDialog(this@GroupActivity, getString(R.string.oops), getString(R.string.unexpected_error))
        } else {
            if (callFor == "notifications2") {
                populateNotificationsList(returnResponse)
            } else if (callFor == "notificationsCount") {
                showNotificationCount(returnResponse)
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The reversed slide mirrors the forward animation used in onClick.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        finish()
    }
}
