/*
 * How a Google Pay method hands its result on: a type string plus nested gateway parameters, both
 * defaulting to null.
 */
package dto

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.lyft.android.api.dto.DTOGsonTypeAdapterFactory

/**
 * How Google Pay hands the chosen card to the payment gateway.
 */
@JsonAdapter(DTOGsonTypeAdapterFactory::class)
data class PaymentMethodTokenizationSpecification(
    @field:SerializedName("type")
    val type: String? = null,
    @field:SerializedName("parameters")
    val parameters: PaymentMethodTokenizationSpecificationParameters? = null
) {
    /**
     * The parameters print through their own toString.
     */
    override fun toString(): String =
        "PaymentMethodTokenizationSpecificationDTO(type=$type, parameters=$parameters)"
}
