/*
 * Feeds a spinner from CommunityName_Dto items. Both the closed spinner view and each drop-down
 * row take their text from the item's value after ProjectUtils.getCorrectedString, not from
 * toString. The fading is visual only: isEnabled is not overridden, so a faded row can still be
 * chosen. Construction throws a NullPointerException if context_ or communityNameList is null,
 * because of the !! in the superclass call.
 */
package com.oblaro.academiasis.Modules.ServiceAndCommunities.Groups.MyCommunities.Adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.oblaro.academiasis.Modules.ServiceAndCommunities.Groups.MyCommunities.Models.CommunityName_Dto
import com.oblaro.academiasis.Utils.ProjectUtils

// Community names for the spinner; the communities the student has already joined are shown faded in the drop-down
class CommunityNameAdapter(
    private val context_: Context?,
    private val communityNameList: ArrayList<CommunityName_Dto>?,
    private val joinedCommunityIdList: ArrayList<Int>?
) : ArrayAdapter<CommunityName_Dto>(context_!!, android.R.layout.simple_spinner_item, communityNameList!!) {

    /**
     * Drop-down rows use the spinner drop-down layout instead of the simple_spinner_item layout
     * given to the constructor.
     */
    init {
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
    }

    /**
     * Counts and items come straight from communityNameList, so adapter positions match that
     * list's indexes.
     */
    override fun getCount(): Int {
        return communityNameList?.size ?: 0
    }

    override fun getItem(position: Int): CommunityName_Dto {
        return communityNameList!![position]
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getView(position, convertView, parent) as TextView
        view.text = ProjectUtils.getCorrectedString(getItem(position).value)
        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getDropDownView(position, convertView, parent) as TextView
        val item = getItem(position)
        view.text = ProjectUtils.getCorrectedString(item.value)
        // A null id list fades nothing. Alpha is set on every call because convertView is reused,
        // so a faded row must be reset to 1.
        view.alpha = if (joinedCommunityIdList != null && joinedCommunityIdList.contains(item.id)) 0.5f else 1f
        return view
    }
}
