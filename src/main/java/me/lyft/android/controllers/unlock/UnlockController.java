/*
 * Bike unlock operations: init takes the UnlockAction that reports outcomes, checkLocation and the
 * unlock methods start Rx work, and clearSubscriptions is the teardown call.
 */
package me.lyft.android.controllers.unlock;

import com.mapbox.geojson.Point;

import kotlin.Unit;

import me.lyft.android.models.MapLocation;
import me.lyft.android.models.UnlockBikeResult;

import rx.Observable;

public interface UnlockController {

    void clearSubscriptions();

    void init(UnlockAction unlockAction);

    Observable<Point> checkLocation(MapLocation latLng);

    void unlockBikeWithCode(MapLocation mapLocation);

    Observable<UnlockBikeResult> unlockDockedBike(String paymentMethodId);

    Observable<Unit> unlockBikeWithQrCode();
}
