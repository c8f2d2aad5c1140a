/*
 * Holds a distance already scaled into one of four units and exposes its display text and short
 * unit label resource.
 */
package me.lyft.android.utils

import java.text.DecimalFormat
import me.lyft.android.R

data class LocalizedDistance(private val distance: Double, val unit: DistanceUnit) {

    private val df: DecimalFormat = DecimalFormat("#0.#")
    /**
     * Feet and metres are truncated to whole numbers (328.9 gives "328"); miles and kilometres
     * keep one decimal with a leading zero (0.124 gives "0.1").
     */
    val asString: String
        get() = when (unit) {
            DistanceUnit.FOOT,
            DistanceUnit.METER -> distance.toInt().toString()

            DistanceUnit.MILE,
            DistanceUnit.KILOMETER -> df.format(distance)
        }

    val shortDistanceUnit: Int
        get() = when (unit) {
            DistanceUnit.MILE -> R.string.ride_summary_mile_short
            DistanceUnit.KILOMETER -> R.string.ride_summary_kilometer_short
            DistanceUnit.METER -> R.string.ride_summary_meter_short
            DistanceUnit.FOOT -> R.string.ride_summary_foot_short
        }

    enum class DistanceUnit {
        KILOMETER, METER, MILE, FOOT
    }
}
