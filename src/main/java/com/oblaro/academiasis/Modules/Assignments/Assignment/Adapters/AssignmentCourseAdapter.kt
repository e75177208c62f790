/*
 * Shows one row per course, each with its name and the number of assignments it holds, and opens
 * AssignmentCourseListActivity for the tapped course. RecyclerView calls onCreateViewHolder to
 * inflate a row binding and onBindViewHolder to fill it, and MyViewHolder.bind sets the texts and
 * the click handler. getItemCount treats a null list as empty, so no rows are bound until a list
 * is present.
 */
package com.oblaro.academiasis.Modules.Assignments.Assignment.Adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.oblaro.academiasis.Modules.Assignments.Assignment.AssignmentCourseListActivity
import com.oblaro.academiasis.Modules.Assignments.Assignment.Models.AssignmentClub_Dto
import com.oblaro.academiasis.Utils.ProjectUtils
import com.oblaro.academiasis.databinding.AssignmentCourseItemsBinding
import java.util.ArrayList

class AssignmentCourseAdapter(
    var context: Context?,
    var assignmentClubList: ArrayList<AssignmentClub_Dto>?
) : RecyclerView.Adapter<AssignmentCourseAdapter.MyViewHolder>() {

    /**
     * On create inflate xml layout and set in holder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = AssignmentCourseItemsBinding.inflate(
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
        // getItemCount returns 0 while the list is null, so this non-null assertion only runs when
        // the list has items.
        holder.bind(assignmentClubList!![position])
    }

    /**
     * Number of items in list
     */
    override fun getItemCount(): Int {
        return assignmentClubList?.size ?: 0
    }

    /**
     * Holder to handle view of data and its related actions
     */
    inner class MyViewHolder(var binding: AssignmentCourseItemsBinding) : RecyclerView.ViewHolder(
        binding.root
    ) {

        /**
         * Bind data in view
         */
        fun bind(list: AssignmentClub_Dto) {

            val courseName = ProjectUtils.getCorrectedString(list.courseName)
            // A blank course name leaves the text view unchanged, so a recycled row keeps its
            // earlier text.
            if (!courseName.equals("", true)) {
                binding.tvCourseName.text = courseName
            }

            val assignmentList = list.assignmentList
            // The count is written only when at least one assignment exists, e.g. a course with 3
            // assignments shows "3". An empty list leaves the view as it was.
            if (assignmentList.size > 0) {
                val count = assignmentList.size
                binding.tvCount.text = "" + count
            }

            binding.linearLayout.setOnClickListener {
                val intent = Intent(context, AssignmentCourseListActivity::class.java)
                // The whole course object, including its assignment list, goes to the next screen
                // under the key "assignment_list".
                intent.putExtra("assignment_list", list)
                // The adapter's context is nullable, so starting the activity asserts that it was
                // supplied.
                context!!.startActivity(intent)
            }
        }
    }
}
