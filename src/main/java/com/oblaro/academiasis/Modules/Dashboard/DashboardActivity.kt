package com.oblaro.academiasis.Modules.Dashboard

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cipolat.superstateview.SuperStateView
import com.oblaro.academiasis.Manager.TranslationManager
import com.oblaro.academiasis.Modules.AcademiaDrive.DriveMainActivity
import com.oblaro.academiasis.Modules.Circular.CircularActivity
import com.oblaro.academiasis.Modules.Exam.GradebookActivity
import com.oblaro.academiasis.Modules.MyRequest.Main.MyRequestMainActivity
import com.oblaro.academiasis.Modules.ServiceAndCommunities.Groups.GroupActivity
import com.oblaro.academiasis.Modules.ServiceAndCommunities.Services.ServiceActivity
import com.oblaro.academiasis.Modules.Attendance.AttendanceMainList
import com.oblaro.academiasis.Modules.UserProfile.UserInfoActivity
import com.oblaro.academiasis.Modules.TimeTable.TimeTableViewTypeActivity
import com.oblaro.academiasis.Modules.Dashboard.Models.CurrencyDto
import com.oblaro.academiasis.Modules.Fees.FeesMakePaymentTabs
import com.oblaro.academiasis.Modules.Assignments.Assignment.AssignmentCourseActivity
import com.oblaro.academiasis.Modules.Assignments.SessionDiary.SessionDiaryCourseActivity
import com.oblaro.academiasis.Networking.OptimizedServerCallAsyncTask
import com.oblaro.academiasis.R
import com.oblaro.academiasis.SqliteDB.DbHelper
import com.oblaro.academiasis.Utils.BaseActivity
import com.oblaro.academiasis.Utils.ConnectionDetector
import com.oblaro.academiasis.Utils.ProjectUtils
import com.oblaro.academiasis.databinding.DashboardActivityParentBinding
import com.oblaro.academiasis.databinding.DashboardActivityStudentBinding
import com.oblaro.academiasis.databinding.NewDashboardItemBinding
import org.json.JSONObject

/** The student's (or parent's) home: a tile for each module the server's feature privileges allow. */
class DashboardActivity : BaseActivity() {
    private val TAG = "DashboardActivity"
    private lateinit var rvModules: RecyclerView
    private lateinit var superStateView: SuperStateView
    private lateinit var tvAcademyLocationName: TextView
    private lateinit var vaButton: View
    var tiles = ArrayList<Module>()

