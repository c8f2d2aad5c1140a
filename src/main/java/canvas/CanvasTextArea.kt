/*
 * Models a multi-line text input with its current text, label, hint, optional line-count bounds
 * and character limit, plus actions run on text changes.
 */
package canvas

import com.lyft.android.canvas.models.AccessibilityMode

/**
 * Both line counts are nullable, so either bound can stay unset.
 */
data class CanvasTextArea(
    override val elementId: ElementId,
    override val constraintId: ConstraintId?,
    override val tags: ArrayList<CanvasTag>,
    override val initiallyHidden: Boolean,
    val text: String,
    val label: String,
    val hint: String,
    val minimumLineCount: Int?,
    val maximumLineCount: Int?,
    val characterLimit: CharacterLimit?,
    override val accessibility: AccessibilityMode?,
    val textChangeActions: ArrayList<Action>,
    val legacyTextChangeActions: List<CanvasAction?>,
    override val disabled: Boolean,
) : CanvasElement
