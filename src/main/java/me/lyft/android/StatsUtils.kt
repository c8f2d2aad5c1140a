/*
 * Formats stats: appendKiloPrefix drops the fraction and abbreviates large values to rounded
 * thousands, and metersToCalories converts meters with a fixed factor, rounding up.
 */
package me.lyft.android

import java.text.NumberFormat

class StatsUtils {
    companion object {
        // The number of calories per meter
        const val CALORIES_PER_METER = 0.02672
        const val K_FACTOR_BIG = 10000
        const val ONE_THOUSAND = 1000
        const val FIVE_HUNDRED = 500
    }
}

fun appendKiloPrefix(number: Double): String {

    val roundedInt = number.toInt()
    val formattedString: String

    // For example, 12499.9 truncates to 12499, which is 12 thousand with remainder 499, giving
    // 12k. 12500 gives 13k. 9999 stays below the threshold and gets locale digit grouping.
    if (roundedInt >= StatsUtils.K_FACTOR_BIG) {
        var roundedK = roundedInt / StatsUtils.ONE_THOUSAND
        // Check remainder, if at least 500, round up
        if (roundedInt % StatsUtils.ONE_THOUSAND >= StatsUtils.FIVE_HUNDRED) {
            roundedK++
        }
        formattedString = roundedK.toString() + "k"
    } else {
        formattedString = NumberFormat.getIntegerInstance().format(roundedInt)
    }

    return formattedString
}

fun metersToCalories(meters: Double): Double {
    // Round up the final value
    val METERS_TO_CALORIES_FACTOR = 0.02672
    return Math.ceil(meters * METERS_TO_CALORIES_FACTOR)
}
