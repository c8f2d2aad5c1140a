/*
 * Dismisses the given tooltip, with throttle = true, whenever the view this listener is registered
 * on is detached from its window.
 */
package com.lyft.android.design.coreui.components.tooltip

import android.view.View

class TooltipDetachListener(
    private val tooltip: CoreUiTooltip,
) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(view: View) {
        // no-op
    }

    override fun onViewDetachedFromWindow(view: View) {
        tooltip.dismiss(throttle = true)
    }
}
