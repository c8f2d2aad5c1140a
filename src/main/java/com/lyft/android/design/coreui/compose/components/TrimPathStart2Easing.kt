/*
 * Easing for the second segment's start point: the 0.35–0.7 stretch is rescaled through
 * inverseLerp and passed to EaseIn, trailing the second end's 0.18–0.53 window.
 */
package com.lyft.android.design.coreui.compose.components

import androidx.compose.animation.core.Easing
import com.lyft.android.design.coreui.compose.attributes.EasingCurves
import com.lyft.android.design.coreui.compose.utils.inverseLerp

internal object TrimPathStart2Easing : Easing {
  override fun transform(fraction: Float): Float = EasingCurves.EaseIn.transform(
    inverseLerp(
      start = .35f,
      stop = .7f,
      value = fraction
    )
  )
}
