/*
 * Lists the voluntary documents attached to a general request, one row per item with its value,
 * its file name, a type icon and a cancel button. The adapter and AddGeneralRequestActivity work
 * on the same list object: cancelling removes the entry from that list, redraws the rows and hands
 * the shortened list to the activity's updateIcon. Every row shows the attachment block.
 */
package com.oblaro.academiasis.Modules.MyRequest.General.Adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.oblaro.academiasis.Modules.MyRequest.General.AddGeneralRequestActivity
import com.oblaro.academiasis.Modules.MyRequest.Others.Models.VoluntaryDocument_Dto
import com.oblaro.academiasis.R
import com.oblaro.academiasis.Utils.ProjectUtils

class GRVoluntaryDocumentsAdapter(
    private val mContext: Context?,
    private val documentsList: ArrayList<VoluntaryDocument_Dto>?,
    var addGeneralRequestActivity : AddGeneralRequestActivity
) : ArrayAdapter<VoluntaryDocument_Dto?>(mContext!!, 0, documentsList!! as List<VoluntaryDocument_Dto?>) {

    override fun getCount(): Int {
        return documentsList?.size ?: 0
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var convertView = convertView
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.voluntary_doc_items, parent, false)
        }
        val data = documentsList!![position]
        val tvItem: TextView = convertView!!.findViewById(R.id.tvItem)
        val data_correct: String = ProjectUtils.getCorrectedString(data.value)
        if (!data_correct.equals("", ignoreCase = true)) {
            tvItem.text = data_correct
        }
        val llAttachment: LinearLayout = convertView.findViewById(R.id.llAttachment)
        val ivAttachment :AppCompatImageView = convertView.findViewById(R.id.ivAttachment)
        val ivCancel :AppCompatImageView = convertView.findViewById(R.id.ivCancel)
        val tvAttachment : TextView = convertView.findViewById(R.id.tvAttachment)

        // The attachment block is made visible on every bind, including for recycled rows.
        llAttachment.visibility = View.VISIBLE
        var doc_path = ProjectUtils.getCorrectedString(data.path)
        // The name is everything after the last slash, so "docs/2/report.pdf" gives "report.pdf";
        // a path with no slash gives lastIndexOf -1, and the whole path is used.
        val doc_name = doc_path.substring(doc_path.lastIndexOf("/") + 1)
        tvAttachment.setText(doc_name)
        ivAttachment.setImageResource(ProjectUtils.showDocIcon(doc_name))
        // The listener removes the index captured at this bind; notifyDataSetChanged then re-binds
        // all rows, so the remaining listeners pick up their new positions.
        ivCancel.setOnClickListener {
            documentsList.removeAt(position)
            notifyDataSetChanged()
            addGeneralRequestActivity.updateIcon(documentsList)
        }
        return convertView
    }
}
