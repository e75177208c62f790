/*
 * Binds each request document to one row of a read-only list. getView inflates a row, or reuses
 * the one it is given, and shows the document's value in tvItem after passing it through
 * ProjectUtils.getCorrectedString. The list is handed to ArrayAdapter and also kept here, and
 * getCount reads the kept list directly.
 */
package com.oblaro.academiasis.Modules.MyRequest.Others.Adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import com.oblaro.academiasis.Modules.MyRequest.Others.Models.RequestDocuments_Dto
import com.oblaro.academiasis.R
import com.oblaro.academiasis.Utils.ProjectUtils

/**
 * Both constructor arguments are unwrapped with !!, so a null context or list throws at
 * construction.
 */
class ViewVoluntaryDocumentsAdapter(val mContext: Context?,
                                    val documentsList: ArrayList<RequestDocuments_Dto>?)
    : ArrayAdapter<RequestDocuments_Dto>(mContext!!, 0, documentsList!!) {

    override fun getCount(): Int {
        return documentsList?.size ?: 0
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var listItemView = convertView
        if (listItemView == null) {
            listItemView = LayoutInflater.from(mContext).inflate(R.layout.myrequest_document_items, parent, false)
        }

        val currentItem = documentsList!![position]
        val tvItem = listItemView!!.findViewById<TextView>(R.id.tvItem)

        val item = ProjectUtils.getCorrectedString(currentItem.value)
        // An empty corrected value leaves the text the row already shows.
        if (!item.equals("", ignoreCase = true)) {
            tvItem.text = item
        }

        return listItemView
    }
}
