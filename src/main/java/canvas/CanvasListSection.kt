package canvas

import com.lyft.android.canvas.models.AccessibilityMode

/**
 * Nullable header, so a section may render only its items: the rows ListSectionMapper builds and
 * the list section renderer draws.
 */
data class CanvasListSection(
    override val elementId: ElementId,
    override val constraintId: ConstraintId?,
    override val tags: ArrayList<CanvasTag>,
    override val initiallyHidden: Boolean,
    override val accessibility: AccessibilityMode?,
    val header: CanvasText?,
    val items: ArrayList<ListSectionItem>,
    override val disabled: Boolean = false,
) : CanvasElement
