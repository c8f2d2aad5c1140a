/*
 * Handles a membership sales action by opening the membership sales panel through the panel plugin
 * factory. The action's offer, step, variant, UTM, FAQ and referral fields are copied into a flow
 * input, which is shown together with the action's completion actions and the caller's action
 * input.
 */
package com.lyft.android.ridemutations.plugins

import actions.ActionInput
import com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.PanelItemPluginFactory
import app.membership.MembershipSalesFlowInput
import schedulers.RxSchedulers
import actions.panel.CompletableActionHandler
import lbs.bff.action.MembershipSalesAction

class PanelActionHandler(
  override val action: MembershipSalesAction,
  private val actionInput: ActionInput,
  ridemutationsHandlerFactory: RideMutationsHandlerFactory,
  private val pluginsProvider: PanelItemPluginFactory,
  lbsBffPanelActionStateRegistry: LbsBffPanelActionStateRegistry,
  rxSchedulers: RxSchedulers
) : CompletableActionHandler(
  action,
  lbsBffPanelActionStateRegistry,
  rxSchedulers
) {
  override fun handleAction() {
    val stepId = action.stepId

    // skipLoading is true only when the step id equals one-tap-purchase-step exactly; any other
    // step id gives false.
    val input =
      MembershipSalesFlowInput(
        offerId = action.offerId,
        stepId = stepId,
        variantId = action.variantId,
        utmParams = action.utmParams,
        faqTag = action.faqTag,
        referralCode = action.referralCode,
        skipLoading = stepId == "one-tap-purchase-step"
      )

    val completionActions = action.completionActions

    pluginsProvider.showPanel(input, completionActions, actionInput)
  }
}
