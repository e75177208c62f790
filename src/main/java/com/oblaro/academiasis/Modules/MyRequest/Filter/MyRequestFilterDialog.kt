/*
 * Lets the user narrow the request list by category, type, status, request id and date range, then
 * hands the chosen filters back to the caller. onCreate reads the incoming filters, Initialize
 * restores the id and dates from them, and populateContent starts a chain of server calls:
 * statuses first, then categories, and types each time a category is picked. Each reply reaches
 * onTaskComplete, which rebuilds its spinner with a leading "Select" row and reselects the stored
 * value through filterValue. Apply turns each non-Select choice into a RequestFilter_Dto, and
 * Reset returns an empty list.
 */
package com.oblaro.academiasis.Modules.MyRequest.Filter

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import com.oblaro.academiasis.Modules.MyRequest.Filter.Adapters.RequestStatusAdapter
import com.oblaro.academiasis.Modules.MyRequest.Filter.Adapters.RequestTypeAdapter
import com.oblaro.academiasis.Modules.MyRequest.Filter.Models.RequestStatus_Dto
import com.oblaro.academiasis.Modules.MyRequest.Filter.Models.RequestType_Dto
import com.oblaro.academiasis.Modules.MyRequest.Main.Models.RequestFilter_Dto
import com.oblaro.academiasis.Networking.OptimizedServerCallAsyncTask
import com.oblaro.academiasis.R
import com.oblaro.academiasis.Utils.BaseActivity
import com.oblaro.academiasis.Utils.ConnectionDetector
import com.oblaro.academiasis.Utils.ProjectUtils
import com.oblaro.academiasis.databinding.MyrequestFilterLayoutBinding
import java.util.Calendar
import org.json.JSONObject

/**
 * Filters the "my requests" list by category, type, status, request id and request dates. Started for result with
 * the current filters ("request_filter_list"); returns the new ones as "requestFilter".
 */
class MyRequestFilterDialog : BaseActivity() {

    private val TAG = "MyRequestFilterDialog"
    private var mContext: Context? = null
    var binding: MyrequestFilterLayoutBinding? = null

    /**
     * Filters received from the caller. The list is never null after onCreate, and filterValue
     * reads it to restore each field.
     */
    var requestFilterList: ArrayList<RequestFilter_Dto>? = null
    /**
     * Raw category codes in spinner order. Index 0 is an empty code that is shown as Select, so a
     * spinner position maps straight to its code.
     */
    var categoryList: ArrayList<String>? = null
    /**
     * Index 0 is always the Select row with id 0, so Apply treats position 0 as no status filter.
     */
    var requestStatusList: ArrayList<RequestStatus_Dto>? = null
    /**
     * Index 0 is always the Select row with id 0, added by setTypeList, so position 0 means no
     * type filter.
     */
    var requestTypeList: ArrayList<RequestType_Dto>? = null
    var requestStatusAdapter: RequestStatusAdapter? = null
    var requestTypeAdapter: RequestTypeAdapter? = null
    /**
     * Picked dates as timestamps. 0 means no date is chosen, and both showDates and Apply rely on
     * that.
     */
    var fromDate = 0L
    var toDate = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MyrequestFilterLayoutBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        ProjectUtils.showLog(TAG, "onCreate")
        mContext = this

        // A missing extra becomes an empty list, so the later loops and filterValue need no null
        // check.
        @Suppress("UNCHECKED_CAST")
        requestFilterList = intent.getSerializableExtra("request_filter_list") as ArrayList<RequestFilter_Dto>?
        if (requestFilterList == null) requestFilterList = ArrayList()

