/*
 * Signs a user in with a username and password or through Google, then opens the faculty or the
 * student home screen. Every server call goes through OptimizedServerCallAsyncTask under a callFor
 * name, and onTaskComplete branches on that name when the answer returns. The Google path runs
 * three steps in order: googleSigninSetup fetches a client id, the Google account chooser answers
 * in onActivityResult, and googleSignin sends the account's e-mail and id token. Both login paths
 * end in the same success check. A forgot-password dialog sends a username and shows the server's
 * reply.
 */
package com.oblaro.academiasis.Modules.Login

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.EditText
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.oblaro.academiasis.FacultyMainActivity
import com.oblaro.academiasis.Modules.Dashboard.DashboardActivity
import com.oblaro.academiasis.Networking.OptimizedServerCallAsyncTask
import com.oblaro.academiasis.R
import com.oblaro.academiasis.Utils.BaseActivity
import com.oblaro.academiasis.Utils.ConnectionDetector
import com.oblaro.academiasis.Utils.ProjectUtils
import com.oblaro.academiasis.databinding.ForgotPasswordDialogBinding
import org.json.JSONException
import org.json.JSONObject

class LoginActivity : BaseActivity() {
    private val TAG = "LoginActivity"
    /**
     * lateinit, assigned in onCreate before any click can read it.
     */
    private lateinit var etUserName: EditText
    private lateinit var etPassword: EditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        ProjectUtils.showLog(TAG, "onCreate Start")
        title = getString(R.string.sign_in)
        etUserName = findViewById(R.id.etUserName)
        etPassword = findViewById(R.id.etPassword)
        // All three views share this activity's onClick, which picks the action by view id.
        findViewById<Button>(R.id.btnLogin).setOnClickListener(this)
        findViewById<View>(R.id.tvForgotPassword).setOnClickListener(this)
        findViewById<Button>(R.id.btnGoogleSignIn).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // Returns at once, so a forgot-password tap never reaches the login checks below.
        if (v?.id == R.id.tvForgotPassword) return showForgotPasswordDialog()
        // The Google branch does not return; it falls to the btnLogin check below, which then
        // returns, so only the setup call is made.
        if (v?.id == R.id.btnGoogleSignIn) {
            showProgressDialog(this)
            OptimizedServerCallAsyncTask(this, this, "googleSigninSetup").execute()
        }
        if (v?.id != R.id.btnLogin) return
        // Only the username is trimmed; the password is sent exactly as typed, spaces included.
        val userName = etUserName.text.toString().trim()
        val password = etPassword.text.toString()
        // Empty fields are rejected before the connection check, so no request starts and no
        // progress dialog appears.
        if (userName.isEmpty() || password.isEmpty()) {
            ProjectUtils.showLong(this, getString(R.string.enter_user_name_and_password))
        } else if (ConnectionDetector.isConnectingToInternet(this)) {
            ProjectUtils.hideKeyboard(this)
            showProgressDialog(this)
            // The arguments are positional: username, password, then the grant type, client id and
            // client secret constants.
            OptimizedServerCallAsyncTask(this, this, "userLoginEncreption")
                .execute(userName, password, GRANT_TYPE, CLIENT_ID, CLIENT_SECRET)
        } else {
            ProjectUtils.showLong(this, "Please Check Your Internet Connection!")
        }
    }

    override fun onTaskComplete(response: HashMap<String, String>?) {
        super.onTaskComplete(response)
        // This first when handles the calls that don't finish a login; the check after it handles
        // the two that do.
        when (response?.get("callFor")) {
            "forgotPassword" -> {
                hideProgressDialog()
                // An empty answer is replaced with the generic error text.
                showAlertDialog(this, getString(R.string.forgot_password),
                    response["returnResponse"]!!.ifEmpty { getString(R.string.unexpected_error) })
            }
            "googleSigninSetup" -> {
                hideProgressDialog()
                try {
                    // A reply that is not JSON, or has no clientId, throws JSONException and shows
                    // the sign-in failure instead of opening Google.
                    val clientId = JSONObject(response["returnResponse"]!!).getString("clientId")
                    // Asking for the id token for this client id is what makes task.result.idToken
                    // available later in onActivityResult.
                    val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                        .requestIdToken(clientId).requestEmail().build()
                    startActivityForResult(GoogleSignIn.getClient(this, options).signInIntent, RC_GOOGLE_SIGN_IN)
                } catch (e: JSONException) {
                    showAlertDialog(this, getString(R.string.oops), getString(R.string.sign_in_failed))
                }
            }
        }
        // Returns on a null response and on every other callFor, including forgotPassword and
        // googleSigninSetup, which were handled above.
        if (response == null || response["callFor"] !in listOf("userLoginEncreption", "googleSignin")) return
        hideProgressDialog()
        // Success is the exact string "true"; any other value, or none at all, counts as a
        // failure.
        if (response["returnResult"] == "true") {
            // The flag is read from shared preferences at this point: when it is set
            // FacultyMainActivity opens, otherwise DashboardActivity.
            val screen = if (sharedPrefrenceManager.isFacultyStatusFromKey) FacultyMainActivity::class.java
            else DashboardActivity::class.java
            startActivity(Intent(this, screen))
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            // Finishing removes the login screen, so back from the next screen does not return to
            // it.
            finish()
        } else {
            showAlertDialog(this, getString(R.string.oops), getString(R.string.sign_in_failed))
        }
    }

    // Google's account chooser answers: its account's token signs in (the e-mail is what the server looks the user up by)
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results with any other request code are ignored here.
        if (requestCode != RC_GOOGLE_SIGN_IN) return
        val task = GoogleSignIn.getSignedInAccountFromIntent(data)
        if (task.isSuccessful) {
            // The e-mail is saved before the call, so it stays stored even if the server then
            // refuses the sign-in.
            sharedPrefrenceManager.setUserEmailInSP(task.result.email)
            showProgressDialog(this)
            // In order: the e-mail as the username, an empty password, the three client constants,
            // the portal code and Google's id token.
            OptimizedServerCallAsyncTask(this, this, "googleSignin").execute(task.result.email, "", GRANT_TYPE,
                CLIENT_ID, CLIENT_SECRET, PORTAL_CODE, task.result.idToken)
        } else {
            showAlertDialog(this, getString(R.string.oops), getString(R.string.sign_in_failed))
        }
    }

    private fun showForgotPasswordDialog() {
        val dialog = Dialog(this)
        val dialogBinding = ForgotPasswordDialogBinding.inflate(layoutInflater)
        // Has to come before setContentView, because a window feature cannot be requested once
        // content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(dialogBinding.root)
        dialogBinding.ivClose.setOnClickListener { dialog.dismiss() }
        dialogBinding.btnSend.setOnClickListener {
            val userName = dialogBinding.etUsername.text.toString().trim()
            // An empty trimmed username keeps the dialog open and sends nothing.
            if (userName.isEmpty()) {
                ProjectUtils.showLong(this, getString(R.string.enter_user_name))
            } else {
                // The dialog closes before the request, and onTaskComplete later shows the answer
                // as an alert.
                dialog.dismiss()
                showProgressDialog(this)
                OptimizedServerCallAsyncTask(this, this, "forgotPassword").execute(userName)
            }
        }
        dialog.show()
    }

    companion object {
        /**
         * Sent with both kinds of login, password and Google.
         */
        const val GRANT_TYPE = "password"
        const val CLIENT_ID = "academia-mobile"
        const val CLIENT_SECRET = "academia-mobile-secret"
        /**
         * Sent only with the Google sign-in.
         */
        const val PORTAL_CODE = "STUDENT"
        /**
         * Request code that onActivityResult matches to recognise the Google chooser's answer.
         */
        const val RC_GOOGLE_SIGN_IN = 9001
    }
}
