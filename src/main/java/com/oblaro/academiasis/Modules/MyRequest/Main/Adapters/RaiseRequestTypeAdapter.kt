/*
 * Shows MyRequestType_Dto entries as rows inflated from myraiserequest_items, putting each entry's
 * corrected value into tvRequestName. getCount, getItem and getView all read myRequestTypeList,
 * the same list handed to ArrayAdapter, so position i maps to the same entry in all three. A null
 * context or list throws at construction because of the !! casts.
 */
package com.oblaro.academiasis.Modules.MyRequest.Main.Adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.oblaro.academiasis.Modules.MyRequest.Main.Models.MyRequestType_Dto
import com.oblaro.academiasis.R
import com.oblaro.academiasis.Utils.ProjectUtils

class RaiseRequestTypeAdapter(val context_: Context?, val myRequestTypeList: ArrayList<MyRequestType_Dto>?) : ArrayAdapter<MyRequestType_Dto>(context_!!, 0, myRequestTypeList!!) {

    override fun getCount(): Int {
        return myRequestTypeList?.size ?: 0
    }

    /**
     * Reads the held list directly, so an index outside 0 until size throws
     * IndexOutOfBoundsException.
     */
    override fun getItem(i: Int): MyRequestType_Dto {
        val obj = myRequestTypeList!![i]
        return obj
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var convertView = convertView
        if (convertView == null) convertView = LayoutInflater.from(context_).inflate(R.layout.myraiserequest_items, parent, false)
        val dto_ = myRequestTypeList!![position]

        val tvRequestName = convertView!!.findViewById<TextView>(R.id.tvRequestName)
        val requestName = ProjectUtils.getCorrectedString(dto_.value)
        // When the corrected value is empty, setText is skipped and the text view keeps the text
        // it already holds, which for a reused convertView is the text of an earlier row.
        if (!requestName.equals("", ignoreCase = true)) {
            tvRequestName.setText(requestName)
        }
        return convertView
    }
}
