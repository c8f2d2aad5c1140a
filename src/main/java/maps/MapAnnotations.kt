/*
 * Declares what can be drawn on the map: one getter for the map's context, two map-wide calls
 * (attribution visibility and GeoJSON by source name), and create calls that each take an options
 * object. Overlays, projection markers and projection polylines also have remove calls that take
 * the object that was created, so callers pair each create with a remove. The projection create
 * calls can return null or nullable types, unlike the shape create calls.
 */
package maps

import android.content.Context
import circle.Circle
import circle.ComposeContext
import groundoverlay.GroundOverlay
import groundoverlay.GroundOverlayOptions
import overlay.MapOverlay
import overlay.MapOverlayOptions
import polygon.Polygon
import polygon.PolygonGroup
import polygon.PolygonGroupOptions
import polygon.PolygonOptions
import polyline.Polyline
import polyline.PolylineGroup
import polyline.PolylineGroupOptions
import polyline.PolylineOptions
import projectionmarker.ProjectionMarker
import projectionmarker.ProjectionMarkerOptions
import projectionpolyline.ProjectionPolyline
import projectionpolyline.ProjectionPolylineOptions
import rasterimage.RasterImage
import rasterimage.RasterImageOptions

/**
 * Draws shapes, images, overlays and markers on the map; each create call returns the object that
 * removes or changes what it drew.
 */
interface MapAnnotations {
    fun getMapContext(): Context

    fun showMapAttribution(isVisible: Boolean)

    /**
     * The GeoJSON is passed as a string and filed under the given source name.
     */
    fun setGeoJson(source: String, geoJson: String)

    fun createRasterImage(rasterImageOptions: RasterImageOptions): RasterImage

    fun createGroundOverlay(groundOverlayOptions: GroundOverlayOptions): GroundOverlay

    fun createPolygonGroup(polygonOptions: PolygonGroupOptions): PolygonGroup

    fun createOverlay(mapOverlayOptions: MapOverlayOptions): MapOverlay

    fun removeOverlay(mapOverlay: MapOverlay)

    /**
     * The parameter is named circleOptions but its type is ComposeContext.
     */
    fun createCircle(circleOptions: ComposeContext): Circle

    fun createPolygon(polygonOptions: PolygonOptions): Polygon

    fun createPolyline(polylineOptions: PolylineOptions): Polyline

    fun createPolylineGroup(polylineGroupOptions: PolylineGroupOptions): PolylineGroup

    /**
     * T is bounded by a nullable marker type and the result is T?, so a caller must handle null.
     */
    fun <T : ProjectionMarker?> createProjectionMarker(markerOptions: ProjectionMarkerOptions<T>): T?

    fun removeProjectionMarker(projectionMarker: ProjectionMarker)

    /**
     * The list holds values of type T, which may itself be a nullable type.
     */
    fun <T : ProjectionMarker?> createProjectionMarkers(markerOptionsList: List<ProjectionMarkerOptions<T>>): List<T>

    /**
     * Nullable, unlike createPolygon and createPolyline above, so a caller must handle null.
     */
    fun createProjectionPolyline(polylineOptions: ProjectionPolylineOptions): ProjectionPolyline?

    fun removeProjectionPolyline(projectionPolyline: ProjectionPolyline)

    /**
     * Returns a non-null list of non-null polylines, unlike the single create call.
     */
    fun createProjectionPolylines(polylineOptionsList: List<ProjectionPolylineOptions>): List<ProjectionPolyline>
}
