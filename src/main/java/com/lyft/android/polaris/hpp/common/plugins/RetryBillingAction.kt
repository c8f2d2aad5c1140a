/*
 * Carries a RetryAction as a UnidirectionalResult; two instances are equal exactly when their
 * retry values are equal, hashCode uses only retry, and toString renders Retry(retry=...).
 */
package com.lyft.android.polaris.hpp.common.plugins

import com.lyft.android.scoop.unidirectional.base.UnidirectionalResult
import app.payment3.RetryAction

class RetryBillingAction(val retry: RetryAction) : UnidirectionalResult {
  override fun equals(other: Any?): kotlin.Boolean {
    if (this === other) return true
    if (other !is RetryBillingAction) return false
    if (retry != other.retry) return false
    return true
  }

  override fun hashCode(): kotlin.Int {
    return retry.hashCode()
  }

  override fun toString(): String {
    return "Retry(retry=$retry)"
  }
}
