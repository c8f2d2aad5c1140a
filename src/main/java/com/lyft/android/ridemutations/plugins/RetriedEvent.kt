/*
 * Result that records a retry together with its RetryReason; toString prints Retried.
 */
package com.lyft.android.ridemutations.plugins

import app.ride.RetryReason
import com.lyft.android.scoop.unidirectional.base.UnidirectionalResult

internal data class RetriedEvent(val reason: RetryReason) : UnidirectionalResult {
    override fun toString(): String = "Retried(reason=$reason)"
}
