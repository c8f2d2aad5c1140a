/*
 * Fallback RideCompletionProvider. On each call it reports an IllegalStateException through the
 * internal crash logger. It still returns a Single that succeeds with Unit.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems;

import me.lyft.android.logging.L;
import result.ImageResult;

public final class UnimplementedRideCompletionProvider implements RideCompletionProvider {
    @Override
    public final io.reactivex.Single<ImageResult<kotlin.Unit, Throwable>> getCompleteRideResult() {
        L.INSTANCE.crashInternal(new IllegalStateException("completeRide is not implemented for this app"));
        return io.reactivex.Single.just(new ImageResult.Success<>(kotlin.Unit.INSTANCE));
    }
}
