/*
 * A closed set of segment kinds: plain text, or a timer counting up or down from a timestamp in a
 * given format. A countdown also holds an optional formatted end string.
 */
package app.richtext

import com.lyft.android.widgets.view.primitives.domain.RichTextTimerFormat

sealed class RichTextSegment {
    data class TextSegment(val content: String) : RichTextSegment()

    data class Countup(
        val timestamp: Long,
        val timerFormat: RichTextTimerFormat
    ) : RichTextSegment()

    data class Countdown(
        val timestamp: Long,
        val timerFormat: RichTextTimerFormat,
        val countdownEndString: FormattedString?,
    ) : RichTextSegment()
}
