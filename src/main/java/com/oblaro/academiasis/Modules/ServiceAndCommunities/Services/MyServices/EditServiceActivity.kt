/*
 * Edits one service record that arrives in the launching intent, using a chain of server calls to
 * fill four dependent spinners before the user can save. onCreate runs Initialize, which sets
 * labels and today's dates and loads the saved record, and then populateContents sends the first
 * request. Every reply comes back to onTaskComplete under its tag: the service name reply requests
 * fee plans, and each selection on the fee plan, rule and stage spinners requests the next list,
 * ending with the amount. The *Id1 fields hold the ids saved on the record, the *Id2 fields hold
 * their matching list positions, and the plain *Id strings hold the ids currently selected. Submit
 * builds a JSON body, sends it to a duplicate check, and sends the same body as the update only if
 * that check succeeds.
 */
package com.oblaro.academiasis.Modules.ServiceAndCommunities.Services.MyServices

import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import com.oblaro.academiasis.CommonClass.ParentAdapter
import com.oblaro.academiasis.CommonClass.Parent_Dto
import com.oblaro.academiasis.Helpers.AcademiaApp
import com.oblaro.academiasis.Modules.ServiceAndCommunities.Services.MyServices.Models.MyService_Dto
import com.oblaro.academiasis.Networking.OptimizedServerCallAsyncTask
import com.oblaro.academiasis.R
import com.oblaro.academiasis.Utils.BaseActivity
import com.oblaro.academiasis.Utils.ConnectionDetector
import com.oblaro.academiasis.Utils.ProjectUtils
import com.oblaro.academiasis.databinding.ServiceEditActivityBinding
import java.util.Calendar
import org.json.JSONException
import org.json.JSONObject

/**
 * Each server call gets this activity as its callback and a tag string, and its reply is routed by
 * that tag in onTaskComplete.
 */
class EditServiceActivity : BaseActivity() {
    lateinit var binding: ServiceEditActivityBinding
    private var mContext: Context? = null
    /**
     * Parts of the start date in Calendar form, where the month is zero-based (0 is January). They
     * start as today and give the start picker its initial date.
     */
    var mYear = 0
    var mMonth = 0
    var mDay = 0
    var dateCurrent: Long? = null
    /**
     * Parts of the end date, kept the same way as the start date parts and used to open the end
     * picker.
     */
    var mYear1 = 0
    var mMonth1 = 0
    var mDay1 = 0
    /**
     * Start date in the long form returned by getLongDateFormat; the end picker uses it as its
     * minDate.
     */
    var dateFrom: Long? = null
    /**
     * End date in the same long form; it caps the start picker only once isToDateSet is true.
     */
    var dateTo: Long? = null
    var calendarDefault: Calendar? = null
    var myService_dto: MyService_Dto? = null

    /**
     * Labels shown on the two date views, produced by convertTimestampToDate for this context.
     */
    var startDate = ""
    var endDate = ""
    /**
     * Raw saved dates converted from the record by convertTimestampToDate3 and split by setData
     * into day, month and year.
     */
    var startDate1 = ""
    var endDate1 = ""

    /**
     * Becomes true only inside the end picker's callback. setData does not set it, so a saved end
     * date does not cap the start picker until the user picks an end date.
     */
    var isToDateSet: Boolean? = false

    /**
     * Three fields are kept per spinner. The String holds the id selected now and sent in
     * requests, Id1 holds the id saved on the record, and Id2 holds the list position of that id.
     * Id2 defaults to 0, so the first entry is selected when no id matches.
     */
    var serviceNameId = ""
    var serviceNameId1: Int? = 0
    var serviceNameId2: Int? = 0
    /**
     * Fee plan fields, kept with the same String, Id1 and Id2 roles as the service name fields.
     */
    var feePlanId = ""
    var feePlanId1: Int? = 0
    var feePlanId2: Int? = 0
    /**
     * Fee plan rule fields, kept with the same three roles. The String is sent only as the
     * argument of the stage request.
     */
    var feePlanRuleId = ""
    var feePlanRuleId1: Int? = 0
    var feePlanRuleId2: Int? = 0
    /**
     * Fee plan stage fields. feePlanStageId goes into the submit body as feePlanRuleStage.
     */
    var feePlanStageId = ""
    var feePlanStageId1: Int? = 0
    var feePlanStageId2: Int? = 0

