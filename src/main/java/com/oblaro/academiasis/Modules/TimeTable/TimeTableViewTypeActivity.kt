/*
 * Offers two ways into the timetable: the course-wise row opens TimeTableCourseWiseListActivity
 * and the day-wise row opens TimeTableCalenderDayWiseActivity, each with a right-to-left slide.
 * The activity itself is the click listener for both rows, so onClick picks the target screen by
 * view id. Toolbar and row labels come from the inherited translationManager. Notification results
 * from BaseActivity's server calls come back through onTaskComplete, keyed by "callFor". Toolbar
 * items refresh notifications, jump to a fresh dashboard task, or go back with the reverse slide.
 */
package com.oblaro.academiasis.Modules.TimeTable

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import com.oblaro.academiasis.Modules.Dashboard.DashboardActivity
import com.oblaro.academiasis.Modules.TimeTable.CourseWise.TimeTableCourseWiseListActivity
import com.oblaro.academiasis.Modules.TimeTable.DayWise.TimeTableCalenderDayWiseActivity
import com.oblaro.academiasis.R
import com.oblaro.academiasis.Utils.BaseActivity
import com.oblaro.academiasis.Utils.Flags
import com.oblaro.academiasis.Utils.ProjectUtils
import com.oblaro.academiasis.databinding.TimeTableViewTypeActivityBinding

import java.util.HashMap

/** The Timetable tile's screen: the timetable course-wise or day-wise. */
class TimeTableViewTypeActivity : BaseActivity() {

    private val TAG = "TimeTableViewTypeActivity"
    /**
     * Nullable only until onCreate inflates it; every later use comes after that assignment.
     */
    private var binding: TimeTableViewTypeActivityBinding? = null
    private lateinit var mContext: Context

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = TimeTableViewTypeActivityBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        ProjectUtils.showLog(TAG, "onCreate")
        // Set before Initialize so that the click handlers can build their intents from it.
        mContext = this
        Initialize()
    }

    private fun Initialize() {
        binding?.let { binding ->
            binding.includeTB.groupToolbar.title = translationManager.TIMETABLE_KEY.uppercase()
            setSupportActionBar(binding.includeTB.groupToolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            // Flags.COLOR_FLAG gates tinting the toolbar with the timetable colour; otherwise the
            // toolbar is left as inflated.
            if (Flags.COLOR_FLAG) {
                setScreenThemeColor(
                    R.color.colorTimetable,
                    binding.includeTB.groupToolbar,
                    this@TimeTableViewTypeActivity
                )
            }
            binding.tvCourseWise.text = translationManager.COURSE_WISE_KEY1
            binding.tvDayWise.text = translationManager.DAY_WISE_KEY
            // Passing this registers the activity itself, so taps on both rows land in onClick
            // below.
            binding.llCourseWise.setOnClickListener(this)
            binding.llDayWise.setOnClickListener(this)
        }
    }

    override fun onClick(v: View) {
        // Any other id returns early, so the slide transition runs only after a screen was
        // actually started.
        when (v.id) {
            R.id.llCourseWise -> startActivity(Intent(mContext, TimeTableCourseWiseListActivity::class.java))
            R.id.llDayWise -> startActivity(Intent(mContext, TimeTableCalenderDayWiseActivity::class.java))
            else -> return
        }
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    override fun onTaskComplete(result: HashMap<String, String>?) {
        super.onTaskComplete(result)
        // result must be non-null here. "callFor" names the request that finished and
        // "returnResponse" carries its raw body; any callFor other than the two notification calls
        // is ignored.
        val callFor = result!!["callFor"]
        val returnResponse = result["returnResponse"]
        when (callFor) {
            "notificationsCount" -> showNotificationCount(returnResponse)
            "notifications2" -> populateNotificationsList(returnResponse)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.refresh -> {
                getNotifications()
                return true
            }
            R.id.dashboardMenu -> {
                val intent = Intent(this@TimeTableViewTypeActivity, DashboardActivity::class.java)
                // NEW_TASK with CLEAR_TASK drops the whole stack, so back from the dashboard does
                // not return here; finish() then closes this screen as well.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(intent)
                finish()
                return true
            }
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Set after super so that the left-to-right slide replaces the default exit animation and
        // mirrors the forward transition.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        finish()
    }

}
