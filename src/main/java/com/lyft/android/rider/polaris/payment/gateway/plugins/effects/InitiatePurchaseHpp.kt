/*
 * Asks the effect's payment gateway service for a purchase HPP URL and maps the result to
 * follow-up work: a PaymentGatewayError goes to PaymentGatewayEffectUtils.routeEffect, while a
 * PurchasePaymentFailedError is shown as a modal.
 */
package com.lyft.android.rider.polaris.payment.gateway.plugins.effects

import app.modal.ShowModalAction
import app.payment3.PaymentGatewayError
import app.payment3.PurchasePaymentFailedError
import com.lyft.android.polaris.hpp.common.plugins.PaymentGatewayFailedPurchaseErrorModalPlugin
import com.lyft.android.rider.polaris.payment.gateway.plugins.OnRequestedHppUrl
import com.lyft.plex.CoroutineEffects

internal suspend fun CoroutineEffects.Effect.initiatePurchaseHpp(
  effect: RequestPurchaseHppPageEffect
) {
  // Dispatched before the suspending request starts, so OnRequestedHppUrl is sent even while the
  // call is still pending.
  dispatch(OnRequestedHppUrl.INSTANCE)
  when (val result = effect.paymentGatewayService.requestPurchaseHppUrl()) {
    is PaymentGatewayError -> PaymentGatewayEffectUtils.routeEffect(this, result)
    is PurchasePaymentFailedError -> {
      dispatch(
        ShowModalAction(
          PaymentGatewayFailedPurchaseErrorModalPlugin(
            result.message,
            result.title,
            result.okButton,
            result.retryButton,
            result.retryReason,
          ),
        ),
      )
    }
  }
}
