package me.lyft.android.api.model

import com.google.gson.annotations.SerializedName

/**
 * @param code - the discount promo code.
 * @param member - an object that contains the member ID
 *
 * example usage:
 *  {
 *    "code": "20FS4",
 *      "member": {
 *      "id": "123"
 *    }
 *  }
 */
class GetDiscountRequest(
    @SerializedName("member")
    var member: GetDiscountMember? = null,
    @SerializedName("code")
    var code: String
) {
    /**
     * Fixed at "MOBILE" and not a constructor parameter, so every request built here sends this
     * same endpoint value.
     */
    @SerializedName("endpoint")
    var endpoint: String = "MOBILE"
}
