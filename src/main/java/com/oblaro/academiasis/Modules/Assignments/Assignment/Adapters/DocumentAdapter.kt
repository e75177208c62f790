package com.oblaro.academiasis.Modules.Assignments.Assignment.Adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.oblaro.academiasis.Modules.Assignments.Assignment.Models.AssignmentDocument_Dto
import com.oblaro.academiasis.R
import com.oblaro.academiasis.Utils.ProjectUtils
import java.util.ArrayList

/**
 * Context and list must be non-null, or the !! throws during construction. Resource id 0 is passed
 * because getView inflates its own layout.
 */
class DocumentAdapter(
    private val context: Context?,
    private val attachmentList: ArrayList<AssignmentDocument_Dto>?
) : ArrayAdapter<AssignmentDocument_Dto>(
    context!!,
    0,
    attachmentList!!
) {
    /**
     * Holds the file name set by the most recently bound row that had a path.
     */
    var docFileName = ""
    /**
     * Return total number of items in list
     */
    override fun getCount(): Int {
        return attachmentList?.size ?: 0
    }

    /**
     * Get item by selected position
     */
    override fun getItem(position: Int): AssignmentDocument_Dto {
        return attachmentList!![position]
    }

    /**
     * Bind data of list with designed view to make an item or row
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {

        // A recycled row is reused. A new one is inflated only when none is given.
        var convertView = convertView

        // hook the inflater and initialize with item view if it is null
        if (convertView == null) {
            val inflater = LayoutInflater.from(context)
            convertView = inflater.inflate(R.layout.assignment_document_items, parent, false)
        }

        // get item from list according to current position
        val assignmentDocumentDto = attachmentList!![position]

        // initialize views available in item
        val tvAttachment = convertView!!.findViewById<TextView>(R.id.tvAttachment)
        // The cast requires ivAttachment in the layout to be an AppCompatImageView.
        val ivAttachment = convertView.findViewById<View>(R.id.ivAttachment) as AppCompatImageView

        val path = ProjectUtils.getCorrectedString(assignmentDocumentDto.path)
        if (!path.equals("", true)) {
            // Keeps the text after the last "/", e.g. "docs/a/report.pdf" gives "report.pdf". With
            // no "/", lastIndexOf gives -1, so the whole path is kept.
            docFileName = path.substring(path.lastIndexOf("/") + 1)
            tvAttachment.text = docFileName
        } else {
            tvAttachment.text = "-"
        }

        // The icon is picked from the file name held in docFileName.
        ivAttachment.setImageResource(ProjectUtils.showDocIcon(docFileName))

        return convertView
    }
}
