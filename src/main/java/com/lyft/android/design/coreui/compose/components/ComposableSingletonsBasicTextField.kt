/*
 * Holds one shared, keyed composable instance of the text field's inner lambda.
 */
package com.lyft.android.design.coreui.compose.components

import androidx.compose.runtime.internal.composableLambdaInstance

public val basicTextFieldLambda = composableLambdaInstance(-972249830, false, BasicTextFieldInnerLambda)
