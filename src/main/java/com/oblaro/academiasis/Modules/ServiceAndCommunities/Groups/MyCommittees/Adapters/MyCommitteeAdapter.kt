/*
 * Shows committee records as RecyclerView rows, one inflated MyCommitteesItemsBinding per holder.
 * bind copies the name, code and coordinator, each passed through ProjectUtils.getCorrectedString,
 * into the row's text views. A tap on a row's root view goes to whatever listener was last given
 * to setOnItemClickListener, along with the holder's position. Because onClick reads the field
 * only when a tap happens, the listener can be set after the adapter is attached.
 */
package com.oblaro.academiasis.Modules.ServiceAndCommunities.Groups.MyCommittees.Adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.oblaro.academiasis.Interfaces.OnItemClickListener
import com.oblaro.academiasis.Modules.ServiceAndCommunities.Groups.MyCommittees.Models.MyCommittee_Dto
import com.oblaro.academiasis.Utils.ProjectUtils
import com.oblaro.academiasis.databinding.MyCommitteesItemsBinding

/**
 * myCommitteeList may be declared null, but it must hold a list before the RecyclerView asks for a
 * count or a bind, because both use `!!`.
 */
class MyCommitteeAdapter(
    var context: Context?,
    var myCommitteeList: ArrayList<MyCommittee_Dto>?
) : RecyclerView.Adapter<MyCommitteeAdapter.MyViewHolder>() {
    /**
     * Stays null until setOnItemClickListener is called, and while it is null, taps do nothing.
     */
    private var mItemClickListener: OnItemClickListener? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyViewHolder {
        // attachToParent is false because the RecyclerView adds the row view itself.
        val binding = MyCommitteesItemsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    /**
     * The class is inner so that onClick can read the adapter's current mItemClickListener.
     */
    inner class MyViewHolder(var binding: MyCommitteesItemsBinding?) : RecyclerView.ViewHolder(binding!!.root), View.OnClickListener {
        init {
            binding!!.root.setOnClickListener(this)
        }
        fun bind(item: MyCommittee_Dto) {
            val companyName = ProjectUtils.getCorrectedString(item.committeeName)
            binding!!.tvCommitteeName.text  = companyName

            val committeeCode = ProjectUtils.getCorrectedString(item.committeeCode)
            binding!!.tvCommitteeCode.text  = committeeCode

            val committeeCoordinatorName = ProjectUtils.getCorrectedString(item.committeeCoordinatorName)
            binding!!.tvCommitteeCoordinator.text  = committeeCoordinatorName
        }
        override fun onClick(view: View?) {
            if (mItemClickListener != null) {
                // position is the holder's position at tap time. Callers use it as an index into
                // the same list that was passed to this adapter.
                mItemClickListener!!.onItemClick(view, position)
            }
        }
    }

    override fun onBindViewHolder(
        holder: MyViewHolder,
        position: Int
    ) {
        holder.bind(myCommitteeList!![position])
    }

    override fun getItemCount(): Int {
        return myCommitteeList!!.size
    }

    fun setOnItemClickListener(mItemClickListener: OnItemClickListener?) {
        this.mItemClickListener = mItemClickListener
    }
}
