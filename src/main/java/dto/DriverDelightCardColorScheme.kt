/*
 * One colour setting of a delight earnings card, kept as the string read from
 * "earnings_background_color"; it is null when unset.
 */
package dto

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.lyft.android.api.dto.DTOGsonTypeAdapterFactory

/**
 * The colors of a driver delight earnings card.
 */
@JsonAdapter(DTOGsonTypeAdapterFactory::class)
data class DriverDelightCardColorScheme(
    @field:SerializedName("earnings_background_color")
    val earningsBackgroundColor: String? = null
) {
    /**
     * Replaces the data class's own text and labels the value DriverDelightCardColorSchemeDTO.
     */
    override fun toString(): String =
        "DriverDelightCardColorSchemeDTO(earningsBackgroundColor=$earningsBackgroundColor)"
}