    /**
     * Dates in request form, rebuilt from the label text on each submit.
     */
    var fromDate = ""
    var tillDate = ""
    /**
     * Request body built on submit. It is kept as a field so the checkPersonCovered2 reply can
     * resend the same body as the update.
     */
    var jsonObject: JSONObject? = null

    /**
     * Inverse of the opt-out checkbox, read again after a successful update to choose the
     * AcademiaApp.DATA_UPDATE value.
     */
    var isOpted: Boolean? = true

    /**
     * Each list is replaced with a new ArrayList every time its reply arrives, so a reload never
     * adds to old entries.
     */
    var serviceNameList: ArrayList<Parent_Dto>? = null
    var feePlanList: ArrayList<Parent_Dto>? = null
    var feePlanRuleList: ArrayList<Parent_Dto>? = null
    var feePlanStageList: ArrayList<Parent_Dto>? = null

    /**
     * Anonymous ParentAdapter subclasses that shade the row at the saved position in the drop-down
     * list.
     */
    var serviceNameAdapter: ParentAdapter? = null
    var feePlanAdapter: ParentAdapter? = null
    var feePlanRuleAdapter: ParentAdapter? = null
    var feePlanStageAdapter: ParentAdapter? = null



    private val TAG = "EditServiceActivity"

    /**
     * Initialize must run before populateContents. The saved ids that the replies match against
     * are set inside Initialize, through setData.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ServiceEditActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ProjectUtils.showLog(TAG, "onCreate")
        mContext = this
        Initialize()

        populateContents()
    }

    /**
     * Sets the translated labels and routes taps on close, both dates and submit to onClick. It
     * then defaults both dates to today, locks the three dependent spinners and overlays the saved
     * record.
     */
    private fun Initialize() {
        binding.header.tvTitle.text = "EDIT SERVICE"
        ProjectUtils.changeStatusBarColorNew(this, R.color.colorServices)

        binding.tvServiceName1.text = translationManager.SERVICE_NAME_KEY
        binding.tvStartDate1.text = translationManager.START_DATE_KEY
        binding.tvEndDate1.text = translationManager.END_DATE_KEY
        binding.tvFeePlan1.text = translationManager.FEE_PLAN_KEY
        binding.tvFeePlanRule1.text = translationManager.FEE_PLAN_RULE_KEY
        binding.tvFeePlanStage1.text = translationManager.FEE_PLAN_STAGE_KEY
        binding.tvAmountToBePaid1.text = translationManager.AMOUNT_KEY
        binding.tvRemark1.text = translationManager.REMARK_KEY

        binding.header.ivClose.setOnClickListener(this)
        binding.tvStartDate.setOnClickListener(this)
        binding.tvEndDate.setOnClickListener(this)
        binding.btnSubmit.setOnClickListener(this)

        // One Calendar instance seeds both dates, so start and end both show today when the record
        // has no dates.
        calendarDefault = Calendar.getInstance()
        mYear = calendarDefault!!.get(Calendar.YEAR)
        mMonth = calendarDefault!!.get(Calendar.MONTH)
        mDay = calendarDefault!!.get(Calendar.DAY_OF_MONTH)
        dateCurrent = ProjectUtils.getLongDateFormat(mYear, mMonth, mDay)
        dateFrom = ProjectUtils.getLongDateFormat(mYear, mMonth, mDay)
        startDate = dateFrom?.let { ProjectUtils.convertTimestampToDate(it,mContext!!) }.toString()
        binding.tvStartDate.text = startDate

        mYear1 = calendarDefault!!.get(Calendar.YEAR)
        mMonth1 = calendarDefault!!.get(Calendar.MONTH)
        mDay1 = calendarDefault!!.get(Calendar.DAY_OF_MONTH)
        dateTo = ProjectUtils.getLongDateFormat(mYear1, mMonth1, mDay1)
        endDate = dateTo?.let { ProjectUtils.convertTimestampToDate(it,mContext!!) }.toString()
        binding.tvEndDate.text = endDate

        // These spinners get false here and true once their own list reply arrives in
        // onTaskComplete.
        ProjectUtils.disableSpinner2(binding.spnFeePlan,false)
        ProjectUtils.disableSpinner2(binding.spnFeePlanRule,false)
        ProjectUtils.disableSpinner2(binding.spnFeePlanStage,false)

        val intent = intent
        // The caller must put a MyService_Dto under "selected_data". The non-null cast throws if
        // that extra is absent.
        myService_dto = intent.getSerializableExtra("selected_data") as MyService_Dto
        setData(myService_dto)
    }

