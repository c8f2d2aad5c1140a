package com.lyft.android.design.coreui.compose.components

import androidx.compose.runtime.internal.ComposableLambdaImpl

/**
 * Shared instance wrapping the text field slot lambda, keyed by this fixed number.
 */
public val basicTextFieldLambda = ComposableLambdaImpl(-972249830, BasicTextFieldInnerLambda, false)
