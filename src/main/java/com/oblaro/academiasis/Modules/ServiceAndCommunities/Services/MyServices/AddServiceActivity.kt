/*
 * Runs the screen for adding a service for a student, which is a chain of server lookups feeding
 * one another and then a two-step submit. On open it loads service names into the first spinner.
 * Choosing an item in each spinner requests the options for the next one: service, then fee plan,
 * then fee plan rule, then fee plan stage, then the amount. Every request goes through
 * OptimizedServerCallAsyncTask with a tag, and each reply comes back to onTaskComplete, which
 * dispatches on that tag. Submit builds one JSON payload, sends it as "checkPersonCovered", and
 * resends the same payload as "createService" only if that check reports success.
 */
package com.oblaro.academiasis.Modules.ServiceAndCommunities.Services.MyServices

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.AdapterView

import com.oblaro.academiasis.CommonClass.ParentAdapter
import com.oblaro.academiasis.CommonClass.Parent_Dto
import com.oblaro.academiasis.Helpers.AcademiaApp
import com.oblaro.academiasis.Networking.OptimizedServerCallAsyncTask
import com.oblaro.academiasis.R
import com.oblaro.academiasis.Utils.BaseActivity
import com.oblaro.academiasis.Utils.ConnectionDetector
import com.oblaro.academiasis.Utils.ProjectUtils
import com.oblaro.academiasis.databinding.ServiceAddActivityBinding

import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap

import org.json.JSONException
import org.json.JSONObject

/**
 * Shares state between callbacks through plain fields: the dates picked so far, each spinner's
 * list and selected id, and the payload kept between the two submit calls.
 */
class AddServiceActivity : BaseActivity() {

    private lateinit var mContext: Context
    /**
     * Inflated in onCreate before Initialize runs, so every later !! access finds it set.
     */
    var binding: ServiceAddActivityBinding? = null

    /**
     * Formatted text of the picked dates; the date pickers write them into the two date fields.
     */
    var startDate: String = ""
    var endDate: String = ""

    /**
     * Current values of the start-date picker, seeded with today in Initialize. The month is
     * 0-based, as Calendar.MONTH and DatePickerDialog both use it, so March is 2.
     */
    var mYear = 0
    var mMonth = 0
    var mDay = 0
    /**
     * Long built by getLongDateFormat from the start fields. The end picker uses it as its
     * minDate, which DatePicker reads as milliseconds.
     */
    var dateFrom: Long? = null

    /**
     * Same role as mYear/mMonth/mDay, but for the end-date picker, with dateTo as its long value.
     */
    var mYear1 = 0
    var mMonth1 = 0
    var mDay1 = 0
    var dateTo: Long? = null
    var dateCurrent: Long? = null

    var calendarDefault: Calendar? = null
    /**
     * Becomes true only in the end picker's callback. Until then the start picker has no upper
     * bound.
     */
    var isToDateSet = false

    /**
     * Index 0 always holds a "Select" placeholder with id 0, so a real choice has position 1 or
     * higher. The other three lists follow the same layout.
     */
    var serviceNameList: ArrayList<Parent_Dto>? = null
    var serviceNameAdapter: ParentAdapter? = null
    /**
     * String form of the chosen Parent_Dto id. It stays "" until the listener sees a
     * non-placeholder choice.
     */
    var serviceNameId = ""

    var feePlanList: ArrayList<Parent_Dto>? = null
    var feePlanAdapter: ParentAdapter? = null
    var feePlanId = ""

    var feePlanRuleList: ArrayList<Parent_Dto>? = null
    var feePlanRuleAdapter: ParentAdapter? = null
    var feePlanRuleId = ""

    var feePlanStageList: ArrayList<Parent_Dto>? = null
    var feePlanStageAdapter: ParentAdapter? = null
    var feePlanStageId = ""

    /**
     * Kept as a field so the "checkPersonCovered" reply can send the identical payload as
     * "createService".
     */
    var jsonObject: JSONObject? = null
    var fromDate = ""
    var tillDate = ""

    private val TAG = AddServiceActivity::class.java.simpleName

