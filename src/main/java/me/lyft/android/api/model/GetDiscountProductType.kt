/*
 * Holds a product type id that Gson maps to the JSON key id.
 */
package me.lyft.android.api.model

import com.google.gson.annotations.SerializedName

class GetDiscountProductType(
    @SerializedName("id")
    var id: String
)