    /**
     * Starts only the first request of the chain. The progress dialog shown here is hidden in the
     * serviceName branch of onTaskComplete, and the later requests open no dialog.
     */
    private fun populateContents() {
        if (ConnectionDetector.isConnectingToInternet(this)) {
            showProgressDialog(this)
            val call = OptimizedServerCallAsyncTask(this, this, "serviceName")
            call.execute()
        } else {
            ProjectUtils.showLong(mContext, "Please Check Your Internet Connection!")
        }
    }

    /**
     * A null record leaves today's dates and the 0 defaults in place, so no saved entry gets
     * preselected.
     */
    private fun setData(myService_dto: MyService_Dto?) {
        if(myService_dto!=null){
            // The saved ids are stored before any reply arrives, because each list branch in
            // onTaskComplete looks them up to find the position to preselect.
            serviceNameId1 = myService_dto.getServiceNameId()
            feePlanId1 = myService_dto.getFeePlanId()
            feePlanRuleId1 = myService_dto.getFeePlanRuleId()
            feePlanStageId1 = myService_dto.getFeePlanRuleStageId()
            binding.etRemark.setText(ProjectUtils.getCorrectedString(myService_dto.getRemark()))


            // An empty result skips the block below and keeps today's start date.
            startDate1 = ProjectUtils.convertTimestampToDate3(myService_dto.getStartDate())

            // Stored dates come back as dd-MM-yyyy
            if (!startDate1.equals("", ignoreCase = true)) {
                // Day, month and year are taken by position. For example, a month part "03"
                // becomes mMonth 2 because Calendar months count from 0.
                val arr = startDate1.split("-".toRegex()).toTypedArray()
                mDay = arr[0].toInt()
                mMonth = arr[1].toInt() - 1
                mYear = arr[2].toInt()

                // dateFrom is rebuilt here so the end picker's minDate becomes the saved start
                // date rather than today.
                dateCurrent = ProjectUtils.getLongDateFormat(mYear, mMonth, mDay)
                dateFrom = ProjectUtils.getLongDateFormat(mYear, mMonth, mDay)
                startDate = dateFrom?.let { ProjectUtils.convertTimestampToDate(it,mContext!!) }.toString()
                binding.tvStartDate.text = startDate
            }

            // An empty end value keeps today's end date. Otherwise it is parsed the same way as
            // the start date.
            endDate1 = ProjectUtils.convertTimestampToDate3(myService_dto.getEndDate())
            if (!endDate1.equals("", ignoreCase = true)) {
                val arr = endDate1.split("-".toRegex()).toTypedArray()
                mDay1 = arr[0].toInt()
                mMonth1 = arr[1].toInt() - 1
                mYear1 = arr[2].toInt()
                dateTo = ProjectUtils.getLongDateFormat(mYear1, mMonth1, mDay1)
                endDate = dateTo?.let { ProjectUtils.convertTimestampToDate(it,mContext!!) }.toString()
                binding.tvEndDate.text = endDate
            }



        }

    }

