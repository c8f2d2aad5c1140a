/*
 * Bike key with a nullable displayed number, pickup code and status. The companion holds three
 * single-letter status code constants.
 */
package me.lyft.android.api.model

import com.google.gson.annotations.SerializedName

class BikeKey {
    @SerializedName("displayedNumber")
    var displayedNumber: String? = null

    @SerializedName("pickupCode")
    var pickupCode: String? = null

    @SerializedName("status")
    var status: String? = null

    companion object {
        const val BIKE_KEY_EXPIRE_PICK_UP_CODE = "e"
        const val BIKE_KEY_TO_PICK_UP = "p"
        const val BIKE_KEY_OK = "o"
    }
}
