/*
 * Relays canvas actions raised by child plugins back out as this effect's own actions. Fired
 * canvas actions and wrapped CanvasAction results are both pushed into one channel as
 * CanvasPluginAction values. launchActionsFlow then emits whatever the channel yields. The channel
 * has no buffer, so each send suspends until the flow's collector takes the value.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems

import app.actions.CanvasAction
import com.lyft.android.canvas.compose.plugins.CanvasActionFired
import com.lyft.android.canvas.compose.plugins.CanvasPluginAction
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.ResultActionFactory
import com.lyft.android.scoop.unidirectional.base.StateNode
import com.lyft.android.scoop.unidirectional.base.WrappedResultAction
import com.lyft.plex.CoroutineContextImpl
import com.lyft.plex.StatefulEffect
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import stateprovider.DepthLimitedStateProvider

class HandleChildLbsBffActionsEffect :
    StatefulEffect<StateNode<LbsBffCanvasSurfacePlugin.State, NoSlice>>(), ResultActionFactory<CanvasPluginAction> {

    // Rendezvous channel relaying actions of child plugins
    val actionChannel = Channel<CanvasPluginAction>()

    override fun initEffect(coroutineContext: CoroutineContextImpl, stateProvider: DepthLimitedStateProvider<StateNode<LbsBffCanvasSurfacePlugin.State, NoSlice>>) {
        with(coroutineContext) {
            onEveryActionRestart<CanvasActionFired> { action ->
                actionChannel.send(action.action)
            }
            // A wrapped result holds a bare CanvasAction, so it is wrapped in CanvasPluginAction
            // to fit the channel's element type.
            onEveryActionRestart<WrappedResultAction<CanvasAction>> { wrappedAction ->
                actionChannel.send(CanvasPluginAction(wrappedAction.resultAction))
            }
            // receiveAsFlow hands each sent value to a single collector, so every relayed action
            // is emitted once.
            launchActionsFlow {
                actionChannel.receiveAsFlow()
            }
        }
    }

}
