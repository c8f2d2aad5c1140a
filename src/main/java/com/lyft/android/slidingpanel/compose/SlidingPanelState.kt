/*
 * Wraps a BottomSheetLayoutState behind the deprecated sliding panel API and maps its four
 * positions one-to-one onto SlidingPanelValue. Each suspend method first waits until its target
 * anchor exists, then moves the sheet and clears hiddenState. peekHeightPx measures how far the
 * sheet's offset lies past the draggable state's offset.
 */
package com.lyft.android.slidingpanel.compose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.foundation.ExperimentalFoundationApi
import com.lyft.android.design.coremap.compose.components.MapComponentHelper
import com.lyft.android.design.coreui.compose.components.BottomSheetLayoutState
import com.lyft.android.design.coreui.compose.components.BottomSheetLayoutValue
import kotlin.math.roundToInt
import me.lyft.android.logging.L

@Deprecated("Deprecated sliding panel API")
class SlidingPanelState(val bottomSheetLayoutState: BottomSheetLayoutState, value: SlidingPanelValue) {
  /**
   * Starts true only when the panel is created Hidden; collapse and partiallyExpand set it back to
   * false.
   */
  internal val hiddenState: MutableState<Boolean> = mutableStateOf(value == SlidingPanelValue.Hidden)

  val currentValue: SlidingPanelValue
    get() {
      return when (bottomSheetLayoutState.currentValue) {
        BottomSheetLayoutValue.Hidden -> SlidingPanelValue.Hidden
        BottomSheetLayoutValue.Collapsed -> SlidingPanelValue.Collapsed
        BottomSheetLayoutValue.PartiallyExpanded -> SlidingPanelValue.PartiallyExpanded
        BottomSheetLayoutValue.Expanded -> SlidingPanelValue.Expanded
      }
    }

  suspend fun collapse() {
    bottomSheetLayoutState.awaitAnchor(SlidingPanelValue.Collapsed.toBottomSheetLayoutValue())
    bottomSheetLayoutState.collapse()
    hiddenState.value = false
  }

  suspend fun partiallyExpand() {
    bottomSheetLayoutState.awaitAnchor(SlidingPanelValue.PartiallyExpanded.toBottomSheetLayoutValue())
    // If the anchor is still missing after the wait, the case is reported through
    // MapComponentHelper and animateTo is still called.
    if (!bottomSheetLayoutState.hasAnchor(value = BottomSheetLayoutValue.PartiallyExpanded)) {
      MapComponentHelper.reportCrash(
        "Attempt to expand a BottomSheetLayout without an partially expanded anchor (this crash indicates a programming error that should be fixed, but note that it will only occur on debug builds)",
        L,
        emptyMap(),
      )
    }
    bottomSheetLayoutState.animateTo(BottomSheetLayoutValue.PartiallyExpanded)
    hiddenState.value = false
  }

  @OptIn(ExperimentalFoundationApi::class)
  fun peekHeightPx(): Int {
    val collapsedValue =
      bottomSheetLayoutState.anchoredDraggableState.offset
    // A NaN offset means the draggable state has no position yet, so the peek height is 0.
    return if (collapsedValue.isNaN()) {
      0
    } else {
      // Negative distances clamp to 0. For example, a sheet offset of 1200f and a draggable offset
      // of 950.4f give 249.6, which rounds to 250 px.
      val distance = bottomSheetLayoutState.offset.floatValue - collapsedValue
      return (if (distance < 0f) 0f else distance).roundToInt()
    }
  }
}
