package com.lyft.android.ridemutations.plugins

import com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.PanelItemPluginFactory
import schedulers.RxSchedulers
import actions.panel.CompletableActionHandler
import lbs.bff.action.PolarisTermsOfServiceAction

/**
 * Action handler for [PolarisTermsOfServiceAction]. The terms of service flow plugin is built
 * for the action's accept action and shown as a modal.
 */
class TermsOfServiceActionHandler(
  override val action: PolarisTermsOfServiceAction,
  private val pluginsProvider: PanelItemPluginFactory,
  private val factory: RideMutationsHandlerFactory,
  lbsBffPanelActionStateRegistry: LbsBffPanelActionStateRegistry,
  rxSchedulers: RxSchedulers
) : CompletableActionHandler(
  action,
  lbsBffPanelActionStateRegistry,
  rxSchedulers
) {
  override fun handleAction() {
    // Only the accept action is passed to the flow, so it runs only when the terms are accepted.
    val successAction = action.onAcceptAction
    val tosFlowEffect = pluginsProvider.getTermsOfServiceFlow(successAction)

    // Shows the flow as a modal through the factory's dispatcher, so the modal is raised as a side
    // effect.
    factory.dispatchShowModal(tosFlowEffect)
  }
}
