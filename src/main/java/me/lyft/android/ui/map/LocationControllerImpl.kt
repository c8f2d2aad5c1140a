/*
 * Tracks the device position through the fused location provider, caches each fix in the
 * repository and broadcasts it as a Mapbox Point through a publish subject. initialize creates the
 * client only when coarse location permission is granted, and startLocationUpdates calls it if
 * needed before registering the callback that feeds live fixes. stopLocationUpdates removes that
 * callback. getLastLocation gives a one-shot stream from the provider's last known fix, while
 * observeLocation emits the cached fix first and then live updates. Map bounds come from the
 * resource provider and the default center from the Firebase interactor.
 */
package me.lyft.android.ui.map

import android.content.Context
import android.location.Location
import android.os.Looper

import androidx.annotation.VisibleForTesting

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.mapbox.geojson.Point
import com.mapbox.maps.CoordinateBounds

import java.util.UUID

import me.lyft.android.api.errors.LocationError
import me.lyft.android.api.errors.PolarisException
import me.lyft.android.api.firebase.FirebaseInteractor
import me.lyft.android.extensions.toPoint
import me.lyft.android.helpers.PermissionChecker
import me.lyft.android.locationproviders.AndroidLocation
import me.lyft.android.locationproviders.ILastCachedLocationRepository
import me.lyft.android.logging.L

import rx.Observable
import rx.Subscriber
import rx.subjects.PublishSubject

class LocationControllerImpl(
    private val context: Context,
    private val locationRequest: LocationRequest,
    private val resProvider: ResProvider,
    private val firebaseInteractor: FirebaseInteractor,
    private val permissionChecker: PermissionChecker,
    private val locationRepository: ILastCachedLocationRepository,
) : LocationController {

    companion object {
        private const val TAG = "LocationController"
    }

    /**
     * Stays null until initialize runs with permission granted, so getLastLocation fails with
     * NoLocation and stopLocationUpdates does nothing.
     */
    private var fusedLocationClient: FusedLocationProviderClient? = null

    private val locationCallback =
        object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                super.onLocationResult(locationResult)
                // Only the most recent fix of each batch is used, and a result with no last
                // location is dropped.
                locationResult.lastLocation?.let(::updateLocation)
            }
        }

    /**
     * Hot subject: a subscriber sees only points published after it subscribes, which is why
     * observeLocation prepends the cached fix.
     */
    private val locationPublishSubject: PublishSubject<Point> = PublishSubject.create()

    /**
     * Each conversion gets a fresh random id, and the mock flag is set to false for every
     * location.
     */
    private fun Location.toAndroidLocation(): AndroidLocation {
        return AndroidLocation(
            id = UUID.randomUUID().toString(),
            elapsedRealtimeNanos = elapsedRealtimeNanos,
            latitude = latitude,
            longitude = longitude,
            speed = speed.toDouble(),
            bearing = bearing.toDouble(),
            accuracy = accuracy.toDouble(),
            isLocationMocked = false,
        )
    }

    private fun AndroidLocation.toPoint() =
        Point.fromLngLat(
            longitude,
            latitude,
        )

    @VisibleForTesting
    internal fun updateLocation(location: Location) {
        // The fix is cached before it is published, so getCurrentLocation and observers both
        // receive the same position.
        locationRepository.update(location.toAndroidLocation())
        locationPublishSubject.onNext(location.toPoint())
    }

    /**
     * Reads only the cache and makes no provider request.
     */
    override fun getCurrentLocation(): Point = locationRepository.lastCachedLocation.toPoint()

    override fun getDefaultCenter(): Point = firebaseInteractor.defaultPoint()

    override fun getLastLocation(): Observable<Point> =
            Observable.unsafeCreate { subscriber: Subscriber<in Point?> ->
                try {
                    // Each subscription issues a new last-location request. A client that was
                    // never initialized ends the stream at once with NoLocation.
                    val locationTask = fusedLocationClient?.lastLocation
                    if (locationTask == null) {
                        subscriber.onError(
                            PolarisException.makeLocationException(LocationError.NoLocation),
                        )
                        return@unsafeCreate
                    }
                    // Success and failure listeners are both attached, so the subscriber always
                    // gets a value or an error.
                    locationTask.addOnSuccessListener { location: Location? ->
                        if (location != null) {
                            // A successful fix also refreshes the cache and live observers before
                            // this stream emits once and completes.
                            updateLocation(location)
                            subscriber.onNext(location.toPoint())
                            subscriber.onCompleted()
                        } else {
                            // If the provider has no last location, the stream ends with an error
                            // rather than completing empty.
                            subscriber.onError(
                                PolarisException.makeLocationException(LocationError.NoLocation),
                            )
                        }
                    }.addOnFailureListener {
                        subscriber.onError(
                            PolarisException.makeLocationException(LocationError.NoLocation),
                        )
                    }
                } catch (e: SecurityException) {
                    // Missing permission at call time surfaces as a SecurityException and is
                    // mapped to the same NoLocation error.
                    subscriber.onError(PolarisException.makeLocationException(LocationError.NoLocation))
                }
            }

    override fun getMapBounds(): CoordinateBounds = resProvider.remoteMapBounds()

    @VisibleForTesting
    fun initialize() {
        if (permissionChecker.checkPermission(android.Manifest.permission.ACCESS_COARSE_LOCATION)) {
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(context)
            try {
                // Seeds the cache with the last known fix, if there is one, so getCurrentLocation
                // and observeLocation have a value before updates start.
                fusedLocationClient!!.lastLocation?.addOnSuccessListener { location: Location? ->
                    if (location != null) {
                        updateLocation(location)
                    }
                }
            } catch (e: SecurityException) {
                L.w(e, "[$TAG] Failed to get location permission")
            }
        }
    }

    override fun isLocationInMapBounds(point: Point): Boolean {
        // Passing false checks the point against the bounds without wrapping longitudes.
        return getMapBounds().contains(point, false)
    }

    override fun observeLocation(): Observable<Point> {
        return locationPublishSubject
            .asObservable()
            .startWith(locationRepository.lastCachedLocation.takeUnless { it.isNull() }?.toPoint())
            .filter { it != null }
    }

    override fun startLocationUpdates() {
        if (permissionChecker.checkPermission(android.Manifest.permission.ACCESS_COARSE_LOCATION)) {
            // The client is created lazily here, so startLocationUpdates works without a prior
            // call to initialize.
            if (fusedLocationClient == null) {
                initialize()
            }
            // Looper.myLooper() is the calling thread's looper, so callbacks are delivered on that
            // thread.
            fusedLocationClient?.requestLocationUpdates(
                locationRequest,
                locationCallback,
                Looper.myLooper(),
            )
        }
    }

    override fun stopLocationUpdates() {
        // Does nothing if the client was never created.
        fusedLocationClient?.removeLocationUpdates(locationCallback)
    }
}
