/*
 * Shows a user's documents as RecyclerView rows through view binding, filling in the name,
 * submission date, status and file-type icon from each Document_Dto. onBindViewHolder passes the
 * item at its position to the inner holder's bind, which reads the adapter's context and
 * TranslationManager. Tapping a row opens DocumentsDetailActivity with that single item attached
 * as a Serializable extra.
 */
package com.oblaro.academiasis.Modules.UserProfile.ProfileInformation.Documents.Adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.oblaro.academiasis.Manager.TranslationManager
import com.oblaro.academiasis.Modules.UserProfile.ProfileInformation.Documents.DocumentsDetailActivity
import com.oblaro.academiasis.Modules.UserProfile.ProfileInformation.Documents.Models.Document_Dto
import com.oblaro.academiasis.Utils.ProjectUtils
import com.oblaro.academiasis.databinding.DocumentsItemBinding

import java.io.Serializable

class DocumentsAdapter(var context: Context?, var documentList: ArrayList<Document_Dto>?) :
    RecyclerView.Adapter<DocumentsAdapter.MyViewHolder>() {

    /**
     * Created once per adapter from the constructor context and used by bind for the
     * submission-date label.
     */
    var translationManager = TranslationManager(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DocumentsItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val currentItem = documentList!![position]
        holder.bind(currentItem)
    }

    override fun getItemCount(): Int {
        // A null list reports zero rows, so the !! in onBindViewHolder is not reached while the
        // list is null.
        return documentList?.size ?: 0
    }

    /**
     * Declared inner so that bind can reach the adapter's context and translationManager.
     */
    inner class MyViewHolder(var binding: DocumentsItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Document_Dto) {

            // Predefined documents are labelled from value, and all others from documentName.
            if (item.isPreDefined) {
                var docName = ProjectUtils.getCorrectedString(item.value)
                if (!docName.equals("", ignoreCase = true))
                    binding.tvDocumentName.setText(docName)
            }else {
                var docName = ProjectUtils.getCorrectedString(item.documentName)
                if (!docName.equals("", ignoreCase = true))
                    binding.tvDocumentName.setText(docName)
            }

            // Each field below is set only when its string is non-empty, so a reused holder keeps
            // the previous item's text or icon for any field that is empty here.
            var date = ProjectUtils.convertTimestampToDate(item.submissionDate, context)
            if (!date.equals("", ignoreCase = true))
                binding.tvDate.setText(translationManager.SUBMISSION_DATE_KEY + " - "+date)

            var status = ProjectUtils.getCorrectedString(item.status)
            if (!status.equals("", ignoreCase = true))
                binding.tvStatus.setText(ProjectUtils.capitalize(status))

            var docPath = ProjectUtils.getCorrectedString(item.docPath)
            if (!docPath.equals("", ignoreCase = true))
                // showDocIcon picks a drawable resource from the path string, so the icon follows
                // the file type and not the status.
                binding.ivDocument.setImageResource(ProjectUtils.showDocIcon(docPath))

            binding.relativeLayout.setOnClickListener {
                var intent = Intent(context, DocumentsDetailActivity::class.java)
                // The extra holds one document under the key "document_list", and the detail
                // screen has to read the same key.
                intent.putExtra("document_list", item as Serializable)
                // The activity is started from the adapter's context, which is forced non-null
                // here and throws if it is null.
                context!!.startActivity(intent)
            }
        }
    }
}
