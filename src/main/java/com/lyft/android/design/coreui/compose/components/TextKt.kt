/*
 * Composable text wrappers that choose a colour and style, then draw through BasicText. The colour
 * is the explicit argument if it is specified, else the style's colour, else the ambient content
 * colour, and the ambient content alpha then scales it. Style, maxLines, minLines and overflow
 * default to the ambient LocalTextAppearance. The AnnotatedString overload also runs the text
 * through mapAnnotations, so that Url and Clickable links without styles of their own get an
 * underlined link colour from the colour scheme.
 */
package com.lyft.android.design.coreui.compose.components

import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import com.lyft.android.design.coreui.compose.attributes.LocalColorScheme
import com.lyft.android.design.coreui.compose.attributes.LocalContentAlpha
import com.lyft.android.design.coreui.compose.attributes.LocalTextAppearance
import com.lyft.android.design.coreui.compose.attributes.TextStyle
import com.lyft.android.design.internal.compose.LocalContentColor

/**
 * Plain String overload with no inline content or link handling; a null textAlign is passed on as
 * TextAlign.Unspecified.
 */
@Composable
@Suppress("LongMethod", "ComplexMethod", "NestedBlockDepth")
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    style: TextStyle = LocalTextAppearance.current.style,
    maxLines: Int = LocalTextAppearance.current.maxLines,
    minLines: Int = LocalTextAppearance.current.minLines,
    overflow: TextOverflow = LocalTextAppearance.current.overflow,
    textAlign: TextAlign? = null,
    textDecoration: TextDecoration? = null,
    softWrap: Boolean = true,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null
) {
    // Both ambient values are read here, in the composable body, because they are needed to
    // resolve the colour below.
    val contentColor = LocalContentColor.current
    val contentAlpha = LocalContentAlpha.current
    // Explicit color first, then the style's color, then the content color
    val textColor = color.takeOrElse {
        // Example: color and style.color both Unspecified, so the content colour is used; at alpha
        // 1.0 with a content alpha of 0.6, applyAlpha gives alpha 0.6. An explicit colour at alpha
        // 0.5 would give 0.3 instead.
        if (style.color != Color.Unspecified) style.color else contentColor
    }.applyAlpha(contentAlpha)
    // The alignment passed on is TextAlign.Unspecified when the caller gave none.
    val textStyle = style.copyWithLineHeight(
        textDecoration = textDecoration,
        textAlign = textAlign ?: TextAlign.Unspecified
    ).withInspectionFontFamily()
    // Keyed on the resolved colour, so the same ColorProducer instance is kept across
    // recompositions until textColor changes, and a new one is created when it does.
    val textColorProducer = remember(textColor) { ColorProducer { textColor } }
    BasicText(
        text = text,
        modifier = modifier,
        style = textStyle,
        onTextLayout = onTextLayout,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        color = textColorProducer
    )
}

/**
 * AnnotatedString overload: it resolves colour in the same way as the String overload and also
 * passes inlineContent to BasicText for placeholders.
 */
