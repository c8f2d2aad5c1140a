/*
 * Render state for a toggle button whose checked flag is also exposed as isChecked.
 */
package com.lyft.android.canvas.compose.component

data class ToggleButtonRenderState(
    override val common: CanvasNodeCommonInfo,
    val checked: Boolean,
) : CanvasNode, ToggleableCanvasNode {
    /**
     * Set once from checked; since copy in withNodeState builds a new instance, the two values
     * always match.
     */
    override val isChecked = checked
    override fun withNodeState(nodeState: CanvasNodeCommonInfo) = copy(common = nodeState)

    override fun toString(): String = "CanvasToggleButtonRenderState(common=$common, isChecked=$checked)"
}
