/*
 * Middleware that runs BffActions raised from several sources through the action handler chain.
 * Handler-chain side effects, fullscreen results, screens-flow actions and completed
 * terms-of-service flows are merged into HandleAction requests. For each request the chain is
 * asked for a handler. If one exists, its completable runs, followed by a CloseAction when dismiss
 * is set. If none exists, the action is re-emitted as a wrapped HandleActionEvent.
 */
package com.lyft.android.ridemutations.plugins

import actions.ActionInput
import com.lyft.android.bff.screensflow.plugins.HandleAction as ScreensFlowHandleAction
import com.lyft.android.bff.terms.plugins.flow.LbsBffTermsOfServiceFlowPlugin
import com.lyft.android.rider.lastmile.bff.domain.actions.LbsBffListAction
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.fullscreen.FullscreenAction
import com.lyft.android.scoop.unidirectional.base.ResultActionFactory
import com.lyft.android.scoop.unidirectional.base.WrappedResultAction
import com.lyft.plex.Action
import com.lyft.plex.ActionObservingMiddleware
import optional.ActionSuccess
import optional.EmptyOptional
import io.reactivex.Observable
import io.reactivex.rxkotlin.ofType
import actions.panel.ActionHandler.SideEffectDispatcher.HandleAction as HandleActionSideEffect
import actions.panel.ActionHandlerChain
import lbs.bff.action.BffAction
import app.modal.CloseAction

class RideMutationsPluginEffect(
  private val lbsBffActionHandlerCoordinator: ActionHandlerChain
) : ActionObservingMiddleware(), ResultActionFactory<HandleActionEvent> {

  override fun observe(actions: Observable<Action>): Observable<out Action> {
    // List actions coming from side effects are dropped. Only the terms-of-service source sets
    // dismiss to true, so only a completed terms flow closes the modal after its handler
    // completes.
    val observeDismissableChildActions = Observable.merge(
      lbsBffActionHandlerCoordinator.observeSideEffects()
        .ofType<HandleActionSideEffect>()
        .filter { it.action !is LbsBffListAction }
        .map { HandleAction(it.action, it.actionInput, false) },
      actions.ofType<WrappedResultAction<*>>()
        .map { it.resultAction }
        .ofType<FullscreenAction.ResultAction>()
        .map { HandleAction(it.action, it.actionInput, false) },
      actions.ofType<WrappedResultAction<*>>()
        .map { it.resultAction }
        .ofType<ScreensFlowHandleAction>()
        .map { HandleAction(it.action, it.actionInput, false) },
      actions.ofType<WrappedResultAction<*>>()
        .map { it.resultAction }
        .ofType<LbsBffTermsOfServiceFlowPlugin.Result.Completed>()
        // A completion without an accept action runs nothing.
        .flatMapIterable { listOfNotNull(TermsOfServiceAcceptAction(it)) }
        .map {
          // The accept action runs with a new, default ActionInput rather than an input taken from
          // the result.
          HandleAction(
            action = it,
            actionInput = ActionInput(),
            dismiss = true
          )
        }
    )

    // The lookup result is paired with its request, so the next step can read dismiss and rebuild
    // the event when no handler is found.
    return observeDismissableChildActions.map { handleActionInput ->
      androidx.compose.animation.core.k_2.toOptional(
        lbsBffActionHandlerCoordinator.findHandler(
          handleActionInput.action,
          handleActionInput.actionInput
        )
      ) to handleActionInput
    }.switchMap { (maybeHandler, handleInput) ->
      when (maybeHandler) {
        is ActionSuccess -> {
          // switchMap disposes a running completable when a newer request arrives, so only the
          // latest handler's completion can emit a CloseAction.
          val handler = maybeHandler.value
          handler.buildCompletable().andThen(
            if (handleInput.dismiss) Observable.just(CloseAction) else Observable.empty()
          )
        }
        is EmptyOptional -> Observable.just(
          wrap(
            HandleActionEvent(
              handleInput.action,
              handleInput.actionInput
            )
          )
        )
      }
    }
  }

  /**
   * One request to run an action: the action, the input passed to findHandler, and whether to
   * close the modal after its handler completes.
   */
  data class HandleAction(
    val action: BffAction,
    val actionInput: ActionInput,
    val dismiss: Boolean
  )
}
