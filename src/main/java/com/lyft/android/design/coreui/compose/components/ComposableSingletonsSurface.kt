package com.lyft.android.design.coreui.compose.components

import androidx.compose.runtime.internal.ComposableLambdaImpl

public object ComposableSingletonsSurface {
	/**
	 * This is the only Surface lambda reachable from outside, and it wraps SurfaceLambda3.
	 */
	public val surfaceLambda = ComposableLambdaImpl(
		1581222792, SurfaceLambda3, false
	)

	// These singletons are created but never kept
	init {
		ComposableLambdaImpl(
			-740168589, SurfaceLambda2, false
		)
		ComposableLambdaImpl(
			1876009754, SurfaceLambda4, false
		)
		ComposableLambdaImpl(
			-1412034853, SurfaceLambda1, false
		)
	}
}
