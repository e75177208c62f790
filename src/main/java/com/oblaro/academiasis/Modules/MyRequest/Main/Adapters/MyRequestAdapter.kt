/*
 * Shows each row of the request search as a card and opens a details screen for hostel leave
 * requests. onBindViewHolder passes the row to the holder's bind, which fills in the values and
 * sets the click handler. The fixed labels are set once per holder in init. Empty text and a zero
 * date are shown as "-".
 */
package com.oblaro.academiasis.Modules.MyRequest.Main.Adapters

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.oblaro.academiasis.Manager.TranslationManager
import com.oblaro.academiasis.Modules.MyRequest.Main.Models.MyRequest_Dto
import com.oblaro.academiasis.Modules.MyRequest.Others.HostelLeaveRequest.HostelLeaveRequestDetailsActivity
import com.oblaro.academiasis.R
import com.oblaro.academiasis.Utils.ProjectUtils
import com.oblaro.academiasis.databinding.MyrequestMainItemsBinding

class MyRequestAdapter(var context: Context, var myRequestList: ArrayList<MyRequest_Dto>?) :
    RecyclerView.Adapter<MyRequestAdapter.MyViewHolder>() {

    /**
     * Supplies the translated label for the assigned-to field; it is built once per adapter from
     * the same context.
     */
    var translationManager: TranslationManager = TranslationManager(context)

    inner class MyViewHolder(var binding: MyrequestMainItemsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        // These labels do not depend on the row, so they are set once when the holder is created
        // rather than on every bind.
        init {
            binding.tvRequestId1.text = context.getString(R.string.myrequest_request_id)
            binding.tvRequestBy1.text = context.getString(R.string.myrequest_request_by)
            binding.tvAssignedTo1.text = translationManager.ASSIGNED_TO_KEY
            binding.tvRequestType1.text = context.getString(R.string.myrequest_request_type)
        }

        fun bind(dto: MyRequest_Dto) {
            binding.tvRequestId.text = ProjectUtils.getCorrectedString(dto.requestId)
            binding.tvRequestBy.text = dashIfEmpty(dto.requestBy)
            binding.tvAssignedTo.text = dashIfEmpty(dto.requestAssignedTo)
            binding.tvRequestType.text = dashIfEmpty(dto.requestType)
            binding.tvStatus.text = dashIfEmpty(dto.status)
            // A value of 0 means requestDate was missing or not numeric, and it is shown as "-".
            binding.tvDate.text =
                if (dto.requestDateLong != 0L) ProjectUtils.convertTimestampToDate(dto.requestDateLong, context) else "-"

            // The listener is replaced on each bind, so a recycled holder opens the row it
            // currently shows.
            binding.root.setOnClickListener {
                // Only hostel leave requests have a details screen
                if (dto.requestType.equals(HOSTEL_LEAVE_REQUEST, true)) {
                    // The numeric id, the request code and the status are passed along. The
                    // context must be an Activity here for the transition call.
                    val intent = Intent(context, HostelLeaveRequestDetailsActivity::class.java)
                    intent.putExtra("requestId", dto.id.toString())
                    intent.putExtra("requestCode", dto.requestId)
                    intent.putExtra("status", dto.status)
                    context.startActivity(intent)
                    (context as Activity).overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                }
            }
        }

        // Whatever getCorrectedString returns as empty is shown as "-".
        private fun dashIfEmpty(value: String?): String {
            val text = ProjectUtils.getCorrectedString(value)
            return if (text.equals("", true)) "-" else text
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding =
            MyrequestMainItemsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // A null list shows no rows.
        return myRequestList?.size ?: 0
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(myRequestList!![position])
    }

    companion object {
        // REQUEST_TYPE of a hostel leave request in the search rows
        const val HOSTEL_LEAVE_REQUEST = "Hostel Leave Request"
    }
}
