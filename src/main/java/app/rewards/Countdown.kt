/*
 * Holds the countdown data: an end timestamp, a token, and an optional title and subtitle.
 */
package app.rewards

import app.richtext.RichText

data class Countdown(
    val endTimestamp: Long,
    val token: String,
    val title: RichText?,
    val subtitle: RichText?
)
