package com.lyft.android.rider.polaris.payment.gateway.plugins

import com.lyft.android.scoop.unidirectional.base.UnidirectionalResult

/**
 * Result emitted once the HPP sign-up has succeeded, carrying the member id when known.
 */
internal data class SuccessfullySignedUp(val memberId: String?) : UnidirectionalResult
