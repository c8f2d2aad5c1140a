/*
 * Render state for a canvas node holding one text value; withNodeState replaces only the common
 * node info and keeps the text.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems.qrscanform

import com.lyft.android.canvas.compose.component.CanvasNode
import com.lyft.android.canvas.compose.component.CanvasNodeCommonInfo

data class QrScanFormRenderState(
    override val common: CanvasNodeCommonInfo,
    val text: String
) : CanvasNode {
    override fun withNodeState(nodeState: CanvasNodeCommonInfo): CanvasNode =
        copy(common = nodeState)
}
