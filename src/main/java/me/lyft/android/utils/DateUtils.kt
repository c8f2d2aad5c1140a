/*
 * Formats durations as countdown timer text or as hours and minutes, and checks two-digit card
 * expiry dates against the current month. The timer helpers format millis in UTC, so the value
 * reads as an offset from the epoch with no local time-zone shift.
 */
package me.lyft.android.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

object DateUtils {
    private const val MILLIS_PER_SECOND: Long = 1000
    private const val MILLIS_PER_MINUTE: Long = 60 * MILLIS_PER_SECOND
    private const val MILLIS_PER_HOUR: Long = 60 * MILLIS_PER_MINUTE

    private fun millisToTimerHHMMSS(millisUntilFinished: Long): String {
        val dateFormat = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")
        val date = dateFormat.format(Date(millisUntilFinished))
        return date
    }

    private fun millisToTimerMMSS(millisUntilFinished: Long): String {
        val dateFormat = SimpleDateFormat("mm:ss", Locale.getDefault())
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")
        val date = dateFormat.format(Date(millisUntilFinished))
        return date
    }

    fun isValidCCDate(month: Int, year: Int): Boolean {
        if (month !in 1..12) {
            return false
        }

        // The year is two digits, compared below with the current year minus 2000.
        if (year > 99 || year < 1) {
            return false
        }

        val currentYear = Calendar.getInstance().get(Calendar.YEAR) - 2000
        // Calendar.MONTH counts from 0, hence the +1 to match the 1..12 argument; a card stays
        // valid through its expiry month.
        val currentMonth = Calendar.getInstance().get(Calendar.MONTH) + 1

        if (year > currentYear) {
            return true
        } else if (year == currentYear) {
            if (month >= currentMonth) {
                return true
            }
        }

        return false
    }

    fun millisToHoursAndMinutes(millis: Long, roundUp: Boolean = true): String {
        var hours = TimeUnit.MILLISECONDS.toHours(millis)
        var minutes = TimeUnit.MILLISECONDS.toMinutes(millis)
        val seconds = TimeUnit.MILLISECONDS.toSeconds(millis)

        if (roundUp) {
            // Minutes are recomputed from whole seconds, and one is added when more than 30
            // seconds remain: 90 min 31 s becomes 91 minutes, then "1h 31 min". Exactly 30 s does
            // not round up.
            minutes = TimeUnit.SECONDS.toMinutes(seconds)

            val remainderSeconds = seconds - TimeUnit.MINUTES.toSeconds(minutes)

            if (remainderSeconds > TimeUnit.MINUTES.toSeconds(1) / 2) {
                minutes++
            }
        }

        // carry whole hours out of the minute count
        hours = TimeUnit.MINUTES.toHours(minutes)
        minutes -= TimeUnit.HOURS.toMinutes(hours)

        val timeSegmentBuilder = StringBuilder()

        if (hours != 0L) {
            timeSegmentBuilder.append(hours).append("h")
        }
        if (minutes != 0L) {
            if (hours != 0L) {
                timeSegmentBuilder.append(" ")
            }
            timeSegmentBuilder.append(minutes).append(" min")
        }

        // Zero parts are skipped, so exactly two hours gives "2h", and a value that ends at zero
        // minutes gives an empty string.
        return timeSegmentBuilder.toString()
    }

    fun millisToTimerTime(millis: Long): String {
        if (millis <= 0) {
            return "00:00"
        }
        // Under one hour uses mm:ss, so 59,999 ms shows "00:59"; 3,600,000 ms switches to
        // "01:00:00".
        return if ((millis / MILLIS_PER_HOUR).toInt() < 1) {
            millisToTimerMMSS(millis)
        } else {
            millisToTimerHHMMSS(millis)
        }
    }

    fun twoDigitsMonth(month: String): String {
        // A single character gets a leading zero ("3" becomes "03"); any other length is returned
        // unchanged.
        if (month.length == 1) {
            return "0$month"
        }
        return month
    }
}
