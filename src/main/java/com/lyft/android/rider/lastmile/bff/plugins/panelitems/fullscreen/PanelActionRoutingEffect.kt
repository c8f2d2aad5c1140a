/*
 * Routes panel actions fired on a canvas surface to the fullscreen action stored for that panel.
 * effects unwraps each WrappedResultAction, keeps ActionFiredWithSurface events whose action is an
 * OblaRoBffPanelAction, pairs that action with the surface's node registry, and hands the pair to
 * RoutingPanelActionHandler. The handler looks the panel id up in the current state's actions map
 * and emits one wrapped FullscreenAction.ResultAction, or nothing when the id is unknown.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems.fullscreen

import canvas.registry.CanvasComposeNodeRegistry
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.ResultActionFactory
import com.lyft.android.scoop.unidirectional.base.StateNode
import com.lyft.android.scoop.unidirectional.base.WrappedResultAction
import com.lyft.plex.ActionEffectWithState
import com.lyft.plex.Action
import com.lyft.android.canvas.compose.plugins.CanvasPluginAction
import io.reactivex.Observable
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import kotlin.Pair
import app.oblaro.OblaRoBffPanelAction
import panels.PanelRegistryContext

class PanelActionRoutingEffect :
  ActionEffectWithState<StateNode<LbsBffScreenLegacyPlugin.State, NoSlice>>(),
  ResultActionFactory<FullscreenAction> {

  class IsRoutingPanelActionPredicate : Predicate<CanvasPluginAction.ActionFiredWithSurface> {
    override fun test(it: CanvasPluginAction.ActionFiredWithSurface): Boolean {
      return it.action is OblaRoBffPanelAction
    }
  }

  class RoutingExtractActionMapper : Function<WrappedResultAction<*>, Any> {
    override fun apply(it: WrappedResultAction<*>): Any {
      return it.resultAction as Any
    }
  }

  class RoutingPanelActionPairMapper : Function<
    CanvasPluginAction.ActionFiredWithSurface,
    Pair<OblaRoBffPanelAction, CanvasComposeNodeRegistry>,
    > {
    override fun apply(it: CanvasPluginAction.ActionFiredWithSurface): Pair<OblaRoBffPanelAction, CanvasComposeNodeRegistry> {
      // The cast depends on IsRoutingPanelActionPredicate having run first in effects; the
      // registry travels along so the result can carry it.
      return (it.action as OblaRoBffPanelAction) to it.nodeRegistry
    }
  }

  inner class RoutingPanelActionHandler(
    private val currentState: () -> StateNode<LbsBffScreenLegacyPlugin.State, NoSlice>,
  ) : Function<Pair<OblaRoBffPanelAction, CanvasComposeNodeRegistry>, Observable<Action>> {
    override fun apply(it: Pair<OblaRoBffPanelAction, CanvasComposeNodeRegistry>): Observable<Action> {
      val action = it.first
      val registry = it.second
      // State is read as each action arrives, so entries added to the map after subscription are
      // still found.
      val screen = currentState().state.actions[action.panelId]
      return if (screen != null) {
        Observable.just(
          FullscreenAction.ResultAction(screen, PanelRegistryContext(registry))
            .wrap()
        )
      } else {
        Observable.empty()
      }
    }
  }

  override fun effects(
    actions: Observable<Action>,
    currentState: () -> StateNode<LbsBffScreenLegacyPlugin.State, NoSlice>,
  ): Observable<out Action> {
    return actions
      .ofType(WrappedResultAction::class.java)
      .map(RoutingExtractActionMapper())
      .ofType(CanvasPluginAction.ActionFiredWithSurface::class.java)
      .filter(IsRoutingPanelActionPredicate())
      .map(RoutingPanelActionPairMapper())
      .flatMap(RoutingPanelActionHandler(currentState))
  }
}
