/*
 * Shows a nullable list of MyService_Dto entries as rows of the ServiceItemsBinding layout in a
 * RecyclerView. The constructor creates one TranslationManager, and each bind fills in the service
 * name, the start and end timestamps (converted through ProjectUtils with the adapter's context)
 * and three label texts read from that manager. A row click goes through the holder's onClick to
 * whichever OnItemClickListener was last set, so the listener can be attached after the adapter is
 * built.
 */
package com.oblaro.academiasis.Modules.ServiceAndCommunities.Services.MyServices.Adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.oblaro.academiasis.Interfaces.OnItemClickListener
import com.oblaro.academiasis.Manager.TranslationManager
import com.oblaro.academiasis.Modules.ServiceAndCommunities.Services.MyServices.Models.MyService_Dto
import com.oblaro.academiasis.Utils.ProjectUtils
import com.oblaro.academiasis.databinding.ServiceItemsBinding
import java.util.ArrayList

class MyServiceAdapter(
    var context: Context?,
    var currentServiceList: ArrayList<MyService_Dto>?
) : RecyclerView.Adapter<MyServiceAdapter.MyViewHolder>() {
    /**
     * Assigned in the init block at the end of the class, so it is set before any holder binds;
     * bind dereferences it with !!.
     */
    var translationManager: TranslationManager?
    private var mItemClickListener: OnItemClickListener? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ServiceItemsBinding =
            ServiceItemsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // getItemCount reports 0 for a null list, so RecyclerView makes no bind calls in that case
        // and this !! only runs on a non-null list.
        holder.bind(currentServiceList!![position])
    }

    override fun getItemCount(): Int {
        return currentServiceList?.size ?: 0
    }

    fun setOnItemClickListener(itemClickListener: OnItemClickListener?) {
        mItemClickListener = itemClickListener
    }

    inner class MyViewHolder(var binding: ServiceItemsBinding?) :
        RecyclerView.ViewHolder(binding!!.root), View.OnClickListener {
        fun bind(item: MyService_Dto) {
            val correctedString = ProjectUtils.getCorrectedString(item.serviceName)
            binding!!.tvServiceName.text = correctedString
            val startDate = ProjectUtils.convertTimestampToDate(item.startDate, context)
            binding!!.tvStartDate.text = startDate
            val endDate = ProjectUtils.convertTimestampToDate(item.endDate, context)
            binding!!.tvEndDate.text = endDate

            binding!!.tvServiceName1.text=translationManager!!.SERVICE_NAME_KEY
            binding!!.tvStartDate1.text=translationManager!!.START_DATE_KEY
            binding!!.tvEndDate1.text=translationManager!!.END_DATE_KEY
        }

        init {
            // Runs once per holder rather than once per bind, so a recycled row keeps a single
            // click handler.
            binding!!.root.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            // A click before setOnItemClickListener is called, or after it is set to null, is
            // ignored.
            if (mItemClickListener != null) {
                mItemClickListener!!.onItemClick(v, this.position)
            }
        }
    }

    init {
        translationManager = TranslationManager(context)
    }
}
