/*
 * Immutable pair of a user location and an optional QR code.
 */
package me.lyft.android.api.model

data class RentRequest(
        val userLocation: UserLocation,
        val qrCode: QrCode?
)
