/*
 * Holds one shared, keyed composable instance of the popup menu preview lambda.
 */
package com.lyft.android.design.coreui.compose.components

import androidx.compose.runtime.internal.composableLambdaInstance

public val popupMenuLambda = composableLambdaInstance(-958468863, false, PopupMenuLambda)
