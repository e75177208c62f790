/*
 * Shows drive folders in a RecyclerView, one row per DTO. onCreateViewHolder inflates a
 * DriveItemsBinding row, and onBindViewHolder passes the DTO at that position to the holder. The
 * holder writes the corrected album name into the folder name text.
 */
package com.oblaro.academiasis.Modules.AcademiaDrive.Adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.oblaro.academiasis.Modules.AcademiaDrive.Models.DriveFolder_Dto
import com.oblaro.academiasis.Utils.ProjectUtils
import com.oblaro.academiasis.databinding.DriveItemsBinding

class DriveFolderAdapter(var context: Context?, var driveFolderList: ArrayList<DriveFolder_Dto>?) : RecyclerView.Adapter<DriveFolderAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        val itemBinding = DriveItemsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(itemBinding)

    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        // Binding is only requested for positions below getItemCount, which reports 0 when the
        // list is null.
        holder.bind(driveFolderList!!.get(position))

    }

    override fun getItemCount(): Int {
        return driveFolderList?.size ?: 0
    }


    inner class MyViewHolder(var binding: DriveItemsBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(list: DriveFolder_Dto) {

            var correctedString = ProjectUtils.getCorrectedString(list.albumName);
            // An empty corrected name skips the assignment, so the row keeps whatever text its
            // view already shows.
            if (!correctedString.equals("", true)) {
                binding.tvFolderName.text = correctedString;
            }

        }

    }

}
