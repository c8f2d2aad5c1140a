/*
 * A token and its label, held under "token" and "label"; both default to null.
 */
package dto

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.lyft.android.api.dto.DTOGsonTypeAdapterFactory

/**
 * A Stripe token read out of Google Pay's tokenization data.
 */
@JsonAdapter(DTOGsonTypeAdapterFactory::class)
data class GooglePaymentStripeToken(
    @field:SerializedName("token")
    val token: String? = null,
    @field:SerializedName("label")
    val label: String? = null
) {
    /**
     * Prints the token in full, along with the label.
     */
    override fun toString(): String =
        "GooglePaymentStripeTokenDTO(token=$token, label=$label)"
}
