/*
 * Logs a screen-displayed analytics event for the terms of service flow each time a PlainAction
 * reaches this effect. The event is tagged by the flow's context. The effect keeps no state of its
 * own and reads plugin.context again for each action.
 */
package com.lyft.android.bff.terms.plugins.plugins.flow

import app.lastmile3.JsonSerializerHolder
import com.lyft.android.bff.terms.domain.LbsBffTermsOfServiceContext
import com.lyft.android.bff.terms.plugins.flow.LbsBffTermsOfServiceFlowPlugin
import com.lyft.plex.CoroutineContextImpl
import com.lyft.plex.PlainAction
import com.lyft.plex.StatelessEffect
import pb.events.client.UXElementLastMileCompanion

class LbsBffTermsOfServiceFlowInitialActionEffect(
    private val plugin: LbsBffTermsOfServiceFlowPlugin,
    private val tracker: JsonSerializerHolder
) : StatelessEffect() {

    override fun initEffect(impl: CoroutineContextImpl) = impl.run {
        onEveryActionRestart<PlainAction> {
            // Both contexts use the same screen element and differ only in the label: ONBOARDING
            // sends "tos_onboarding" and RIDE_REQUEST sends "tos_ride_request".
            when (plugin.context) {
                LbsBffTermsOfServiceContext.ONBOARDING -> tracker.trackDisplayed(
                    UXElementLastMileCompanion.LAST_MILE_SCREEN,
                    "tos_onboarding"
                )
                LbsBffTermsOfServiceContext.RIDE_REQUEST -> tracker.trackDisplayed(
                    UXElementLastMileCompanion.LAST_MILE_SCREEN,
                    "tos_ride_request"
                )
            }
        }
    }
}
