/*
 * Holds one shared, keyed composable instance of the carousel icon lambda.
 */
package com.lyft.android.design.coreui.compose.components

import androidx.compose.runtime.internal.composableLambdaInstance

public val carouselLambda = composableLambdaInstance(374614698, false, CarouselContentLambda)
