/*
 * Shows a route preview on a Mapbox map. `loadDirections` stores a response in `DirectionsHelper`,
 * and `onMapReady` later reads it back from there, so directions must be loaded before the map is
 * ready for markers and camera fitting to include the route. `onMapReady` sets up a
 * point-annotation manager, records the map, center and padding, fits the camera to every route
 * coordinate, and adds start/end markers and time labels. Between `onCreateView` and
 * `onDestroyView`, map-data style and GeoJSON inventory states are forwarded to the view through
 * `presenterBinder`. `onDestroyView` dispatches the detach action and clears the map, manager and
 * view references.
 */
package me.lyft.android.ui.planride.mvp

import com.mapbox.maps.plugin.annotation.generated.PointAnnotationOptions
import com.lyft.android.bff.mapdata.service.MapDataAction
import com.lyft.android.bff.mapdata.service.MapDataState
import com.lyft.plex.Store
import com.mapbox.geojson.FeatureCollection
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.EdgeInsets
import com.mapbox.maps.MapboxStyleManager
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource
import com.mapbox.maps.plugin.annotation.AnnotationType
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import me.lyft.android.MVP
import me.lyft.android.api.model.directions.DirectionsResponse
import me.lyft.android.extensions.zeroPoint
import me.lyft.android.helpers.DirectionsHelper
import me.lyft.android.helpers.MapBoxMediator
import me.lyft.android.models.Waypoint
import me.lyft.android.models.WaypointType
import me.lyft.android.rx.RxUIBinder
import me.lyft.android.ui.map.ResProvider

