/*
 * Gson request body for ride codes, carrying an optional location, station id and subscription
 * list, each null until the caller sets it.
 */
package me.lyft.android.api.model.ridecodes

import com.google.gson.annotations.SerializedName

import me.lyft.android.api.model.LatLong

open class RideCodeRequest {
  @SerializedName("location") var location: LatLong? = null
  @SerializedName("stationId") var stationId: Int? = null
  @SerializedName("subscriptions") var subscriptions: List<Subscription>? = null

  class Subscription constructor(
        @SerializedName("numberOfBikes") val numberOfBikes: Int = NUMBER_OF_BIKES,
        @SerializedName("id") val id: String? = null
  )

  companion object {
    const val NUMBER_OF_BIKES = 1
  }
}
