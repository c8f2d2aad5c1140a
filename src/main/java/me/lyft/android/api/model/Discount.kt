/*
 * Holds a discount's type, amount and the product types it applies to, read from JSON.
 */
package me.lyft.android.api.model

import com.google.gson.annotations.SerializedName

class Discount(
        @SerializedName("type")
        var type: String,
        @SerializedName("amount")
        var amount: Int,
        @SerializedName("productTypes")
        var productTypes: List<GetDiscountProductType>
)
