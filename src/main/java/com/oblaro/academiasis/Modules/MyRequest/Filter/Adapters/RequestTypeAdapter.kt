/*
 * Fills spinner rows from a list of request-type items, showing each item's corrected value in one
 * text row. getView and getDropDownView share getCustomView, so the selected item and the list
 * entries look the same. The count follows the size of the supplied list.
 */
package com.oblaro.academiasis.Modules.MyRequest.Filter.Adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.oblaro.academiasis.Modules.MyRequest.Filter.Models.RequestType_Dto
import com.oblaro.academiasis.R
import com.oblaro.academiasis.Utils.ProjectUtils

/**
 * Passing a null context or null list fails at construction because of the force-unwraps given to
 * ArrayAdapter.
 */
open class RequestTypeAdapter(
    val mContext: Context?, val requestTypeList: ArrayList<RequestType_Dto>?
) : ArrayAdapter<RequestType_Dto?>(mContext!!, 0, requestTypeList!! as List<RequestType_Dto?>) {

    override fun getCount(): Int {
        return requestTypeList?.size ?: 0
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
        // A recycled row is reused as is; a new one is inflated only when convertView is null.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.document_type_item, parent, false)
        }
        val data = requestTypeList!![position]
        val tvItem: TextView = convertView!!.findViewById(R.id.tvItem)
        val data_correct: String = ProjectUtils.getCorrectedString(data.value)
        // Text is set only for a non-empty value; otherwise the row keeps its existing text.
        if (!data_correct.equals("", ignoreCase = true)) {
            tvItem.text = data_correct
        }
        return convertView
    }
}
