package com.lyft.android.rider.polaris.payment.gateway.plugins.effects

import com.lyft.android.polaris.hpp.common.domain.PaymentFlow
import com.lyft.android.polaris.hpp.common.plugins.HppPluginEvent
import com.lyft.android.rider.polaris.payment.gateway.plugins.PaymentGatewayHppPlugin
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.StateNode
import com.lyft.plex.CoroutineEffects

/**
 * Same as the action entry point, triggered by HppPluginEvent; the event's contents are not read,
 * only its arrival matters.
 */
internal suspend fun RequestPurchaseHppPageEffect.onInitEffectEvent(
  scope: CoroutineEffects.Effect,
  event: HppPluginEvent,
  provider: () -> StateNode<PaymentGatewayHppPlugin.State, NoSlice>
) =
  PaymentGatewayEffectUtils.invokeIfFlowMatches(
    PaymentFlow.Purchase,
    provider
  ) {
    scope.initiatePurchaseHpp(this@onInitEffectEvent)
  }
