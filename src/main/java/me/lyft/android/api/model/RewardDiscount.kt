package me.lyft.android.api.model

import com.google.gson.annotations.SerializedName

data class RewardDiscount(

    @field:SerializedName("friendlyName")
    val title: String,

    @field:SerializedName("friendlyDescription")
    val description: String = "",

    @field:SerializedName("totalRides")
    val totalRides: Int,

    @field:SerializedName("remainingRides")
    val remainingRides: Int = 0,
) {

    // Share of rides already used; the divisor is at least 1 so a zero total never divides by zero.
    val progress: kotlin.Float
        get() {
            val divisor = java.lang.Math.max(1, totalRides)
            // With totalRides 4 and remainingRides 1 this gives 1 - 1/4 = 0.75. If remainingRides
            // exceeds totalRides, the result goes below zero.
            return 1.0F - (remainingRides.toFloat() / divisor.toFloat())
        }

    /**
     * A discount with zero or negative remaining rides counts as inactive.
     */
    val isActive: Boolean
        get() = remainingRides > 0
}
