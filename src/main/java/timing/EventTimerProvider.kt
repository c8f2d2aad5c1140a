package timing

import app.timing.EventTimer
import clock.TrustedClock

/** Makes the timer that records how long each step of one card scan took, by the trusted clock. */
class EventTimerProvider(private val clock: TrustedClock) {
    fun create(): EventTimer = EventTimer(clock)
}