    /**
     * mContext must be assigned before Initialize, because Initialize passes it to
     * convertTimestampToDate. populateContents then starts the first server call.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ServiceAddActivityBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        ProjectUtils.showLog(TAG, "onCreate")
        mContext = this
        Initialize()
        populateContents()
    }

    @SuppressLint("SetTextI18n")
    private fun Initialize() {
        binding!!.header.tvTitle.text = "ADD SERVICE"
        ProjectUtils.changeStatusBarColorNew(this, R.color.colorServices)
        binding!!.tvServiceName1.text = translationManager.SERVICE_NAME_KEY
        binding!!.tvStartDate1.text = translationManager.START_DATE_KEY
        binding!!.tvEndDate1.text = translationManager.END_DATE_KEY
        binding!!.tvFeePlan1.text = translationManager.FEE_PLAN_KEY
        binding!!.tvFeePlanRule1.text = translationManager.FEE_PLAN_RULE_KEY
        binding!!.tvFeePlanStage1.text = translationManager.FEE_PLAN_STAGE_KEY
        binding!!.tvAmountToBePaid1.text = translationManager.AMOUNT_KEY
        binding!!.tvRemark1.text = translationManager.REMARK_KEY

        // All four views route to onClick through the activity itself, and onClick tells them
        // apart by view id.
        binding!!.header.ivClose.setOnClickListener(this)
        binding!!.tvStartDate.setOnClickListener(this)
        binding!!.tvEndDate.setOnClickListener(this)
        binding!!.btnSubmit.setOnClickListener(this)

        // Both pickers start at today, so the start and end dates hold the same long until one of
        // them is changed.
        calendarDefault = Calendar.getInstance()
        mYear = calendarDefault!![Calendar.YEAR]
        mMonth =  calendarDefault!![Calendar.MONTH]
        mDay = calendarDefault!![Calendar.DAY_OF_MONTH]
        dateCurrent = ProjectUtils.getLongDateFormat(mYear, mMonth, mDay)
        dateFrom = ProjectUtils.getLongDateFormat(mYear, mMonth, mDay)
        startDate = ProjectUtils.convertTimestampToDate(dateFrom!!, mContext)

        mYear1 = calendarDefault!![Calendar.YEAR]
        mMonth1 =  calendarDefault!![Calendar.MONTH]
        mDay1 = calendarDefault!![Calendar.DAY_OF_MONTH]
        dateTo = ProjectUtils.getLongDateFormat(mYear1, mMonth1, mDay1)
        endDate = ProjectUtils.convertTimestampToDate(dateTo!!, mContext)
        // Each spinner stays disabled until its own list has been parsed in onTaskComplete.
        ProjectUtils.disableSpinner2(binding!!.spnServiceName, false)
        ProjectUtils.disableSpinner2(binding!!.spnFeePlan, false)
        ProjectUtils.disableSpinner2(binding!!.spnFeePlanRule, false)
        ProjectUtils.disableSpinner2(binding!!.spnFeePlanStage, false)
    }


    /**
     * Starts the chain. The "serviceName" reply hides the progress dialog and fills the first
     * spinner. Without a connection only a toast is shown and the spinner stays disabled.
     */
    private fun populateContents() {
        if (ConnectionDetector.isConnectingToInternet(this)) {
            showProgressDialog(this)
            val asyncTaskForServerCall = OptimizedServerCallAsyncTask(
                this,
                this,
                "serviceName"
            )
            asyncTaskForServerCall.execute()
        } else {
            ProjectUtils.showLong(mContext, "Please Check Your Internet Connection!")
        }
    }

