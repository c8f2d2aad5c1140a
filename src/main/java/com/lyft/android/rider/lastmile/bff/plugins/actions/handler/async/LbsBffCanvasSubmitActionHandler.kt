/*
 * Runs a canvas submit by collecting the requested input values from the node registry carried in
 * ActionInput. It then either sends those values to the last-mile actions service or turns them
 * into a sub-action built locally. The action produced by that step is handed to the child
 * callback, and the returned Single waits on the panel action state registry for that action's
 * Completed change and reports its success flag. Without a node registry nothing is collected or
 * sent, and the result is false.
 */
package com.lyft.android.rider.lastmile.bff.plugins.actions.handler.async

import androidx.compose.ui.draw.n_2
import actions.panel.SingleActionHandler
import app.lastmile.FormValuesResolver
import com.lyft.android.bff.services.panelresult.actionstateregistry.ActionStateChange
import com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry
import io.reactivex.Single
import io.reactivex.internal.operators.single.SingleDoOnSubscribe
import io.reactivex.internal.operators.single.SingleFromCallable
import lastmileservices.LastMileBffActionsService
import lbs.bff.action.CanvasSubmitAction
import lbs.bff.action.BffAction
import actions.ActionInput
import actions.ActionHandler as ChildResultCallback
import schedulers.RxSchedulers

class LbsBffCanvasSubmitActionHandler(
    override val action: CanvasSubmitAction,
    private val actionInput: ActionInput,
    private val actionCallback: ChildResultCallback,
    private val lastMileBffActionsService: LastMileBffActionsService,
    @JvmField internal val lbsBffCanvasSubmitActionCollector: FormValuesResolver,
    lbsBffPanelActionStateRegistry: LbsBffPanelActionStateRegistry,
    val rxSchedulers: RxSchedulers
) : SingleActionHandler(action, lbsBffPanelActionStateRegistry, rxSchedulers) {

    /**
     * ActionEndpointSubmit sends the additional fields together with the collected values and then
     * follows up the action the service returns. TriggerSubactions builds the follow-up action
     * from the collected values alone. TriggerServerSubmit resolves to true at once, with no
     * collection, request or callback.
     */
    override fun handleAction(): Single<Boolean> {
        // The node registry is where input values are read from; when ActionInput has none, the
        // whole submit resolves to false without contacting the service or the callback.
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
                    // Because this is built inside SingleFromCallable, values are collected only
                    // when the Single is subscribed, not when handleAction is called, and an
                    // exception thrown here reaches the subscriber as an error.
                    submitType.toSubactionsAction(
                        lbsBffCanvasSubmitActionCollector.toStringValues(
                            submitType.inputIdsToCollect,
                            nodeRegistry
                        )
                    )
                }.flatMap { processAndHandleAction(it) }
                is CanvasSubmitAction.SubmitType.TriggerServerSubmit -> Single.just(true)
            }
        } ?: Single.just(false)
    }

    // Hands the action to the callback and waits until the registry reports it as completed; the
    // result is whether it succeeded.
    private fun processAndHandleAction(panelAction: BffAction): Single<Boolean> =
        awaitCompletion(panelAction).map { it.succeed }

    // Hands the action to the callback and waits until the registry reports it as completed.
    private fun awaitCompletion(panelAction: BffAction): Single<ActionStateChange.Completed> = SingleDoOnSubscribe(
        n_2.mapNotNull(lbsBffPanelActionStateRegistry.observeProcessingActions()) { it.actionStateRegistry }
            .filter { it.action == panelAction }
            .ofType(ActionStateChange.Completed::class.java)
            .first(ActionStateChange.Completed(panelAction, false, false))
    ) { actionCallback.handleAction(panelAction, actionInput) }

    /**
     * Matching is by equality with panelAction, so when two equal actions are in flight together,
     * either one's completion can resolve the wait. If the registry stream ends before a matching
     * Completed arrives, first yields a fallback Completed for panelAction with both flags false.
     */
    companion object {
        /** The completion of one action handed on through [handler] (the async action mappers' form). */
        @JvmStatic
        fun processAndHandleAction(
            handler: LbsBffCanvasSubmitActionHandler,
            panelAction: BffAction,
        ): Single<ActionStateChange.Completed> = handler.awaitCompletion(panelAction)
    }
}
