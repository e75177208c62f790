/*
 * Binds each MyCommunity_Dto to a CommunityItemsBinding row. The name goes through
 * ProjectUtils.getCorrectedString, the joining and exit dates go through
 * ProjectUtils.convertTimestampToDate, and three field labels come from a TranslationManager made
 * once per adapter. A tap on a row's root view reports the holder's position to the listener given
 * to setOnItemClickListener; the adapter itself opens nothing.
 */
package com.oblaro.academiasis.Modules.ServiceAndCommunities.Groups.MyCommunities.Adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.oblaro.academiasis.Interfaces.OnItemClickListener
import com.oblaro.academiasis.Manager.TranslationManager
import com.oblaro.academiasis.Modules.ServiceAndCommunities.Groups.MyCommunities.Models.MyCommunity_Dto
import com.oblaro.academiasis.Utils.ProjectUtils
import com.oblaro.academiasis.databinding.CommunityItemsBinding
import java.util.ArrayList

class MyCommunityAdapter(
    var context: Context?,
    var communityList: ArrayList<MyCommunity_Dto>?
) : RecyclerView.Adapter<MyCommunityAdapter.MyViewHolder>() {
    /**
     * Assigned in the init block at the end of the class, so bind can use it with !! once the
     * adapter exists.
     */
    var translationManager: TranslationManager?
    private var mItemClickListener: OnItemClickListener? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: CommunityItemsBinding =
            CommunityItemsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    /**
     * communityList must be non-null here; getItemCount returns 0 when it is null, so no bind
     * happens then.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(communityList!![position])
    }

    override fun getItemCount(): Int {
        return communityList?.size ?: 0
    }

    fun setOnItemClickListener(itemClickListener: OnItemClickListener?) {
        mItemClickListener = itemClickListener
    }

    inner class MyViewHolder(var binding: CommunityItemsBinding?) :
        RecyclerView.ViewHolder(binding!!.root), View.OnClickListener {
        fun bind(item: MyCommunity_Dto) {
            val correctedString = ProjectUtils.getCorrectedString(item.communityName)
            binding!!.tvCommunityName.text = correctedString
            // A timestamp of 0 means no date and shows "-". CurrentCommunityFragment passes 0 when
            // the server row lacks the field.
            if (item.joiningDate != 0L) {
                binding!!.tvDOJ.text = ProjectUtils.convertTimestampToDate(item.joiningDate, context)
            } else {
                binding!!.tvDOJ.text = "-"
            }
            if (item.exitDate != 0L) {
                binding!!.tvDOE.text = ProjectUtils.convertTimestampToDate(item.exitDate, context)
            } else {
                binding!!.tvDOE.text = "-"
            }

            // The labels are set on every bind rather than once per holder, always from the same
            // TranslationManager.
            binding!!.tvCommunityName1.text = translationManager!!.COMMUNITY_NAME_KEY
            binding!!.tvDOJ1.text = translationManager!!.DATE_OF_JOINING_KEY
            binding!!.tvDOE1.text = translationManager!!.DATE_OF_EXIT_KEY
        }

        init {
            binding!!.root.setOnClickListener(this)
        }

        /**
         * Taps made before a listener is set are ignored.
         */
        override fun onClick(v: View) {
            if (mItemClickListener != null) {
                mItemClickListener!!.onItemClick(v, this.position)
            }
        }
    }

    init {
        translationManager = TranslationManager(context)
    }
}
