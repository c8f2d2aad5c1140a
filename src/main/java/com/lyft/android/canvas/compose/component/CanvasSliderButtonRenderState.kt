/*
 * Holds a slider button's render state: shared node info plus the completed and processing flags.
 */
package com.lyft.android.canvas.compose.component

data class CanvasSliderButtonRenderState(
    override val common: CanvasNodeCommonInfo,
    val isCompleted: Boolean,
    val processing: Boolean
) :
    CanvasNode, CanvasNodeWithEnabled {
    override val nodeState: CanvasNodeCommonInfo
        get() = common

    /**
     * Processing becomes true only when the button is enabled and already completed; any other
     * combination resets it to false.
     */
    override fun withEnabled(enabled: Boolean): CanvasNode {
        return copy(processing = enabled && isCompleted)
    }

    override fun withNodeState(state: CanvasNodeCommonInfo): CanvasNode {
        return copy(common = state)
    }
}
