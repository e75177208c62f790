/*
 * Binds each DriveFile_Dto to an inflated grid item, with a name label that joins the file name
 * and type. A PDF gets a fixed icon; anything else is fetched by Glide from the stored server
 * address, with an Authorization header built from the stored token.
 */
package com.oblaro.academiasis.Modules.AcademiaDrive.Adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.oblaro.academiasis.Manager.SharedPrefrenceManager
import com.oblaro.academiasis.Modules.AcademiaDrive.Models.DriveFile_Dto
import com.oblaro.academiasis.R
import com.oblaro.academiasis.Utils.ProjectUtils
import com.oblaro.academiasis.databinding.DriveFileMediaItemsBinding

/** An album's files in the drive's grid: the picture (or a document icon) and the file name. */
class DriveMediaAdapter(var context: Context?, var mediaList: ArrayList<DriveFile_Dto>?) : RecyclerView.Adapter<DriveMediaAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        val itemBinding = DriveFileMediaItemsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(itemBinding)

    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        // RecyclerView binds only positions below getItemCount, which is 0 while mediaList is
        // null, so the !! is reached only once a list is set.
        holder.bind(mediaList!!.get(position))

    }

    override fun getItemCount(): Int {
        return mediaList?.size ?: 0
    }


    inner class MyViewHolder(var binding: DriveFileMediaItemsBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(list: DriveFile_Dto) {

            val fileType = ProjectUtils.getCorrectedString(list.fileType)
            // Example: imageName "report" and fileType "pdf" give "report.pdf".
            binding.tvFileName.text = ProjectUtils.getCorrectedString(list.imageName) + "." + fileType

            if (fileType.equals("PDF", true)) {
                // Cancels any Glide load still attached to this recycled view, so an earlier image
                // cannot replace the PDF icon when it arrives.
                Glide.with(binding.imgFile).clear(binding.imgFile)
                binding.imgFile.setImageResource(R.drawable.ic_doc_pdf)
            } else {
                val sharedPrefrenceManager = SharedPrefrenceManager(context)
                // No separator is inserted before path, so for a usable URL the path starts with a
                // slash, e.g. "/2/a.jpg" gives ".../uploads/2/a.jpg".
                val imageUrl = sharedPrefrenceManager.serverAddressFromKey + "resources/images/uploads" + ProjectUtils.getCorrectedString(list.path)
                Glide.with(context!!)
                    .load(GlideUrl(imageUrl, LazyHeaders.Builder().addHeader("Authorization", sharedPrefrenceManager.tokenTypeFromKey + " " + sharedPrefrenceManager.accessTokenFromKey).build()))
                    .placeholder(R.drawable.ic_doc_image)
                    .into(binding.imgFile)
            }

        }

    }

}
