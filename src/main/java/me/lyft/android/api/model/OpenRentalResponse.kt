/*
 * Wraps the serialized "rentals" map of string keys to OpenRental lists, defaulting to empty.
 */
package me.lyft.android.api.model

import com.google.gson.annotations.SerializedName
import app.api.model.OpenRental

class OpenRentalResponse(
  @SerializedName("rentals")
  val rentals: Map<String, List<OpenRental>> = mapOf()
)
