package com.lyft.android.design.coreui.compose.components

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.lyft.android.design.coremap.compose.components.MapComponentHelper
import me.lyft.android.logging.L

/**
 * Defines the peek heights for [BottomSheetLayout].
 */
public data class BottomSheetLayoutPeekHeight(
  /** the peek height of the bottom sheet when collapsed. */
  public val collapsedPeekHeight: Dp,

  /** the peek height of the bottom sheet when partially expanded. */
  public val partiallyExpandedPeekHeight: Dp?,

  /** the peek fraction of the bottom sheet when partially expanded, between 0.5 and 1. */
  public val partiallyExpandedPeekFraction: Float?,
) {
  init {
    // Zero counts as invalid as well as negative heights; reportCrash is called instead of
    // throwing, so construction still completes.
    if (collapsedPeekHeight <= 0.dp) {
      MapComponentHelper.reportCrash(
        "collapsedPeekHeight must be greater than 0dp (this crash indicates a programming error that should be fixed, but note that it will only occur on debug builds)",
        L,
        emptyMap(),
      )
    }

    // Checked only when a height is given; an equal height is also rejected, so the partial state
    // is always taller than collapsed.
    if (partiallyExpandedPeekHeight != null && partiallyExpandedPeekHeight <= collapsedPeekHeight) {
      MapComponentHelper.reportCrash(
        "partiallyExpandedPeekHeight must be greater than collapsedPeekHeight (this crash indicates a programming error that should be fixed, but note that it will only occur on debug builds)",
        L,
        emptyMap(),
      )
    }

    // Inclusive range, so 0.5 and 1 both pass; a null fraction skips the check.
    if (partiallyExpandedPeekFraction != null && partiallyExpandedPeekFraction !in 0.5f..1f) {
      MapComponentHelper.reportCrash(
        "partiallyExpandedPeekFraction should be between 0.5 and 1 (this crash indicates a programming error that should be fixed, but note that it will only occur on debug builds)",
        L,
        emptyMap(),
      )
    }
  }
}
