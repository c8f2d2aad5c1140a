/*
 * Models the possible unlock paths as a closed set, so a when over them can handle every case
 * without an else branch.
 */
package com.garvatro.citibike.models

sealed interface UnlockBikeMethod {
    /**
     * Nullable here because BuyAPass and Disabled have no member, while the four data classes
     * narrow it to a non-null String.
     */
    val memberId: String?
    val bikeCount: Int

    data class Default(override val memberId: String, override val bikeCount: Int) :
        UnlockBikeMethod

    data class Renew(override val memberId: String, override val bikeCount: Int) :
        UnlockBikeMethod

    data class GroupRide(override val memberId: String, override val bikeCount: Int) :
        UnlockBikeMethod

    data class MultipleBikes(override val memberId: String, override val bikeCount: Int) :
        UnlockBikeMethod

    object BuyAPass : UnlockBikeMethod {
        override val memberId: String? = null
        override val bikeCount = 0
    }

    object Disabled : UnlockBikeMethod {
        override val memberId: String? = null
        override val bikeCount = 0
    }
}
