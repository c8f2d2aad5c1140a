/*
 * Turns fired canvas no-op actions into idle actions. effects unwraps each WrappedResultAction,
 * keeps only results that are ActionFiredWithSurface, lets through those whose inner action is a
 * NoOpAction, and maps each to the shared IdleAction instance; everything else emits nothing. The
 * current state is never read.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems.fullscreen

import com.lyft.android.canvas.compose.plugins.CanvasPluginAction
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.ResultActionFactory
import com.lyft.android.scoop.unidirectional.base.StateNode
import com.lyft.android.scoop.unidirectional.base.WrappedResultAction
import com.lyft.android.scoop.unidirectional.base.IdleAction
import com.lyft.plex.ActionEffectWithState
import com.lyft.plex.Action
import io.reactivex.Observable
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate

class PanelActionEffect :
  ActionEffectWithState<StateNode<LbsBffScreenLegacyPlugin.State, NoSlice>>(),
  ResultActionFactory<FullscreenAction> {

  class IsPanelActionPredicate : Predicate<CanvasPluginAction.ActionFiredWithSurface> {
    override fun test(it: CanvasPluginAction.ActionFiredWithSurface): Boolean {
      return it.action is canvas.Action.NoOpAction
    }
  }

  class ExtractActionMapper : Function<WrappedResultAction<*>, Any> {
    override fun apply(it: WrappedResultAction<*>): Any {
      // The payload is widened to Any so the following ofType can pick out canvas fire events.
      return it.resultAction as Any
    }
  }

  class PanelActionToUnitMapper : Function<CanvasPluginAction.ActionFiredWithSurface, IdleAction> {
    override fun apply(it: CanvasPluginAction.ActionFiredWithSurface): IdleAction {
      // The fired action and its surface are discarded; only the fact that it fired matters.
      return IdleAction.instance
    }
  }

  override fun effects(
    actions: Observable<Action>,
    currentState: () -> StateNode<LbsBffScreenLegacyPlugin.State, NoSlice>,
  ): Observable<out Action> {
    return actions
      .ofType(WrappedResultAction::class.java)
      .map(ExtractActionMapper())
      .ofType(CanvasPluginAction.ActionFiredWithSurface::class.java)
      .filter(IsPanelActionPredicate())
      .map(PanelActionToUnitMapper())
  }
}
