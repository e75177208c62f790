/*
 * Lists the student's attendance summary and opens per-row details. populateContents reads the
 * attendance type saved in shared preferences and sends one of three summary requests, each
 * carrying the filter dates. onTaskComplete turns the answer's rows into AttendanceType_Dto items
 * for an AttendanceTypeAdapter, whose clicks call openDetails. The consolidated header reuses the
 * course-level request and shows its totals in a dialog. fStartDate and fEndDate are shared by the
 * filter dialog, every request, the dialog heading and the detail extras, with empty strings
 * meaning no range.
 */
package com.oblaro.academiasis.Modules.Attendance

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.Window
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.oblaro.academiasis.Interfaces.OnItemClickListener
import com.oblaro.academiasis.Modules.Attendance.Adapters.AttendanceTypeAdapter
import com.oblaro.academiasis.Modules.Attendance.Models.AttendanceType_Dto
import com.oblaro.academiasis.Modules.Dashboard.DashboardActivity
import com.oblaro.academiasis.Networking.OptimizedServerCallAsyncTask
import com.oblaro.academiasis.R
import com.oblaro.academiasis.Utils.BaseActivity
import com.oblaro.academiasis.Utils.ConnectionDetector
import com.oblaro.academiasis.Utils.Flags
import com.oblaro.academiasis.Utils.ProjectUtils
import com.oblaro.academiasis.databinding.AttendanceConsolidatedBinding
import com.oblaro.academiasis.databinding.AttendanceFilterBinding
import com.oblaro.academiasis.databinding.AttendanceMainListBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.json.JSONObject

/**
 * The student's attendance per course (course-level attendance) or per program-section (complete-day or
 * multiple-session attendance), by the attendance type saved at login; a row opens its details.
 * The filter narrows the summary to a date range, and the details to the same range.
 */
class AttendanceMainList : BaseActivity() {

    /**
     * Set in onCreate before anything else reads it; the !! uses below depend on that.
     */
    var binding: AttendanceMainListBinding? = null
    private var mContext: Context? = null
    /**
     * Replaced on each summary answer; the click listener indexes it by position, matching the
     * adapter built from the same list.
     */
    private var attendanceTypeList: ArrayList<AttendanceType_Dto>? = null
    var attendanceTypeAdapter: AttendanceTypeAdapter? = null
    /**
     * Refreshed from shared preferences at the start of every populateContents; courseLevelCall
     * and openDetails read that stored value.
     */
    private var attendanceType = ""
    /**
     * The filter range as yyyy-MM-dd strings. Apply sets both and Reset clears both, so they are
     * either both set or both empty.
     */
    private var fStartDate = ""
    private var fEndDate = ""
    private val TAG = "AttendanceMainList"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = AttendanceMainListBinding.inflate(layoutInflater)
        setContentView(binding!!.root)

        ProjectUtils.showLog(TAG, "onCreate")

        mContext = this

