/*
 * Shows the group ride purchase sheet and turns the user's choice into a Boolean panel action
 * result. handleAction opens the sheet through the presenter, passing this handler as the
 * callback. onResult pushes the chosen result into a relay, and the Single returned by
 * handleAction waits on that relay. A dismissal ends as false. A purchase calls the model, logs an
 * e-commerce event, asks the panel to refresh and ends as true. A failed purchase shows an error
 * alert and ends as false.
 */
package me.lyft.android.ui.main.bff.action.handler.async

import actions.panel.SingleActionHandler
import androidx.compose.ui.layout.s_2
import app.lastmile2.LbsBffPanelStateService
import com.jakewharton.rxrelay2.PublishRelay
import com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry
import com.lyft.android.design.coreui.components.scoop.alert.CoreUiAlertBlueprint
import com.lyft.scoop.router.AppFlowNavigator
import hu.akarnokd.rxjava.interop.RxJavaInterop
import io.reactivex.Observable
import io.reactivex.Single
import schedulers.RxSchedulers
import lbs.bff.action.GroupRidePurchaseFlowAction
import coreui.CoreUiScreenParentDependencies
import coreui.PanelText
import me.lyft.android.R
import me.lyft.android.api.errors.PolarisException
import me.lyft.android.extensions.zeroToNull
import me.lyft.android.helpers.ErrorHelper
import me.lyft.android.helpers.GeneralAnalyticsController
import me.lyft.android.helpers.PurchaseType
import me.lyft.android.ui.groupride.GroupRideMVP

class PolarisLbsBffShowGroupRidePurchaseActionHandler(
    override val action: GroupRidePurchaseFlowAction,
    lbsBffPanelActionStateRegistry: LbsBffPanelActionStateRegistry,
    rxSchedulers: RxSchedulers,
    private val dialogFlow: AppFlowNavigator,
    private val coreUiScreenParentDependencies: CoreUiScreenParentDependencies,
    private val groupRidePresenter: GroupRideMVP.Presenter,
    private val groupRideModel: GroupRideMVP.Model,
    private val generalAnalyticsController: GeneralAnalyticsController,
    private val lbsBffPanelStateService: LbsBffPanelStateService,
) : SingleActionHandler(
    action,
    lbsBffPanelActionStateRegistry,
    rxSchedulers
), GroupRideMVP.GroupRidePurchaseResultCallback {
    /**
     * A PublishRelay keeps no past values, so a result reaches handleAction's chain only while
     * that Single is subscribed.
     */
    private val groupRidePurchaseResultRelay = PublishRelay.create<GroupRideMVP.GroupRidePurchaseResult>()

    override fun handleAction(): Single<Boolean> {
        groupRidePresenter.showCanBuySheet(this)
        // first(false) takes the first Boolean from either branch and ends the Single there, so
        // any later results sent to the relay are ignored. The false default would apply only if
        // the relay completed without emitting.
        return groupRidePurchaseResultRelay.flatMap { result ->
            when (result) {
                is GroupRideMVP.GroupRidePurchaseResult.GroupRidePurchase -> observePurchase(result)
                is GroupRideMVP.GroupRidePurchaseResult.Dismissed -> Observable.just(false)
            }
        }.first(false)
    }

    /**
     * This is the callback side of showCanBuySheet(this): it forwards each result into the relay.
     */
    override fun onResult(result: GroupRideMVP.GroupRidePurchaseResult) {
        groupRidePurchaseResultRelay.accept(result)
    }

    private fun observePurchase(result: GroupRideMVP.GroupRidePurchaseResult.GroupRidePurchase): Observable<Boolean> {
        // If zeroToNull() gives null for the taxable amount, the total amount is logged in its
        // place. A missing salesOrderId is logged as "0".
        return RxJavaInterop.toV2Observable(groupRideModel.purchaseGroupRide(result.numberOfRidesToPurchase)).doOnNext { response ->
            // Positional, in the order the other purchase events pass them (GroupRidePresenterImpl).
            generalAnalyticsController.logECommerceEventsEcommerceEvent(
                result.subscriptionType?.id.orEmpty(),
                PurchaseType.GroupRide,
                result.subscriptionType?.name.orEmpty(),
                response.totalAmount.toDouble(),
                response.totalTaxableAmount.toDouble().zeroToNull() ?: response.totalAmount.toDouble(),
                response.totalTaxAmount.toDouble(),
                response.salesOrderId ?: "0",
                result.numberOfRidesToPurchase,
            )
        }.doOnNext {
            // Ask the panel to reload after a successful purchase
            lbsBffPanelStateService.refreshRelay.accept(Unit)
        }.doOnError { e ->
            val errorResourceId = ErrorHelper.polarisExceptionMessage(PolarisException.asPolarisException(e))
            dialogFlow.setRootScreen(
                s_2.blueprintScreen(
                    CoreUiAlertBlueprint.Builder().apply {
                        // An error resource id of 0 is replaced by the generic error string.
                        message = PanelText(
                            errorResourceId
                                .takeIf { it != 0 }
                                ?: R.string.alert_message_generic_error
                        )
                        addOkButton {
                            dialogFlow.goBack()
                        }
                    }.build(),
                    coreUiScreenParentDependencies
                ),
                false
            )
        }.map {
            true
        }.onErrorReturn {
            // The error has already been shown as an alert in doOnError, so it is swallowed here
            // and the action reports false instead of failing.
            false
        }
    }
}
