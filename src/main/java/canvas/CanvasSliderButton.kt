package canvas

import com.lyft.android.canvas.models.AccessibilityMode
import com.lyft.android.canvas.models.CanvasSize
import com.lyft.android.canvas.models.CanvasSliderButtonStyle

/**
 * Button confirmed by sliding its thumb to the end; the slide-complete actions run once it gets
 * there.
 */
data class CanvasSliderButton(
    override val elementId: String,
    override val constraintId: ConstraintId?,
    override val tags: List<CanvasTag>,
    override val initiallyHidden: Boolean,
    val text: String,
    val size: CanvasSize,
    val style: CanvasSliderButtonStyle,
    val slideCompleteActions: List<Action>,
    override val accessibility: AccessibilityMode?,
    override val disabled: Boolean,
) : CanvasElement
