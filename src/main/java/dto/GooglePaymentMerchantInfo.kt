/*
 * The merchant name a Google Pay request carries, under the key "merchantName"; it defaults to
 * null.
 */
package dto

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.lyft.android.api.dto.DTOGsonTypeAdapterFactory

/**
 * The merchant a Google Pay request names.
 */
@JsonAdapter(DTOGsonTypeAdapterFactory::class)
data class GooglePaymentMerchantInfo(
    @field:SerializedName("merchantName")
    val merchantName: String? = null
) {
    /**
     * Labels the value GooglePaymentMerchantInfoDTO.
     */
    override fun toString(): String =
        "GooglePaymentMerchantInfoDTO(merchantName=$merchantName)"
}
