package com.oblaro.academiasis.Modules.AcademiaDrive

import android.os.Bundle

import com.oblaro.academiasis.Modules.AcademiaDrive.Adapters.MediaViewAdapter
import com.oblaro.academiasis.Modules.AcademiaDrive.Fragments.DriveMediaFragment
import com.oblaro.academiasis.Modules.AcademiaDrive.Models.DriveFile_Dto
import com.oblaro.academiasis.R
import com.oblaro.academiasis.Utils.BaseActivity
import com.oblaro.academiasis.Utils.ProjectUtils
import com.oblaro.academiasis.databinding.DriveMediaViewActivityBinding

/** An album's pictures full screen (extras "list" and "position"), paged with MediaViewAdapter from the tapped one. */
class MediaViewActivity : BaseActivity() {
    lateinit var binding: DriveMediaViewActivityBinding
    private val TAG = "MediaViewActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DriveMediaViewActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ProjectUtils.showLog(TAG, "onCreate")

        // getSerializableExtra is deprecated on newer API levels, and its cast to a typed list is
        // unchecked.
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val imageList = intent.getSerializableExtra("list") as ArrayList<DriveFile_Dto>? ?: ArrayList()
        binding.viewPager.adapter = MediaViewAdapter(this, imageList)
        binding.viewPager.currentItem = intent.getIntExtra("position", 0)

        binding.ivClose.setOnClickListener { onBackPressed() }

        // The picture on view is saved by the album's own download (its long-press), hosted here without a grid on first use
        val albumDownload by lazy { DriveMediaFragment().also { supportFragmentManager.beginTransaction().add(it, "download").commitNow() } }
        // The fragment is added with commitNow on the first tap, so it is attached before
        // downloadMedia runs; later taps reuse the same instance.
        binding.ivDownload.setOnClickListener { albumDownload.downloadMedia(imageList[binding.viewPager.currentItem]) }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        finish()
    }
}
