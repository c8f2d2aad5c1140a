package com.lyft.android.canvas.compose.component

import com.lyft.android.canvas.models.CanvasSegmentedControl.Item.Id as ItemId

/**
 * Holds current state of the segmented control on screen after Canvas actions are processed.
 * @param selectedItemId - null for "no selection"
 */
data class CanvasSegmentedControlRenderState(
    override val common: CanvasNodeCommonInfo,
    val selectedItemId: ItemId?,
) : CanvasNode {
    /**
     * Replaces only the common info; the selected item, including a null selection, is kept.
     */
    override fun withNodeState(nodeState: CanvasNodeCommonInfo): CanvasNode =
        copy(common = nodeState)
}
