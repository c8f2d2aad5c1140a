/*
 * Turns dismiss and exit signals from other flows into a ride-mutation reset or a back navigation.
 * Only WrappedResultAction instances whose resultAction is a UnidirectionalResult pass.
 * ResetActionExtractor casts them, and RideMutationsDismissMapper emits either the wrapped
 * RideMutationsDismissed(false), GoBack.INSTANCE, or nothing. Each stream the mapper returns holds
 * at most one item.
 */
package com.lyft.android.ridemutations.plugins

import com.lyft.android.bff.plugins.PluginState
import com.lyft.android.bff.screensflow.plugins.BackToRootAction
import com.lyft.android.bff.screensflow.plugins.ExitFlowAction
import com.lyft.android.bff.terms.plugins.flow.LbsBffTermsOfServiceFlowPlugin
import com.lyft.android.canvas.compose.component.Dismiss
import com.lyft.android.canvas.compose.component.DismissAction
import com.lyft.android.canvas.compose.component.DismissButtonTap
import com.lyft.android.canvas.compose.component.DismissDialogUiEvent
import com.lyft.android.canvas.compose.component.DismissPanelUiEvent
import com.lyft.android.canvas.compose.component.DismissUiEvent
import com.lyft.android.canvas.compose.component.DismissWithReason
import com.lyft.android.canvas.compose.component.DismissWithReasonAlt
import com.lyft.android.canvas.compose.plugins.CanvasPluginAction
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.fullscreen.FullscreenAction
import com.lyft.android.rider.lastmile.scan.screens.BrameToQrFlowPlugin
import com.lyft.android.scoop.unidirectional.base.UnidirectionalResult
import com.lyft.android.scoop.unidirectional.base.ResultActionFactory
import com.lyft.android.scoop.unidirectional.base.WrappedResultAction
import com.lyft.plex.Action
import com.lyft.plex.ActionObservingMiddleware
import io.reactivex.Observable
import io.reactivex.functions.Function
import onboardingflow.OnboardingResult

class RideMutationsResetPlugin : ActionObservingMiddleware(), ResultActionFactory<Any> {

  companion object {
    /**
     * Every dismiss branch below uses this, so they all emit the same wrapped
     * RideMutationsDismissed(false) result.
     */
    fun resetObservable(): Observable<out Action> =
      Observable.just(ResultActionFactory.wrap(RideMutationsDismissed(false)))
  }

  override fun observe(actions: Observable<Action>): Observable<Action> {

    // The filter runs before the map, so the cast in ResetActionExtractor only ever sees
    // UnidirectionalResult values.
    return actions
      .ofType(WrappedResultAction::class.java)
      .filter { it.resultAction is UnidirectionalResult }
      .map(ResetActionExtractor)
      .switchMap(RideMutationsDismissMapper)
  }

  /**
   * The cast depends on that filter; given any other result it would throw ClassCastException.
   */
  object ResetActionExtractor : Function<WrappedResultAction<*>, UnidirectionalResult> {
    override fun apply(action: WrappedResultAction<*>): UnidirectionalResult =
      action.resultAction as UnidirectionalResult
  }

  object RideMutationsDismissMapper : Function<UnidirectionalResult, Observable<out Action>> {
    override fun apply(it: UnidirectionalResult): Observable<out Action> {
      return when {
        // Closing or dismissing the QR scan, plugin, terms, onboarding or fullscreen flows, and
        // going back to root, all reset the mutation flow.
        it is BrameToQrFlowPlugin.ScanQrEffect.CloseFlow ||
          it is PluginState.Dismissed ||
          it is LbsBffTermsOfServiceFlowPlugin.Result.Dismissed ||
          it is OnboardingResult.OnboardingDismissed ||
          it is FullscreenAction.DismissAction ||
          it is BackToRootAction -> resetObservable()
        // An exit leaves the flow by emitting GoBack.INSTANCE instead of a reset.
        it is ExitFlowAction -> Observable.just(GoBack.INSTANCE)
        // For UI events, only the listed dismiss types reset; any other event, like any unmatched
        // result, emits nothing.
        it is CanvasPluginAction.UiEventFired -> when (it.event) {
          is DismissPanelUiEvent,
          is DismissDialogUiEvent,
          is DismissUiEvent,
          is DismissAction,
          is DismissWithReason,
          is DismissWithReasonAlt,
          is Dismiss,
          is DismissButtonTap -> resetObservable()
          else -> Observable.empty()
        }
        else -> Observable.empty()
      }
    }
  }
}
