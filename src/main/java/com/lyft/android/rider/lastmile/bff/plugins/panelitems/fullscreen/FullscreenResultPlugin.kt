/*
 * Acts as middleware that reads results wrapped in two layers and emits new fullscreen results
 * from them. It emits nothing for any other action and holds no state of its own.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems.fullscreen

import actions.ActionInput
import app.actions.CanvasAction
import com.lyft.android.canvas.compose.plugins.CanvasPluginAction
import com.lyft.android.scoop.unidirectional.base.ResultActionFactory
import com.lyft.android.scoop.unidirectional.base.WrappedResultAction
import com.lyft.plex.Action
import com.lyft.plex.ActionObservingMiddleware
import io.reactivex.Observable

/**
 * Turns canvas handle actions into [FullscreenAction.ResultAction] results.
 */
class FullscreenResultPlugin(
    enabled: Boolean = false
) : ActionObservingMiddleware(enabled), ResultActionFactory<FullscreenAction> {
    /**
     * Unwrapping takes two steps: each generic WrappedResultAction is first mapped to its
     * resultAction, and only the canvas-plugin wrapped results among those are kept. For example,
     * a HandleAction whose actionInput is null becomes ResultAction(action, ActionInput()). Any
     * other canvas action yields Observable.empty() and produces no output.
     */
    override fun observe(actions: Observable<Action>): Observable<out Action> {
        return actions.ofType(WrappedResultAction::class.java)
            .map { it.resultAction }
            .ofType(CanvasPluginAction.WrappedResultAction::class.java)
            .flatMap {
                when (val action = it.action) {
                    is CanvasAction.HandleAction ->
                        Observable.just(
                            ResultActionFactory.wrap(
                                FullscreenAction.ResultAction(action.action, action.actionInput ?: ActionInput())
                            )
                        )
                    else -> Observable.empty()
                }
            }
    }
}
