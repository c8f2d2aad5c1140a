package com.lyft.android.rider.polaris.payment.gateway.plugins

import com.lyft.android.scoop.unidirectional.base.UnidirectionalResult

/**
 * Result sent once the HPP purchase has been finalized; the host is told the pass was bought.
 */
object OnPurchased : UnidirectionalResult

/**
 * Result sent once the payment method update has been finalized and the profile reloaded.
 */
object OnUpdatedPayment : UnidirectionalResult

/**
 * Result sent when back leaves the payment gateway; the host closes it.
 */
object OnBack : UnidirectionalResult
