/*
 * Sends accepted terms to the server and turns the reply into flow actions. An accepted action is
 * unwrapped from its WrappedResultAction and passed to termsOfServiceService.acceptTerms. Each
 * result becomes StopProcessing followed by either the Completed result carrying
 * plugin.onAcceptAction or a modal built from the error. Analytics are logged on both paths before
 * these actions are emitted.
 */
package com.lyft.android.bff.terms.plugins.plugins.flow

import app.lastmile3.JsonSerializerHolder
import com.lyft.android.actionableerror.screens.unidirectional.HandleActionableErrorModalPlugin
import com.lyft.android.bff.terms.domain.LbsBffTermsOfServiceContext
import com.lyft.android.bff.terms.plugins.flow.LbsBffTermsOfServiceFlowPlugin
import com.lyft.android.bff.terms.plugins.flow.LbsBffTermsOfServiceFlowPlugin.Result
import com.lyft.android.bff.terms.plugins.flow.LbsBffTermsOfServiceFlowPlugin.StopProcessing
import com.lyft.android.bff.terms.plugins.termsofservice.LbsBffTermsOfServicePlugin
import com.lyft.android.passenger.lastmile.error.LastMileError.Source
import com.lyft.android.scoop.unidirectional.base.ResultActionFactory
import com.lyft.android.scoop.unidirectional.base.WrappedResultAction
import com.lyft.plex.Action
import com.lyft.plex.ActionObservingMiddleware
import error.model.ActionableError
import io.reactivex.Observable
import app.modal.ShowModalAction
import pb.events.client.UXElementLastMileValidationCompanion
import result.ImageResult

class TermsAcceptancePlugin(
    private val plugin: LbsBffTermsOfServiceFlowPlugin,
    private val tracker: JsonSerializerHolder
) : ActionObservingMiddleware(), ResultActionFactory<Result> {

    override fun observe(actions: Observable<Action>): Observable<Action> {
        // The first filter keeps any WrappedResultAction, and the second keeps only those whose
        // inner action is TermsOfServicesAccepted; other actions produce no output from this
        // chain. Because switchMapSingle is used, a newer acceptance disposes a pending request,
        // so only the latest termsId's result is emitted.
        return actions.ofType(WrappedResultAction::class.java)
            .map { it.resultAction }
            .ofType(LbsBffTermsOfServicePlugin.Action.TermsOfServicesAccepted::class.java)
            .switchMapSingle { action ->
                plugin.termsOfServiceService.acceptTerms(action.termsId)
            }
            .switchMap { result ->
                when (result) {
                    is ImageResult.Success -> {
                        // The save tap is logged only after the server reports success, labelled
                        // "onboarding" or "ride_request" by context.
                        when (plugin.context) {
                            LbsBffTermsOfServiceContext.ONBOARDING -> tracker.trackTapped(
                                UXElementLastMileValidationCompanion.LAST_MILE_TERMS_OF_SERVICE_SAVE,
                                "onboarding"
                            )
                            LbsBffTermsOfServiceContext.RIDE_REQUEST -> tracker.trackTapped(
                                UXElementLastMileValidationCompanion.LAST_MILE_TERMS_OF_SERVICE_SAVE,
                                "ride_request"
                            )
                        }
                        // Observable.just emits in order, so StopProcessing always reaches
                        // downstream before the Completed result.
                        Observable.just(
                            StopProcessing,
                            Result.Completed(plugin.onAcceptAction).wrap()
                        )
                    }
                    is ImageResult.Error -> {
                        // The alert is logged with the LAST_MILE source name and an empty list,
                        // matching the empty list passed to ActionableError below.
                        tracker.trackErrorAlertDisplayed(
                            Source.LAST_MILE.toString(),
                            result.error,
                            emptyList()
                        )
                        val errorModel = ActionableError(result.error, emptyList())
                        // The error is shown through a modal plugin; no Completed result is
                        // emitted on this path.
                        val handlePlugin = HandleActionableErrorModalPlugin(errorModel)
                        Observable.just(
                            StopProcessing,
                            ShowModalAction(handlePlugin)
                        )
                    }
                }
            }
    }
}
