package com.lyft.android.design.coreui.compose.components

import androidx.compose.runtime.internal.ComposableLambdaImpl

/**
 * Shared instance of the carousel icon content, keyed by this fixed number.
 */
public val carouselLambda = ComposableLambdaImpl(374614698, CarouselContentLambda, false)
