/*
 * Fills a ListView-style widget with participant names, one TextView row each. getView reuses
 * convertView when one is given and otherwise inflates participants_items, then writes the
 * corrected participant name into tvParticipantsName. getCount falls back to 0 when the list is
 * null.
 */
package com.oblaro.academiasis.Modules.ServiceAndCommunities.Groups.MyCommittees.Adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import com.oblaro.academiasis.Modules.ServiceAndCommunities.Groups.MyCommittees.Models.Participants_Dto
import com.oblaro.academiasis.R
import com.oblaro.academiasis.Utils.ProjectUtils

    /**
     * The parameters are nullable, yet the super call applies `!!` to both, so a null context or
     * list throws NullPointerException when the adapter is built. Resource id 0 is passed because
     * getView supplies its own layout.
     */
    class ParticipantsAdapter(private val context: Context?, private val participantsList: ArrayList<Participants_Dto>?) :
        ArrayAdapter<Participants_Dto>(context!!, 0, participantsList!!) {

        override fun getCount(): Int {
            return participantsList?.size ?: 0
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val view = convertView ?: LayoutInflater.from(context)
                .inflate(R.layout.participants_items, parent, false)

            val participantDto = participantsList!![position]
            val participantName : TextView = view!!.findViewById(R.id.tvParticipantsName)
            val participantsName = participantDto.participant
            val name  = ProjectUtils.getCorrectedString(participantsName)
            // Text is set only when the corrected name is non-empty. For an empty name, the
            // TextView keeps the text it already had, whether from inflation or from an earlier
            // bind.
            if (!name.equals("", ignoreCase = true)) {
                participantName.text = name
            }

            return view
        }

    }
