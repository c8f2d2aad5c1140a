/*
 * Listens to the coordinator's side effects rather than the incoming actions. It keeps the
 * HandleAction ones whose action is an LbsBffListAction, looks up a handler for each and runs its
 * completable; the returned stream emits no actions.
 */
package app.bff.actions

import actions.panel.ActionHandler
import actions.panel.ActionHandler.SideEffectDispatcher.HandleAction as HandleActionSideEffect
import actions.panel.ActionHandlerChain
import androidx.compose.animation.core.k_2
import androidx.compose.ui.node.y_2
import com.lyft.android.rider.lastmile.bff.domain.actions.LbsBffListAction
import com.lyft.plex.Action
import com.lyft.plex.ActionObservingMiddleware
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.functions.Predicate

/**
 * Middleware that runs the handlers for the list actions among the coordinator's side effects
 */
class LbsBffActionHandler(private val lbsBffActionHandlerCoordinator: ActionHandlerChain) : ActionObservingMiddleware() {
  /**
   * Each new side effect switches to its own handler, disposing the one still running for the
   * previous list action.
   */
  override fun observe(actions: Observable<Action>): Observable<out Action> {
    return y_2.onAssembly(
        lbsBffActionHandlerCoordinator
            .observeSideEffects()
            .ofType(HandleActionSideEffect::class.java)
            .filter(ListActionFilter)
            .map { sideEffect ->
              k_2.toOptional(lbsBffActionHandlerCoordinator.findHandler(sideEffect.action, sideEffect.actionInput))
            }
    )
        // An action no handler takes runs nothing.
        .switchMapCompletable { (it.toNullable() as ActionHandler?)?.buildCompletable() ?: Completable.complete() }
        .andThen(Observable.empty<Action>())
  }

  private object ListActionFilter : Predicate<HandleActionSideEffect> {
    override fun test(sideEffect: HandleActionSideEffect): Boolean {
      // Only list actions pass; other HandleAction side effects are ignored here.
      return sideEffect.action is LbsBffListAction
    }
  }
}
