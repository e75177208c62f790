/*
 * Loads one Academia Drive album and shows its files in a single tab. onCreate reads the album id
 * from the "albumId" extra and sends it in an "albumDetails" request. onTaskComplete turns the
 * reply's rows into DriveFile_Dto items and hands them to a DriveMediaFragment inside a fresh
 * ViewPagerAdapter. Refresh repeats the request, so each reply rebuilds the pager.
 */
package com.oblaro.academiasis.Modules.AcademiaDrive

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import com.oblaro.academiasis.Helpers.ViewPagerAdapter
import com.oblaro.academiasis.Modules.AcademiaDrive.Fragments.DriveMediaFragment
import com.oblaro.academiasis.Modules.AcademiaDrive.Models.DriveFile_Dto
import com.oblaro.academiasis.Modules.Dashboard.DashboardActivity
import com.oblaro.academiasis.Networking.OptimizedServerCallAsyncTask
import com.oblaro.academiasis.R
import com.oblaro.academiasis.Utils.BaseActivity
import com.oblaro.academiasis.Utils.ConnectionDetector
import com.oblaro.academiasis.Utils.Flags
import com.oblaro.academiasis.Utils.ProjectUtils
import com.oblaro.academiasis.databinding.DriveTabActivityBinding

import java.util.Locale

import org.json.JSONObject

/** An Academia Drive album (extras "albumId", "albumName"): its files from albumDetails in DriveMediaFragment's tab. */
class DriveTabActivity : BaseActivity() {
    lateinit var binding: DriveTabActivityBinding
    private val TAG = "DriveTabActivity"

    private lateinit var mContext: Context
    var viewPagerAdapter: ViewPagerAdapter? = null
    var albumId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DriveTabActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ProjectUtils.showLog(TAG, "onCreate")
        mContext = this@DriveTabActivity
        // Set before populateContents runs, because the album request sends this id; refresh
        // reuses it.
        albumId = ProjectUtils.getCorrectedString(intent.getStringExtra("albumId"))
        Initialize()
        populateContents()
    }

    private fun Initialize() {
        // Locale.ROOT keeps the upper-casing of the album name the same under every device
        // language, so an "i" becomes "I" even under a Turkish locale.
        binding.includeTB.groupToolbar.title = ProjectUtils.getCorrectedString(intent.getStringExtra("albumName")).uppercase(Locale.ROOT)
        setSupportActionBar(binding.includeTB.groupToolbar)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }

        if (Flags.COLOR_FLAG) setScreenThemeColor(R.color.colorDrive, binding.includeTB.groupToolbar, this)
    }

    private fun populateContents() {
        if (ConnectionDetector.isConnectingToInternet(this)) {
            showProgressDialog(this)
            OptimizedServerCallAsyncTask(this@DriveTabActivity, this, "albumDetails").execute(albumId)
        } else {
            // When offline, no dialog is shown and no request is made, so the pager stays empty
            // until a refresh succeeds while connected.
            ProjectUtils.showLong(mContext, "Please Check Your Internet Connection!")
        }
    }

    override fun onTaskComplete(response: HashMap<String, String>?) {
        super.onTaskComplete(response)
        val returnResponse = response?.get("returnResponse")
        when (response?.get("callFor")) {
            // A null response, or one with no "callFor" entry, lands here: the spinner is closed
            // and a generic error alert is shown.
            null -> {
                hideProgressDialog()
                showAlertDialog(this, getString(R.string.oops), getString(R.string.unexpected_error))
            }
            "albumDetails" -> {
                hideProgressDialog()
                val mediaList = ArrayList<DriveFile_Dto>()
                try {
                    // optJSONArray gives null when "whatever" is absent, so the loop below runs
                    // zero times and the tab opens with an empty list rather than failing.
                    val jsonArray = JSONObject(returnResponse).optJSONArray("whatever")
                    for (i in 0 until (jsonArray?.length() ?: 0)) {
                        val row = jsonArray!!.getJSONObject(i)
                        val file = DriveFile_Dto()
                        // Missing fields fall back to the org.json defaults: 0 for the id and an
                        // empty string for the texts.
                        file.id = row.optInt("id")
                        file.imageName = row.optString("imageName")
                        file.fileType = row.optString("fileType")
                        file.path = row.optString("path")
                        mediaList.add(file)
                    }
                } catch (e: Exception) {
                    // On a parse error the rows read so far are kept: if row 3 of 5 is malformed,
                    // the tab shows the first two.
                    e.printStackTrace()
                    ProjectUtils.showLog(TAG, e.message + "")
                }
                val driveMediaFragment = DriveMediaFragment()
                val bundle = Bundle()
                // The list travels as a Serializable argument, which works because ArrayList and
                // DriveFile_Dto both implement Serializable.
                bundle.putSerializable("MediaList", mediaList)
                driveMediaFragment.arguments = bundle

                // A new adapter per reply replaces the old one, so a refresh does not stack a
                // second tab.
                viewPagerAdapter = ViewPagerAdapter(supportFragmentManager)
                viewPagerAdapter!!.addFragment(driveMediaFragment, getString(R.string.drive_media))
                binding.viewPager.adapter = viewPagerAdapter
                binding.tabLayout.setupWithViewPager(binding.viewPager)
            }
            "notifications2" -> populateNotificationsList(returnResponse)
            "notificationsCount" -> showNotificationCount(returnResponse)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
            R.id.dashboardMenu -> {
                val intent = Intent(this, DashboardActivity::class.java)
                // Clearing the task leaves the dashboard as the only screen.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(intent)
                finish()
            }
            R.id.refresh -> {
                populateContents()
                getNotifications()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        finish()
    }
}
