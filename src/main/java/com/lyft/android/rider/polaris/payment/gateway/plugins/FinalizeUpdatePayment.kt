/*
 * Action carrying the token used to finalize a payment update.
 */
package com.lyft.android.rider.polaris.payment.gateway.plugins

import com.lyft.plex.Action

internal data class FinalizeUpdatePayment(val token: String) : Action
