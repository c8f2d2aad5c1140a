/*
 * Describes a status header as an ordered list of spans, each either formatted text or a timer
 * start time, plus shimmer, accessibility text and optional style settings.
 */
package com.lyft.android.rider.lastmile.bff.domain

import app.richtext.FormattedString

data class RideStatusHeader(
  override val id: String,
  val shouldShimmer: Boolean,
  val spans: List<Span>,
  val accessibilityText: String,
  val styleAttr: Int?,
) : LastMileScreenState {
  sealed class Span {
    data class StringSpan(
      val value: FormattedString,
    ) : Span()

    data class TimerSpan(val startTimeMs: Long) : Span()
  }
}
