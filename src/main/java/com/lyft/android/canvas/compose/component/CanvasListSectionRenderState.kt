/*
 * Render state for a list section that records the selected radio button, or null for none, and
 * the checked checkboxes and switches.
 */
package com.lyft.android.canvas.compose.component

import canvas.CanvasElementId

data class CanvasListSectionRenderState(
    override val common: CanvasNodeCommonInfo,
    val allowsMultipleSelections: Boolean,
    val selectedRadioButton: CanvasElementId?,
    val checkedCheckBoxes: List<CanvasElementId>,
    val checkedSwitches: List<CanvasElementId>,
) : CanvasNode {

    /**
     * Keeps every selection field and swaps only the common info.
     */
    override fun withNodeState(nodeState: CanvasNodeCommonInfo): CanvasNode =
        copy(common = nodeState)
}
