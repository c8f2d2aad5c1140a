package me.lyft.android.ui.main

import android.Manifest
import com.jakewharton.rxrelay2.BehaviorRelay
import com.mapbox.android.gestures.MoveGestureDetector
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.EdgeInsets
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.RenderedQueryGeometry
import com.mapbox.maps.RenderedQueryOptions
import com.mapbox.maps.plugin.gestures.OnMoveListener
import com.lyft.json.JsonCodec
import io.reactivex.Observable as p_2
import me.lyft.android.helpers.MapBoxMediator
import me.lyft.android.helpers.PermissionChecker
import me.lyft.android.logging.L
import me.lyft.android.ui.map.LocationController
import me.lyft.android.ui.map.MapClick
import me.lyft.android.ui.map.ResProvider
import app.map3.MapFeatureClick
import com.lyft.android.bff.mapdata.domain.MapFeatureType
import pb.api.endpoints.v1.lbs_bff.HRAMapItemPropertyDTO
import rx.Observable
import rx.Single
import rx.Subscription
import rx.subjects.BehaviorSubject
import rx.subjects.PublishSubject

/**
 * The map of the main screen: the camera (kept clear of the top insets and the detail sheet), the
 * FOLLOW mode that keeps the camera on the user's location, and the lookup of the feature under a
 * tap. The map is null until setMap and after removeMap.
 */
