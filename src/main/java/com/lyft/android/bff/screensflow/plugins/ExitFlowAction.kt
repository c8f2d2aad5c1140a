package com.lyft.android.bff.screensflow.plugins

import com.lyft.android.scoop.unidirectional.base.UnidirectionalResult

/**
 * Result of the BFF screens flow: leave the whole flow (its root screen was closed, or a navigation said exit).
 */
data object ExitFlowAction : UnidirectionalResult
