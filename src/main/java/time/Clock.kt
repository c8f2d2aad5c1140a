package time

/** A source of the current time, in milliseconds since the epoch. */
interface Clock {
    fun getCurrentTimeMillis(): Long
}
