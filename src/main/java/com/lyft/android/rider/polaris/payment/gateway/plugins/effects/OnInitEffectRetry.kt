/*
 * Handles a RetryPaymentAction by rerunning the purchase HPP request that the action and event
 * entry points also use.
 */
package com.lyft.android.rider.polaris.payment.gateway.plugins.effects

import app.payment3.PaymentRetryEvents
import com.lyft.android.polaris.hpp.common.domain.PaymentFlow
import com.lyft.android.polaris.hpp.common.plugins.RetryPaymentAction
import com.lyft.android.rider.polaris.payment.gateway.plugins.PaymentGatewayHppPlugin
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.StateNode
import com.lyft.plex.CoroutineEffects

/**
 * Retries the purchase request only when the retry target is PaymentRetryEvents.RetryPurchase and the
 * current flow is Purchase.
 */
internal suspend fun RequestPurchaseHppPageEffect.onInitEffectRetry(
  scope: CoroutineEffects.Effect,
  event: RetryPaymentAction,
  provider: () -> StateNode<PaymentGatewayHppPlugin.State, NoSlice>
) {
  // Other retry targets are ignored, so this handler starts no request for them.
  if (event.retry == PaymentRetryEvents.RetryPurchase) {
    PaymentGatewayEffectUtils.invokeIfFlowMatches(
      PaymentFlow.Purchase,
      provider
    ) {
      // Reuses initiatePurchaseHpp, so a retry dispatches OnRequestedHppUrl again and can show the
      // failure modal again.
      scope.initiatePurchaseHpp(this@onInitEffectRetry)
    }
  }
}
