/*
 * Pairs a QR code string with a member id, either of which may be null.
 */
package me.lyft.android.api.model

data class QrCode (
    val qrCode: String?,
    val memberId: String?,
)
