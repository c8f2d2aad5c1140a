/*
 * Handles a wrapped result action by passing its inner result action through wrap and dispatching
 * the outcome on the given coroutine effects.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems.station.pricingdetails

import app.actions.CanvasAction
import com.lyft.android.scoop.unidirectional.base.WrappedResultAction
import com.lyft.plex.CoroutineEffects

internal suspend fun PricingDetailsChildResultEffect.effect(
    effects: CoroutineEffects.Effect,
    action: WrappedResultAction<CanvasAction>
) {
    effects.dispatch(
        wrap(action.resultAction),
    )
}
