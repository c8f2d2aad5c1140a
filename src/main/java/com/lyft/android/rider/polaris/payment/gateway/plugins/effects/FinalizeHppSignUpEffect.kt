package com.lyft.android.rider.polaris.payment.gateway.plugins.effects

import com.lyft.android.polaris.hpp.common.plugins.HppSignUpResultAction
import com.lyft.android.polaris.hpp.webview.plugins.WebViewSignUpFinalizedAction
import com.lyft.android.rider.polaris.payment.gateway.plugins.GatewaySignUpFinalizedAction
import com.lyft.plex.CoroutineEffects
import hppresult.HppSignUpResult

/**
 * Routes three sign-up completion sources (web view, gateway and hosted page result) into one
 * finalize step keyed by a token.
 */
class FinalizeHppSignUpEffect {

    private suspend fun updateAccount(action: CoroutineEffects.Effect) {
    }

    private suspend fun finalizeSignUp(action: CoroutineEffects.Effect, token: String) {
    }

    fun initEffect(effects: CoroutineEffects) {
        effects.on<WebViewSignUpFinalizedAction> { effect, finalizedAction ->
            finalizeSignUp(effect, finalizedAction.token)
        }
        // The gateway token is passed on unchanged, as on the web view path, so both sources
        // finish the same way.
        effects.on<GatewaySignUpFinalizedAction> { effect, finalizedAction ->
            finalizeSignUp(effect, finalizedAction.token)
        }
        // An UpdateAccount result carries no token, so it never reaches finalizeSignUp.
        effects.on<HppSignUpResultAction> { effect, resultAction ->
            // A token finalizes the sign-up; otherwise only the account is refreshed
            when (val result = resultAction.result) {
                is HppSignUpResult.Tokenized -> finalizeSignUp(effect, result.token)
                is HppSignUpResult.UpdateAccount -> updateAccount(effect)
            }
        }
    }

}
