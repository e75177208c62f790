/*
 * The home screen. onCreate picks the parent or student layout, sets up the drawer and calls
 * populateContent. That method fires two server calls at once: feature privileges and active
 * currencies. onTaskComplete routes every reply by its "callFor" key. Currencies go to the local
 * database. Privilege rows become saved permission ids and the tile list, which is MODULES kept
 * only where a code matches. Campus and student switching, and sign-out, also run through server
 * replies handled there. Sign-out goes logout → fcmLogout → signOut.
 */
package com.oblaro.academiasis.Modules.Dashboard

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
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
import com.oblaro.academiasis.Modules.Login.LoginActivity
import com.oblaro.academiasis.Modules.Login.ResetPasswordActivity
import com.oblaro.academiasis.Networking.OptimizedServerCallAsyncTask
import com.oblaro.academiasis.R
import com.oblaro.academiasis.SqliteDB.DbHelper
import com.oblaro.academiasis.Utils.BaseActivity
import com.oblaro.academiasis.Utils.ConnectionDetector
import com.oblaro.academiasis.Utils.ProjectUtils
import com.oblaro.academiasis.databinding.DashboardActivityParentBinding
import com.oblaro.academiasis.databinding.DashboardActivityStudentBinding
import com.oblaro.academiasis.databinding.DrawerFooterLayoutBinding
import com.oblaro.academiasis.databinding.NavigateDrawerHeaderBinding
import com.oblaro.academiasis.databinding.NewDashboardItemBinding
import com.oblaro.academiasis.databinding.SwitchCampusDialogBinding
import com.oblaro.academiasis.databinding.SwitchCampusItemBinding
import com.oblaro.academiasis.databinding.SwitchStudentDialogBinding
import com.oblaro.academiasis.databinding.SwitchStudentItemBinding
import com.oblaro.academiasis.Widgets.CustomNavigationView
import org.json.JSONArray
import org.json.JSONObject

/** The student's (or parent's) home: a tile for each module the server's feature privileges allow. */
class DashboardActivity : BaseActivity() {
    private val TAG = "DashboardActivity"
    private lateinit var rvModules: RecyclerView
    private lateinit var superStateView: SuperStateView
    private lateinit var tvAcademyLocationName: TextView
    private lateinit var ivAcademyLocation: View
    private lateinit var drawerLayout: DrawerLayout
    private lateinit var navView: CustomNavigationView
    private lateinit var vaButton: View
    /**
     * Replaced whole after each privileges reply. TileAdapter reads it live by position.
     */
    var tiles = ArrayList<Module>()

