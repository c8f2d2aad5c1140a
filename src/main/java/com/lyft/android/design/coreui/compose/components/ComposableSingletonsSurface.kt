/*
 * Builds composable instances of the four surface lambdas. Only the instance for the third lambda
 * is exposed, while the other three are built once when the object initializes.
 */
package com.lyft.android.design.coreui.compose.components

import androidx.compose.runtime.internal.composableLambdaInstance

public object ComposableSingletonsSurface {
	public val surfaceLambda = composableLambdaInstance(1581222792, false, SurfaceLambda3)

	// These singletons are created but never kept
	init {
		composableLambdaInstance(-740168589, false, SurfaceLambda2)
		composableLambdaInstance(1876009754, false, SurfaceLambda4)
		composableLambdaInstance(-1412034853, false, SurfaceLambda1)
	}
}
