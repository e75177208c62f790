/*
 * Shows each string of a list as a row inflated from myrequest_category_items, with the string in
 * its tvItem text view. The adapter keeps its own reference to the list it gives ArrayAdapter, and
 * getCount and getView read that reference. A row view handed back as convertView is reused rather
 * than inflated again.
 */
package com.oblaro.academiasis.Modules.MyRequest.Main.Adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.oblaro.academiasis.R

class MyRequestSubCategoryAdapter : ArrayAdapter<String> {
    val mContext: Context?
    val categoryList: ArrayList<String>?

    constructor(context: Context?, list: ArrayList<String>?) : super(context!!, 0, list!!) {
        mContext = context
        categoryList = list
    }

    override fun getCount(): Int {
        return categoryList?.size ?: 0
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var convertView = convertView
        if (convertView == null) convertView = LayoutInflater.from(mContext).inflate(R.layout.myrequest_category_items, parent, false)
        val tvItem = convertView!!.findViewById<TextView>(R.id.tvItem)
        val obj: String = categoryList!![position]
        tvItem.setText(obj)
        return convertView
    }
}
