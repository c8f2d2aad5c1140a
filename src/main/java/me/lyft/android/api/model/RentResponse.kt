/*
 * Holds optional rental and bike display ids; RentFlow is either a bike number or a rental id.
 */
package me.lyft.android.api.model

data class RentResponse(
        val rentalId: String? = null,
        val bikeDisplayId: String? = null
) {
    sealed class RentFlow {
        data class BikeNumber(val number: String) : RentFlow()

        data class RentalId(val rentalId: String) : RentFlow()
    }
}
