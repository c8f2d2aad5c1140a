/*
 * One chosen payment method in Google Pay's result. Type and description are plain strings, while
 * the card details and the token sit in two nested types; all four default to null.
 */
package dto

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.lyft.android.api.dto.DTOGsonTypeAdapterFactory

/**
 * The card the user chose in Google Pay, with its gateway token.
 */
@JsonAdapter(DTOGsonTypeAdapterFactory::class)
data class GooglePaymentMethodData(
    @field:SerializedName("type")
    val type: String? = null,
    @field:SerializedName("description")
    val description: String? = null,
    @field:SerializedName("info")
    val info: GooglePaymentMethodDataInfo? = null,
    @field:SerializedName("tokenizationData")
    val tokenizationData: GooglePaymentMethodDataTokenizationData? = null
) {
    /**
     * The nested token data prints through its own toString, token included.
     */
    override fun toString(): String =
        "GooglePaymentMethodDataDTO(type=$type, description=$description, info=$info, tokenizationData=$tokenizationData)"
}
