/*
 * Holds a circular meter's render state, which pairs the shared node info with a progress value
 * that callers replace by copying.
 */
package com.lyft.android.canvas.compose.component

data class CanvasCircularMeterRenderState(
    override val common: CanvasNodeCommonInfo,
    val progress: Float
) : CanvasNode {
    override val nodeState: CanvasNodeCommonInfo
        get() = common

    override fun withNodeState(state: CanvasNodeCommonInfo): CanvasNode {
        return copy(common = state)
    }
}
