/*
 * Opens the payment info screen and reports whether it returned RESULT_OK. handleAction listens on
 * the shared activity-result relay and keeps only non-default results that carry this handler's
 * request code. It launches the activity when subscribed, then resets the relay after consuming
 * the result.
 */
package me.lyft.android.ui.main.bff.action.handler.async

import actions.panel.SingleActionHandler
import android.app.Activity
import android.content.Intent
import app.activity.relay.ActivityRelay
import app.activity.relay.NotDefaultFilter
import com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry
import io.reactivex.Single
import schedulers.RxSchedulers
import lbs.bff.action.PaymentMethodPickerAction
import me.lyft.android.ui.paymentinfo.PaymentInfoActivity
import activity.ActivityResultData

class PolarisLbsBffShowPaymentMethodPickerActionHandler(
    override val action: PaymentMethodPickerAction,
    lbsBffPanelActionStateRegistry: LbsBffPanelActionStateRegistry,
    rxSchedulers: RxSchedulers,
    private val activity: Activity,
    private val activityLifecycleService: ActivityRelay,
) : SingleActionHandler(action, lbsBffPanelActionStateRegistry, rxSchedulers) {
    override fun handleAction(): Single<Boolean> {
        // Any error becomes false through onErrorReturn, including the relay ending before a
        // matching result arrives.
        return activityLifecycleService.relay
            .filter(NotDefaultFilter)
            .filter {
                it.requestCode == REQUEST_CODE_PAYMENT_INFO
            }
            .firstOrError()
            // Launch the picker once subscribed, then wait for its result
            .doOnSubscribe {
                // Each subscription launches the activity again.
                activity.startActivityForResult(
                    Intent(activity, PaymentInfoActivity::class.java),
                    REQUEST_CODE_PAYMENT_INFO
                )
            }
            .map { it.resultCode == Activity.RESULT_OK }
            .doOnSuccess {
                // Reset the relay so the consumed result is not seen again
                activityLifecycleService.relay.accept(ActivityResultData.DEFAULT_RESULT)
            }
            .onErrorReturn { false }
    }

    companion object {
        /**
         * This request code is sent with the launch, and the result filter accepts only this
         * value.
         */
        private const val REQUEST_CODE_PAYMENT_INFO = 0xCF
    }
}
