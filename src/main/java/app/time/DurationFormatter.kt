package app.time

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

object DurationFormatter {
    private val minuteFormat = SimpleDateFormat("m:ss", Locale.US)
    private val hourFormat = SimpleDateFormat("H:mm:ss", Locale.US)

    init {
        // Formatting the duration as an instant since the epoch only reads as elapsed time in UTC;
        // any other zone would shift the hours.
        hourFormat.timeZone = TimeZone.getTimeZone("GMT+0")
        minuteFormat.timeZone = TimeZone.getTimeZone("GMT+0")
    }

    /**
     * @param durationSec duration in seconds
     * @return formatted like `2h 3m`; seconds appear only when the duration is under a minute
     */
    fun formatDuration(durationSec: Long): String {
        // Each unit is subtracted after appending, so 93784 seconds gives "1d 2h 3m" and the
        // leftover 4 seconds are dropped.
        val builder = StringBuffer(20)

        var d = durationSec
        // Days
        TimeUnit.SECONDS.toDays(d).let { days ->
            if (days > 0) {
                builder.append(days).append("d ")
            }
            d -= TimeUnit.DAYS.toSeconds(days)
        }
        // Hours
        TimeUnit.SECONDS.toHours(d).let { hours ->
            if (hours > 0) {
                builder.append(hours).append("h ")
            }
            d -= TimeUnit.HOURS.toSeconds(hours)
        }
        // Minutes
        TimeUnit.SECONDS.toMinutes(d).let { mins ->
            if (mins > 0) {
                builder.append(mins).append("m ")
            }
            d -= TimeUnit.MINUTES.toSeconds(mins)
        }
        // Seconds
        if (builder.toString().trim().isEmpty() && d > 0) {
            builder.append(d).append("s")
        }

        // Trimming removes the trailing space left after the last unit.
        return builder.toString().trim()
    }

    /**
     * @param durationSec duration in seconds
     * @return formatted like `1:22`, or `1:02:03` from one hour up
     */
    fun formatClock(durationSec: Long): String {
        // The hour field wraps every 24 hours, so durations of a day or more lose whole days here.
        if (TimeUnit.SECONDS.toHours(durationSec) > 0) {
            // SimpleDateFormat is not thread-safe, and these shared instances are used without
            // locking.
            return hourFormat.format(Date(TimeUnit.SECONDS.toMillis(durationSec)))
        } else {
            return minuteFormat.format(Date(TimeUnit.SECONDS.toMillis(durationSec)))
        }
    }
}
