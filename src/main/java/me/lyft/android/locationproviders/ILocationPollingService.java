/*
 * Streams last-known and ongoing AndroidLocation values as RxJava 2 Observables, and returns the
 * last cached one synchronously.
 */
package me.lyft.android.locationproviders;

import io.reactivex.Observable;

public interface ILocationPollingService {
    Observable<AndroidLocation> observeLastLocation();

    Observable<AndroidLocation> observeLocationUpdates();

    AndroidLocation getLastCachedLocation();
}
