/*
 * Turns a directions response into GeoJSON line features, writes them into the cycling and walking
 * route sources of the current map style, and asks MapLayerManager to toggle the route layers. The
 * caller sets map and directions as mutable state. Any source update is skipped when map, its
 * style or that source is missing. Set directions before calling addDataSources, since that call
 * reads it to build the features.
 */
package me.lyft.android.helpers

import com.lyft.android.polaris.preride.services.PreRideSelectedItem
import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
import com.mapbox.geojson.LineString
import com.mapbox.geojson.Point
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource

import me.lyft.android.api.model.directions.DirectionsResponse
import me.lyft.android.api.model.directions.RouteType
import me.lyft.android.constants.MapLayerConsts
import me.lyft.android.ui.map.MapLayerManager

/**
 * Handles route generation and respective source updates
 */
class DirectionsHelper(val mapLayerManager: MapLayerManager) {

  var map: MapboxMap? = null

  var directions: DirectionsResponse? = null

  private fun getCyclingSource(): GeoJsonSource? {
    return map
      ?.style
      ?.let { it.getSource(MapLayerConsts.Sources.ROUTE_CYCLING_SOURCE.sourceName) } as? GeoJsonSource
  }

  private fun getWalkingSource(): GeoJsonSource? {
    return map
      ?.style
      ?.let { it.getSource(MapLayerConsts.Sources.ROUTE_WALKING_SOURCE.sourceName) } as? GeoJsonSource
  }

  private fun getCyclingFeatureCollection(): FeatureCollection {
    val route = directions?.routes?.firstOrNull { it.type == RouteType.CYCLING }
    // Each coordinate is read as [longitude, latitude], so [-122.4, 37.7] becomes
    // Point.fromLngLat(-122.4, 37.7). When there is no cycling route, the result is still one
    // feature, with an empty LineString.
    val coordsList = route?.geometry?.coords?.map { point -> Point.fromLngLat(point[0], point[1]) }

    return FeatureCollection
      .fromFeatures(arrayOf(Feature.fromGeometry(LineString.fromLngLats(coordsList ?: emptyList()))))
  }

  private fun getWalkingFeatureCollection(): FeatureCollection {
    // Every walking route becomes its own feature, while cycling uses only the first match. Any
    // exception while building, such as a coordinate array with fewer than two values, falls back
    // to an empty collection.
    return try {
      val lineStringList = directions?.routes
        ?.filter { it.type == RouteType.WALKING }
        ?.map {
          LineString.fromLngLats(it.geometry.coords.map { point -> Point.fromLngLat(point[0], point[1]) })
        }
      FeatureCollection.fromFeatures(lineStringList?.map { Feature.fromGeometry(it) } ?: emptyList())
    } catch (e: Throwable) {
      FeatureCollection.fromFeatures(emptyList())
    }
  }

  fun addDataSources() {
    getCyclingSource()?.featureCollection(getCyclingFeatureCollection())
    getWalkingSource()?.featureCollection(getWalkingFeatureCollection())
  }

  fun clearDataSources() {
    // Replaces the data in both sources with empty collections and leaves the sources themselves
    // in place.
    getCyclingSource()?.featureCollection(FeatureCollection.fromFeatures(emptyList()))
    getWalkingSource()?.featureCollection(FeatureCollection.fromFeatures(emptyList()))
  }

  fun renderMapLayersWithDirections(
    showCyclingRoute: Boolean,
    showWalkingRoute: Boolean,
    selectedItem: PreRideSelectedItem?
  ) {
    val mapLayerState = MapLayerStateHelper.fromSelectedItem(selectedItem)

    // Both waypoint ids come from the cycling route's ends and are null when directions is unset.
    val originalStartLocationId = directions?.cyclingStartWaypoint?.id
    val originalEndLocationId = directions?.cyclingEndWaypoint?.id

    map?.style?.let { style ->
      mapLayerManager.toggleDirections(
        style,
        showCyclingRoute,
        showWalkingRoute,
        mapLayerState,
        originalStartLocationId,
        originalEndLocationId,
      )
    }
  }
}
