/*
 * Common contract of canvas elements; containers, labels, spacers and other elements all implement
 * it.
 */
package canvas

import com.lyft.android.canvas.models.AccessibilityMode

interface CanvasElement {
    val elementId: String

    val tags: List<CanvasTag>

    val constraintId: ConstraintId?

    val accessibility: AccessibilityMode?

    val initiallyHidden: Boolean

    val disabled: Boolean
}
