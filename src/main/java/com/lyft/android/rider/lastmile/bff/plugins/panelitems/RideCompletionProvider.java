/*
 * Interface that supplies a Single emitting the outcome of completing a ride.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems;

public interface RideCompletionProvider {
    io.reactivex.Single<result.ImageResult<kotlin.Unit, Throwable>> getCompleteRideResult();
}
