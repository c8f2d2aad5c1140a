/*
 * Easing for the second segment's end point: it rescales the 0.18–0.53 stretch of the cycle
 * through inverseLerp, then applies EaseIn, so fraction 0.355 feeds 0.5.
 */
package com.lyft.android.design.coreui.compose.components

import androidx.compose.animation.core.Easing
import com.lyft.android.design.coreui.compose.attributes.EasingCurves
import com.lyft.android.design.coreui.compose.utils.inverseLerp

internal object TrimPathEnd2Easing : Easing {
  override fun transform(fraction: Float): Float = EasingCurves.EaseIn.transform(
    inverseLerp(
      start = .18f,
      stop = .53f,
      value = fraction
    )
  )
}
