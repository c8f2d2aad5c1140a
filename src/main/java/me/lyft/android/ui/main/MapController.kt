/*
 * Declares what callers can ask of the map screen: starting and stopping location tracking, moving
 * the camera, resolving map clicks, applying detail and top insets, and attaching or detaching the
 * map. It also exposes streams for mode changes, user-driven moves, centered-on-user state and map
 * movement. Two Rx libraries are mixed: rx.Observable and rx.Single come from RxJava 1, while p_2
 * is io.reactivex Observable from RxJava 2.
 */
package me.lyft.android.ui.main

import com.mapbox.geojson.Point
import com.mapbox.maps.MapboxMap
import io.reactivex.Observable as p_2
import me.lyft.android.helpers.MapBoxMediator
import me.lyft.android.ui.map.MapClick
import rx.Observable
import rx.Single

interface MapController {

    val mode: MapControllerImpl.Mode
    val map: MapboxMap?

    fun startTracking()

    fun stopTracking()

    fun onMapClick(point: Point): Single<MapClick>

    fun setDetailHeight(detailHeight: Int)

    /**
     * The defaults let callers pass only a point: zoom 15.5, animated, with an empty completion
     * callback.
     */
    fun moveCameraTo(point: Point, zoom: Double = 15.5, animate: Boolean = true, onFinishAction: () -> Unit = {})

    fun moveToCurrentLocation()

    fun onFirstLoad(firstLoad: Boolean)

    fun onLocationPermissionChanged()

    fun onModeChangedObservable(): Observable<MapControllerImpl.Mode>

    fun observeCenteredOnUser(): p_2<Boolean>

    fun updateMapTopInsets(topInsets: Int)

    fun onUserMapMoveObservable(): Observable<Unit>

    fun setMap(map: MapBoxMediator, peekedHeightPx: Int)

    fun removeMap()

    fun observeMapMoving(): p_2<Boolean>
}
