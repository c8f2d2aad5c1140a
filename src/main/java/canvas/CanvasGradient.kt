/*
 * Models a gradient container, the only variant of a sealed type, holding child elements, an
 * appearance and two lists of tap actions.
 */
package canvas

import com.lyft.android.canvas.models.AccessibilityMode

sealed class CanvasGradient : CanvasElementContainer, CanvasNodeScope {
    data class Gradient(
        override val elementId: ElementId,
        override val constraintId: ConstraintId?,
        override val tags: ArrayList<CanvasTag>,
        override val children: ArrayList<CanvasElement>,
        val appearance: CanvasAppearance,
        override val accessibility: AccessibilityMode?,
        val legacyTapActions: ArrayList<AccessibilityAction>,
        val tapActions: ArrayList<AccessibilityAction>,
        override val disabled: Boolean,
    ) : CanvasGradient() {
        /**
         * Fixed to false rather than taken as a parameter, so no gradient starts hidden.
         */
        override val initiallyHidden: Boolean = false
    }
}
