package com.lyft.android.tripstepscaffold.interop.adapter

import androidx.compose.runtime.s0_2

/**
 * Defaults to a factory producing null, so readers without a provider get null.
 */
val LocalISlidingPanelInterop = s0_2(NullSlidingPanelFactory)
