package com.lyft.android.design.coreui.compose.components

import androidx.compose.runtime.internal.ComposableLambdaImpl

/**
 * Shared instance of the footer divider content, keyed by this fixed number.
 */
public val footerLambda = ComposableLambdaImpl(1000946751, FooterVisibilityLambda, false)
