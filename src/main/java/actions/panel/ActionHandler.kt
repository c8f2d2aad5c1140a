/*
 * Builds the runnable unit for a panel action and the factories that create it and carry UI side
 * effects. A handler exposes its work as a Completable. A SideEffectDispatcher's get turns an
 * action, a listener and input data into a handler, or into null. Each dispatcher owns one relay:
 * its dispatch methods wrap their arguments in one of the nested Effect types and push that, and
 * observeSideEffects delivers those effects on the injected scheduler. ActionHandlerChain merges
 * every dispatcher's stream and asks the dispatchers in list order for a handler.
 */
package actions.panel

import actions.ActionInput as Action
import actions.ActionHandler as ActionListener
import com.jakewharton.rxrelay2.PublishRelay
import com.lyft.android.rider.lastmile.bff.domain.ServerState
import com.lyft.android.rider.lastmile.bff.domain.actions.LbsBffFullScreenFlowAction
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.compose.ComposePlugin
import com.lyft.android.scoop.unidirectional.compose.DefaultComposeHost
import effects.Effect
import io.reactivex.Completable
import io.reactivex.Observable
import lbs.bff.action.BffAction
import schedulers.RxSchedulers
abstract class ActionHandler {

    /**
     * Subclasses in this package build the Completable lazily, so the action's work runs only once
     * something subscribes.
     */
    abstract fun buildCompletable(): Completable

    abstract class SideEffectDispatcher(
        private val rxSchedulers: RxSchedulers
    ) {

        /**
         * PublishRelay keeps no backlog: an effect accepted while nobody is subscribed is dropped,
         * and a subscriber sees only effects accepted after it subscribed. A relay never emits an
         * error, so nothing from here ends a consumer's subscription.
         */
        private val sideEffectRelay = PublishRelay.create<Effect>()

        fun observeSideEffects(): Observable<Effect> {
            val relay = sideEffectRelay
            // hide() keeps observers from casting back to the relay and pushing effects
            // themselves. observeOn moves delivery onto the injected scheduler, whichever thread
            // called acceptSideEffect.
            return relay.hide()
                .observeOn(rxSchedulers.scheduler())
        }

        fun acceptSideEffect(sideEffect: Effect) {
            sideEffectRelay.accept(sideEffect)
        }

        fun dispatchHandleAction(
            action: BffAction,
            actionInput: Action,
        ) = acceptSideEffect(
            HandleAction(action, actionInput)
        )

        fun dispatchShowModal(
            plugin: ComposePlugin<*, *, NoSlice, *, DefaultComposeHost>,
        ) = acceptSideEffect(
            ShowModal(plugin)
        )

        fun dispatchDismissModal() = acceptSideEffect(
            DismissModal
        )

        fun dispatchOpenScreensFlow(
            action: LbsBffFullScreenFlowAction
        ) = acceptSideEffect(
            OpenScreensFlow(action, )
        )

        fun dispatchShowNoSlicePlugin(
            plugin: ComposePlugin<*, *, NoSlice, *, DefaultComposeHost>
        ) = acceptSideEffect(
            ShowNoSlicePlugin(plugin)
        )

        /**
         * Unlike the other dispatch methods, this one takes the effect already wrapped and passes
         * it on unchanged.
         */
        fun dispatchUpdateServerState(
            serverState: UpdateServerState
        ) = acceptSideEffect(serverState)

        data class HandleAction(
            val action: BffAction,
            val actionInput: Action,
        ) : Effect

        data class ShowModal(
            val plugin: ComposePlugin<*, *, NoSlice, *, DefaultComposeHost>
        ) : Effect

        /**
         * It carries no data, so a single object serves every dismissal.
         */
        data object DismissModal : Effect

        data class OpenScreensFlow(
            val action: LbsBffFullScreenFlowAction
        ) : Effect

        data class UpdateServerState(
            val serverState: ServerState,
        ) : Effect

        data class ShowNoSlicePlugin(
            val plugin: ComposePlugin<*, *, NoSlice, *, DefaultComposeHost>
        ) : Effect

        /**
         * Returns a handler when this dispatcher deals with the action, or null so that
         * ActionHandlerChain moves on to the next dispatcher in its list.
         */
        abstract fun get(action: BffAction, listener: ActionListener, data: Action): ActionHandler?
    }
}
