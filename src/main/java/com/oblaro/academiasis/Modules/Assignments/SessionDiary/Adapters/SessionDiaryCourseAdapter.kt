/*
 * Shows SessionDiaryClub_Dto items in a RecyclerView, one bound row per item with its course name
 * and the number of diaries it holds. onCreateViewHolder inflates the row binding, and
 * onBindViewHolder hands the item at that position to MyViewHolder.bind. A tap on the row opens
 * SessionDiaryCourseListActivity, passing the whole item as a Serializable extra.
 */
package com.oblaro.academiasis.Modules.Assignments.SessionDiary.Adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.oblaro.academiasis.Modules.Assignments.SessionDiary.Models.SessionDiaryClub_Dto
import com.oblaro.academiasis.Modules.Assignments.SessionDiary.Models.SessionDiary_Dto
import com.oblaro.academiasis.Modules.Assignments.SessionDiary.SessionDiaryCourseListActivity
import com.oblaro.academiasis.Utils.ProjectUtils
import com.oblaro.academiasis.databinding.SessionDiaryCourseItemsBinding

import java.io.Serializable

class SessionDiaryCourseAdapter(
    var context: Context?,
    var sessionDiaryClubList: ArrayList<SessionDiaryClub_Dto>?,
) : RecyclerView.Adapter<SessionDiaryCourseAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            SessionDiaryCourseItemsBinding.inflate(LayoutInflater.from(viewGroup.context),
                viewGroup,
                false)
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(sessionDiaryClubList!![position])
    }

    override fun getItemCount(): Int {
        // A null list counts as zero rows, so onBindViewHolder is never asked for an item.
        return sessionDiaryClubList?.size ?: 0
    }

    inner class MyViewHolder(var binding: SessionDiaryCourseItemsBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(list: SessionDiaryClub_Dto) {

            var courseName: String? = ProjectUtils.getCorrectedString(list.courseName)

            if (!courseName.equals("", ignoreCase = true)) {
                binding.tvCourseName.text = courseName
            }

            val sessionDiaryList: ArrayList<SessionDiary_Dto>? = list.sessionDiaryList
            // An absent or empty diary list leaves tvCount untouched rather than writing 0.
            if (sessionDiaryList != null && sessionDiaryList.size > 0) {
                val sessionDiaryCount: Int = sessionDiaryList.size
                binding.tvCount.text = "" + sessionDiaryCount // set count of session diaries
            }

            binding.linearLayout.setOnClickListener {
                val intent = Intent(context, SessionDiaryCourseListActivity::class.java)
                // The cast throws ClassCastException unless SessionDiaryClub_Dto implements
                // Serializable, and the extra key must match the one the target activity reads.
                intent.putExtra("session_diary_list", list as Serializable)
                context!!.startActivity(intent)
            }

        }
    }
}
