package com.lyft.android.design.coreui.compose.components

import androidx.compose.runtime.internal.ComposableLambdaImpl

/**
 * Shared instance of the tab row divider, keyed by this fixed number.
 */
public val tabRowLambda = ComposableLambdaImpl(
	-858030604,
	TabRowLambda,
	false
)
