/*
 * Each input, whatever its source, becomes a HandleActionInput, and the ones from the action
 * stream get an empty ActionInput. The input is looked up in the handler chain, its completable is
 * run, and nothing is emitted back as an action.
 */
package app.bff.actions

import actions.ActionHandler
import actions.ActionInput
import actions.panel.ActionHandlerChain
import com.jakewharton.rxrelay2.PublishRelay
import com.lyft.android.scoop.unidirectional.base.WrappedResultAction
import com.lyft.plex.Action
import com.lyft.plex.ActionObservingMiddleware
import io.reactivex.Observable
import io.reactivex.functions.Function
import lbs.bff.action.BffAction

/**
 * Middleware that runs the handler for every BFF action it receives through [handleAction],
 * a [HandleBffActionAction] or a wrapped result action, merging all three sources
 */
class BffActionMiddleware(
    private val coordinator: ActionHandlerChain
) : ActionObservingMiddleware(), ActionHandler {

  /**
   * A PublishRelay has no buffer, so actions given to handleAction before observe is subscribed
   * are lost.
   */
  private val actionRelay: PublishRelay<HandleActionInput> = PublishRelay.create()

  override fun handleAction(action: BffAction, actionInput: ActionInput) {
    actionRelay.accept(HandleActionInput(action, actionInput))
  }

  override fun observe(actions: Observable<Action>): Observable<out Action> {
    val actionListener = actionRelay

    val firstActionErrorHandler = actions
        .ofType(HandleBffActionAction::class.java)
        .map(ActionToInputMapper)

    val forwardedActionInputs = actions
        .ofType(WrappedResultAction::class.java)
        .map(BffActionExtractor)
        .ofType(HandleBffActionAction::class.java)
        .map(ForwardedActionToInputMapper)

    val bffActions: Observable<HandleActionInput> =
        Observable.merge(actionListener, firstActionErrorHandler)

    return Observable.merge(bffActions, forwardedActionInputs)
        .flatMap({ input: HandleActionInput ->
          val handler = coordinator.findHandlerWithListener(
              input.action,
              this,
              input.actionInput
          ) ?: return@flatMap Observable.empty<Action>()

          handler.buildCompletable().andThen(Observable.empty<Action>())
        }, Int.MAX_VALUE)
  }

  private object ActionToInputMapper : Function<HandleBffActionAction, HandleActionInput> {
    override fun apply(actionInput: HandleBffActionAction): HandleActionInput {
      // Actions from the stream carry no input of their own, so each gets a new empty ActionInput.
      return HandleActionInput(actionInput.action, ActionInput())
    }
  }

  private object BffActionExtractor : Function<WrappedResultAction<*>, Any> {
    override fun apply(actionInput: WrappedResultAction<*>): Any {
      // The result action is cast to Any only so the following ofType can keep the
      // HandleBffActionAction ones.
      return actionInput.resultAction as Any
    }
  }

  private object ForwardedActionToInputMapper :
      Function<HandleBffActionAction, HandleActionInput> {
    override fun apply(actionInput: HandleBffActionAction): HandleActionInput {
      return HandleActionInput(actionInput.action, ActionInput())
    }
  }

  data class HandleActionInput(
      val action: BffAction,
      val actionInput: ActionInput
  )
}
