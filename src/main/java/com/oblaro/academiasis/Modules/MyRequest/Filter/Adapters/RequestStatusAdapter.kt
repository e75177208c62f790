/*
 * Supplies spinner rows for a list of request-status items by writing each item's corrected value
 * into a single text row. The closed spinner and its drop-down both go through getCustomView, so
 * one layout and one binding rule serve both. The row count comes straight from the list passed
 * in.
 */
package com.oblaro.academiasis.Modules.MyRequest.Filter.Adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.oblaro.academiasis.Modules.MyRequest.Filter.Models.RequestStatus_Dto
import com.oblaro.academiasis.R
import com.oblaro.academiasis.Utils.ProjectUtils

/**
 * Both constructor arguments are force-unwrapped here, so a null context or null list throws as
 * soon as the adapter is built.
 */
open class RequestStatusAdapter(
    val mContext: Context?, val requestStatusList: ArrayList<RequestStatus_Dto>?
) : ArrayAdapter<RequestStatus_Dto?>(mContext!!, 0, requestStatusList!! as List<RequestStatus_Dto?>) {

    override fun getCount(): Int {
        return requestStatusList?.size ?: 0
    }

    /**
     * The assertion holds because getCustomView inflates a row whenever none is recycled.
     */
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
            convertView = LayoutInflater.from(mContext).inflate(R.layout.document_type_item, parent, false)
        }
        val data = requestStatusList!![position]
        val tvItem: TextView = convertView!!.findViewById(R.id.tvItem)
        val data_correct: String = ProjectUtils.getCorrectedString(data.value)
        // An empty corrected value skips the assignment and leaves whatever text tvItem already
        // holds.
        if (!data_correct.equals("", ignoreCase = true)) {
            tvItem.text = data_correct
        }
        return convertView
    }

}
