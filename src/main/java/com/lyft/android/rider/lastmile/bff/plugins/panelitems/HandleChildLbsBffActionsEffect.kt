package com.lyft.android.rider.lastmile.bff.plugins.panelitems

import com.lyft.android.canvas.compose.plugins.CanvasActionFired
import com.lyft.android.canvas.compose.plugins.CanvasPluginAction
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.LbsBffCanvasSurfacePlugin.State
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.ResultActionFactory
import com.lyft.android.scoop.unidirectional.base.StateNode
import com.lyft.android.scoop.unidirectional.base.WrappedResultAction
import com.lyft.plex.CoroutineContextImpl
import com.lyft.plex.Dispatcher
import com.lyft.plex.StatefulEffect
import app.oblaro.OblaRoBffPanelAction
import app.actions.CanvasAction
import actions.ActionInput
import canvas.registry.CanvasComposeNodeRegistry
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Routes canvas actions through the current node registry and feeds registry transformers back as
 * RegistryTransformer dispatches through one shared channel.
 */
class HandleChildLbsBffActionsEffect :
  StatefulEffect<StateNode<State, NoSlice>>(), ResultActionFactory<CanvasPluginAction> {

  // Unbounded channel relaying the registry transformers that handled actions send back
  val actionChannel = Channel<(CanvasComposeNodeRegistry) -> CanvasComposeNodeRegistry>(Channel.UNLIMITED)

  override fun initEffect(impl: CoroutineContextImpl, getState: () -> StateNode<State, NoSlice>) {
    with(impl) {
      onEveryActionRestart<CanvasActionFired> { action -> initEffect(action, getState) }
      onEveryActionRestart<WrappedResultAction<CanvasAction>> { wrappedAction ->
        initEffectForwarded(wrappedAction, getState)
      }
      // receiveAsFlow lets only one collector consume the channel; each transformer is dispatched
      // once, as a RegistryTransformer.
      launchActionsFlow { dispatcher, _ ->
        actionChannel.receiveAsFlow().map { RegistryTransformer(it) }.collect { dispatcher.dispatch(it) }
      }
    }
  }

  suspend fun Dispatcher.initEffect(canvasEvent: CanvasActionFired, stateProvider: () -> StateNode<State, NoSlice>) {
    val action = canvasEvent.canvasAction
    if (action is OblaRoBffPanelAction) {
      val event = canvasEvent.event
      // State is read once so the action lookup, the registry and the surface id all come from
      // the same snapshot.
      val state = stateProvider().state
      val reg = state.nodeRegistry
      val toBeExecuted = state.actions[action.panelId]
      // A BFF action registered for this panel id replaces the fired action; otherwise the action
      // is forwarded unchanged, tagged with this surface's id.
      val resultAction = if (toBeExecuted != null) {
        CanvasPluginAction.WrappedResultAction(
            CanvasAction.HandleAction(
                action = toBeExecuted,
                actionInput = ActionInput(
                    nodeRegistry = reg,
                ) { transformer ->
                  actionChannel.trySend(transformer)
                }
            )
        )
      } else CanvasPluginAction.ActionFiredWithSurface(action, event, reg, (state.surface as? app.canvas.model.CanvasElement)?.id.orEmpty())
      this.dispatch(wrap(resultAction))
    }
  }

  suspend fun Dispatcher.initEffectForwarded(
      wrappedResultAction: WrappedResultAction<CanvasAction>,
      stateProvider: () -> StateNode<State, NoSlice>
  ) {
    val action = wrappedResultAction.resultAction
    // Actions sent without a registry get the registry current at dispatch time.
    if (action is CanvasAction.HandleActionWithoutNodeRegistry) {
      val resultOut = CanvasPluginAction.WrappedResultAction(
          CanvasAction.HandleAction(
              action = action.action,
              actionInput = ActionInput(
                  nodeRegistry = stateProvider().state.nodeRegistry
              ) { transformer -> actionChannel.trySend(transformer) }
          )
      )
      this.dispatch(wrap(resultOut))
    }
    else if (action is CanvasAction.HandleAction) {
      // Without this early return, this effect's own HandleAction output (which carries a registry
      // and transformer) would be filled in and dispatched again, endlessly.
      val recurse = action.actionInput
      // Only actions whose input was not filled in yet are re-dispatched
      if (recurse != null && (recurse.nodeRegistry != null || recurse.updateRegistryTransformer != null)) return
      val resultOut = CanvasPluginAction.WrappedResultAction(
          CanvasAction.HandleAction(
              action = action.action,
              actionInput = ActionInput(
                  nodeRegistry = stateProvider().state.nodeRegistry
              ) { transformer -> actionChannel.trySend(transformer) }
          )
      )
      this.dispatch(wrap(resultOut))
    }
  }
}
