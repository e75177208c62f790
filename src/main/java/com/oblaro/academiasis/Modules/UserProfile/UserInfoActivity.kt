/*
 * Shows the student's profile header above a one-tab pager that holds ProfileInformationFragment,
 * and lets the user replace the photo with the camera. onCreate builds the toolbar, pager and
 * camera button, then fills the header from values in SharedPrefrenceManager. A camera result is
 * compressed to JPEG, written to the cache directory and uploaded as multipart.
 * updateProfilePicture then asks OptimizedServerCallAsyncTask for the picture at the uploaded
 * path. onTaskComplete stores that path and the returned image text, which populateContent shows
 * on its next run. The same onTaskComplete also hands notification answers to the inherited
 * notification handlers.
 */
package com.oblaro.academiasis.Modules.UserProfile

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.provider.MediaStore
import android.util.Base64
import android.view.MenuItem
import android.view.View

import com.androidnetworking.AndroidNetworking
import com.androidnetworking.common.Priority
import com.bumptech.glide.Glide
import com.oblaro.academiasis.Helpers.ViewPagerAdapter
import com.oblaro.academiasis.Modules.Dashboard.DashboardActivity
import com.oblaro.academiasis.Modules.UserProfile.ProfileInformation.ProfileInformationFragment
import com.oblaro.academiasis.Networking.OptimizedServerCallAsyncTask
import com.oblaro.academiasis.R
import com.oblaro.academiasis.Utils.BaseActivity
import com.oblaro.academiasis.Utils.Flags
import com.oblaro.academiasis.Utils.ProjectUtils
import com.oblaro.academiasis.databinding.UserInfoActivityBinding

import org.json.JSONObject

import java.io.ByteArrayOutputStream
import java.io.File
import java.util.HashMap

class UserInfoActivity : BaseActivity() {

