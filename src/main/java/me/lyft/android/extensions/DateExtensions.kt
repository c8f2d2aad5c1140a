/*
 * Extension helpers that turn millisecond or second counts into display strings: unit conversions,
 * short clock times, today, yesterday or date labels from Android string resources, ICU unit
 * phrases and m:ss timers. getFriendlyDayAndTime builds on getFormattedTime and isYesterday. The
 * top-level wrappers at the end expose some helpers with the value as an explicit first argument.
 */
package me.lyft.android.extensions

import android.content.Context
import android.icu.text.DateFormat
import android.icu.text.MeasureFormat
import android.icu.util.Measure
import android.icu.util.TimeUnit
import android.text.format.DateUtils
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.floor
import me.lyft.android.R

private const val MILLIS_PER_HOUR = 1000L * 60 * 60

private const val MILLIS_PER_MINUTE = 1000L * 60

private const val MILLIS_PER_SECOND = 1000L

/**
 * Integer division truncates, so 1999 ms gives 1.
 */
fun Long.millisToSeconds(): Long {
    return this / 1000
}

    fun Long.millisecondsToFriendlyTime(): String {
    return (this / 1000L).secondsToFriendlyTime()
}

/**
 * Uses whole hours when the duration is at least an hour, else whole minutes when it is at least a
 * minute, else seconds shown as 0:ss. For 5,400,000 ms the hours value is 1.5, giving 1; for
 * 150,000 ms the minutes value is 2.5, giving 2.
 */
fun Long.getTimeFromMillis(): String {
    val hours = this.toFloat() / MILLIS_PER_HOUR
    var timeFraction = if (hours >= 1) hours else this.toFloat() / MILLIS_PER_MINUTE
    var formattedTime = if (timeFraction >= 1) {
        NumberFormat.getIntegerInstance().format(floor(timeFraction.toDouble()))
    } else {
        val seconds = (this.toFloat() / MILLIS_PER_SECOND).toDouble()
        // The separator is forced to a dot so that the replace below finds it whatever the default
        // locale.
        val decimalFormat = DecimalFormat("0.00", DecimalFormatSymbols().apply {
            decimalSeparator = '.'
        })
        // Dividing the seconds by 100 moves them behind the decimal point: 45,000 ms gives 45,
        // then 0.45, then the text 0:45.
        decimalFormat.format(floor(seconds) / 100).replace(".", ":")
    }
    return formattedTime
}

fun Long.getFormattedTime(ctx: Context): String =
    DateFormat.getTimeInstance(
        DateFormat.SHORT,
        Locale.getDefault()
    ).format(Date(this)).toString()

/**
 * Picks the today string, the yesterday string, or a date-plus-time string, and fills each with
 * the short clock time.
 */
fun Long.getFriendlyDayAndTime(ctx: Context): String {
    val time = this.getFormattedTime(ctx)
    when {
        DateUtils.isToday(this) -> return ctx.resources.getString(
            R.string.menu_last_ride_today_subheader,
            time
        )
        this.isYesterday() -> return ctx.resources.getString(
            R.string.menu_last_ride_yesterday_subheader,
            time
        )
    }
    return ctx.resources.getString(
        R.string.menu_last_ride_other_date_subheader,
        DateUtils.formatDateTime(
            ctx,
            this,
            DateUtils.FORMAT_SHOW_DATE
        ),
        time
    )
}

/**
 * Truncates to the largest unit the value reaches, so 90,000 ms formats as one minute and
 * 7,200,000 ms as two hours, in the default locale's wide wording.
 */
fun Long.getTimeUnitFromMillis(): String {
    val (value, unit) = when {
        this < 1000 * 60 -> this / 1000 to TimeUnit.SECOND
        this < 1000 * 60 * 60 -> this / (1000 * 60) to TimeUnit.MINUTE
        else -> this / (1000 * 60 * 60) to TimeUnit.HOUR
    }
    return MeasureFormat.getInstance(Locale.getDefault(), MeasureFormat.FormatWidth.WIDE)
        .formatMeasures(Measure(value, unit))
}

/**
 * Negative input is clamped to zero. 125 seconds gives 2:05, and minutes are not wrapped into
 * hours, so 3,700 gives 61:40.
 */
fun secondsToTimer(seconds: Long): String {
    val positiveSeconds = Math.max(seconds, 0L)
    val minute = positiveSeconds / 60
    val remainingSeconds = positiveSeconds % 60
    return String.format("%d:%02d", minute, remainingSeconds)
}

/**
 * Subtracts one calendar day from the current time and compares year, month and day of month with
 * the given instant, both in the default time zone. The result therefore depends on when it is
 * called.
 */
fun Long.isYesterday(): Boolean {
    val yesterday = Calendar.getInstance()
    val cal = Calendar.getInstance().apply {
        timeInMillis = this@isYesterday
    }
    yesterday.add(Calendar.DATE, -1)

    return yesterday[Calendar.YEAR] == cal[Calendar.YEAR] && yesterday[Calendar.MONTH] == cal[Calendar.MONTH] && yesterday[Calendar.DATE] == cal[Calendar.DATE]
}

/**
 * Below 60 it uses the seconds plural; otherwise it truncates to whole minutes, so 150 becomes 2
 * minutes.
 */
fun Int.toMinutesOrSeconds(context: Context): String {
    if (this < 60) {
        return context.resources.getQuantityString(
            R.plurals.menu_membership_remaining_seconds,
            this,
            this
        )
    }

    val minutes = this / 60 // to minutes
    return context.resources.getQuantityString(
        R.plurals.menu_membership_remaining_minutes,
        minutes,
        minutes
    )
}

// The same helpers with the receiver as the first argument, for the callers that use that form.
@JvmName("millisToSecondsOf")
fun millisToSeconds(millis: Long): Long = millis.millisToSeconds()

@JvmName("getFormattedTimeOf")
fun getFormattedTime(millis: Long, ctx: Context): String = millis.getFormattedTime(ctx)

@JvmName("getFriendlyDayAndTimeOf")
fun getFriendlyDayAndTime(millis: Long, ctx: Context): String = millis.getFriendlyDayAndTime(ctx)

@JvmName("toMinutesOrSecondsOf")
fun toMinutesOrSeconds(value: Int, context: Context): String = value.toMinutesOrSeconds(context)
