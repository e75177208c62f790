/*
 * Builds the profile information tab as a set of cards, each opening its own activity.
 * onCreateView inflates the binding. onViewCreated then stores the hosting activity as the context
 * and creates the TranslationManager before calling Initialize, because Initialize reads both.
 * Initialize labels and wires the contact details, documents, disciplinary action and fee payer
 * cards, and hides the address, medical condition and parent details cards.
 */
package com.oblaro.academiasis.Modules.UserProfile.ProfileInformation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.oblaro.academiasis.Manager.TranslationManager
import com.oblaro.academiasis.Modules.UserProfile.ProfileInformation.DisciplinaryAction.DisciplinaryActionMainActivity
import com.oblaro.academiasis.Modules.UserProfile.ProfileInformation.Documents.DocumentsActivity
import com.oblaro.academiasis.Modules.UserProfile.ProfileInformation.FeePayers.FeePayersActivity
import com.oblaro.academiasis.Modules.UserProfile.ProfileInformation.PersonalDetails.MyContactDetailsActivity
import com.oblaro.academiasis.R
import com.oblaro.academiasis.Utils.ProjectUtils
import com.oblaro.academiasis.databinding.ProfileInformationFragmentBinding

// The profile's information tab: a card for each profile screen the app has
class ProfileInformationFragment : Fragment() {

    /**
     * Null until onCreateView runs and not reset anywhere here. Every use goes through !!, so it
     * may only be read once the view has been created.
     */
    var binding: ProfileInformationFragmentBinding? = null
    private var mContext: Context? = null
    private lateinit var translationManager: TranslationManager
    private val TAG = "ProfileInformationFragment"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The one-argument inflate uses the fragment's own layoutInflater and no container, so
        // nothing is attached here. The returned root is the view the fragment manager adds.
        binding = ProfileInformationFragmentBinding.inflate(layoutInflater)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ProjectUtils.showLog(TAG, "onViewCreated")
        // The hosting activity serves both as the TranslationManager's context and as the Intent
        // context in every card's click listener.
        mContext = activity
        // translationManager is lateinit and Initialize reads DISCIPLINARY_ACTIVITIES_KEY from it,
        // so it must be created before the call below.
        translationManager = TranslationManager(mContext)
        Initialize()
    }

    private fun Initialize() {
        binding!!.superStateView.visibility = View.GONE

        binding!!.tvPersonalDetails1.text = getString(R.string.contact_details)
        // Contact details opens with a bottom slide, while the other three cards slide in from the
        // right. Each overridePendingTransition follows its startActivity directly so that it
        // applies to that transition.
        binding!!.cardPersonalDetails.setOnClickListener {
            startActivity(Intent(mContext, MyContactDetailsActivity::class.java))
            requireActivity().overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_bottom)
        }

        binding!!.tvDocuments1.text = getString(R.string.documents)
        binding!!.cardDocuments.setOnClickListener {
            startActivity(Intent(mContext, DocumentsActivity::class.java))
            requireActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }

        // This is the only label taken from the TranslationManager rather than a string resource,
        // so its text follows whatever that manager holds.
        binding!!.tvDisciplinaryAction1.text = translationManager.DISCIPLINARY_ACTIVITIES_KEY
        binding!!.cardDisciplinaryAction.setOnClickListener {
            startActivity(Intent(mContext, DisciplinaryActionMainActivity::class.java))
            requireActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }

        binding!!.tvFeePayer1.text = getString(R.string.fee_payers)
        binding!!.cardFeePayer.setOnClickListener {
            startActivity(Intent(mContext, FeePayersActivity::class.java))
            requireActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }

        // Cards whose screens the app does not have are not shown
        for (view in listOf(
            binding!!.cardAddress, binding!!.tvAddress1,
            binding!!.cardMedicalCondition, binding!!.tvMedicalCondition1,
            binding!!.cardParentsDetails, binding!!.tvParentsDetails1
        )) {
            // GONE rather than INVISIBLE, so the hidden cards and their labels take no space in
            // the layout.
            view.visibility = View.GONE
        }
    }
}
