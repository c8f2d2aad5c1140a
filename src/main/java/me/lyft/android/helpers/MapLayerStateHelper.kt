/*
 * Builds a MapLayerState from the pre-ride selection. A null selection gives an empty id and
 * category, and only map-feature items contribute a category; other items yield an empty one.
 */
package me.lyft.android.helpers

import com.lyft.android.polaris.preride.services.PreRideSelectedItem
import app.map4.MapLayerState

class MapLayerStateHelper {
  companion object {
    fun fromSelectedItem(selectedItem: PreRideSelectedItem?): MapLayerState {
      val selectedId = selectedItem?.deviceId ?: ""
      val selectedCategory =
        when (selectedItem) {
          is PreRideSelectedItem.MapFeatureItem -> selectedItem.feature?.categoryType ?: ""
          else -> ""
        }
      return MapLayerState(selectedId, selectedCategory)
    }
  }
}
