/*
 * The card's network and detail strings as Google Pay reports them under "cardNetwork" and
 * "cardDetails"; both default to null.
 */
package dto

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.lyft.android.api.dto.DTOGsonTypeAdapterFactory

/**
 * The network and last digits of the chosen card.
 */
@JsonAdapter(DTOGsonTypeAdapterFactory::class)
data class GooglePaymentMethodDataInfo(
    @field:SerializedName("cardNetwork")
    val cardNetwork: String? = null,
    @field:SerializedName("cardDetails")
    val cardDetails: String? = null
) {
    /**
     * Labels the value GooglePaymentMethodDataInfoDTO and prints both fields.
     */
    override fun toString(): String =
        "GooglePaymentMethodDataInfoDTO(cardNetwork=$cardNetwork, cardDetails=$cardDetails)"
}
