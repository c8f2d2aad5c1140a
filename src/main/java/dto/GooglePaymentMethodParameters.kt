/*
 * Which auth methods and card networks a Google Pay method allows, as string lists, and whether
 * prepaid cards are accepted. A null list or flag means the field is unset, which is distinct from
 * an empty list.
 */
package dto

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.lyft.android.api.dto.DTOGsonTypeAdapterFactory

/**
 * Which cards a Google Pay payment method accepts.
 */
@JsonAdapter(DTOGsonTypeAdapterFactory::class)
data class GooglePaymentMethodParameters(
    @field:SerializedName("allowedAuthMethods")
    val allowedAuthMethods: List<String>? = null,
    @field:SerializedName("allowedCardNetworks")
    val allowedCardNetworks: List<String>? = null,
    @field:SerializedName("allowPrepaidCards")
    val allowPrepaidCards: Boolean? = null
) {
    /**
     * The lists print through List.toString, so they show in square brackets.
     */
    override fun toString(): String =
        "GooglePaymentMethodParametersDTO(allowedAuthMethods=$allowedAuthMethods, allowedCardNetworks=$allowedCardNetworks, allowPrepaidCards=$allowPrepaidCards)"
}
