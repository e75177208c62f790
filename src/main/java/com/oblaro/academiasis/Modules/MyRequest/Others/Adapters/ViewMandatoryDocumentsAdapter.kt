/*
 * Displays the documents of an existing request as read-only rows showing only each item's
 * corrected label, with no attach or remove actions. Each entry inflates myrequest_document_items
 * unless a recycled row is supplied for reuse.
 */
package com.oblaro.academiasis.Modules.MyRequest.Others.Adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.TextView

import com.oblaro.academiasis.Modules.MyRequest.Others.Models.RequestDocuments_Dto
import com.oblaro.academiasis.R
import com.oblaro.academiasis.Utils.ProjectUtils

class ViewMandatoryDocumentsAdapter(val mContext: Context?, val documentsList: ArrayList<RequestDocuments_Dto>?):
    ArrayAdapter<RequestDocuments_Dto>(mContext!!, 0, documentsList!!){

    override fun getCount(): Int {
        return if(documentsList == null) 0 else documentsList.size
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var view = convertView
        if(view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.myrequest_document_items, parent, false)
        }

        val doc = documentsList!![position]
        val ll1 = view!!.findViewById<LinearLayout>(R.id.ll1)
        // INVISIBLE hides this block but, unlike GONE, still reserves its space in the row.
        ll1.visibility = View.INVISIBLE

        val tvItem = view.findViewById<TextView>(R.id.tvItem)

        val value = ProjectUtils.getCorrectedString(doc.value)
        // An empty label leaves the TextView's current text untouched.
        if(!value.equals("",true)){
            tvItem.text=value
        }

        return view
    }
}
