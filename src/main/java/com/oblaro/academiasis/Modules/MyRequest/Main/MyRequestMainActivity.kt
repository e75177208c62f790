/*
 * Shows the user's service requests in a sorted list and lets them start a new request through a
 * three-panel dialog. Loading runs in a fixed chain: populateContent posts the search and stores
 * the rows, loadRaiseRequestCategory then fetches the request categories, and only after that
 * result arrives in onTaskComplete does populateData build both the list and the category names.
 * The dialog moves from category to subcategory to request type by swapping panels with
 * updatePopupUI. Choosing a type code opens the matching add-request screen with the chosen
 * requestId. Filters returned by MyRequestFilterDialog restart the search with the new filter
 * list.
 */
package com.oblaro.academiasis.Modules.MyRequest.Main

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.common.Priority
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.JSONObjectRequestListener
import com.oblaro.academiasis.Helpers.AcademiaApp
import com.oblaro.academiasis.Modules.Dashboard.DashboardActivity
import com.oblaro.academiasis.Modules.MyRequest.Filter.MyRequestFilterDialog
import com.oblaro.academiasis.Modules.MyRequest.General.AddGeneralRequestActivity
import com.oblaro.academiasis.Modules.MyRequest.Main.Adapters.MyRequestAdapter
import com.oblaro.academiasis.Modules.MyRequest.Main.Adapters.MyRequestCategoryAdapter
import com.oblaro.academiasis.Modules.MyRequest.Main.Adapters.MyRequestSubCategoryAdapter
import com.oblaro.academiasis.Modules.MyRequest.Main.Adapters.RaiseRequestTypeAdapter
import com.oblaro.academiasis.Modules.MyRequest.Main.Models.MyRequestType_Dto
import com.oblaro.academiasis.Modules.MyRequest.Main.Models.MyRequest_Dto
import com.oblaro.academiasis.Modules.MyRequest.Main.Models.RequestFilter_Dto
import com.oblaro.academiasis.Modules.MyRequest.Others.HostelLeaveRequest.AddHostelLeaveRequestActivity
import com.oblaro.academiasis.Modules.MyRequest.Others.LeaveRequest.AddLeaveRequestActivity
import com.oblaro.academiasis.Modules.MyRequest.Transfer.CourseTransfer.AddCourseTransferActivity
import com.oblaro.academiasis.Modules.MyRequest.Transfer.ProgramTransfer.AddProgramTransferActivity
import com.oblaro.academiasis.Modules.MyRequest.Transfer.SectionTransfer.AddSectionTransferActivity
import com.oblaro.academiasis.Modules.MyRequest.Transfer.StudentTransfer.AddStudentTransferActivity
import com.oblaro.academiasis.Modules.MyRequest.Transfer.WithdrawCourse.AddWithdrawCourseActivity
import com.oblaro.academiasis.Modules.MyRequest.Transfer.WithdrawProgram.AddWithdrawProgramActivity
import com.oblaro.academiasis.Networking.OptimizedServerCallAsyncTask
import com.oblaro.academiasis.Networking.ServiceCalls
import com.oblaro.academiasis.R
import com.oblaro.academiasis.Utils.BaseActivity
import com.oblaro.academiasis.Utils.ConnectionDetector
import com.oblaro.academiasis.Utils.Flags
import com.oblaro.academiasis.Utils.ProjectUtils
import com.oblaro.academiasis.databinding.MyrequestMainListBinding
import java.util.Collections
import java.util.Locale
import org.json.JSONArray
import org.json.JSONObject

/**
 * Acts as the click listener for both the filter icon and the raise-request text, and receives
 * async task results through the onTaskComplete override, where each branch is picked by the name
 * the task was created with.
 */
class MyRequestMainActivity : BaseActivity(), View.OnClickListener {

    private val TAG = "MyRequestMainActivity"
    var linearLayoutManager: LinearLayoutManager? = null
    /**
     * Set to this activity in onCreate; most later calls unwrap it with !!, so it must not be used
     * before onCreate runs.
     */
    private var mContext: Context? = null

    /**
     * The raise-request dialog. Item handlers dismiss it after launching a screen, so they rely on
     * showRequestCategoryDialog having created it first.
     */
    var alertDialog: Dialog? = null

