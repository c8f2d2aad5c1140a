/*
 * Renders a checkbox-style settings row from a DefaultSettingViewModel, copying its name and
 * checked flag into one CheckedTextView.
 */
package me.lyft.android.ui.map.settings

import android.view.View
import android.widget.CheckedTextView

import androidx.recyclerview.widget.RecyclerView

import me.lyft.android.R
import me.lyft.android.ui.map.settings.SettingViewModel.DefaultSettingViewModel

class DefaultSettingViewHolder(val item: View) :
    RecyclerView.ViewHolder(item) {

    private val checkedTextView: CheckedTextView = item.findViewById(R.id.map_settings_checkedTextView)

    /**
     * Both fields are set on every bind, so a recycled row never keeps another setting's text or
     * check state.
     */
    fun bindData(item: DefaultSettingViewModel) {
        checkedTextView.text = item.name
        checkedTextView.isChecked = item.isChecked
    }
}
