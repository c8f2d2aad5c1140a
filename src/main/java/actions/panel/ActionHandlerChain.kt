package actions.panel

import actions.ActionInput as Action
import actions.ActionHandler as ActionListener
import effects.Effect
import io.reactivex.Observable
import lbs.bff.action.BffAction

class ActionHandlerChain(val factories: List<ActionHandler.SideEffectDispatcher>) {

    // This method should only be used when no listener is needed for the action
    fun findHandler(action: BffAction, actionInputData: Action?): ActionHandler? {
        // Returns the first non-null handler in list order; an earlier factory wins when several
        // accept the action.
        factories.forEach {
            val factory = it.get(
                action = action,
                listener = object: ActionListener {
                override fun handleAction(action: BffAction, actionInput: Action) {}
            }, data = actionInputData ?: Action())

            if (factory != null) {
                return factory
            }
        }

        return null
    }

    // This method should be used when a listener is needed
    fun findHandlerWithListener(
        action: BffAction,
        actionListener: ActionListener?,
        actionInput: Action
    ): ActionHandler? {
        // Same first-match order as findHandler, but the caller's listener, which may be null,
        // reaches the handler.
        factories.forEach {
            val factory = it.get(
                action = action,
                listener = actionListener ?: NoOpListener,
                data = actionInput
            )

            if (factory != null)
                return factory
        }

        return null
    }

    // Stands in for a missing listener: the handler's results go nowhere.
    private object NoOpListener : ActionListener {
        override fun handleAction(bffAction: BffAction, action: Action) {}
    }

    /**
     * Merges side effects of every dispatcher into one stream, whether or not it was the one that
     * handled an action.
     */
    fun observeSideEffects(): Observable<Effect> =
        Observable.merge(factories.map { it.observeSideEffects() })
}
