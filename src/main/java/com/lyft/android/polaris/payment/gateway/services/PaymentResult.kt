/*
 * Models a payment outcome as success, or failure with an optional message.
 */
package com.lyft.android.polaris.payment.gateway.services

sealed interface PaymentResult {

    data object Succeeded : PaymentResult

    data class Failed(
        val message: String?
    ) : PaymentResult
}
