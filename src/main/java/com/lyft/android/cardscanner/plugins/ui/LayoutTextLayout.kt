/*
 * Each member casts the target to a Layout on every call and forwards to the matching Layout
 * method, so a target that is not a Layout fails with a ClassCastException on first use. Only the
 * dominant text color is computed here, from the text's foreground color spans.
 */
package com.lyft.android.cardscanner.plugins.ui

import android.text.Layout
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import io.sentry.android.replay.util.TextLayout

/**
 * Reads the lines of a text Layout for session replay's text masking (shared one class with
 * ScanViewDelegate in the shipped build). The target must be a Layout.
 */
class LayoutTextLayout(@JvmField val target: Any) : TextLayout {

    override fun getLineTop(line: Int): Int {
        return (target as Layout).getLineTop(line)
    }

    override fun getPrimaryHorizontal(line: Int, offset: Int): Float {
        return (target as Layout).getPrimaryHorizontal(offset)
    }

    override fun getLineStart(line: Int): Int {
        return (target as Layout).getLineStart(line)
    }

    override val lineCount: Int
        get() = (target as Layout).lineCount

    override val dominantTextColor: Int?
        get() {
            return (target as Layout).run {
                // Unstyled text has no spans to weigh, so no color is reported.
                if (text !is Spanned) {
                    return null
                }
                // The longest foreground span wins, and a later span of equal length does not
                // replace an earlier one; e.g. spans of 3 and 10 characters give the 10-character
                // span's color.
                var maxForegroundColorLength = Int.MIN_VALUE
                var foregroundColor: Int? = null
                (text as Spanned).getSpans(0, text.length, ForegroundColorSpan::class.java).forEach { span ->
                    val spanStart = (text as Spanned).getSpanStart(span)
                    val spanEnd = (text as Spanned).getSpanEnd(span)
                    // A position of -1 means the span is not attached to the text, so it is
                    // skipped.
                    if (spanStart != -1 && spanEnd != -1) {
                        if ((spanEnd - spanStart) > maxForegroundColorLength) {
                            maxForegroundColorLength = spanEnd - spanStart
                            foregroundColor = span.foregroundColor
                        }
                    }
                }
                // Forces the dominant color to be fully opaque
                foregroundColor = foregroundColor?.or(0xFF shl 24)
                foregroundColor
            }
        }

    override fun getLineVisibleEnd(line: Int): Int {
        return (target as Layout).getLineVisibleEnd(line)
    }

    override fun getEllipsisCount(line: Int): Int {
        return (target as Layout).getEllipsisCount(line)
    }

    override fun getLineBottom(line: Int): Int {
        return (target as Layout).getLineBottom(line)
    }
}
