package me.lyft.android.models

import com.mapbox.geojson.Feature
import java.io.Serializable

data class Place(
    val place_id: String,
    val place_name: String,
    val place_description: String,
    var lat: Double,
    var lon: Double,
    override var distanceFromCurrentLocationInMeters: Double = 0.0,
    val featureAsJson: String
) : MapLocation, Serializable {

    override val id: String
        get() = place_id

    override val description: String
        get() = place_description

    override val latitude: Double
        get() = lat

    override val longitude: Double
        get() = lon

    // Parses the stored GeoJSON on every read, so each read returns a fresh Feature; keeping it as
    // a string lets the place stay Serializable.
    val feature: Feature
        get() = Feature.fromJson(featureAsJson)
}
