/*
 * Renders the distance-unit settings row, showing the selected unit as a localized label picked
 * from the model's metric flag.
 */
package me.lyft.android.ui.map.settings

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import me.lyft.android.R
import me.lyft.android.ui.map.settings.SettingViewModel.DistanceUnitSettingModel

class DistanceUnitsSettingViewHolder(val item: View) : RecyclerView.ViewHolder(item) {

    private val labelDistanceUnit: TextView = item.findViewById(R.id.label_distance_unit)

    fun bindData(item: DistanceUnitSettingModel) {
        // isMetric true shows the kilometers string and false shows the miles string; the model's
        // name is not displayed in this row.
        labelDistanceUnit.text = if (item.isMetric) {
            itemView.context.getString(R.string.lbl_distance_kilometers)
        } else {
            itemView.context.getString(R.string.lbl_distance_miles)
        }
    }
}
