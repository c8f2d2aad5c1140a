package me.lyft.android.ui.map

import com.mapbox.geojson.Point

import app.map3.MapFeatureClick

/** Represents what was clicked on map */
sealed class MapClick {
  /**
   * Holds both the tapped coordinate and the feature that was hit.
   */
  class MapFeature(val point: Point, val mapFeatureClick: MapFeatureClick) : MapClick()

  /** Represents null values or missed clicks */
  data object None : MapClick()
}
