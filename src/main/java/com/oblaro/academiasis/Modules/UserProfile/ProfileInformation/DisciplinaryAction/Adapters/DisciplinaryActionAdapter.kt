/*
 * Shows a student's disciplinary records in a RecyclerView, one card per DisciplinaryAction_Dto,
 * with the incident type and the incident and action dates converted from timestamps. Translated
 * captions are set once when a holder is created, while bind fills only the values, so a recycled
 * holder keeps its captions. A tap on a card goes to an optional OnItemClickListener together with
 * the holder's position.
 */
package com.oblaro.academiasis.Modules.UserProfile.ProfileInformation.DisciplinaryAction.Adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.oblaro.academiasis.Interfaces.OnItemClickListener
import com.oblaro.academiasis.Manager.TranslationManager
import com.oblaro.academiasis.Modules.UserProfile.ProfileInformation.DisciplinaryAction.Models.DisciplinaryAction_Dto
import com.oblaro.academiasis.Utils.ProjectUtils
import com.oblaro.academiasis.databinding.DisciplinaryActionItemsBinding

class DisciplinaryActionAdapter(
    val context: Context?,
    val actionList: java.util.ArrayList<DisciplinaryAction_Dto>?
) :
    RecyclerView.Adapter<DisciplinaryActionAdapter.MyViewHolder>() {
    private var mItemClickListener: OnItemClickListener? = null
    /**
     * Built from the adapter's context and shared by every holder's init block.
     */
    var translationManager: TranslationManager = TranslationManager(context)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: DisciplinaryActionItemsBinding = DisciplinaryActionItemsBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // actionList must be non-null here; getItemCount reports 0 for a null list, so no bind is
        // requested in that case.
        holder.bind(actionList!![position])
    }

    override fun getItemCount(): Int {
        return if (actionList != null) actionList.size else 0
    }

    fun setOnItemClickListener(itemClickListener: OnItemClickListener?) {
        mItemClickListener = itemClickListener
    }

    inner class MyViewHolder(var binding: DisciplinaryActionItemsBinding) :
        RecyclerView.ViewHolder(binding.getRoot()), View.OnClickListener {
        fun bind(item: DisciplinaryAction_Dto) {
            binding.tvTypeIncident.setText(ProjectUtils.getCorrectedString(item.incidentType))
            // Both incidentDate and dateOfAction must be non-null, since each is unboxed with !!
            // before formatting.
            binding.tvDOI.setText(ProjectUtils.convertTimestampToDate(item.incidentDate!!, context))
            binding.tvDOA.setText(ProjectUtils.convertTimestampToDate(item.dateOfAction!!, context))
        }

        /**
         * The caption text set here stays across rebinds, because bind never touches the caption
         * views.
         */
        init {
            binding.getRoot()
                .setOnClickListener(this)
            binding.tvTypeIncident1.setText(translationManager.TYPE_OF_INCIDENT_KEY)
            binding.tvDOI1.setText(translationManager.DATE_OF_INCIDENT_KEY)
            binding.tvDOA1.setText(translationManager.DATE_OF_ACTION_KEY)
        }

        override fun onClick(v: View) {
            // With no listener set, taps are ignored.
            if (mItemClickListener != null) {
                mItemClickListener!!.onItemClick(v, getPosition())
            }
        }
    }
}
