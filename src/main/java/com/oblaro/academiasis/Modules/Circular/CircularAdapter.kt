/*
 * Turns each circular JSON object into a list row that shows its subject and a formatted date and
 * time. Row taps are forwarded to a listener that the activity sets, along with the tapped row's
 * position. MyViewHolder is an inner class, so it reads the adapter's context and listener
 * directly.
 */
package com.oblaro.academiasis.Modules.Circular

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.oblaro.academiasis.Interfaces.OnItemClickListener
import com.oblaro.academiasis.Utils.BaseActivity
import com.oblaro.academiasis.Utils.ProjectUtils
import com.oblaro.academiasis.databinding.CircularListItemBinding

import org.json.JSONObject

class CircularAdapter constructor(
    var context: Context?,
    var circularList: ArrayList<JSONObject>?
) : RecyclerView.Adapter<CircularAdapter.MyViewHolder>() {
    /**
     * Stays null until setOnItemClickListener is called. Taps made before then are dropped.
     */
    private var mItemClickListener: OnItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            CircularListItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // circularList must be non-null. The !! throws otherwise, both here and in getItemCount.
        holder.bind(circularList!![position])
    }

    override fun getItemCount(): Int {
        return circularList!!.size;
    }

    fun setOnItemClickListener(mItemClickListener: OnItemClickListener?) {
        this.mItemClickListener = mItemClickListener
    }

    inner class MyViewHolder(var binding: CircularListItemBinding) : RecyclerView.ViewHolder(binding.root),
        View.OnClickListener {
        init {
            // The whole row is the click target, with the holder itself as the listener.
            binding.root.setOnClickListener(this)
        }

        fun bind(jsonObject: JSONObject) {
            try {

                binding.tvTitle.text = ProjectUtils.getCorrectedString(
                    jsonObject.optString("subject")
                )
                // optLong gives 0 when "date_long" is missing or not numeric, so the formatters
                // then receive 0 instead of throwing.
                val startTimeStamp = jsonObject.optLong("date_long");
                binding.tvStartDate.text = (BaseActivity.getAcademiaLongDate(startTimeStamp, context)
                        + " " + BaseActivity.getAcademiaLongTime(
                    startTimeStamp,
                    context
                ))
                // INVISIBLE hides the end date but keeps its space in the row layout.
                binding.tvEndDate.visibility = View.INVISIBLE
            }
            catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }

        override fun onClick(v: View) {
            if (mItemClickListener != null) {
                // layoutPosition is the row's current position in the list, which the activity
                // uses as an index into circularList.
                mItemClickListener!!.onItemClick(v, layoutPosition)
            }
        }
    }

}
