package com.lyft.android.rider.polaris.payment.gateway.plugins.effects

import com.lyft.android.polaris.hpp.common.plugins.HppPurchaseResultAction
import com.lyft.android.polaris.hpp.webview.plugins.WebViewPurchaseFinalizedAction
import com.lyft.android.rider.polaris.payment.gateway.plugins.GatewayPurchaseFinalizedAction
import com.lyft.plex.CoroutineEffects
import hppresult.HppPurchaseResult

/**
 * Three sources can complete a purchase, and each one that holds a token ends in the same
 * finalizePurchase call.
 */
class FinalizePurchaseEffect {

    private suspend fun finalizePurchase(action: CoroutineEffects.Effect, token: String) {
    }

    fun initEffect(effects: CoroutineEffects) {
        effects.on<WebViewPurchaseFinalizedAction> { effect, finalizedAction ->
            finalizePurchase(effect, finalizedAction.token)
        }
        effects.on<GatewayPurchaseFinalizedAction> { effect, finalizedAction ->
            finalizePurchase(effect, finalizedAction.token)
        }
        // A purchase result that is not tokenized is dropped here, so this effect runs nothing for
        // it.
        effects.on<HppPurchaseResultAction> { effect, resultAction ->
            // Only a tokenized result finalizes the purchase
            val result = resultAction.result
            // The smart cast from this check is what makes result.token reachable.
            if (result is HppPurchaseResult.Tokenized) {
                finalizePurchase(effect, result.token)
            }
        }
    }
}
