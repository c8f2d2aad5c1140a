/*
 * A canvas text button holding its label, alignment, optional icons on either side, style and a
 * processing flag. It also carries the shared element fields, such as id, tags, visibility,
 * accessibility and disabled state.
 */
package canvas

import com.lyft.android.canvas.models.AccessibilityMode
import com.lyft.android.canvas.models.CanvasTextAlignment
import com.lyft.android.canvas.models.CanvasTextButtonStyle
import pb.api.models.v1.core_ui.IconDTO

/**
 * Tap actions come in two lists, Action and the legacy CanvasAction, each held separately.
 */
data class CanvasTextButton(
    override val elementId: ElementId,
    override val constraintId: ConstraintId?,
    override val tags: ArrayList<CanvasTag>,
    override val initiallyHidden: Boolean,
    val text: String,
    val textAlignment: CanvasTextAlignment,
    val leftIcon: IconDTO?,
    val rightIcon: IconDTO?,
    val style: CanvasTextButtonStyle,
    val tapActions: ArrayList<Action>,
    val legacyTapActions: ArrayList<CanvasAction>,
    val processing: Boolean,
    override val accessibility: AccessibilityMode?,
    override val disabled: Boolean
) : CanvasElement
