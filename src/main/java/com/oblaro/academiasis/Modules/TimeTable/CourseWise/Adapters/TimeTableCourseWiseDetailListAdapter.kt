/*
 * Shows one timetable session per row: the room, the faculty, the weekday and date taken from the
 * session's start string, and a time range built from two long values. The adapter keeps the list
 * it was given. onCreateViewHolder inflates one row binding per holder, onBindViewHolder passes
 * the item at that position to bind, and a null list gives zero rows.
 */
package com.oblaro.academiasis.Modules.TimeTable.CourseWise.Adapters

import android.content.Context
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.oblaro.academiasis.Modules.TimeTable.CourseWise.Models.TimeTableCourseWiseDetails_Dto
import com.oblaro.academiasis.Utils.BaseActivity
import com.oblaro.academiasis.Utils.ProjectUtils
import com.oblaro.academiasis.databinding.TimetableCoursewiseDetailListActvityBinding

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList

class TimeTableCourseWiseDetailListAdapter(
    private val mContext: Context?,
    private val timetableCourseDetailList: ArrayList<TimeTableCourseWiseDetails_Dto>?
) : RecyclerView.Adapter<TimeTableCourseWiseDetailListAdapter.MyViewHolder>() {

    inner class MyViewHolder(var binding: TimetableCoursewiseDetailListActvityBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: TimeTableCourseWiseDetails_Dto) {
            // The cleaned room value is compared to the empty string, so a blank room gets the
            // fixed fallback text instead of an empty label.
            var roomNo = ProjectUtils.getCorrectedString(item.roomNo)
            if(!roomNo.equals("", true)) {
                binding.tvRoomNo.text = roomNo
            } else {
                binding.tvRoomNo.text = "Location not specified!"
            }
            val facultyName = ProjectUtils.getCorrectedString(item.faculty)
            binding.tvFaculty.text = facultyName
            val start: String = item.start
            // The pattern has no zone part, so SimpleDateFormat reads the start string in the
            // device's default time zone and locale.
            val originalFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
            try {
                val date = originalFormat.parse(start)
                // DateFormat.format returns a CharSequence, hence the casts; the weekday and month
                // names follow the default locale.
                val day_of_week =
                    DateFormat.format("EEEE", date) as String // Thursday
                val day = DateFormat.format("dd", date) as String
                val month =
                    DateFormat.format("MMM", date) as String
                val year = DateFormat.format("yyyy", date) as String
                binding.tvDay.text = day_of_week.uppercase()
                binding.tvDate.text = day
                binding.tvMonthYear.text = "${month.uppercase()} - $year"
                // The shown time range comes from these long fields, not from the parsed start
                // string, so the date and the times can come from different sources.
                val academiaStart: Long = item.startTimeLong
                val academiaEnd: Long = item.endTimeLong
                val startTine =
                    BaseActivity.getAcademiaLongTime(academiaStart, mContext)
                val endTime =
                    BaseActivity.getAcademiaLongTime(academiaEnd, mContext)
                binding.tvDuration.text = "$startTine - $endTime"
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = TimetableCoursewiseDetailListActvityBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The list is only indexed when getItemCount is above zero, which requires a non-null
        // list.
        holder.bind(timetableCourseDetailList!![position])
    }

    override fun getItemCount(): Int = timetableCourseDetailList?.size ?: 0
}
