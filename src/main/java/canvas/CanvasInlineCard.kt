package canvas

import com.lyft.android.canvas.models.AccessibilityMode
import pb.api.models.v1.core_ui.ColorDTO

/** A card that can be tapped or removed. */
data class CanvasInlineCard @JvmOverloads constructor(
    override val elementId: String,
    override val constraintId: ConstraintId?,
    override val tags: ArrayList<CanvasTag>,
    override val initiallyHidden: Boolean,
    override val accessibility: AccessibilityMode?,
    override val disabled: Boolean = false,
    val title: String?,
    val detailText: String?,
    val leadingIcon: CanvasLocalImageSource?,
    val actions: CardAction?,
    val background: CardBackground?,
) : CanvasElement {
    /**
     * Prints disabled under the name "disabled"; update when properties change.
     */
    override fun toString(): String {
        return "CanvasInlineCard(" +
            "elementId=$elementId, " +
            "constraintId=$constraintId, " +
            "tags=$tags, " +
            "initiallyHidden=$initiallyHidden, " +
            "accessibility=$accessibility, " +
            "disabled=$disabled, " +
            "title=$title, " +
            "detailText=$detailText, " +
            "leadingIcon=$leadingIcon, " +
            "actions=$actions, " +
            "background=$background)"
    }

    /** Actions that can be performed on a [CanvasInlineCard]. */
    sealed interface CardAction

    /** Peforms tap actions when the card is tapped. */
    data class TapActions(val tapActions: ArrayList<Action>) : CardAction

    /**
     * Actions to run when the card is removed.
     *
     * @param removeActions for executing when the "remove" button is tapped.
     * @param hideOnRemove determines whether to hide or remove the card.
     */
    data class RemoveActions(
        val removeActions: ArrayList<Action>,
        /**
         * If true, the card hides itself instead of removing itself.
         */
        val hideOnRemove: Boolean,
    ) : CardAction

    /** A background fill for the card. */
    sealed interface CardBackground {
        /**
         * Colour is a transport-layer DTO, passed through without conversion here.
         */
        data class FillColor(val color: ColorDTO) : CardBackground

        /**
         * Singleton; compare by identity or type, since a plain object has no data-class equals.
         */
        object NoBackground : CardBackground
    }
}
