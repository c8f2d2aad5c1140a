package me.lyft.android.locationproviders;

import io.reactivex.p_2;

public interface ILocationPollingService {
    /**
     * Last known location, then continuing updates through observeLocationUpdates.
     */
    p_2<AndroidLocation> observeLastLocation();

    p_2<AndroidLocation> observeLocationUpdates();

    AndroidLocation getLastCachedLocation();
}
