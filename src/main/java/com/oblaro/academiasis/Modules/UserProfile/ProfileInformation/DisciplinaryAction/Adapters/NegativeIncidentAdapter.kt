/*
 * Shows a nullable list of negative incident records as RecyclerView rows, one inflated
 * NegativeIncidentItemsBinding per view holder. The adapter creates a TranslationManager from its
 * context once. Each new holder puts the translated captions into its label views in init, and
 * bind then fills the value views for whichever position it is given. A click on a row's root view
 * is passed, with that row's position, to the listener set through setOnItemClickListener.
 */
package com.oblaro.academiasis.Modules.UserProfile.ProfileInformation.DisciplinaryAction.Adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.oblaro.academiasis.Interfaces.OnItemClickListener
import com.oblaro.academiasis.Manager.TranslationManager
import com.oblaro.academiasis.Modules.UserProfile.ProfileInformation.DisciplinaryAction.Models.NegativeIncident_Dto
import com.oblaro.academiasis.Utils.ProjectUtils
import com.oblaro.academiasis.databinding.NegativeIncidentItemsBinding

class NegativeIncidentAdapter(
    val context: Context,
    val negativeIncidentList: java.util.ArrayList<NegativeIncident_Dto>?
) :
    RecyclerView.Adapter<NegativeIncidentAdapter.MyViewHolder>() {
    /**
     * Null until setOnItemClickListener is called, and onClick does nothing while it stays null.
     */
    private var mItemClickListener: OnItemClickListener? = null
    /**
     * Shared by every holder of this adapter, which reads its label keys in init.
     */
    var translationManager: TranslationManager = TranslationManager(context)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: NegativeIncidentItemsBinding = NegativeIncidentItemsBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Holders are recycled, so bind must set every value view again for the new position.
        holder.bind(negativeIncidentList!![position])

    }

    override fun getItemCount(): Int {
        // A null list is shown as zero rows, so RecyclerView has no position to bind in that case.
        return if (negativeIncidentList != null) negativeIncidentList.size else 0
    }

    fun setOnItemClickListener(itemClickListener: OnItemClickListener?) {
        mItemClickListener = itemClickListener
    }

    /**
     * Declared inner so it can reach the adapter's context, translationManager and click listener.
     */
    inner class MyViewHolder(var binding: NegativeIncidentItemsBinding) :
        RecyclerView.ViewHolder(binding.getRoot()), View.OnClickListener {
        fun bind(item: NegativeIncident_Dto) {
            // The incident type goes through getCorrectedString before display.
            var RawValue = ProjectUtils.getCorrectedString(item.incidentType)
            binding.tvTypeIncident.setText(RawValue)
            // The incident date and the action date are both formatted with the adapter's context.
            val incidentDate =
                ProjectUtils.convertTimestampToDate(item.incidentDate, context)
            binding.tvDOI.setText(incidentDate)
            val actionDate =
                ProjectUtils.convertTimestampToDate(
                    item.dateOfAction,
                    context
                )
            binding.tvDOA.setText(actionDate)

        }

        /**
         * Captions are the same for every row, so they are set once per inflated holder instead of
         * on each bind.
         */
        init {
            binding.getRoot()
                .setOnClickListener(this)
            binding.tvTypeIncident1.setText(translationManager.TYPE_OF_INCIDENT_KEY)
            binding.tvDOI1.setText(translationManager.DATE_OF_INCIDENT_KEY)
            binding.tvDOA1.setText(translationManager.DATE_OF_ACTION_KEY)
        }

        override fun onClick(v: View) {
            if (mItemClickListener != null) {
                // Reports the holder's position at the moment of the click, together with the
                // clicked view.
                mItemClickListener!!.onItemClick(v, getPosition())
            }
        }
    }
}
