/*
 * Gson model for a list of stations with an optional group title.
 */
package app.polaris.stations

import com.google.gson.annotations.SerializedName

data class LocalStations(
    @SerializedName("stations")
    val stations: List<LocalStation>,
    @SerializedName("title")
    val title: String?
)
