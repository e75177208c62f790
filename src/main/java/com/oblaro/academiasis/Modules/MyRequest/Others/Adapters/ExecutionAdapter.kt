/*
 * Supplies Execution_Dto entries to a spinner-style view and shows only each entry's name. The
 * closed view and the dropdown rows both go through getCustomView, so they share one layout and
 * the same view-reuse logic.
 */
package com.oblaro.academiasis.Modules.MyRequest.Others.Adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.oblaro.academiasis.Modules.MyRequest.Others.Models.Execution_Dto
import com.oblaro.academiasis.R

open class ExecutionAdapter(val mContext: Context?, val executionList: ArrayList<Execution_Dto>?) :
    ArrayAdapter<Execution_Dto>(mContext!!, 0, executionList!!) {
    override fun getCount(): Int {
        return executionList?.size ?: 0
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getCustomView(position, convertView, parent)!!
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getCustomView(position, convertView, parent)!!
    }

    fun getCustomView(position: Int, convertView: View?, parent: ViewGroup?): View? {
        // A recycled convertView is reused when one is given; document_type_item is inflated only
        // when there is none.
        val view = convertView ?: LayoutInflater.from(mContext)
            .inflate(R.layout.document_type_item, parent, false)
        val textViewItem = view!!.findViewById<TextView>(R.id.tvItem)
        textViewItem.text = executionList!![position].name
        return view
    }
}