    /**
     * Dispatches taps from the four views registered in Initialize. The view!! assertion throws if
     * a null view is passed.
     */
    override fun onClick(view: View?) {
        super.onClick(view)
        when (view!!.id) {
            R.id.ivClose -> {
                // Asks for confirmation before closing. The positive action finishes the screen
                // and the negative one only dismisses the dialog.
                ProjectUtils.showDialog2(
                    mContext,
                    "",
                    getString(R.string.confirmation_message),
                    { dialog, which -> finish() },
                    { dialog, which -> dialog.dismiss() },
                    false
                )
            }
            R.id.btnSubmit-> {
                // A new body is built on every tap, so a second submit never carries fields left
                // from the first.
                jsonObject=JSONObject()
                try {
                    // id and version are copied from the record as strings, with the record's
                    // version sent back unchanged.
                    jsonObject!!.put("id","" + myService_dto!!.id)
                    jsonObject!!.put("version", ""+myService_dto!!.version)
                    jsonObject!!.put("billedUserType", "STUDENT")
                    var jsonObject2 = JSONObject()
                    // Integer.parseInt throws NumberFormatException on an empty id. That happens
                    // if the service list never loaded, and the second catch then shows the
                    // generic error.
                    jsonObject2.put("id",Integer.parseInt(serviceNameId))
                    jsonObject!!.put("service",jsonObject2)
                    // The shown label text is turned back into request form using the date pattern
                    // returned for this context, so the labels and this conversion must use the
                    // same format.
                    val dateFormate = ProjectUtils.getTimestampToDate(mContext)
                    fromDate = ProjectUtils.getDateFormat(dateFormate, binding.tvStartDate.text.toString().trim())
                    tillDate = ProjectUtils.getDateFormat(dateFormate, binding.tvEndDate.text.toString().trim())
                    jsonObject!!.put("fromDate", fromDate)
                    jsonObject!!.put("tillDate", tillDate)
                    jsonObject2 = JSONObject()
                    jsonObject2.put("id",Integer.parseInt(feePlanId))
                    jsonObject!!.put("feePlan",jsonObject2)
                    jsonObject2 = JSONObject()
                    // An empty feePlanStageId, seen when the stage list never loaded, also ends in
                    // NumberFormatException here.
                    jsonObject2.put("id",Integer.parseInt(feePlanStageId))
                    jsonObject!!.put("feePlanRuleStage",jsonObject2)
                    // The amount is sent as trimmed text exactly as it stands in the field,
                    // whether it was filled by the feePlanAmount reply or typed.
                    jsonObject!!.put("amountToBePaid",binding.etAmountToBePaid.text.toString().trim())
                    // The checkbox means opt out, so a checked box sends isOpted false.
                    isOpted = !binding.cbOptOut.isChecked
                    jsonObject!!.put("isOpted", isOpted!!)
                    jsonObject!!.put("remarks", binding.etRemark.text.toString().trim())

                    jsonObject2 = JSONObject()
                    // The billed person comes from the id stored in shared preferences, not from
                    // the record being edited.
                    jsonObject2.put("id",sharedPrefrenceManager.getPersonIDFromKey())
                    jsonObject!!.put("person",jsonObject2)
                    var jsonStr = jsonObject.toString()
                    // Submit first sends only the duplicate check. The update request is sent from
                    // the checkPersonCovered2 reply, and the progress dialog stays open across
                    // both calls.
                    if (ConnectionDetector.isConnectingToInternet(this)) {
                        showProgressDialog(this)
                        val call = OptimizedServerCallAsyncTask(this, this, "checkPersonCovered2")
                        call.execute(jsonStr)
                    } else {
                        ProjectUtils.showLong(mContext, "Please Check Your Internet Connection!")
                    }
                } catch (e: JSONException) {
                    // A JSONException can come from any put above. The dialog is hidden here to
                    // match the other error paths.
                    e.printStackTrace()
                    hideProgressDialog()
                    ProjectUtils.showLog(TAG, e.message)
                } catch (e: NumberFormatException) {
                    e.printStackTrace()
                    ProjectUtils.showLog(TAG, e.message)
                    ProjectUtils.showLong(mContext, getString(R.string.something_went_wrong))
                }
            }
            R.id.tvStartDate -> {
                ProjectUtils.hideKeyboard(this)
                // The picker opens at the current start parts. Its callback updates those parts,
                // dateFrom and the label, so the next end picker's minDate follows the new start.
                val datePickerDialog = DatePickerDialog(this,R.style.DatePickerTheme1, { datePicker, year, monthOfYear, dayOfMonth ->
                    mYear = year
                    mMonth = monthOfYear
                    mDay = dayOfMonth
                    dateFrom = ProjectUtils.getLongDateFormat(mYear, mMonth, mDay)
                    startDate = dateFrom?.let { ProjectUtils.convertTimestampToDate(it,mContext!!) }.toString()
                    binding.tvStartDate.text = startDate
                }, mYear, mMonth, mDay)
                // Start date may not be after a chosen end date
                if(isToDateSet!!){
                    datePickerDialog.datePicker.maxDate = dateTo!!
                }
                datePickerDialog.setTitle("")
                datePickerDialog.show()
            }
            R.id.tvEndDate -> {
                ProjectUtils.hideKeyboard(this)
                // Picking an end date also sets isToDateSet, which from then on makes dateTo the
                // start picker's maxDate.
                val datePickerDialog1 = DatePickerDialog(this, R.style.DatePickerTheme1, { datePicker, year, monthOfYear, dayOfMonth ->
                    mYear1 = year
                    mMonth1 = monthOfYear
                    mDay1 = dayOfMonth
                    dateTo = ProjectUtils.getLongDateFormat(mYear1, mMonth1, mDay1)
                    endDate = dateTo?.let { ProjectUtils.convertTimestampToDate(it,mContext!!) }.toString()
                    binding.tvEndDate.text = endDate
                    isToDateSet = true
                }, mYear1, mMonth1, mDay1)
                // When the start label has text, the end picker cannot go earlier than dateFrom.
                if (binding.tvStartDate.length() != 0) {
                    datePickerDialog1.datePicker.minDate = dateFrom!!
                }
                datePickerDialog1.setTitle("")
                datePickerDialog1.show()
            }
        }

    }


