/*
 * Shows two cards that open the positive and negative incident screens, and labels them with text
 * from a TranslationManager. onViewCreated takes the host activity as the context and builds the
 * TranslationManager from it. It then wires the cards, so the binding from onCreateView must
 * already exist by then.
 */
package com.oblaro.academiasis.Modules.UserProfile.ProfileInformation.DisciplinaryAction.Fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.oblaro.academiasis.Manager.TranslationManager
import com.oblaro.academiasis.Modules.UserProfile.ProfileInformation.DisciplinaryAction.IncidentNegativeActivity
import com.oblaro.academiasis.Modules.UserProfile.ProfileInformation.DisciplinaryAction.IncidentPositiveActivity
import com.oblaro.academiasis.R
import com.oblaro.academiasis.Utils.ProjectUtils
import com.oblaro.academiasis.databinding.DisciplinaryIncidentsFragmentBinding

class IncidentsFragment : Fragment() {

    /**
     * Set in onCreateView and dereferenced with !! in Initialize, so Initialize must only run
     * after the view is inflated.
     */
    var binding: DisciplinaryIncidentsFragmentBinding? = null
    private var mContext: Context? = null
    var translationManager: TranslationManager? =null
    private val TAG = "IncidentsFragment"
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DisciplinaryIncidentsFragmentBinding.inflate(layoutInflater)
        return binding!!.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ProjectUtils.showLog(TAG, "onViewCreated")
        mContext = activity
        // Must be created before Initialize, which reads both card labels from it.
        translationManager = TranslationManager(mContext)
        Initialize()
    }

    private fun Initialize() {
        // Both cards start their activity with the same slide-in-from-right, slide-out-left
        // transition, applied right after startActivity so it affects that launch.
        binding!!.cardPositive.setOnClickListener {
            val i = Intent(mContext, IncidentPositiveActivity::class.java)
            startActivity(i)
            requireActivity().overridePendingTransition(R.anim.slide_in_right,
                R.anim.slide_out_left
            )
        }

        binding!!.cardNegative.setOnClickListener {
            val i = Intent(mContext, IncidentNegativeActivity::class.java)
            startActivity(i)
            requireActivity().overridePendingTransition(R.anim.slide_in_right,
                R.anim.slide_out_left
            )
        }


        binding!!.tvPositive.text = translationManager!!.POSITIVE_INCIDENT_KEY
        binding!!.tvNegative.text = translationManager!!.NEGATIVE_INCEDENT_KEY

    }

}
