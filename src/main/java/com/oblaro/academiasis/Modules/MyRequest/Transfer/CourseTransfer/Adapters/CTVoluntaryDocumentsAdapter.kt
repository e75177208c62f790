/*
 * Lists the voluntary documents attached to a course transfer request, one row each, showing the
 * document's value, its file name and a type icon. Each row's cancel icon removes that document
 * from the list, redraws the list, then passes the shortened list to the owning
 * AddCourseTransferActivity through updateIcon, so the adapter and the activity work on the same
 * list.
 */
package com.oblaro.academiasis.Modules.MyRequest.Transfer.CourseTransfer.Adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import com.oblaro.academiasis.Modules.MyRequest.Others.Models.VoluntaryDocument_Dto
import com.oblaro.academiasis.Modules.MyRequest.Transfer.CourseTransfer.AddCourseTransferActivity
import com.oblaro.academiasis.R
import com.oblaro.academiasis.Utils.ProjectUtils

/**
 * A null context or list throws at construction because of the !! unwrapping.
 */
class CTVoluntaryDocumentsAdapter(private val mContext: Context?,
                                  private val documentsList: ArrayList<VoluntaryDocument_Dto>?,
                                  var addCourseTransferActivity: AddCourseTransferActivity)
    : ArrayAdapter<VoluntaryDocument_Dto>(mContext!!, 0, documentsList!!) {

    override fun getCount(): Int {
        return documentsList?.size ?: 0
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var listItemView = convertView
        if (listItemView == null) {
            listItemView = LayoutInflater.from(mContext).inflate(R.layout.voluntary_doc_items, parent, false)
        }

        val currentItem = documentsList!![position]
        val tvItem = listItemView!!.findViewById<TextView>(R.id.tvItem)

        val item = ProjectUtils.getCorrectedString(currentItem.value)
        if (!item.equals("", ignoreCase = true)) {
            tvItem.text = item
        }

        val llAttachment = listItemView.findViewById<LinearLayout>(R.id.llAttachment)
        val ivAttachment = listItemView.findViewById<AppCompatImageView>(R.id.ivAttachment)
        val ivCancel = listItemView.findViewById<AppCompatImageView>(R.id.ivCancel)
        val tvAttachment = listItemView.findViewById<TextView>(R.id.tvAttachment)
        // The attachment strip is set visible on every bind, reused rows included.
        llAttachment.visibility = View.VISIBLE

        val path = ProjectUtils.getCorrectedString(currentItem.path)
        // Keeps the text after the last slash: "docs/a/report.pdf" has its last slash at index 6,
        // giving "report.pdf"; a path with no slash gives -1 + 1 = 0, so the whole path is kept.
        val filename = path.substring(path.lastIndexOf("/") + 1)

        tvAttachment.text = filename
        // showDocIcon turns the file name into an image resource id.
        ivAttachment.setImageResource(ProjectUtils.showDocIcon(filename))

        // Removing first lets notifyDataSetChanged redraw from the shorter list, and updateIcon
        // then receives that same list.
        ivCancel.setOnClickListener{
            documentsList.removeAt(position)
            notifyDataSetChanged()
            addCourseTransferActivity.updateIcon(documentsList)
        }

        return listItemView
    }
}
