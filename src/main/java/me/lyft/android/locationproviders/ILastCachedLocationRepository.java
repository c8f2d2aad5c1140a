/*
 * Holds the last cached AndroidLocation, accepts updates, and streams it as a Kotlin Flow or an
 * RxJava 2 Observable.
 */
package me.lyft.android.locationproviders;

import io.reactivex.Observable;

import kotlinx.coroutines.flow.Flow;

public interface ILastCachedLocationRepository {
    AndroidLocation getLastCachedLocation();

    void update (AndroidLocation location);

    Flow<AndroidLocation> flowCachedLocation();

    Observable<AndroidLocation> observeCachedLocation();
}
