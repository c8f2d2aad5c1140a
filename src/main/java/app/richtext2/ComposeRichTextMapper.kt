/*
 * Turns lists of formatted strings into styled text in one of two forms. The first is a Compose
 * AnnotatedString, where each string is appended under a SpanStyle built from its flags, color and
 * optional paragraph style. The second is an Android SpannableStringBuilder, where each string
 * becomes a TextSpan and the list is joined by toCharSequence. The import aliases let the object
 * and the RichText extension call the top-level extensions.
 */
package app.richtext2

import app.richtext2.toAnnotatedString as mapToAnnotatedString
import app.richtext2.toSpannable as mapToSpannable
import android.content.Context
import android.text.SpannableStringBuilder
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.q_2
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import animation.model.toComposeColor
import app.richtext.FormattedString
import app.richtext.RichText
import app.richtext.RichTextSegment
import com.lyft.android.common.utils.custom.RelativePositionProperty
import com.lyft.android.common.utils.toCharSequence
import com.lyft.android.widgets.view.primitives.domain.RelativePosition
import androidx.compose.ui.text.style.TextDecoration
import textsegment.SpanAttributes
import textsegment.TextSpan

/** The rich text's strings, appended in order as [List.toAnnotatedString] does. */
@Composable
fun RichText.toAnnotatedString(): AnnotatedString = strings.mapToAnnotatedString()

/**
 * Appends each string's content in list order, each inside its own style scope so one string's
 * style stops at its end. An empty list yields an empty AnnotatedString.
 */
@Composable
fun List<FormattedString>.toAnnotatedString(): AnnotatedString {
    val formattedStrings = this
    return buildAnnotatedString {
        for (formattedString in formattedStrings) {
            withStyle(formattedString.toSpanStyle()) {
                append(formattedString.content)
            }
        }
    }
}

/**
 * Works like toAnnotatedString, except that a text segment's own content replaces the string's
 * content. Countdown, countup and missing segments fall back to the plain content.
 */
@Composable
fun List<FormattedString>.toPlainAnnotatedString(): AnnotatedString {
    val formattedStrings = this
    return buildAnnotatedString {
        for (formattedString in formattedStrings) {
            val segment = formattedString.stringContent
            val content = when (segment) {
                is RichTextSegment.TextSegment -> segment.content
                else -> formattedString.content
            }
            withStyle(formattedString.toSpanStyle()) {
                append(content)
            }
        }
    }
}

/**
 * A missing color becomes Color.Unspecified, so the span sets no color. FontStyle(1) and
 * FontStyle(0) are Compose's Italic and Normal values.
 */
@Composable
fun FormattedString.toSpanStyle(): SpanStyle {
    val composeSpanStyle = SpanStyle(
        color = this.color?.toComposeColor() ?: Color.Unspecified,
        fontStyle = FontStyle(if (this.italics) 1 else 0),
        fontWeight = if (this.bold) FontWeight.Bold else FontWeight.Normal,
        textDecoration = (if (this.strikethrough) TextDecoration.LineThrough else TextDecoration.None).let {
            // Underline is added to the decoration so a string that is both struck through and
            // underlined keeps both decorations.
            if (this.underline) it + TextDecoration.Underline else it
        }
    )
    // The resolved paragraph style's specified attributes override the ones built above, because
    // merge prefers the argument's values. A null style leaves the span style as built.
    return composeSpanStyle.merge(style?.resolveComposeParagraphStyle())
}

/**
 * Builds one TextSpan per string, carrying the four flags, the color resolved with the context,
 * the relative position and the text appearance, then joins the spans through toCharSequence.
 */
fun List<FormattedString>.toSpannable(context: Context): SpannableStringBuilder {
    val spans = map { formattedString ->
        TextSpan(
            text = formattedString.content,
            attributes = SpanAttributes(
                bold = formattedString.bold,
                italic = formattedString.italics,
                underline = formattedString.underline,
                strikethrough = formattedString.strikethrough,
                color = formattedString.color?.let { with(q_2) { it.resolveColor(context) } },
                relativePosition = formattedString.relativePosition?.let {
                    // Copies the font scale and maps the vertical alignment one to one. The when
                    // has no else, so a new alignment value must be added here.
                    RelativePositionProperty(
                        it.fontScale,
                        when (it.verticalAlignment) {
                            RelativePosition.VerticalAlignment.BASELINE -> RelativePositionProperty.VerticalAlignment.BASELINE
                            RelativePosition.VerticalAlignment.CAP_HEIGHT_TOP -> RelativePositionProperty.VerticalAlignment.CAP_HEIGHT_TOP
                        }
                    )
                },
                xmlStyleAttr = formattedString.xmlStyleAttr
            )
        )
    }
    return spans.toCharSequence(context)
}

/** The mapping functions above, for callers that name the mapper. */
object ComposeRichTextMapper {
    @Composable
    fun toAnnotatedString(richText: List<FormattedString>): AnnotatedString = richText.mapToAnnotatedString()

    /**
     * JvmStatic lets Java callers use this as a static method.
     */
    @JvmStatic
    fun toSpannable(context: Context, strings: List<FormattedString>): SpannableStringBuilder =
        strings.mapToSpannable(context)
}
