package com.lyft.android.bff.screensflow.plugins

import com.lyft.android.scoop.unidirectional.base.UnidirectionalResult

/**
 * Result of the BFF screens flow: go back to the screen that opened the flow.
 */
data object BackToRootAction : UnidirectionalResult
