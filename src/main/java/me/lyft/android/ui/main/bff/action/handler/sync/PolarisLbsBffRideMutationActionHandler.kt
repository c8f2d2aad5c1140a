/*
 * Runs a ride-mutation action as a full-screen flow and reacts to the results that flow reports
 * back. handleAction pushes the flow screen and passes this handler as the result-handler
 * provider. The flow later calls the anonymous ResultHandler, which dispatches on the result type.
 * The outcomes are forwarding a nested action, refreshing account data on a retry, polling for an
 * open ride after a successful dismissal, or showing an actionable-error dialog. The panel state
 * registry's unlockInProgress flag and the account-refresh subscription are shared between these
 * paths.
 */
package me.lyft.android.ui.main.bff.action.handler.sync

import actions.ActionHandler
import androidx.compose.ui.layout.s_2
import lbs.bff.action.RideMutationAction
import com.lyft.android.actionableerror.screens.ActionableErrorDialogFactory
import com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry
import com.lyft.android.design.coreui.components.scoop.alert.CoreUiAlertBlueprint
import com.lyft.android.rider.polaris.auth.services.MemberDataService
import com.lyft.android.ridemutations.plugins.HandleActionEvent
import com.lyft.android.ridemutations.plugins.RetriedEvent
import com.lyft.android.ridemutations.plugins.RideMutationsDismissed
import com.lyft.android.ridemutations.plugins.RideMutationsFlowPlugin
import com.lyft.android.ridemutations.plugins.ShowActionableError
import com.lyft.android.scoop.unidirectional.base.WrappedResultAction
import com.lyft.scoop.router.AppFlow
import com.lyft.scoop.router.AppFlowNavigator
import app.flags.ConstantsProvider
import coreui.CoreUiScreenParentDependencies
import coreui.PanelText
import io.reactivex.disposables.Disposable as ActionEvent
import featureflags.FeatureFlags
import flowconfig.FlowConfig
import me.lyft.android.R
import me.lyft.android.logging.L
import me.lyft.android.ui.main.RideDataProvider
import me.lyft.android.ui.map.ResProvider
import me.lyft.android.utils.RxUtils
import actions.panel.CompletableActionHandler
import schedulers.RxSchedulers
import java.util.concurrent.TimeUnit

class PolarisLbsBffRideMutationActionHandler(
  override val action: RideMutationAction,
  private val appFlow: AppFlow,
  private val dialogFlow: AppFlowNavigator,
  private val childResultCallback: ActionHandler,
  private val constantsProvider: ConstantsProvider,
  private val updateAccountService: MemberDataService,
  private val rideDataProvider: RideDataProvider,
  private val coreUiScreenParentDependencies: CoreUiScreenParentDependencies,
  private val actionableErrorDialogFactory: ActionableErrorDialogFactory,
  private val resProvider: ResProvider,
  lbsBffPanelActionStateRegistry: LbsBffPanelActionStateRegistry,
  rxSchedulers: RxSchedulers,
) : CompletableActionHandler(
  action,
  lbsBffPanelActionStateRegistry,
  rxSchedulers,
),
  RideMutationsFlowPlugin.ResultHandlerProvider {

  /**
   * Holds only the most recent account-refresh subscription, since each retry overwrites it. A
   * dismissal disposes it so that no refresh keeps running after the flow ends.
   */
  private var updateAccountDataDisposable: ActionEvent? = null

  private fun pollOpenRide() {
    // Sets unlockInProgress before polling starts. Both the success and error branches reset it to
    // false, so the flag is not left set on either outcome.
    lbsBffPanelActionStateRegistry.updateState {
      it.copy(unlockInProgress = true)
    }
    // The polling timeout is given in seconds and converted to milliseconds; for example, 30
    // becomes 30000. The interval is passed on unchanged.
    val pollingSetup = resProvider.openRentalsPollingSetup()
    rideDataProvider.getOpenRidePolling(
      TimeUnit.SECONDS.toMillis(pollingSetup.timeout.toLong()),
      pollingSetup.interval,
      null,
    )
      .subscribe(
        {
          lbsBffPanelActionStateRegistry.updateState {
            it.copy(unlockInProgress = false)
          }
          // A successful poll only clears the flag and goes back; no alert is shown.
          appFlow.goBack()
        },
        {
          // Polling failed: leave the flow and tell the user no rental was started
          lbsBffPanelActionStateRegistry.updateState {
            it.copy(unlockInProgress = false)
          }
          appFlow.goBack()

          val okAlert = CoreUiAlertBlueprint.Builder()
          okAlert.message = PanelText(R.string.smartbike_error_no_rental_started_after_requesting_unlock)
          // The OK button goes back on appFlow again, this time removing the alert that was pushed
          // below.
          okAlert.addOkButton { appFlow.goBack() }
          appFlow.goTo(s_2.blueprintScreen(okAlert.build(), coreUiScreenParentDependencies))
        },
      )
  }
  
  /**
   * Called for each RetriedEvent. The account refresh runs on the IO scheduler, and a failure is
   * only logged, so a failed refresh never reaches the flow.
   */
  private fun updateAccountData(event: RetriedEvent) {
    // Interstitial types listed under the block-list flag skip the refresh. All other retries trigger
    // one.
    if (!constantsProvider.getList(FeatureFlags.blockListFlag).contains(event.reason.type)) {
      updateAccountDataDisposable = updateAccountService.updateAccountData()
        .subscribeOn(RxUtils.ioThread2())
        .subscribe(
          {},
          { throwable ->
            L.w(throwable, "Failed to update account data")
          },
        )
    }
  }

  override fun handleAction() {
    // Clears appFlow before pushing the mutation flow. Passing this handler lets the flow get its
    // result handler from rideMutationsFlowPluginResultHandler.
    appFlow.clear()
    appFlow.goTo(
      s_2.blueprintScreen(
        RideMutationsFlowPlugin(
        action.action,
        FlowConfig.DEFAULT,
        ),
        this,
      ),
    )
  }

  override fun rideMutationsFlowPluginResultHandler(): RideMutationsFlowPlugin.ResultHandler {
    return object : RideMutationsFlowPlugin.ResultHandler {
      override fun handle(resultAction: WrappedResultAction<*>) {
        when (val result = resultAction.resultAction) {
          is HandleActionEvent -> {
            // Goes back first so the flow screen is popped before the nested action and its input
            // are handed to childResultCallback.
            appFlow.goBack()
            childResultCallback.handleAction(result.action, result.actionInput)
          }

          is RetriedEvent -> updateAccountData(result)
          is RideMutationsDismissed -> {
            // Cancels any pending refresh before acting. success true starts open-ride polling,
            // and false only goes back.
            updateAccountDataDisposable?.dispose()
            when (result.success) {
              true -> pollOpenRide()
              false -> appFlow.goBack()
            }
          }

          is ShowActionableError -> {
            appFlow.goBack()
            // The error is shown on the separate dialogFlow after appFlow goes back. All three
            // dialog callbacks only go back on dialogFlow.
            dialogFlow.setRootScreen(
              s_2.blueprintScreen(
                actionableErrorDialogFactory.createActionableErrorDialog(
                result.actionableError,
                { dialogFlow.goBack() },
                { dialogFlow.goBack() },
                { dialogFlow.goBack() },
              ),
                coreUiScreenParentDependencies,
              ),
              false,
            )
          }
        }
      }
    }
  }
}
