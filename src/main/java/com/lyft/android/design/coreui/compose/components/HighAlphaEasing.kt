package com.lyft.android.design.coreui.compose.components

import androidx.compose.animation.core.Easing
import com.lyft.android.design.coreui.compose.attributes.EasingCurves
import com.lyft.android.design.coreui.compose.utils.inverseLerp

/**
 * Eases the start angle of the arc over the 0.5..0.77 part of each cycle.
 */
internal object HighAlphaEasing : Easing {
  /**
   * Before 0.5 the start angle stays at its initial value, and after 0.77 it holds at its target
   * until the cycle restarts.
   */
  override fun transform(fraction: Float): Float =
    EasingCurves.EaseInOut.transform(inverseLerp(0.5F, 0.77F, fraction))
}
