/*
 * Holds one shared, keyed composable instance of the tab row divider lambda.
 */
package com.lyft.android.design.coreui.compose.components

import androidx.compose.runtime.internal.composableLambdaInstance

public val tabRowLambda = composableLambdaInstance(-858030604, false, TabRowLambda)
