/*
 * Describes a horizontal divider element whose look comes from a single divider style.
 */
package canvas

import com.lyft.android.canvas.models.AccessibilityMode
import com.lyft.android.canvas.models.CanvasDividerStyle

/**
 * Accessibility defaults to null and disabled defaults to false, so callers may leave both out.
 */
data class CanvasHorizontalDivider(
    override val elementId: String,
    override val constraintId: ConstraintId?,
    override val tags: List<CanvasTag>,
    override val initiallyHidden: Boolean,
    val style: CanvasDividerStyle,
    override val accessibility: AccessibilityMode? = null,
    override val disabled: Boolean = false,
) : CanvasElement
