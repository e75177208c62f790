/*
 * Lists the follow-ups of a request, one card each, showing name, academy location, three dates
 * and a remark. Labels are set once per holder in init. bind fills in the values and shows "-" for
 * empty text and for a date of 0.
 */
package com.oblaro.academiasis.Modules.MyRequest.Others.Adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.oblaro.academiasis.Manager.TranslationManager
import com.oblaro.academiasis.Modules.MyRequest.Others.Models.Followup_Dto
import com.oblaro.academiasis.R
import com.oblaro.academiasis.Utils.ProjectUtils
import com.oblaro.academiasis.databinding.FollowupItemsBinding

class FollowupAdapter(var context: Context?, var followupList: ArrayList<Followup_Dto>?) :
    RecyclerView.Adapter<FollowupAdapter.MyViewHolder>() {

    /**
     * Supplies the translated labels for academy location and remark.
     */
    var translationManager: TranslationManager = TranslationManager(context)

    inner class MyViewHolder(var binding: FollowupItemsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        // Runs once per created holder, because the labels are the same for every row. The context
        // must be non-null here.
        init {
            binding.tvName1.text = context!!.getString(R.string.myrequest_name)
            binding.tvAcademyLocation1.text = translationManager.ACADEMY_LOCATION_KEY
            binding.tvPlannedDate1.text = context!!.getString(R.string.myrequest_planned_date)
            binding.tvActualDate1.text = context!!.getString(R.string.myrequest_actual_date)
            binding.tvNextDate1.text = context!!.getString(R.string.myrequest_next_date)
            binding.tvRemark1.text = translationManager.REMARK_KEY
        }

        fun bind(list: Followup_Dto) {
            binding.tvName.text = dashIfEmpty(list.name)
            binding.tvAcademyLocation.text = dashIfEmpty(list.academyLocation)
            // The planned, actual and next dates are numeric timestamps; 0 means no date and is
            // shown as "-".
            binding.tvPlannedDate.text = date(list.plannedDate)
            binding.tvActualDate.text = date(list.actualDate)
            binding.tvNextDate.text = date(list.nextDate)
            binding.tvRemark.text = dashIfEmpty(list.remark)
        }

        private fun date(timestamp: Long): String {
            return if (timestamp != 0L) ProjectUtils.convertTimestampToDate(timestamp, context) else "-"
        }

        // Whatever getCorrectedString returns as empty is shown as "-".
        private fun dashIfEmpty(value: String?): String {
            val text = ProjectUtils.getCorrectedString(value)
            return if (text.equals("", true)) "-" else text
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding =
            FollowupItemsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // A null list shows no rows. onBindViewHolder expects the list to be set whenever rows
        // exist.
        return followupList?.size ?: 0
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(followupList!![position])
    }
}
