/*
 * Spinner adapter that shows each country code entry by its ISD code, in the closed spinner and in
 * its drop-down alike, through one row builder. A null context or list throws at construction.
 */
package com.oblaro.academiasis.CommonClass

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import com.oblaro.academiasis.R

// Spinner adapter showing each country's ISD code
class CountryCodeAdapter(val mContext: Context?, val countryCodeList: ArrayList<CountryCode_Dto>?)
    : ArrayAdapter<CountryCode_Dto>(mContext!!, 0, countryCodeList!!) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getCustomView(position, convertView, parent)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getCustomView(position, convertView, parent)
    }

    private fun getCustomView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Reuses the recycled row when one is offered; the list read below is the one ArrayAdapter
        // holds, so positions match.
        val view = convertView ?: LayoutInflater.from(mContext).inflate(R.layout.document_type_item, parent, false)
        view.findViewById<TextView>(R.id.tvItem).text = countryCodeList!![position].isdCode
        return view
    }
}
