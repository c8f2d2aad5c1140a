/*
 * The function bindPanelConfigurationChanges returns. It reads a value as the header's standard
 * height and registers the header as a peekable card of that height on the panel, or removes the
 * card when the height is negative. It does nothing while the renderer has no header.
 */
package com.lyft.android.displaycomponents.panel.headerbody

import com.lyft.android.widgets.slidingpanel.ISlidingPanel

internal class PanelConfigurationChangeHandler(private val renderer: HeaderBodyItemsRenderer<*>, private val panel: ISlidingPanel) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // The value must be a non-null Number, or the cast throws; a fractional value is
        // truncated, so 2.7 becomes 2.
        val standardHeight = (value as Number).toInt()
        val headerView = renderer.headerView
        if (headerView != null) {
            if (standardHeight >= 0) {
                panel.addPeekableCard(headerView, standardHeight)
            } else {
                panel.removePeekableCard(headerView)
            }
        }
    }
}
