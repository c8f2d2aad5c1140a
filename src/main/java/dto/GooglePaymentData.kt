/*
 * The top level of Google Pay's payment data: two API version numbers and the chosen method. Each
 * defaults to null and sits under the camelCase key that Google Pay writes.
 */
package dto

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.lyft.android.api.dto.DTOGsonTypeAdapterFactory

/**
 * What Google Pay returns once the user has chosen a card.
 */
@JsonAdapter(DTOGsonTypeAdapterFactory::class)
data class GooglePaymentData(
    @field:SerializedName("apiVersion")
    val apiVersion: Int? = null,
    @field:SerializedName("apiVersionMinor")
    val apiVersionMinor: Int? = null,
    @field:SerializedName("paymentMethodData")
    val paymentMethodData: GooglePaymentMethodData? = null
) {
    /**
     * Prints the nested method data through its own toString.
     */
    override fun toString(): String =
        "GooglePaymentDataDTO(apiVersion=$apiVersion, apiVersionMinor=$apiVersionMinor, paymentMethodData=$paymentMethodData)"
}
