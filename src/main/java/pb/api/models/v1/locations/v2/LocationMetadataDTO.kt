/*
 * Holds one location's metadata as a protobuf message whose seven optional members share the
 * "metadata" oneof, each typed by its own DTO and tagged 1 through 7. Instances come from the
 * constructor or from LocationMetadataDTOAdapter.decode. The shared companion ADAPTER is passed to
 * the WireMessage base along with the unknown-field bytes and the proto type name, and it handles
 * encoding, sizing and redaction. Equality and hashing look only at the seven members, so unknown
 * fields carried over from decoding play no part in either.
 */
package pb.api.models.v1.locations.v2

import androidx.compose.ui.draw.HashHelper
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.OneOf
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Location metadata message; at most one member of the "metadata" oneof is expected to be set.
 */
@ReflectionProtoJsonSerializer(key = "LocationMetadataDTO")
class LocationMetadataDTO(
    @WireField(
        tag = 1,
        adapter = "pb.api.models.v1.locations.v2.UserLocationMetadataDTO#_ADAPTER",
        jsonName = "user_metadata"
    )
    @JvmField
    @OneOf(key = "metadata")
    val userMetadata: UserLocationMetadataDTO? = null,
    @WireField(
        tag = 2,
        adapter = "pb.api.models.v1.locations.v2.RideableLocationMetadataDTO#_ADAPTER",
        jsonName = "rideable_metadata"
    )
    @JvmField
    @OneOf(key = "metadata")
    val rideableMetadata: RideableLocationMetadataDTO? = null,
    @WireField(
        tag = 3,
        adapter = "pb.api.models.v1.locations.v2.TransitLocationMetadataDTO#_ADAPTER",
        jsonName = "transit_metadata"
    )
    @JvmField
    @OneOf(key = "metadata")
    val transitMetadata: TransitLocationMetadataDTO? = null,
    @WireField(
        tag = 4,
        adapter = "pb.api.models.v1.locations.v2.StaticLocationMetadataDTO#_ADAPTER",
        jsonName = "static_metadata"
    )
    @JvmField
    @OneOf(key = "metadata")
    val staticMetadata: StaticLocationMetadataDTO? = null,
    @WireField(
        tag = 5,
        adapter = "pb.api.models.v1.locations.v2.MediaLocationMetadataDTO#_ADAPTER",
        jsonName = "media_metadata"
    )
    @JvmField
    @OneOf(key = "metadata")
    val mediaMetadata: MediaLocationMetadataDTO? = null,
    @WireField(
        tag = 6,
        adapter = "pb.api.models.v1.locations.v2.TransportationApiLocationMetadataDTO#_ADAPTER",
        jsonName = "transportation_api_metadata"
    )
    @JvmField
    @OneOf(key = "metadata")
    val transportationApiMetadata: TransportationApiLocationMetadataDTO? = null,
    @WireField(
        tag = 7,
        adapter = "pb.api.models.v1.locations.v2.RoadsideLocationMetadataDTO#_ADAPTER",
        jsonName = "roadside_metadata"
    )
    @JvmField
    @OneOf(key = "metadata")
    val roadsideMetadata: RoadsideLocationMetadataDTO? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<LocationMetadataDTO>(ADAPTER, unknownFields, "pb.api.models.v1.locations.v2.LocationMetadata") {
    // Two instances are equal when each of the seven members matches by its own equals, with null
    // matching only null. unknownFields is not compared, so messages that differ only in
    // unrecognized bytes are equal.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class rather than an instanceof test, and rejects null
        // before the smart cast on the next line.
        if (other == null || LocationMetadataDTO::class.java != other::class.java) return false
        other as LocationMetadataDTO
        return userMetadata == other.userMetadata &&
                rideableMetadata == other.rideableMetadata && transitMetadata ==
                other.transitMetadata && staticMetadata == other.staticMetadata &&
                mediaMetadata == other.mediaMetadata && transportationApiMetadata ==
                other.transportationApiMetadata && roadsideMetadata == other.roadsideMetadata
    }

    // Folds the members in the same order equals compares them, multiplying by 31 before each
    // addition. unknownFields is left out, which keeps hashCode consistent with equals.
    override fun hashCode(): Int {
        var i = HashHelper.hashOf(userMetadata)
        i = i * 31 + HashHelper.hashOf(rideableMetadata)
        i = i * 31 + HashHelper.hashOf(transitMetadata)
        i = i * 31 + HashHelper.hashOf(staticMetadata)
        i = i * 31 + HashHelper.hashOf(mediaMetadata)
        i = i * 31 + HashHelper.hashOf(transportationApiMetadata)
        i = i * 31 + HashHelper.hashOf(roadsideMetadata)
        return i
    }

    companion object {
        /**
         * Shared adapter used by every instance through the WireMessage base. LENGTH_DELIMITED is
         * the wire type of an embedded message, no type URL is given, and proto3 syntax is
         * declared.
         */
        @JvmField
        val ADAPTER: LocationMetadataDTOAdapter = LocationMetadataDTOAdapter(
                FieldEncoding.LENGTH_DELIMITED,
                LocationMetadataDTO::class.java, null, Syntax.PROTO_3)
    }
}
