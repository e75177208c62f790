/*
 * Hosts a voice assistant screen. onCreate inflates the view binding, keeps the display on, sets
 * up the toolbar through Initialize, then places an AimyboxAssistantFragment in
 * assistant_container. The options menu hides three items from the shared menu. The toolbar's up
 * button and back navigation share one exit path that closes the activity with a slide animation.
 */
package com.oblaro.academiasis.Modules.Dashboard

import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.WindowManager
import com.oblaro.academiasis.AimyBox.components.AimyboxAssistantFragment
import com.oblaro.academiasis.R
import com.oblaro.academiasis.Utils.BaseActivity
import com.oblaro.academiasis.Utils.Flags
import com.oblaro.academiasis.Utils.ProjectUtils
import com.oblaro.academiasis.databinding.ActivityVoiceAssistantBinding
import android.widget.TextView

class VoiceAssistantActivity : BaseActivity() {
    private var mContext:Context?=null
    var binding: ActivityVoiceAssistantBinding? = null
    private val TAG = "VoiceAssistantActivity"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityVoiceAssistantBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        ProjectUtils.showLog(TAG, "onCreate Start")
        mContext=this
        // The display stays on while this window is showing, rather than timing out during a voice
        // exchange.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Initialize dereferences binding with !!, so it must run after binding is assigned above.
        Initialize()


        val assistantFragment = AimyboxAssistantFragment()
        supportFragmentManager.beginTransaction()
            .replace(R.id.assistant_container, assistantFragment)
            .commit()
    }

    private fun Initialize() {
        // The toolbar's built-in title is blanked, and the label is shown in the layout's tvTitle
        // view instead.
        binding!!.includeTB.groupToolbar.setTitle("")
        binding!!.includeTB.groupToolbar.findViewById<TextView>(R.id.tvTitle).setText("SERA")
        setSupportActionBar(binding!!.includeTB.groupToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The theme colour is applied only when Flags.COLOR_FLAG is true; otherwise the toolbar
        // keeps its layout colours.
        if (Flags.COLOR_FLAG) {
            setScreenThemeColor(R.color.colorAssignment, binding!!.includeTB.groupToolbar, this)

        }
    }
    /**
     * The BaseActivity menu setup runs first, then three items are hidden; if findItem returns
     * null for any of these ids, assigning it to the non-null MenuItem type throws.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)

        val menuItem: MenuItem = menu.findItem(R.id.refresh)
        menuItem.isVisible = false

        val dashboardMenu: MenuItem = menu.findItem(R.id.dashboardMenu)
        dashboardMenu.isVisible = false

        val notificationMenu: MenuItem = menu.findItem(R.id.notificationRL)
        notificationMenu.isVisible = false

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId


        // The up arrow enabled in Initialize is routed to the same back handling, and the event
        // still goes on to super afterwards.
        if (id == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
    override fun onBackPressed() {
        super.onBackPressed()
        // The slide animation is set after super.onBackPressed so that it applies to this closing
        // transition.
        overridePendingTransition(com.oblaro.academiasis.R.anim.slide_in_left, com.oblaro.academiasis.R.anim.slide_out_right)
        finish()
    }
}
