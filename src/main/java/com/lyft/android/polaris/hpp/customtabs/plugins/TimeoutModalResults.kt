package com.lyft.android.polaris.hpp.customtabs.plugins

import com.lyft.android.scoop.unidirectional.base.UnidirectionalResult

/**
 * Wait on the payment timeout modal: the wait for the custom tab to end starts over.
 */
object Wait : UnidirectionalResult

/**
 * Cancel on the payment timeout modal: handled like a back press for the current flow.
 */
object Cancel : UnidirectionalResult
