package me.lyft.android.locationproviders;

import io.reactivex.p_2;
import io.reactivex.x_2;

import kotlinx.coroutines.flow.d_2;

import coroutines.Continuation2;

/**
 * Most queries come in pairs: an Rx form and a coroutine form, either a flow or a suspending call
 * taking a Continuation2.
 */
public interface ILocationService {
    AndroidLocation getLastCachedLocation();

    p_2<AndroidLocation> observeLastLocation();

    d_2<AndroidLocation> flowLastLocation();

    p_2<AndroidLocation> observeLocationUpdates();

    d_2<AndroidLocation> flowLocationUpdates();

    p_2<SensorLocation> observeSensorLocation();

    /**
     * The overload without a policy uses a default RecentLocationPolicy.
     */
    x_2<AndroidLocation> observeRecentLocationWithTimeout();

    x_2<AndroidLocation> observeRecentLocationWithTimeout(RecentLocationPolicy locationPolicy);

    /**
     * Suspending form of observeRecentLocationWithTimeout.
     */
    Object getRecentLocationWithTimeout(Continuation2<? super AndroidLocation> $completion);

    Object getRecentLocationWithTimeout(RecentLocationPolicy locationPolicy, Continuation2<? super AndroidLocation> $completion);

    /**
     * Single-shot request for the current location.
     */
    x_2<AndroidLocation> getCurrentLocation();
}
