/*
 * Array adapter for spinners whose first item acts as a hint row. Row 0 is drawn in
 * dropdownTextColor, which defaults to gray_light, both in the closed spinner view and in the open
 * dropdown list. The same row is also reported as disabled.
 */
package me.lyft.android.ui.utils

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import me.lyft.android.R

/**
 * dropdownTextColor is a color resource id, not a color value; both view methods resolve it
 * through the context.
 */
class CustomDropdownArrayAdapter(
    context: Context,
	textViewResourceId: Int,
	items: List<String>,
	private val dropdownTextColor: Int = R.color.gray_light) : ArrayAdapter<String>(context, textViewResourceId, items) {

	override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
		val v = super.getDropDownView(position, convertView, parent) as TextView
		if (position == 0) {
			v.setTextColor(ContextCompat.getColor(getContext(), dropdownTextColor))
		}
		return v
	}

	override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
		val v = super.getView(position, convertView, parent) as TextView
		if (position == 0) {
			v.setTextColor(getContext().getColor(dropdownTextColor))
		}
		return v
	}

	/**
	 * Returning false only for position 0 keeps the hint row from being picked in the dropdown;
	 * every other row is enabled.
	 */
	override fun isEnabled(position: Int): Boolean {
		if (position == 0) {
			return false
		}
		return true
	}
}
