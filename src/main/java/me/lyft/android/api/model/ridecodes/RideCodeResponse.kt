/*
 * Gson response that wraps the returned rentals, an empty list by default, and defines one-letter
 * status codes.
 */
package me.lyft.android.api.model.ridecodes

import com.google.gson.annotations.SerializedName

data class RideCodeResponse(
      @SerializedName("rentals") var rentals: List<Rental> = ArrayList()
) {

  companion object {
    const val REJECTED = "r"
    const val ACCEPTED = "a"
  }
}
