/*
 * Default-value factory that always supplies null instead of a sliding-panel interop.
 */
package com.lyft.android.tripstepscaffold.interop.adapter

internal object NullSlidingPanelFactory : () -> ISlidingPanelInterop? {
  override fun invoke(): ISlidingPanelInterop? = null
}
