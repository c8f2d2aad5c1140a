/*
 * Holds a payment data request built from nested DTOs for merchant, allowed method and transaction
 * details, serialized by Gson through the DTOGsonTypeAdapterFactory named in the annotation. Every
 * property defaults to null, so callers pass only the parts they set, by name.
 */
package dto

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.lyft.android.api.dto.DTOGsonTypeAdapterFactory

@JsonAdapter(DTOGsonTypeAdapterFactory::class)
data class GooglePaymentDataRequest(
    @field:SerializedName("apiVersion")
    val apiVersion: Int? = null,
    @field:SerializedName("apiVersionMinor")
    val apiVersionMinor: Int? = null,
    @field:SerializedName("merchantInfo")
    val merchantInfo: GooglePaymentMerchantInfo? = null,
    @field:SerializedName("allowedPaymentMethods")
    val allowedPaymentMethods: List<GooglePaymentMethod>? = null,
    @field:SerializedName("transactionInfo")
    val transactionInfo: GooglePaymentTransactionInfo? = null
) {
    /**
     * Null properties print as null.
     */
    override fun toString(): String =
        "GooglePaymentDataRequestDTO(apiVersion=$apiVersion, apiVersionMinor=$apiVersionMinor, merchantInfo=$merchantInfo" +
            ", allowedPaymentMethods=$allowedPaymentMethods, transactionInfo=$transactionInfo)"
}
