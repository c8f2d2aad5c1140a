/*
 * Holds a tab container as an immutable value: the overridden container fields plus vertical
 * spacing, tab width and the selected tab's id.
 */
package canvas

import com.lyft.android.canvas.models.AccessibilityMode
import com.lyft.android.canvas.models.TabWidth

/**
 * Only disabled has a default, so callers must pass every other field.
 */
data class CanvasTabs(
    override val elementId: String,
    override val constraintId: ConstraintId?,
    override val tags: List<CanvasTag>,
    override val initiallyHidden: Boolean,
    override val accessibility: AccessibilityMode?,
    override val disabled: Boolean = false,
    override val children: List<CanvasChild>,
    val verticalSpacing: Float,
    val tabWidth: TabWidth,
    val selectedTabId: CanvasElementId,
) : CanvasContainer
