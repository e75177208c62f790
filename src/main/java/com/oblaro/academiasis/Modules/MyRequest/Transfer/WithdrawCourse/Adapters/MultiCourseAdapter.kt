/*
 * Shows each course as a checkbox row and tracks which ones the user ticks. getView hands off to
 * getCustomView, which binds a course's label and checked state. Tapping the row flips both the
 * course's isSelected flag and its membership in selectedList. getSelectedIds returns that same
 * list object.
 */
package com.oblaro.academiasis.Modules.MyRequest.Transfer.WithdrawCourse.Adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.LinearLayout

import com.oblaro.academiasis.Modules.MyRequest.Transfer.WithdrawCourse.Models.MultiCourse_Dto
import com.oblaro.academiasis.R
import com.oblaro.academiasis.Utils.ProjectUtils

class MultiCourseAdapter(
    val mContext: Context?,
    val courseList: ArrayList<MultiCourse_Dto>?,
    val selectedList: ArrayList<MultiCourse_Dto>?
) : ArrayAdapter<MultiCourse_Dto>(mContext!!, 0, courseList!!) {

    /**
     * The count comes from courseList, the same list given to ArrayAdapter, and is zero when it is
     * null.
     */
    override fun getCount() = courseList?.size ?: 0

    /**
     * Returns the live list that row taps add to and remove from, not a copy.
     */
    fun getSelectedIds() = selectedList
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getCustomView(position, convertView, parent)
    }

    fun getCustomView(position: Int, convertView: View?, parent: ViewGroup?): View {

        var tempConvertView = convertView

        // A recycled row is reused; the layout is inflated only when the list has no view to
        // recycle.
        if (tempConvertView == null) {

            tempConvertView =
                LayoutInflater.from(mContext).inflate(R.layout.profile_disablities_items, parent, false)
        }
        val courseDto = courseList!![position]
        val checkBox = tempConvertView!!.findViewById<CheckBox>(R.id.checkBox)
        val ll_checkbox = tempConvertView.findViewById<LinearLayout>(R.id.llCheckbox)

        // Populate values in the views
        val correctedStr = ProjectUtils.getCorrectedString(courseDto.value)
        // Only a non-empty corrected label replaces the checkbox text.
        if (!correctedStr.equals("", ignoreCase = true))
            checkBox.text = correctedStr
        // The checked state is read from the course's own flag, so a recycled row shows this
        // course's state.
        checkBox.isChecked = courseDto.isSelected

        // Toggle the course's selection and keep the selected list in sync
        ll_checkbox.setOnClickListener {
            // Membership in selectedList picks the branch: a course already there is unticked and
            // removed, and any other is ticked and appended.
            if (selectedList!!.contains(courseList[position])) {
                checkBox.isChecked = false
                courseDto.isSelected = false
                // The same object is written back so courseList holds the updated flag at this
                // position.
                courseList[position] = courseDto
                selectedList.remove(courseList[position])
            } else {
                checkBox.isChecked = true
                courseDto.isSelected = true
                courseList[position] = courseDto
                selectedList.add(courseList[position])
            }
        }
        return tempConvertView
    }
}
