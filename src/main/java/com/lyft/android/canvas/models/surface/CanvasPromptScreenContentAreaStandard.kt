/*
 * Holds a prompt screen's standard content: a nullable title, a styled rich-text message and an
 * alignment, printed as Standard(...).
 */
package com.lyft.android.canvas.models.surface

import app.richtext.StyledRichText

public data class CanvasPromptScreenContentAreaStandard(
    val title: String?,
    val message: StyledRichText?,
    val textAlignment: TextAlignment?,
) {
    override fun toString(): String = "Standard(title=$title, message=$message, textAlignment=$textAlignment)"

    /**
     * Offers only START and CENTER.
     */
    public enum class TextAlignment {
        START,
        CENTER,
    }
}
