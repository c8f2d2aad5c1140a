package com.lyft.android.rider.lastmile.bff.plugins.panelitems

import com.lyft.android.canvas.compose.plugins.CanvasActionFired
import com.lyft.android.canvas.compose.plugins.CanvasPluginAction
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.LbsBffCanvasSurfacePlugin.State
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.StateNode
import com.lyft.android.scoop.unidirectional.base.WrappedResultAction
import com.lyft.android.scoop.unidirectional.base.wrap
import com.lyft.plex.Dispatcher
import com.lyft.plex.EffectDispatcher
import app.oblaro.OblaRoBffPanelAction
import app.actions.CanvasAction
import actions.ActionInput
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.consumeAsFlow

/**
 * Routes canvas actions through the current node registry and feeds registry transformers back as
 * RegistryTransformer dispatches through one shared channel.
 */
class HandleChildLbsBffActionsEffect(
  val actionChannel: Channel<Function1<Any?, Any?>>
) {

  public suspend fun  Dispatcher.initEffect(canvasEvent: CanvasActionFired, stateProvider: () -> StateNode<State, NoSlice>) {
    val action = canvasEvent.canvasAction
    if (action is OblaRoBffPanelAction) {
      val event = canvasEvent.event
      // State is read once so the placeholder lookup, the registry and the surface id all come
      // from the same snapshot.
      val state = stateProvider().state
      val placeholders = state.placeholders
      val reg = state.nodeRegistry
      val toBeExecuted = placeholders[action.id]
      // A placeholder registered for this panel replaces the fired action; otherwise the action is
      // forwarded unchanged, tagged with this surface's id.
      val resultAction = if (toBeExecuted != null) {
        CanvasPluginAction.WrappedAction(
            CanvasAction.HandleAction(
                action = toBeExecuted,
                actionInput = ActionInput(
                    nodeRegistry = reg,
                ) { transformer ->
                  actionChannel.trySend(transformer)
                }
            )
        )
      } else CanvasPluginAction.ActionFiredWithSurface(action, event, reg, state.surface.id)
      this.dispatch(resultAction.wrap())
    }
  }

  public suspend fun  Dispatcher.initEffectForwarded(
      wrappedResultAction: WrappedResultAction<CanvasAction>,
      stateProvider: () -> StateNode<State, NoSlice>
  ) {
    val action = wrappedResultAction.resultAction
    // Actions sent without a registry get the registry current at dispatch time.
    if (action is CanvasAction.HandleActionWithoutNodeRegistry) {
      val resultOut = CanvasPluginAction.WrappedAction(
          CanvasAction.HandleAction(
              action = action.action,
              actionInput = ActionInput(
                  nodeRegistry = stateProvider().state.nodeRegistry
              ) { transformer -> actionChannel.trySend(transformer) }
          )
      )
      this.dispatch(resultOut.wrap())
    }
    else if (action is CanvasAction.HandleAction) {
      // Without this early return, this effect's own HandleAction output (which carries a registry
      // and transformer) would be filled in and dispatched again, endlessly.
      val recurse = action.actionInput
      // Only actions whose input was not filled in yet are re-dispatched
      if (recurse.nodeRegistry != null || recurse.transformer != null) return
      val resultOut = CanvasPluginAction.WrappedAction(
          CanvasAction.HandleAction(
              action = action.action,
              actionInput = ActionInput(
                  nodeRegistry = stateProvider().state.nodeRegistry
              ) { transformer -> actionChannel.trySend(transformer) }
          )
      )
      this.dispatch(resultOut.wrap())
    }
  }

  public suspend fun EffectDispatcher.collectActions() {
    // consumeAsFlow allows only one collector, and the channel is cancelled once this collection
    // ends, so later trySend calls fail.
    actionChannel.consumeAsFlow().collect { transformer ->
      this@collectActions.dispatch(RegistryTransformer(transformer))
    }
  }
}
