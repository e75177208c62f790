/*
 * Lists the voluntary documents added to a section transfer request. Each row shows the document's
 * value, its file name and an icon picked from that name, plus a cancel button. The adapter and
 * AddSectionTransferActivity share documentList. A cancel click removes the entry from that list
 * in place, redraws the rows and then passes the shorter list back to the activity through
 * updateIcon.
 */
package com.oblaro.academiasis.Modules.MyRequest.Transfer.SectionTransfer.Adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import com.oblaro.academiasis.Modules.MyRequest.Others.Models.VoluntaryDocument_Dto
import com.oblaro.academiasis.Modules.MyRequest.Transfer.SectionTransfer.AddSectionTransferActivity
import com.oblaro.academiasis.R
import com.oblaro.academiasis.Utils.ProjectUtils

import java.util.ArrayList

/**
 * mContext and documentList are force-unwrapped in the super call, so passing null for either
 * throws when the adapter is created.
 */
class STVoluntaryDocumentsAdapter(
    private val mContext: Context?,
    private val documentList: ArrayList<VoluntaryDocument_Dto>?,
    var addSectionTransferActivity: AddSectionTransferActivity
) :
    ArrayAdapter<VoluntaryDocument_Dto>(mContext!!, 0, documentList!!) {
    override fun getCount(): Int {
        return documentList?.size ?: 0
    }


    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        // A row handed back by the widget already has its child views, so only the inflation step
        // is skipped for it.
        var view = convertView
        if (view == null) {
            view = LayoutInflater.from(mContext)
                .inflate(R.layout.voluntary_doc_items, parent, false)
        }
        val obj = documentList!![position]
        val tvItem = view!!.findViewById<TextView>(R.id.tvItem)
        val value = ProjectUtils.getCorrectedString(obj.value)
        if(!value.equals("", ignoreCase = true)){
            tvItem.text = value
        }
        //  attachment
        val llAttachment = view.findViewById<LinearLayout>(R.id.llAttachment)
        val attachment: AppCompatImageView = view.findViewById(R.id.ivAttachment)
        val ivCancel: AppCompatImageView = view.findViewById(R.id.ivCancel)
        val tvAttachment = view.findViewById<TextView>(R.id.tvAttachment)
        // The attachment block is made visible on every row, whatever state a recycled row was in.
        llAttachment.visibility=View.VISIBLE
        val documentName =
            ProjectUtils.getCorrectedString(obj.path)
        // Keeps only the text after the last '/'. For example, "docs/a/report.pdf" becomes
        // "report.pdf". With no '/', lastIndexOf gives -1, +1 makes it 0, and the whole string is
        // kept.
        val documentType = documentName.substring(
            documentName.lastIndexOf("/") + 1
        )
        tvAttachment.text = documentType
        attachment.setImageResource(
            ProjectUtils.showDocIcon(
                documentType
            )
        )

        // The steps run in this order: remove the entry, refresh the rows, then tell the activity,
        // so updateIcon sees the list after removal. The click uses the position this row was
        // bound with.
        ivCancel.setOnClickListener{
            documentList.removeAt(position)
            notifyDataSetChanged()
            addSectionTransferActivity.updateIcon(documentList)
        }

        return view
    }
}
