/*
 * Backs a list or spinner of program batches, drawing each entry as a single text row that shows
 * its program name. getView and getDropDownView both hand off to getCustomView, so the closed
 * widget and its drop-down show the same row. Count, item lookup and row building all read
 * programBatchList directly.
 */
package com.oblaro.academiasis.Modules.MyRequest.Transfer.SectionTransfer.Adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import com.oblaro.academiasis.Modules.MyRequest.Transfer.SectionTransfer.Models.ProgramBatch_Dto
import com.oblaro.academiasis.R
import com.oblaro.academiasis.Utils.ProjectUtils

import java.util.ArrayList

/**
 * Both constructor arguments are force-unwrapped in the super call, so passing null for either
 * throws as soon as the adapter is created.
 */
class STProgramBatchAdapter(
    private val context: Context?,
    val programBatchList: ArrayList<ProgramBatch_Dto>?
) :
    ArrayAdapter<ProgramBatch_Dto>(context!!, 0, programBatchList!!) {

    override fun getCount(): Int {
        if (programBatchList == null) {
            return 0
        }
        return programBatchList.size
    }

    /**
     * There is no bounds check, so position must be in 0 until getCount().
     */
    override fun getItem(position: Int): ProgramBatch_Dto {
        return programBatchList!![position]
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getCustomView(position, convertView, parent)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getCustomView(position, convertView, parent)
    }

    /**
     * Inflates a new program_batch_items row on each call and fills only its tvItem.
     */
    fun getCustomView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View = LayoutInflater.from(context).inflate(
            R.layout.program_batch_items, parent, false
        )
        val obj = programBatchList!![position]
        val tvItem = view.findViewById<TextView>(R.id.tvItem)
        val programName = ProjectUtils.getCorrectedString(obj.programName)
        // The name is written only when it is not empty; otherwise tvItem keeps the text the
        // layout gives it.
        if(!programName.equals("", ignoreCase = true)) {
            tvItem.text = programName
        }
        return view
    }
}
