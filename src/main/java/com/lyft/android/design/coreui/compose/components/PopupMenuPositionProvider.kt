/*
 * Places a popup menu beside its anchor inside the window. It tries horizontal candidates in order
 * and keeps the first whose whole width lies within the window, then does the same for vertical
 * candidates against top and bottom margins. When no candidate fits, it falls back to fixed
 * positions. The chosen bounds go to onPositionCalculated together with the anchor bounds, and
 * then the offset is returned.
 */
package com.lyft.android.design.coreui.compose.components

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

internal data class PopupMenuPositionProvider(
  private val density: Density,
  private val contentOffset: DpOffset,
  private val widthMode: PopupMenuWidthMode,
  private val placement: PopupMenuPlacement,
  private val onPositionCalculated: (IntRect, IntRect) -> Unit,
) : PopupPositionProvider {

  override fun calculatePosition(
    anchorBounds: IntRect,
    windowSize: IntSize,
    layoutDirection: LayoutDirection,
    popupContentSize: IntSize,
  ): IntOffset {
    val anchorLeft = anchorBounds.left
    val anchorRight = anchorBounds.right

    // MatchAnchor uses the anchor's width for all fit checks and the reported bounds, whatever
    // width the content measured.
    val popupWidth = when (widthMode) {
      PopupMenuWidthMode.WrapContent -> popupContentSize.width
      PopupMenuWidthMode.MatchAnchor -> anchorBounds.width
    }

    // Margin kept from the window's top and bottom edges in the vertical checks.
    val sideOffsetPx = with(density) { zeroSpacing.roundToPx() }
    val contentOffsetXPx = with(density) { contentOffset.x.roundToPx() }
    val contentOffsetYPx = with(density) { contentOffset.y.roundToPx() }

    val xOffsetLeft = anchorLeft + contentOffsetXPx
    val xOffsetRight = anchorRight - contentOffsetXPx - popupWidth

    // The x that puts the popup's right edge on the window's right edge, e.g. window 1080 and
    // popup 300 give 780.
    val spaceOnRight = windowSize.width - popupWidth
    val spaceOnLeft = if (anchorLeft >= 0) spaceOnRight else 0
    val spaceOnLeftRtl = if (anchorRight <= windowSize.width) 0 else spaceOnRight

    // Start placement in LTR and End placement in RTL both prefer the anchor's left edge
    val xPos = if ((layoutDirection == LayoutDirection.Ltr) == (placement == PopupMenuPlacement.Start)) {
      // Example: anchor 900..1000, x offset 0, width 300, window 1080: the left-aligned 900 fails
      // since 1200 > 1080, so the right-aligned 700 is chosen.
      listOf(xOffsetLeft, xOffsetRight, spaceOnLeft)
    } else {
      listOf(xOffsetRight, xOffsetLeft, spaceOnLeftRtl)
    }.firstOrNull { it >= 0 && it + popupWidth <= windowSize.width } ?: xOffsetRight

    val anchorTop = anchorBounds.top
    val popupHeight = popupContentSize.height
    val yOffsetTop = anchorTop - contentOffsetYPx - popupHeight
    val yCentered = anchorTop - popupHeight / 2

    // Candidates are tried below, above, centered and bottom-aligned in that order. Example:
    // anchor bottom 2000, popup 400, window 2200, margin 0: below fails since 2400 > 2200, so
    // above is tried next.
    val yPos = listOf(
      // open below anchor
      maxOf(anchorBounds.bottom + contentOffsetYPx, sideOffsetPx),
      // open above anchor
      yOffsetTop,
      // center on the anchor's top edge
      yCentered,
      // align bottom edge of window
      windowSize.height - popupHeight - sideOffsetPx,
    ).firstOrNull {
      // stop at the first one that fits within window bounds
      it >= sideOffsetPx && it + popupHeight <= windowSize.height - sideOffsetPx
    } ?: yOffsetTop

    // Width comes from widthMode, so these bounds can differ from the measured content size.
    val popupBounds = IntRect(
      left = xPos,
      top = yPos,
      right = xPos + popupWidth,
      bottom = yPos + popupHeight,
    )

    onPositionCalculated(anchorBounds, popupBounds)
    return IntOffset(xPos, yPos)
  }
}
