/*
 * Shows drive images as ViewPager pages. Each page inflates a zoomable PhotoView layout and builds
 * the image URL from the stored server address and the DTO path. Glide then loads the image with
 * an Authorization header made from the stored token type and access token. instantiateItem adds
 * each page view to the container and destroyItem removes it. The view itself serves as the page
 * key that isViewFromObject compares.
 */
package com.oblaro.academiasis.Modules.AcademiaDrive.Adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.github.chrisbanes.photoview.PhotoView
import com.oblaro.academiasis.Manager.SharedPrefrenceManager
import com.oblaro.academiasis.Modules.AcademiaDrive.Models.DriveFile_Dto
import com.oblaro.academiasis.R

class MediaViewAdapter(var context: Context?, var imageList: ArrayList<DriveFile_Dto>) : PagerAdapter() {

    /**
     * Resolved once at construction, so context must be non-null by then or the force-unwrap
     * throws.
     */
    var mLayoutInflater: LayoutInflater = context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun getCount(): Int {
        return imageList.size;
    }

    @SuppressLint("SuspiciousIndentation")
    override fun instantiateItem(container: ViewGroup, position: Int): Any {

            val itemView: View = mLayoutInflater.inflate(R.layout.drive_media_view_image, container, false);

            // referencing the image view from the drive_media_view_image layout
            val imageView: PhotoView = itemView.findViewById<View>(R.id.photoImageView) as PhotoView;

            val imageEntity = imageList.get(position);

            // Concatenated with no separator added, e.g. path "/a.jpg" gives the server address,
            // then "resources/images/uploads/a.jpg".
            var imageUrl = SharedPrefrenceManager(context).serverAddressFromKey + "resources/images/uploads" + imageEntity.path;

            if (!imageUrl.equals("", true)) {
                // The header value is the token type, a space, then the access token, e.g. "Bearer
                // abc". A new SharedPrefrenceManager is built for each stored value read.
                Glide.with(context!!)
                    .load(GlideUrl(imageUrl, LazyHeaders.Builder().addHeader("Authorization", SharedPrefrenceManager(context).tokenTypeFromKey + " " + SharedPrefrenceManager(context).accessTokenFromKey).build()))
                    .into(imageView)
            }

            // Adding the View
            container.addView(itemView);

        // The view itself is returned as the page key, so isViewFromObject can match it by
        // equality.
        return itemView;

    }

    /**
     * Removes the view that instantiateItem added, since that view was the returned key.
     */
    override fun destroyItem(container: View, position: Int, `object`: Any) {

        (container as ViewPager).removeView(`object` as View)

    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {

        return view == `object`

    }

}
