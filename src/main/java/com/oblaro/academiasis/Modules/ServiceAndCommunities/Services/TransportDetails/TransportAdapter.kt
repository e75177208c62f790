/*
 * Binds a list of Transport_Dto records to RecyclerView rows built from TransportItemBinding,
 * showing each record's route name, vehicle number and route stop after passing them through
 * ProjectUtils.getCorrectedString. Each view holder registers itself as its row's click handler
 * and forwards taps, with the adapter position, to whatever listener was set through
 * setOnItemClickListener.
 */
package com.oblaro.academiasis.Modules.ServiceAndCommunities.Services.TransportDetails

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.oblaro.academiasis.Interfaces.OnItemClickListener
import com.oblaro.academiasis.Utils.ProjectUtils
import com.oblaro.academiasis.databinding.TransportItemBinding

import java.util.ArrayList

class TransportAdapter(
    var context: Context?,
    var transportDetailsList: ArrayList<Transport_Dto>?
) :
    RecyclerView.Adapter<TransportAdapter.MyViewHolder>() {

    private var mItemClickListener: OnItemClickListener? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = TransportItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // A null list never reaches this line, because getItemCount then reports zero rows.
        val item = transportDetailsList!![position]
        holder.bind(item)
    }

    override fun getItemCount(): Int {
        return transportDetailsList?.size ?: 0
    }

    inner class MyViewHolder(var binding: TransportItemBinding?) :
        RecyclerView.ViewHolder(binding!!.root), View.OnClickListener {

        init {
            // The whole row is the click target, not an individual text field.
            binding!!.root.setOnClickListener(this)
        }
        fun bind(item: Transport_Dto) {
            binding!!.tvRouteName.text = ProjectUtils.getCorrectedString(item.routeName)
            binding!!.tvVehicleNo.text = ProjectUtils.getCorrectedString(item.vehicleNumber)
            binding!!.tvRouteStop.text = ProjectUtils.getCorrectedString(item.serviceRouteStop)
        }

        override fun onClick(v: View) {
            // The listener is read at click time, so a tap before any listener is set does
            // nothing, and a listener set later applies to rows that already exist.
            mItemClickListener?.onItemClick(v, position)
        }

    }

    fun setOnItemClickListener(mItemClickListener: OnItemClickListener?) {
        this.mItemClickListener = mItemClickListener
    }
}
