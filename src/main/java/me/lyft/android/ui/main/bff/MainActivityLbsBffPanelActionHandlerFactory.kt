/*
 * Builds handlers for panel actions in the main activity, and it recognises only one action type.
 * For a ride mutation, get builds a handler from this factory's stored dependencies plus the
 * result callback passed into that call. Every other action returns null. A new handler is created
 * on each call.
 */
package me.lyft.android.ui.main.bff

import actions.panel.ActionHandler
import com.lyft.android.actionableerror.screens.ActionableErrorDialogFactory
import com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry
import com.lyft.android.rider.polaris.auth.services.MemberDataService
import com.lyft.scoop.router.AppFlow
import com.lyft.scoop.router.AppFlowNavigator
import actions.ActionInput as Action
import actions.ActionHandler as ActionResultCallback
import app.flags.ConstantsProvider
import schedulers.RxSchedulers
import coreui.CoreUiScreenParentDependencies
import lbs.bff.action.BffAction
import lbs.bff.action.RideMutationAction
import me.lyft.android.ui.main.RideDataProvider
import me.lyft.android.ui.main.bff.action.handler.sync.PolarisLbsBffRideMutationActionHandler
import me.lyft.android.ui.map.ResProvider

/**
 * Extends the side-effect dispatcher, handing it the same schedulers that every handler built here
 * also receives.
 */
class MainActivityLbsBffPanelActionHandlerFactory(
    private val lbsBffPanelActionStateRegistry: LbsBffPanelActionStateRegistry,
    private val rxSchedulers: RxSchedulers,
    private val appFlow: AppFlow,
    private val dialogFlow: AppFlowNavigator,
    private val constantsProvider: ConstantsProvider,
    private val updateAccountService: MemberDataService,
    private val rideDataProvider: RideDataProvider,
    private val coreUiScreenParentDependencies: CoreUiScreenParentDependencies,
    private val actionableErrorDialogFactory: ActionableErrorDialogFactory,
    private val resProvider: ResProvider,
) : ActionHandler.SideEffectDispatcher(rxSchedulers) {

    /**
     * Uses named arguments, so their order need not follow the handler's constructor. The result
     * callback comes from the current get call, not from a field.
     */
    private fun createRideMutationActionHandler(
        action: RideMutationAction,
        childResultCallback: ActionResultCallback,
    ): PolarisLbsBffRideMutationActionHandler = PolarisLbsBffRideMutationActionHandler(
        action = action,
        appFlow = appFlow,
        dialogFlow = dialogFlow,
        childResultCallback = childResultCallback,
        constantsProvider = constantsProvider,
        updateAccountService = updateAccountService,
        rideDataProvider = rideDataProvider,
        coreUiScreenParentDependencies = coreUiScreenParentDependencies,
        actionableErrorDialogFactory = actionableErrorDialogFactory,
        resProvider = resProvider,
        lbsBffPanelActionStateRegistry = lbsBffPanelActionStateRegistry,
        rxSchedulers = rxSchedulers
    )

    /**
     * Only a RideMutationAction produces a handler; any other BffAction gives null. The action
     * input is accepted but never read. The smart cast passes the matched action to the builder as
     * its concrete type.
     */
    override fun get(
        action: BffAction,
        childResultCallback: ActionResultCallback,
        actionInput: Action
    ): ActionHandler? = when (action) {
        is RideMutationAction -> createRideMutationActionHandler(action, childResultCallback)
        else -> null
    }
}
