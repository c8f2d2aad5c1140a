/*
 * Exposes the current UnlockBikeMethod directly and as an Rx Observable, with start and stop
 * controls.
 */
package me.lyft.android.helpers;

import me.lyft.android.models.UnlockBikeMethod;

import rx.Observable;

public interface UnlockBikeMethodHelper {
    UnlockBikeMethod getCurrent();

    void start();

    void stop();

    Observable<UnlockBikeMethod> observeUnlockBikeMethod();
}
