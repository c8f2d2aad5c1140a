/*
 * Describes an image element: an optional image source, an optional placeholder and an optional
 * CanvasImageMode, alongside the shared element fields such as elementId, tags and accessibility.
 */
package canvas

import com.lyft.android.canvas.models.AccessibilityMode
import com.lyft.android.canvas.models.CanvasImageMode

/**
 * Because disabled is the last parameter and defaults to false, positional constructor calls may
 * leave it out.
 */
data class CanvasImage(
    override val elementId: String,
    override val constraintId: ConstraintId?,
    override val tags: ArrayList<CanvasTag>,
    override val initiallyHidden: Boolean,
    val canvasImageSource: CanvasImageSource?,
    val placeholder: CanvasImageSource?,
    val canvasImageMode: CanvasImageMode?,
    val adjustViewBonds: Boolean,
    override val accessibility: AccessibilityMode?,
    override val disabled: Boolean = false,
) : CanvasElement {
    /**
     * Lists every field by hand, printing disabled as "disabled"; a new property is not shown
     * here unless added.
     */
    override fun toString(): String {
        // Entries are joined with ", " in declaration order, and the final entry has no separator
        // before the closing parenthesis, for example "...accessibility=null, disabled=false)".
        return "CanvasImage(" +
            "elementId=$elementId, " +
            "constraintId=$constraintId, " +
            "tags=$tags, " +
            "initiallyHidden=$initiallyHidden, " +
            "canvasImageSource=$canvasImageSource, " +
            "placeholder=$placeholder, " +
            "canvasImageMode=$canvasImageMode, " +
            "adjustViewBonds=$adjustViewBonds, " +
            "accessibility=$accessibility, " +
            "disabled=$disabled" +
            ")"
    }
}
