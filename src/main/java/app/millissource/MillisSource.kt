package app.millissource

/** A source of the current time in milliseconds since the epoch. */
fun interface MillisSource {
    fun millis(): Long
}
