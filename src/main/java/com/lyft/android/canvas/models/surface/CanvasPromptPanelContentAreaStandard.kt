/*
 * Holds the standard content of a prompt panel: a title, an eyebrow, an icon with its color, an
 * alignment and a message given as either plain or rich text. Every field is nullable, and
 * toString prints the object as Standard(...).
 */
package com.lyft.android.canvas.models.surface

import pb.api.models.v1.core_ui.ColorDTO
import pb.api.models.v1.core_ui.IconDTO
import app.richtext.RichText

public data class CanvasPromptPanelContentAreaStandard(
    val title: String?,
    val eyebrow: String?,
    val messageContent: MessageContent?,
    val contentIcon: IconDTO?,
    val contentIconColor: ColorDTO?,
    val textAlignment: TextAlignment?,
) {
    override fun toString(): String =
        "Standard(title=$title, eyebrow=$eyebrow, messageContent=$messageContent, contentIcon=$contentIcon, " +
            "contentIconColor=$contentIconColor, textAlignment=$textAlignment)"

    /**
     * Sealed, so a renderer can branch exhaustively between plain-text and rich-text messages.
     */
    public sealed interface MessageContent {
        public data class PlainTextMessage(val plainText: String?) : MessageContent
        public data class RichTextMessage(val richText: RichText) : MessageContent
    }

    public enum class TextAlignment {
        START,
        CENTER,
        END,
    }
}
