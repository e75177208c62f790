/*
 * Shows request categories as readable labels in a list. Each row takes a category code from the
 * supplied list and maps it to a fixed English label. The count follows the list size, and the
 * constructor requires a non-null context and list.
 */
package com.oblaro.academiasis.Modules.MyRequest.Main.Adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.oblaro.academiasis.R

class MyRequestCategoryAdapter(
    val mContext: Context?, val categoryList: ArrayList<String>?
) : ArrayAdapter<String?>(mContext!!, 0, categoryList!! as List<String?>) {

    override fun getCount(): Int {
        return categoryList?.size ?: 0
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var convertView = convertView
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.myrequest_category_items, parent, false)
        }
        val tvItem: TextView = convertView!!.findViewById(R.id.tvItem)
        val data = categoryList!![position]
        // Codes are matched ignoring case, so "free_form" shows "General". A code outside these
        // six sets no text, leaving the layout's text or that of a recycled row.
        when {
            data.equals("FREE_FORM", ignoreCase = true) -> {
                tvItem.text = "General"
            }
            data.equals("CERTIFICATE", ignoreCase = true) -> {
                tvItem.text = "Certificate"
            }
            data.equals("TRANSFER", ignoreCase = true) -> {
                tvItem.text = "Transfer"
            }
            data.equals("OTHER", ignoreCase = true) -> {
                tvItem.text = "Other"
            }
            data.equals("PERSONAL_DATA_CHANGE", ignoreCase = true) -> {
                tvItem.text = "Personal Data Change"
            }
            data.equals("EXAM_RELATED", ignoreCase = true) -> {
                tvItem.text = "Exam Related"
            }
        }
        return convertView
    }
}
