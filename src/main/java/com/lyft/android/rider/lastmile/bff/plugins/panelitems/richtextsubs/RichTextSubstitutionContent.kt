/*
 * Renders a panel item's rich text, replacing timer segments with live values computed from the
 * current time held in plugin state. Each segment is mapped according to its string content: plain
 * text is copied over, count-ups show the seconds since their timestamp, and countdowns show the
 * seconds left until theirs. The processed list is then converted to an annotated string for
 * TextWithInlineContent. Because the time comes from state, every tick that changes it re-runs
 * this mapping for all timers.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems.richtextsubs

import androidx.compose.runtime.Composable
import com.lyft.android.design.coreui.compose.components.TextWithInlineContent
import com.lyft.android.widgets.view.primitives.domain.RichTextTimerFormat
import app.richtext.RichText
import app.richtext.RichTextSegment
import app.richtext2.toAnnotatedString
import app.time.DurationFormatter

@Composable
internal fun RichTextSubstitutionContent(
  richText: RichText,
  state: RichTextSubstitutionPlugin.State
) {
  // Until the first tick this is 0 from the initial State, so timers measure their distance from
  // the epoch.
  val currentTimeMillis = state.currentTimeMillis
  val processedSegments = richText.strings.map { segment ->
    val content = segment.stringContent
    when (content) {
      is RichTextSegment.TextSegment -> {
        segment.copy(content = content.content)
      }
      is RichTextSegment.Countup -> {
        // Integer division truncates: 2,500 ms elapsed gives 2, and a timestamp still in the
        // future gives zero or a negative count that is formatted as is.
        val elapsedSeconds = (currentTimeMillis - content.timestamp) / 1000
        // This is used as an expression with no else branch, so any new timer format needs a
        // branch here and in the countdown below.
        val formattedCountup = when (content.timerFormat) {
          RichTextTimerFormat.MINUTES -> DurationFormatter.formatDuration(elapsedSeconds)
          RichTextTimerFormat.SECONDS -> elapsedSeconds.toString()
          RichTextTimerFormat.MINUTES_SECONDS -> DurationFormatter.formatClock(elapsedSeconds)
        }
        segment.copy(content = formattedCountup)
      }
      is RichTextSegment.Countdown -> {
        // Truncation toward zero means that 500 ms past the end still yields 0, so the timer keeps
        // showing zero for up to a second before the end case applies.
        val remainingSeconds = (content.timestamp - currentTimeMillis) / 1000
        val countdownEnd = content.countdownEndString
        // Once the countdown has run out, the end segment replaces the timer entirely.
        if (remainingSeconds < 0 && countdownEnd != null) {
          countdownEnd
        } else if (remainingSeconds >= 0) {
          val formattedCountdown = when (content.timerFormat) {
            RichTextTimerFormat.MINUTES -> DurationFormatter.formatDuration(remainingSeconds)
            RichTextTimerFormat.SECONDS -> remainingSeconds.toString()
            RichTextTimerFormat.MINUTES_SECONDS -> DurationFormatter.formatClock(remainingSeconds)
          }
          segment.copy(content = formattedCountdown)
        } else {
          // Once the countdown has passed and there is no end segment, the segment keeps its own
          // unformatted content.
          segment.copy(content = segment.content)
        }
      }
      // Segments without string content pass through with their existing content.
      null -> segment.copy(content = segment.content)
    }
  }

  TextWithInlineContent(
    text = processedSegments.toAnnotatedString()
  )
}
