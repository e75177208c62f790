/*
 * An ArrayAdapter over the attachment list it is given. It must be the same list the caller
 * indexes on clicks. Each row shows the file name and the icon ProjectUtils picks from that name.
 */
package com.oblaro.academiasis.Modules.Circular

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import com.oblaro.academiasis.Utils.ProjectUtils
import com.oblaro.academiasis.databinding.CircularDocGridItemBinding

import org.json.JSONObject

/** A circular's attachments: the file name (the last part of its path) and its type's icon. */
class CircularDocAdapter(private val mContext: Context, private val documentList: ArrayList<JSONObject>) :
    ArrayAdapter<JSONObject>(mContext, 0, documentList) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled row is rebound rather than inflated again.
        val binding = if (convertView == null)
            CircularDocGridItemBinding.inflate(LayoutInflater.from(mContext), parent, false)
        else CircularDocGridItemBinding.bind(convertView)

        val path = ProjectUtils.getCorrectedString(documentList[position].optString("path"))
        // For example, "files/report.docx" gives "report.docx", and the icon is chosen from that
        // name.
        val documentName = path.substring(path.lastIndexOf("/") + 1)
        binding.tvAttachment.text = documentName
        binding.ivAttachment.setImageResource(ProjectUtils.showDocIcon(documentName))
        return binding.root
    }
}
