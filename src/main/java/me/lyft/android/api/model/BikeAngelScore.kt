/*
 * Holds three integer scores for one trip, each defaulting to zero.
 */
package me.lyft.android.api.model

data class BikeAngelScore(
    var startScore: Int = 0,
    var endScore: Int = 0,
    var tripScore: Int = 0
)
