package me.lyft.android.utils

import android.content.Context
import com.mapbox.maps.MapboxMap
import java.text.DateFormat
import java.text.DecimalFormat
import java.text.ParseException
import java.util.Locale
import me.lyft.android.R
import me.lyft.android.logging.L

object LocalizationUtils {
    /**
     * Prints at most one fractional digit and drops a trailing ".0", e.g. 86.54 gives "86.5" and
     * 3.0 gives "3".
     */
    private val oneDigitAfterDotDecimalFormat = DecimalFormat("#.#")
    private const val FEET_PER_METER = 3.28084
    private const val FEET_PER_MILE = 5280.0
    private const val MAX_FEET_LIMIT = 528 // 0.1 miles
    /**
     * Also used as the metre-to-kilometre divisor in formatForMetric.
     */
    private const val MAX_METERS_LIMIT = 1000
    private const val MAX_GRAMS_LIMIT = 1000
    private const val CO2_SAVING_PER_MILE_FACTOR = 86.5 // grams
    private const val TAG = "LocalizationUtils"

    /**
     * Both branches treat the input as metres.
     */
    fun getLocalizedDistance(distance: Double, isMetric: Boolean): LocalizedDistance {
        return if (isMetric)
            formatForMetric(distance)
        else
            formatForImperial(distance)
    }

    /**
     * The unit resource is a format string whose placeholder receives the number text from
     * LocalizedDistance.asString.
     */
    fun getFormattedDistance(localizedDistance: LocalizedDistance, ctx: Context): String {
        return ctx.resources.getString(
            localizedDistance.shortDistanceUnit,
            localizedDistance.asString
        )
    }

    /**
     * Below 528 ft (0.1 mile) the result stays in feet, e.g. 100 m is 328.08 ft; 200 m is 656.17
     * ft, which becomes 656.17 / 5280 = 0.124 mile.
     */
    private fun formatForImperial(distance: Double): LocalizedDistance {
        var distanceFeet = distance * FEET_PER_METER
        return if (distanceFeet < MAX_FEET_LIMIT) {
            LocalizedDistance(distanceFeet, LocalizedDistance.DistanceUnit.FOOT)
        } else {
            LocalizedDistance(
                distanceFeet / FEET_PER_MILE,
                LocalizedDistance.DistanceUnit.MILE
            )
        }
    }

    /**
     * Under 1000 m the value stays in metres; 1500 m becomes 1.5 km.
     */
    private fun formatForMetric(distance: Double): LocalizedDistance {
        return if (distance < MAX_METERS_LIMIT) {
            LocalizedDistance(
                distance,
                LocalizedDistance.DistanceUnit.METER
            )
        } else {
            LocalizedDistance(
                distance / MAX_METERS_LIMIT,
                LocalizedDistance.DistanceUnit.KILOMETER
            )
        }
    }

    // Maps a distance level (1: low, 2-3: medium, 4: full) and the unit system to its label
    fun getEBikeDistance(context: Context, distanceMapLimit: Int, isMetric: Boolean): String {
        // Levels outside 1 to 4 fall through to an empty string.
        return when (Pair(distanceMapLimit, isMetric)) {
            Pair(1, true) -> context.resources.getString(R.string.map_overlay_ebike_distance_low_kilometers)
            Pair(1, false) -> context.resources.getString(R.string.map_overlay_ebike_distance_low_miles)
            Pair(2, true), Pair(3, true) -> context.resources.getString(R.string.map_overlay_ebike_distance_medium_kilometers)
            Pair(2, false), Pair(3, false) -> context.resources.getString(R.string.map_overlay_ebike_distance_medium_miles)
            Pair(4, true) -> context.resources.getString(R.string.map_overlay_ebike_distance_full_kilometers)
            Pair(4, false) -> context.resources.getString(R.string.map_overlay_ebike_distance_full_miles)
            else -> ""
        }
    }

    /**
     * Does nothing when the map has no style yet; plugin exceptions are logged with the current
     * default locale rather than rethrown.
     */
    fun localizeMap(mapboxMap: MapboxMap) {
        try {
            mapboxMap.getStyle()?.let { mapStyle ->
                val locale = Locale.getDefault()
                mapStyle.localizeLabels(locale)
            }
        } catch (e: Exception) {
            L.e(e, "[$TAG] Mapbox localization plugin exception, locale: ${Locale.getDefault()}")
        }
    }

    /**
     * Medium date and short time in the default locale; the Long is accepted because DateFormat
     * formats any Number as epoch milliseconds.
     */
    fun getLocalizedDate(timestampMillis: Long): String {
        return try {
            DateFormat.getDateTimeInstance(
                DateFormat.MEDIUM,
                DateFormat.SHORT
            ).format(timestampMillis)
        } catch (ex: ParseException) {
            ""
        }
    }

    fun getLocalizedCO2(co2Grams: Double): LocalizedCO2 {
        // 1500 g becomes 1.5 kg; anything under 1000 stays in grams.
        return if (co2Grams < MAX_GRAMS_LIMIT)
            LocalizedCO2(co2Grams, LocalizedCO2.CO2Unit.GRAM)
        else
            LocalizedCO2(
                co2Grams / MAX_GRAMS_LIMIT,
                LocalizedCO2.CO2Unit.KILOGRAM
            )
    }

    fun co2FromDistance(meters: Double): Double {
        // Metres go to feet, then to miles, then to grams at 86.5 per mile, e.g. 1609.344 m is
        // about 5280 ft, which is one mile and 86.5 g.
        return meters * FEET_PER_METER / FEET_PER_MILE * CO2_SAVING_PER_MILE_FACTOR
    }

    fun getFormattedCO2(localizedCO2: LocalizedCO2, ctx: Context): String {
        return ctx.getString(
            localizedCO2.getCO2Unit(),
            oneDigitAfterDotDecimalFormat.format(localizedCO2.co2)
        )
    }
}
