/*
 * A canvas toggle button tied to a group through groupTag. It has a selected state, label, style
 * and size, along with the shared element fields.
 */
package canvas

import com.lyft.android.canvas.models.AccessibilityMode
import com.lyft.android.canvas.models.CanvasToggleButtonSize
import com.lyft.android.canvas.models.CanvasToggleButtonStyle

/**
 * Select and deselect actions each come as an Action list and a legacy CanvasAction list. In this
 * class, only disabled has a default, which is false.
 */
data class CanvasToggleButton(
    override val elementId: ElementId,
    override val tags: ArrayList<CanvasTag>,
    override val initiallyHidden: Boolean,
    override val accessibility: AccessibilityMode?,
    override val constraintId: ConstraintId?,
    override val disabled: Boolean = false,
    val groupTag: CanvasTag,
    val selected: Boolean,
    val text: String,
    val style: CanvasToggleButtonStyle,
    val size: CanvasToggleButtonSize,
    val selectActions: ArrayList<Action>,
    val deselectActions: ArrayList<Action>,
    val legacySelectActions: ArrayList<CanvasAction>,
    val legacyDeselectActions: ArrayList<CanvasAction>,
) : CanvasElement
