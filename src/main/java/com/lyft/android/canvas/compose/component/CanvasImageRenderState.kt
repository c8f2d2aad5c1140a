/*
 * Image node state with a nullable source; withNodeState returns a copy that changes only the
 * common info.
 */
package com.lyft.android.canvas.compose.component

import canvas.CanvasImageSource

data class CanvasImageRenderState(
    override val common: CanvasNodeCommonInfo,
    val imageSource: CanvasImageSource?
) : CanvasNode {
    override fun withNodeState(state: CanvasNodeCommonInfo): CanvasNode =
        copy(common = state)
}
