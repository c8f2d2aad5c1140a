package com.lyft.android.canvas.compose.component

import canvas.CanvasElementId
import canvas.SelectionMode

/**
 * State object for a toggle group.
 * The list of selected option ids keeps the list of currently selected option ids.
 */
data class CanvasToggleGroupRenderState(
    override val common: CanvasNodeCommonInfo,

    val selectedOptionIds: List<CanvasElementId>,

    val selectionMode: SelectionMode
) : CanvasNode {

    /**
     * Only the common info changes; selected ids and selection mode are kept as they were.
     */
    override fun withNodeState(state: CanvasNodeCommonInfo): CanvasNode =
        copy(common = state)

}
