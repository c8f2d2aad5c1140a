/*
 * Gathers BffAction requests into one HandleAction stream and resolves each one. Requests come
 * from handler chain side effects, other than list actions, and from canvas HandleAction results
 * unwrapped from two layers of wrapping. A request goes to a handler found by the chain unless its
 * action is forced to the parent. If it is forced, or no handler is found, it is emitted as a
 * wrapped fullscreen result.
 */
package com.lyft.android.bff.screens.plugins.effects

import actions.ActionInput as ActionInputModel
import actions.panel.ActionHandler
import actions.panel.ActionHandlerChain
import app.actions.CanvasAction
import com.lyft.android.bff.screens.plugins.LbsBffScreenPlugin
import com.lyft.android.canvas.compose.plugins.CanvasPluginAction
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.fullscreen.FullscreenAction
import com.lyft.android.scoop.unidirectional.base.ResultActionFactory
import com.lyft.android.scoop.unidirectional.base.WrappedResultAction
import com.lyft.plex.Action
import com.lyft.plex.ActionObservingMiddleware
import io.reactivex.Observable
import io.reactivex.functions.Function
import lbs.bff.action.BffAction

internal class LbsBffActionEffect(
  private val lbsBffActionHandlerCoordinator: ActionHandlerChain
) : ActionObservingMiddleware(),
  ResultActionFactory<FullscreenAction.ResultAction> {
  /**
   * Common shape of every request before resolution: the action plus the input it was fired with.
   */
  data class HandleAction(val action: BffAction, val actionInput: ActionInputModel)

  public override fun observe(actions: Observable<Action>): Observable<out Action> {
    return Observable.merge(
      lbsBffActionHandlerCoordinator
        .observeSideEffects()
        .ofType(ActionHandler.SideEffectDispatcher.HandleAction::class.java)
        .filter(IsNotListActionFilter)
        .map(ToHandleActionMapper),
      actions
        .ofType(WrappedResultAction::class.java)
        .map(UnwrapActionMapper2)
        .ofType(CanvasPluginAction.WrappedResultAction::class.java)
        .map(ExtractCanvasActionMapper)
        .ofType(CanvasAction.HandleAction::class.java)
        .map(ToHandleActionInputMapper),
      actions
        .ofType(LbsBffScreenPlugin.HandleChildSurfaceAction::class.java)
        .map(ThrowingActionPluginMapper)
    )
      .flatMap(object : Function<Any, Observable<out Action>> {
        override fun apply(value: Any): Observable<out Action> {
          val handleAction = value as HandleAction
          val actionInput = handleAction.actionInput
          val action = handleAction.action
          // Actions forced to their parent bypass the handler chain and go straight to the fullscreen result.
          if (!action.forcePassToParent) {
            val handler = lbsBffActionHandlerCoordinator.findHandler(action, actionInput)
            if (handler != null) {
              // The handler's completable runs and then emits nothing, so handled actions add no
              // downstream action. An error from it reaches the merged stream as onError.
              return handler
                .buildCompletable()
                .andThen(Observable.empty<Action>())
            }
          }
          // Reached when the action is forced to its parent or when findHandler returns null.
          return Observable.just(
            ResultActionFactory.wrap(
              FullscreenAction.ResultAction(action, actionInput)
            )
          )
        }
      }, Int.MAX_VALUE)
  }
}
