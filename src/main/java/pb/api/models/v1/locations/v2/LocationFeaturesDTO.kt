/*
 * Defines one proto3 message with eight fields, tagged 1 to 8, each annotated with its tag, wire
 * adapter and JSON name. LocationFeaturesDTOAdapter reads and writes it; the companion exposes
 * that adapter as ADAPTER and hands it to the WireMessage base, together with the preserved
 * unknown-field bytes and the proto type name. Two values are equal, and hash alike, on their
 * eight field values alone.
 */
package pb.api.models.v1.locations.v2

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "LocationFeaturesDTO")
class LocationFeaturesDTO(
    @JvmField
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "location_model"
    )
    val locationModel: String,
    @JvmField
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "location_quality"
    )
    val locationQuality: String,
    @JvmField
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "is_probable_location"
    )
    val isProbableLocation: Boolean,
    @JvmField
    @field:WireField(
        tag = 4,
        adapter = "pb.api.models.v1.locations.v2.ProbableLocationDTO#_ADAPTER",
        jsonName = "probable_locations",
        label = WireField.Label.REPEATED
    )
    val probableLocations: List<ProbableLocationDTO>,
    @JvmField
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        jsonName = "projected_by_ms"
    )
    val projectedByMs: Long,
    @JvmField
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        jsonName = "projected_by_distance_meters"
    )
    val projectedByDistanceMeters: Float,
    @JvmField
    @field:WireField(
        tag = 7,
        adapter = "pb.api.models.v1.locations.v2.MapMatchFeaturesDTO#_ADAPTER",
        jsonName = "map_match_features"
    )
    val mapMatchFeatures: MapMatchFeaturesDTO?,
    @JvmField
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "trace_location_id"
    )
    val traceLocationId: String,
    unknownFields: ByteString
) : WireMessage<LocationFeaturesDTO>(ADAPTER, unknownFields, "pb.api.models.v1.locations.v2.LocationFeatures") {

    // The no-argument constructor builds the all-default message: empty strings, false, an empty
    // list, zeros, no map-match features and no unknown fields. These are the same starting values
    // the adapter's decode uses and the values its encode leaves out.
    constructor() : this("", "", false, ArrayList(), 0L, 0.0f, null, "", ByteString.EMPTY)

    // Compares field values only; unknown fields are not taken into account.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The classes must match exactly, so a subclass instance is never equal. A null argument
        // also fails here, because other?.javaClass is then null.
        if (LocationFeaturesDTO::class.java != other?.javaClass) return false
        other as LocationFeaturesDTO
        if (locationModel != other.locationModel) return false
        if (locationQuality != other.locationQuality) return false
        if (isProbableLocation != other.isProbableLocation) return false
        // List equality compares elements pairwise in order, so the same probable locations in a
        // different order make the messages unequal.
        if (probableLocations != other.probableLocations) return false
        if (projectedByMs != other.projectedByMs) return false
        if (projectedByDistanceMeters != other.projectedByDistanceMeters) return false
        if (mapMatchFeatures != other.mapMatchFeatures) return false
        if (traceLocationId != other.traceLocationId) return false
        return true
    }

    // Folds the fields in declaration order as (result + h) * 31 and adds the last field without
    // the multiply; a null mapMatchFeatures counts as 0. Int overflow wraps silently, and unknown
    // fields are left out, matching equals.
    override fun hashCode(): Int {
        var result = locationModel.hashCode() * 31
        result = (result + locationQuality.hashCode()) * 31
        result = (result + isProbableLocation.hashCode()) * 31
        result = (result + probableLocations.hashCode()) * 31
        result = (result + projectedByMs.hashCode()) * 31
        result = (result + projectedByDistanceMeters.hashCode()) * 31
        result = (result + (mapMatchFeatures?.hashCode() ?: 0)) * 31
        return result + traceLocationId.hashCode()
    }

    companion object {
        @JvmField
        val `ADAPTER`: LocationFeaturesDTOAdapter =  LocationFeaturesDTOAdapter(FieldEncoding.LENGTH_DELIMITED, LocationFeaturesDTO::class.java, null, Syntax.PROTO_3)
    }

}
