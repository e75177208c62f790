/*
 * Shows a nullable list of positive incident records as RecyclerView rows built from
 * PositiveIncidentItemsBinding. Each holder's init sets the translated captions for type, date and
 * category once. bind then fills the incident type, the formatted incident date and the category
 * for the bound position. Clicks on a row's root view reach the optional listener together with
 * that row's position.
 */
package com.oblaro.academiasis.Modules.UserProfile.ProfileInformation.DisciplinaryAction.Adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.oblaro.academiasis.Interfaces.OnItemClickListener
import com.oblaro.academiasis.Manager.TranslationManager
import com.oblaro.academiasis.Modules.UserProfile.ProfileInformation.DisciplinaryAction.Models.PositiveIncident_Dto
import com.oblaro.academiasis.Utils.ProjectUtils
import com.oblaro.academiasis.databinding.PositiveIncidentItemsBinding

class PositiveIncidentAdapter(
    val context: Context,
    val incidentList: java.util.ArrayList<PositiveIncident_Dto>?
) :
    RecyclerView.Adapter<PositiveIncidentAdapter.MyViewHolder>() {
    /**
     * Stays null until setOnItemClickListener is called, and row clicks are ignored until then.
     */
    private var mItemClickListener: OnItemClickListener? = null
    /**
     * Built once from the constructor context and read by each holder's init for caption keys.
     */
    var translationManager: TranslationManager = TranslationManager(context)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: PositiveIncidentItemsBinding = PositiveIncidentItemsBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Recycled holders are rebound here, so bind rewrites all three value views.
        holder.bind(incidentList!![position])

    }

    override fun getItemCount(): Int {
        // A null incidentList counts as zero items, so RecyclerView has no position to bind.
        return if (incidentList != null) incidentList.size else 0
    }

    fun setOnItemClickListener(itemClickListener: OnItemClickListener?) {
        mItemClickListener = itemClickListener
    }

    /**
     * Inner class, giving it access to the adapter's context, translationManager and listener.
     */
    inner class MyViewHolder(var binding: PositiveIncidentItemsBinding) :
        RecyclerView.ViewHolder(binding.getRoot()), View.OnClickListener {
        fun bind(item: PositiveIncident_Dto) {
            var RawValue = ProjectUtils.getCorrectedString(item.incidentType)
            binding.tvTypeIncident.setText(RawValue)
            // The incident date is typed as Long before being converted to display text with the
            // adapter's context.
            val date_of_incident: Long = item.incidentDate
            val incidentDate =
                ProjectUtils.convertTimestampToDate(date_of_incident, context)
            binding.tvDOI.setText(incidentDate)
            val categoryValue =
                ProjectUtils.getCorrectedString(item.categoryIncident)
            binding.tvCategory.setText(categoryValue)

        }

        /**
         * Captions do not depend on the item, so they are set once when the holder is created.
         */
        init {
            binding.getRoot()
                .setOnClickListener(this)
            binding.tvTypeIncident1.setText(translationManager.TYPE_OF_INCIDENT_KEY)
            binding.tvDOI1.setText(translationManager.DATE_OF_INCIDENT_KEY)
            binding.tvCategory1.setText(translationManager.CATEGORY_OF_INCIDENT_KEY)
        }

        override fun onClick(v: View) {
            if (mItemClickListener != null) {
                // Passes the clicked view and the holder's position at click time.
                mItemClickListener!!.onItemClick(v, getPosition())
            }
        }
    }
}
