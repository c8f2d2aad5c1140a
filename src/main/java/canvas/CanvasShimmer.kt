package canvas

import com.lyft.android.canvas.models.AccessibilityMode

/**
 * Loading placeholder drawn as a shimmering block with the given corners.
 */
data class CanvasShimmer(
    override val elementId: String,
    override val constraintId: ConstraintId?,
    override val tags: List<CanvasTag>,
    val corners: Corners,
    override val initiallyHidden: Boolean = false,
    override val accessibility: AccessibilityMode? = null,
    override val disabled: Boolean = false,
) : CanvasElement