@Composable
@Suppress("LongMethod", "NestedBlockDepth", "ComplexMethod")
fun Text(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    style: TextStyle = LocalTextAppearance.current.style,
    maxLines: Int = LocalTextAppearance.current.maxLines,
    minLines: Int = LocalTextAppearance.current.minLines,
    overflow: TextOverflow = LocalTextAppearance.current.overflow,
    textAlign: TextAlign? = null,
    textDecoration: TextDecoration? = null,
    softWrap: Boolean = true,
    inlineContent: Map<String, InlineTextContent> = emptyMap(),
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
) {
    val contentColor = LocalContentColor.current
    val contentAlpha = LocalContentAlpha.current

    // Explicit color first, then the style's color, then the content color
    val textColor = color.takeOrElse {
        if (style.color != Color.Unspecified) style.color else contentColor
    }.applyAlpha(contentAlpha)

    // The link styles depend only on the scheme's textLink colour, so they are rebuilt only when
    // that colour changes.
    val tertiaryColor = LocalColorScheme.current.textLink
    val linkTextStyles = remember(tertiaryColor) {
        TextLinkStyles(
            SpanStyle(
                color = tertiaryColor,
                textDecoration = TextDecoration.Underline
            )
        )
    }
    // Links without their own styles get the underlined link color
    val linkText = remember(text, linkTextStyles) {
        text.mapAnnotations { annotatedRange ->
            when (annotatedRange.item) {
                is LinkAnnotation.Url -> {
                    // A Url link whose styles are null is rebuilt with the same url and listener
                    // plus the default underlined styles. A Url that already carries its own
                    // TextLinkStyles is returned unchanged.
                    when ((annotatedRange.item as? LinkAnnotation.Url)?.styles) {
                        null -> {
                            annotatedRange.copy(
                                item = LinkAnnotation.Url(
                                    (annotatedRange.item as LinkAnnotation.Url).url,
                                    linkTextStyles,
                                    (annotatedRange.item as LinkAnnotation.Url).linkInteractionListener
                                )
                            )
                        }
                        else -> annotatedRange
                    }
                }
                is LinkAnnotation.Clickable -> {
                    // Clickable links follow the same rule: the tag and listener are kept and the
                    // default styles are used only when styles is null.
                    when ((annotatedRange.item as? LinkAnnotation.Clickable)?.styles) {
                        null -> {
                            annotatedRange.copy(
                                item = LinkAnnotation.Clickable(
                                    (annotatedRange.item as LinkAnnotation.Clickable).tag,
                                    linkTextStyles,
                                    (annotatedRange.item as LinkAnnotation.Clickable).linkInteractionListener
                                )
                            )
                        }
                        else -> annotatedRange
                    }
                }
                else -> annotatedRange
            }
        }
    }

    val textStyle = style.copyWithLineHeight(
        textDecoration = textDecoration,
        textAlign = textAlign ?: TextAlign.Unspecified
    ).withInspectionFontFamily()

    val textColorProducer = remember(textColor) { ColorProducer { textColor } }

    BasicText(
        text = linkText,
        modifier = modifier,
        style = textStyle,
        onTextLayout = onTextLayout,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        inlineContent = inlineContent,
        color = textColorProducer
    )
}

/**
 * This text rebuilt with each link annotation passed through [transform]; its styles and other
 * annotations stay as they are.
 */
@OptIn(ExperimentalTextApi::class)
private fun AnnotatedString.mapAnnotations(
    transform: (AnnotatedString.Range<Any>) -> AnnotatedString.Range<Any>
): AnnotatedString = buildAnnotatedString {
    // A new AnnotatedString is made from the text, span styles and paragraph styles, which carries
    // no annotations of any kind. Each annotation kind is therefore copied back below over the
    // full range 0 to length.
    append(AnnotatedString(text, spanStyles, paragraphStyles))
    // String annotations keep their tag, item and range as they were.
    getStringAnnotations(0, length).forEach { addStringAnnotation(it.tag, it.item, it.start, it.end) }
    getTtsAnnotations(0, length).forEach { addTtsAnnotation(it.item, it.start, it.end) }
    // URL annotations are read and re-added through the deprecated API, so the deprecation warning
    // is suppressed for this call only.
    @Suppress("DEPRECATION")
    getUrlAnnotations(0, length).forEach { addUrlAnnotation(it.item, it.start, it.end) }
    // Each link is wrapped as a Range<Any> carrying its item, bounds and tag, then passed through
    // transform before it is added back.
    getLinkAnnotations(0, length).forEach { link ->
        val range = transform(AnnotatedString.Range(link.item, link.start, link.end, link.tag))
        // Url and Clickable results are added with addLink at the start and end that transform
        // returned, so a transform may also move a link's range.
        when (val item = range.item) {
            is LinkAnnotation.Url -> addLink(item, range.start, range.end)
            is LinkAnnotation.Clickable -> addLink(item, range.start, range.end)
        }
    }
}

/** This colour with its alpha scaled by [alpha], the content alpha of the surroundings. */
internal fun Color.applyAlpha(alpha: Float): Color = copy(alpha = this.alpha * alpha)

/** [Text] of an annotated string whose placeholders draw [inlineContent]. */
@Composable
fun TextWithInlineContent(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    style: TextStyle = LocalTextAppearance.current.style,
    maxLines: Int = LocalTextAppearance.current.maxLines,
    overflow: TextOverflow = LocalTextAppearance.current.overflow,
    textAlign: TextAlign? = null,
    inlineContent: Map<String, InlineTextContent> = emptyMap(),
) = Text(
    text = text,
    modifier = modifier,
    color = color,
    style = style,
    maxLines = maxLines,
    overflow = overflow,
    textAlign = textAlign,
    inlineContent = inlineContent,
)
