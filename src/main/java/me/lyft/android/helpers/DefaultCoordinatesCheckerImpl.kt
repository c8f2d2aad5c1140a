package me.lyft.android.helpers

import com.mapbox.geojson.Point
import com.mapbox.maps.CoordinateBounds

/**
 * Default implementation of [CoordinatesChecker] that checks whether a point lies within bounds.
 */
class DefaultCoordinatesCheckerImpl : CoordinatesChecker {
  /**
   * Passing false to contains makes points outside the bounds report false even when longitude
   * wrapping could match.
   */
  override fun contains(bound: CoordinateBounds, point: Point) = bound.contains(point, false)
}
