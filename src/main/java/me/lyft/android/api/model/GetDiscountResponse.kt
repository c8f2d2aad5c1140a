package me.lyft.android.api.model

import com.google.gson.annotations.SerializedName

/**
 * Wrapper to grab the data contained in the "discount" parameter of the API response.
 */
internal class GetDiscountResponse(
    @SerializedName("discount")
    var discount: Discount
)
