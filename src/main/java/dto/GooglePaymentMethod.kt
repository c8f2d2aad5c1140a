/*
 * Describes one allowed payment method (its type, parameters and tokenization specification) as a
 * Gson-mapped data class whose properties all default to null.
 */
package dto

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.lyft.android.api.dto.DTOGsonTypeAdapterFactory

@JsonAdapter(DTOGsonTypeAdapterFactory::class)
data class GooglePaymentMethod(
    @field:SerializedName("type")
    val type: String? = null,
    @field:SerializedName("parameters")
    val parameters: GooglePaymentMethodParameters? = null,
    @field:SerializedName("tokenizationSpecification")
    val tokenizationSpecification: PaymentMethodTokenizationSpecification? = null
) {
    /**
     * Uses the DTO-suffixed label, and nested values print through their own toString.
     */
    override fun toString(): String =
        "GooglePaymentMethodDTO(type=$type, parameters=$parameters, tokenizationSpecification=$tokenizationSpecification)"
}
