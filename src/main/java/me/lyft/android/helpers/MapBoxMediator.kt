/*
 * Gathers a Mapbox MapView's map and plugin handles into one holder, configured once at
 * construction. The public constructor fetches each plugin by its id and hands them to the private
 * constructor, which fills the fields. It then turns the compass and attribution on and the scale
 * bar off.
 */
package me.lyft.android.helpers

import com.mapbox.maps.plugin.attribution.AttributionPlugin
import com.mapbox.maps.MapView
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.plugin.annotation.AnnotationPlugin
import com.mapbox.maps.plugin.gestures.GesturesPlugin
import com.mapbox.maps.plugin.locationcomponent.LocationComponentPlugin
import com.mapbox.maps.plugin.compass.CompassPlugin
import com.mapbox.maps.plugin.logo.LogoPlugin
import com.mapbox.maps.plugin.scalebar.ScaleBarPlugin

/**
 * A mediator to abstract map plugins provided by the MapBox SDK that also provides a single top level
 * reference to the map.
 */
class MapBoxMediator {
  @Volatile
  var animating = false
  val map: MapboxMap
  val logoPlugin: LogoPlugin
  val locationPlugin: LocationComponentPlugin
  val compassPlugin: CompassPlugin
  val annotationPlugin: AnnotationPlugin
  val attributionPlugin: AttributionPlugin
  val gesturesPlugin: GesturesPlugin

  /**
   * checkNotNull throws IllegalStateException if the view has no plugin under an id, so
   * construction fails instead of holding a null. Each plugin's type is inferred from the matching
   * private-constructor parameter.
   */
  constructor(view: MapView) : this(
    view.mapboxMap,
    checkNotNull(view.getPlugin("MAPBOX_LOGO_PLUGIN_ID")),
    view.location,
    checkNotNull(view.getPlugin("MAPBOX_COMPASS_PLUGIN_ID")),
    checkNotNull(view.getPlugin("MAPBOX_ANNOTATION_PLUGIN_ID")),
    checkNotNull(view.getPlugin("MAPBOX_ATTRIBUTION_PLUGIN_ID")),
    checkNotNull(view.getPlugin("MAPBOX_GESTURES_PLUGIN_ID")),
  ) {
    checkNotNull(view.getPlugin<CompassPlugin>("MAPBOX_COMPASS_PLUGIN_ID")).setEnabled(true)
    checkNotNull(view.getPlugin<AttributionPlugin>("MAPBOX_ATTRIBUTION_PLUGIN_ID")).setEnabled(true)
    // The scale bar is switched off but not kept as a field.
    checkNotNull(view.getPlugin<ScaleBarPlugin>("MAPBOX_SCALEBAR_PLUGIN_ID")).setEnabled(false)
  }

  private constructor(
    map: MapboxMap,
    logo: LogoPlugin,
    locationComponent: LocationComponentPlugin,
    compass: CompassPlugin,
    annotations: AnnotationPlugin,
    attributionPlugin: AttributionPlugin,
    gesturesPlugin: GesturesPlugin,
  ) {
    this.map = map
    logoPlugin = logo
    locationPlugin = locationComponent
    compassPlugin = compass
    annotationPlugin = annotations
    this.attributionPlugin = attributionPlugin
    this.gesturesPlugin = gesturesPlugin
  }
}
