package me.lyft.android.locationproviders;

import io.reactivex.Observable;
import io.reactivex.Single;

import kotlinx.coroutines.flow.d_2;

import coroutines.Continuation2;

/**
 * Most queries come in pairs: an Rx form and a coroutine form, either a flow or a suspending call
 * taking a Continuation2.
 */
public interface ILocationService {
    AndroidLocation getLastCachedLocation();

    Observable<AndroidLocation> observeLastLocation();

    d_2<AndroidLocation> flowLastLocation();

    Observable<AndroidLocation> observeLocationUpdates();

    d_2<AndroidLocation> flowLocationUpdates();

    Observable<SensorLocation> observeSensorLocation();

    /**
     * The overload without a policy uses a default RecentLocationPolicy.
     */
    Single<AndroidLocation> observeRecentLocationWithTimeout();

    Single<AndroidLocation> observeRecentLocationWithTimeout(RecentLocationPolicy locationPolicy);

    /**
     * Suspending form of observeRecentLocationWithTimeout.
     */
    Object getRecentLocationWithTimeout(Continuation2<? super AndroidLocation> $completion);

    Object getRecentLocationWithTimeout(RecentLocationPolicy locationPolicy, Continuation2<? super AndroidLocation> $completion);

    /**
     * Single-shot request for the current location.
     */
    Single<AndroidLocation> getCurrentLocation();
}