class MapControllerImpl(
    private val locationController: LocationController,
    private val mapCameraController: MapCameraController,
    private val resProvider: ResProvider,
    private val permissionChecker: PermissionChecker,
    private val jsonSerializer: JsonCodec,
) : MapController {

    /** NONE: the camera stays where the user put it; FOLLOW: it moves with each location update. */
    enum class Mode {
        NONE,
        FOLLOW,
    }

    private var mediator: MapBoxMediator? = null
    private var trackingSubscription: Subscription? = null
    private var topInsets = 0
    private var detailHeight = 0

    private val modeSubject: BehaviorSubject<Mode> = BehaviorSubject.create(Mode.NONE)
    private val userMapMoveSubject: PublishSubject<Unit> = PublishSubject.create()
    private val centeredOnUserRelay: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)
    private val mapMovingRelay: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)

    /** A drag by the user ends FOLLOW mode: the camera is no longer on the user. */
    private val moveListener = object : OnMoveListener {
        override fun onMoveBegin(detector: MoveGestureDetector) {
            mapMovingRelay.accept(true)
            stopTracking()
            centeredOnUserRelay.accept(false)
            userMapMoveSubject.onNext(Unit)
        }

        override fun onMove(detector: MoveGestureDetector): Boolean = false

        override fun onMoveEnd(detector: MoveGestureDetector) {
            mapMovingRelay.accept(false)
        }
    }

    override var mode: Mode = Mode.NONE
        private set

    override val map: MapboxMap?
        get() = mediator?.map

    override fun startTracking() {
        setMode(Mode.FOLLOW)
        trackingSubscription?.unsubscribe()
        locationController.startLocationUpdates()
        trackingSubscription = locationController.observeLocation()
            .subscribe({ point -> moveCameraTo(point) }, { L.e(it, "[$TAG] location updates failed") })
        centeredOnUserRelay.accept(true)
    }

    override fun stopTracking() {
        trackingSubscription?.unsubscribe()
        trackingSubscription = null
        setMode(Mode.NONE)
    }

    /**
     * The first feature under the tapped point that carries a map feature id; a tap on no feature
     * (or before the map is set) gives MapClick.None.
     */
    override fun onMapClick(point: Point): Single<MapClick> {
        val map = this.map ?: return Single.just(MapClick.None)
        return Single.create { subscriber ->
            val pixel = map.pixelForCoordinate(point)
            map.queryRenderedFeatures(RenderedQueryGeometry(pixel), RenderedQueryOptions(null, null)) { result ->
                val click = result.value.orEmpty()
                    .mapNotNull { queried ->
                        val properties = queried.queriedFeature.feature.properties() ?: return@mapNotNull null
                        // The properties are the inventory's map item properties, typed as ParseFeatures types them.
                        runCatching {
                            jsonSerializer.fromJson<HRAMapItemPropertyDTO>(properties.toString(), HRAMapItemPropertyDTO::class.java)
                        }.getOrNull()?.takeIf { it.mapItemId.isNotEmpty() }?.let {
                            val type = when (it.mapItemType) {
                                HRAMapItemPropertyDTO.MapItemTypeDTO.MAP_ITEM_TYPE_STATION -> MapFeatureType.STATION
                                HRAMapItemPropertyDTO.MapItemTypeDTO.MAP_ITEM_TYPE_RIDEABLE -> MapFeatureType.RIDEABLE
                                HRAMapItemPropertyDTO.MapItemTypeDTO.MAP_ITEM_TYPE_POI -> MapFeatureType.POI
                                else -> MapFeatureType.OTHER
                            }
                            MapFeatureClick(it.mapItemId, type, it.itemCategoryType)
                        }
                    }
                    .firstOrNull()
                    ?.let { MapClick.MapFeature(point, it) }
                    ?: MapClick.None
                subscriber.onSuccess(click)
            }
        }
    }

    override fun setDetailHeight(detailHeight: Int) {
        this.detailHeight = detailHeight
        applyPadding()
    }

    override fun moveCameraTo(point: Point, zoom: Double, animate: Boolean, onFinishAction: () -> Unit) {
        val mediator = this.mediator ?: return
        mediator.animating = true
        mediator.map.setCamera(mapCameraController.buildCameraOptions(point, zoom))
        mediator.animating = false
        onFinishAction()
    }

    /** The user's location when it is known and allowed, else the default center of the system. */
    override fun moveToCurrentLocation() {
        val location = if (hasLocationPermission()) locationController.currentLocation else null
        moveCameraTo(location ?: locationController.defaultCenter)
        centeredOnUserRelay.accept(location != null)
    }

    override fun onFirstLoad(firstLoad: Boolean) {
        if (firstLoad) {
            moveToCurrentLocation()
        }
    }

    override fun onLocationPermissionChanged() {
        val granted = hasLocationPermission()
        mediator?.locationPlugin?.enabled = granted
        if (granted) {
            moveToCurrentLocation()
        }
    }

    override fun onModeChangedObservable(): Observable<Mode> = modeSubject.asObservable()

    override fun observeCenteredOnUser(): p_2<Boolean> = centeredOnUserRelay.distinctUntilChanged()

    override fun updateMapTopInsets(topInsets: Int) {
        this.topInsets = topInsets
        applyPadding()
    }

    override fun onUserMapMoveObservable(): Observable<Unit> = userMapMoveSubject.asObservable()

    override fun setMap(map: MapBoxMediator, peekedHeightPx: Int) {
        removeMap()
        mediator = map
        detailHeight = peekedHeightPx
        map.locationPlugin.enabled = hasLocationPermission()
        map.gesturesPlugin.addOnMoveListener(moveListener)
        applyPadding()
    }

    override fun removeMap() {
        stopTracking()
        mediator?.gesturesPlugin?.removeOnMoveListener(moveListener)
        mediator = null
    }

    override fun observeMapMoving(): p_2<Boolean> = mapMovingRelay.distinctUntilChanged()

    private fun setMode(mode: Mode) {
        if (this.mode != mode) {
            this.mode = mode
            modeSubject.onNext(mode)
        }
    }

    private fun applyPadding() {
        map?.setCamera(
            CameraOptions.Builder()
                .padding(EdgeInsets(topInsets.toDouble(), 0.0, detailHeight.toDouble(), 0.0))
                .build()
        )
    }

    private fun hasLocationPermission(): Boolean =
        permissionChecker.checkPermission(Manifest.permission.ACCESS_FINE_LOCATION) ||
            permissionChecker.checkPermission(Manifest.permission.ACCESS_COARSE_LOCATION)

    companion object {
        private const val TAG = "MapController"
    }
}
