/*
 * Asks the server for the password policy as soon as the screen opens and shows the reply text.
 * The reset button first checks the three fields on the device, then sends the old and the new
 * password. Both requests go through OptimizedServerCallAsyncTask and come back to onTaskComplete
 * by callFor. There the change's JSON answer decides whether the screen closes. Refresh repeats
 * the policy request.
 */
package com.oblaro.academiasis.Modules.Login

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import com.oblaro.academiasis.Networking.OptimizedServerCallAsyncTask
import com.oblaro.academiasis.R
import com.oblaro.academiasis.Utils.BaseActivity
import com.oblaro.academiasis.Utils.ConnectionDetector
import com.oblaro.academiasis.Utils.Flags
import com.oblaro.academiasis.Utils.ProjectUtils
import com.oblaro.academiasis.databinding.ActivityResetPasswordBinding
import org.json.JSONObject

/** Change password: the server's password policy, then the old and the new password (twice) sent to the server. */
class ResetPasswordActivity : BaseActivity() {
    /**
     * Set first in onCreate; populateContent, onClick and onTaskComplete all read it.
     */
    lateinit var binding: ActivityResetPasswordBinding
    private val TAG = "ResetPasswordActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityResetPasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ProjectUtils.showLog(TAG, "onCreate Start")
        binding.includeTB.groupToolbar.title = getString(R.string.change_password)
        setSupportActionBar(binding.includeTB.groupToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        if (Flags.COLOR_FLAG) setScreenThemeColor(R.color.colorPrimary, binding.includeTB.groupToolbar, this)
        binding.btnReset.setOnClickListener(this)
        // Runs after the views are bound, since the policy reply is written into tvMessage.
        populateContent()
    }

    private fun populateContent() {
        if (ConnectionDetector.isConnectingToInternet(this)) {
            // No progress dialog is shown for the policy call, so its handler hides none.
            OptimizedServerCallAsyncTask(this, this, "userPasswordPolicy").execute()
        } else {
            ProjectUtils.showLong(this, "Please Check Your Internet Connection!")
        }
    }

    override fun onClick(v: View?) {
        // Only btnReset is given this listener, so no view id is checked.
        super.onClick(v)
        val oldPassword = binding.etOldPassword.text.toString()
        val newPassword = binding.etNewPassword.text.toString()
        // Nothing is trimmed: a new password "abc" with confirmation "abc " fails the match below.
        if (oldPassword.isEmpty() || newPassword.isEmpty() || binding.etConfirmNewPassword.text.isEmpty()) {
            ProjectUtils.showLong(this, getString(R.string.enter_all_passwords))
        } else if (newPassword != binding.etConfirmNewPassword.text.toString()) {
            ProjectUtils.showLong(this, getString(R.string.passwords_do_not_match))
        } else if (ConnectionDetector.isConnectingToInternet(this)) {
            showProgressDialog(this)
            // Only the old and the new password are sent; the confirmation stays on the device.
            OptimizedServerCallAsyncTask(this, this, "resetPasswordEncrypt").execute(oldPassword, newPassword)
        } else {
            ProjectUtils.showLong(this, "Please Check Your Internet Connection!")
        }
    }

    // The policy as the server words it; the change's answer {"success", "message"}: its message, and back when done
    override fun onTaskComplete(response: HashMap<String, String>?) {
        super.onTaskComplete(response)
        val returnResponse = response?.get("returnResponse")
        when (response?.get("callFor")) {
            "userPasswordPolicy" -> binding.tvMessage.text = returnResponse
            "resetPasswordEncrypt" -> {
                hideProgressDialog()
                // A reply that cannot be parsed becomes an empty object, so the generic message is
                // shown and success reads as false.
                val answer = try { JSONObject(returnResponse) } catch (e: Exception) { JSONObject() }
                ProjectUtils.showLong(this, answer.optString("message", getString(R.string.something_went_wrong)))
                // Only an explicit true closes the screen; otherwise the user stays on it to try
                // again.
                if (answer.optBoolean("success")) onBackPressed()
            }
            "notifications2" -> populateNotificationsList(returnResponse)
            "notificationsCount" -> showNotificationCount(returnResponse)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
            // Both home and the dashboard item just go back one screen.
            R.id.dashboardMenu -> onBackPressed()
            // Refresh repeats the policy request and updates notifications; it does not send a
            // password again.
            R.id.refresh -> {
                populateContent()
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
