package com.lyft.android.rider.lastmile.bff.plugins.panelitems;

/**
 * Source of the result of completing a ride.
 */
public interface RideCompletionProvider {
    io.reactivex.internal.operators.single.g_2 getCompleteRideResult();
}
