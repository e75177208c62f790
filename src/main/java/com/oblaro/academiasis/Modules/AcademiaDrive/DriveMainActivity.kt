/*
 * Shows the student's drive folders in a list and opens the tapped one in DriveTabActivity.
 * onCreate wires the toolbar, adapter and tap handler, then asks the server for the folders
 * through OptimizedServerCallAsyncTask. The reply comes back in onTaskComplete, which routes it by
 * its callFor value, refills driveFolderList in place and updates the count and the empty view.
 * The refresh menu item repeats the fetch together with the notifications.
 */
package com.oblaro.academiasis.Modules.AcademiaDrive

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.oblaro.academiasis.Helpers.RecyclerItemClickListener
import com.oblaro.academiasis.Modules.AcademiaDrive.Adapters.DriveFolderAdapter
import com.oblaro.academiasis.Modules.AcademiaDrive.Models.DriveFolder_Dto
import com.oblaro.academiasis.Modules.Dashboard.DashboardActivity
import com.oblaro.academiasis.Networking.OptimizedServerCallAsyncTask
import com.oblaro.academiasis.R
import com.oblaro.academiasis.Utils.BaseActivity
import com.oblaro.academiasis.Utils.ConnectionDetector
import com.oblaro.academiasis.Utils.Flags
import com.oblaro.academiasis.Utils.ProjectUtils
import com.oblaro.academiasis.databinding.DriveMainActivityBinding

import java.util.Locale

import org.json.JSONObject

/** Academia Drive: the student's folders (albums); a tap opens the album's files in DriveTabActivity. */
class DriveMainActivity : BaseActivity() {
    lateinit var binding: DriveMainActivityBinding
    private val TAG = "DriveMainActivity"

    private lateinit var mContext: Context
    /**
     * Shared with driveFolderAdapter as the same object, so it is cleared and refilled rather than
     * replaced; assigning a new list would leave the adapter showing the old one.
     */
    var driveFolderList = ArrayList<DriveFolder_Dto>()
    var driveFolderAdapter: DriveFolderAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DriveMainActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ProjectUtils.showLog(TAG, "onCreate Start")
        // Set before Initialize, which hands mContext to the layout manager, adapter and click
        // listener.
        mContext = this@DriveMainActivity
        Initialize()
        populateContents()
    }

    private fun Initialize() {
        // Locale.ROOT keeps the uppercasing independent of the device language.
        binding.includeTB.groupToolbar.title = translationManager.ACADEMIA_DRIVE_KEY.uppercase(Locale.ROOT)
        setSupportActionBar(binding.includeTB.groupToolbar)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }

        if (Flags.COLOR_FLAG) setScreenThemeColor(R.color.colorDrive, binding.includeTB.groupToolbar, this)

        binding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerView.itemAnimator = DefaultItemAnimator()
        binding.recyclerView.isNestedScrollingEnabled = false
        driveFolderAdapter = DriveFolderAdapter(mContext, driveFolderList)
        binding.recyclerView.adapter = driveFolderAdapter
        binding.recyclerView.addOnItemTouchListener(
            RecyclerItemClickListener(mContext, binding.recyclerView,
                object : RecyclerItemClickListener.OnItemClickListener {
                    override fun onItemClick(view: View, position: Int) {
                        // Positions map straight onto driveFolderList because the adapter shows
                        // that same list.
                        val folder = driveFolderList[position]
                        val intent = Intent(mContext, DriveTabActivity::class.java)
                        // Sent as a string: albumId 12 becomes the extra "12".
                        intent.putExtra("albumId", folder.albumId.toString())
                        intent.putExtra("albumName", folder.albumName)
                        startActivity(intent)
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                    }

                    override fun onItemLongClick(view: View, position: Int) {
                    }

                    override fun onItemDoubleClick(view: View?, position: Int) {
                    }
                })
        )
    }

    private fun populateContents() {
        // Offline, only a toast is shown: no progress dialog, and the current list stays as it
        // was.
        if (ConnectionDetector.isConnectingToInternet(this)) {
            showProgressDialog(this)
            // The name "academiaDriveFolder" is the one onTaskComplete matches to handle the
            // folder reply.
            OptimizedServerCallAsyncTask(this@DriveMainActivity, this, "academiaDriveFolder").execute()
        } else {
            ProjectUtils.showLong(mContext, "Please Check Your Internet Connection!")
        }
    }

    override fun onTaskComplete(response: HashMap<String, String>?) {
        super.onTaskComplete(response)
        val returnResponse = response?.get("returnResponse")
        when (response?.get("callFor")) {
            // Null covers both a null response and one without callFor; the progress dialog is
            // hidden so it does not stay up over the error.
            null -> {
                hideProgressDialog()
                showAlertDialog(this, getString(R.string.oops), getString(R.string.unexpected_error))
            }
            "academiaDriveFolder" -> {
                hideProgressDialog()
                // Cleared before parsing so a refresh replaces the rows instead of appending; if
                // parsing throws midway, the rows read so far stay in the list.
                driveFolderList.clear()
                try {
                    // A body that is not a JSON object throws and is caught below. A missing or
                    // non-array "whatever" field gives null, so the loop runs zero times and the
                    // empty view is shown.
                    val jsonArray = JSONObject(returnResponse).optJSONArray("whatever")
                    for (i in 0 until (jsonArray?.length() ?: 0)) {
                        val row = jsonArray!!.getJSONObject(i)
                        val folder = DriveFolder_Dto()
                        // optInt and optString give 0 and an empty string for a missing field, so
                        // an incomplete row still becomes a folder.
                        folder.albumId = row.optInt("albumId")
                        folder.albumName = row.optString("albumName")
                        driveFolderList.add(folder)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    ProjectUtils.showLog(TAG, e.message + "")
                }
                // Runs even after a parse error, so the view always matches the cleared or
                // refilled list.
                driveFolderAdapter!!.notifyDataSetChanged()
                binding.tvItemCount.text = driveFolderList.size.toString()
                checkEmpty(driveFolderList.isEmpty())
            }
            "notifications2" -> populateNotificationsList(returnResponse)
            "notificationsCount" -> showNotificationCount(returnResponse)
        }
    }

    /**
     * INVISIBLE keeps the hidden view's layout space; exactly one of the list and the empty-state
     * view is visible after each call.
     */
    private fun checkEmpty(is_empty: Boolean) {
        if (is_empty) {
            binding.recyclerView.visibility = View.INVISIBLE
            binding.superStateView.visibility = View.VISIBLE
        } else {
            binding.recyclerView.visibility = View.VISIBLE
            binding.superStateView.visibility = View.INVISIBLE
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
            R.id.dashboardMenu -> {
                val intent = Intent(this, DashboardActivity::class.java)
                // The dashboard starts as the only activity of a fresh task, so Back from it does
                // not return to this screen.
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
