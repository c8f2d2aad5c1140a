/*
 * Base payment exception carrying a message, optional cause and reason string.
 */
package com.lyft.android.payment.lib.exception

import com.lyft.common.HasReason

open class PaymentException(
    message: String,
    cause: Throwable?,
    override val reason: String
) : Exception(message, cause), HasReason