    /**
     * Handles the close icon, the two date fields and submit.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v!!.id) {
            R.id.ivClose -> {
                // Asks before leaving. The first listener closes the screen through the overridden
                // finish, and the second only dismisses the dialog.
                ProjectUtils.showDialog2(mContext, "",  getString(R.string.confirmation_message), { _, _ ->
                    finish()
                }, { dialog, _ ->
                    dialog.dismiss()
                }, false)
            }

            R.id.tvStartDate -> {
                ProjectUtils.hideKeyboard(this)
                // The picker reopens on the last chosen start date, or on today. Picking a date
                // rebuilds dateFrom and the shown text together, so they stay in step.
                val mDatePicker = DatePickerDialog(this, R.style.DatePickerTheme1, { _, year, monthOfYear, dayOfMonth ->
                    mYear = year
                    mMonth = monthOfYear
                    mDay = dayOfMonth
                    dateFrom = ProjectUtils.getLongDateFormat(mYear, mMonth, mDay)
                    startDate = ProjectUtils.convertTimestampToDate(dateFrom!!, mContext)
                    binding!!.tvStartDate.text = startDate
                }, mYear, mMonth, mDay)
                // The start date may not be after an already chosen end date
                if (isToDateSet) {
                    // For example, after an end date of 20 May, days after 20 May cannot be picked
                    // as the start.
                    mDatePicker.datePicker.maxDate = dateTo!!
                }

                mDatePicker.setTitle("")
                mDatePicker.show()
            }


            R.id.tvEndDate -> {
                ProjectUtils.hideKeyboard(this)
                // Mirrors the start picker. Marking isToDateSet here is what makes the start
                // picker respect this date from then on.
                val mDatePicker = DatePickerDialog(this, R.style.DatePickerTheme1, { _, year, monthOfYear, dayOfMonth ->
                    mYear1 = year
                    mMonth1 = monthOfYear
                    mDay1 = dayOfMonth
                    dateTo = ProjectUtils.getLongDateFormat(mYear1, mMonth1, mDay1)
                    endDate = ProjectUtils.convertTimestampToDate(dateTo!!, mContext)
                    binding!!.tvEndDate.text = endDate
                    isToDateSet = true
                }, mYear1, mMonth1, mDay1)

                // The lower bound is applied only once the start field shows text, even though
                // dateFrom already holds today from Initialize.
                if (binding!!.tvStartDate.text.isNotEmpty()) {
                    mDatePicker.datePicker.minDate = dateFrom!!
                }

                mDatePicker.setTitle("")
                mDatePicker.show()
            }

            // Checks each field in screen order and stops at the first one missing, with a toast
            // naming it. Only when all pass is the payload built and sent.
            R.id.btnSubmit -> {
                ProjectUtils.preventTwoClick(binding!!.btnSubmit)
                // A result of 0 means the placeholder is shown, and -1
                // (AdapterView.INVALID_POSITION) means nothing is selected, so both count as not
                // chosen.
                if (binding!!.spnServiceName.selectedItemPosition <= 0) {
                    ProjectUtils.showLong(mContext, "Please select ${translationManager.SERVICE_NAME_KEY}")
                    return
                }
                // This local shadows the startDate field, and the check reads the visible text
                // instead of the field.
                val startDate = binding!!.tvStartDate.text.toString()
                if (startDate.trim().equals("", ignoreCase = true)) {
                    ProjectUtils.showLong(mContext, "Please select ${translationManager.START_DATE_KEY}")
                    return
                }

                val endDate = binding!!.tvEndDate.text.toString()
                if (endDate.trim().equals("", ignoreCase = true)) {
                    ProjectUtils.showLong(mContext, "Please select ${translationManager.END_DATE_KEY}")
                    return
                }

                if (binding!!.spnFeePlan.selectedItemPosition <= 0) {
                    ProjectUtils.showLong(mContext, "Please select ${translationManager.FEE_PLAN_KEY}")
                    return
                }

                if (binding!!.spnFeePlanRule.selectedItemPosition <= 0) {
                    ProjectUtils.showLong(mContext, "Please select ${translationManager.FEE_PLAN_RULE_KEY}")
                    return
                }

                if (binding!!.spnFeePlanStage.selectedItemPosition <= 0) {
                    ProjectUtils.showLong(mContext, "Please select ${translationManager.FEE_PLAN_STAGE_KEY}")
                    return
                }

                // A new JSONObject is built on every submit, replacing the one from any earlier
                // attempt.
                jsonObject = JSONObject()
                try {
                    jsonObject!!.put("id", "")
                    jsonObject!!.put("version", "")
                    jsonObject!!.put("billedUserType", "STUDENT")

                    // The id was stored as a string from Parent_Dto.getId, and here it is turned
                    // back into an Int for the nested {"id": ...} object.
                    val serviceNameId = serviceNameId.toInt()
                    val serviceJSON = JSONObject()
                    serviceJSON.put("id", serviceNameId)
                    jsonObject!!.put("service", serviceJSON)

                    // The displayed date text is passed, together with the value from
                    // getTimestampToDate, to getDateFormat. The result is what the server receives
                    // as fromDate and tillDate.
                    val timeZone = ProjectUtils.getTimestampToDate(mContext)
                    val strStartDate = binding!!.tvStartDate.text.toString()
                    fromDate = ProjectUtils.getDateFormat(timeZone, strStartDate.trim())

                    val strEndDate = binding!!.tvEndDate.text.toString()
                    tillDate = ProjectUtils.getDateFormat(timeZone, strEndDate.trim())

                    jsonObject!!.put("fromDate", fromDate)
                    jsonObject!!.put("tillDate", tillDate)

                    val feePlanId = feePlanId.toInt()
                    val feePlanJSON = JSONObject()
                    feePlanJSON.put("id", feePlanId)
                    jsonObject!!.put("feePlan", feePlanJSON)

                    val feePlanRuleId = feePlanStageId.toInt()
                    val feePlanRuleJSON = JSONObject()
                    feePlanRuleJSON.put("id", feePlanRuleId)
                    jsonObject!!.put("feePlanRuleStage", feePlanRuleJSON)

                    // Sent as a trimmed string, either as filled in by the "feePlanAmount" reply
                    // or as edited by the user.
                    jsonObject!!.put("amountToBePaid", binding!!.etAmountToBePaid.text.toString().trim())
                    jsonObject!!.put("isOpted", true)
                    jsonObject!!.put("remarks", binding!!.etRemark.text.toString().trim())

                    // The person comes from the stored preferences, not from anything on this
                    // screen.
                    val personId = sharedPrefrenceManager.personIDFromKey
                    val personJSON = JSONObject()
                    personJSON.put("id", personId)
                    jsonObject!!.put("person", personJSON)

                    val arrayStr = jsonObject.toString()
                    // The progress dialog shown here stays up through the check and the create
                    // call. Only their failure paths, or the "createService" reply, hide it.
                    if (ConnectionDetector.isConnectingToInternet(this)) {
                        showProgressDialog(this)
                        val asyncTaskForServerCall = OptimizedServerCallAsyncTask(
                            this,
                            this,
                            "checkPersonCovered"
                        )
                        asyncTaskForServerCall.execute(arrayStr)
                    } else {
                        ProjectUtils.showLong(mContext, "Please Check Your Internet Connection!")
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    hideProgressDialog()
                    ProjectUtils.showLog(TAG, e.message)
                }
            }
        }
    }


    /**
     * Receives every reply of this screen. "callFor" is matched against the tags this class passes
     * to OptimizedServerCallAsyncTask, and "returnResponse" holds the body text.
     */
    override fun onTaskComplete(response: HashMap<String?, String?>?) {
        super.onTaskComplete(response)
        val strCallFor = response!!["callFor"]
        val strResponse = response["returnResponse"]
        // Without a tag the reply cannot be routed, so a generic error dialog is shown instead.
        if (null == strCallFor) {
            hideProgressDialog()
            showAlertDialog(this, getString(R.string.oops), getString(R.string.unexpected_error))
            return
        }

        when(strCallFor) {
            "serviceName" -> {
                hideProgressDialog()
                try {
                    val tempJSONObject = JSONObject(strResponse.toString())
                    // Items are read from the array under "whatever". A missing "id" becomes 0
                    // through optInt, and a missing "value" becomes "".
                    val tempList = tempJSONObject.getJSONArray("whatever")

                    // The spinner is enabled before parsing the items. If parsing fails, the catch
                    // below disables it again.
                    ProjectUtils.disableSpinner2(binding!!.spnServiceName, true)
                    serviceNameList = ArrayList()
                    // The placeholder goes first, so server items take positions 1 and up.
                    serviceNameList!!.add(Parent_Dto(0, "Select"))
                    for (i in 0 until tempList.length()) {
                        val tempObj = tempList.optJSONObject(i)
                        val id = tempObj.optInt("id")
                        val description = tempObj.optString("value")
                        serviceNameList!!.add(Parent_Dto(id, description))
                    }

                    serviceNameAdapter = ParentAdapter(mContext, serviceNameList)
                    binding!!.spnServiceName.adapter = serviceNameAdapter
                    serviceNameAdapter!!.notifyDataSetChanged()
                    // The spinner reports its placeholder row as selected once the adapter is set,
                    // and the "Select" value check makes that call do nothing. Any server item
                    // whose value is "Select", in any case, is ignored the same way.
                    binding!!.spnServiceName.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                            val selectedDDCampusFilter: Parent_Dto? = binding!!.spnServiceName.selectedItem as Parent_Dto
                            if (!selectedDDCampusFilter!!.getValue().equals("Select",
                                    ignoreCase = true)
                            ) {
                                serviceNameId = "" + selectedDDCampusFilter.getId()
                                // Requests fee plans for this service. The three lower spinners
                                // then go back to their placeholder row and the amount is cleared,
                                // so no stale choice stays visible.
                                populateFeePlanContent(serviceNameId)

                                // Until the new fee plan reply arrives, the fee plan spinner still
                                // holds the list it had before.
                                binding!!.spnFeePlan.setSelection(0)
                                binding!!.spnFeePlanRule.setSelection(0)
                                binding!!.spnFeePlanStage.setSelection(0)
                                binding!!.etAmountToBePaid.setText("")
                            }
                        }

                        override fun onNothingSelected(parent: AdapterView<*>?) {}
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    ProjectUtils.showLog(TAG, "" + e.message)
                    ProjectUtils.disableSpinner2(binding!!.spnServiceName, false)
                }
            }

            "feePlanAmountDetails" -> {
                // Despite its name, this tag is the reply to populateFeePlanContent and fills the
                // fee plan spinner.
                hideProgressDialog()
                try {
                    val tempJSONObject = JSONObject(strResponse.toString())
                    val tempList = tempJSONObject.getJSONArray("whatever")

                    ProjectUtils.disableSpinner2(binding!!.spnFeePlan, true)
                    feePlanList = ArrayList()
                    feePlanList!!.add(Parent_Dto(0, "Select"))
                    for (i in 0 until tempList.length()) {
                        val tempObj = tempList.optJSONObject(i)
                        val id = tempObj.optInt("id")
                        val description = tempObj.optString("value")
                        feePlanList!!.add(Parent_Dto(id, description))
                    }

                    feePlanAdapter = ParentAdapter(mContext, feePlanList)
                    binding!!.spnFeePlan.adapter = feePlanAdapter
                    feePlanAdapter!!.notifyDataSetChanged()
                    // Choosing a fee plan requests its rules and resets the rule, the stage and
                    // the amount below it.
                    binding!!.spnFeePlan.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                            val selectedDDCampusFilter: Parent_Dto? = binding!!.spnFeePlan.selectedItem as Parent_Dto
                            if (!selectedDDCampusFilter!!.getValue().equals("Select",
                                    ignoreCase = true)
                            ) {
                                feePlanId = "" + selectedDDCampusFilter.getId()
                                populateFeePlanRuleContent(feePlanId)

                                binding!!.spnFeePlanRule.setSelection(0)
                                binding!!.spnFeePlanStage.setSelection(0)
                                binding!!.etAmountToBePaid.setText("")
                            }
                        }

                        override fun onNothingSelected(parent: AdapterView<*>?) {}
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    ProjectUtils.showLog(TAG, "" + e.message)
                    ProjectUtils.disableSpinner2(binding!!.spnFeePlan, false)
                }
            }

