/*
 * Lists the optional documents attached to a withdraw-program request, one row each with a label,
 * a file name and a type icon. getView binds a row from documentsList. The cancel icon deletes
 * that entry from the list and refreshes the adapter. It then passes the shorter list to
 * AddWithdrawProgramActivity.updateIcon. The list is changed in place, so anyone holding the
 * object that was passed in sees the removal.
 */
package com.oblaro.academiasis.Modules.MyRequest.Transfer.WithdrawProgram.Adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import com.oblaro.academiasis.Modules.MyRequest.Others.Models.VoluntaryDocument_Dto
import com.oblaro.academiasis.Modules.MyRequest.Transfer.WithdrawProgram.AddWithdrawProgramActivity
import com.oblaro.academiasis.R
import com.oblaro.academiasis.Utils.ProjectUtils

class WPVoluntaryDocumentsAdapter(
    private val mContext: Context?,
    private val documentsList: ArrayList<VoluntaryDocument_Dto>?,
    var addWithdrawProgramActivity : AddWithdrawProgramActivity
) : ArrayAdapter<VoluntaryDocument_Dto>(mContext!!, 0, documentsList!!) {

    /**
     * Rows are counted from documentsList, the list also given to ArrayAdapter.
     */
    override fun getCount() = documentsList?.size ?: 0


    override fun getView(posi: Int, convertView: View?, parent: ViewGroup): View {
        var resultView = convertView

        // A recycled row is reused and inflated only when none is supplied.
        if (resultView == null) {
            // Inflate the layout for this item
            resultView = LayoutInflater.from(mContext).inflate(R.layout.voluntary_doc_items, parent, false)
        }

        // Get the current item from the list
        val currentItem = documentsList!![posi]

        // Set the item's value in the item TextView
        val resultText = resultView!!.findViewById<TextView>(R.id.tvItem)

        val correctedStr = ProjectUtils.getCorrectedString(currentItem.value)
        // An empty corrected label leaves the text view's existing text unchanged.
        if (!correctedStr.equals("", ignoreCase = true))
            resultText.text = correctedStr

        val llAttachment = resultView.findViewById<LinearLayout>(R.id.llAttachment)
        val ivAttachment = resultView.findViewById<AppCompatImageView>(R.id.ivAttachment)
        val ivCancel = resultView.findViewById<AppCompatImageView>(R.id.ivCancel)
        val tvAttachment = resultView.findViewById<TextView>(R.id.tvAttachment)

        // The attachment block is made visible on every row, whatever the path.
        llAttachment.visibility = View.VISIBLE
        val imagePath = ProjectUtils.getCorrectedString(currentItem.path)
        // The text after the last slash is the file name. For example, "docs/scan.pdf" gives
        // "scan.pdf". A path with no slash is kept whole, because lastIndexOf returns -1 and the
        // substring starts at 0.
        val imageName = imagePath.substring(imagePath.lastIndexOf("/") + 1)

        tvAttachment.text = imageName
        // ProjectUtils.showDocIcon picks the icon resource from the file name alone.
        ivAttachment.setImageResource(ProjectUtils.showDocIcon(imageName))


        ivCancel.setOnClickListener {
            // The item is removed at the position this row was bound with. notifyDataSetChanged
            // then redraws the rows, and updateIcon runs last so it sees the list after the
            // removal.
            documentsList.removeAt(posi)
            notifyDataSetChanged()

            addWithdrawProgramActivity.updateIcon(documentsList)
        }

        return resultView
    }

}