class DirectionsMapPreviewPresenter(
    private val mapDataStore: Store<MapDataState>,
    private val resProvider: ResProvider,
    private val directionsHelper: DirectionsHelper
) : DirectionsMapPreviewMVP.Presenter {

    companion object {
        /**
         * Equals 180; a route must have a duration strictly greater than this to get a time label,
         * so exactly 180 gets none.
         */
        private val MIN_ROUTE_DURATION = TimeUnit.MINUTES.toSeconds(3L)
        const val MAP_PADDING = 100
    }

    private var view: DirectionsMapPreviewMVP.View? = null
    private var annotationPointManager: PointAnnotationManager? = null
    /**
     * Captured in `onMapReady` so `moveToCurrentLocation` can refit later; until then they hold
     * `zeroPoint()` and 0.
     */
    private var center: Point = zeroPoint()
    private var padding = 0

    /**
     * Attached in `onCreateView` and detached in `onDestroyView`; the map-data stream is bound
     * through it.
     */
    private val presenterBinder: RxUIBinder = RxUIBinder()

    /**
     * Takes the first and last waypoints and drops either one whose type is the station type. With
     * a single non-station waypoint, both icons land on the same point; with no directions,
     * nothing is drawn.
     */
    private fun addWalkingMarkers(manager: PointAnnotationManager) {
        val startLocation = directionsHelper.directions
            ?.waypoints
            ?.firstOrNull()
            ?.takeIf { it.type != WaypointType.STATION.waypointType }
            ?.coordinates
            ?.asPoint
        val endLocation = directionsHelper.directions
            ?.waypoints
            ?.lastOrNull()
            ?.takeIf { it.type != WaypointType.STATION.waypointType }
            ?.coordinates
            ?.asPoint

        startLocation?.let {
            manager.create(
                PointAnnotationOptions()
                    .withPoint(it)
                    .withIconImage(resProvider.mapPreviewStartIcon())
            )
        }
        endLocation?.let {
            manager.create(
                PointAnnotationOptions()
                    .withPoint(it)
                    .withIconImage(resProvider.mapPreviewEndIcon())
            )
        }
    }

    private fun addTimeEstimates(manager: PointAnnotationManager) {
        val directions = directionsHelper.directions ?: return
        val routes = directions.routes ?: return

        // Only typed routes longer than the minimum duration get a time label at their midpoint.
        routes.filter { it.type != null && it.duration > MIN_ROUTE_DURATION }.map {
            val pathCoords = it.geometry.coords
            // Picks index size/2, so 5 coords give index 2 (the centre) and 4 coords give index 2
            // (the upper middle); element 0 is used as longitude and element 1 as latitude.
            val midpoint = pathCoords[pathCoords.size / 2]

            manager.create(
                PointAnnotationOptions()
                    .withPoint(Point.fromLngLat(midpoint[0].toDouble(), midpoint[1].toDouble()))
                    .withIconImage(resProvider.mapPreviewTime(it.type!!, it.duration))
            )
        }
    }

    private fun attachBffMap() {
        // Announces the attach first, then subscribes, and forwards style and inventory as they
        // arrive; a null etag is sent as "".
        mapDataStore.dispatch(MapDataAction.OnMapAttach)

        presenterBinder.bindStream(mapDataStore.states()) {
            it.style?.let { style -> view?.setMapStyle(it.styleEtag ?: "", style) }
            it.geojsonInventory?.let { inventory ->
                view?.setMapInventory(
                    it.geojsonInventoryEtag ?: "",
                    inventory
                )
            }
        }
    }

    /**
     * Zooms the camera to fit all route coordinates.
     */
    private fun zoomCameraToFitRoute(
        paddingBottom: Int,
        center: Point
    ) {
        // Collects every coordinate of every route into one list, so the fitted camera covers all
        // alternatives together.
        val points = ArrayList<Point>()

        directionsHelper.directions
            ?.routes
            ?.forEach { route -> route.geometry.coords.forEach { points.add(Point.fromLngLat(it[0], it[1])) } }

        // Without a map the points are gathered but the camera is left untouched.
        val mapboxMap = directionsHelper.map ?: return

        val originCamera = CameraOptions.Builder()
            .center(center)
            .build()

        mapboxMap.cameraForCoordinates(
            points,
            originCamera,
            EdgeInsets(
                200.0,
                100.0,
                200.0 + paddingBottom,
                100.0
            ),
            null,
            null
        ) { mapboxMap.setCamera(it) }
    }

    /**
     * Refits the camera to the route with the stored padding and center, not to a device location.
     */
    override fun moveToCurrentLocation() {
        zoomCameraToFitRoute(padding, center)
    }

    override fun loadDirections(
        directions: DirectionsResponse?,
        startLocation: Waypoint?,
        endLocation: Waypoint?
    ) {
        // All three arguments must be non-null. Otherwise the view is told loading failed and the
        // helper keeps any earlier directions.
        if (directions != null && startLocation != null && endLocation != null) {
            directionsHelper.directions = directions

            directions.warnings?.forEach { view?.showWarning(it) }
        } else {
            view?.onDirectionsLoadFail()
        }
    }

    override fun onCreateView(view: MVP.View) {
        // Throws if handed a different view type. The binder is attached before `attachBffMap`
        // binds its stream.
        this.view = view as DirectionsMapPreviewMVP.View
        presenterBinder.attach()
        attachBffMap()
    }

    override fun onDestroyView() {
        mapDataStore.dispatch(MapDataAction.OnMapDetach)
        directionsHelper.map = null
        annotationPointManager = null
        view = null
        presenterBinder.detach()
    }

    /**
     * May run again for a new map. The previous manager's annotations are deleted before a new
     * manager replaces it.
     */
    override fun onMapReady(mapMediator: MapBoxMediator, center: Point, padding: Int) {
        // Remove the annotations and drag annotations of the previous manager.
        annotationPointManager?.deleteAll()

        val pointManager = mapMediator.annotationPlugin.createAnnotationManager(AnnotationType.PointAnnotation)
            as PointAnnotationManager

        // Must be set before `zoomCameraToFitRoute`, which returns early while
        // `directionsHelper.map` is null.
        directionsHelper.map = mapMediator.map
        directionsHelper.mapLayerManager.onMapStyleLoaded()
        annotationPointManager = pointManager
        this.padding = padding
        this.center = center

        view?.setBottomSheetDetails()

        mapMediator
            .gesturesPlugin
            .B()

        mapMediator
            .logoPlugin
            .enabled = false

        zoomCameraToFitRoute(padding, center)

        addWalkingMarkers(pointManager)
        addTimeEstimates(pointManager)

        directionsHelper
            .renderMapLayersWithDirections(
                true,
                true,
                null
            )

        directionsHelper.addDataSources()

        // Pushes the inventory already held in the store, rather than waiting for the next state
        // emission.
        mapDataStore.currentState.let {
            it.geojsonInventory?.let { inventory ->
                view?.setMapInventory(it.geojsonInventoryEtag ?: "", inventory)
            }
        }
    }
}
