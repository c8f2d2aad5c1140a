/*
 * Pairs one GeoJSON geometry with its property payload under the JSON keys geometry and
 * properties.
 */
package app.map3

import com.google.gson.annotations.SerializedName
import pb.api.endpoints.v1.lbs_bff.HRAMapItemPropertyDTO

data class GeojsonFeature(
    @SerializedName("geometry") val geometry: GeojsonGeometry = GeojsonGeometry(),
    @SerializedName("properties") val properties: HRAMapItemPropertyDTO = HRAMapItemPropertyDTO()
)
