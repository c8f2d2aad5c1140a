/*
 * Starts the purchase HPP request for the init action by wrapping initiatePurchaseHpp in
 * PaymentGatewayEffectUtils.invokeIfFlowMatches with PaymentFlow.Purchase and the state provider.
 */
package com.lyft.android.rider.polaris.payment.gateway.plugins.effects

import com.lyft.android.polaris.hpp.common.domain.PaymentFlow
import com.lyft.android.rider.polaris.payment.gateway.plugins.PaymentGatewayHppPlugin
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.StateNode
import com.lyft.plex.CoroutineEffects

internal suspend fun RequestPurchaseHppPageEffect.onInitEffectAction(
  scope: CoroutineEffects.Effect,
  provider: () -> StateNode<PaymentGatewayHppPlugin.State, NoSlice>
) = PaymentGatewayEffectUtils.invokeIfFlowMatches(
  PaymentFlow.Purchase,
  provider
) {
  // The labelled this is the RequestPurchaseHppPageEffect receiver, whose gateway service makes
  // the request.
  scope.initiatePurchaseHpp(this@onInitEffectAction)
}
