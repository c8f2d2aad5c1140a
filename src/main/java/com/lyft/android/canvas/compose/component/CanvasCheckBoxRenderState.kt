/*
 * Render state for a checkbox node holding its checked flag and group tag, and withNodeState swaps
 * only the common info.
 */
package com.lyft.android.canvas.compose.component

import canvas.CanvasTag

data class CanvasCheckBoxRenderState(
    override val common: CanvasNodeCommonInfo,
    override val isChecked: Boolean,
    val groupTag: CanvasTag,
) : CanvasNode, ToggleableCanvasNode {

    /**
     * Read-only alias that always returns isChecked.
     */
    val checked: Boolean get() = isChecked

    override fun withNodeState(nodeState: CanvasNodeCommonInfo): CanvasNode =
        copy(common = nodeState)
}
