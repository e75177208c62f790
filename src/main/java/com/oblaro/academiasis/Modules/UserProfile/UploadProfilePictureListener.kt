/*
 * Handles the server reply to a profile picture upload for UserInfoActivity. When the reply has a
 * success flag, it shows the image from the Base64 data the listener was built with. If the
 * parent-status flag is set, it then hands the returned path to the activity's
 * updateProfilePicture; otherwise it stores the path in shared preferences and shows a toast.
 * Every failure hides the progress dialog and shows a generic error.
 */
package com.oblaro.academiasis.Modules.UserProfile

import android.util.Base64
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.JSONObjectRequestListener
import com.bumptech.glide.Glide
import com.oblaro.academiasis.R
import com.oblaro.academiasis.Utils.ProjectUtils
import org.json.JSONObject

class UploadProfilePictureListener(private val encodedImageData: String, private val activity: UserInfoActivity) : JSONObjectRequestListener {
    override fun onResponse(response: JSONObject) {
        ProjectUtils.showLog("Upload Temp Response: ", response.toString())
        try {
            val responseObject: JSONObject = JSONObject(response.toString())
            if (responseObject.optBoolean("success")) {

                val imageURL = responseObject.optString("path")

                // The preview is decoded from the locally held Base64 string rather than loaded
                // from the returned path; a malformed string throws and ends in the catch block.
                val decodedString: ByteArray = Base64.decode(encodedImageData, Base64.DEFAULT)

                Glide.with(activity.getApplicationContext()).asBitmap().load(decodedString).placeholder(R.drawable.icon_user).override(600, 200).fitCenter().into(activity.binding!!.ivProfile)
                activity.binding!!.ivProfile.setBorderWidth(0)


                // This branch neither hides the progress dialog nor stores the path itself.
                if (activity.sharedPrefrenceManager.isParentStatusFromKey) {
                    activity.updateProfilePicture(imageURL)
                } else {
                    activity.hideProgressDialog()
                    activity.sharedPrefrenceManager.setUserImageURLInSP(imageURL)
                    ProjectUtils.showLong(activity.mContext, activity.getString(R.string.profile_photo_uploaded_successfully))
                }

            } else {
                activity.hideProgressDialog()
                ProjectUtils.showLong(activity.mContext, activity.getString(R.string.something_went_wrong))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            activity.hideProgressDialog()
            ProjectUtils.showLong(activity.mContext, activity.getString(R.string.something_went_wrong))
        }
    }

    override fun onError(error: ANError) {
        activity.hideProgressDialog()
        ProjectUtils.showLog(activity.TAG, "" + error.message)
        ProjectUtils.showLong(activity.mContext, activity.getString(R.string.something_went_wrong))
    }
}
