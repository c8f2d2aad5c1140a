package com.lyft.android.polaris.update.force.plugins

import com.lyft.android.scoop.unidirectional.base.UnidirectionalResult

/**
 * Result of the force update modal: its update button was tapped.
 */
object ForceUpdateAction : UnidirectionalResult
