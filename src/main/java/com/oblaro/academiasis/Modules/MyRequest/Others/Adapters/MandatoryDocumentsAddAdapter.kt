/*
 * Renders the mandatory documents of a request, where each row either offers an add icon or shows
 * the attached file. A per-item isShowDocName flag picks which of the two is visible. This adapter
 * never edits its own list. Instead, the cancel icon forwards the row position and its item to the
 * RemoveItem callback supplied by the caller, which decides what changes.
 */
package com.oblaro.academiasis.Modules.MyRequest.Others.Adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import com.oblaro.academiasis.Modules.MyRequest.Others.Models.MandatoryDocument_Dto
import com.oblaro.academiasis.R
import com.oblaro.academiasis.Utils.ProjectUtils

class MandatoryDocumentsAddAdapter(val mContext: Context?, val documentsList: ArrayList<MandatoryDocument_Dto>?,
                                   var cancelItem: RemoveItem) : ArrayAdapter<MandatoryDocument_Dto>(mContext!!, 0, documentsList!!) {

    override fun getCount(): Int {
        return if(documentsList == null) 0 else documentsList.size
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var view = convertView

        if(view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.mandatory_doc_items, parent, false)
        }

        val doc = documentsList!![position]
        val tvItem = view!!.findViewById<TextView>(R.id.tvItem)
        val value = ProjectUtils.getCorrectedString(doc.value)
        if(!value.equals("",true)){
            tvItem.text=value
        }
        val llAttachment = view.findViewById<LinearLayout>(R.id.llAttachment)
        val ivAttachment: AppCompatImageView = view.findViewById(R.id.ivAttachment)
        val ivCancel: AppCompatImageView = view.findViewById(R.id.ivCancel)
        val ivAdd: AppCompatImageView = view.findViewById(R.id.ivAdd)
        val tvAttachment = view.findViewById<TextView>(R.id.tvAttachment)

        // Only one of the add icon and the attachment row is visible at a time, and GONE collapses
        // the hidden one so it takes no space.
        if(doc.isShowDocName) {
            ivAdd.visibility=View.GONE
            llAttachment.visibility = View.VISIBLE
        }else{
            ivAdd.visibility=View.VISIBLE
            llAttachment.visibility = View.GONE
        }

        val path = doc.path

        // The file name, icon and cancel listener are set only when the path is non-empty; for
        // "x/y/id.jpg" the shown name becomes "id.jpg".
        if(!path.equals("",true)) {
            val documentName = path!!.substring(path.lastIndexOf("/") + 1)
            tvAttachment.text = documentName
            ivAttachment.setImageResource(ProjectUtils.showDocIcon(documentName))

            ivCancel.setOnClickListener {
                cancelItem.onClickRemove(position, doc)
            }
        }
        return view
    }

    /**
     * Callback for the cancel icon; getView passes the row position together with the item shown
     * at that position.
     */
    interface RemoveItem {
        fun onClickRemove(pos: Int, dto: MandatoryDocument_Dto?)
    }

}
