/*
 * Binds a list of TimeLineModel rows into a RecyclerView drawn as a vertical timeline.
 * getItemViewType gives the timeline library each position and the row count, so the connecting
 * line can differ for the first, last and inner rows. onBindViewHolder passes the model at that
 * position to MyViewHolder.bind, which fills the time range, title, faculty and room and styles
 * the card and marker.
 */
package com.oblaro.academiasis.Modules.TimeTable.DayWise.Adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.github.vipulasri.timelineview.TimelineView
import com.oblaro.academiasis.Modules.TimeTable.DayWise.Models.TimeLineModel
import com.oblaro.academiasis.R
import com.oblaro.academiasis.Utils.BaseActivity
import com.oblaro.academiasis.Utils.ProjectUtils
import com.oblaro.academiasis.databinding.TimetableTimelineItemsBinding

class TimelineAdapter(
    private val mContext: Context,
    private val mDataList: ArrayList<TimeLineModel>?
) : RecyclerView.Adapter<TimelineAdapter.MyViewHolder>() {

    override fun getItemViewType(position: Int): Int {
        return TimelineView.getTimeLineViewType(position, itemCount)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = TimetableTimelineItemsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
       // The non-null assertion holds because getItemCount returns 0 for a null list, so the
       // RecyclerView never asks to bind any position in that case.
       holder.bind(mDataList!![position])
    }

    override fun getItemCount(): Int {
        return if (mDataList == null) 0 else mDataList!!.size
    }

    inner class MyViewHolder(var binding: TimetableTimelineItemsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(timeLineModel: TimeLineModel) {
            // The start date string only decides whether a range is shown; the displayed times
            // come from the long start and end values, formatted by
            // BaseActivity.getAcademiaLongTime.
            if (timeLineModel.startDate.isNotEmpty()) {
                val startData =
                    BaseActivity.getAcademiaLongTime(timeLineModel.startDateLong,mContext)
                val endData =
                    BaseActivity.getAcademiaLongTime(timeLineModel.endDateLong,mContext)
                binding.tvDate.text = startData + " to " + endData
            }else{
                // With an empty start date, a fixed time range text is shown instead of the
                // model's values.
                binding.tvDate.text ="10:00 to 11:00"
            }

            // The same pattern repeats for title, faculty and room: each field goes through
            // ProjectUtils.getCorrectedString, and its view is set to GONE when the result is
            // empty, so an absent field takes no space in the card.
            var correctedDescription = ProjectUtils.getCorrectedString(timeLineModel.message)
            if (!correctedDescription.equals("", ignoreCase = true)) {
                binding.tvTitle.visibility = View.VISIBLE
                binding.tvTitle.text = correctedDescription
            } else {
                binding.tvTitle.visibility = View.GONE
            }

            correctedDescription = ProjectUtils.getCorrectedString(timeLineModel.faculty)
            if (!correctedDescription.equals("", ignoreCase = true)) {
                binding.tvFaculty.visibility = View.VISIBLE
                binding.tvFaculty.text = correctedDescription
            } else {
                binding.tvFaculty.visibility = View.GONE
            }

            correctedDescription = ProjectUtils.getCorrectedString(timeLineModel.room)
            if (!correctedDescription.equals("", ignoreCase = true)) {
                binding.tvRoomNo.visibility = View.VISIBLE
                binding.tvRoomNo.text = correctedDescription
            } else {
                binding.tvRoomNo.visibility = View.GONE
            }

            // The card background and marker are set on every bind with the same colors, so all
            // rows look alike whatever their data.
            binding.cardView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorLightGray))
            binding.timeMarker.setMarker(ContextCompat.getDrawable(mContext, R.drawable.ic_marker), ContextCompat.getColor(mContext, R.color.colorBlue))
        }
    }
}
