/*
 * Holds price data read from JSON, with prices as plain integers.
 */
package me.lyft.android.api.model

import com.google.gson.annotations.SerializedName

/**
 * ebikeSurchargeFees has no SerializedName, so Gson maps it by its field name.
 */
data class Configuration(
        @SerializedName("price") var price: Int = 0,
        @SerializedName("priceWithTax") var priceWithTax: Int = 0,
        @SerializedName("paymentStrategy") var paymentStrategy: String? = null,
        var ebikeSurchargeFees: Int = 0
)
