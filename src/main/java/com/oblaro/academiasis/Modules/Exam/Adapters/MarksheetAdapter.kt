/*
 * Shows marksheet records in a RecyclerView: each row gets its text and icon from a Marksheet_Dto,
 * and taps go to a registered listener. onCreateViewHolder picks one of two row layouts from the
 * stored academy type. MyViewHolder looks up its views and sets the translated captions once.
 * onBindViewHolder then fills in the values for each item. The click handler reads
 * mItemClickListener when the tap happens, so setOnItemClickListener can be called before or after
 * rows exist.
 */
package com.oblaro.academiasis.Modules.Exam.Adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.oblaro.academiasis.Interfaces.OnItemClickListener
import com.oblaro.academiasis.Manager.SharedPrefrenceManager
import com.oblaro.academiasis.Manager.TranslationManager
import com.oblaro.academiasis.Modules.Exam.Models.Marksheet_Dto
import com.oblaro.academiasis.R
import com.oblaro.academiasis.Utils.ProjectUtils

/**
 * marksheetList may be null, in which case getItemCount reports zero rows and binding never runs.
 */
class MarksheetAdapter(var context: Context?, var marksheetList: ArrayList<Marksheet_Dto>?) : RecyclerView.Adapter<MarksheetAdapter.MyViewHolder>() {

    private var mItemClickListener: OnItemClickListener? = null
    var sharedPrefrenceManager = SharedPrefrenceManager(context)
    var translationManager = TranslationManager(context)

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val dto = marksheetList!![position]

        // For document, program and batch, the view's text is set only when the corrected value is
        // non-empty.
        val documentName = ProjectUtils.getCorrectedString(dto.documentName)
        if (!documentName.equals("", ignoreCase = true)) {
            holder.tvDocumentName.text = documentName
        }

        val pname = ProjectUtils.getCorrectedString(dto.programName)
        if (!pname.equals("", ignoreCase = true)) {
            holder.tvProgramName.text = pname
        }

        val batch = ProjectUtils.getCorrectedString(dto.batchName)
        if (!batch.equals("", ignoreCase = true)) {
            holder.tvBatch.text = batch
        }
        // Unlike the fields above, the period falls back to "-" when empty, so this view always
        // receives text.
        val period = ProjectUtils.getCorrectedString(dto.periodName)
        if (!period.equals("", ignoreCase = true)) {
            holder.tvPeriod.text = period
        } else {
            holder.tvPeriod.text = "-"
        }
        // ProjectUtils.showDocIcon picks the icon resource from the document path; with no path
        // the image view is not touched.
        val documentPath = ProjectUtils.getCorrectedString(dto.documentPath)
        if (!documentPath.equals("", ignoreCase = true)) {
            holder.ivDocument.setImageResource(ProjectUtils.showDocIcon(documentPath))
        }

    }

    override fun getItemCount(): Int {
        return if (marksheetList != null) marksheetList!!.size else 0
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view: View
        // The match ignores case, so "school" also selects exam_marksheet_items2; any other value,
        // empty included, uses exam_marksheet_items.
        if (sharedPrefrenceManager.academyTypeFromKey.equals("School", ignoreCase = true)) {
            view = LayoutInflater.from(parent.context).inflate(R.layout.exam_marksheet_items2, parent, false)
        } else {
            view = LayoutInflater.from(parent.context).inflate(R.layout.exam_marksheet_items, parent, false)
        }
        return MyViewHolder(view)
    }

    fun setOnItemClickListener(mItemClickListener: OnItemClickListener?) {
        this.mItemClickListener = mItemClickListener
    }

    /**
     * Declared inner so it can read the adapter's translationManager and mItemClickListener.
     */
    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        val tvProgramName: TextView
        val tvBatch: TextView
        val tvPeriod: TextView
        val tvDocumentName: TextView
        val tvProgramName1: TextView
        val tvBatch1: TextView
        val tvPeriod1: TextView
        val ivDocument: AppCompatImageView
        val relativeLayout: RelativeLayout


        init {
            relativeLayout = itemView.findViewById(R.id.relativeLayout)
            tvProgramName = itemView.findViewById(R.id.tvProgramName)
            tvPeriod = itemView.findViewById(R.id.tvPeriod)
            tvBatch = itemView.findViewById(R.id.tvBatch)
            tvDocumentName = itemView.findViewById(R.id.tvDocumentName)
            ivDocument = itemView.findViewById(R.id.ivDocument)
            tvProgramName1 = itemView.findViewById(R.id.tvProgramName1)
            tvPeriod1 = itemView.findViewById(R.id.tvPeriod1)
            tvBatch1 = itemView.findViewById(R.id.tvBatch1)


            // The captions do not depend on the item, so they are set once per holder rather than
            // on every bind.
            tvProgramName1.text = translationManager.PROGRAM_KEY
            tvBatch1.text = translationManager.BATCH_KEY
            tvPeriod1.text = translationManager.PERIOD_KEY

            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            // With no listener registered, taps are ignored; otherwise the holder's position at
            // click time is passed on.
            if (mItemClickListener != null) {
                mItemClickListener!!.onItemClick(v, position)
            }
        }

    }

}
