package app.common.action

/**
 * A time reading.
 *
 * @property posixTimeMs the current time in ms since the epoch.
 * @property timeSinceLastPeldaRelMs how long ago the last ntp sync occurred, or null.
 */
data class KronosTime(
    val posixTimeMs: Long,
    val timeSinceLastPeldaRelMs: Long?
)