    /** A module of the app: the code the server's privileges name it by, its title and its entry screen. */
    class Module(val code: String, val title: (TranslationManager) -> String, val screen: Class<*>)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (sharedPrefrenceManager.isParentStatusFromKey) {
            val binding = DashboardActivityParentBinding.inflate(layoutInflater)
            setContentView(binding.root)
            rvModules = binding.rvModules
            superStateView = binding.superStateView
            tvAcademyLocationName = binding.tvAcademyLocationName
            vaButton = binding.vaButton
        } else {
            val binding = DashboardActivityStudentBinding.inflate(layoutInflater)
            setContentView(binding.root)
            rvModules = binding.rvModules
            superStateView = binding.superStateView
            tvAcademyLocationName = binding.tvAcademyLocationName
            vaButton = binding.vaButton
        }
        ProjectUtils.showLog(TAG, "onCreate Start")
        title = getString(R.string.dashboard)
        tvAcademyLocationName.text = sharedPrefrenceManager.academyLocationNameFromKey
        vaButton.setOnClickListener {
            startActivity(Intent(this, VoiceAssistantActivity::class.java))
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }
        rvModules.layoutManager = GridLayoutManager(this, 3)
        populateContent()
    }

    private fun populateContent() {
        if (ConnectionDetector.isConnectingToInternet(this)) {
            showProgressDialog(this)
            OptimizedServerCallAsyncTask(this, this, "featurePrivileges").execute(
                sharedPrefrenceManager.portalIDFromKey.toString(),
                sharedPrefrenceManager.academyLocationIDFromKey.toString()
            )
            OptimizedServerCallAsyncTask(this, this, "allActiveCurrency").execute()
        } else {
            ProjectUtils.showLong(this, "Please Check Your Internet Connection!")
        }
    }

    override fun onTaskComplete(response: HashMap<String, String>?) {
        super.onTaskComplete(response)
        if (response?.get("callFor") == "allActiveCurrency") {
            saveCurrencies(response["returnResponse"])
            return
        }
        if (response?.get("callFor") != "featurePrivileges") return
        hideProgressDialog()
        val permissions = ArrayList<Int>()
        val codes = HashSet<String>()
        try {
            val rows = JSONObject(response["returnResponse"]).getJSONArray("whatever")
            for (i in 0 until rows.length()) {
                permissions.add(rows.getJSONObject(i).getInt("id"))
                codes.add(rows.getJSONObject(i).optString("module"))
            }
        } catch (e: Exception) {
            ProjectUtils.showLog(TAG, e.message + "")
        }
        sharedPrefrenceManager.setModulePermissionList("module_permission", permissions)
        tiles = ArrayList(MODULES.filter { it.code in codes })
        superStateView.visibility = if (tiles.isEmpty()) View.VISIBLE else View.GONE
        rvModules.adapter = TileAdapter()
    }

    // The institution's active currencies ({id, code} rows) into the local currency table the fee screens read
    private fun saveCurrencies(returnResponse: String?) {
        try {
            val rows = JSONObject(returnResponse).getJSONArray("whatever")
            val currencies = ArrayList<CurrencyDto>()
            for (i in 0 until rows.length()) {
                currencies.add(CurrencyDto(rows.getJSONObject(i).optString("id"), rows.getJSONObject(i).optString("code")))
            }
            DbHelper(this).saveAllCurrency(currencies)
        } catch (e: Exception) {
            ProjectUtils.showLog(TAG, e.message + "")
        }
    }

    inner class TileAdapter : RecyclerView.Adapter<TileAdapter.Holder>() {
        inner class Holder(val binding: NewDashboardItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(NewDashboardItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = tiles.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val module = tiles[position]
            holder.binding.tvModuleName.text = module.title(translationManager)
            holder.binding.tvCount.visibility = View.GONE
            holder.binding.moduleCard.setOnClickListener {
                startActivity(Intent(this@DashboardActivity, module.screen))
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            }
        }
    }

    companion object {
        /** The modules in the build, in the order the dashboard shows them. */
        val MODULES = listOf(
            Module("CIRCULAR", { it.CIRCULAR_KEY }, CircularActivity::class.java),
            Module("TIMETABLE", { it.TIMETABLE_KEY }, TimeTableViewTypeActivity::class.java),
            Module("ATTENDANCE", { it.ATTENDANCE_KEY }, AttendanceMainList::class.java),
            Module("GRADEBOOK", { it.GRADE_BOOK_KEY }, GradebookActivity::class.java),
            Module("FEES", { it.PAYNOW_KEY }, FeesMakePaymentTabs::class.java),
            Module("MY_REQUESTS", { it.MY_REQUESTS_KEY }, MyRequestMainActivity::class.java),
            Module("SERVICES", { it.SERVICES_KEY }, ServiceActivity::class.java),
            Module("GROUPS", { it.GROUPS_KEY }, GroupActivity::class.java),
            Module("PROFILE", { it.PROFILE_KEY }, UserInfoActivity::class.java),
            Module("DRIVE", { it.ACADEMIA_DRIVE_KEY }, DriveMainActivity::class.java),
            Module("ASSIGNMENTS", { it.ASSIGNMENTS_KEY }, AssignmentCourseActivity::class.java),
            Module("SESSION_DIARY", { it.SESSION_DIARY_KEY }, SessionDiaryCourseActivity::class.java),
        )
    }
}
