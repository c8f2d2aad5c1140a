/*
 * Chooses the action handler for each BffAction in the ride mutations flow. Matching is by action
 * type: list actions, membership sales, terms of service and ride mutation retries each get their
 * own handler, and any other type yields null. The factory passes itself to every handler it
 * creates, so those handlers can reach it, as TermsOfServiceActionHandler does when it dispatches
 * its modal. The state registry and schedulers are shared by all of these handlers.
 */
package com.lyft.android.ridemutations.plugins

import actions.ActionHandler as ActionListener
import actions.ActionInput
import com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry
import com.lyft.android.rider.lastmile.bff.domain.actions.LbsBffListAction
import com.lyft.android.rider.lastmile.bff.plugins.actions.handler.sync.RideMutationRetryHandler
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.PanelItemPluginFactory
import com.lyft.android.rider.lastmile.bff.services.panelresult.actionrunner.ActionStepRunner
import app.lastmile.panelactions.DispatchingListActionHandler
import schedulers.RxSchedulers
import actions.panel.ActionHandler
import actions.panel.ActionHandler.SideEffectDispatcher
import lbs.bff.action.BffAction
import lbs.bff.action.MembershipSalesAction
import lbs.bff.action.PolarisTermsOfServiceAction
import lbs.bff.action.RideMutationRetryAction

class RideMutationsHandlerFactory(
  private val actionRunner: ActionStepRunner,
  private val pluginsProvider: PanelItemPluginFactory,
  private val lbsBffPanelActionStateRegistry: LbsBffPanelActionStateRegistry,
  private val rxSchedulers: RxSchedulers,
) : SideEffectDispatcher(rxSchedulers) {

  /**
   * The subtypes are tested in order and the first match wins, so an action that matches none of
   * the four types gets null.
   */
  override fun get(
    action: BffAction,
    childResultCallback: ActionListener,
    actionInput: ActionInput,
  ): ActionHandler? =
    when (action) {
      is LbsBffListAction -> DispatchingListActionHandler(
        action, actionInput, this, actionRunner, lbsBffPanelActionStateRegistry, rxSchedulers
      )
      is MembershipSalesAction -> PanelActionHandler(
        action, actionInput, this, pluginsProvider, lbsBffPanelActionStateRegistry, rxSchedulers
      )
      is PolarisTermsOfServiceAction -> TermsOfServiceActionHandler(
        action, pluginsProvider, this, lbsBffPanelActionStateRegistry, rxSchedulers
      )
      is RideMutationRetryAction -> RideMutationRetryHandler(
        action, this, lbsBffPanelActionStateRegistry, rxSchedulers
      )
      else -> null
    }
}
