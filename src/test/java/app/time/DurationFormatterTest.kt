/*
 * Pins DurationFormatter's two outputs, a unit list and a clock, to worked second counts.
 */
package app.time

import org.junit.Assert.assertEquals
import org.junit.Test

/** The in-ride panel shows the ride's time with these two formats. */
class DurationFormatterTest {

    @Test
    fun durationShowsLargestUnitsAndSecondsOnlyUnderAMinute() {
        // 93,784 s is 1 d 2 h 3 m 4 s; the 4 s are dropped because seconds show only under a
        // minute.
        assertEquals("1d 2h 3m", DurationFormatter.formatDuration(93_784))
        assertEquals("2h", DurationFormatter.formatDuration(7_200))
        assertEquals("45s", DurationFormatter.formatDuration(45))
        assertEquals("", DurationFormatter.formatDuration(0))
    }

    @Test
    fun clockSwitchesToHoursFromOneHour() {
        assertEquals("1:22", DurationFormatter.formatClock(82))
        assertEquals("59:59", DurationFormatter.formatClock(3_599))
        assertEquals("1:02:03", DurationFormatter.formatClock(3_723))
    }
}
