/*
 * Holds the per-item data of a segmented control item, keeping its select actions and legacy
 * select actions in two separate mutable lists.
 */
package app.canvas.mapping

import canvas.CanvasAction
import com.lyft.android.canvas.models.AccessibilityMode
import com.lyft.android.canvas.models.CanvasSegmentedControl

data class SegmentedControlItemCommonInfo(
    val itemId: CanvasSegmentedControl.Item.Id,
    val accessibility: AccessibilityMode?,
    val selectActions: ArrayList<CanvasAction>,
    val legacySelectActions: ArrayList<CanvasAction>
)