    /**
     * Rows from the basic search; assigned only in onResponse, so it keeps its earlier value when
     * a search fails.
     */
    var jsonArray1: JSONArray? = null
    /**
     * Category entries read from the "whatever" key of the raiseRequestCategoryType result; null
     * when that key is absent.
     */
    var jsonArray2: JSONArray? = null
    private var myRequestList: ArrayList<MyRequest_Dto>? = null
    var myRequestTypeList: ArrayList<MyRequestType_Dto>? = null
    /**
     * REQUEST_ID strings of the loaded rows, saved to preferences under "request_id_list".
     */
    var requestIdList: ArrayList<String>? = null
    var myRequestCategoryList: ArrayList<String>? = null
    var myRequestSubCategoryList: ArrayList<String>? = null
    var myRequestAdapter: MyRequestAdapter? = null
    var myRequestCategoryAdapter: MyRequestCategoryAdapter? = null
    var myRequestSubCategoryAdapter: MyRequestSubCategoryAdapter? = null
    var raiseRequestTypeAdapter: RaiseRequestTypeAdapter? = null
    /**
     * Starts empty in Initialize, is replaced by the filter dialog's result, and is sent with
     * every search.
     */
    var requestFilterList: ArrayList<RequestFilter_Dto>? = null
    var serviceCalls: ServiceCalls? = null

    /**
     * These views belong to the dialog layout. They stay null until showRequestCategoryDialog
     * binds them, and each new dialog rebinds them.
     */
    var llRequestCategory: LinearLayout? = null
    var lvRequestCategory: ListView? = null
    var llRequestSubCategory: LinearLayout? = null
    var ivBackCategory: AppCompatImageView? = null
    var tvCategory: TextView? = null
    var lvRequestSubCategory: ListView? = null
    var llRequestType: LinearLayout? = null
    var ivBackSubCategory: AppCompatImageView? = null
    var tvSubCategory: TextView? = null
    var lvRequestType: ListView? = null
    /**
     * Id of the last request type picked, kept as a string. It is read again when the hostel
     * check-in result comes back, after the click handler has returned.
     */
    var requestId: String = ""

    var binding: MyrequestMainListBinding? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MyrequestMainListBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        ProjectUtils.showLog(TAG, "onCreate")
        mContext = this
        serviceCalls = ServiceCalls()

