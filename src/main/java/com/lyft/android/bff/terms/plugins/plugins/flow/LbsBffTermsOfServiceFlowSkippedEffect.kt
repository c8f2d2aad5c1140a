/*
 * Handles a user skipping the terms of service. For each wrapped Skipped action, it logs a skip
 * tap tagged with the flow's context and then dispatches the flow's Completed result carrying
 * plugin.onAcceptAction. The class implements ResultActionFactory<Result>, which is where the
 * wrap() call used below comes from. Tracking runs before the dispatch.
 */
package com.lyft.android.bff.terms.plugins.plugins.flow

import app.lastmile3.JsonSerializerHolder
import com.lyft.android.bff.terms.domain.LbsBffTermsOfServiceContext
import com.lyft.android.bff.terms.plugins.flow.LbsBffTermsOfServiceFlowPlugin
import com.lyft.android.bff.terms.plugins.flow.LbsBffTermsOfServiceFlowPlugin.Result
import com.lyft.android.bff.terms.plugins.termsofservice.LbsBffTermsOfServicePlugin
import com.lyft.android.scoop.unidirectional.base.ResultActionFactory
import com.lyft.android.scoop.unidirectional.base.WrappedResultAction
import com.lyft.plex.CoroutineContextImpl
import com.lyft.plex.StatelessEffect
import pb.events.client.UXElementLastMileValidationCompanion

class LbsBffTermsOfServiceFlowSkippedEffect(
    private val plugin: LbsBffTermsOfServiceFlowPlugin,
    private val tracker: JsonSerializerHolder
) : StatelessEffect(), ResultActionFactory<Result> {

    override fun initEffect(impl: CoroutineContextImpl) = impl.run {
        // Only a Skipped action nested inside a WrappedResultAction matches here, so a bare
        // Skipped action does not trigger this block.
        onEveryActionRestart<WrappedResultAction<LbsBffTermsOfServicePlugin.Action.Skipped>> {
            tracker.trackTapped(
                UXElementLastMileValidationCompanion.LAST_MILE_TERMS_OF_SERVICE_SKIP,
                when (plugin.context) {
                    LbsBffTermsOfServiceContext.ONBOARDING -> "onboarding"
                    LbsBffTermsOfServiceContext.RIDE_REQUEST -> "ride_request"
                }
            )
            // Skipping completes the flow the same way as accepting.
            dispatch(Result.Completed(plugin.onAcceptAction).wrap())
        }
    }
}
