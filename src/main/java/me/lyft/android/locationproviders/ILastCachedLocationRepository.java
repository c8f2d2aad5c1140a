package me.lyft.android.locationproviders;

import io.reactivex.Observable;

import kotlinx.coroutines.flow.d_2;

public interface ILastCachedLocationRepository {
    AndroidLocation getLastCachedLocation();

    /**
     * Replaces the cached location that the getter and both streams report.
     */
    void update (AndroidLocation location);

    d_2<AndroidLocation> flowCachedLocation();

    Observable<AndroidLocation> observeCachedLocation();
}
