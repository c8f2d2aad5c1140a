/*
 * Render state for a text label with plain text, rich text and a line limit, and withNodeState
 * replaces only the common info.
 */
package com.lyft.android.canvas.compose.component

import app.richtext.RichText

data class CanvasLabelRenderState(
    override val common: CanvasNodeCommonInfo,
    val text: String,
    val richText: RichText,
    val maxLines: Int
) : CanvasNode {
    override fun withNodeState(nodeState: CanvasNodeCommonInfo): CanvasNode = copy(common = nodeState)
}
