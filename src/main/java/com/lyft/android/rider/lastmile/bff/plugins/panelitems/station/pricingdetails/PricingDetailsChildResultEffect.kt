/*
 * Listens for wrapped CanvasAction results and passes each one on through effect, keeping no state
 * of its own between actions.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems.station.pricingdetails

import app.actions.CanvasAction
import com.lyft.android.scoop.unidirectional.base.ResultActionFactory
import com.lyft.android.scoop.unidirectional.base.WrappedResultAction
import com.lyft.plex.CoroutineContextImpl
import com.lyft.plex.StatelessEffect

class PricingDetailsChildResultEffect : StatelessEffect(), ResultActionFactory<CanvasAction> {
    override fun initEffect(context: CoroutineContextImpl) {
        // Only actions of type WrappedResultAction<CanvasAction> are matched by this listener.
        context.onEveryActionRestart<WrappedResultAction<CanvasAction>> { result ->
            // Passing on the Result from the Child Plugin
            effect(this, result)
        }
    }
}
