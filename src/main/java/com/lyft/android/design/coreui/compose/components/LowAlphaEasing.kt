package com.lyft.android.design.coreui.compose.components

import androidx.compose.animation.core.Easing
import com.lyft.android.design.coreui.compose.attributes.EasingCurves
import com.lyft.android.design.coreui.compose.utils.inverseLerp

/**
 * Eases the end angle of the arc over the 0.12..0.28 part of each cycle.
 */
internal object LowAlphaEasing : Easing {
  /**
   * Before 0.12 the end angle stays at its initial value, and after 0.28 it holds at its target
   * until the cycle restarts.
   */
  override fun transform(fraction: Float): Float =
    EasingCurves.EaseInOut.transform(inverseLerp(0.12F, 0.28F, fraction))
}
