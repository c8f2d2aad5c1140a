package com.lyft.android.design.coreui.compose.components

import androidx.compose.runtime.internal.ComposableLambdaImpl

/**
 * Shared instance of the popup menu preview, keyed by this fixed number.
 */
public val popupMenuLambda = ComposableLambdaImpl(-958468863, PopupMenuLambda, false)
