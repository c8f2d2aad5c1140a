/*
 * Handles the get-a-pass panel action. A member who is known not to be the account holder gets an
 * alert, and the handler resolves false. Anyone else is sent to the product purchase screen for a
 * result, and the handler resolves true only when that screen returns RESULT_OK. The result
 * arrives through the shared ActivityRelay, matched by request code, and the relay is reset to its
 * default once it has been read.
 */
package me.lyft.android.ui.main.bff.action.handler.async

import android.app.Activity
import actions.panel.SingleActionHandler
import androidx.compose.ui.layout.s_2
import app.activity.relay.ActivityRelay
import app.activity.relay.NotDefaultFilter
import activity.ActivityResultData
import io.reactivex.Single
import schedulers.RxSchedulers
import coreui.CoreUiScreenParentDependencies
import coreui.PanelText
import com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry
import com.lyft.android.design.coreui.components.scoop.alert.CoreUiAlertBlueprint
import com.lyft.scoop.router.AppFlowNavigator
import lbs.bff.action.GetAPassAction
import me.lyft.android.R
import me.lyft.android.data.providers.member.MemberData
import me.lyft.android.ui.registration.product.ProductActivity

/**
 * Used both to launch ProductActivity and to pick its result out of the relay; it differs from the
 * favorites handler's 205, so each handler waits only for its own result.
 */
private const val GET_A_PASS_REQUEST_CODE = 208

class PolarisLbsBffGetAPassActionHandler(
    override val action: GetAPassAction,
    lbsBffPanelActionStateRegistry: LbsBffPanelActionStateRegistry,
    rxSchedulers: RxSchedulers,
    private val memberData: MemberData,
    private val coreUiScreenParentDependencies: CoreUiScreenParentDependencies,
    private val dialogFlow: AppFlowNavigator,
    private val activity: Activity,
    private val activityLifecycleService: ActivityRelay
) : SingleActionHandler(
    action,
    lbsBffPanelActionStateRegistry,
    rxSchedulers,
) {
    public override fun handleAction(): Single<Boolean> {
        val member = memberData.member
        // A null member skips this check and goes straight to the purchase screen.
        if (member != null && !member.isAccountHolder) {
            val firstBlueprint = CoreUiAlertBlueprint.Builder().apply {
                message = PanelText(R.string.only_account_holder_can_purchase)
                addOkButton {
                    dialogFlow.goBack()
                }
            }.build()

            val blueprintScreen = s_2.blueprintScreen(
                firstBlueprint, coreUiScreenParentDependencies
            )
            // The alert becomes the dialog flow's root screen, and its OK button calls goBack to
            // close it.
            dialogFlow.setRootScreen(blueprintScreen, false)
            return Single.just(false)
        }

        // firstOrError errors if the relay completes before a matching result arrives;
        // onErrorReturn below turns that into false.
        val onActivityResultSignal = activityLifecycleService.relay
            .filter(NotDefaultFilter)
            .filter { it.requestCode == GET_A_PASS_REQUEST_CODE }
            .firstOrError()

        return onActivityResultSignal
            .doOnSubscribe { activity.startActivityForResult(ProductActivity.newIntent(activity, "stationDetail"), GET_A_PASS_REQUEST_CODE) }
            .map { it.resultCode == Activity.RESULT_OK }
            // Clear the consumed result from the relay
            .doOnSuccess { activityLifecycleService.relay.accept(ActivityResultData.DEFAULT_RESULT) }
            .onErrorReturn {
                // Any relay error resolves the action as not purchased rather than failing it.
                false
            }
    }
}
