/*
 * Lists ways to unlock bikes as implementations of one interface, each giving a member id and bike
 * count.
 */
package me.lyft.android.models

interface UnlockBikeMethod {

    val memberId: String?

    val bikeCount: Int

    /**
     * Data-class variants require a non-null memberId.
     */
    data class Default(override val memberId: String, override val bikeCount: Int) : UnlockBikeMethod

    /**
     * Object variants have no member: null memberId, zero bikeCount.
     */
    object Disabled : UnlockBikeMethod {
        override val bikeCount: Int = 0
        override val memberId: String? = null
    }

    object BuyAPass : UnlockBikeMethod {
        override val bikeCount: Int = 0
        override val memberId: String? = null
    }

    data class MultipleBikes(override val memberId: String, override val bikeCount: Int) : UnlockBikeMethod

    data class Renew(override val memberId: String, override val bikeCount: Int) : UnlockBikeMethod

    data class GroupRide(override val memberId: String, override val bikeCount: Int) : UnlockBikeMethod

}
