/*
 * Holds a place, with its coordinates, address texts, provider and source tags and a venue flag,
 * as a Gson data class whose JSON keys are snake_case through SerializedName. Every property is
 * nullable and defaults to null, so a place with only lat and lng set can be built, and nothing
 * here checks coordinate ranges.
 */
package dto

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.lyft.android.api.dto.DTOGsonTypeAdapterFactory

@JsonAdapter(DTOGsonTypeAdapterFactory::class)
data class Place2(
    @field:SerializedName("lat")
    val lat: Double? = null,
    @field:SerializedName("lng")
    val lng: Double? = null,
    @field:SerializedName("address")
    val address: String? = null,
    @field:SerializedName("place_name")
    val placeName: String? = null,
    @field:SerializedName("routable_address")
    val routableAddress: String? = null,
    @field:SerializedName("location_input_source")
    val locationInputSource: String? = null,
    @field:SerializedName("place_id")
    val placeId: String? = null,
    @field:SerializedName("place_provider")
    val placeProvider: String? = null,
    @field:SerializedName("navigation_method")
    val navigationMethod: String? = null,
    @field:SerializedName("is_venue")
    val isVenue: Boolean? = null
) {
    /**
     * Prints under the label PlaceDTO with the JSON key names, not the Kotlin property names.
     */
    override fun toString(): String =
        "PlaceDTO(lat=$lat, lng=$lng, address=$address, place_name=$placeName, routable_address=$routableAddress" +
            ", location_input_source=$locationInputSource, place_id=$placeId, place_provider=$placeProvider" +
            ", navigation_method=$navigationMethod, is_venue=$isVenue)"
}
