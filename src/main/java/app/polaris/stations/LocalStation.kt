/*
 * Gson model for one nearby station: id and title are declared non-null, while the coordinates,
 * description, distance in meters, icon type, icon and a raw feature JSON string are nullable.
 */
package app.polaris.stations

import com.google.gson.annotations.SerializedName
import com.lyft.android.polaris.search.services.model.IconType

data class LocalStation(
    @SerializedName("id")
    val id: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("feature_json")
    val featureJson: String?,
    @SerializedName("lat")
    val lat: Double?,
    @SerializedName("lng")
    val lng: Double?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("distance_in_meters")
    val distanceInMeters: Double?,
    @SerializedName("icon_type")
    val iconType: IconType?,
    @SerializedName("icon")
    val icon: Int?
)
