/*
 * Holds the peek heights for the collapsed and the optional partially expanded panel positions,
 * plus an optional fraction.
 */
package com.lyft.android.slidingpanel.compose

import androidx.compose.ui.unit.Dp

@Deprecated("Deprecated sliding panel API")
data class SlidingPanelPeekHeight(
  val collapsedPeekHeight: Dp,
  val partiallyExpandedPeekHeight: Dp?,
  val partiallyExpandedPeekFraction: Int? = null,
)
