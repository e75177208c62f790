/*
 * Fetches the list of circulars from the server and shows them in a RecyclerView, opening a detail
 * screen when a row is tapped. onCreate sets up the toolbar and list in Initialize, then
 * populateContents starts a "notifications" request. The reply comes back through onTaskComplete,
 * which is keyed by the "callFor" value. The "notifications" branch parses the "rows" array into
 * circularList, builds a new CircularAdapter and wires its clicks. checkEmpty switches between the
 * list and the empty-state view whenever the rows are missing, empty or cannot be parsed.
 */
package com.oblaro.academiasis.Modules.Circular

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.oblaro.academiasis.Interfaces.OnItemClickListener
import com.oblaro.academiasis.Networking.OptimizedServerCallAsyncTask
import com.oblaro.academiasis.R
import com.oblaro.academiasis.Utils.BaseActivity
import com.oblaro.academiasis.Utils.ConnectionDetector
import com.oblaro.academiasis.Utils.Flags
import com.oblaro.academiasis.Utils.ProjectUtils
import com.oblaro.academiasis.databinding.CircularListBinding

import java.util.Locale

import org.json.JSONObject

class CircularActivity : BaseActivity() {
    lateinit var binding: CircularListBinding
    private val TAG = "CircularActivity"

    private lateinit var mContext: Context
    lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Assigned only when a non-empty "rows" array arrives. The click handler indexes this same
     * list with the adapter's position.
     */
    private lateinit var circularList: ArrayList<JSONObject>
    private lateinit var circularAdapter: CircularAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CircularListBinding.inflate(layoutInflater)
        val v = binding.root
        setContentView(v)
        ProjectUtils.showLog(TAG, "onCreate Start")
        mContext = this@CircularActivity
        Initialize()
        populateContents()

        val bundle = Bundle()
        // Logs an analytics event named by the circular string resource, with the current user's
        // id as "StudentId".
        bundle.putInt("StudentId", sharedPrefrenceManager.userIDFromKey)
        firebaseAnalytics.logEvent(getString(R.string.circular), bundle)
    }

    private fun Initialize() {

        // Uppercasing with Locale.ROOT keeps the title the same on every device language. For
        // example, a Turkish locale would otherwise turn "i" into a dotted capital.
        binding.includeTB.groupToolbar.title = translationManager.CIRCULAR_KEY.uppercase(
            Locale.ROOT
        )
        setSupportActionBar(binding.includeTB.groupToolbar)

        val actionBar = supportActionBar;
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // The per-screen colour is applied only when the global colour flag is on. Otherwise the
        // default toolbar styling stays.
        if (Flags.COLOR_FLAG)
            setScreenThemeColor(R.color.colorCircular, binding.includeTB.groupToolbar, this);


        linearLayoutManager = LinearLayoutManager(mContext);
        binding.includeRV.recyclerView.layoutManager = linearLayoutManager
        binding.includeRV.recyclerView.itemAnimator = DefaultItemAnimator()
        binding.includeRV.recyclerView.isNestedScrollingEnabled = false ;
    }

    private fun populateContents() {
        // When offline, no request is made and no progress dialog is shown. The list keeps
        // whatever it last displayed.
        if (ConnectionDetector.isConnectingToInternet(this)) {
            showProgressDialog(this)

            // The third argument is the same string that the "notifications" case in
            // onTaskComplete matches on.
            val customServerCall = OptimizedServerCallAsyncTask(
                this@CircularActivity, this,
                "notifications"
            )
            customServerCall.execute()
        } else {
            ProjectUtils.showLong(mContext, "Please Check Your Internet Connection!")
        }
    }

    /**
     * The response map carries "callFor" and "returnResponse". A null map or a missing "callFor"
     * both reach the null branch through the safe calls. A callFor not listed below is ignored
     * without hiding the progress dialog.
     */
    override fun onTaskComplete(response: HashMap<String, String>?) {
        super.onTaskComplete(response)
        val returnResponse = response?.get("returnResponse")
        when (val returnCallFor = response?.get("callFor")) {
            null -> {
                hideProgressDialog()
                showAlertDialog(this, getString(R.string.oops), getString(R.string.unexpected_error))
            }
            "notifications" -> {
                hideProgressDialog()
                try {
                    // Any parse failure here, including a reply that is not a JSON object, lands
                    // in the catch block and shows the empty state.
                    val jsonObject = JSONObject(returnResponse)
                    if (jsonObject.has("rows")) {
                        val jsonArray = jsonObject.getJSONArray("rows");
                        // For example, "rows" holding 3 objects gives a 3-item list. "rows": [] or
                        // a missing "rows" key shows the empty state instead.
                        if (jsonArray != null && jsonArray.length() > 0) {
                            checkEmpty(false)
                            // A fresh list and adapter are built on every reply, so a refresh
                            // replaces the rows rather than appending to them.
                            circularList = ArrayList()
                            val len = jsonArray.length()
                            if (len > 0) {
                                for (i in 0 until len) {
                                    circularList.add(jsonArray.getJSONObject(i))
                                }
                            }

                            circularAdapter = CircularAdapter(mContext, circularList);
                            binding.includeRV.recyclerView.adapter = circularAdapter
                            circularAdapter.setOnItemClickListener(object : OnItemClickListener {
                                override fun onItemClick(itemView: View?, position: Int) {
                                    val intent = Intent(
                                        this@CircularActivity,
                                        CircularDetailActivity::class.java
                                    )
                                    // The row is passed as JSON text because an Intent extra
                                    // cannot hold a JSONObject directly.
                                    intent.putExtra("circularObject", circularList[position].toString())
                                    startActivity(intent)
                                    overridePendingTransition(
                                        R.anim.slide_in_right,
                                        R.anim.slide_out_left
                                    )
                                }
                            })
                        } else checkEmpty(true)
                    } else checkEmpty(true)
                } catch (e: Exception) {
                    e.printStackTrace()
                    ProjectUtils.showLog(TAG, e.message + "")
                    checkEmpty(true)
                }
            }
            "notifications2" -> {
                populateNotificationsList(returnResponse)
            }
            "notificationsCount" -> {
                showNotificationCount(returnResponse)
            }
        }
    }

    /**
     * INVISIBLE keeps each hidden view's layout space, so the list and the empty-state view
     * overlap in the same area.
     */
    private fun checkEmpty(is_empty: Boolean) {
        if (is_empty) {
            binding.includeRV.recyclerView.visibility = View.INVISIBLE
            binding.includeRV.superStateView.visibility = View.VISIBLE
            binding.includeRV.superStateView.titleText=translationManager.CIRCULAR_INFO_ERROR_KEY
        } else {
            binding.includeRV.recyclerView.visibility = View.VISIBLE
            binding.includeRV.superStateView.visibility = View.INVISIBLE
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
            R.id.dashboardMenu -> {
                onBackPressed()
            }
            // Refresh reruns the circular fetch and also calls getNotifications.
            R.id.refresh -> {
                populateContents()
                getNotifications()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The slide-in-left / slide-out-right pair reverses the animation used when opening a
        // circular.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        finish()
    }
}
