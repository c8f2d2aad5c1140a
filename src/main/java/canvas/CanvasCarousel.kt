package canvas

import com.lyft.android.canvas.models.AccessibilityMode
import com.lyft.android.canvas.models.CanvasAlignment

/**
 * Paged container of elements; pageViewActions maps a page index to the actions run on reaching
 * it, so a page with no entry runs nothing.
 */
data class CanvasCarousel @JvmOverloads constructor(
    override val elementId: String,
    override val constraintId: ConstraintId?,
    override val tags: ArrayList<CanvasTag>,
    override val initiallyHidden: Boolean,
    override val disabled: Boolean = false,
    val appearance: CanvasAppearance,
    override val children: List<CanvasElement>,
    override val accessibility: AccessibilityMode? = null,
    val padding: Padding,
    /**
     * When the carousel is about to show, if this is set, it will trigger a motion
     * event after the provided time.
     */
    val motionHint: MotionHint?,
    /** When enabled, the next page will peek at the edge of the current page. */
    val peekEnabled: Boolean,
    /** The spacing between pages. */
    val pageSpacing: Int,
    /** How to navigate between pages. */
    val navigationStyle: NavigationStyle?,
    /** The alignment of the carousel content within the carousel. */
    val verticalAlignment: CanvasAlignment,
    /** Actions to run when the user changes pages. */
    val pageViewActions: Map<Int, List<Action>>,
) : CanvasElementContainer {
    /**
     * Hand-written to print disabled as "disabled"; new fields need a line here too.
     */
    override fun toString(): String {
        return "CanvasCarousel(" +
            "elementId=$elementId, " +
            "constraintId=$constraintId, " +
            "tags=$tags, " +
            "initiallyHidden=$initiallyHidden, " +
            "disabled=$disabled, " +
            "appearance=$appearance, " +
            "children=$children, " +
            "accessibility=$accessibility, " +
            "padding=$padding, " +
            "motionHint=$motionHint, " +
            "peekEnabled=$peekEnabled, " +
            "pageSpacing=$pageSpacing, " +
            "navigationStyle=$navigationStyle, " +
            "verticalAlignment=$verticalAlignment, " +
            "pageViewActions=$pageViewActions)"
    }

    /**
     * Wrapped in its own type so a null motionHint means no motion, distinct from a zero delay.
     */
    data class MotionHint(
        /** The time (in milliseconds) after the carousel is shown to start the motion. */
        val startDelayMs: Long,
    )

    /**
     * Open interface rather than sealed, so a when over it needs an else branch.
     */
    interface NavigationStyle {
        /**
         * Plain page buttons with no extra actions on the last page.
         */
        data object Buttons : NavigationStyle

        /**
         * Adds a checkmark button whose actions run on confirming, instead of moving to a further
         * page.
         */
        data class ButtonsWithCheckmark(
            /**
             * Action to run when the user presses the checkmark button.
             */
            val lastNavigationActions: List<Action>,
        ) : NavigationStyle
    }
}
