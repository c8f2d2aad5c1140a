/*
 * Easing for the first segment's end point: it rescales the 0–0.35 stretch of the cycle through
 * inverseLerp before applying EaseOut, so fraction 0.175 feeds 0.5.
 */
package com.lyft.android.design.coreui.compose.components

import androidx.compose.animation.core.Easing
import com.lyft.android.design.coreui.compose.attributes.EasingCurves
import com.lyft.android.design.coreui.compose.utils.inverseLerp

internal object TrimPathEnd1Easing : Easing {
  override fun transform(fraction: Float): Float = EasingCurves.EaseOut.transform(
    inverseLerp(
      start = .0f,
      stop = .35f,
      value = fraction
    )
  )
}
