/*
 * Supplies course choices to a dropdown-style view. The closed display (getView) and each row of
 * the open list (getDropDownView) are both built by getCustomView, so they look alike.
 * getCustomView inflates a row, or reuses the one it is given, and writes the course's corrected
 * value into tvFromProgram. getItem and getCount read straight from the list given at
 * construction.
 */
package com.oblaro.academiasis.Modules.MyRequest.Transfer.CourseTransfer.Adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import com.oblaro.academiasis.Modules.MyRequest.Transfer.CourseTransfer.Models.FromToCourse_Dto
import com.oblaro.academiasis.R
import com.oblaro.academiasis.Utils.ProjectUtils

class FromToCourseAdapter(private val context: Context?, val fromToCourseList: ArrayList<FromToCourse_Dto>?)
    : ArrayAdapter<FromToCourse_Dto>(context!!, 0, fromToCourseList!!) {

    /**
     * Returns the nullable context held by this class, separate from ArrayAdapter's own
     * getContext().
     */
    fun getContext_(): Context? {
        return context
    }

    override fun getCount(): Int {
        return fromToCourseList?.size ?: 0
    }

    override fun getItem(position: Int): FromToCourse_Dto {
        return fromToCourseList!![position]
    }


    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // getCustomView returns either the reused view or a newly inflated one, so this !! does
        // not throw.
        return getCustomView(position, convertView, parent)!!
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getCustomView(position, convertView, parent)!!
    }

    fun getCustomView(position: Int, convertView: View?, parent: ViewGroup?): View? {
        var convertView = convertView
        if (convertView == null)
            convertView = LayoutInflater.from(context).inflate(R.layout.program_transfer_fromprogram_items, parent, false)
        val currentItem = fromToCourseList!![position]

        val tvFromProgram: TextView = convertView!!.findViewById(R.id.tvFromProgram)

        val fromProgram = ProjectUtils.getCorrectedString(currentItem.value)
        // An empty corrected value leaves the text the row already shows.
        if (!fromProgram.equals("", ignoreCase = true)) {
            tvFromProgram.text = fromProgram
        }
        return convertView
    }

}
