/*
 * Shows a list of fee payers in a RecyclerView, one row per FeePayer_Dto, and passes row taps to a
 * listener that can be set at any time. onCreateViewHolder inflates a row binding, and
 * onBindViewHolder hands the item at that position to the holder's bind, which fills the name,
 * mobile number, payer type, e-mail and translated labels. A null list gives zero rows, and taps
 * do nothing until a listener is set.
 */
package com.oblaro.academiasis.Modules.UserProfile.ProfileInformation.FeePayers.Adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.oblaro.academiasis.Interfaces.OnItemClickListener
import com.oblaro.academiasis.Manager.TranslationManager
import com.oblaro.academiasis.Modules.UserProfile.ProfileInformation.FeePayers.Models.FeePayer_Dto
import com.oblaro.academiasis.Utils.ProjectUtils
import com.oblaro.academiasis.databinding.FeePayerItemsBinding
import java.util.ArrayList

class FeePayerAdapter(
    var context: Context?,
    var feePayerList: ArrayList<FeePayer_Dto>?
) :
    RecyclerView.Adapter<FeePayerAdapter.MyViewHolder>() {

    lateinit var translationManager :TranslationManager
    /**
     * Shared by all rows and overwritten on every bind, so it holds only the e-mail of the row
     * bound last; it starts as "-".
     */
    var emailId : String ="-"
    init {
        this.translationManager =  TranslationManager(context)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // getItemCount returns 0 for a null list, so this is only reached while the list exists.
        holder.bind(feePayerList!![position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = FeePayerItemsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)

    }

    override fun getItemCount(): Int {
        return feePayerList?.size ?: 0
    }

    private var mItemClickListener: OnItemClickListener? = null

    inner class MyViewHolder(var binding: FeePayerItemsBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        init {
            // Routes taps on the whole row to this holder's onClick.
            binding.root.setOnClickListener(this@MyViewHolder)
        }

        fun bind(item: FeePayer_Dto) {
            // Salutation and name are joined by a single space, for example "Mr" and "Smith" give
            // "Mr Smith".
            binding.tvName.text = ProjectUtils.getCorrectedString(item.salutation)+" "+ProjectUtils.getCorrectedString(item.payerName)
            binding.tvMobileNumber.text =  ProjectUtils.getCorrectedString(item.mobileNumber)
            val feePayerType =(ProjectUtils.getCorrectedString(item.payerType))
            // Capitalizing changes only the shown text; the check below uses the raw value and
            // ignores case.
            binding.tvFeePayerType.text = ProjectUtils.capitalize(feePayerType)
            // A person payer shows the home e-mail, any other payer the work e-mail
            emailId = if(feePayerType.equals("Person", ignoreCase = true)){
                ProjectUtils.getCorrectedString(item.emailHome)
            }else{
                ProjectUtils.getCorrectedString(item.emailWork)
            }
            binding.tvEmail.text = emailId
            binding.tvEmail1.text = translationManager.EMAILID_KEY
            binding.tvFeePayerType1.text = translationManager.FEE_PAYER_TYPE_KEY
        }

        override fun onClick(view: View) {
            if (mItemClickListener != null) {
                mItemClickListener!!.onItemClick(view, position)
            }
        }

    }

    /**
     * Passing null clears the listener, so later taps are ignored.
     */
    fun setOnItemClickListener(itemClickListener: OnItemClickListener?) {
        mItemClickListener = itemClickListener
    }

}
