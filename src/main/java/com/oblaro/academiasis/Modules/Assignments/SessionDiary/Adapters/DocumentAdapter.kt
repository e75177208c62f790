/*
 * Feeds a list of session documents to an AdapterView, one row per entry. Each row shows the last
 * path segment of the entry's second value, with an icon that ProjectUtils.showDocIcon picks from
 * that name. getView reuses a recycled row when given one and otherwise inflates
 * assignment_document_items. The name is stored in the adapter-wide docFileName field before the
 * icon lookup reads it.
 */
package com.oblaro.academiasis.Modules.Assignments.SessionDiary.Adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import com.oblaro.academiasis.Modules.Assignments.SessionDiary.Models.SessionDocument_Dto
import com.oblaro.academiasis.R
import com.oblaro.academiasis.Utils.ProjectUtils

class DocumentAdapter(
    private val context: Context,
    private val attachmentList: ArrayList<SessionDocument_Dto>
) : ArrayAdapter<SessionDocument_Dto>(context, 0, attachmentList) {

    /**
     * The last file name computed by getView. It is shared by all rows, so it holds the name from
     * the most recent bind.
     */
    var docFileName: String = ""

    override fun getItem(position: Int): SessionDocument_Dto {
        return attachmentList[position]
    }

    override fun getCount(): Int {
        return attachmentList.size
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {

        var mConvertView = convertView
        if (mConvertView == null) {
            val inflater = LayoutInflater.from(context)
            mConvertView =
                inflater.inflate(R.layout.assignment_document_items, parent, false)
        }

        val dto = attachmentList[position]

        val tvAttachment: TextView = mConvertView!!.findViewById(R.id.tvAttachment)
        val ivAttachmentView: AppCompatImageView = mConvertView.findViewById<View>(R.id.ivAttachment) as AppCompatImageView

        val docFilePath: String? = ProjectUtils.getCorrectedString(dto.getSecondValue())

        // show only the file name part of the path
        if (!docFilePath.equals("", ignoreCase = true)) {
            // Example: "docs/week1/notes.pdf" has its last slash at index 10, so substring(11)
            // gives "notes.pdf"; with no slash, lastIndexOf returns -1 and the whole string is
            // kept.
            val index1 = docFilePath!!.lastIndexOf("/")
            docFileName = docFilePath.substring(index1 + 1)
            tvAttachment.text = docFileName
        }

        ivAttachmentView.setImageResource(ProjectUtils.showDocIcon(docFileName))

        return mConvertView
    }
}
