package canvas

import com.lyft.android.canvas.models.AccessibilityMode

/**
 * Empty element that only takes up the room its container gives it.
 */
data class CanvasSpacer(
    override val elementId: String,
    override val constraintId: ConstraintId?,
    override val tags: List<CanvasTag>,
    override val initiallyHidden: Boolean = false,
    override val accessibility: AccessibilityMode? = null,
    override val disabled: Boolean = false,
) : CanvasElement
