package dto

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.lyft.android.api.dto.DTOGsonTypeAdapterFactory

/**
 * The gateway token of the chosen card, as a JSON string.
 */
@JsonAdapter(DTOGsonTypeAdapterFactory::class)
data class GooglePaymentMethodDataTokenizationData(
    @field:SerializedName("type")
    val type: String? = null,
    @field:SerializedName("token")
    val token: String? = null
) {
    override fun toString(): String =
        "GooglePaymentMethodDataTokenizationDataDTO(type=$type, token=$token)"
}
