/*
 * Turns card scanner results that a camera child hands back to its parent into actions on this
 * store's stream. Each child result event is unwrapped twice, first as a result to the parent and
 * then as a card scanner action. Every match is sent on in wrapped form.
 */
package com.lyft.android.cardscanner.plugins.unidirectional.effects

import app.camera.state.CameraAction
import app.camera.state.CameraChildEvent
import com.lyft.android.cardscanner.plugins.CardScannerAction
import com.lyft.android.scoop.unidirectional.base.ResultActionFactory
import com.lyft.plex.Action
import com.lyft.plex.ActionObservingMiddleware
import io.reactivex.Observable

class CardScannerPluginResultEffect : ActionObservingMiddleware(),
    ResultActionFactory<CardScannerAction> {
    override fun observe(actions: Observable<Action>): Observable<out Action> {
        // Every result coming from a child is accepted; only card scanner results are forwarded.
        return actions.ofType(CameraChildEvent.ResultFromChild::class.java)
            .flatMap { event: CameraChildEvent.ResultFromChild<*> ->
                val result = (event.resultAction.resultAction as? CameraAction.ResultToParent<*>)
                    ?.resultAction as? CardScannerAction
                // Any other payload maps to an empty stream, so flatMap drops it and the stream
                // keeps running.
                if (result != null) Observable.just(result.wrap()) else Observable.empty()
            }
    }
}
