package clock

/**
 * A clock corrected against a time server where a sync has been made; it falls back to the device
 * clock otherwise. All times are milliseconds since the epoch.
 */
interface TrustedClock {
    fun now(): Long

    fun currentTimeMillis(): Long = now()

    fun currentTimeMs(): Long = now()

    /** How far the trusted time is from the device clock; a null offset means no sync was made. */
    fun getClockOffset(): ClockOffset

    fun interface ClockOffset {
        fun getOffset(): Long?
    }
}
