/*
 * Builds one SpannableStringBuilder from a list of TextSpan segments. Each segment's text is
 * appended in order, and style spans covering exactly that segment's range are derived from its
 * attributes: bold or italic, strikethrough, underline, relative position, text appearance and
 * foreground color. Every span uses SPAN_EXCLUSIVE_EXCLUSIVE, so text appended later does not
 * extend an earlier segment's styling.
 */
package com.lyft.android.common.utils

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.TextAppearanceSpan
import android.text.style.UnderlineSpan
import com.lyft.android.common.utils.custom.RelativePositionSpan
import textsegment.TextSpan

fun List<TextSpan>.toCharSequence(context: Context, currentTimeMillis: () -> Long = System::currentTimeMillis): SpannableStringBuilder {
    val spannable = SpannableStringBuilder()

    this.forEach { richText ->
        val inText = richText.text
        // The range starts at the builder's length before appending, so for segments "ab" then
        // "cde" the second one covers 2 until 5.
        val start = spannable.length
        val end = start + inText.length
        spannable.append(inText)

        val attributes = richText.attributes

        val bold = attributes.isBold
        val foregroundColor = attributes.foregroundColor
        val textAppearance = attributes.textAppearance
        val relativePositionProperty = attributes.relativePosition
        val italic = attributes.isItalic
        // Bold and italic together become a single BOLD_ITALIC StyleSpan, because a span can hold
        // only one typeface style; with neither flag set, no style span is added.
        when {
            bold && italic -> spannable.setSpan(StyleSpan(Typeface.BOLD_ITALIC), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            bold -> spannable.setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            italic -> spannable.setSpan(StyleSpan(Typeface.ITALIC), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            else -> {
            }
        }

        if (attributes.isStrikethrough)
            spannable.setSpan(StrikethroughSpan(), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        if (attributes.isUnderline)
            spannable.setSpan(UnderlineSpan(), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        relativePositionProperty?.let {
            spannable.setSpan(RelativePositionSpan(relativePositionProperty), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        textAppearance?.let {
            // The text appearance attribute is resolved against the context's theme into a style
            // resource id, with 0 as the fallback when it is unresolved.
            val taStyle = context.obtainStyledAttributes(null, intArrayOf(it))
            val resId = try {
                taStyle.getResourceId(/* index= */ 0, /* defValue= */ 0)
            } finally {
                taStyle.recycle()
            }
            spannable.setSpan(TextAppearanceSpan(context, resId), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        foregroundColor?.let {
            spannable.setSpan(ForegroundColorSpan(foregroundColor), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
    return spannable
}
