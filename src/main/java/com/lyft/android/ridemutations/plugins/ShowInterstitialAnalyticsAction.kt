/*
 * Rx Action that, when run, tracks a show-interstitial analytics event named by the session id and
 * tagged with the given action's tag.
 */
package com.lyft.android.ridemutations.plugins

import com.lyft.android.analytics.core.ActionCallEventBuilder
import io.reactivex.functions.Action
import pb.events.client.ActionLbsBffRideMutationsCompanion
import app.analytics.events.ClientActionEvent
import lbs.bff.action.BffAction

class ShowInterstitialAnalyticsAction(
  private val sessionId: String,
  private val action: BffAction,
) : Action {
  override fun run() {
    val tag = action.tag
    val eventBuilder = ActionCallEventBuilder(
      ActionLbsBffRideMutationsCompanion.LBSBFF_RIDE_MUTATION_SHOW_INTERSTITIAL
    )
    eventBuilder.name = sessionId
    // The tag comes from the action, so each interstitial action is logged under its own tag.
    eventBuilder.actionTag = tag
    (eventBuilder.build() as ClientActionEvent).track()
  }
}
