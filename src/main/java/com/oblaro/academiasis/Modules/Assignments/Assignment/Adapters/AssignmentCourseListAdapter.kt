/*
 * Shows a list of assignments, each with its name, faculty, due date and due time, and opens
 * AssignmentDetailActivity for the tapped one. Row labels come from a TranslationManager created
 * with the adapter. RecyclerView inflates rows in onCreateViewHolder, and MyViewHolder.bind fills
 * them. updateResults swaps in a new list and redraws every row.
 */
package com.oblaro.academiasis.Modules.Assignments.Assignment.Adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.oblaro.academiasis.Manager.TranslationManager
import com.oblaro.academiasis.Modules.Assignments.Assignment.AssignmentDetailActivity
import com.oblaro.academiasis.Modules.Assignments.Assignment.Models.Assignment_Dto
import com.oblaro.academiasis.Utils.ProjectUtils
import com.oblaro.academiasis.databinding.AssignmentCourseListItemsBinding
import java.util.ArrayList

class AssignmentCourseListAdapter(
    var context: Context?,
    var assignmentList: ArrayList<Assignment_Dto>?
) : RecyclerView.Adapter<AssignmentCourseListAdapter.MyViewHolder>() {

    /**
     * Built once when the adapter is created. bind reads its FACULTY_KEY and DUE_ON_KEY labels, so
     * the context must be valid at construction.
     */
    var translationManager: TranslationManager? = TranslationManager(context)

    /**
     * On create inflate xml layout and set in holder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = AssignmentCourseListItemsBinding.inflate(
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
        // A null list yields a count of 0, so this assertion is reached only while a list is set.
        holder.bind(assignmentList!![position])
    }

    /**
     * Number of items in list
     */
    override fun getItemCount(): Int {
        return assignmentList?.size ?: 0
    }

    /**
     * Holder to handle view of data and its related actions
     */
    inner class MyViewHolder(var binding: AssignmentCourseListItemsBinding) : RecyclerView.ViewHolder(
        binding.root
    ) {

        /**
         * Bind data in view
         */
        fun bind(list: Assignment_Dto) {

            val assignmentName = ProjectUtils.getCorrectedString(list.assignmentName)
            if (!assignmentName.equals("", true)) {
                binding.tvAssignment.text = assignmentName
            }

            val facultyName = ProjectUtils.getCorrectedString(list.facultyName)
            if (!facultyName.equals("", true)) {
                // The row shows the translated label, then " : ", then the name. A blank name
                // leaves the view unchanged.
                binding.tvFacultyName.text = translationManager!!.FACULTY_KEY + " : " + facultyName
            }

            val date = list.submission_last_date_long
            // The same submission timestamp is formatted twice, once as a date and once as a time,
            // and both calls use the context.
            val due_date = ProjectUtils.convertTimestampToDate(date, context)
            val due_time = ProjectUtils.convertTimestampToTime(date, context)

            // Only the date is checked for blankness. The time is appended after a space, giving
            // label : date time.
            if (!due_date.equals("", true)) {
                binding.tvDueDate.text = translationManager!!.DUE_ON_KEY + " : " + due_date + " " + due_time
            }

            binding.linearLayout.setOnClickListener {
                val intent = Intent(context, AssignmentDetailActivity::class.java)
                // The single assignment is passed under the same "assignment_list" key that the
                // course screen uses.
                intent.putExtra("assignment_list", list)
                context!!.startActivity(intent)
            }

        }
    }

    /**
     * Replaces the list reference instead of copying it, then refreshes all rows. Passing null
     * empties the view, because getItemCount then returns 0.
     */
    fun updateResults(results: java.util.ArrayList<Assignment_Dto>?) {
        assignmentList = results
        notifyDataSetChanged()
    }
}
