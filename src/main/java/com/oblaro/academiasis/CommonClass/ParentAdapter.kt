/*
 * Spinner adapter that shows each Parent_Dto's value, passed through
 * ProjectUtils.getCorrectedString, in the closed spinner and its drop-down alike. Counting and row
 * building read parentList, the same list ArrayAdapter was given. A null context or list throws at
 * construction.
 */
package com.oblaro.academiasis.CommonClass

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.oblaro.academiasis.R
import com.oblaro.academiasis.Utils.ProjectUtils

/** Spinner adapter showing each Parent_Dto's value. */
open class ParentAdapter(
    val mContext: Context?, val parentList: ArrayList<Parent_Dto>?
) : ArrayAdapter<Parent_Dto?>(mContext!!, 0, parentList!! as List<Parent_Dto?>) {

    override fun getCount(): Int {
        // The row count is the list's size at draw time.
        return parentList?.size ?: 0
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getCustomView(position, convertView, parent)!!
    }

    override fun getDropDownView(
        position: Int, convertView: View?, parent: ViewGroup
    ): View {
        return getCustomView(position, convertView, parent)!!
    }

    fun getCustomView(
        position: Int, convertView: View?, parent: ViewGroup?
    ): View? {
        var convertView = convertView
        if (convertView == null) {
            // A row is inflated only when no recycled one is offered.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.document_type_item, parent, false)
        }
        val data = parentList!![position]
        val tvItem: TextView = convertView!!.findViewById(R.id.tvItem)
        tvItem.text = ProjectUtils.getCorrectedString(data.value)
        return convertView
    }
}
