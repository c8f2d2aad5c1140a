/*
 * Nests closed rentals in a Rentals holder beside a flag; rentals and its list may both be null.
 */
package me.lyft.android.api.model

import com.google.gson.annotations.SerializedName

class ClosedRentalResponse(
    @SerializedName("dataWarehouseAvailable") var dataWarehouseAvailable: Boolean = false,
    @SerializedName("rentals") val rentals : Rentals?
) {

    class Rentals(val rentalsList: List<ClosedRental>?)
}
