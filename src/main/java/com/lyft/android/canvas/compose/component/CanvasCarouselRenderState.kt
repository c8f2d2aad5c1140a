/*
 * Carousel node state; withNodeState returns a copy in which only the common info is replaced.
 */
package com.lyft.android.canvas.compose.component

data class CanvasCarouselRenderState(
    override val common: CanvasNodeCommonInfo,
    val currentPage: Int,
    val beyondViewportPageCount: Int
) : CanvasNode {

    override fun withNodeState(state: CanvasNodeCommonInfo): CanvasNode =
        copy(common = state)

}
