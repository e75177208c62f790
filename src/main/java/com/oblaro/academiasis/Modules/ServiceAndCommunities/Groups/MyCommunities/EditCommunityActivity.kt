/*
 * Lets the user edit one existing community membership. The entry and the ids of communities
 * already joined arrive through the intent, and the remark and joining date are filled in from
 * them. Community names are then fetched from the server to fill the spinner. Two date pickers
 * keep both the shown text and the year, month and day fields up to date. Submit checks the form,
 * builds a JSON update from the views and fields and posts it. Both server calls come back through
 * onTaskComplete, which tells them apart by their callFor key.
 */
package com.oblaro.academiasis.Modules.ServiceAndCommunities.Groups.MyCommunities

import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import com.oblaro.academiasis.Helpers.AcademiaApp
import com.oblaro.academiasis.Modules.ServiceAndCommunities.Groups.MyCommunities.Adapters.CommunityNameAdapter
import com.oblaro.academiasis.Modules.ServiceAndCommunities.Groups.MyCommunities.Models.CommunityName_Dto
import com.oblaro.academiasis.Modules.ServiceAndCommunities.Groups.MyCommunities.Models.MyCommunity_Dto
import com.oblaro.academiasis.Networking.OptimizedServerCallAsyncTask
import com.oblaro.academiasis.R
import com.oblaro.academiasis.Utils.BaseActivity
import com.oblaro.academiasis.Utils.ConnectionDetector
import com.oblaro.academiasis.Utils.ProjectUtils
import com.oblaro.academiasis.databinding.CommunityEditActivityBinding
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap
import org.json.JSONException
import org.json.JSONObject

class EditCommunityActivity : BaseActivity() {

    private var mContext: Context? = null

    lateinit var binding: CommunityEditActivityBinding

    /**
     * Only read in Initialize, to get today's year, month and day.
     */
    var calendarDefault: Calendar? = null

    /**
     * Joining date as returned by getLongDateFormat; it also becomes the exit picker's minimum
     * date, so an exit date cannot be set before joining.
     */
    var dateFrom: Long? = null
    /**
     * Exit date, rebuilt each time the exit picker is confirmed.
     */
    var dateTo: Long? = null
    var dateCurrent: Long? = null

    /**
     * Joining date parts that seed the joining picker; the month is zero-based, as Calendar and
     * DatePickerDialog use it.
     */
    var mYear: Int = 0
    var mMonth: Int = 0
    var mDay: Int = 0

    /**
     * Exit date parts that seed the exit picker; they start at today and are not read from the
     * edited entry.
     */
    var mYear1: Int = 0
    var mMonth1: Int = 0
    var mDay1: Int = 0

    var myCommunity_dto: MyCommunity_Dto? = null

    /**
     * communityId1 is the edited entry's community name id, set in setDate; communityId2 is the
     * spinner index where that id was found, or 0 (the placeholder) if it was not found.
     */
    var communityId1: Int = 0
    var communityId2: Int = 0
    /**
     * Id of the current spinner item as text, written by the selection listener and parsed with
     * toInt at submit.
     */
    var communityId: String = ""

    var joiningDate: String? = ""
    var joiningDate1: String? = ""
    var exitDate: String? = ""

    private val TAG: String = "EditCommunityActivity"

    var communityNameAdapter: CommunityNameAdapter? = null
    var communityNameList: ArrayList<CommunityName_Dto>? = null
    /**
     * Ids from the "community_list" extra; the adapter and the selection listener use them to
     * refuse communities already joined.
     */
    var tempCommunityNameIdList: ArrayList<Int>? = null

    var jsonObject: JSONObject? = null

    /**
     * Last spinner position that was accepted; a refused pick snaps back to it.
     */
    var preSelectedPos = 0

    /**
     * Inverse of the opt-out checkbox at the last submit; read after a successful update to choose
     * the DATA_UPDATE value.
     */
    var isOpted = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CommunityEditActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ProjectUtils.showLog(TAG, "onCreate")
        mContext = this

        // Must run before populateContents, because it loads tempCommunityNameIdList and
        // communityId1, which the name response needs for preselecting and filtering.
        Initialize()

