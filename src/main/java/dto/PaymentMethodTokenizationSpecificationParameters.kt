/*
 * The gateway parameters of a tokenization specification. Two keys carry a "stripe:" prefix, so
 * their JSON names differ from the Kotlin names publishableKey and version.
 */
package dto

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.lyft.android.api.dto.DTOGsonTypeAdapterFactory

/**
 * The gateway settings of a tokenization specification; the Stripe keys carry a "stripe:" prefix.
 */
@JsonAdapter(DTOGsonTypeAdapterFactory::class)
data class PaymentMethodTokenizationSpecificationParameters(
    @field:SerializedName("stripe:publishableKey")
    val publishableKey: String? = null,
    @field:SerializedName("gateway")
    val gateway: String? = null,
    @field:SerializedName("stripe:version")
    val version: String? = null
) {
    /**
     * Prints all three fields, the publishable key included.
     */
    override fun toString(): String =
        "PaymentMethodTokenizationSpecificationParametersDTO(publishableKey=$publishableKey, gateway=$gateway, version=$version)"
}
