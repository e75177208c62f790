/*
 * Shows a splash layout, then after a short delay sends the user to one of three screens based on
 * stored login and faculty flags. onCreate sets up the context and preference manager that the
 * delayed runnable reads, so the runnable must only run after onCreate. onResume schedules it 200
 * ms later, and pressing back removes any pending run.
 */
package com.oblaro.academiasis

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import com.oblaro.academiasis.Manager.SharedPrefrenceManager
import com.oblaro.academiasis.Modules.Dashboard.DashboardActivity
import com.oblaro.academiasis.Modules.Login.LoginActivity
import com.oblaro.academiasis.Utils.ProjectUtils

class SplashActivity : AppCompatActivity() {


    var mContext:Context?=null
    var sharedPrefrenceManager:SharedPrefrenceManager?=null
    var handler  = Handler()

    val TAG = SplashActivity::class.java.getSimpleName()
    /**
     * The login flag is checked first; the faculty flag matters only for a logged-in user,
     * choosing the faculty screen over the dashboard. Each branch finishes this activity so it
     * leaves the back stack.
     */
    var runnable = Runnable{
        if(sharedPrefrenceManager!!.getUserLoginStatusFromKey()){
            if(sharedPrefrenceManager!!.getIsFacultyStatusFromKey()){
                startActivity(Intent(mContext, FacultyMainActivity::class.java))
                overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left)
                finish()
            }else{
                startActivity(Intent(mContext, DashboardActivity::class.java))
                overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left)
                finish()
            }

        }else {
            startActivity(Intent(mContext, LoginActivity::class.java))
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.activity_splash)
        ProjectUtils.showLog(TAG,"onCreate Start")

        mContext = this
        sharedPrefrenceManager = SharedPrefrenceManager(mContext)
    }

    override fun onResume() {
        super.onResume()
        handler.postDelayed(runnable,200)
    }



    override fun onBackPressed() {
        super.onBackPressed()
        // Drops the pending routing so no next screen opens after leaving.
        handler.removeCallbacks(runnable)
        finish()
    }
}