        // Initialize must run first: it creates the empty filter list and the list layout before
        // the first search is sent.
        Initialize()
        getRequesterData()
    }

    private fun Initialize() {
        requestFilterList = ArrayList()
        binding!!.includeTB.groupToolbar.title =
            translationManager.MY_REQUESTS_KEY.uppercase(Locale.ROOT)
        setSupportActionBar(binding!!.includeTB.groupToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The module theme colour is applied only when the global colour flag is on.
        if (Flags.COLOR_FLAG)
            setScreenThemeColor(R.color.colorMyRequest, binding!!.includeTB.groupToolbar, this)
        linearLayoutManager = LinearLayoutManager(mContext)
        binding!!.includeRV.recyclerView.layoutManager = linearLayoutManager
        binding!!.includeRV.recyclerView.itemAnimator = DefaultItemAnimator()
        binding!!.includeRV.recyclerView.isNestedScrollingEnabled = false
        ProjectUtils.showHideFloating(binding!!.includeRV.recyclerView, binding!!.ivFilter)
        binding!!.ivFilter.setOnClickListener(this)
        binding!!.tvRaiseRequest.setOnClickListener(this)
        binding!!.tvRaiseRequest.text = translationManager.RAISE_REQUEST_KEY
        binding!!.tvRequestList.text = translationManager.REQUEST_LIST_KEY
    }

    private fun getRequesterData() {
        if (ConnectionDetector.isConnectingToInternet(this)) {
            // Clears the saved id list before reloading. populateData writes a new list only when
            // rows come back, so an empty or failed search leaves the preference cleared.
            sharedPrefrenceManager.clearPreferences("request_id_list")
            populateContent(requestFilterList)
        } else {
            // When offline, no request is made and the empty state is shown in place of the list.
            checkEmpty(true)
            ProjectUtils.showLong(mContext, "Please Check Your Internet Connection!")
        }
    }

    /**
     * Reloads only when another screen has set AcademiaApp.IS_UPDATE. The flag is reset afterwards
     * in every case, so one update causes one reload.
     */
    override fun onResume() {
        super.onResume()
        if (AcademiaApp.IS_UPDATE) {
            getRequesterData()
        }
        AcademiaApp.IS_UPDATE = false
    }

    /**
     * Builds the body with getJSONMyRequestService and posts it with an Authorization header of
     * the form "<tokenType> <accessToken>". The progress dialog shown here is hidden later, in
     * onError or in the raiseRequestCategoryType branch of onTaskComplete.
     */
    private fun populateContent(requestFilterList: ArrayList<RequestFilter_Dto>?) {
        showProgressDialog(this)
        val accessToken = sharedPrefrenceManager.accessTokenFromKey
        val authKey = sharedPrefrenceManager.tokenTypeFromKey + " " + accessToken
        val jsonObject = serviceCalls!!.getJSONMyRequestService(mContext, requestFilterList)

        AndroidNetworking.post(sharedPrefrenceManager.serverAddressFromKey + "rest/cb/executeBasicSearch")
            .addHeaders("Authorization", authKey)
            .addHeaders("Content-Type", "application/json")
            .addJSONObjectBody(jsonObject)
            .addQueryParameter("page", "1")
            .addQueryParameter("start", "0")
            .addQueryParameter("limit", "-1")
            .setPriority(Priority.HIGH)
            .build().getAsJSONObject(object : JSONObjectRequestListener {
                // Only stores the rows and moves on. The list is drawn by populateData once the
                // category result has also arrived, so both halves of the screen update together.
                override fun onResponse(response: JSONObject) {
                    jsonArray1 = response.optJSONArray("rows")
                    loadRaiseRequestCategory()
                }

                // Still loads the categories, so a failed search does not disable raising a
                // request, and shows the empty state. The progress dialog is hidden here although
                // the category task is still running.
                override fun onError(anError: ANError) {
                    loadRaiseRequestCategory()
                    checkEmpty(true)
                    hideProgressDialog()
                    ProjectUtils.showLog(TAG, "" + anError.message)
                }
            })
    }

    /**
     * Runs the category task; its result arrives under "raiseRequestCategoryType". When offline
     * only a message is shown and populateData does not run, so neither the list nor the
     * categories are rebuilt.
     */
    private fun loadRaiseRequestCategory() {
        if (ConnectionDetector.isConnectingToInternet(mContext)) {
            val serverCallAsyncTask =
                OptimizedServerCallAsyncTask(this, this, "raiseRequestCategoryType")
            serverCallAsyncTask.execute()
        } else {
            ProjectUtils.showLong(mContext, "Please Check Your Internet Connection!")
        }
    }

    /**
     * Calls super first, then picks a branch by "callFor". resultSet must not be null. A missing
     * callFor hides the progress dialog and shows a generic error.
     */
    override fun onTaskComplete(resultSet: HashMap<String, String?>?) {
        super.onTaskComplete(resultSet)
        val what = resultSet!!["callFor"]
        val response = resultSet["returnResponse"]

        if (what == null) {
            hideProgressDialog()
            showAlertDialog(
                this,
                getString(R.string.oops),
                getString(R.string.unexpected_error)
            )
            return
        }
        // The two notification branches pass the response to the base class helpers; the other
        // three handle results from tasks started in this class.
        when (what) {
            "hostelLeaveWhetherCheckedin" -> {
                hideProgressDialog()
                try {
                    val jsonObject = JSONObject(response.toString())
                    // optString returns "" for a missing field, and "".toBoolean() is false, so a
                    // missing field counts as not checked in. "TRUE" in any letter case counts as
                    // true.
                    if (jsonObject.optString("whetherCheckedIn").toBoolean()) {
                        val hostelLeaveIntent = Intent(mContext, AddHostelLeaveRequestActivity::class.java)
                        hostelLeaveIntent.putExtra("requestId", requestId)
                        startActivity(hostelLeaveIntent)
                        // The dialog is dismissed only after the leave screen has been started;
                        // when not checked in it stays open on the type panel.
                        alertDialog!!.dismiss()
                    } else
                        ProjectUtils.showLong(mContext, "Student is not checked in Hostel")
                } catch (e: Exception) {
                    e.printStackTrace()
                    ProjectUtils.showLog(TAG, "" + e.message)
                }
            }
            "notificationsCount" -> showNotificationCount(response)
            "notifications2" -> populateNotificationsList(response)
            "raiseRequestCategoryType" -> {
                // Hides the progress dialog shown by populateContent; this is the end of the
                // loading chain.
                hideProgressDialog()
                try {
                    val jsonObject = JSONObject(response.toString())
                    // optJSONArray gives null when the key is missing. populateData handles null
                    // by hiding the raise-request text.
                    jsonArray2 = jsonObject.optJSONArray("whatever")
                    populateData()
                } catch (e: Exception) {
                    e.printStackTrace()
                    populateData()
                    binding!!.tvRaiseRequest.visibility = View.INVISIBLE
                }
            }
            "raiseRequestType" -> {
                hideProgressDialog()
                try {
                    val jsonObject = JSONObject(response.toString())
                    val jsonArray = jsonObject.optJSONArray("whatever")
                    // A missing or empty array sends the dialog back to the category panel (1) and
                    // does not show an empty type panel.
                    if (jsonArray != null && jsonArray.length() > 0) {
                        updatePopupUI(3)
                        myRequestTypeList = ArrayList()
                        for (i in 0 until jsonArray.length()) {
                            val jsonObject2 = jsonArray.optJSONObject(i)
                            val value = jsonObject2.optString("value")
                            val code = jsonObject2.optString("code")
                            val id = jsonObject2.optInt("id")
                            myRequestTypeList!!.add(MyRequestType_Dto(value, code, id))
                        }
                        raiseRequestTypeAdapter =
                            RaiseRequestTypeAdapter(mContext, myRequestTypeList)
                        lvRequestType!!.adapter = raiseRequestTypeAdapter
                        // Maps the type code to a screen, ignoring letter case; "lr" and "LR" both
                        // open AddLeaveRequestActivity. "HLR" first asks the server about hostel
                        // check-in. An unknown code does nothing and leaves the dialog open.
                        lvRequestType!!.onItemClickListener =
                            AdapterView.OnItemClickListener { parent, view, position, id ->
                                val myRequestTypeDto = myRequestTypeList!![position]
                                val code = myRequestTypeDto.code
                                // Stored before branching so the HLR path can still read it when
                                // the check-in result arrives.
                                requestId = myRequestTypeDto.id.toString()
                                if (code.equals("LR", ignoreCase = true)) {
                                    val leaveRequestIntent = Intent(mContext, AddLeaveRequestActivity::class.java)
                                    leaveRequestIntent.putExtra("requestId", requestId)
                                    startActivity(leaveRequestIntent)
                                    alertDialog!!.dismiss()
                                } else if (code.equals("HLR", ignoreCase = true)) {
                                    whetherCheckedIn()
                                } else if (code.equals("PT", ignoreCase = true)) {
                                    val programTransferIntent = Intent(
                                        mContext,
                                        AddProgramTransferActivity::class.java
                                    )
                                    programTransferIntent.putExtra("requestId", requestId)
                                    startActivity(programTransferIntent)
                                    alertDialog!!.dismiss()
                                } else if (code.equals("STDTRAN", ignoreCase = true)) {
                                    val programTransferIntent = Intent(
                                        mContext,
                                        AddStudentTransferActivity::class.java
                                    )
                                    programTransferIntent.putExtra("requestId", requestId)
                                    startActivity(programTransferIntent)
                                    alertDialog!!.dismiss()
                                } else if (code.equals("CT", ignoreCase = true)) {
                                    val programTransferIntent = Intent(
                                        mContext,
                                        AddCourseTransferActivity::class.java
                                    )
                                    programTransferIntent.putExtra("requestId", requestId)
                                    startActivity(programTransferIntent)
                                    alertDialog!!.dismiss()
                                } else if (code.equals("ST", ignoreCase = true)) {
                                    val programTransferIntent = Intent(
                                        mContext,
                                        AddSectionTransferActivity::class.java
                                    )
                                    programTransferIntent.putExtra("requestId", requestId)
                                    startActivity(programTransferIntent)
                                    alertDialog!!.dismiss()
                                } else if (code.equals("WFPO", ignoreCase = true)) {
                                    val programTransferIntent = Intent(
                                        mContext,
                                        AddWithdrawProgramActivity::class.java
                                    )
                                    programTransferIntent.putExtra("requestId", requestId)
                                    startActivity(programTransferIntent)
                                    alertDialog!!.dismiss()
                                } else if (code.equals("WFC", ignoreCase = true)) {
                                    val programTransferIntent =
                                        Intent(mContext, AddWithdrawCourseActivity::class.java)
                                    programTransferIntent.putExtra("requestId", requestId)
                                    startActivity(programTransferIntent)
                                    alertDialog!!.dismiss()
                                }
                            }
                        // The Leave path reaches the type panel through the subcategory panel,
                        // while TRANSFER and EXAM_RELATED go straight from categories. The label
                        // set by those handlers decides where back leads: "Leave" returns to panel
                        // 2, anything else to panel 1.
                        ivBackSubCategory!!.setOnClickListener {
                            if (tvSubCategory!!.text.toString().equals("Leave", true))
                                updatePopupUI(2)
                            else
                                updatePopupUI(1)
                        }
                    } else
                        updatePopupUI(1)
                } catch (e: Exception) {
                    // Any parse failure returns the dialog to the category panel.
                    e.printStackTrace()
                    updatePopupUI(1)
                    ProjectUtils.showLog(TAG, "" + e.message)
                }
            }
        }
    }

    /**
     * Fills two parts on its own terms: the request list from jsonArray1 and the category names
     * from jsonArray2. Either can be empty without affecting the other.
     */
    private fun populateData() {
        if (jsonArray1 != null) {
            if (jsonArray1!!.length() > 0) {
                checkEmpty(false)
                myRequestList = ArrayList()
                requestIdList = ArrayList()
                for (i in 0 until jsonArray1!!.length()) {
                    val jsonObject = jsonArray1!!.optJSONObject(i)
                    // Each row is read with opt getters, so missing keys become 0 or "" and do not
                    // throw.
                    val id = jsonObject.optInt("ID")
                    val requestBy = jsonObject.optString("REQUEST_BY")
                    val requestId = jsonObject.optString("REQUEST_ID")
                    val requestTo = jsonObject.optString("REQUEST_ASSIGNED_TO")
                    val status = jsonObject.optString("SERVICE_REQUEST_STATUS")
                    val requestType = jsonObject.optString("REQUEST_TYPE")
                    val dateTime = jsonObject.optString("REQUEST_DATE")
                    val requestDto =
                        MyRequest_Dto(id, requestBy, requestId, requestTo, status, requestType, dateTime)
                    myRequestList!!.add(requestDto)
                    requestIdList!!.add(requestId)
                }
                // Sorted with the comparator MyRequest_Dto.sortByDate before binding.
                // requestIdList is not sorted and keeps the server's row order.
                Collections.sort(myRequestList, MyRequest_Dto.sortByDate)
                // Each load binds a new adapter, replacing the one from the previous search.
                myRequestAdapter = MyRequestAdapter(mContext!!, myRequestList)
                binding!!.includeRV.recyclerView.adapter = myRequestAdapter
                myRequestAdapter!!.notifyDataSetChanged()
                // Saved only on this non-empty path; the clear done in getRequesterData covers the
                // empty case.
                sharedPrefrenceManager.setRequestIdList("request_id_list", requestIdList)
            } else
                checkEmpty(true)
        } else
            checkEmpty(true)

        // The raise-request text is visible only when at least one category exists. Each category
        // is read from the "value" field.
        if (jsonArray2 != null && jsonArray2!!.length() > 0) {
            binding!!.tvRaiseRequest.visibility = View.VISIBLE
            myRequestCategoryList = ArrayList()
            for (i in 0 until jsonArray2!!.length()) {
                val jsonObject = jsonArray2!!.optJSONObject(i)
                val requestCategory = jsonObject.optString("value")
                myRequestCategoryList!!.add(requestCategory)
            }
        } else
            binding!!.tvRaiseRequest.visibility = View.INVISIBLE
    }

    /**
     * Calls super first so the base class can handle its own clicks, then handles the two views
     * registered in Initialize.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.ivFilter -> {
                ProjectUtils.preventTwoClick(binding!!.ivFilter)
                val filterIntent = Intent(mContext, MyRequestFilterDialog::class.java)
                // Sends the current filters so the dialog can show them. The result comes back in
                // onActivityResult under FILTER_DIALOG.
                filterIntent.putExtra("request_filter_list", requestFilterList)
                startActivityForResult(filterIntent, FILTER_DIALOG)
            }

            R.id.tvRaiseRequest -> {
                ProjectUtils.preventTwoClick(binding!!.tvRaiseRequest)
                // A tap does nothing until populateData has loaded at least one category.
                if (myRequestCategoryList != null && myRequestCategoryList!!.size > 0)
                    showRequestCategoryDialog(myRequestCategoryList!!)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reacts only to the filter dialog's RESULT_OK with data; cancelling leaves the current
        // list and filters as they are.
        if (requestCode == FILTER_DIALOG) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    // A missing "requestFilter" extra makes the list null, and that null is then
                    // passed on to the search.
                    requestFilterList = data.getSerializableExtra("requestFilter") as ArrayList<RequestFilter_Dto>?
                    populateContent(requestFilterList)
                }
            }
        }
    }

    /**
     * Makes a new dialog on each call and rebinds every panel view field. Back or an outside tap
     * cannot close it; only the close icon or a launched screen dismisses it.
     */
    private fun showRequestCategoryDialog(myRequestCategoryList: ArrayList<String>) {
        alertDialog = Dialog(mContext!!)
        val layoutInflater = layoutInflater
        val dialogView = layoutInflater.inflate(R.layout.myrequest_categorylist_dialog, null)
        alertDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        alertDialog!!.setContentView(dialogView)
        alertDialog!!.setCancelable(false)
        alertDialog!!.setCanceledOnTouchOutside(false)

        val titleTextView = dialogView.findViewById<TextView>(R.id.titleTextView)
        val ivClose = dialogView.findViewById<AppCompatImageView>(R.id.ivClose)
        llRequestCategory = dialogView.findViewById(R.id.llRequestCategory)
        lvRequestCategory = dialogView.findViewById(R.id.lvRequestCategory)

        llRequestSubCategory = dialogView.findViewById(R.id.llRequestSubCategory)
        ivBackCategory = dialogView.findViewById(R.id.ivBackCategory)
        tvCategory = dialogView.findViewById(R.id.tvCategory)
        lvRequestSubCategory = dialogView.findViewById(R.id.lvRequestSubCategory)

        llRequestType = dialogView.findViewById(R.id.llRequestType)
        ivBackSubCategory = dialogView.findViewById(R.id.ivBackSubCategory)
        tvSubCategory = dialogView.findViewById(R.id.tvSubCategory)
        lvRequestType = dialogView.findViewById(R.id.lvRequestType)

        // The title is a fixed English string, not a translation key like the toolbar title.
        titleTextView.text = "New Request"

        //RequestCategory ListView
        myRequestCategoryAdapter = MyRequestCategoryAdapter(mContext, myRequestCategoryList)
        lvRequestCategory!!.adapter = myRequestCategoryAdapter
        // Category names are matched ignoring letter case. TRANSFER and EXAM_RELATED fetch their
        // types straight away with the category as the argument. OTHER first shows a subcategory
        // panel whose only entry is "Leave".
        lvRequestCategory!!.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                val category = myRequestCategoryList[position]
                if (category.equals("FREE_FORM", true)) {
                    val addGeneralRequestIntent = Intent(mContext, AddGeneralRequestActivity::class.java)
                    startActivity(addGeneralRequestIntent)
                    alertDialog!!.dismiss()
                } else if (category.equals("CERTIFICATE", true)) {
                    // no action for this category
                } else if (category.equals("TRANSFER", true)) {
                    populateCategoryData(category)
                    tvSubCategory!!.text = "Transfer"
                } else if (category.equals("OTHER", true)) {
                    updatePopupUI(2)
                    tvCategory!!.text = "Other"
                    myRequestSubCategoryList = ArrayList()
                    myRequestSubCategoryList!!.add("Leave")
                    myRequestSubCategoryAdapter = MyRequestSubCategoryAdapter(mContext, myRequestSubCategoryList)
                    lvRequestSubCategory!!.adapter = myRequestSubCategoryAdapter
                    lvRequestSubCategory!!.onItemClickListener =
                        AdapterView.OnItemClickListener { parent, view, position, id ->
                            if (position == 0) {
                                populateCategoryData("OTHER")
                                tvSubCategory!!.text = "Leave"
                            }
                        }
                    // Back from the subcategory panel always returns to the category panel.
                    ivBackCategory!!.setOnClickListener {
                        updatePopupUI(1)
                    }
                } else if (category.equals("PERSONAL_DATA_CHANGE", true)) {
                    // no action for this category
                } else if (category.equals("EXAM_RELATED", true)) {
                    populateCategoryData(category)
                    tvSubCategory!!.text = "Exam Related"
                }
            }
        // Only dismisses the dialog; the panel fields keep their views until the next dialog
        // replaces them.
        ivClose.setOnClickListener {
            alertDialog!!.dismiss()
        }

        // Copies the window's current attributes and changes only their size, so the dialog fills
        // the screen width and wraps its height. The attributes are applied after show().
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(alertDialog!!.window!!.attributes)
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        alertDialog!!.show()
        alertDialog!!.window!!.attributes = layoutParams
    }

    /**
     * Passes the category to the task's execute call; the result is handled in the
     * "raiseRequestType" branch, which also hides the progress dialog shown here.
     */
    private fun populateCategoryData(category: String) {
        if (ConnectionDetector.isConnectingToInternet(mContext)) {
            showProgressDialog(mContext)
            val serverCallAsyncTask =
                OptimizedServerCallAsyncTask(this, this, "raiseRequestType")
            serverCallAsyncTask.execute(category)
        } else {
            ProjectUtils.showLong(mContext, "Please Check Your Internet Connection!")
        }
    }

    /**
     * Runs with no argument. The chosen type is not passed along; the result branch reads it from
     * the requestId field.
     */
    private fun whetherCheckedIn() {
        if (ConnectionDetector.isConnectingToInternet(this)) {
            showProgressDialog(this)
            val serverCallAsyncTask =
                OptimizedServerCallAsyncTask(this, this, "hostelLeaveWhetherCheckedin")
            serverCallAsyncTask.execute()
        } else {
            ProjectUtils.showLong(mContext, "Please Check Your Internet Connection!")
        }
    }

    /**
     * Home goes back, the dashboard item restarts the app at the dashboard, and refresh reloads
     * notifications and the list with the current filters. Super's result is returned in every
     * case.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        when (id) {
            android.R.id.home -> onBackPressed()
            R.id.dashboardMenu -> {
                val intent = Intent(this, DashboardActivity::class.java)
                // The two flags make the dashboard the only activity in a new task, and finish()
                // closes this screen.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(intent)
                finish()
            }

            R.id.refresh -> {
                getNotifications()
                populateContent(requestFilterList)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * 1 shows categories, 2 subcategories and 3 request types, one panel at a time. Any other
     * value changes nothing. The dialog must already be built, or the unwrapped views fail.
     */
    private fun updatePopupUI(layout: Int) {
        when (layout) {
            1 -> {
                llRequestCategory!!.visibility = View.VISIBLE
                llRequestSubCategory!!.visibility = View.GONE
                llRequestType!!.visibility = View.GONE
            }

            2 -> {
                llRequestCategory!!.visibility = View.GONE
                llRequestSubCategory!!.visibility = View.VISIBLE
                llRequestType!!.visibility = View.GONE
            }

            3 -> {
                llRequestCategory!!.visibility = View.GONE
                llRequestSubCategory!!.visibility = View.GONE
                llRequestType!!.visibility = View.VISIBLE
            }
        }
    }

    /**
     * INVISIBLE is used instead of GONE, so the list keeps its space while superStateView is shown
     * over it.
     */
    private fun checkEmpty(is_empty: Boolean) {
        if (is_empty) {
            binding!!.includeRV.recyclerView.visibility = View.INVISIBLE
            binding!!.includeRV.superStateView.visibility = View.VISIBLE
        } else {
            binding!!.includeRV.recyclerView.visibility = View.VISIBLE
            binding!!.includeRV.superStateView.visibility = View.INVISIBLE
        }
    }

    /**
     * The slide animation is set after super, and finish() makes sure this screen closes.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        finish()
    }

    companion object {
        /**
         * Request code that ties the filter dialog's result to the check in onActivityResult.
         */
        private const val FILTER_DIALOG = 1001
    }
}
