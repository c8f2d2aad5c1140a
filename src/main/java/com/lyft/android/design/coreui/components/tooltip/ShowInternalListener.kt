package com.lyft.android.design.coreui.components.tooltip

/** Told when the show animation of [tooltip] has run to its end. */
class ShowInternalListener(
    private val tooltip: CoreUiTooltip,
) {
    fun onShown() {
        // The finished animation is dropped, so a later show or dismiss has nothing to cancel.
        tooltip.tooltipView.animator = null
        // Lands the bubble where the anchor is now, in case it moved during the animation.
        tooltip.updatePosition()
    }
}