    /** A module of the app: the code the server's privileges name it by, its title and its entry screen. */
    class Module(val code: String, val title: (TranslationManager) -> String, val screen: Class<*>)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both layouts expose the same views under the same names, so either branch fills every
        // lateinit field. The fields must be set before setUpDrawer and populateContent run.
        if (sharedPrefrenceManager.isParentStatusFromKey) {
            val binding = DashboardActivityParentBinding.inflate(layoutInflater)
            setContentView(binding.root)
            rvModules = binding.rvModules
            superStateView = binding.superStateView
            tvAcademyLocationName = binding.tvAcademyLocationName
            ivAcademyLocation = binding.ivAcademyLocation
            drawerLayout = binding.drawerLayout
            navView = binding.navView
            vaButton = binding.vaButton
        } else {
            val binding = DashboardActivityStudentBinding.inflate(layoutInflater)
            setContentView(binding.root)
            rvModules = binding.rvModules
            superStateView = binding.superStateView
            tvAcademyLocationName = binding.tvAcademyLocationName
            ivAcademyLocation = binding.ivAcademyLocation
            drawerLayout = binding.drawerLayout
            navView = binding.navView
            vaButton = binding.vaButton
        }
        ProjectUtils.showLog(TAG, "onCreate Start")
        title = getString(R.string.dashboard)
        tvAcademyLocationName.text = sharedPrefrenceManager.academyLocationNameFromKey
        // With one campus or fewer, the campus name is plain text and nothing is clickable.
        if (sharedPrefrenceManager.brandCampusCountFromKey > 1) {
            // The click only fetches the campus list. The dialog opens when the
            // "changeBrandCampus" reply arrives.
            val switchCampus = View.OnClickListener { OptimizedServerCallAsyncTask(this, this, "changeBrandCampus").execute() }
            tvAcademyLocationName.setOnClickListener(switchCampus)
            ivAcademyLocation.setOnClickListener(switchCampus)
        }
        setUpDrawer()
        vaButton.setOnClickListener {
            startActivity(Intent(this, VoiceAssistantActivity::class.java))
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }
        rvModules.layoutManager = GridLayoutManager(this, 3)
        populateContent()
    }

    // The drawer: the user's name, e-mail and picture, the account menu and the app's version
    private fun setUpDrawer() {
        val header = NavigateDrawerHeaderBinding.bind(navView.getHeaderView(0))
        // The student name is trimmed, so a missing first or last name leaves no stray space.
        header.drawerHeaderUserName.text = if (sharedPrefrenceManager.isParentStatusFromKey) sharedPrefrenceManager.parentNameFromKey
            else "${sharedPrefrenceManager.userFirstNameFromKey} ${sharedPrefrenceManager.userLastNameFromKey}".trim()
        header.drawerHeaderEmail.text = sharedPrefrenceManager.userEmailFromKey
        val userImage = sharedPrefrenceManager.userImageLongFromKey
        // The picture is saved as Base64 text, and its decoded bytes go to Glide. An empty value
        // keeps the layout's default image.
        if (userImage.isNotEmpty()) {
            Glide.with(applicationContext).asBitmap().load(Base64.decode(userImage, Base64.DEFAULT)).placeholder(R.drawable.icon_user).fitCenter().into(header.profilePicHeader)
        }
        // The footer is attached to the drawer itself (attachToParent is true) and shows the
        // installed version name.
        DrawerFooterLayoutBinding.inflate(layoutInflater, navView, true).tvVersion.text =
            getString(R.string.app_version, packageManager.getPackageInfo(packageName, 0).versionName)
        // Shown only to a parent who has more than one saved student.
        navView.menu.findItem(R.id.switchStudent).isVisible =
            sharedPrefrenceManager.isParentStatusFromKey && JSONArray(sharedPrefrenceManager.associatedStudentsFromKey).length() > 1
        navView.setNavigationItemSelectedListener {
            drawerLayout.closeDrawers()
            when (it.itemId) {
                R.id.changePassword -> startActivity(Intent(this, ResetPasswordActivity::class.java))
                R.id.switchStudent -> showSwitchStudentDialog()
                R.id.signOut -> OptimizedServerCallAsyncTask(this, this, "logout").execute()
            }
            // Returning true marks the item as handled.
            true
        }
    }

    // The parent's students saved at sign-in; the chosen one becomes the current student
    private fun showSwitchStudentDialog() {
        val students = JSONArray(sharedPrefrenceManager.associatedStudentsFromKey)
        val binding = SwitchStudentDialogBinding.inflate(layoutInflater)
        showChoiceDialog(binding.root, binding.ivClose, binding.listViewForSwitchStudents, students, { student, parent ->
            val item = SwitchStudentItemBinding.inflate(layoutInflater, parent, false)
            item.studentName.text = "${student.optString("firstName")} ${student.optString("lastName")}".trim()
            // The green tick marks the student currently chosen.
            if (student.optInt("id") == sharedPrefrenceManager.userIDFromKey) item.greenTick.visibility = View.VISIBLE
            item.root
        }) { student ->
            sharedPrefrenceManager.setUserIDInSP(student.optInt("id"))
            showProgressDialog(this)
            OptimizedServerCallAsyncTask(this, this, "switchStudent").execute()
        }
    }

    // The user's campuses; the chosen one's id and name are stored and its tiles loaded
    private fun showSwitchCampusDialog(returnResponse: String?) {
        // A reply that fails to parse, or has no array, gives an empty list. The dialog then opens
        // with no rows instead of throwing.
        val campuses = try { JSONObject(returnResponse).getJSONArray("whatever") } catch (e: Exception) { JSONArray() }
        val binding = SwitchCampusDialogBinding.inflate(layoutInflater)
        showChoiceDialog(binding.root, binding.ivClose, binding.listViewForSwitchCampus, campuses, { campus, parent ->
            val item = SwitchCampusItemBinding.inflate(layoutInflater, parent, false)
            item.tvCampusName.text = campus.optString("value")
            if (campus.optInt("id") == sharedPrefrenceManager.academyLocationIDFromKey) item.greenTick.visibility = View.VISIBLE
            item.root
        }) { campus ->
            sharedPrefrenceManager.setAcademyLocationIDInSP(campus.optInt("id"))
            sharedPrefrenceManager.setAcademyLocationNameInSP(campus.optString("value"))
            tvAcademyLocationName.text = campus.optString("value")
            populateContent()
        }
    }

    /**
     * Shared by both switch dialogs. row builds a fresh view for each item, since convertView is
     * never reused. onChoose runs after the dialog is dismissed.
     */
    private fun showChoiceDialog(root: View, close: View, list: ListView, rows: JSONArray,
                                 row: (JSONObject, ViewGroup) -> View, onChoose: (JSONObject) -> Unit) {
        val dialog = Dialog(this)
        dialog.setContentView(root)
        close.setOnClickListener { dialog.dismiss() }
        // Copying into a list lets the adapter and the click listener index the same objects.
        val items = (0 until rows.length()).map { rows.getJSONObject(it) }
        list.adapter = object : ArrayAdapter<JSONObject>(this, 0, items) {
            override fun getView(position: Int, convertView: View?, parent: ViewGroup) = row(items[position], parent)
        }
        list.setOnItemClickListener { _, _, position, _ ->
            dialog.dismiss()
            onChoose(items[position])
        }
        dialog.show()
    }

    private fun populateContent() {
        if (ConnectionDetector.isConnectingToInternet(this)) {
            showProgressDialog(this)
            // The portal id and the academy location id go as text arguments.
            OptimizedServerCallAsyncTask(this, this, "featurePrivileges").execute(
                sharedPrefrenceManager.portalIDFromKey.toString(),
                sharedPrefrenceManager.academyLocationIDFromKey.toString()
            )
            // This runs alongside the privileges call. Only the privileges reply hides the
            // progress dialog.
            OptimizedServerCallAsyncTask(this, this, "allActiveCurrency").execute()
        } else {
            ProjectUtils.showLong(this, "Please Check Your Internet Connection!")
        }
    }

    override fun onTaskComplete(response: HashMap<String, String>?) {
        super.onTaskComplete(response)
        // Returns early so the currency reply never reaches the tile code below.
        if (response?.get("callFor") == "allActiveCurrency") {
            saveCurrencies(response["returnResponse"])
            return
        }
        // Replies handled here fall through to the privileges check below, which returns for them.
        when (response?.get("callFor")) {
            "changeBrandCampus" -> showSwitchCampusDialog(response["returnResponse"])
            "logout" -> OptimizedServerCallAsyncTask(this, this, "fcmLogout").execute()
            "fcmLogout" -> signOut()
            "switchStudent" -> {
                hideProgressDialog()
                // A fresh dashboard reloads the drawer and tiles for the newly stored student.
                startActivity(Intent(this, DashboardActivity::class.java))
                finish()
            }
        }
        if (response?.get("callFor") != "featurePrivileges") return
        hideProgressDialog()
        val permissions = ArrayList<Int>()
        val codes = HashSet<String>()
        // If a row throws, the rows read before it are still kept. For example, if the third row
        // has no "id", getInt throws, and only the first two rows count.
        try {
            val rows = JSONObject(response["returnResponse"]).getJSONArray("whatever")
            for (i in 0 until rows.length()) {
                permissions.add(rows.getJSONObject(i).getInt("id"))
                // optString gives "" when "module" is missing, and "" matches no module code.
                codes.add(rows.getJSONObject(i).optString("module"))
            }
        } catch (e: Exception) {
            ProjectUtils.showLog(TAG, e.message + "")
        }
        // The ids are saved even when parsing failed part way.
        sharedPrefrenceManager.setModulePermissionList("module_permission", permissions)
        // The filter keeps MODULES' order, not the server's. Codes with no matching module are
        // ignored. The set means a repeated code adds one tile: ["FEES","CIRCULAR","FEES"] gives
        // Circular, then Fees.
        tiles = ArrayList(MODULES.filter { it.code in codes })
        superStateView.visibility = if (tiles.isEmpty()) View.VISIBLE else View.GONE
        // A new adapter each time takes the place of change notifications for the replaced list.
        rvModules.adapter = TileAdapter()
    }

    // Signed out at the server: the saved user goes, and the sign-in screen starts with nothing behind it
    private fun signOut() {
        sharedPrefrenceManager.clearUserData()
        // Clearing the task means Back cannot return to this signed-out screen.
        startActivity(Intent(this, LoginActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        finish()
    }

    // The institution's active currencies ({id, code} rows) into the local currency table the fee screens read
    private fun saveCurrencies(returnResponse: String?) {
        try {
            // optString turns numeric ids and codes into text. Any parse failure skips the
            // database save.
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

        /**
         * The count is read from tiles at each call, so a change to tiles needs a new adapter or a
         * notification.
         */
        override fun getItemCount() = tiles.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val module = tiles[position]
            // The title is looked up at bind time from the current translationManager.
            holder.binding.tvModuleName.text = module.title(translationManager)
            // The count badge is always hidden on these tiles.
            holder.binding.tvCount.visibility = View.GONE
            holder.binding.moduleCard.setOnClickListener {
                // The module's screen opens with no extras.
                startActivity(Intent(this@DashboardActivity, module.screen))
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            }
        }
    }

    /**
     * A module gets a tile only if its code exactly equals a "module" string the server sends; the
     * HashSet lookup is case-sensitive.
     */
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
