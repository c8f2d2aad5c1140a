/*
 * Catches canvas actions fired with a surface whose action is an OblaRoBffPanelAction. Each one
 * becomes a wrapped fullscreen result carrying the action stored in screen state under that panel
 * id. The pipeline first unwraps the result action and narrows it to fired-with-surface events. It
 * then keeps only panel actions, pairs each panel action with its node registry, and looks up the
 * panel id in the current state.
 */
package com.lyft.android.bff.screens.plugins.effects

import actions.ActionInput as ActionInputModel
import app.oblaro.OblaRoBffPanelAction
import canvas.registry.CanvasComposeNodeRegistry
import com.lyft.android.bff.screens.plugins.LbsBffScreenPlugin
import com.lyft.android.canvas.compose.plugins.CanvasPluginAction
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.fullscreen.FullscreenAction
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.ResultActionFactory
import com.lyft.android.scoop.unidirectional.base.StateNode
import com.lyft.android.scoop.unidirectional.base.WrappedResultAction
import com.lyft.plex.Action
import com.lyft.plex.ActionEffectWithState
import io.reactivex.Observable
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate

internal class CanvasPanelActionEffect :
  ActionEffectWithState<StateNode<LbsBffScreenPlugin.State, NoSlice>>(),
  ResultActionFactory<FullscreenAction> {
  override fun effects(
    actions: Observable<Action>,
    state: () -> StateNode<LbsBffScreenPlugin.State, NoSlice>
  ): Observable<out Action> {
    // Each ofType narrows the stream to the exact type the next mapper casts to. The flatMap
    // concurrency of Int.MAX_VALUE lets every lookup run with no limit.
    return actions
      .ofType(WrappedResultAction::class.java)
      .map(UnwrapActionMapper)
      .ofType(CanvasPluginAction.ActionFiredWithSurface::class.java)
      .filter(IsPanelActionFilter)
      .map(ToActionPairMapper)
      .flatMap(LookupPanelItemFunction(state, this), Int.MAX_VALUE)
  }

  private object UnwrapActionMapper : Function<Any, Any> {
    override fun apply(value: Any): Any {
      val wrapped = value as WrappedResultAction<*>
      return wrapped.resultAction as Any
    }
  }

  private object IsPanelActionFilter : Predicate<Any> {
    override fun test(value: Any): Boolean {
      val fired = value as CanvasPluginAction.ActionFiredWithSurface
      return fired.action is OblaRoBffPanelAction
    }
  }

  private object ToActionPairMapper : Function<Any, Any> {
    override fun apply(value: Any): Any {
      val fired = value as CanvasPluginAction.ActionFiredWithSurface
      val panelAction = fired.action as OblaRoBffPanelAction
      return Pair(panelAction, fired.nodeRegistry)
    }
  }

  class LookupPanelItemFunction(
    private val state: () -> StateNode<LbsBffScreenPlugin.State, NoSlice>,
    effect: CanvasPanelActionEffect
  ) : Function<Any, Observable<out Action>> {
    override fun apply(value: Any): Observable<out Action> {
      val (panelItem, nodeRegistry) = value as Pair<OblaRoBffPanelAction, CanvasComposeNodeRegistry>
      // state is a function called once per event, so the lookup sees the screen state at that
      // moment rather than at subscription. An unknown panel id gives null.
      val action = state().state.actions[panelItem.panelId]
      return if ((action != null)) {
        Observable.just(ResultActionFactory.wrap(
          FullscreenAction.ResultAction(
            action,
            ActionInputModel(nodeRegistry)
          )
        ))
      } else {
        // No action is stored for this panel id, so the fired event produces no output.
        Observable.empty<Action>()
      }
    }
  }
}
