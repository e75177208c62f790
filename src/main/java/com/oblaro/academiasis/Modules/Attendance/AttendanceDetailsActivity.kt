/*
 * Shows a student's attendance in one of two modes, chosen by the filter dates passed in the
 * intent. With both dates set, it fetches one overall record set for that range and fills the
 * third panel. Otherwise it first fetches the calendar duration for periodId, then shows the
 * till-date totals from the intent and fetches the current month, or the first month if today is
 * outside the range. Every request goes through OptimizedServerCallAsyncTask with a call name, and
 * onTaskComplete dispatches on that name. cal_month is the shared month cursor: the previous and
 * next controls move it and refetch, and each response rebuilds the calendar through setAdapter
 * and setAttendance.
 */
package com.oblaro.academiasis.Modules.Attendance

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.format.DateFormat
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import com.oblaro.academiasis.Modules.Attendance.Adapters.MultipleCalendarAdapter
import com.oblaro.academiasis.Modules.Dashboard.DashboardActivity
import com.oblaro.academiasis.Networking.OptimizedServerCallAsyncTask
import com.oblaro.academiasis.R
import com.oblaro.academiasis.Utils.BaseActivity
import com.oblaro.academiasis.Utils.ConnectionDetector
import com.oblaro.academiasis.Utils.Flags
import com.oblaro.academiasis.Utils.ProjectUtils
import com.oblaro.academiasis.databinding.AttendanceDetailsBinding
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import org.json.JSONException
import org.json.JSONObject

@SuppressLint("MissingInflatedId")
class AttendanceDetailsActivity : BaseActivity() {
    /**
     * Set in onCreate before any other method runs; every later access force-unwraps it.
     */
    var binding: AttendanceDetailsBinding? = null
    private var mContext: Context? = null
    /**
     * Till-date counts come from intent extras (0 when absent) and are only rendered by
     * populateTillDateData.
     */
    private var totalTillDate = 0
    private var presentTillDate = 0
    private var absentTillDate = 0
    /**
     * Cursor for the month being shown. populateFilteredData, populateContents and the month-step
     * methods replace or mutate it; monthAttendanceMethod and setAttendance read it.
     */
    var cal_month: GregorianCalendar? = null
    /**
     * Month-precision bounds and current month, parsed with the yyyy-MM pattern; the previous and
     * next click handlers compare dateCurrent against dateStart and dateEnd.
     */
    var dateStart: Date? = null
    var dateEnd: Date? = null
    var dateCurrent: Date? = null
    /**
     * Rows of the latest monthwise or overall response, handed to the calendar adapter; each
     * response handler replaces it with a new empty list before filling it.
     */
    private var attendanceList: MutableList<JSONObject>? = null
    /**
     * Range bounds that must start year-first and dash-separated, since the start month is read by
     * splitting on '-' and all three fields are parsed with the yyyy-MM pattern.
     */
    private var rStartDate = ""
    private var rEndDate = ""
    /**
     * Filter range from the caller; when both are non-empty, populateDateContent takes the
     * filtered path instead of fetching the calendar duration.
     */
    private var fStartDate = ""
    private var fEndDate = ""
    /**
     * Current month as a yyyy-MM string, rewritten each time the bounds are reparsed.
     */
    private var currentDate = ""
    private var cal_adapter: MultipleCalendarAdapter? = null
    /**
     * Only the course-level requests send courseId; the complete-day and multiple-session requests
     * send sectionId instead.
     */
    private var courseId = 0
    var sectionId: String? = ""
    var periodId: String? = ""
    /**
     * Compared against COMPLETE_DAY and MULTIPLE_SESSION; any other value, including null, selects
     * the course-level endpoints.
     */
    var attendanceType: String? = null

