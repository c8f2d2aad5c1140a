/*
 * The currency, price status and total a Google Pay request shows, all as strings. The total
 * therefore keeps whatever text form it is given rather than a number type.
 */
package dto

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.lyft.android.api.dto.DTOGsonTypeAdapterFactory

/**
 * The price a Google Pay request asks the user to approve.
 */
@JsonAdapter(DTOGsonTypeAdapterFactory::class)
data class GooglePaymentTransactionInfo(
    @field:SerializedName("currencyCode")
    val currencyCode: String? = null,
    @field:SerializedName("totalPriceStatus")
    val totalPriceStatus: String? = null,
    @field:SerializedName("totalPrice")
    val totalPrice: String? = null
) {
    /**
     * Labels the value GooglePaymentTransactionInfoDTO.
     */
    override fun toString(): String =
        "GooglePaymentTransactionInfoDTO(currencyCode=$currencyCode, totalPriceStatus=$totalPriceStatus, totalPrice=$totalPrice)"
}
