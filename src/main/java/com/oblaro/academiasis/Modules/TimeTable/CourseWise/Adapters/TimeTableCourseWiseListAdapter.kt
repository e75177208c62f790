/*
 * Lists course names one per row and reports row taps to an optional listener. Each holder
 * registers itself as the click handler of its root view when it is created. onClick forwards the
 * view and the holder's position to whatever listener setOnItemClickListener last stored. With no
 * listener, taps do nothing. The listener is read at tap time, so it may be set after the adapter
 * is attached.
 */
package com.oblaro.academiasis.Modules.TimeTable.CourseWise.Adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.oblaro.academiasis.Interfaces.OnItemClickListener
import com.oblaro.academiasis.Modules.TimeTable.CourseWise.Models.TimeTableCourseWise_Dto
import com.oblaro.academiasis.Utils.ProjectUtils
import com.oblaro.academiasis.databinding.TimetableCoursewiseItemsBinding

import java.util.ArrayList

class TimeTableCourseWiseListAdapter(
    private val mContext: Context?,
    private val timetableCourseList: ArrayList<TimeTableCourseWise_Dto>?
) : RecyclerView.Adapter<TimeTableCourseWiseListAdapter.MyViewHolder>() {

    /**
     * Null until setOnItemClickListener is called; it is shared by all holders through the inner
     * class.
     */
    private var mItemClickListener: OnItemClickListener? = null

    inner class MyViewHolder(var binding: TimetableCoursewiseItemsBinding) :
        RecyclerView.ViewHolder(binding.root),
        View.OnClickListener {

        init {
            binding.root.setOnClickListener(this)
        }

        fun bind(item: TimeTableCourseWise_Dto) {
            val courseName = ProjectUtils.getCorrectedString(item.courseName)
            binding.tvCourseName.text = courseName
        }

        override fun onClick(v: View) {
            if (mItemClickListener != null) {
                // The position is the holder's place in the adapter at tap time; the caller uses
                // it to index the same list it passed in.
                mItemClickListener!!.onItemClick(v, position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder = MyViewHolder(
        TimetableCoursewiseItemsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    )

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The list is only indexed when getItemCount is above zero, which requires a non-null
        // list.
        holder.bind(timetableCourseList!![position])
    }

    override fun getItemCount(): Int = timetableCourseList?.size ?: 0

    fun setOnItemClickListener(mItemClickListener: OnItemClickListener?) {
        this.mItemClickListener = mItemClickListener
    }

}
