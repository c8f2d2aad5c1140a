/*
 * Stores a place as a map location whose id, description and coordinates read through to its own
 * fields. Its geographic feature is kept as JSON text so that the whole object stays serializable.
 */
package com.garvatro.citibike.models

import com.mapbox.geojson.Feature
import java.io.Serializable

data class Place(
    val place_id: String,
    val place_name: String,
    val place_description: String,
    var lat: Double,
    var lon: Double,
    override var distanceFromCurrentLocationInMeters: Double = 0.0,
    val featureAsJson: String // this will store the Feature as a JSON string, for the sake of serializability
) : MapLocation, Serializable {

    override val id: String
        get() = place_id

    override val description: String
        get() = place_description

    override val latitude: Double
        get() = lat

    override val longitude: Double
        get() = lon

    /**
     * Parses featureAsJson again on each call, so every call returns a newly built Feature.
     */
    fun getFeature(): Feature {
        return Feature.fromJson(featureAsJson)
    }
}