    /**
     * Every exit passes through here, including the close dialog, back press and successful
     * update, so the slide-out animation runs on each one.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.slide_in_top, R.anim.slide_out_top)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * Routes each reply by its "callFor" tag, and the reply body is read from "returnResponse". A
     * null map throws on the !! assertion, and a missing tag shows the unexpected-error alert.
     */
    override fun onTaskComplete(response: HashMap<String, String>?) {
        super.onTaskComplete(response)
        val tagName = response!!["callFor"]
        val json = response["returnResponse"]
        if (tagName != null) {
            when (tagName) {
                "serviceName" -> {
                    hideProgressDialog()
                    try {
                        var jsonObject2: JSONObject? = null
                        val jsonObject = JSONObject(json.toString())

                        // Each list reply is read as an array of objects with "id" and "value",
                        // and each object becomes one Parent_Dto.
                        val arrayQue = jsonObject.getJSONArray("whatever")
                        serviceNameList = ArrayList<Parent_Dto>()
                        for (i in 0 until arrayQue.length()) {
                            // A non-object element gives null here, and the optInt call then
                            // throws, which the catch below handles.
                            jsonObject2 = arrayQue.optJSONObject(i)
                            val id = jsonObject2.optInt("id")
                            val value = jsonObject2.optString("value")
                            serviceNameList!!.add(Parent_Dto(id, value))
                        }
                        // spinnerModified gets the entry count before the adapter is set,
                        // including a count of 0.
                        ProjectUtils.spinnerModified(serviceNameList!!.size, binding.spnServiceName)

                        if (serviceNameList != null) {
                            if (serviceNameList!!.size > 0) {
                                // Pre-select the entry saved on this service
                                for (i in serviceNameList!!.indices) {
                                    // The search stops at the first match. With no match,
                                    // serviceNameId2 keeps its earlier value, which starts at 0.
                                    if (serviceNameList!![i].id == serviceNameId1) {
                                        serviceNameId2 = i
                                        break
                                    }
                                }

                                serviceNameAdapter  = object : ParentAdapter(
                                    mContext!!,
                                    serviceNameList!!
                                ) {
                                    override fun getDropDownView(
                                        position: Int,
                                        convertView: View?,
                                        parent: ViewGroup
                                    ): View {
                                        // Rows at the saved position are shaded grey and every
                                        // other row is set back to white. Each row is always given
                                        // a colour, so a reused view cannot keep the wrong shade.
                                        val v = super.getDropDownView(position, null, parent)
                                        if (position == serviceNameId2) v.setBackgroundColor(
                                            resources.getColor(R.color.colorGreylight)
                                        ) else v.setBackgroundColor(resources.getColor(R.color.colorWhite))
                                        return v
                                    }
                                }
                                ProjectUtils.disableSpinner3(binding.spnServiceName)
                                binding.spnServiceName.adapter = serviceNameAdapter
                                serviceNameAdapter!!.notifyDataSetChanged()
                                // The saved entry is selected, or position 0 when no id matched.
                                binding.spnServiceName.setSelection(serviceNameId2!!)


                            }
                        }
                        // With an empty list no adapter is set, selectedItem is null and the cast
                        // throws. The catch then locks the spinner, and no fee plan request is
                        // sent.
                        val parentDto = binding.spnServiceName.selectedItem as Parent_Dto
                        serviceNameId = parentDto.id.toString()
                        if (ConnectionDetector.isConnectingToInternet(mContext)) {
                            val call = OptimizedServerCallAsyncTask(mContext, this, "feePlanAmountDetails")
                            call.execute(serviceNameId)
                        } else {
                            ProjectUtils.showLong(mContext, "Please Check Your Internet Connection!")
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ProjectUtils.showLog(TAG, "" + e.message)
                        ProjectUtils.disableSpinner2(binding.spnServiceName,false)
                    }
                }

                "feePlanAmountDetails" -> {
                    hideProgressDialog()
                    try {
                        var jsonObject2: JSONObject? = null
                        val jsonObject = JSONObject(json.toString())

                        val arrayQue = jsonObject.getJSONArray("whatever")
                        ProjectUtils.disableSpinner2(binding.spnFeePlan,true)
                        feePlanList = ArrayList<Parent_Dto>()
                        for (i in 0 until arrayQue.length()) {
                            jsonObject2 = arrayQue.optJSONObject(i)
                            val id = jsonObject2.optInt("id")
                            val value = jsonObject2.optString("value")
                            feePlanList!!.add(Parent_Dto(id, value))
                        }
                        ProjectUtils.spinnerModified(feePlanList!!.size, binding.spnFeePlan)
                        if (feePlanList != null) {
                            if (feePlanList!!.size > 0) {
                                for (i in feePlanList!!.indices) {
                                    if (feePlanList!![i].id == feePlanId1) {
                                        feePlanId2 = i
                                        break
                                    }
                                }

                                feePlanAdapter  = object : ParentAdapter(
                                    mContext!!,
                                    feePlanList!!
                                ) {
                                    override fun getDropDownView(
                                        position: Int,
                                        convertView: View?,
                                        parent: ViewGroup
                                    ): View {
                                        val v = super.getDropDownView(position, null, parent)
                                        if (position == feePlanId2) v.setBackgroundColor(
                                            resources.getColor(R.color.colorGreylight)
                                        ) else v.setBackgroundColor(resources.getColor(R.color.colorWhite))
                                        return v
                                    }
                                }
                                binding.spnFeePlan.adapter = feePlanAdapter

                                feePlanAdapter!!.notifyDataSetChanged()
                                binding.spnFeePlan.setSelection(feePlanId2!!)

                            }
                        }
                        ProjectUtils.showLog(TAG, "Hello")
                        // The listener is attached after setSelection. The spinner reports its
                        // current selection on the next layout pass, which sends the first
                        // feePlanRule request without a tap.
                        binding.spnFeePlan.onItemSelectedListener =
                            object : AdapterView.OnItemSelectedListener {
                                override fun onItemSelected(
                                    parent: AdapterView<*>?,
                                    view: View?,
                                    position: Int,
                                    id: Long
                                ) {
                                    val parentDto =
                                        binding.spnFeePlan.selectedItem as Parent_Dto
                                    // Each new fee plan selection reloads the rules, and through
                                    // their listeners the stages and the amount as well.
                                    feePlanId = parentDto.id.toString()
                                    if (ConnectionDetector.isConnectingToInternet(mContext)) {
                                        val call = OptimizedServerCallAsyncTask(
                                            mContext,
                                            this@EditServiceActivity,
                                            "feePlanRule"
                                        )
                                        call.execute(feePlanId)
                                    } else {
                                        ProjectUtils.showLong(
                                            mContext,
                                            "Please Check Your Internet Connection!"
                                        )
                                    }
                                }

                                override fun onNothingSelected(parent: AdapterView<*>?) {}
                            }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ProjectUtils.showLog(TAG, "" + e.message)
                        // Any failure in this branch, including an empty array or a bad element,
                        // leaves the fee plan spinner locked.
                        ProjectUtils.disableSpinner2(binding.spnFeePlan,false)
                    }
                }

                "feePlanRule" -> {
                    // Builds the rule list in the same way and preselects feePlanRuleId1. The
                    // listener added below sends feePlanStage with the selected rule id.
                    hideProgressDialog()
                    try {
                        var jsonObject2: JSONObject? = null
                        val jsonObject = JSONObject(json.toString())

                        val arrayQue = jsonObject.getJSONArray("whatever")
                        ProjectUtils.disableSpinner2(binding.spnFeePlanRule,true)
                        feePlanRuleList = ArrayList<Parent_Dto>()
                        for (i in 0 until arrayQue.length()) {
                            jsonObject2 = arrayQue.optJSONObject(i)
                            val id = jsonObject2.optInt("id")
                            val value = jsonObject2.optString("value")
                            feePlanRuleList!!.add(Parent_Dto(id, value))
                        }
                        ProjectUtils.spinnerModified(feePlanRuleList!!.size, binding.spnFeePlanRule)
                        if (feePlanRuleList != null) {
                            if (feePlanRuleList!!.size > 0) {
                                for (i in feePlanRuleList!!.indices) {
                                    if (feePlanRuleList!![i].id == feePlanRuleId1) {
                                        feePlanRuleId2 = i
                                        break
                                    }
                                }

                                feePlanRuleAdapter  = object : ParentAdapter(
                                    mContext!!,
                                    feePlanRuleList!!
                                ) {
                                    override fun getDropDownView(
                                        position: Int,
                                        convertView: View?,
                                        parent: ViewGroup
                                    ): View {
                                        val v = super.getDropDownView(position, null, parent)
                                        if (position == feePlanRuleId2) v.setBackgroundColor(
                                            resources.getColor(R.color.colorGreylight)
                                        ) else v.setBackgroundColor(resources.getColor(R.color.colorWhite))
                                        return v
                                    }
                                }
                                binding.spnFeePlanRule.adapter = feePlanRuleAdapter

                                feePlanRuleAdapter!!.notifyDataSetChanged()
                                binding.spnFeePlanRule.setSelection(feePlanRuleId2!!)

                            }
                        }

                        binding.spnFeePlanRule.onItemSelectedListener =
                            object : AdapterView.OnItemSelectedListener {
                                override fun onItemSelected(
                                    parent: AdapterView<*>?,
                                    view: View?,
                                    position: Int,
                                    id: Long
                                ) {
                                    val parentDto =
                                        binding.spnFeePlanRule.selectedItem as Parent_Dto
                                    // The rule id is used only as the argument of the stage
                                    // request and does not go into the submit body.
                                    feePlanRuleId = parentDto.id.toString()
                                    if (ConnectionDetector.isConnectingToInternet(mContext)) {
                                        val call = OptimizedServerCallAsyncTask(
                                            mContext,
                                            this@EditServiceActivity,
                                            "feePlanStage"
                                        )
                                        call.execute(feePlanRuleId)
                                    } else {
                                        ProjectUtils.showLong(
                                            mContext,
                                            "Please Check Your Internet Connection!"
                                        )
                                    }
                                }

                                override fun onNothingSelected(parent: AdapterView<*>?) {}
                            }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ProjectUtils.showLog(TAG, "" + e.message)
                        ProjectUtils.disableSpinner2(binding.spnFeePlanRule,false)
                    }
                }

                "feePlanStage" -> {
                    // Builds the stage list and preselects the saved stage. The listener added
                    // below stores the stage id used on submit and requests the amount for it.
                    hideProgressDialog()
                    try {
                        var jsonObject2: JSONObject? = null
                        val jsonObject = JSONObject(json.toString())

                        val arrayQue = jsonObject.getJSONArray("whatever")
                        ProjectUtils.disableSpinner2(binding.spnFeePlanStage,true)
                        feePlanStageList = ArrayList<Parent_Dto>()
                        for (i in 0 until arrayQue.length()) {
                            jsonObject2 = arrayQue.optJSONObject(i)
                            val id = jsonObject2.optInt("id")
                            val value = jsonObject2.optString("value")
                            feePlanStageList!!.add(Parent_Dto(id, value))
                        }
                        ProjectUtils.spinnerModified(feePlanStageList!!.size, binding.spnFeePlanStage)
                        if (feePlanStageList != null) {
                            if (feePlanStageList!!.size > 0) {
                                for (i in feePlanStageList!!.indices) {
                                    if (feePlanStageList!![i].id == feePlanStageId1) {
                                        feePlanStageId2 = i
                                        break
                                    }
                                }

                                feePlanStageAdapter  = object : ParentAdapter(
                                    mContext!!,
                                    feePlanStageList!!
                                ) {
                                    override fun getDropDownView(
                                        position: Int,
                                        convertView: View?,
                                        parent: ViewGroup
                                    ): View {
                                        val v = super.getDropDownView(position, null, parent)
                                        if (position == feePlanStageId2) v.setBackgroundColor(
                                            resources.getColor(R.color.colorGreylight)
                                        ) else v.setBackgroundColor(resources.getColor(R.color.colorWhite))
                                        return v
                                    }
                                }
                                binding.spnFeePlanStage.adapter = feePlanStageAdapter

                                // The adapter is new and set just above, so this branch skips the
                                // notifyDataSetChanged call that the other branches make.
                                binding.spnFeePlanStage.setSelection(feePlanStageId2!!)

                            }
                        }

                        binding.spnFeePlanStage.onItemSelectedListener =
                            object : AdapterView.OnItemSelectedListener {
                                override fun onItemSelected(
                                    parent: AdapterView<*>?,
                                    view: View?,
                                    position: Int,
                                    id: Long
                                ) {
                                    val parentDto =
                                        binding.spnFeePlanStage.selectedItem as Parent_Dto
                                    // feePlanStageId changes only here, so submit always sends the
                                    // stage shown as selected when the last listener call ran.
                                    feePlanStageId = parentDto.id.toString()
                                    if (ConnectionDetector.isConnectingToInternet(mContext)) {
                                        val call = OptimizedServerCallAsyncTask(
                                            mContext,
                                            this@EditServiceActivity,
                                            "feePlanAmount"
                                        )
                                        call.execute(feePlanStageId)
                                    } else {
                                        ProjectUtils.showLong(
                                            mContext,
                                            "Please Check Your Internet Connection!"
                                        )
                                    }
                                }

                                override fun onNothingSelected(parent: AdapterView<*>?) {}
                            }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ProjectUtils.showLog(TAG, "" + e.message)
                        ProjectUtils.disableSpinner2(binding.spnFeePlanStage,false)
                    }
                }

                "feePlanAmount" -> {
                    // Fills the amount from the first array element. An empty array makes
                    // getJSONObject(0) throw, the error is only logged, and the field keeps its
                    // earlier text.
                    hideProgressDialog()
                    try {

                        var jsonObject2: JSONObject? = null
                        val jsonObject = JSONObject(json.toString())
                        val arrayQue = jsonObject.getJSONArray("whatever")
                        jsonObject2 = arrayQue.getJSONObject(0)
                        // optDouble gives NaN when the key is missing or not numeric. That value
                        // is then passed to getCorrectedString as the string "NaN".
                        val amount = jsonObject2.optDouble("sumofFeeStageHeadAmount")
                        binding.etAmountToBePaid.setText(ProjectUtils.getCorrectedString(amount.toString()))
                    }catch (e:java.lang.Exception){
                        e.printStackTrace()
                    }

                }

                "checkPersonCovered2" -> {
                    // The progress dialog opened on submit is still showing here and is closed on
                    // every path except the one that sends the update.
                    try {
                        val jsonObject = JSONObject(json.toString())
                        if (jsonObject.optBoolean("success")) {
                            // Send the request built on submit, not this response
                            var jsonStr = this.jsonObject.toString()
                            if (ConnectionDetector.isConnectingToInternet(this)) {
                                val call = OptimizedServerCallAsyncTask(
                                    this,
                                    this,
                                    "updateService"
                                )
                                call.execute(jsonStr)
                            } else {
                                hideProgressDialog()
                                ProjectUtils.showLong(mContext, "Please Check Your Internet Connection!")
                            }
                        } else {
                            hideProgressDialog()
                            // Any reply without success true is reported as a duplicate, with no
                            // further request sent.
                            ProjectUtils.showLong(mContext, "Duplicate Record")

                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        hideProgressDialog()
                        ProjectUtils.showLog(TAG, "" + e.message)
                        ProjectUtils.showLong(mContext, getString(R.string.something_went_wrong))
                    }
                }

                "updateService" -> {
                    // A successful update sets AcademiaApp.DATA_UPDATE to 0 when the service stays
                    // opted in and to 1 when it was opted out, then leaves the screen through
                    // onBackPressed.
                    hideProgressDialog()
                    try {
                        val jsonObject = JSONObject(json.toString())
                        if (jsonObject.optBoolean("success")) {
                            ProjectUtils.showLong(mContext, "Service updated successfully!")
                            if (isOpted!!) {
                                AcademiaApp.DATA_UPDATE = 0
                            } else {
                                AcademiaApp.DATA_UPDATE = 1
                            }
                            onBackPressed()
                        } else {
                            ProjectUtils.showLong(mContext, getString(R.string.something_went_wrong))
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ProjectUtils.showLog(TAG, "" + e.message)
                        ProjectUtils.showLong(mContext, getString(R.string.something_went_wrong))
                    }
                }
            }
        } else {
            // Reached when the reply map has no "callFor" entry. The dialog is hidden because no
            // branch above handled it.
            hideProgressDialog()
            showAlertDialog(this, getString(R.string.oops), getString(R.string.unexpected_error))
        }
    }

}
