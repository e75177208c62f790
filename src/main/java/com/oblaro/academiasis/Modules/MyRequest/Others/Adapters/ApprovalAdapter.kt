/*
 * Shows a list of approval steps in a RecyclerView, one row per Approval_Dto, with the action
 * type, remark, action date and assigned user. Each holder sets its translated labels once when it
 * is created, and bind then fills in the item's data every time a row is bound. Empty values are
 * shown as "-". The action-type text is coloured by category through the adapter-wide color field,
 * which all holders share.
 */
package com.oblaro.academiasis.Modules.MyRequest.Others.Adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.oblaro.academiasis.Manager.TranslationManager
import com.oblaro.academiasis.Modules.MyRequest.Others.Models.Approval_Dto
import com.oblaro.academiasis.R
import com.oblaro.academiasis.Utils.ProjectUtils
import com.oblaro.academiasis.databinding.ApprovalItemsBinding

class ApprovalAdapter(var context: Context?, var approvalList: ArrayList<Approval_Dto>?) :
    RecyclerView.Adapter<ApprovalAdapter.MyViewHolder>() {

    var translationManager: TranslationManager = TranslationManager(context)
    /**
     * This is a scratch value shared by every holder. bind overwrites it just before using it, so
     * it carries no state between rows.
     */
    var color: Int = 0

    inner class MyViewHolder(var binding: ApprovalItemsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * These labels are the same for every item, so they are set once per holder rather than on
         * each bind. Rebinding a recycled holder leaves them in place.
         */
        init {
            binding.tvRemark1.text = translationManager.REMARK_KEY
            binding.tvAssignedUser1.text = translationManager.ASSIGNED_USER_KEY + ":"
        }

        fun bind(list: Approval_Dto) {
            var name = ProjectUtils.getCorrectedString(list.actionType)
            // When the action type is empty, the action-type view is left unchanged for this bind.
            if (!name.equals("", true)) {
                // Matching ignores case, so "approved" also gets colorPositive. Approved, Closed
                // and Completed are positive; Withdrawn, Cancelled, Escalated and Rejected are
                // negative; Assigned, Given, Submitted and any other text are neutral.
                color = when {
                    name.equals("Assigned", true) -> {
                        context!!.resources.getColor(R.color.colorNeutral)
                    }
                    name.equals("Approved", true) -> {
                        context!!.resources.getColor(R.color.colorPositive)
                    }
                    name.equals("Withdrawn", true) -> {
                        context!!.resources.getColor(R.color.colorNegative)
                    }
                    name.equals("Closed", true) -> {
                        context!!.resources.getColor(R.color.colorPositive)
                    }
                    name.equals("Cancelled", true) -> {
                        context!!.resources.getColor(R.color.colorNegative)
                    }
                    name.equals("Completed", true) -> {
                        context!!.resources.getColor(R.color.colorPositive)
                    }
                    name.equals("Escalated", true) -> {
                        context!!.resources.getColor(R.color.colorNegative)
                    }
                    name.equals("Given", true) -> {
                        context!!.resources.getColor(R.color.colorNeutral)
                    }
                    name.equals("Rejected", true) -> {
                        context!!.resources.getColor(R.color.colorNegative)
                    }
                    name.equals("Submitted", true) -> {
                        context!!.resources.getColor(R.color.colorNeutral)
                    }
                    else -> {
                        context!!.resources.getColor(R.color.colorNeutral)
                    }
                }
                binding.tvActionType.text = name
                binding.tvActionType.setTextColor(color)
            }

            name = ProjectUtils.getCorrectedString(list.remarks)
            if (!name.equals("", true)) {
                binding.tvRemark.text = name
            } else {
                binding.tvRemark.text = "-"
            }

            // An actionDate of 0 is treated as having no date, so the row shows "-" instead of a
            // formatted timestamp.
            if (list.actionDate != 0L) {
                name = ProjectUtils.convertTimestampToDate(list.actionDate, context)
                binding.tvDOA.text = name
            } else {
                binding.tvDOA.text = "-"
            }

            name = ProjectUtils.getCorrectedString(list.assignedUser)
            if (!name.equals("", true)) {
                binding.tvAssignedUser.text = name
            } else {
                binding.tvAssignedUser.text = "-"
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding =
            ApprovalItemsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // A null list gives zero rows, so the RecyclerView never asks to bind anything.
        return approvalList?.size ?: 0
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // RecyclerView only calls this for positions below getItemCount, so it runs only when the
        // list was reported to have rows.
        holder.bind(approvalList!![position])
    }
}
