/*
 * Implements AccessibilityMapper with no map behind it, so callers can run the usual create,
 * update and remove calls while nothing is drawn. The shape factories return inert objects: their
 * setters drop input, their click streams complete at once with no items, and their remove does
 * nothing. Marker and projection-polyline factories return null or empty lists, so callers must
 * still handle those. The only state held is the Context given to the constructor, which
 * getMapContext returns and the overlay factory uses to build Views.
 */
package me.lyft.android.dagger.stub

import android.content.Context
import android.view.View
import rasterimage.EmptyRasterImage
import rasterimage.RasterImage
import rasterimage.RasterImageOptions
import groundoverlay.EmptyGroundOverlay
import groundoverlay.GroundOverlay
import groundoverlay.GroundOverlayOptions
import polygon.ColorOptions
import polygon.Polygon
import polygon.PolygonGroup
import polygon.PolygonGroupOptions
import polygon.PolygonOptions
import polyline.Polyline
import polyline.PolylineColor
import polyline.PolylineGroup
import polyline.PolylineGroupOptions
import polyline.PolylineOptions
import projectionmarker.ProjectionMarker
import projectionmarker.ProjectionMarkerOptions
import overlay.MapOverlay
import overlay.MapOverlayOptions
import projectionpolyline.ProjectionPolyline
import projectionpolyline.ProjectionPolylineOptions
import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import geo.LatLng
import circle.Circle
import circle.ComposeContext
import provider.DefaultProvider
import mapannotations.AccessibilityMapper
class NoOpMapAnnotations(private val mapContext: Context) : AccessibilityMapper {

    override fun getMapContext() = mapContext

    override fun showMapAttribution(isVisible: Boolean) {
        // No Op
    }

    /**
     * Both the source name and the GeoJSON text are dropped, so nothing set here can be read back
     * later.
     */
    override fun setGeoJson(source: String, geoJson: String) {
        // No Op
    }

    override fun createRasterImage(rasterImageOptions: RasterImageOptions): RasterImage = EmptyRasterImage

    override fun createGroundOverlay(
        groundOverlayOptions: GroundOverlayOptions
    ): GroundOverlay {
        return EmptyGroundOverlay
    }

    override fun createPolygonGroup(polygonOptions: PolygonGroupOptions): PolygonGroup {
        // Each call builds a new anonymous group that keeps no state, so visibility and color
        // changes leave no trace.
        return object : PolygonGroup {
            override fun setVisibility(isVisible: Boolean) {}

            override fun observeClicks(): Observable<Unit> {
                // Observable.empty completes without emitting, so click subscribers get onComplete
                // and never a click.
                return Observable.empty()
            }

            /**
             * flowOf() with no arguments is an empty Flow, so collectors finish at once without a
             * value.
             */
            override fun flowClicks(): Flow<Unit> = flowOf()

            override fun getClickId(): String = ""

            override fun setColorOptions(colorOptions: ColorOptions) {}

            override fun remove() {}
        }
    }

    override fun createOverlay(mapOverlayOptions: MapOverlayOptions): MapOverlay {
        return object : MapOverlay {
            /**
             * A new View is created on every getView call, so two calls give different instances.
             * A caller that adds the view must keep that same reference to remove it.
             */
            override fun getView(): View = View(getMapContext())
        }
    }

    /**
     * The overlay is not touched here, so any View a caller attached from getView stays where the
     * caller put it.
     */
    override fun removeOverlay(mapOverlay: MapOverlay) {
        // No op
    }

    override fun createCircle(circleOptions: ComposeContext): Circle {
        return DefaultProvider
    }

    override fun createPolygon(polygonOptions: PolygonOptions): Polygon {
        return object : Polygon {
            override fun remove() {}
            override fun setVisibility(isVisible: Boolean) {}
            /**
             * The hole rings are discarded, and later reads of the polygon cannot see them.
             */
            override fun setHoles(holes: List<List<LatLng>>) {}
            override fun observeClicks(): Observable<Unit> {
                return Observable.empty()
            }

            override fun flowClicks(): Flow<Unit> = flowOf()

            override fun getClickId(): String = ""

            override fun setColorOptions(colorOptions: ColorOptions) {}
        }
    }

    override fun createPolyline(polylineOptions: PolylineOptions): Polyline {
        return object : Polyline {
            /**
             * Unlike the polygon setters, these properties have backing fields, so values written
             * to strokeColor, points and color are kept and read back by the same object.
             */
            override var strokeColor: PolylineColor? = null

            override var points: List<LatLng> = emptyList()

            /**
             * Color starts as Solid(0) until a caller assigns one.
             */
            override var color: PolylineColor = PolylineColor.Solid(0)

            override fun getClickIds() = emptyList<String>()

            override fun remove() {
                // no op
            }
        }
    }

    override fun createPolylineGroup(polylineGroupOptions: PolylineGroupOptions): PolylineGroup {
        return object : PolylineGroup {
            /**
             * The assigned point lists are stored in this object and returned on read, but nothing
             * is drawn.
             */
            override var pointsList: List<List<LatLng>> = emptyList()

            override fun remove() {
                // no op
            }
        }
    }

    override fun <T : ProjectionMarker?> createProjectionMarker(
        markerOptions: ProjectionMarkerOptions<T>
    ): T? {
        // The result is null for every options value, which the nullable bound on T allows.
        return null
    }

    override fun removeProjectionMarker(projectionMarker: ProjectionMarker) {
        // No Op
    }

    override fun <T : ProjectionMarker?> createProjectionMarkers(
        markerOptionsList: List<ProjectionMarkerOptions<T>>
    ): List<T> {
        // Always empty, whatever the input size, so results do not line up with markerOptionsList
        // by index. For example, three options give zero markers.
        return emptyList()
    }

    override fun createProjectionPolyline(polylineOptions: ProjectionPolylineOptions): ProjectionPolyline? {
        return null
    }

    override fun removeProjectionPolyline(projectionPolyline: ProjectionPolyline) {
        // No Op
    }

    override fun createProjectionPolylines(
        polylineOptionsList: List<ProjectionPolylineOptions>
    ): List<ProjectionPolyline> {
        // Always empty, like createProjectionMarkers, so three options yield an empty list.
        return emptyList()
    }
}
