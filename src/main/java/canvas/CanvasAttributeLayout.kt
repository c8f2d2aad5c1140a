package canvas

import com.lyft.android.canvas.models.AccessibilityMode
import com.lyft.android.canvas.models.CanvasAlignment2
import pb.api.models.v1.core_ui.ColorDTO

/**
 * @property borderWidth The border width of the view.
 * @property pressedStateDisabled If true, will disable the pressed state of the view.
 * @property hapticFeedbackEnabled If true, will enable haptic feedback when the view is tapped.
 */
data class CanvasAttributeLayout(
    override val elementId: String,
    override val constraintId: ConstraintId?,
    override val tags: List<CanvasTag>,
    override val initiallyHidden: Boolean,
    override val accessibility: AccessibilityMode?,
    override val disabled: Boolean = false,
    val padding: Padding,
    val alignment: CanvasAlignment2,
    val corners: Corners,
    val borderWidth: Float,
    val borderColor: ColorDTO,
    val backgroundColor: ColorDTO?,
    val elevation: Float,
    override val children: List<CanvasChild>,
    val tapActions: List<Action>,
    val pressedStateDisabled: Boolean,
    val hapticFeedbackEnabled: Boolean,
) : CanvasContainer
