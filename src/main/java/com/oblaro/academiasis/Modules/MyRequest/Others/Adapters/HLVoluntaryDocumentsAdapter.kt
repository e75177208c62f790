/*
 * Shows each voluntary document attached to a hostel leave request as a row with its optional
 * label, file name and type icon. The adapter shares its backing list with
 * AddHostelLeaveRequestActivity. Tapping a row's cancel icon removes that entry from the same list
 * in place, redraws the rows and then calls the activity's updateIcon with the shortened list.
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

import com.oblaro.academiasis.Modules.MyRequest.Others.HostelLeaveRequest.AddHostelLeaveRequestActivity
import com.oblaro.academiasis.Modules.MyRequest.Others.Models.VoluntaryDocument_Dto
import com.oblaro.academiasis.R
import com.oblaro.academiasis.Utils.ProjectUtils

class HLVoluntaryDocumentsAdapter(private val mContext: Context?, private val documentsList: ArrayList<VoluntaryDocument_Dto>?,
                              var addHostelLeaveRequestActivity: AddHostelLeaveRequestActivity
):
    ArrayAdapter<VoluntaryDocument_Dto>(mContext!!, 0, documentsList!!){

    override fun getCount(): Int {
        return if(documentsList != null) documentsList.size else 0
    }
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {

        var view = convertView
        if(view == null) {
            view = LayoutInflater.from(mContext).inflate(
                R.layout.voluntary_doc_items, parent, false
            )
        }

        val applicant = documentsList!!.get(position)

        val tvItem = view!!.findViewById<TextView>(R.id.tvItem)
        val value = ProjectUtils.getCorrectedString(applicant.value)
        if(!value.equals("",true)){
            tvItem.text=value
        }

        val llAttachment = view.findViewById<LinearLayout>(R.id.llAttachment)
        val ivAttachment: AppCompatImageView = view.findViewById(R.id.ivAttachment)
        val ivCancel: AppCompatImageView = view.findViewById(R.id.ivCancel)
        val tvAttachment = view.findViewById<TextView>(R.id.tvAttachment)

        llAttachment.visibility=View.VISIBLE
        val path = ProjectUtils.getCorrectedString(applicant.path)
        // Keeps only the part after the last slash, so "/sdcard/Docs/pass.pdf" gives "pass.pdf". A
        // path with no slash gives lastIndexOf -1, so substring starts at 0 and the whole path is
        // shown.
        val documentName=path.substring(path.lastIndexOf("/")+1)
        tvAttachment.text = documentName
        ivAttachment.setImageResource(ProjectUtils.showDocIcon(documentName))
        ivCancel.setOnClickListener {
            // The list is changed before notifyDataSetChanged so the redraw and getCount see the
            // removal, and updateIcon receives the list already one entry shorter.
            documentsList?.removeAt(position)
            notifyDataSetChanged()
            addHostelLeaveRequestActivity.updateIcon(documentsList!!)
        }

        return view
    }
}
