/*
 * Easing for the first segment's start point: the 0.18–0.53 stretch of the cycle is rescaled
 * through inverseLerp and passed to EaseOut, trailing the end's 0–0.35 window.
 */
package com.lyft.android.design.coreui.compose.components

import androidx.compose.animation.core.Easing
import com.lyft.android.design.coreui.compose.attributes.EasingCurves
import com.lyft.android.design.coreui.compose.utils.inverseLerp

internal object TrimPathStart1Easing : Easing {
  override fun transform(fraction: Float): Float = EasingCurves.EaseOut.transform(
    inverseLerp(
      start = .18f,
      stop = .53f,
      value = fraction
    )
  )
}
