/*
 * Unregisters itself when the tooltip dismisses, clears the shared tooltip state if it still holds
 * this tooltip's key, then runs the current callback.
 */
package com.lyft.android.design.coreui.compose.components

import androidx.compose.runtime.State
import com.lyft.android.design.coreui.components.tooltip.CoreUiTooltip

/** Implementation of [CoreUiTooltip.DismissListener] that triggers the [onDismiss] callback. */
internal class TooltipDismissListener(
    private val tooltipState: TooltipState,
    private val tooltipKey: TooltipInfo,
    private val onDismiss: State<(() -> Unit)?>,
) : CoreUiTooltip.DismissListener() {
  override fun onDismiss(tooltip: CoreUiTooltip) {
    tooltip.dismissListeners.remove(this)
    // Checking the key first keeps a tooltip that replaced this one in the shared state from being
    // cleared.
    if (tooltipState.tooltipState.value == tooltipKey) {
      tooltipState.tooltipState.value = null
    }
    onDismiss.value?.invoke()
  }
}
