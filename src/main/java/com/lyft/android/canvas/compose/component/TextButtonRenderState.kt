/*
 * Render state for a text button, made of the shared node info and a processing flag.
 * withNodeState swaps in new node info through copy, so it returns a new instance and never
 * changes this one.
 */
package com.lyft.android.canvas.compose.component

data class TextButtonRenderState(
    override val common: CanvasNodeCommonInfo,
    val processing: Boolean,
) : CanvasNode, CanvasNodeWithEnabled {
    override fun withNodeState(nodeState: CanvasNodeCommonInfo) = copy(common = nodeState)
    override fun withEnabled(enabled: Boolean) = copy(processing = enabled)

    override fun toString(): String = "CanvasTextButtonRenderState(common=$common, processing=$processing)"
}
