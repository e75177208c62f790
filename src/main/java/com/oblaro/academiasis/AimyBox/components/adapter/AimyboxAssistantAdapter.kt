/*
 * Draws the conversation in three row kinds: recognized phrases, replies without buttons, and
 * replies with buttons shown in a nested list. setData swaps in the whole list. getItemViewType
 * picks the row kind for each item, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder casts the item back to the type that kind implies. Taps on a reply's buttons
 * reach the callback given to the constructor.
 */
package com.oblaro.academiasis.AimyBox.components.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.recyclerview.widget.RecyclerView
import com.oblaro.academiasis.AimyBox.components.widget.AssistantWidget
import com.oblaro.academiasis.AimyBox.components.widget.Button
import com.oblaro.academiasis.AimyBox.components.widget.RecognitionWidget
import com.oblaro.academiasis.AimyBox.components.widget.ResponseWidget
import com.oblaro.academiasis.Utils.ProjectUtils
import com.oblaro.academiasis.databinding.ButtonItemsBinding
import com.oblaro.academiasis.databinding.ItemCustomResponseBinding
import com.oblaro.academiasis.databinding.ItemRecognitionBinding
import com.oblaro.academiasis.databinding.ItemResponseBinding

/**
 * The conversation: the user's phrases, the assistant's replies, and the replies with buttons, each with its time.
 */
class AimyboxAssistantAdapter(private val onButtonClick: (Button) -> Any?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var widgets: List<AssistantWidget> = emptyList()

    /**
     * Holds the given list by reference and redraws every row, since no difference between the old
     * and new lists is computed.
     */
    fun setData(widgets: List<AssistantWidget>) {
        this.widgets = widgets
        notifyDataSetChanged()
    }

    override fun getItemCount() = widgets.size

    override fun getItemViewType(position: Int): Int {
        val widget = widgets[position]
        // E.g. a RecognitionWidget gives 0, a ResponseWidget with no buttons gives 1, and one with
        // two buttons gives 2; any other widget also falls to 2.
        return when {
            widget is RecognitionWidget -> RECOGNITION
            widget is ResponseWidget && widget.buttons.isEmpty() -> RESPONSE
            else -> CUSTOM_RESPONSE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any view type other than 0 and 1 gets the buttons layout.
        return when (viewType) {
            RECOGNITION -> RecognitionHolder(ItemRecognitionBinding.inflate(inflater, parent, false))
            RESPONSE -> ResponseHolder(ItemResponseBinding.inflate(inflater, parent, false))
            else -> CustomResponseHolder(ItemCustomResponseBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val widget = widgets[position]
        val context = holder.itemView.context
        // Each cast follows from the holder kind, which RecyclerView matches to this position's
        // view type from getItemViewType.
        when (holder) {
            is RecognitionHolder -> {
                widget as RecognitionWidget
                holder.binding.aimyboxRecognitionTextView.text = widget.text
                holder.binding.tvOutgoingTime.text = ProjectUtils.convertTimestampToTime(widget.time, context)
            }
            is ResponseHolder -> {
                widget as ResponseWidget
                holder.binding.aimyboxResponseTextView.text = widget.text
                holder.binding.tvIncomingTime.text = ProjectUtils.convertTimestampToTime(widget.time, context)
            }
            is CustomResponseHolder -> {
                widget as ResponseWidget
                holder.binding.aimyboxResponseTextView.text = widget.text
                // A new ButtonsAdapter on every bind makes a recycled row show this reply's
                // buttons, not those of the item it showed before.
                holder.binding.lvButton.adapter = ButtonsAdapter(widget.buttons)
                holder.binding.tvIncomingTime.text = ProjectUtils.convertTimestampToTime(widget.time, context)
            }
        }
    }

    class RecognitionHolder(val binding: ItemRecognitionBinding) : RecyclerView.ViewHolder(binding.root)
    class ResponseHolder(val binding: ItemResponseBinding) : RecyclerView.ViewHolder(binding.root)
    class CustomResponseHolder(val binding: ItemCustomResponseBinding) : RecyclerView.ViewHolder(binding.root)

    /** The buttons of a reply; tapping one hands it to [onButtonClick]. */
    inner class ButtonsAdapter(private val buttons: List<Button>) : BaseAdapter() {
        override fun getCount() = buttons.size

        override fun getItem(position: Int) = buttons[position]

        /**
         * The position serves as the id.
         */
        override fun getItemId(position: Int) = position.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val binding = ButtonItemsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            binding.tvButton.text = buttons[position].text
            // The lambda captures position, so each row hands its own button to the constructor's
            // callback.
            binding.root.setOnClickListener { onButtonClick(buttons[position]) }
            return binding.root
        }
    }

    companion object {
        /**
         * Row kind codes; getItemViewType and onCreateViewHolder must agree on them.
         */
        private const val RECOGNITION = 0
        private const val RESPONSE = 1
        private const val CUSTOM_RESPONSE = 2
    }
}
