/*
 * Describes a card element with a title, a message and optional dismiss behaviour, fill color,
 * illustration, eyebrow text and one call-to-action button. The card is not a container and never
 * reports itself disabled. Because disabled is a body property, the generated hashCode and
 * toString would leave it out, so both are written by hand to include it. The generated equals
 * still compares only constructor properties, which gives the same result because disabled is the
 * same for every card.
 */
package com.lyft.android.canvas.models

import animation.model.Picture
import canvas.Action
import canvas.CanvasElement
import canvas.CanvasElementId
import canvas.CanvasTag
import canvas.ConstraintId
import java.util.ArrayList
import pb.api.models.v1.core_ui.ColorDTO

data class CanvasDisplayCard(
    override val elementId: String,
    override val constraintId: ConstraintId?,
    override val tags: ArrayList<CanvasTag>,
    override val initiallyHidden: Boolean,
    override val accessibility: AccessibilityMode?,
    val title: String,
    val message: String,
    val dismissConfiguration: DismissConfiguration?,
    val fillColor: ColorDTO?,
    val illustration: CardIllustration?,
    val eyebrow: String?,
    val ctaButton: Button?,
) : CanvasElement {
    override val disabled = false

    // disabled is not a constructor property, so it is included here by hand.
    override fun hashCode(): Int {
        // Folds each field into the running value by multiplying by 31 and adding the field's
        // hash, and a null field adds 0; for example, two cards that differ only in eyebrow, null
        // against "x", differ in that term.
        var result = elementId.hashCode()
        result = result * 31 + (constraintId?.hashCode() ?: 0)
        result = result * 31 + tags.hashCode()
        result = result * 31 + initiallyHidden.hashCode()
        result = result * 31 + (accessibility?.hashCode() ?: 0)
        result = result * 31 + title.hashCode()
        result = result * 31 + message.hashCode()
        result = result * 31 + disabled.hashCode()
        result = result * 31 + (dismissConfiguration?.hashCode() ?: 0)
        result = result * 31 + (fillColor?.hashCode() ?: 0)
        result = result * 31 + (illustration?.hashCode() ?: 0)
        result = result * 31 + (eyebrow?.hashCode() ?: 0)
        result = result * 31 + (ctaButton?.hashCode() ?: 0)
        return result
    }

    /**
     * Fields appear in the same order as in hashCode, with disabled between message and
     * dismissConfiguration.
     */
    override fun toString(): String =
        "CanvasDisplayCard(elementId=$elementId, constraintId=$constraintId, tags=$tags, " +
            "initiallyHidden=$initiallyHidden, accessibility=$accessibility, title=$title, message=$message, " +
            "disabled=$disabled, dismissConfiguration=$dismissConfiguration, fillColor=$fillColor, " +
            "illustration=$illustration, eyebrow=$eyebrow, ctaButton=$ctaButton)"

    data class CardIllustration(
        val picture: Picture,
        val position: IllustrationPosition
    )

    enum class IllustrationPosition {
        UNKNOWN, TOP, BOTTOM
    }

    data class Button(
        val text: String,
        val tapActions: ArrayList<Action>
    )

    data class DismissConfiguration(
        val actions: List<Action>,
        val dismissOnTap: Boolean,
    ) {
        /**
         * The no-argument form gives a configuration with no actions and no dismissal on tap.
         */
        constructor() : this(emptyList(), false)
    }
}
