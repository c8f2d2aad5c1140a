/*
 * Carries out endpoint and sub-action submits the same way as the callback-based submit handler,
 * but hands every follow-up action to a CanvasActionHandlerFactory instead of a callback and waits
 * on the panel action state registry for its Completed change. For the third submit type, the
 * collected input values are packed with the action identifier into a ServerState and dispatched
 * as an UpdateServerState side effect. With no node registry in the ActionInput, the result is
 * false and nothing is sent or dispatched.
 */
package com.lyft.android.rider.lastmile.bff.plugins.actions.handler.async

import androidx.compose.ui.draw.n_2
import actions.panel.ActionHandler
import actions.panel.SingleActionHandler
import app.lastmile.CanvasActionHandlerFactory
import app.lastmile.FormValuesResolver
import com.lyft.android.bff.services.panelresult.actionstateregistry.ActionStateChange
import com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry
import com.lyft.android.rider.lastmile.bff.domain.ServerState
import io.reactivex.Single
import io.reactivex.internal.operators.single.SingleDoOnSubscribe
import io.reactivex.internal.operators.single.SingleFromCallable
import lastmileservices.LastMileBffActionsService
import lbs.bff.action.CanvasSubmitAction
import lbs.bff.action.BffAction
import actions.ActionInput
import schedulers.RxSchedulers

/**
 * serverStateDispatcher plays two roles here: it receives server-state updates, and it also runs
 * every follow-up action through dispatchHandleAction.
 */
class LbsBffUnidirectionalCanvasSubmitActionHandler(
    override val action: CanvasSubmitAction,
    @JvmField internal val actionInput: ActionInput,
    @JvmField internal val serverStateDispatcher: CanvasActionHandlerFactory,
    private val lastMileBffActionsService: LastMileBffActionsService,
    @JvmField internal val lbsBffCanvasSubmitActionCollector: FormValuesResolver,
    lbsBffPanelActionStateRegistry: LbsBffPanelActionStateRegistry,
    val rxSchedulers: RxSchedulers
) : SingleActionHandler(action, lbsBffPanelActionStateRegistry, rxSchedulers) {

    /**
     * The first two branches resolve to the success flag of the follow-up action's completion. The
     * server-state branch resolves to true as soon as the update is dispatched and does not wait
     * for any result.
     */
    override fun handleAction(): Single<Boolean> {
        return actionInput.nodeRegistry?.let { nodeRegistry ->
            when (val submitType = action.submitType) {
                is CanvasSubmitAction.SubmitType.ActionEndpointSubmit -> lastMileBffActionsService.sendAction(
                    actionIdToken = submitType.actionIdentifier,
                    actionFields = LastMileBffActionsService.toActionFields(
                        submitType.additionalFields.plus(
                            lbsBffCanvasSubmitActionCollector.toStringValues(
                                submitType.inputIdsToCollect,
                                nodeRegistry
                            )
                        )
                    )
                ).flatMap { processAndHandleAction(it) }
                is CanvasSubmitAction.SubmitType.TriggerSubactions -> SingleFromCallable {
                    // Deferred in SingleFromCallable, so input values are read when the Single is
                    // subscribed, and a thrown exception reaches the subscriber as an error.
                    submitType.toSubactionsAction(
                        lbsBffCanvasSubmitActionCollector.toStringValues(
                            submitType.inputIdsToCollect,
                            nodeRegistry
                        )
                    )
                }.flatMap { processAndHandleAction(it) }
                is CanvasSubmitAction.SubmitType.TriggerServerSubmit -> {
                    // The additional fields come first and the collected values are appended, the
                    // same combination the endpoint branch sends to the service.
                    val actionFields = submitType.additionalFields.plus(
                        lbsBffCanvasSubmitActionCollector.toStringValues(
                            submitType.inputIdsToCollect,
                            nodeRegistry
                        )
                    )
                    // The server state pairs the submit's action identifier with the combined
                    // fields.
                    val serverStateAction = ServerState(submitType.actionIdentifier, actionFields)
                    // Unlike the other branches, this dispatch runs directly inside handleAction,
                    // before the returned Single is subscribed, so it happens even if no one ever
                    // subscribes.
                    serverStateDispatcher.dispatchUpdateServerState(
                        ActionHandler.SideEffectDispatcher.UpdateServerState(
                            serverStateAction
                        )
                    )
                    // The result is fixed at true, so a failure inside the dispatched update is
                    // not reflected here.
                    Single.just(true)
                }
            }
        } ?: Single.just(false)
    }

    // Whether the action handed to the dispatcher completed successfully.
    private fun processAndHandleAction(panelAction: BffAction): Single<Boolean> =
        awaitCompletion(panelAction).map { it.succeed }

    // Hands the action to the dispatcher and waits until the registry reports it as completed.
    private fun awaitCompletion(panelAction: BffAction): Single<ActionStateChange.Completed> = SingleDoOnSubscribe(
        n_2.mapNotNull(lbsBffPanelActionStateRegistry.observeProcessingActions()) { it.actionStateRegistry }
            .filter { it.action == panelAction }
            .ofType(ActionStateChange.Completed::class.java)
            .first(ActionStateChange.Completed(panelAction, false, false))
    ) { serverStateDispatcher.dispatchHandleAction(panelAction, actionInput) }

    /**
     * Lets code outside the class obtain the full Completed change rather than only its success
     * flag. Equal actions in flight together are not told apart, and if the registry stream ends
     * first, the fallback Completed has both flags false.
     */
    companion object {
        /** The completion of one action handed on through [handler] (the async action mappers' form). */
        @JvmStatic
        fun processAndHandleAction(
            handler: LbsBffUnidirectionalCanvasSubmitActionHandler,
            panelAction: BffAction,
        ): Single<ActionStateChange.Completed> = handler.awaitCompletion(panelAction)
    }
}
