/*
 * Rx Action that, when run, tracks a show-interstitial analytics event named by the session id and
 * tagged with a fixed last-mile ride request error tag.
 */
package com.lyft.android.ridemutations.plugins

import com.lyft.android.analytics.core.ActionCallEventBuilder
import io.reactivex.functions.Action
import pb.events.client.ActionLbsBffRideMutationsCompanion
import app.analytics.events.ClientActionEvent

class ErrorInterstitialAnalyticsAction(
  private val sessionId: String
) : Action {
  override fun run() {
    val eventBuilder = ActionCallEventBuilder(
      ActionLbsBffRideMutationsCompanion.LBSBFF_RIDE_MUTATION_SHOW_INTERSTITIAL
    )
    eventBuilder.name = sessionId
    // The tag is constant here, unlike ShowInterstitialAnalyticsAction, which takes its tag from
    // the action it is given.
    eventBuilder.actionTag = "LAST_MILE_RIDE_REQUEST_ERROR_ACTION"
    (eventBuilder.build() as ClientActionEvent).track()
  }
}
