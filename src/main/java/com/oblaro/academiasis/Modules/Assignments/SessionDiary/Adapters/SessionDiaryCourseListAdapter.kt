/*
 * Feeds a RecyclerView with one row per session diary entry of a course. Each row shows the
 * topics, the faculty and the date with its time slot. A tap opens SessionDiaryDetailActivity with
 * the entry passed as the "session_diary" extra. The list and context come from the constructor
 * and are only read.
 */
package com.oblaro.academiasis.Modules.Assignments.SessionDiary.Adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.oblaro.academiasis.Manager.TranslationManager
import com.oblaro.academiasis.Modules.Assignments.SessionDiary.Models.SessionDiary_Dto
import com.oblaro.academiasis.Modules.Assignments.SessionDiary.SessionDiaryDetailActivity
import com.oblaro.academiasis.Utils.ProjectUtils
import com.oblaro.academiasis.databinding.SessionDiaryCourseListItemsBinding
import java.util.ArrayList

class SessionDiaryCourseListAdapter(
    var context: Context?,
    var sessionDiaryList: ArrayList<SessionDiary_Dto>?
) : RecyclerView.Adapter<SessionDiaryCourseListAdapter.MyViewHolder>() {

    /**
     * Built once per adapter from the constructor's context; bind uses its FACULTY_KEY label in
     * front of the faculty name.
     */
    var translationManager: TranslationManager? = TranslationManager(context)

    /**
     * On create inflate xml layout and set in holder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = SessionDiaryCourseListItemsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return MyViewHolder(binding)
    }

    /**
     * Bind item at given position in holder
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The !! holds because getItemCount reports 0 for a null list, so no position is ever
        // bound then.
        holder.bind(sessionDiaryList!![position])
    }

    /**
     * Number of items in list
     */
    override fun getItemCount(): Int {
        return sessionDiaryList?.size ?: 0
    }

    /**
     * Holder to handle view of data and its related actions
     */
    inner class MyViewHolder(var binding: SessionDiaryCourseListItemsBinding) : RecyclerView.ViewHolder(
        binding.root
    ) {

        /**
         * Bind data in view
         */
        fun bind(list: SessionDiary_Dto) {

            // Topics and faculty are written only when their corrected text is non-empty;
            // otherwise that view is left as it is.
            val topics = ProjectUtils.getCorrectedString(list.topics)
            if (!topics.equals("", true)) {
                binding.tvSession.text = topics
            }

            val facultyName = ProjectUtils.getCorrectedString(list.facultyName)
            if (!facultyName.equals("", true)) {
                binding.tvFacultyName.text = translationManager!!.FACULTY_KEY + " : " + facultyName
            }

            val sessionDate = ProjectUtils.convertTimestampToDate(list.sessionDate, context)
            // trim removes the joining space when the time slot part is empty, leaving just the
            // date.
            binding.tvPublishedDate.text = (sessionDate + " " + ProjectUtils.getCorrectedString(list.timeSlot)).trim()

            binding.linearLayout.setOnClickListener {
                val intent = Intent(context, SessionDiaryDetailActivity::class.java)
                // The whole entry travels as a Serializable extra under the key
                // SessionDiaryDetailActivity reads.
                intent.putExtra("session_diary", list)
                context!!.startActivity(intent)
            }
        }
    }
}
