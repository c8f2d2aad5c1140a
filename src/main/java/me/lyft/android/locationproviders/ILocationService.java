package me.lyft.android.locationproviders;

import io.reactivex.Observable;
import io.reactivex.Single;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

/**
 * Most queries come in pairs: an Rx form and a coroutine form, either a flow or a suspending call
 * taking a Continuation.
 */
public interface ILocationService {
    AndroidLocation getLastCachedLocation();

    Observable<AndroidLocation> observeLastLocation();

    Flow<AndroidLocation> flowLastLocation();

    Observable<AndroidLocation> observeLocationUpdates();

    Flow<AndroidLocation> flowLocationUpdates();

    Observable<SensorLocation> observeSensorLocation();

    /**
     * The overload without a policy uses a default RecentLocationPolicy.
     */
    Single<AndroidLocation> observeRecentLocationWithTimeout();

    Single<AndroidLocation> observeRecentLocationWithTimeout(RecentLocationPolicy locationPolicy);

    /**
     * Suspending form of observeRecentLocationWithTimeout.
     */
    Object getRecentLocationWithTimeout(Continuation<? super AndroidLocation> $completion);

    Object getRecentLocationWithTimeout(RecentLocationPolicy locationPolicy, Continuation<? super AndroidLocation> $completion);

    /**
     * Single-shot request for the current location.
     */
    Single<AndroidLocation> getCurrentLocation();
}
