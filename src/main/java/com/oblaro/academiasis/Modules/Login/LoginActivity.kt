package com.oblaro.academiasis.Modules.Login

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import com.oblaro.academiasis.FacultyMainActivity
import com.oblaro.academiasis.Modules.Dashboard.DashboardActivity
import com.oblaro.academiasis.Networking.OptimizedServerCallAsyncTask
import com.oblaro.academiasis.R
import com.oblaro.academiasis.Utils.BaseActivity
import com.oblaro.academiasis.Utils.ConnectionDetector
import com.oblaro.academiasis.Utils.ProjectUtils

class LoginActivity : BaseActivity() {
    private val TAG = "LoginActivity"
    private lateinit var etUserName: EditText
    private lateinit var etPassword: EditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        ProjectUtils.showLog(TAG, "onCreate Start")
        title = getString(R.string.sign_in)
        etUserName = findViewById(R.id.etUserName)
        etPassword = findViewById(R.id.etPassword)
        findViewById<Button>(R.id.btnLogin).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if (v?.id != R.id.btnLogin) return
        val userName = etUserName.text.toString().trim()
        val password = etPassword.text.toString()
        if (userName.isEmpty() || password.isEmpty()) {
            ProjectUtils.showLong(this, getString(R.string.enter_user_name_and_password))
        } else if (ConnectionDetector.isConnectingToInternet(this)) {
            ProjectUtils.hideKeyboard(this)
            showProgressDialog(this)
            OptimizedServerCallAsyncTask(this, this, "userLoginEncreption")
                .execute(userName, password, GRANT_TYPE, CLIENT_ID, CLIENT_SECRET)
        } else {
            ProjectUtils.showLong(this, "Please Check Your Internet Connection!")
        }
    }

    override fun onTaskComplete(response: HashMap<String, String>?) {
        super.onTaskComplete(response)
        if (response?.get("callFor") != "userLoginEncreption") return
        hideProgressDialog()
        if (response["returnResult"] == "true") {
            val screen = if (sharedPrefrenceManager.isFacultyStatusFromKey) FacultyMainActivity::class.java
            else DashboardActivity::class.java
            startActivity(Intent(this, screen))
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            finish()
        } else {
            showAlertDialog(this, getString(R.string.oops), getString(R.string.sign_in_failed))
        }
    }

    companion object {
        const val GRANT_TYPE = "password"
        const val CLIENT_ID = "academia-mobile"
        const val CLIENT_SECRET = "academia-mobile-secret"
    }
}
