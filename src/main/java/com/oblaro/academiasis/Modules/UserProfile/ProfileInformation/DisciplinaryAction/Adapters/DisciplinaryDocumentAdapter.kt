/*
 * Lists a disciplinary record's attached documents in an AdapterView, reusing the assignment
 * document row layout. Each row shows a file name and an icon that ProjectUtils.showDocIcon picks
 * from that name. Both context and list must be non-null at construction, since both are handed to
 * ArrayAdapter with !!.
 */
package com.oblaro.academiasis.Modules.UserProfile.ProfileInformation.DisciplinaryAction.Adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.oblaro.academiasis.Modules.UserProfile.ProfileInformation.DisciplinaryAction.Models.DisciplinaryDocument_Dto
import com.oblaro.academiasis.R
import com.oblaro.academiasis.Utils.ProjectUtils
import java.util.ArrayList

class DisciplinaryDocumentAdapter(
    private val context: Context?,
    private val documentList: ArrayList<DisciplinaryDocument_Dto>?
) : ArrayAdapter<DisciplinaryDocument_Dto>(
    context!!,
    0,
    documentList!!
) {
    /**
     * Holds the name of the row drawn last; getView overwrites it on every call.
     */
    var docFileName = ""

    override fun getCount(): Int {
        return documentList?.size ?: 0
    }

    override fun getItem(position: Int): DisciplinaryDocument_Dto {
        return documentList!![position]
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {

        var convertView = convertView
        // A recycled row is reused when given; a new one is inflated only otherwise.
        if (convertView == null) {
            val inflater = LayoutInflater.from(context)
            convertView = inflater.inflate(R.layout.assignment_document_items, parent, false)
        }

        val documentDto = documentList!![position]

        val tvAttachment = convertView!!.findViewById<TextView>(R.id.tvAttachment)
        val ivAttachment = convertView.findViewById<View>(R.id.ivAttachment) as AppCompatImageView

        // the file name is the last part of the path, else the document's name
        val path = ProjectUtils.getCorrectedString(documentDto.path)
        if (!path.equals("", true)) {
            // Example: path "uploads/report.pdf" gives "report.pdf". A path without a slash is
            // kept whole, since lastIndexOf returns -1 and substring then starts at 0.
            docFileName = path.substring(path.lastIndexOf("/") + 1)
        } else {
            docFileName = ProjectUtils.getCorrectedString(documentDto.name)
        }
        // With both path and name empty, the row shows "-".
        tvAttachment.text = if (docFileName.equals("", true)) "-" else docFileName

        ivAttachment.setImageResource(ProjectUtils.showDocIcon(docFileName))

        return convertView
    }
}