    private val TAG = "AttendanceDetailsActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AttendanceDetailsBinding.inflate(layoutInflater).also { binding = it }.apply {
            setContentView(root)
        }
        ProjectUtils.showLog(TAG,"onCreate")
        mContext = this@AttendanceDetailsActivity

        // Initialize uses binding, so it must run after the inflate above.
        Initialize()
        // Starts the cursor at the current date; populateFilteredData may later move it to the
        // start month.
        cal_month = GregorianCalendar.getInstance() as GregorianCalendar

        val intent = intent
        val title = intent.getStringExtra("title")
        val details = intent.getStringExtra("details")

        binding!!.includeHeader.llHeader.setBackgroundResource(R.color.colorAttendance)
        binding!!.includeHeader.tvHeaderName.text = title
        // Only an exactly empty details string hides the line; for a missing extra the nullable
        // equals is false, so the text is set to null instead.
        if (!details.equals("", ignoreCase = true))
            binding!!.includeHeader.tvHeaderDetails.text = details
        else
            binding!!.includeHeader.tvHeaderDetails.visibility = View.GONE

        binding!!.includeHeader.ivHeader.setImageResource(R.mipmap.attendance_white_2018)
        totalTillDate = intent.getIntExtra("totalTillDate", 0)
        presentTillDate = intent.getIntExtra("presentTillDate", 0)
        absentTillDate = intent.getIntExtra("absentTillDate", 0)
        attendanceType = intent.getStringExtra("attendanceType")
        courseId = intent.getIntExtra("courseId", 0)
        sectionId = intent.getStringExtra("sectionId")
        periodId = intent.getStringExtra("periodId")
        // The filter dates must be read before populateDateContent, which picks the mode from
        // them.
        fStartDate = ProjectUtils.getCorrectedString(intent.getStringExtra("fStartDate"))
        fEndDate = ProjectUtils.getCorrectedString(intent.getStringExtra("fEndDate"))

        populateDateContent()
    }

    /**
     * Sets up the toolbar, the translated labels and the panel toggles; running inside binding
     * lets the view names resolve on it.
     */
    private fun Initialize() = binding!!.run {
        includeTB.groupToolbar.title = translationManager.ATTENDANCE_KEY.uppercase()
        setSupportActionBar(includeTB.groupToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        if (Flags.COLOR_FLAG) {
            setScreenThemeColor(R.color.colorAttendance, includeTB.groupToolbar, this@AttendanceDetailsActivity)
        }

        tvPresent.text = translationManager.PRESENT_KEY
        tvPresent1.text = "${translationManager.PRESENT_KEY} :"
        tvPresent2.text = "${translationManager.PRESENT_KEY} :"
        tvAbsent.text = translationManager.ABSENT_KEY
        tvAbsent1.text = "${translationManager.ABSENT_KEY} :"
        tvAbsent2.text = "${translationManager.ABSENT_KEY} :"
        tvOther.text = translationManager.OTHER_KEY
        tvOther2.text = "${translationManager.OTHER_KEY} :"
        tvTotalClasses1.text = "${translationManager.TOTAL_CLASSES_KEY} :"
        tvTotalClasses2.text = "${translationManager.TOTAL_CLASSES_KEY} :"
        tvOverall.text = translationManager.OVERALL_KEY
        tvThisMonth.text = translationManager.THISMONTH_KEY

        // ivNext and ivPrevious only swap which of rl1 and rl2 is visible; they neither change the
        // month nor fetch data.
        ivNext.setOnClickListener {
            rl1.visibility = View.GONE
            rl2.visibility = View.VISIBLE
        }
        ivPrevious.setOnClickListener {
            rl2.visibility = View.GONE
            rl1.visibility = View.VISIBLE
        }
    }

    private fun populateDateContent() {
        // Both filter dates must be non-empty for the filtered path; if either is missing, the
        // full details view is shown.
        if (!fStartDate.equals("", ignoreCase = true) && !fEndDate.equals("", ignoreCase = true)) {
            binding!!.rl3.visibility = View.VISIBLE
            binding!!.llDetails.visibility = View.GONE

            populateFilteredData(fStartDate, fEndDate)
        } else {
            binding!!.rl3.visibility = View.GONE
            binding!!.llDetails.visibility = View.VISIBLE

            // The studentCalendarDuration response continues this path in onTaskComplete; the
            // progress dialog shown here is closed by a later response handler or by the error
            // branch there.
            if (ConnectionDetector.isConnectingToInternet(this)) {
                showProgressDialog(this)
                OptimizedServerCallAsyncTask(
                    this,
                    this@AttendanceDetailsActivity,
                    "studentCalendarDuration"
                ).execute(periodId)
            } else {
                ProjectUtils.showLong(this, "Please Check Your Internet Connection!")
            }
        }
    }

    private fun populateFilteredData(
        fStartDate: String,
        fEndDate: String
    ) {
        // The yyyy-MM parse below and setAttendance later read rStartDate and rEndDate, so they
        // must hold the getDateFormat3 form of the filter dates.
        rStartDate = ProjectUtils.getDateFormat3(fStartDate)
        rEndDate = ProjectUtils.getDateFormat3(fEndDate)

        val cal = cal_month!!
        val currentDate = cal.time // Get the represented date.

        @SuppressLint("SimpleDateFormat") val format =
            SimpleDateFormat("yyyy-MM")// Specify the date format.
        // A ParseException is only printed. The first failing parse skips the remaining
        // assignments, so the dates keep their earlier values.
        try {
            dateStart = format.parse(rStartDate)
            dateEnd = format.parse(rEndDate)
            this.currentDate = format.format(currentDate)
            dateCurrent = format.parse(this.currentDate) // Parse the string to a date.
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        // Check whether the current date is between the start and end dates
        if (ProjectUtils.CheckDates(fStartDate, rEndDate, this.currentDate)) {
            cal_month = GregorianCalendar.getInstance() as GregorianCalendar
        } else {
            // If not, display the start month
            val startDate = fStartDate.split("-")
            // The start month comes from fStartDate split on '-', with the year first. A start of
            // 2024-03 gives set(2024, 2, 1), which is 1 March 2024, because Calendar months are
            // zero-based.
            val startYear = startDate[0].toInt()
            val startMonth = startDate[1].toInt()
            cal_month!!.set(startYear, startMonth - 1, 1) // Set the date at first day of the start month.
            ProjectUtils.showLog("TAG", "" + cal_month)
        }

        // These display strings fill tvMonthRange and are also passed through getDateFormat4 to
        // build the request dates.
        val rStartDate_ = ProjectUtils.getDateFormat5(fStartDate)
        val rEndDate_ = ProjectUtils.getDateFormat5(fEndDate)

        binding!!.tvMonthRange.text = "$rStartDate_ To $rEndDate_"

        // Retrieve the overall attendance for the selected date range
        if (ConnectionDetector.isConnectingToInternet(this)) {
            val startDate = ProjectUtils.getDateFormat4(rStartDate_)
            val endDate = ProjectUtils.getDateFormat4(rEndDate_)

            showProgressDialog(this)

            // The dialog shown above is closed in showFilteredData, which handles all three
            // overall responses.
            if (attendanceType == "COMPLETE_DAY") {
                OptimizedServerCallAsyncTask(
                    this,
                    this@AttendanceDetailsActivity,
                    "attendanceDetaisCompleteDayOverall"
                ).execute(startDate, endDate, sectionId)
            } else if (attendanceType == "MULTIPLE_SESSION") {
                OptimizedServerCallAsyncTask(
                    this,
                    this@AttendanceDetailsActivity,
                    "attendanceDetaisMultipleSessionOverall"
                ).execute(startDate, endDate, sectionId)
            } else {
                // The course-level request takes courseId first and then the range; the other two
                // take the range and then sectionId.
                OptimizedServerCallAsyncTask(
                    this,
                    this@AttendanceDetailsActivity,
                    "attendanceDetaisCourseLevelOverall"
                ).execute(courseId.toString(), startDate, endDate)
            }
        } else {
            ProjectUtils.showLong(this, "Please Check Your Internet Connection!")
        }

    }

    /**
     * Runs after the duration response has set rStartDate and rEndDate. It renders the till-date
     * panel, chooses the month to show and requests that month's attendance.
     */
    private fun populateContents() {
        populateTillDateData()

        // The cursor is reset to today, so any month reached by earlier navigation is dropped on
        // each refresh.
        cal_month = GregorianCalendar.getInstance() as GregorianCalendar

        val cal = cal_month!!
        val currentDate = cal.time // Get the represented date.

        @SuppressLint("SimpleDateFormat") val format =
            SimpleDateFormat("yyyy-MM")// Specify the date format.
        try {
            dateStart = format.parse(rStartDate)
            dateEnd = format.parse(rEndDate)
            this.currentDate = format.format(currentDate)
            dateCurrent = format.parse(this.currentDate) // Parse the string to a date.
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        // Check whether the current date is between the start and end dates
        if (ProjectUtils.CheckDates(rStartDate, rEndDate, this.currentDate)) {
            cal_month = GregorianCalendar.getInstance() as GregorianCalendar
        } else {
            // If not, display the start month
            val startDate = rStartDate.split("-")
            // The year and month are the first two '-' parts of rStartDate; set(year, month - 1,
            // 1) moves the cursor to day 1 of that month.
            val startYear = startDate[0].toInt()
            val startMonth = startDate[1].toInt()
            cal_month!!.set(startYear, startMonth - 1, 1) // Set the date at first day of the start month.
        }
        // The monthwise response, handled in onTaskComplete, fills the this-month panel and builds
        // the calendar.
        monthAttendanceMethod(cal_month)
    }

    private fun populateTillDateData() {
        binding!!.tvTotalClassesValue.text = totalTillDate.toString() + ""
        binding!!.tvPresentValue.text = presentTillDate.toString() + ""
        binding!!.tvAbsentValue.text = absentTillDate.toString() + ""

        // Percentages use float division. For example, 15 present of 20 total gives 75.0, shown as
        // "75.0%" with progress 75; toInt truncates, so 66.67 becomes 66. String.format uses the
        // default locale, so the separator may be a comma.
        val presentPercentage = presentTillDate.toString().toFloat() * 100 / totalTillDate.toString()
            .toFloat()
        val absentPercentage = absentTillDate.toString().toFloat() * 100 / totalTillDate.toString()
            .toFloat()

        val pPercentage = String.format("%.1f", presentPercentage)
        val aPercentage = String.format("%.1f", absentPercentage)
        binding!!.tvPresentPercentage1.text = "$pPercentage%"
        binding!!.pbPresent1.progress = presentPercentage.toInt()
        binding!!.tvAbsentPercentage1.text = "$aPercentage%"
        binding!!.pbAbsent1.progress = absentPercentage.toInt()
    }

    /**
     * Builds a whole-month range from the cursor and requests that month's rows for the current
     * attendanceType.
     */
    private fun monthAttendanceMethod(cal_month: GregorianCalendar?) {
        // Retrieve the attendance of the given month
        if (ConnectionDetector.isConnectingToInternet(this)) {
            val year: Int = cal_month!!.get(Calendar.YEAR)
            // month is one-based here. The GregorianCalendar constructor takes a zero-based month,
            // so passing it with day 0 lands on the last day of the intended month. For March
            // 2024, (2024, 3, 0) is 0 April, which is 31 March, so daysInCurrentMonth is 31.
            // December wraps the same way into the next year.
            val month: Int = cal_month.get(Calendar.MONTH) + 1
            val daysInCurrentMonth =
                GregorianCalendar(year, month, 0).getActualMaximum(Calendar.DAY_OF_MONTH)
            val month_ = (cal_month.get(Calendar.MONTH) + 1).toString()
            val year_ = cal_month.get(Calendar.YEAR).toString()
            // Month and day are not zero-padded: March 2024 gives 2024-3-1 to 2024-3-31.
            val fromDate = "$year_-$month_-1"
            val toDate = "$year_-$month_-$daysInCurrentMonth"

            if (attendanceType == "COMPLETE_DAY") {
                OptimizedServerCallAsyncTask(
                    this,
                    this@AttendanceDetailsActivity,
                    "attendanceDetaisCompleteDayMonthwise"
                ).execute(fromDate, toDate, sectionId)
            } else if (attendanceType == "MULTIPLE_SESSION") {
                OptimizedServerCallAsyncTask(
                    this,
                    this@AttendanceDetailsActivity,
                    "attendanceDetaisMultipleSessionMonthwise"
                ).execute(fromDate, toDate, sectionId)
            } else {
                OptimizedServerCallAsyncTask(
                    this,
                    this@AttendanceDetailsActivity,
                    "attendanceDetaisCourseLevelMonthwise"
                ).execute(courseId.toString(), fromDate, toDate)
            }
        } else {
            ProjectUtils.showLong(this, "Please Check Your Internet Connection!")
        }

    }

    /**
     * Receives each task result. callFor is matched against the names given when the tasks were
     * created, and returnResponse holds the response body.
     */
    override fun onTaskComplete(result: HashMap<String, String>?) {
        val callFor = result!!["callFor"]
        val returnResponse = result["returnResponse"]
        // Without a call name the result cannot be routed, so the dialog is closed and a generic
        // error alert is shown.
        if (callFor == null) {
            hideProgressDialog();
            showAlertDialog(
                this@AttendanceDetailsActivity,
                getString(R.string.oops),
                getString(R.string.unexpected_error)
            );
            return;
        }
        when (callFor) {

            "studentCalendarDuration" -> {
                try {
                    // optLong returns 0 for a missing or non-numeric field, so a response without
                    // these keys still continues, with 0 passed to getMonth1.
                    val serverResponse = JSONObject(returnResponse.toString())
                    val startDate = serverResponse.optLong("startDate")
                    val endDate = serverResponse.optLong("endDate")

                    rStartDate = ProjectUtils.getMonth1(startDate)
                    rEndDate = ProjectUtils.getMonth1(endDate)

                    // Populating the content according to the month navigation logic
                    populateContents()
                } catch (e: Exception) {
                    // Any exception here, including one from populateContents, closes the dialog
                    // and shows a toast.
                    e.printStackTrace()
                    hideProgressDialog();
                    ProjectUtils.showLong(mContext, getString(R.string.something_went_wrong))
                }
            }

            "attendanceDetaisCourseLevelMonthwise" -> {
                hideProgressDialog();
                // Each response starts a new list, so rows from the previous month are not carried
                // into the calendar.
                attendanceList = ArrayList()

                try {
                    val serverResponse = JSONObject(returnResponse.toString())

                    val studentObject = JSONObject()

                    // Without a rows array the handler only closes the dialog; the this-month
                    // labels and the calendar keep their previous content.
                    if (serverResponse.has("rows")) {
                        val studentArray = serverResponse.getJSONArray("rows")
                        var total = studentArray.length()
                        var present = 0
                        var absent = 0
                        // others starts at the row count and loses one for each Present or Absent
                        // row (case-insensitive), so it counts every other status. For example,
                        // rows Present, Absent, Leave, Present give total 4, present 2, absent 1
                        // and others 1.
                        var others: Int = total
                        var i = 0
                        while (i < studentArray.length()) {
                            val studentDetails = studentArray.getJSONObject(i)
                            attendanceList!!.add(studentDetails)
                            // getString throws JSONException when a row has no attendanceStatus.
                            // The catch below then shows a toast and no labels are updated, but
                            // rows already added stay in attendanceList.
                            if (studentDetails.getString("attendanceStatus")
                                    .equals("Present", ignoreCase = true)
                            ) {
                                present += 1
                                others -= 1
                            } else if (studentDetails.getString("attendanceStatus")
                                    .equals("Absent", ignoreCase = true)
                            ) {
                                absent += 1
                                others -= 1
                            }
                            i++
                        }
                        studentObject.put("total", total)
                        studentObject.put("present", present)
                        studentObject.put("absent", absent)
                        studentObject.put("others", others)

                        total = studentObject.getInt("total")
                        present = studentObject.getInt("present")
                        absent = studentObject.getInt("absent")
                        others = studentObject.getInt("others")

                        binding!!.tvTotalClassesValue2.text = total.toString() + ""
                        binding!!.tvPresentValue2.text = present.toString() + ""
                        binding!!.tvAbsentValue2.text = absent.toString() + ""
                        binding!!.tvOtherValue2.text = others.toString() + ""

                        // The percentages use the same counts just written to the level-2 labels.
                        showThisMonthPercentage(total, present, absent, others)

                        // The calendar is rebuilt after the counts, and only when a rows array was
                        // present.
                        setAdapter()
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    ProjectUtils.showLong(mContext, getString(R.string.something_went_wrong))
                }
            }

            "attendanceDetaisCompleteDayMonthwise" -> {
                // Same counting and rendering as the course-level monthwise handler; only the
                // endpoint that produced the response differs.
                hideProgressDialog();
                attendanceList = ArrayList()

                try {
                    val serverResponse = JSONObject(returnResponse.toString())

                    val studentObject = JSONObject()

                    if (serverResponse.has("rows")) {
                        val studentArray = serverResponse.getJSONArray("rows")
                        var total = studentArray.length()
                        var present = 0
                        var absent = 0
                        var others: Int = total
                        var i = 0
                        while (i < studentArray.length()) {
                            val studentDetails = studentArray.getJSONObject(i)
                            attendanceList!!.add(studentDetails)
                            if (studentDetails.getString("attendanceStatus")
                                    .equals("Present", ignoreCase = true)
                            ) {
                                present += 1
                                others -= 1
                            } else if (studentDetails.getString("attendanceStatus")
                                    .equals("Absent", ignoreCase = true)
                            ) {
                                absent += 1
                                others -= 1
                            }
                            i++
                        }
                        studentObject.put("total", total)
                        studentObject.put("present", present)
                        studentObject.put("absent", absent)
                        studentObject.put("others", others)

                        total = studentObject.getInt("total")
                        present = studentObject.getInt("present")
                        absent = studentObject.getInt("absent")
                        others = studentObject.getInt("others")

                        binding!!.tvTotalClassesValue2.text = total.toString() + ""
                        binding!!.tvPresentValue2.text = present.toString() + ""
                        binding!!.tvAbsentValue2.text = absent.toString() + ""
                        binding!!.tvOtherValue2.text = others.toString() + ""

                        showThisMonthPercentage(total, present, absent, others)

                        setAdapter()
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    ProjectUtils.showLong(mContext, getString(R.string.something_went_wrong))
                }
            }

            "attendanceDetaisMultipleSessionMonthwise" -> {
                // Same counting and rendering as the other monthwise handlers, except the response
                // string is passed to JSONObject directly.
                hideProgressDialog()
                attendanceList = ArrayList()

                try {
                    val serverResponse = JSONObject(returnResponse)

                    val studentObject = JSONObject()

                    if (serverResponse.has("rows")) {
                        val studentArray = serverResponse.getJSONArray("rows")
                        var total = studentArray.length()
                        var present = 0
                        var absent = 0
                        var others: Int = total
                        var i = 0
                        while (i < studentArray.length()) {
                            val studentDetails = studentArray.getJSONObject(i)
                            attendanceList!!.add(studentDetails)
                            if (studentDetails.getString("attendanceStatus")
                                    .equals("Present", ignoreCase = true)
                            ) {
                                present += 1
                                others -= 1
                            } else if (studentDetails.getString("attendanceStatus")
                                    .equals("Absent", ignoreCase = true)
                            ) {
                                absent += 1
                                others -= 1
                            }
                            i++
                        }
                        studentObject.put("total", total)
                        studentObject.put("present", present)
                        studentObject.put("absent", absent)
                        studentObject.put("others", others)

                        total = studentObject.getInt("total")
                        present = studentObject.getInt("present")
                        absent = studentObject.getInt("absent")
                        others = studentObject.getInt("others")

                        binding!!.tvTotalClassesValue2.text = total.toString() + ""
                        binding!!.tvPresentValue2.text = present.toString() + ""
                        binding!!.tvAbsentValue2.text = absent.toString() + ""
                        binding!!.tvOtherValue2.text = others.toString() + ""

                        showThisMonthPercentage(total, present, absent, others)

                        setAdapter()
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    ProjectUtils.showLong(mContext, getString(R.string.something_went_wrong))
                }
            }

            "attendanceDetaisCourseLevelOverall" -> {
                // All three overall responses share one renderer.
                showFilteredData(returnResponse)
            }

            "attendanceDetaisCompleteDayOverall" -> {
                showFilteredData(returnResponse)
            }

            "attendanceDetaisMultipleSessionOverall" -> {
                showFilteredData(returnResponse)
            }

            "notificationsCount" -> {
                // Notification responses are handed to the base activity's methods.
                showNotificationCount(returnResponse);
            }

            "notifications2" -> {
                populateNotificationsList(returnResponse);
            }
        }
    }

    /**
     * Renders the overall response for the filter range into the level-3 panel and builds the
     * calendar for cal_month from the same rows.
     */
    private fun showFilteredData(responseResult: String?) {
        hideProgressDialog()
        attendanceList = ArrayList()

        try {
            val serverResponse = JSONObject(responseResult.toString())

            val studentObject = JSONObject()

            if (serverResponse.has("rows")) {
                val studentArray = serverResponse.getJSONArray("rows")
                var total = studentArray.length()
                var present = 0
                var absent = 0
                var others: Int = total
                var i = 0
                while (i < studentArray.length()) {
                    val studentDetails = studentArray.getJSONObject(i)
                    attendanceList!!.add(studentDetails)
                    if (studentDetails.getString("attendanceStatus")
                            .equals("Present", ignoreCase = true)
                    ) {
                        present += 1
                        others -= 1
                    } else if (studentDetails.getString("attendanceStatus")
                            .equals("Absent", ignoreCase = true)
                    ) {
                        absent += 1
                        others -= 1
                    }
                    i++
                }
                studentObject.put("total", total)
                studentObject.put("present", present)
                studentObject.put("absent", absent)
                studentObject.put("others", others)

                total = studentObject.getInt("total")
                present = studentObject.getInt("present")
                absent = studentObject.getInt("absent")
                others = studentObject.getInt("others")

                //  Setting up the calendar adapter
                setAdapter()

                // Unlike the monthwise handlers, the calendar is set up before these labels are
                // written.
                binding!!.tvTotalClassesValue3.text = total.toString() + ""
                binding!!.tvPresentValue3.text = present.toString() + ""
                binding!!.tvAbsentValue3.text = absent.toString() + ""
                binding!!.tvOtherValue3.text = others.toString() + ""

                // With zero rows each division is 0/0, which gives NaN. String.format prints it as
                // "NaN", so the checks below skip that label. These labels are not reset first, so
                // they keep their earlier text. NaN.toInt() is 0, so the bars go to zero.
                val presentPercentage =
                    present.toString().toFloat() * 100 / total.toString().toFloat()
                val absentPercentage =
                    absent.toString().toFloat() * 100 / total.toString().toFloat()
                val otherPercentage =
                    others.toString().toFloat() * 100 / total.toString().toFloat()

                val pPercentage = String.format("%.1f", presentPercentage)
                val aPercentage = String.format("%.1f", absentPercentage)
                val oPercentage = String.format("%.1f", otherPercentage)

                if (!pPercentage.equals("NaN", ignoreCase = true))
                    binding!!.tvPresentPercentage3.text = "$pPercentage%"
                if (!aPercentage.equals("NaN", ignoreCase = true))
                    binding!!.tvAbsentPercentage3.text = "$aPercentage%"
                if (!oPercentage.equals("NaN", ignoreCase = true))
                    binding!!.tvOtherPercentage3.text = "$oPercentage%"

                binding!!.pbPresent3.progress = presentPercentage.toInt()
                binding!!.pbAbsent3.progress = absentPercentage.toInt()
                binding!!.pbOther3.progress = otherPercentage.toInt()
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            ProjectUtils.showLong(this@AttendanceDetailsActivity, getString(R.string.something_went_wrong))
        }

    }

    /**
     * Fills the level-2 percentage labels and bars from the month counts, each as a share of
     * total. For example, total 4 with present 2, absent 1 and others 1 gives 50.0%, 25.0% and
     * 25.0%.
     */
    private fun showThisMonthPercentage(
        total: Int,
        present: Int,
        absent: Int,
        others: Int
    ) {
        // Labels start at 0.0%, so a zero total, whose 0/0 gives NaN and is skipped below, shows
        // 0.0% rather than the previous month's value.
        binding!!.tvPresentPercentage2.text = "0.0%"
        binding!!.tvAbsentPercentage2.text = "0.0%"
        binding!!.tvOtherPercentage2.text = "0.0%"

        val presentPercentage = present.toString().toFloat() * 100 / total.toString().toFloat()
        val absentPercentage = absent.toString().toFloat() * 100 / total.toString().toFloat()
        val otherPercentage = others.toString().toFloat() * 100 / total.toString().toFloat()


        // NaN formats as "NaN" in any locale, which is what the checks below test for; other
        // values follow the default locale's decimal separator.
        val pPercentage = String.format("%.1f", presentPercentage)
        val aPercentage = String.format("%.1f", absentPercentage)
        val oPercentage = String.format("%.1f", otherPercentage)

        if (!pPercentage.equals("NaN", ignoreCase = true))
            binding!!.tvPresentPercentage2.text = "$pPercentage%"
        if (!aPercentage.equals("NaN", ignoreCase = true))
            binding!!.tvAbsentPercentage2.text = "$aPercentage%"
        if (!oPercentage.equals("NaN", ignoreCase = true))
            binding!!.tvOtherPercentage2.text = "$oPercentage%"

        // Kotlin's Float.toInt truncates and maps NaN to 0, so a zero total leaves the bars empty.
        binding!!.pbPresent2.progress = presentPercentage.toInt()
        binding!!.pbAbsent2.progress = absentPercentage.toInt()
        binding!!.pbOther2.progress = otherPercentage.toInt()
    }

    //--------- Method to set adapter for the monthly attendance calendar ---------//
    private fun setAdapter() {
        // Each caller assigns attendanceList a new list first. A response with zero rows therefore
        // shows an empty calendar, not the error view.
        if (attendanceList != null) {
            checkEmpty(false)
            setAttendance(attendanceList!!)
        } else {
            checkEmpty(true)
        }
    }

    /**
     * Creates the calendar adapter for cal_month and the rows, refreshes the month bounds and
     * rebinds the navigation and cell listeners; it runs after each monthwise or overall response
     * that has rows.
     */
    private fun setAttendance(attendanceList: List<JSONObject>) {
        // A new adapter is built on each call; the grid receives it only at the end of this
        // method.
        cal_adapter = MultipleCalendarAdapter(this, cal_month, attendanceList, attendanceType)

        // Set the date to the Month Navigation textView
        binding!!.tvMonth.text = DateFormat.format("MMMM yyyy", cal_month)
        val cal = cal_month!!
        val currentDate = cal.time // Get the represented date.

        @SuppressLint("SimpleDateFormat") val format =
            SimpleDateFormat("yyyy-MM")// Specify the date format.
        // dateCurrent is refreshed only here. Between a month step and its response, the bounds
        // checks still use the month this grid was built for.
        try {
            dateStart = format.parse(rStartDate)
            dateEnd = format.parse(rEndDate)
            this.currentDate = format.format(currentDate)
            dateCurrent = format.parse(this.currentDate) // Parse the string to a date.
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        binding!!.llPrevious.setOnClickListener { v: View? ->
            ProjectUtils.preventTwoClick(binding!!.llPrevious)
            ProjectUtils.preventTwoClick(binding!!.llNext)
            // Comparisons are at month precision because all three dates come from the yyyy-MM
            // pattern. The start month is not after dateStart, so stepping back stops there;
            // stepping forward stops at the end month the same way.
            if (dateCurrent!!.after(dateStart)) {
                // setPreviousMonth requests the new month's data; refreshCalendar only updates the
                // title, and the grid is rebuilt when that response reaches setAdapter.
                setPreviousMonth() // Method to set Previous month
                refreshCalendar()
            }
        }

        binding!!.llNext.setOnClickListener { v: View? ->
            ProjectUtils.preventTwoClick(binding!!.llPrevious)
            ProjectUtils.preventTwoClick(binding!!.llNext)
            if (dateCurrent!!.before(dateEnd)) {
                setNextMonth() // Method to set Next month
                refreshCalendar()
            }
        }

        binding!!.gvCalendar.adapter = cal_adapter  // Set the adapter with the GridView
        // Set the on item click listener with the GridView
        binding!!.gvCalendar.onItemClickListener = AdapterView.OnItemClickListener { parent: AdapterView<*>, view: View, position: Int, id: Long ->
            val adapter = parent.adapter as MultipleCalendarAdapter
            // Cell taps are passed to the adapter with the tapped view and position.
            adapter.setSelected(view, position)
        }
    }

    /**
     * Moves the cursor one month forward and fetches that month's attendance.
     */
    protected fun setNextMonth() {
        // Kotlin index syntax maps to Calendar get and set, and the three-index form is set(year,
        // month, day). In the last month (December, MONTH 11) it sets 1 January of the next year;
        // otherwise only MONTH is incremented and the day of month is kept.
        if (cal_month!![Calendar.MONTH] == cal_month!!.getActualMaximum(Calendar.MONTH)) {
            cal_month!![cal_month!![Calendar.YEAR] + 1, cal_month!!.getActualMinimum(
                Calendar.MONTH
            )] =
                1
        } else {
            cal_month!![Calendar.MONTH] = cal_month!![Calendar.MONTH] + 1
        }

        monthAttendanceMethod(cal_month)
    }

    protected fun setPreviousMonth() {
        // Mirror of setNextMonth: in January it sets 1 December of the previous year; otherwise
        // MONTH is decremented and the day is kept.
        if (cal_month!![Calendar.MONTH] == cal_month!!.getActualMinimum(Calendar.MONTH)) {
            cal_month!![cal_month!![Calendar.YEAR] - 1, cal_month!!.getActualMaximum(
                Calendar.MONTH
            )] =
                1
        } else {
            cal_month!![Calendar.MONTH] = cal_month!![Calendar.MONTH] - 1
        }

        monthAttendanceMethod(cal_month)
    }

    /**
     * Only updates the month title from cal_month; it does not touch the grid adapter.
     */
    fun refreshCalendar() {
        binding!!.tvMonth.text = DateFormat.format("MMMM yyyy", cal_month)
    }

    /**
     * true hides the attendance block and shows the error view, and false does the reverse.
     * INVISIBLE keeps the hidden view's space in the layout.
     */
    private fun checkEmpty(is_empty: Boolean) {
        if (is_empty) {
            binding!!.rlAttendance.visibility = View.INVISIBLE
            binding!!.llError.visibility = View.VISIBLE
        } else {
            binding!!.rlAttendance.visibility = View.VISIBLE
            binding!!.llError.visibility = View.INVISIBLE
        }
    }

    //***************************** For Menu Items  *****************************//
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }

            // Starts the dashboard in a cleared task, which drops the back stack including this
            // screen, then finishes this activity.
            R.id.dashboardMenu -> {
                val intent = Intent(
                    this@AttendanceDetailsActivity,
                    DashboardActivity::class.java
                )
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(intent)
                finish()
            }

            // Refresh reloads notifications and reruns populateDateContent, which takes the same
            // filtered or details path as at startup.
            R.id.refresh -> {
                getNotifications(); // call for get notifications
                populateDateContent();
            }
        }
        // super is called for every item, including the ones handled above.
        return super.onOptionsItemSelected(item)
    }

    public override fun onBackPressed() {
        super.onBackPressed()
        // The slide transition is set after super.onBackPressed, and finish then closes the
        // activity explicitly.
        overridePendingTransition(
            R.anim.slide_in_left,
            R.anim.slide_out_right
        )
        finish()
    }
}
