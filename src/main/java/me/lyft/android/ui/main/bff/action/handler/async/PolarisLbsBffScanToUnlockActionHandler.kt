/*
 * Handles a scan-to-unlock action by asking the unlock attempt service for an unlock of type
 * UNLOCK_REQUEST and returning that service's Boolean result as the action's outcome.
 */
package me.lyft.android.ui.main.bff.action.handler.async

import actions.panel.SingleActionHandler
import app.lastmile2.UnlockAttemptService
import com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry
import com.lyft.android.rider.lastmile.bff.services.UnlockAttemptType
import io.reactivex.Single
import schedulers.RxSchedulers
import lbs.bff.action.PolarisScanToUnlockAction

class PolarisLbsBffScanToUnlockActionHandler(
    override val action: PolarisScanToUnlockAction,
    lbsBffPanelActionStateRegistry: LbsBffPanelActionStateRegistry,
    rxSchedulers: RxSchedulers,
    private val unlockAttemptService: UnlockAttemptService,
) : SingleActionHandler(action, lbsBffPanelActionStateRegistry, rxSchedulers) {
    /**
     * This method adds no error fallback, so failures from the service's Single reach the base
     * handler unchanged.
     */
    override fun handleAction(): Single<Boolean> {
        return unlockAttemptService.requestUnlock(UnlockAttemptType.UNLOCK_REQUEST)
    }
}
