/*
 * Holds a CO2 amount with its gram or kilogram unit and maps that unit to its abbreviation string
 * resource.
 */
package me.lyft.android.utils

import me.lyft.android.R

data class LocalizedCO2(val co2: Double, private val unit: CO2Unit) {
    fun getCO2Unit(): Int {
        return when (unit) {
            CO2Unit.KILOGRAM -> R.string.weight_unit_kilogram_abbreviated
            CO2Unit.GRAM -> R.string.weight_unit_gram_abbreviated
        }
    }

    enum class CO2Unit {
        GRAM, KILOGRAM
    }
}
