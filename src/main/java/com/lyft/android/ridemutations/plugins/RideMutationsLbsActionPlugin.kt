/*
 * Runs the handler registered for a canvas action, or hands the action back as an event when no
 * handler claims it. Actions are unwrapped twice, first from the store's WrappedResultAction and
 * then from CanvasPluginAction.WrappedResultAction, and only CanvasAction.HandleAction values pass
 * the type filters. The injected ActionHandlerChain is asked for a handler. Its answer and the
 * original action travel as a Pair into LbsActionResultMapper, which builds the output stream.
 */
package com.lyft.android.ridemutations.plugins

import actions.panel.ActionHandler
import actions.panel.ActionHandlerChain
import app.actions.CanvasAction
import com.lyft.android.canvas.compose.plugins.CanvasPluginAction
import com.lyft.android.scoop.unidirectional.base.ResultActionFactory
import com.lyft.android.scoop.unidirectional.base.WrappedResultAction
import com.lyft.plex.Action
import com.lyft.plex.ActionObservingMiddleware
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import kotlin.Pair
import optional.ActionResult
import optional.ActionSuccess
import optional.EmptyOptional

class RideMutationsLbsActionPlugin(private val lbsBffActionHandlerCoordinator: ActionHandlerChain) :
  ActionObservingMiddleware(), ResultActionFactory<Any> {
  override fun observe(actions: Observable<Action>): Observable<out Action> =
    actions.ofType(WrappedResultAction::class.java)
      .map(ActionPayloadExtractor)
      .ofType(CanvasPluginAction.WrappedResultAction::class.java)
      .map(ComposeActionExtractor)
      .ofType(CanvasAction.HandleAction::class.java)
      .map {
        // A null result means no handler in the chain matched this action and input pair.
        val actionHandler = lbsBffActionHandlerCoordinator.findHandler(it.action, it.actionInput)
        val result: ActionResult<ActionHandler> = if (actionHandler != null) {
          ActionSuccess(actionHandler)
        } else {
          EmptyOptional
        }

        // The original HandleAction is kept next to the lookup result so the mapper can rebuild an
        // event from it when nothing matched.
        Pair<ActionResult<ActionHandler>, CanvasAction.HandleAction>(result, it)
      }
      .switchMap(LbsActionResultMapper)

  /**
   * Returns the inner canvas action typed as Any, so the following ofType filter decides what
   * continues.
   */
  object ComposeActionExtractor :
    Function<CanvasPluginAction.WrappedResultAction<*>, Any> {
    override fun apply(action: CanvasPluginAction.WrappedResultAction<*>): Any =
      action.action
  }

  object ActionPayloadExtractor : Function<WrappedResultAction<*>, Any> {
    override fun apply(action: WrappedResultAction<*>) =
      action.resultAction
  }

  object LbsActionResultMapper :
    Function<Pair<ActionResult<ActionHandler>, CanvasAction.HandleAction>, ObservableSource<out Action>> {
    override fun apply(it: Pair<ActionResult<ActionHandler>, CanvasAction.HandleAction>): ObservableSource<out Action> {
      val (actionResult, actionToBeHandled) = it
      // With a match, the handler's completable runs and no action is emitted. Without one, a
      // single wrapped HandleActionEvent with the same action and input is emitted. Because
      // switchMap sits upstream, a newer HandleAction disposes a handler completable that is still
      // running.
      return when (actionResult) {
        is ActionSuccess -> actionResult.value.buildCompletable()
          .andThen(Observable.empty<Action>())
        is EmptyOptional -> Observable.just(
          ResultActionFactory.wrap(
            HandleActionEvent(
              actionToBeHandled.action,
              actionToBeHandled.actionInput
            )
          )
        )
      }
    }
  }
}