            "feePlanRule" -> {
                // Reply to populateFeePlanRuleContent, parsed the same way as the service list.
                hideProgressDialog()
                try {
                    val tempJSONObject = JSONObject(strResponse.toString())
                    val tempList = tempJSONObject.getJSONArray("whatever")

                    ProjectUtils.disableSpinner2(binding!!.spnFeePlanRule, true)
                    feePlanRuleList = ArrayList()
                    feePlanRuleList!!.add(Parent_Dto(0, "Select"))
                    for (i in 0 until tempList.length()) {
                        val tempObj = tempList.optJSONObject(i)
                        val id = tempObj.optInt("id")
                        val description = tempObj.optString("value")
                        feePlanRuleList!!.add(Parent_Dto(id, description))
                    }

                    feePlanRuleAdapter = ParentAdapter(mContext, feePlanRuleList)
                    binding!!.spnFeePlanRule.adapter = feePlanRuleAdapter
                    feePlanRuleAdapter!!.notifyDataSetChanged()
                    // Choosing a rule requests its stages and resets only the stage and the
                    // amount.
                    binding!!.spnFeePlanRule.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                            val selectedDDCampusFilter: Parent_Dto? = binding!!.spnFeePlanRule.selectedItem as Parent_Dto
                            if (!selectedDDCampusFilter!!.getValue().equals("Select",
                                    ignoreCase = true)
                            ) {
                                feePlanRuleId = "" + selectedDDCampusFilter.getId()
                                populateFeePlanStageContent(feePlanRuleId)

                                binding!!.spnFeePlanStage.setSelection(0)
                                binding!!.etAmountToBePaid.setText("")
                            }
                        }

                        override fun onNothingSelected(parent: AdapterView<*>?) {}
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    ProjectUtils.showLog(TAG, "" + e.message)
                    ProjectUtils.disableSpinner2(binding!!.spnFeePlanRule, false)
                }
            }

            "feePlanStage" -> {
                // Reply to populateFeePlanStageContent, and the last list in the chain.
                hideProgressDialog()
                try {
                    val tempJSONObject = JSONObject(strResponse.toString())
                    val tempList = tempJSONObject.getJSONArray("whatever")

                    ProjectUtils.disableSpinner2(binding!!.spnFeePlanStage, true)
                    feePlanStageList = ArrayList()
                    feePlanStageList!!.add(Parent_Dto(0, "Select"))
                    for (i in 0 until tempList.length()) {
                        val tempObj = tempList.optJSONObject(i)
                        val id = tempObj.optInt("id")
                        val description = tempObj.optString("value")
                        feePlanStageList!!.add(Parent_Dto(id, description))
                    }

                    feePlanStageAdapter = ParentAdapter(mContext, feePlanStageList)
                    binding!!.spnFeePlanStage.adapter = feePlanStageAdapter
                    feePlanStageAdapter!!.notifyDataSetChanged()
                    // A stage has nothing below it, so choosing one only requests the amount.
                    binding!!.spnFeePlanStage.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                            val selectedDDCampusFilter: Parent_Dto? = binding!!.spnFeePlanStage.selectedItem as Parent_Dto
                            if (!selectedDDCampusFilter!!.getValue().equals("Select",
                                    ignoreCase = true)
                            ) {
                                feePlanStageId = "" + selectedDDCampusFilter.getId()
                                populateFeePlanAmountContent(feePlanStageId)
                            }
                        }

                        override fun onNothingSelected(parent: AdapterView<*>?) {}
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    ProjectUtils.showLog(TAG, "" + e.message)
                    ProjectUtils.disableSpinner2(binding!!.spnFeePlanStage, false)
                }
            }

            "feePlanAmount" -> {
                // Reply to populateFeePlanAmountContent. Only the first array element is read.
                hideProgressDialog()
                try {
                    val tempJSONObject = JSONObject(strResponse.toString())
                    val tempList = tempJSONObject.getJSONArray("whatever")
                    // For example, 1500 becomes 1500.0 and then "1500.0" before
                    // getCorrectedString. A missing key gives NaN, so "NaN". An empty array makes
                    // getJSONObject(0) throw, and the field keeps its old text.
                    val amount = tempList.getJSONObject(0).optDouble("sumofFeeStageHeadAmount").toString()
                    val strTotalPrice = ProjectUtils.getCorrectedString(amount)
                    binding!!.etAmountToBePaid.setText(strTotalPrice)

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            "checkPersonCovered" -> {
                // Only a person not yet covered gets the service created
                try {
                    // Unlike the other branches, this one does not hide the dialog first, because
                    // on success the same dialog covers the create call.
                    val tempJSONObject = JSONObject(strResponse.toString())
                    // optBoolean gives false when "success" is missing, which lands in the
                    // "Duplicate Record" branch.
                    val isSuccess = tempJSONObject.optBoolean("success")
                    if (isSuccess) {
                        // The payload stored by the submit handler is sent unchanged as the body
                        // of the create call.
                        val arrayStr = jsonObject.toString()
                        if (ConnectionDetector.isConnectingToInternet(this)) {
                            val asyncTaskForServerCall = OptimizedServerCallAsyncTask(
                                this,
                                this,
                                "createService"
                            )
                            asyncTaskForServerCall.execute(arrayStr)
                        } else {
                            hideProgressDialog()
                            ProjectUtils.showLong(mContext, "Please Check Your Internet Connection!")
                        }
                    } else {
                        hideProgressDialog()
                        ProjectUtils.showLong(mContext, "Duplicate Record")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    hideProgressDialog()
                    ProjectUtils.showLog(TAG, "" + e.message)
                    ProjectUtils.showLong(mContext, getString(R.string.something_went_wrong))
                }
            }

            "createService" -> {
                // Ends the two-step submit, so the dialog shown at submit is hidden here.
                hideProgressDialog()
                try {
                    val tempJSONObject = JSONObject(strResponse.toString())
                    val isSuccess = tempJSONObject.optBoolean("success")
                    if (isSuccess) {
                        ProjectUtils.showLong(mContext, "Service added successfully!")
                        // Sets the app-wide AcademiaApp.IS_UPDATE flag before leaving the screen,
                        // and only on success.
                        AcademiaApp.IS_UPDATE = true
                        onBackPressed()
                    } else {
                        ProjectUtils.showLong(mContext, getString(R.string.something_went_wrong))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    ProjectUtils.showLong(mContext, getString(R.string.something_went_wrong))
                }
            }
        }
    }


    /**
     * The parameter is the selected service id. The reply arrives under "feePlanAmountDetails" and
     * fills the fee plan spinner.
     */
    private fun populateFeePlanContent(_serviceNameId: String) {
        if (ConnectionDetector.isConnectingToInternet(this)) {
            showProgressDialog(this)
            val asyncTaskForServerCall = OptimizedServerCallAsyncTask(
                this,
                this,
                "feePlanAmountDetails"
            )
            asyncTaskForServerCall.execute(_serviceNameId)
        } else {
            ProjectUtils.showLong(mContext, "Please Check Your Internet Connection!")
        }
    }


    /**
     * Sends the fee plan id under the "feePlanRule" tag, and the reply fills the rule spinner.
     */
    private fun populateFeePlanRuleContent(_feePlanId: String) {
        if (ConnectionDetector.isConnectingToInternet(this)) {
            showProgressDialog(this)
            val asyncTaskForServerCall = OptimizedServerCallAsyncTask(
                this,
                this,
                "feePlanRule"
            )
            asyncTaskForServerCall.execute(_feePlanId)
        } else {
            ProjectUtils.showLong(mContext, "Please Check Your Internet Connection!")
        }
    }


    /**
     * Sends the rule id under the "feePlanStage" tag, and the reply fills the stage spinner.
     */
    private fun populateFeePlanStageContent(_feePlanRuleId: String) {
        if (ConnectionDetector.isConnectingToInternet(this)) {
            showProgressDialog(this)
            val asyncTaskForServerCall = OptimizedServerCallAsyncTask(
                this,
                this,
                "feePlanStage"
            )
            asyncTaskForServerCall.execute(_feePlanRuleId)
        } else {
            ProjectUtils.showLong(mContext, "Please Check Your Internet Connection!")
        }
    }

    /**
     * Sends the stage id under the "feePlanAmount" tag, and the reply fills the amount field.
     */
    private fun populateFeePlanAmountContent(_feePlanStageId: String) {
        if (ConnectionDetector.isConnectingToInternet(this)) {
            showProgressDialog(this)
            val asyncTaskForServerCall = OptimizedServerCallAsyncTask(
                this,
                this,
                "feePlanAmount"
            )
            asyncTaskForServerCall.execute(_feePlanStageId)
        } else {
            ProjectUtils.showLong(mContext, "Please Check Your Internet Connection!")
        }
    }

    /**
     * Every exit runs through here, so the slide-out animation also plays after the close
     * confirmation and after a successful create.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.slide_in_top, R.anim.slide_out_top)
    }


    /**
     * Ends in finish, so a back press also gets the slide-out animation.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }
}
