/*
 * Declares the action that carries a token to finalize a purchase.
 */
package com.lyft.android.rider.polaris.payment.gateway.plugins

import com.lyft.plex.Action

data class FinalizePurchase(val token: String) : Action