        Initialize()
        populateContent()
    }

    private fun Initialize() {
        binding!!.tvTitle.text = getString(R.string.myrequest_filter)
        binding!!.tvRequestCategory1.text = getString(R.string.myrequest_request_category)
        binding!!.tvRequestType1.text = getString(R.string.myrequest_request_type)
        binding!!.tvRequestStatus1.text = translationManager.STATUS_KEY
        binding!!.tvRequestId1.text = getString(R.string.myrequest_request_id)
        binding!!.tvFromDate1.text = translationManager.LEAVE_REQUEST_FROM_DATE_KEY
        binding!!.tvToDate1.text = translationManager.LEAVE_REQUEST_TO_DATE_KEY
        binding!!.btnApply.text = getString(R.string.myrequest_apply)
        binding!!.btnReset.text = getString(R.string.myrequest_reset)

        // The request ids of the list the main screen showed
        val requestIdList = sharedPrefrenceManager.getRequestIdList("request_id_list")
        // Suggestions from the stored id list appear once one character is typed.
        binding!!.atvRequestId.setAdapter(ArrayAdapter(this, R.layout.document_type_item, R.id.tvItem, requestIdList))
        binding!!.atvRequestId.threshold = 1

        // Until a category is chosen, the type spinner holds only Select. A stored type can only
        // be reselected after its category's types arrive.
        setTypeList(ArrayList())

        // The filters already applied
        for (filter in requestFilterList!!) {
            // Only the id and the dates are restored here. Category, type and status are
            // reselected when their lists arrive from the server.
            when (filter.fieldName) {
                REQUEST_ID -> binding!!.atvRequestId.setText(filter.value)
                FROM_DATE -> fromDate = serverDateToTimestamp(filter.value)
                TO_DATE -> toDate = serverDateToTimestamp(filter.value)
            }
        }
        showDates()

        binding!!.tvFromDate.setOnClickListener(this)
        binding!!.tvToDate.setOnClickListener(this)
        binding!!.btnApply.setOnClickListener(this)
        binding!!.btnReset.setOnClickListener(this)
        binding!!.ivClose.setOnClickListener(this)
    }

    private fun populateContent() {
        // Starts the status-then-category chain. Offline, the status and category spinners get no
        // adapter and stay empty.
        if (ConnectionDetector.isConnectingToInternet(mContext)) {
            showProgressDialog(this)
            OptimizedServerCallAsyncTask(this, this, "myRequestStatus").execute()
        } else {
            ProjectUtils.showLong(mContext, "Please Check Your Internet Connection!")
        }
    }

    /**
     * Fetches the types of one category code. The reply lands in the myRequestType branch, which
     * replaces the type spinner.
     */
    private fun populateType(category: String) {
        if (ConnectionDetector.isConnectingToInternet(mContext)) {
            showProgressDialog(this)
            OptimizedServerCallAsyncTask(this, this, "myRequestType").execute(category)
        } else {
            ProjectUtils.showLong(mContext, "Please Check Your Internet Connection!")
        }
    }

    override fun onTaskComplete(result: HashMap<String, String>?) {
        super.onTaskComplete(result)
        val callFor = result!!["callFor"]
        val returnResponse = result["returnResponse"]
        // A reply without callFor cannot be routed, so the progress dialog is dismissed and an
        // error is shown.
        if (callFor == null) {
            hideProgressDialog()
            showAlertDialog(this, getString(R.string.oops), getString(R.string.unexpected_error))
            return
        }
        when (callFor) {
            "myRequestStatus" -> {
                // Rebuilt on each reply with Select first, so position 0 always means no status.
                requestStatusList = ArrayList()
                requestStatusList!!.add(RequestStatus_Dto(0, getString(R.string.myrequest_select)))
                try {
                    // A missing array gives zero rows. A parse failure keeps the rows added so
                    // far, and the spinner is still shown.
                    val jsonArray = JSONObject(returnResponse.toString()).optJSONArray("whatever")
                    for (i in 0 until (jsonArray?.length() ?: 0)) {
                        val obj = jsonArray!!.optJSONObject(i)
                        requestStatusList!!.add(RequestStatus_Dto(obj.optInt("id"), obj.optString("value")))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    ProjectUtils.showLog(TAG, "" + e.message)
                }
                requestStatusAdapter = RequestStatusAdapter(mContext, requestStatusList)
                binding!!.spnRequestStatus.adapter = requestStatusAdapter
                // Stored ids are text, so each row id is compared as a string. For example, a
                // stored "3" selects the row whose id is 3.
                val selected = filterValue(STATUS)
                for (i in requestStatusList!!.indices) {
                    if (requestStatusList!![i].id.toString() == selected) binding!!.spnRequestStatus.setSelection(i)
                }

                // The progress dialog stays up during this second call and is hidden when the
                // categories arrive. Offline, it is hidden here instead.
                if (ConnectionDetector.isConnectingToInternet(mContext)) {
                    OptimizedServerCallAsyncTask(this, this, "raiseRequestCategoryType").execute()
                } else {
                    hideProgressDialog()
                }
            }
            "raiseRequestCategoryType" -> {
                hideProgressDialog()
                categoryList = ArrayList()
                // The empty code at index 0 keeps categoryList aligned with the spinner positions.
                // categoryName shows it as Select.
                categoryList!!.add("")
                try {
                    val jsonArray = JSONObject(returnResponse.toString()).optJSONArray("whatever")
                    for (i in 0 until (jsonArray?.length() ?: 0)) {
                        categoryList!!.add(jsonArray!!.optJSONObject(i).optString("value"))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    ProjectUtils.showLog(TAG, "" + e.message)
                }
                // The display names follow the code order. For example, the codes "",
                // "CERTIFICATE" become the names "Select", "Certificate".
                val categoryNames = ArrayList<String>()
                for (category in categoryList!!) categoryNames.add(categoryName(category))
                binding!!.spnRequestCategory.adapter =
                    ArrayAdapter(this, R.layout.document_type_item, R.id.tvItem, categoryNames)
                val selected = filterValue(CATEGORY)
                // Category filters store the raw code, so the code's index in categoryList is its
                // spinner position.
                if (selected != null && categoryList!!.contains(selected)) {
                    binding!!.spnRequestCategory.setSelection(categoryList!!.indexOf(selected))
                }
                // The listener is attached after the restored selection is set. When the spinner
                // reports that selection, a non-zero position fetches the category's types so the
                // stored type can be reselected. Position 0 resets the types to Select only.
                binding!!.spnRequestCategory.onItemSelectedListener =
                    object : AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                            if (position != 0) {
                                populateType(categoryList!![position])
                            } else {
                                setTypeList(ArrayList())
                            }
                        }

                        override fun onNothingSelected(parent: AdapterView<*>?) {}
                    }
            }
            "myRequestType" -> {
                hideProgressDialog()
                // The list holds only server rows; setTypeList adds the Select row in front.
                val list = ArrayList<RequestType_Dto>()
                try {
                    val jsonArray = JSONObject(returnResponse.toString()).optJSONArray("whatever")
                    for (i in 0 until (jsonArray?.length() ?: 0)) {
                        val obj = jsonArray!!.optJSONObject(i)
                        list.add(RequestType_Dto(obj.optInt("id"), obj.optString("value")))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    ProjectUtils.showLog(TAG, "" + e.message)
                }
                setTypeList(list)
            }
            "notificationsCount" -> showNotificationCount(returnResponse)
            "notifications2" -> populateNotificationsList(returnResponse)
        }
    }

    // The type spinner: "Select" and the types of the chosen category, the filtered one selected
    private fun setTypeList(list: ArrayList<RequestType_Dto>) {
        requestTypeList = ArrayList()
        requestTypeList!!.add(RequestType_Dto(0, getString(R.string.myrequest_select)))
        requestTypeList!!.addAll(list)
        requestTypeAdapter = RequestTypeAdapter(mContext, requestTypeList)
        binding!!.spnRequestType.adapter = requestTypeAdapter
        // Reselects the stored type only when it is among this category's types; otherwise Select
        // stays chosen.
        val selected = filterValue(TYPE)
        for (i in requestTypeList!!.indices) {
            if (requestTypeList!![i].id.toString() == selected) binding!!.spnRequestType.setSelection(i)
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.tvFromDate -> pickDate(true)
            R.id.tvToDate -> pickDate(false)
            R.id.btnApply -> {
                val list = ArrayList<RequestFilter_Dto>()
                // Each spinner position above 0 becomes one filter. Category sends its code, while
                // type and status send their ids as text. A list that is still null because the
                // server was not reached adds nothing.
                val categoryPosition = binding!!.spnRequestCategory.selectedItemPosition
                if (categoryList != null && categoryPosition > 0) {
                    list.add(RequestFilter_Dto(CATEGORY, categoryList!![categoryPosition]))
                }
                val typePosition = binding!!.spnRequestType.selectedItemPosition
                if (requestTypeList != null && typePosition > 0) {
                    list.add(RequestFilter_Dto(TYPE, requestTypeList!![typePosition].id.toString()))
                }
                val statusPosition = binding!!.spnRequestStatus.selectedItemPosition
                if (requestStatusList != null && statusPosition > 0) {
                    list.add(RequestFilter_Dto(STATUS, requestStatusList!![statusPosition].id.toString()))
                }
                // A blank or whitespace-only id adds no filter.
                val requestId = binding!!.atvRequestId.text.toString().trim()
                if (requestId.isNotEmpty()) {
                    list.add(RequestFilter_Dto(REQUEST_ID, requestId))
                }
                // Dates go back as text. When the dialog reopens, serverDateToTimestamp parses
                // that stored text again.
                if (fromDate != 0L) {
                    list.add(RequestFilter_Dto(FROM_DATE, ProjectUtils.convertTimestampToDate2(fromDate)))
                }
                if (toDate != 0L) {
                    list.add(RequestFilter_Dto(TO_DATE, ProjectUtils.convertTimestampToDate2(toDate)))
                }
                returnFilter(list)
            }
            // Reset still reports RESULT_OK; the empty list means no filters.
            R.id.btnReset -> returnFilter(ArrayList())
            // Close ends without setting a result, so the caller receives no filter list.
            R.id.ivClose -> finish()
        }
    }

    private fun returnFilter(list: ArrayList<RequestFilter_Dto>) {
        val intent = Intent()
        intent.putExtra("requestFilter", list)
        setResult(RESULT_OK, intent)
        finish()
    }

    // The to-date cannot be before the from-date
    private fun pickDate(isFrom: Boolean) {
        // The picker opens on the stored date, or on today when none is set.
        val calendar = Calendar.getInstance()
        val current = if (isFrom) fromDate else toDate
        if (current != 0L) calendar.timeInMillis = current
        val datePickerDialog = DatePickerDialog(
            this,
            { _, year, month, day ->
                val picked = ProjectUtils.getLongDateFormat(year, month, day)
                if (isFrom) {
                    fromDate = picked
                    // A from-date later than the to-date clears the to-date. For example, from =
                    // 2000 with to = 1000 sets to back to 0.
                    if (toDate != 0L && toDate < fromDate) toDate = 0L
                } else {
                    toDate = picked
                }
                showDates()
            },
            calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)
        )
        // The to picker cannot go before the from-date. The from picker has no such limit, which
        // is why the to-date is cleared above.
        if (!isFrom && fromDate != 0L) datePickerDialog.datePicker.minDate = fromDate
        datePickerDialog.show()
    }

    private fun showDates() {
        binding!!.tvFromDate.text = if (fromDate != 0L) ProjectUtils.convertTimestampToDate(fromDate, mContext) else ""
        binding!!.tvToDate.text = if (toDate != 0L) ProjectUtils.convertTimestampToDate(toDate, mContext) else ""
    }

    /**
     * Returns the value of the first stored filter with this field name, or null when there is
     * none.
     */
    private fun filterValue(fieldName: String): String? {
        for (filter in requestFilterList!!) {
            if (filter.fieldName == fieldName) return filter.value
        }
        return null
    }

    private fun serverDateToTimestamp(date: String): Long {
        val parts = date.split("-")
        // Expects three dash-separated parts: year, month counted from 1, and day. The month is
        // lowered by 1 to match the 0-based month the date picker passes to getLongDateFormat, so
        // a month part of 5 becomes 4. Any other number of parts gives 0, meaning no date.
        return if (parts.size == 3) ProjectUtils.getLongDateFormat(parts[0].toInt(), parts[1].toInt() - 1, parts[2].toInt()) else 0L
    }

    // The category codes' names, as the new-request popup shows them
    private fun categoryName(code: String): String {
        // Codes are matched case-insensitively, and unknown codes are shown as they are.
        return when {
            code.equals("", true) -> getString(R.string.myrequest_select)
            code.equals("FREE_FORM", true) -> "General"
            code.equals("CERTIFICATE", true) -> "Certificate"
            code.equals("TRANSFER", true) -> "Transfer"
            code.equals("OTHER", true) -> "Other"
            code.equals("PERSONAL_DATA_CHANGE", true) -> "Personal Data Change"
            code.equals("EXAM_RELATED", true) -> "Exam Related"
            else -> code
        }
    }

    companion object {
        // Field names of the filters in the search body (ServiceCalls.getJSONMyRequestService)
        const val CATEGORY = "REQUEST_CATEGORY"
        const val TYPE = "REQUEST_TYPE_ID"
        const val STATUS = "REQUEST_STATUS_ID"
        const val REQUEST_ID = "REQUEST_ID"
        const val FROM_DATE = "FROM_DATE"
        const val TO_DATE = "TO_DATE"
    }
}
