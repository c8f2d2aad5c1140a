package app.canvas.mapping

import canvas.Action
import canvas.CanvasAction
import com.lyft.android.canvas.models.AccessibilityMode
import com.lyft.android.canvas.models.CanvasSegmentedControl

/** What every segment item kind has in common, gathered by [SegmentedControlMapper.mapItem]. */
data class SegmentedControlItemInfo(
    val itemId: CanvasSegmentedControl.Item.Id,
    val accessibility: AccessibilityMode?,
    val selectActions: List<Action>,
    val legacySelectActions: List<CanvasAction>,
)

