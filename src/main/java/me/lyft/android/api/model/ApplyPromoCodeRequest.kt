/*
 * Request body that wraps a promo code string in a DiscountCode under the discountCode key.
 */
package me.lyft.android.api.model

import com.google.gson.annotations.SerializedName

data class ApplyPromoCodeRequest(
    @SerializedName("discountCode")
    val discountCode: DiscountCode
) {
    companion object {

        /**
         * Lets callers write ApplyPromoCodeRequest("SPRING") to get discountCode =
         * DiscountCode("SPRING").
         */
        operator fun invoke(code: String) = ApplyPromoCodeRequest(DiscountCode(code))
    }
}
