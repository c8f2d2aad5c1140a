/*
 * Holds one shared, keyed composable instance of the footer divider lambda.
 */
package com.lyft.android.design.coreui.compose.components

import androidx.compose.runtime.internal.composableLambdaInstance

public val footerLambda = composableLambdaInstance(1000946751, false, FooterVisibilityLambda)