        populateContents()
    }

    private fun populateContents() {
        // When offline, only a toast is shown and nothing is retried, so the spinner keeps its
        // initial state.
        if (ConnectionDetector.isConnectingToInternet(mContext)) {
            showProgressDialog(mContext)
            // "communityName" is the callFor key onTaskComplete branches on; it also hides the
            // progress dialog shown here.
            OptimizedServerCallAsyncTask(mContext,this,"communityName").execute()
        } else {
            ProjectUtils.showLong(mContext, "Please Check Your Internet Connection!")
        }
    }

    private fun Initialize() {
        binding.header.tvTitle.text = "EDIT COMMUNITY"
        ProjectUtils.changeStatusBarColorNew(this,R.color.colorGroups)

        binding.tvCommunityName1.text = translationManager.COMMUNITY_NAME_KEY
        binding.tvDOJ1.text = translationManager.DATE_OF_JOINING_KEY
        binding.tvDOE1.text = translationManager.DATE_OF_EXIT_KEY
        binding.tvRemark1.text = translationManager.REMARKS_KEY

        // Both dates default to today; setDate then overwrites the joining parts if the entry has
        // a joining date.
        calendarDefault = Calendar.getInstance()

        mYear = calendarDefault!!.get(Calendar.YEAR)
        mMonth = calendarDefault!!.get(Calendar.MONTH)
        mDay = calendarDefault!!.get(Calendar.DAY_OF_MONTH)
        dateFrom = ProjectUtils.getLongDateFormat(mYear, mMonth, mDay)

        mYear1 = calendarDefault!!.get(Calendar.YEAR)
        mMonth1 = calendarDefault!!.get(Calendar.MONTH)
        mDay1 = calendarDefault!!.get(Calendar.DAY_OF_MONTH)
        dateTo = ProjectUtils.getLongDateFormat(mYear1, mMonth1, mDay1)

        binding.header.ivClose.setOnClickListener(this)
        binding.tvDOJ.setOnClickListener(this)
        binding.tvDOE.setOnClickListener(this)
        binding.btnSubmit.setOnClickListener(this)

        // The listener fires only on changes, so the exit field's starting enabled state comes
        // from the layout; checking opt-out makes the exit date editable, and half alpha marks it
        // off.
        binding.cbOptOut.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.tvDOE.isEnabled = true
                binding.llDOE.alpha = 1f
            } else {
                binding.tvDOE.isEnabled = false
                binding.llDOE.alpha = 0.5f
            }
        }

        ProjectUtils.disableSpinner2(binding.spnCommunityName, false)

        val intent = intent
        // Both extras are cast straight from the intent; setDate skips a null entry.
        myCommunity_dto = intent.getSerializableExtra("selected_data") as MyCommunity_Dto?
        tempCommunityNameIdList =
            intent.getSerializableExtra("community_list") as ArrayList<Int>?
        setDate(myCommunity_dto)
    }

    /**
     * Restores only the remark and joining date; the exit date and the opt-out box keep their
     * defaults.
     */
    private fun setDate(myCommunity_dto: MyCommunity_Dto?) {
        if (myCommunity_dto != null) {
            communityId1 = myCommunity_dto.getCommunityNameId()
            val remark = ProjectUtils.getCorrectedString(myCommunity_dto.getRemark())
            binding.etRemark.setText(remark)
            joiningDate1 = ProjectUtils.convertTimestampToDate3(myCommunity_dto.getJoiningDate())
            // An empty converted string means there is no joining date; the joining picker then
            // stays at today and tvDOJ stays empty, which blocks submit.
            if (!joiningDate1.equals("", ignoreCase = true)) {
                // Expects day-month-year split by dashes, e.g. "05-03-2021" gives mDay 5, mMonth 2
                // (zero-based) and mYear 2021.
                val separated =
                    joiningDate1!!.split("-".toRegex()).toTypedArray()
                mDay = separated[0].toInt()
                mMonth = separated[1].toInt() - 1
                mYear = separated[2].toInt()

                dateCurrent = ProjectUtils.getLongDateFormat(
                    mYear,
                    mMonth,
                    mDay
                )
                dateFrom = ProjectUtils.getLongDateFormat(
                    mYear,
                    mMonth,
                    mDay
                )
                // Reformats through convertTimestampToDate, so the text matches what the pickers
                // write and what submit parses back.
                joiningDate = ProjectUtils.convertTimestampToDate(dateFrom!!,mContext)
                binding.tvDOJ.text = joiningDate
            }

        }
    }

    /**
     * Handles the four views registered in Initialize.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.ivClose -> {
                // Closing asks for confirmation first; the positive button finishes without
                // saving.
                ProjectUtils.showDialog2(mContext, "", getString(R.string.confirmation_message),
                    { dialog, id ->
                        finish()
                    }, { dialog, id ->
                        dialog.dismiss()
                    }, false
                )
            }
            R.id.tvDOE -> {
                ProjectUtils.hideKeyboard(this)
                // Opens at the last chosen exit date, or at today if none was chosen.
                val datePickerDialog = DatePickerDialog(
                    this, R.style.DatePickerTheme2,
                    { view, year, monthOfYear, dayOfMonth ->
                        mYear1 = year
                        mMonth1 = monthOfYear
                        mDay1 = dayOfMonth
                        // Display Selected date in textbox
                        dateTo = ProjectUtils.getLongDateFormat(mYear1, mMonth1, mDay1)
                        exitDate =
                            ProjectUtils.convertTimestampToDate(dateTo!!, mContext)
                        binding.tvDOE.text = exitDate

                    }, mYear1, mMonth1, mDay1
                )
                datePickerDialog.setTitle("")
                // The minimum is applied only while a joining date is shown; dateFrom is read when
                // the dialog opens.
                if (binding.tvDOJ.text.toString().trim().isNotEmpty()) {
                    datePickerDialog.datePicker.minDate = dateFrom!!
                }
                datePickerDialog.show()
            }
            R.id.tvDOJ -> {
                ProjectUtils.hideKeyboard(this)
                // The joining picker has no minimum or maximum.
                val datePickerDialog = DatePickerDialog(
                    this, R.style.DatePickerTheme2,
                    { view, year, monthOfYear, dayOfMonth ->
                        mYear = year
                        mMonth = monthOfYear
                        mDay = dayOfMonth
                        // Display Selected date in textbox
                        dateFrom = ProjectUtils.getLongDateFormat(mYear, mMonth, mDay)
                        joiningDate =
                            ProjectUtils.convertTimestampToDate(dateFrom!!,mContext)
                        binding.tvDOJ.text = joiningDate

                    }, mYear, mMonth, mDay
                )
                datePickerDialog.setTitle("")
                datePickerDialog.show()
            }
            R.id.btnSubmit -> {
                // Position 0 is the "Select" placeholder added when names load.
                if (binding.spnCommunityName.selectedItemPosition == 0) {
                    ProjectUtils.showLong(mContext, "Please select "+translationManager.COMMUNITY_NAME_KEY)
                    return
                } else if (binding.tvDOJ.text.toString()
                        .equals("", ignoreCase = true)
                ) {
                    ProjectUtils.showLong(mContext, "Please select "+translationManager.DATE_OF_JOINING_KEY)
                    return
                } else if (binding.cbOptOut.isChecked){
                    if (binding.tvDOE.text.toString()
                            .equals("", ignoreCase = true)){
                        ProjectUtils.showLong(mContext, "Please select "+translationManager.DATE_OF_EXIT_KEY)
                        return
                    }
                }
                jsonObject = JSONObject()
                try {
                    jsonObject!!.put("id", "" + myCommunity_dto!!.getId())
                    jsonObject!!.put("version", "" + myCommunity_dto!!.getVersion())

                    // communityId comes from the spinner listener, not from the edited entry.
                    val communityId = communityId.toInt()
                    val communityObj = JSONObject()
                    communityObj.put("id", communityId)
                    jsonObject!!.put("community", communityObj)

                    // The same format is used for both dates, so joining and exit are converted
                    // from the shown text alike.
                    val timestampToDate = ProjectUtils.getTimestampToDate(mContext)

                    val doj = binding.tvDOJ.text.toString()
                    val dateFormat = ProjectUtils.getDateFormat(timestampToDate, doj.trim())
                    jsonObject!!.put("joiningDate", dateFormat)

                    val doe: String = binding.tvDOE.text.toString().trim()
                    // Whether exitDate is sent depends only on tvDOE having text, not on the
                    // checkbox.
                    if (!doe.equals("", ignoreCase = true)) {
                        val dateFormat2 = ProjectUtils.getDateFormat(timestampToDate, doe)
                        jsonObject!!.put("exitDate", dateFormat2)
                    }
                    // true means still a member; kept in the field so the update response can read
                    // it.
                    isOpted = !binding.cbOptOut.isChecked
                    jsonObject!!.put("isOpted", isOpted)

                    val remark = binding.etRemark.text.toString()
                    jsonObject!!.put("remark", remark.trim())

                    val personObj = JSONObject()
                    // person is the logged-in user's id from shared preferences.
                    personObj.put("id", sharedPrefrenceManager.personIDFromKey)
                    jsonObject!!.put("person", personObj)
                    val jsonReq: String = jsonObject.toString()
                    ProjectUtils.showLog(TAG, "" + jsonObject)
                    // Connectivity is checked after the JSON is built; when offline the form stays
                    // filled so it can be resubmitted.
                    if (ConnectionDetector.isConnectingToInternet(this)) {
                        showProgressDialog(this)
                        OptimizedServerCallAsyncTask(this, this, "updateCommunity").execute(
                            jsonReq
                        )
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
     * Both server calls return here, and the "callFor" value picks the branch; a missing callFor
     * is treated as a failed call.
     */
    override fun onTaskComplete(result: HashMap<String, String>?) {
        super.onTaskComplete(result)

        val callFor = result!!["callFor"]
        val returnResponse = result["returnResponse"]

        if (callFor == null) {
            hideProgressDialog()
            showAlertDialog(
                this,
                getString(R.string.oops),
                getString(R.string.unexpected_error)
            )
        } else {
            if (callFor == "communityName") {
                hideProgressDialog()
                try {
                    val jsonObject = JSONObject(returnResponse.toString())
                    val whatever = jsonObject.getJSONArray("whatever")

                    ProjectUtils.disableSpinner2(binding.spnCommunityName, true)
                    communityNameList = ArrayList()

                    // Placeholder with id 0 at index 0, so server items start at index 1 and index
                    // 0 means nothing is chosen.
                    communityNameList!!.add(CommunityName_Dto(0, "Select"))

                    // The do-while is guarded by the length, so an empty array leaves only the
                    // placeholder.
                    val communityIDList = whatever.length()
                    var i = 0
                    if (communityIDList > 0) {
                        do {
                            val jsonObject1 = whatever.optJSONObject(i)
                            val id = jsonObject1.optInt("id")
                            val communityName = jsonObject1.optString("value")
                            communityNameList!!.add(CommunityName_Dto(id, communityName))
                        } while (++i < communityIDList)
                    }

                    // Linear search for the edited community. For example, with list [Select(0),
                    // A(7), B(9)] and communityId1 9, communityId2 becomes 2; with no match it
                    // stays 0.
                    if (communityNameList != null) {
                        if (communityNameList!!.size > 0) {
                            var i = 0
                            var j = communityNameList!!.size - 1
                            if (j >= i) {
                                do {
                                    var communityListDto: CommunityName_Dto? = communityNameList!![i]
                                    if (communityListDto!!.getId() == communityId1) {
                                        communityId2 = i
                                        break
                                    }
                                    i++
                                } while (i <= j)
                            }
                        }
                    }

                    // The adapter also gets the joined-id list, to mark or filter communities
                    // already joined.
                    communityNameAdapter = CommunityNameAdapter(mContext, communityNameList, tempCommunityNameIdList)
                    binding.spnCommunityName.adapter = communityNameAdapter
                    // Preselects the edited community before the listener is attached.
                    binding.spnCommunityName.setSelection(communityId2)

                    binding.spnCommunityName.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(
                            parent: AdapterView<*>?,
                            view: View?,
                            position: Int,
                            id: Long
                        ) {
                            val currentList = communityNameList!![position]

                            communityId = "" + currentList.getId()
                            // Communities already joined can't be picked, except the one being edited
                            if (tempCommunityNameIdList!!.contains(currentList.getId())){
                                // For example, with communityId2 2 and joined ids [7, 9]: picking
                                // index 2 is accepted and remembered, while picking index 1 (id 7)
                                // snaps back to preSelectedPos. If the edited community was not
                                // found, every joined id is refused.
                                if (communityId2 != 0) {
                                    if (communityId2 == position) {
                                        binding.spnCommunityName.setSelection(communityId2)
                                        preSelectedPos = position
                                    } else {
                                        binding.spnCommunityName.setSelection(preSelectedPos)
                                    }
                                } else {
                                    binding.spnCommunityName.setSelection(preSelectedPos)
                                }
                            }else{
                                preSelectedPos = position
                            }
                        }

                        override fun onNothingSelected(parent: AdapterView<*>?) {

                        }
                    }
                } catch (e: Exception) {
                    // Any failure while parsing the names sets the spinner back to the state
                    // Initialize gave it.
                    e.printStackTrace()
                    ProjectUtils.showLog(TAG, "" + e.message)
                    ProjectUtils.disableSpinner2(binding.spnCommunityName, false)
                }
            } else if (callFor == "updateCommunity") {
                hideProgressDialog()
                try {
                    val jsonObject = JSONObject(returnResponse.toString())
                    // optBoolean treats a missing "success" key as failure.
                    if (jsonObject.optBoolean("success")){
                        ProjectUtils.showLong(mContext, "Community Updated successfully!")
                        // DATA_UPDATE is 0 when the user is still opted in and 1 after opting out.
                        if (isOpted){
                            AcademiaApp.DATA_UPDATE = 0
                        }else{
                            AcademiaApp.DATA_UPDATE = 1
                        }
                        // Leaves the screen, which goes through the finish override and its
                        // animation.
                        onBackPressed()
                    }else{
                        ProjectUtils.showLong(mContext, getString(R.string.something_went_wrong))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    hideProgressDialog()
                    ProjectUtils.showLog(TAG, "" + e.message)
                    ProjectUtils.showLong(mContext, getString(R.string.something_went_wrong))
                }
            }
        }
    }

    /**
     * Every close, whether from the close dialog, back or a successful update, plays the
     * slide-out-top transition.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.slide_in_top, R.anim.slide_out_top)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }
}
