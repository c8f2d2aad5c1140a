/*
 * Describes an icon button element: an optional icon with a tint colour, a button style, and
 * actions to run on tap.
 */
package canvas

import com.lyft.android.canvas.models.AccessibilityMode
import com.lyft.android.canvas.models.CanvasIconButtonStyle
import pb.api.models.v1.core_ui.ColorDTO
import pb.api.models.v1.core_ui.IconDTO

/**
 * The icon is nullable. Tap actions are held in two separate lists, one of Action and one of
 * CanvasAction. No parameter has a default, so every field must be supplied.
 */
data class CanvasIconButton(
    override val elementId: String,
    override val constraintId: ConstraintId?,
    override val tags: List<CanvasTag>,
    val icon: IconDTO?,
    val tintColor: ColorDTO,
    val tapActions: List<Action>,
    val legacyTapActions: List<CanvasAction>,
    val style: CanvasIconButtonStyle,
    override val initiallyHidden: Boolean,
    override val accessibility: AccessibilityMode?,
    override val disabled: Boolean,
) : CanvasElement
