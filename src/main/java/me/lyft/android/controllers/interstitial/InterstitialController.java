/*
 * Exposes a single stream that emits InterstitialType values chosen by highest priority.
 */
package me.lyft.android.controllers.interstitial;

import rx.Observable;

public interface InterstitialController {
    Observable<InterstitialType> getHighestPriorityInterstitial();
}
