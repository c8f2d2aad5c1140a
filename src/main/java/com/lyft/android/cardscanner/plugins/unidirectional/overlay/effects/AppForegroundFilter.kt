package com.lyft.android.cardscanner.plugins.unidirectional.overlay.effects

import com.lyft.android.cardscanner.plugins.unidirectional.overlay.OnResult
import com.lyft.plex.Action
import foreground.ForegroundDetector
import foreground.ForegroundFilter
import foreground.ForegroundMapper
import io.reactivex.Observable
import io.reactivex.functions.Predicate
import ml.model.ModelState

class AppForegroundFilter : Predicate<Action>, RefreshSignalProvider {
    val owner: Any

    constructor(effect: CardDetectionEffect) {
        owner = effect
    }

    constructor(appForegroundDetector: ForegroundDetector) {
        owner = appForegroundDetector
    }

    /**
     * The owner cast throws ClassCastException when built from a ForegroundDetector, so only
     * instances made with a CardDetectionEffect can be tested. Passes only OnResult actions whose
     * mlResult is Success.
     */
    override fun test(action: Action): Boolean {
        // The test is only meaningful for the card detection effect.
        owner as CardDetectionEffect
        return (action as? OnResult)?.mlResult is ModelState.Success
    }

    /**
     * Built from a ForegroundDetector, this signals each return of the app to the foreground; the
     * owner cast throws for instances made with a CardDetectionEffect.
     */
    override fun observeRefreshSignal(): Observable<Unit> =
        (owner as ForegroundDetector).appStates.filter(ForegroundFilter).map(ForegroundMapper)
}
