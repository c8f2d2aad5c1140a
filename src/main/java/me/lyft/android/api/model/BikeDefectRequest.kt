/*
 * Request body carrying only a rental id, serialized under key rentalId.
 */
package me.lyft.android.api.model

import com.google.gson.annotations.SerializedName

class BikeDefectRequest(
    @SerializedName("rentalId") var rentalId: String
)