    val TAG = "UserInfoActivity"
    var binding: UserInfoActivityBinding? = null
    var mContext: Context? = null
    var viewPagerAdapter: ViewPagerAdapter? = null
    /**
     * Set by updateProfilePicture and read back in onTaskComplete, because the async answer does
     * not carry the path. It is empty until the first update.
     */
    private var imageURL = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = UserInfoActivityBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        ProjectUtils.showLog(TAG, "onCreate")
        mContext = this
        Initialize()
        populateContent()
    }

    private fun Initialize() {
        binding!!.includeTB.groupToolbar.title = translationManager.PROFILE_KEY.uppercase()
        setSupportActionBar(binding!!.includeTB.groupToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The toolbar is recoloured only when this global flag is on; otherwise it keeps its
        // layout colours.
        if (Flags.COLOR_FLAG) {
            setScreenThemeColor(R.color.colorPrimary, binding!!.includeTB.groupToolbar, this)
        }
        binding!!.superStateView.visibility = View.GONE

        binding!!.ivTakePicture.setOnClickListener {
            try {
                // With no EXTRA_OUTPUT, the camera app returns only a small thumbnail Bitmap in
                // the "data" extra, which onActivityResult reads. If no app handles the intent, a
                // toast replaces the crash.
                startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), CAMERA_REQUEST_CODE)
            } catch (e: ActivityNotFoundException) {
                ProjectUtils.showLong(mContext, getString(R.string.something_went_wrong))
            }
        }

        // One fragment is added to the adapter, so setupWithViewPager creates a single tab titled
        // from R.string.profile_information.
        viewPagerAdapter = ViewPagerAdapter(supportFragmentManager)
        viewPagerAdapter!!.addFragment(ProfileInformationFragment(), getString(R.string.profile_information))
        binding!!.viewPager.adapter = viewPagerAdapter
        binding!!.tabLayout.setupWithViewPager(binding!!.viewPager)
    }

    // The student's photo, name, code and e-mail as login stored them
    private fun populateContent() {
        // The name is joined with a space and then trimmed, so a missing part leaves no stray
        // space: first "Ana" with an empty last name shows "Ana".
        binding!!.tvStudentName.text = "${sharedPrefrenceManager.userFirstNameFromKey} ${sharedPrefrenceManager.userLastNameFromKey}".trim()
        binding!!.tvStudentId.text = sharedPrefrenceManager.userCodeFromKey
        binding!!.tvEmailId.text = sharedPrefrenceManager.userEmailFromKey

        val userImage = sharedPrefrenceManager.userImageLongFromKey
        // A case-insensitive compare with "" is just an emptiness test. An empty value means no
        // stored picture, so the icon is shown. Otherwise the stored Base64 text is decoded to
        // bytes and Glide loads them as a bitmap, with the icon as placeholder.
        if (!userImage.equals("", ignoreCase = true)) {
            Glide.with(applicationContext).asBitmap().load(Base64.decode(userImage, Base64.DEFAULT)).placeholder(R.drawable.icon_user).fitCenter().into(binding!!.ivProfile)
        } else {
            binding!!.ivProfile.setImageResource(R.drawable.icon_user)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes and cancelled captures are ignored.
        if (requestCode != CAMERA_REQUEST_CODE || resultCode != RESULT_OK) return
        // The safe cast turns a missing or non-Bitmap extra into null, which leads to the error
        // toast instead of an exception.
        val bitmap = data?.extras?.get("data") as? Bitmap
        if (bitmap == null) {
            ProjectUtils.showLong(mContext, getString(R.string.something_went_wrong))
            return
        }
        val outputStream = ByteArrayOutputStream()
        // Quality 90 of 100. The same bytes are written to the file and Base64-encoded, so the
        // listener receives exactly what was uploaded.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, outputStream)
        val imageBytes = outputStream.toByteArray()
        // Each capture overwrites the same file name in the cache directory.
        val imageFile = File(cacheDir, "profile_picture.jpg")
        imageFile.writeBytes(imageBytes)
        uploadProfilePicture(imageFile, Base64.encodeToString(imageBytes, Base64.DEFAULT))
    }

    // The picture goes up as a temporary upload; UploadProfilePictureListener shows it and keeps its path
    private fun uploadProfilePicture(imageFile: File, encodedImageData: String) {
        // The dialog opened here is closed in onTaskComplete's "studentProfilePicture" branch and
        // in its missing-callFor branch.
        showProgressDialog(mContext)
        val accessToken = sharedPrefrenceManager.accessTokenFromKey
        // The URL is the stored server address followed directly by "rest/file/uploadTemp". The
        // access token goes both in the Authorization header and as the access_token multipart
        // field. The entity ID is the stored user ID as text.
        AndroidNetworking.upload(sharedPrefrenceManager.serverAddressFromKey + "rest/file/uploadTemp")
            .addHeaders("Authorization", sharedPrefrenceManager.tokenTypeFromKey + " " + accessToken)
            .addMultipartParameter("access_token", accessToken)
            .addMultipartParameter("moduleName", "profile_picture")
            .addMultipartParameter("entityId", sharedPrefrenceManager.userIDFromKey.toString())
            .addMultipartParameter("entityType", "profile_picture")
            .addMultipartFile("file", imageFile)
            .setPriority(Priority.HIGH)
            .build()
            .getAsJSONObject(UploadProfilePictureListener(encodedImageData, this))
    }

    // A parent's upload: the picture at the uploaded path is fetched back and kept as the one login keeps
    fun updateProfilePicture(imageURL: String) {
        // Stored before the task starts, so onTaskComplete can save it when the answer arrives.
        this.imageURL = imageURL
        // The "studentProfilePicture" tag comes back as callFor and selects the matching branch in
        // onTaskComplete.
        OptimizedServerCallAsyncTask(this, this, "studentProfilePicture").execute(imageURL)
    }

    override fun onTaskComplete(response: HashMap<String, String>?) {
        super.onTaskComplete(response)
        // The answer map carries the request's tag under "callFor" and the server text under
        // "returnResponse". A null map leaves both null.
        val callFor = response?.get("callFor")
        val returnResponse = response?.get("returnResponse")

        // A null callFor, from a null map or a missing key, closes the dialog and shows a generic
        // error. No branch runs.
        if (callFor == null) {
            hideProgressDialog()
            showAlertDialog(this, getString(R.string.oops), getString(R.string.unexpected_error))
            return
        }
        when (callFor) {
            "notifications2" -> populateNotificationsList(returnResponse)
            "notificationsCount" -> showNotificationCount(returnResponse)
            "studentProfilePicture" -> {
                hideProgressDialog()
                try {
                    sharedPrefrenceManager.setUserImageURLInSP(imageURL)
                    // The URL is saved before the answer is parsed, so it stays stored even when
                    // parsing fails. A null answer becomes the text "null", and an empty answer
                    // has no JSON object. Both throw JSONException and end in the error toast.
                    // optString gives "" when "value" is absent, which populateContent treats as
                    // no picture.
                    sharedPrefrenceManager.setUserImageLongInSP(JSONObject(returnResponse.toString()).optString("value"))
                    ProjectUtils.showLong(mContext, getString(R.string.profile_photo_uploaded_successfully))
                } catch (e: Exception) {
                    e.printStackTrace()
                    ProjectUtils.showLong(mContext, getString(R.string.something_went_wrong))
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
            R.id.dashboardMenu -> {
                val dashboard = Intent(this, DashboardActivity::class.java)
                // NEW_TASK together with CLEAR_TASK removes the current task's activities, so the
                // dashboard starts as the only one.
                dashboard.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(dashboard)
                finish()
            }
            // Refresh fetches notifications again and re-reads the stored header values, which is
            // how a newly stored picture appears.
            R.id.refresh -> {
                getNotifications()
                populateContent()
            }
        }
        // Every item falls through to the superclass call, and its result is what gets returned.
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The slide-back animation is set after super.onBackPressed so it replaces the default
        // exit transition.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        finish()
    }

    companion object {
        /**
         * An arbitrary request code that onActivityResult uses to recognise the camera result.
         */
        private const val CAMERA_REQUEST_CODE = 1001
    }
}
