/*
 * Moves the modified element up by the panel's current peek height in pixels. The offset lambda
 * reads that value at placement, so the shift follows the panel without recomposition.
 */
package com.lyft.android.slidingpanel.compose

import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset

@Deprecated("This method uses a workaround fix that needs to be fixed")
@Composable
fun Modifier.anchorToPanel(
  slidingPanelState: SlidingPanelState
): Modifier {
  return offset {
    IntOffset(
      x = 0,
      y = -slidingPanelState.peekHeightPx()
    )
  }
}
