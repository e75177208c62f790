/*
 * Binds a list of document types to a spinner-style ArrayAdapter and uses one custom row layout
 * for both the closed view and the drop-down list. The list is kept in its own field, and
 * getCount, getItem and getCustomView all read that field. Rows are reused when Android passes in
 * an existing view.
 */
package com.oblaro.academiasis.Modules.UserProfile.ProfileInformation.Documents.Adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import com.oblaro.academiasis.Modules.UserProfile.ProfileInformation.Documents.Models.DocumentType_Dto
import com.oblaro.academiasis.R
import com.oblaro.academiasis.Utils.ProjectUtils

/**
 * Both constructor arguments are forced non-null with !!, so a null context or list throws at
 * construction even though the fields are declared nullable.
 */
class DocumentTypeAdapter(val mContext: Context?, documentTypeList: ArrayList<DocumentType_Dto>?)
    : ArrayAdapter<DocumentType_Dto>(mContext!!, 0, documentTypeList!!){
    val documentTypeList: ArrayList<DocumentType_Dto>?
    init {
        this.documentTypeList = documentTypeList
    }

    override fun getCount(): Int {
        // A null list reports zero rows.
        return documentTypeList?.size ?: 0
    }
    override fun getItem(position: Int): DocumentType_Dto {
        return documentTypeList!![position]
    }
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getCustomView(position, convertView, parent)!!
    }
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getCustomView(position, convertView, parent)!!
    }
    fun getCustomView(position: Int, convertView: View?, parent: ViewGroup?): View?{
        var convertView: View? = convertView
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.document_type_item, parent, false)
        }
        val documentType: DocumentType_Dto = documentTypeList!![position]
        var txtName: TextView = convertView!!.findViewById(R.id.tvItem)
        var docType = ProjectUtils.getCorrectedString(documentType.value)
        // When the corrected value is empty the text is left alone, so a reused row keeps the
        // label of the item it showed before.
        if (!docType.equals("", ignoreCase = true))
            txtName.setText(docType)
        return convertView
    }
}
