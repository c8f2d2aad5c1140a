package canvas

import com.lyft.android.canvas.models.AccessibilityMode
import com.lyft.android.canvas.models.CanvasCheckBoxStyle
import pb.api.models.v1.core_ui.ColorDTO

/**
 * Checkbox of a selection group; toggling it runs its toggle actions.
 */
data class CanvasCheckBox(
    override val elementId: String,
    override val constraintId: ConstraintId?,
    override val tags: List<CanvasTag>,
    val groupTag: CanvasTag,
    override val initiallyHidden: Boolean,
    val isChecked: Boolean,
    val label: Label?,
    val style: CanvasCheckBoxStyle,
    override val accessibility: AccessibilityMode?,
    val toggleActions: List<Action>,
    override val disabled: Boolean,
) : CanvasElement {
    /**
     * Text beside the box, with its own style and color.
     */
    data class Label(val text: String, val textStyle: TextStyle?, val textColor: ColorDTO?)
}
