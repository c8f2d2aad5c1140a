/*
 * Declares the action that carries a token to finalize a sign-up.
 */
package com.lyft.android.rider.polaris.payment.gateway.plugins

import com.lyft.plex.Action

data class FinalizeSignUp(val token: String) : Action
