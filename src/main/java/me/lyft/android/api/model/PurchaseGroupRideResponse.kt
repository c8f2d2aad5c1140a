/*
 * Holds a group ride purchase result parsed by Gson, with each property bound to the JSON key of
 * the same name.
 */
package me.lyft.android.api.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor and keys missing from
 * the JSON keep these values: null identifiers, zero amounts and an empty lines list.
 */
data class PurchaseGroupRideResponse(
    @SerializedName("salesOrderId")
    var salesOrderId: String? = null,
    @SerializedName("accountNumber")
    var accountNumber: String? = null,
    @SerializedName("totalAmount")
    var totalAmount: Int = 0,
    @SerializedName("nowAmount")
    var nowAmount: Int = 0,
    @SerializedName("laterAmount")
    var laterAmount: Int = 0,
    @SerializedName("totalDiscount")
    var totalDiscount: Int = 0,
    @SerializedName("totalOriginalAmount")
    var totalOriginalAmount: Int = 0,
    @SerializedName("totalTaxableAmount")
    var totalTaxableAmount: Int = 0,
    @SerializedName("totalTaxAmount")
    var totalTaxAmount: Int = 0,
    @SerializedName("lines")
    var lines: List<SubscriptionResponse.Line> = listOf()
)
