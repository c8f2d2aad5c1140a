/*
 * Holds a member's bike angel number, start time in milliseconds and point totals.
 */
package me.lyft.android.api.model

data class BikeAngel(
    var memberNumber: String = "",
    var bikeAngelSinceMs: Long = 0,
    var pointsCurrentMonth: Int = 0,
    var pointsCurrentYear: Int = 0,
    var pointsLifetime: Int = 0
)