        Initialize()
        populateContents()
    }

    private fun Initialize() {

        binding!!.includeTB.groupToolbar.setTitle(translationManager.ATTENDANCE_KEY.uppercase())
        setSupportActionBar(binding!!.includeTB.groupToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        if (Flags.COLOR_FLAG)
            setScreenThemeColor(R.color.colorAttendance, binding!!.includeTB.groupToolbar, this)

        binding!!.includeRV.recyclerView.layoutManager = LinearLayoutManager(mContext)
        binding!!.includeRV.recyclerView.itemAnimator = DefaultItemAnimator()
        binding!!.includeRV.recyclerView.isNestedScrollingEnabled = false

        // The filter only stores dates; the reload happens when its Apply or Reset runs
        // populateContents.
        binding!!.ivFilter.setOnClickListener { showFilterDialog() }

        binding!!.tvConsolidated.text = getString(R.string.attendance_consolidated)
        // A tap sends the consolidated request; its answer opens the totals dialog from
        // onTaskComplete.
        binding!!.llConsolidated.setOnClickListener { populateConsolidated() }
    }

    // The attendance of all courses together, for the filter's dates when they are set
    private fun populateConsolidated() {
        if (ConnectionDetector.isConnectingToInternet(this)) {
            // Hidden in the attendanceConsolidated branch of onTaskComplete, on success and on
            // failure alike.
            showProgressDialog(this)
            // Uses the course-level arguments whatever the attendance type, so the stored type
            // travels as the last argument.
            courseLevelCall("attendanceConsolidated")
        } else
            ProjectUtils.showLong(this, "Please Check Your Internet Connection!")
    }

    // The answer's totals, with each share of them as a percentage and a bar
    private fun showConsolidatedDialog(answer: JSONObject) {
        // mContext is set in onCreate, so this dialog can only be built after that.
        val dialog = Dialog(mContext!!)
        val consolidated = AttendanceConsolidatedBinding.inflate(layoutInflater)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(consolidated.root)

        val total = answer.optInt("totalRecords")
        val present = answer.optInt("presentRecords")
        val absent = answer.optInt("absentRecords")
        // Both percentages guard against a zero total. Example: total 40, present 30, absent 10
        // give 75.0% and 25.0%; with total 0 both show 0.0%.
        val presentPercentage = if (total > 0) present * 100f / total else 0f
        val absentPercentage = if (total > 0) absent * 100f / total else 0f

        // The range heading needs both dates; with the filter cleared, the generic consolidated
        // title shows instead.
        consolidated.tvThisMonth.text = if (fStartDate != "" && fEndDate != "")
            ProjectUtils.getDateFormat5(fStartDate) + " To " + ProjectUtils.getDateFormat5(fEndDate)
        else getString(R.string.attendance_consolidated)
        consolidated.tvPresent.text = translationManager.PRESENT_KEY
        consolidated.tvAbsent.text = translationManager.ABSENT_KEY
        consolidated.tvTotalClasses2.text = "${translationManager.TOTAL_CLASSES_KEY} :"
        consolidated.tvPresent2.text = "${translationManager.PRESENT_KEY} :"
        consolidated.tvAbsent2.text = "${translationManager.ABSENT_KEY} :"
        consolidated.tvTotalClassesValue2.text = total.toString()
        consolidated.tvPresentValue2.text = present.toString()
        consolidated.tvAbsentValue2.text = absent.toString()
        // Locale.ENGLISH pins the decimal point, so 66.666 prints as 66.7% on every device.
        consolidated.tvPresentPercentage2.text = String.format(Locale.ENGLISH, "%.1f%%", presentPercentage)
        consolidated.tvAbsentPercentage2.text = String.format(Locale.ENGLISH, "%.1f%%", absentPercentage)
        // toInt truncates, so 66.7% sets the bar's progress to 66.
        consolidated.pbPresent2.progress = presentPercentage.toInt()
        consolidated.pbAbsent2.progress = absentPercentage.toInt()
        dialog.show()
    }

    private fun populateContents() {
        // Reread on every call rather than kept from onCreate.
        attendanceType = sharedPrefrenceManager.attendanceTypeFromKey
        val periodId = sharedPrefrenceManager.periodIDFromKey.toString()
        val sectionId = sharedPrefrenceManager.sectionIDFromKey.toString()

        if (ConnectionDetector.isConnectingToInternet(this)) {
            showProgressDialog(this)
            // COMPLETE_DAY and MULTIPLE_SESSION send period, section and the two dates; any other
            // value, empty included, takes the course-level request.
            when (attendanceType) {
                "COMPLETE_DAY" -> OptimizedServerCallAsyncTask(this, this, "attendanceSummaryCompleteDay")
                    .execute(periodId, sectionId, fStartDate, fEndDate)

                "MULTIPLE_SESSION" -> OptimizedServerCallAsyncTask(this, this, "attendanceSummaryMultipleSession")
                    .execute(periodId, sectionId, fStartDate, fEndDate)

                else -> courseLevelCall("attendanceSummaryCourseLevel")
            }
        } else
            ProjectUtils.showLong(this, "Please Check Your Internet Connection!")
    }

    // The course-level calls (summary and consolidated) ask for the student's location, program, batch, period and section
    private fun courseLevelCall(callFor: String) {
        // The argument order is location, program, batch, period, section, an empty sixth value,
        // start date, end date and attendance type; the summary and consolidated requests share
        // it.
        OptimizedServerCallAsyncTask(this, this, callFor).execute(
            sharedPrefrenceManager.academyLocationIDFromKey.toString(),
            sharedPrefrenceManager.programIDFromKey.toString(),
            sharedPrefrenceManager.batchIDFromKey.toString(),
            sharedPrefrenceManager.periodIDFromKey.toString(),
            sharedPrefrenceManager.sectionIDFromKey.toString(), "", fStartDate, fEndDate, attendanceType
        )
    }

    /**
     * One callback for every task this screen or BaseActivity starts; callFor selects the branch
     * and returnResponse holds the raw body. A null map throws at the !!.
     */
    override fun onTaskComplete(response: HashMap<String, String>?) {

        val callFor = response!!["callFor"]
        val json = response["returnResponse"]

        // A response with no callFor cannot be routed, so the dialog is closed and a generic error
        // is shown instead.
        if (callFor == null) {
            hideProgressDialog()
            showAlertDialog(this, getString(R.string.oops), getString(R.string.unexpected_error))
            return
        }

        when (callFor) {
            "notificationsCount" -> showNotificationCount(json)

            "notifications2" -> populateNotificationsList(json)

            "attendanceConsolidated" -> {
                hideProgressDialog()
                try {
                    // A body that is not JSON ends in the catch with a toast; missing total fields
                    // read as 0 through optInt, which the percentage guard covers.
                    showConsolidatedDialog(JSONObject(json.toString()))
                } catch (e: Exception) {
                    e.printStackTrace()
                    ProjectUtils.showLong(mContext, getString(R.string.something_went_wrong))
                }
            }

            "attendanceSummaryCourseLevel", "attendanceSummaryCompleteDay", "attendanceSummaryMultipleSession" -> {
                hideProgressDialog()
                try {
                    // All three summary kinds share the same row shape. A missing rows array or a
                    // non-object row throws into the catch and shows the empty state.
                    val rows = JSONObject(json.toString()).getJSONArray("rows")
                    attendanceTypeList = ArrayList()
                    for (i in 0 until rows.length()) {
                        val row = rows.getJSONObject(i)
                        // Fields a row lacks become 0 or an empty string, so section-wise rows
                        // without course fields still parse.
                        attendanceTypeList!!.add(
                            AttendanceType_Dto(
                                row.optInt("courseId"),
                                row.optString("courseName"),
                                row.optString("facultyName"),
                                row.optString("programName"),
                                row.optString("sectionCode"),
                                row.optInt("totalRecords"),
                                row.optInt("presentRecords"),
                                row.optInt("absentRecords")
                            )
                        )
                    }

                    // Zero rows show the empty state and attach no adapter, leaving any earlier
                    // adapter in place while the state view is shown.
                    if (attendanceTypeList!!.size > 0) {
                        checkEmpty(false)
                        attendanceTypeAdapter = AttendanceTypeAdapter(mContext, attendanceTypeList)
                        binding!!.includeRV.recyclerView.adapter = attendanceTypeAdapter
                        attendanceTypeAdapter!!.setOnItemClickListener(object : OnItemClickListener {
                            override fun onItemClick(v: View?, position: Int) {
                                ProjectUtils.preventTwoClick(v)
                                // The position indexes the same list the adapter was built from.
                                openDetails(attendanceTypeList!![position])
                            }
                        })
                    } else checkEmpty(true)

                } catch (e: Exception) {
                    e.printStackTrace()
                    checkEmpty(true)
                }
            }
        }
    }

    private fun openDetails(attendance: AttendanceType_Dto) {
        // Section-wise types title the details with program and section, so program "P" and
        // section "A" give "P - A"; course-level rows use the course name.
        val sectionWise = attendanceType == "COMPLETE_DAY" || attendanceType == "MULTIPLE_SESSION"
        val title = if (sectionWise)
            ProjectUtils.getCorrectedString(attendance.programName) + " - " + ProjectUtils.getCorrectedString(attendance.sectionCode)
        else ProjectUtils.getCorrectedString(attendance.courseName)

        val intent = Intent(mContext, AttendanceDetailsActivity::class.java)
        intent.putExtra("title", title)
        intent.putExtra("details", ProjectUtils.getCorrectedString(attendance.facultyName))
        // The row's three totals go along as the till-date figures.
        intent.putExtra("totalTillDate", attendance.totalRecords)
        intent.putExtra("presentTillDate", attendance.presentRecords)
        intent.putExtra("absentTillDate", attendance.absentRecords)
        intent.putExtra("attendanceType", attendanceType)
        // Sent for every type; for rows without a courseId, optInt made it 0.
        intent.putExtra("courseId", attendance.courseId)
        // Section and period come from shared preferences, not from the row.
        intent.putExtra("sectionId", sharedPrefrenceManager.sectionIDFromKey.toString())
        intent.putExtra("periodId", sharedPrefrenceManager.periodIDFromKey.toString())
        // The active range goes along so the details cover the same dates; empty strings mean no
        // range.
        intent.putExtra("fStartDate", fStartDate)
        intent.putExtra("fEndDate", fEndDate)
        startActivity(intent)
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    //--------- The date-range filter: its dates go to the summary and to the details ---------//
    private fun showFilterDialog() {
        val dialog = Dialog(mContext!!)
        val filterBinding = AttendanceFilterBinding.inflate(layoutInflater)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(filterBinding.root)

        // Working copies: picks change only these, and Apply copies them to the fields, so closing
        // the dialog keeps the old range.
        var startDate = fStartDate
        var endDate = fEndDate
        // Same pattern as the stored filter dates, so parse and format round-trip between them.
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)

        filterBinding.tvTitle.text = getString(R.string.attendance_filter)
        filterBinding.tvStartDate1.text = translationManager.START_DATE_KEY
        filterBinding.tvEndDate1.text = translationManager.END_DATE_KEY
        filterBinding.tvStartDate.text = ProjectUtils.getDateFormat5(startDate)
        filterBinding.tvEndDate.text = ProjectUtils.getDateFormat5(endDate)
        filterBinding.btnApply.text = getString(R.string.attendance_apply)
        filterBinding.btnReset.text = getString(R.string.attendance_reset)

        // Only the dates are filtered here
        filterBinding.llProgram.visibility = View.GONE
        filterBinding.llBatch.visibility = View.GONE
        filterBinding.llPeriod.visibility = View.GONE
        filterBinding.llSection.visibility = View.GONE
        filterBinding.spnProgram.visibility = View.GONE
        filterBinding.spnBatch.visibility = View.GONE
        filterBinding.spnPeriod.visibility = View.GONE
        filterBinding.spnSection.visibility = View.GONE
        filterBinding.tvProgram1.visibility = View.GONE
        filterBinding.tvBatch1.visibility = View.GONE
        filterBinding.tvPeriod1.visibility = View.GONE
        filterBinding.tvSection1.visibility = View.GONE

        filterBinding.tvStartDate.setOnClickListener {
            val cal = Calendar.getInstance()
            // The picker opens on the chosen start date, or on today when none is chosen yet.
            if (startDate != "") cal.time = format.parse(startDate)!!
            // The picked day goes through ProjectUtils.getLongDateFormat to a timestamp and back
            // to yyyy-MM-dd, keeping startDate in the stored format.
            val datePickerDialog = DatePickerDialog(
                this,
                { view, year, monthOfYear, dayOfMonth ->
                    startDate = format.format(Date(ProjectUtils.getLongDateFormat(year, monthOfYear, dayOfMonth)))
                    filterBinding.tvStartDate.text = ProjectUtils.getDateFormat5(startDate)
                }, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH)
            )
            // Caps the start at the chosen end date; the end picker mirrors this with minDate, so
            // the range cannot be inverted.
            if (endDate != "") datePickerDialog.datePicker.maxDate = format.parse(endDate)!!.time
            datePickerDialog.setTitle("")
            datePickerDialog.show()
        }

        filterBinding.tvEndDate.setOnClickListener {
            val cal = Calendar.getInstance()
            if (endDate != "") cal.time = format.parse(endDate)!!
            val datePickerDialog = DatePickerDialog(
                this,
                { view, year, monthOfYear, dayOfMonth ->
                    endDate = format.format(Date(ProjectUtils.getLongDateFormat(year, monthOfYear, dayOfMonth)))
                    filterBinding.tvEndDate.text = ProjectUtils.getDateFormat5(endDate)
                }, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH)
            )
            if (startDate != "") datePickerDialog.datePicker.minDate = format.parse(startDate)!!.time
            datePickerDialog.setTitle("")
            datePickerDialog.show()
        }

        filterBinding.btnApply.setOnClickListener {
            // Both dates are required; with either one missing, a toast names it and the dialog
            // stays open.
            if (startDate == "") {
                ProjectUtils.showLong(mContext, "Please select ${translationManager.START_DATE_KEY}")
            } else if (endDate == "") {
                ProjectUtils.showLong(mContext, "Please select ${translationManager.END_DATE_KEY}")
            } else {
                fStartDate = startDate
                fEndDate = endDate
                dialog.dismiss()
                // Reloads the summary with the new range; rows opened afterwards pass it to the
                // details.
                populateContents()
            }
        }

        filterBinding.btnReset.setOnClickListener {
            // Clears both dates so requests go out without a range.
            fStartDate = ""
            fEndDate = ""
            dialog.dismiss()
            populateContents()
        }

        // Closing discards any unapplied picks.
        filterBinding.ivClose.setOnClickListener { dialog.dismiss() }

        dialog.show()
    }

    /**
     * Only visibility changes here; no title text is set on the state view.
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

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
            R.id.dashboardMenu -> {
                val intent = Intent(this, DashboardActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
                finish()
            }
            R.id.refresh -> {
                // Reloads the summary with the current filter and then the notifications.
                populateContents()
                getNotifications()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Slides out to the right, the reverse of the slide used when details open.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        finish()
    }
}
