package canvas

import com.lyft.android.canvas.models.AccessibilityMode
import com.lyft.android.canvas.models.CanvasAlignment

/**
 * @property alignment Alignment of the radio button.
 */
data class CanvasRadioGroup(
    override val elementId: String,
    override val constraintId: ConstraintId?,
    override val tags: List<CanvasTag>,
    override val initiallyHidden: Boolean,
    override val accessibility: AccessibilityMode?,
    val padding: Padding,
    override val children: List<CanvasRadioButton>,
    val appearance: CanvasAppearance,
    val dividerHeight: Float,
    val alignment: CanvasAlignment,
    override val disabled: Boolean,
) : CanvasElementContainer
