/*
 * Static composition local for the sliding-panel interop; when nothing is provided, its value
 * comes from a factory that returns null.
 */
package com.lyft.android.tripstepscaffold.interop.adapter

import androidx.compose.runtime.staticCompositionLocalOf

val LocalISlidingPanelInterop = staticCompositionLocalOf(NullSlidingPanelFactory)
