/*
 * Shows hostel allotment rows in a RecyclerView. Each row pairs the hostel name, room number and
 * status values, passed through ProjectUtils.getCorrectedString, with labels from
 * TranslationManager. A tap on a row's root view goes to the listener given to
 * setOnItemClickListener, along with the row's position. The list is kept by reference, and a null
 * list counts as empty.
 */
package com.oblaro.academiasis.Modules.ServiceAndCommunities.Services.HostelDetails

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.oblaro.academiasis.Interfaces.OnItemClickListener
import com.oblaro.academiasis.Manager.TranslationManager
import com.oblaro.academiasis.Utils.ProjectUtils
import com.oblaro.academiasis.databinding.HostelDetailsItemsBinding

class HostelDetailsAdapter(
    var context: Context?,
    var hostelDetailsList: ArrayList<HostelDetails_Dto>?

) : RecyclerView.Adapter<HostelDetailsAdapter.MyViewHolder>() {

    private var mItemClickListener: OnItemClickListener? = null
    /**
     * Built once when the adapter is created, from the context given to the constructor, and read
     * for row labels in bind.
     */
    var translationManager: TranslationManager? = TranslationManager(context)



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            HostelDetailsItemsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // RecyclerView asks only for positions below getItemCount, so the list is non-null
        // whenever this runs.
        holder.bind(hostelDetailsList!!.get(position));
    }

    override fun getItemCount(): Int {
        // A null list yields zero rows, so onBindViewHolder is never reached with a null list.
        return if (hostelDetailsList != null) hostelDetailsList!!.size else 0;
    }

    fun setOnItemClickListener(mItemClickListener: OnItemClickListener?) {
        this.mItemClickListener = mItemClickListener
    }

    inner class MyViewHolder(var binding: HostelDetailsItemsBinding?) : RecyclerView.ViewHolder(binding!!.root),
        View.OnClickListener {

        init {
            // The click handler is set once per holder, and holders are reused across rows, so
            // onClick must read the position at click time.
            binding!!.root.setOnClickListener(this)
        }

        fun bind(item: HostelDetails_Dto) {


            binding!!.tvHostelName.text = ProjectUtils.getCorrectedString(item.hostelName)
            binding!!.tvRoomNo.text = ProjectUtils.getCorrectedString(item.roomNo)
            binding!!.tvStatus.text = ProjectUtils.getCorrectedString(item.status)

            // The label captions come from translation keys, so they follow the app language while
            // the values come from the data.
            binding!!.tvHostelName1.text = translationManager!!.HOSTEL_NAME_KEY
            binding!!.tvRoomNo1.text = translationManager!!.ROOM_NO_KEY
            binding!!.tvStatus1.text = translationManager!!.STATUS_KEY

        }

        override fun onClick(v: View?) {
            // A tap before any listener is registered is ignored.
            if (mItemClickListener != null) {
                mItemClickListener!!.onItemClick(v, getPosition());
            }
        }
    }
}
