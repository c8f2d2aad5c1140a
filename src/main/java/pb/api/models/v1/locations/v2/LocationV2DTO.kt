/*
 * Immutable proto3 message for one location reading: optional nested feature and metadata
 * messages, three millisecond timestamps, an id, a source string and a precision value, plus any
 * unrecognized wire bytes kept in unknownFields. The companion ADAPTER is passed to the
 * WireMessage base, which uses it for all encoding and decoding. equals and hashCode cover only
 * the eight declared fields, so unknownFields never affect equality.
 */
package pb.api.models.v1.locations.v2

import androidx.compose.ui.draw.HashHelper
import hashing.HashCombiner
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Defaults are the proto3 zero values (null nested messages, 0 timestamps, empty strings,
 * PrecisionDTO.UNKNOWN). The adapter skips these on encode, so a field set to its default cannot
 * be told apart from an unset one after a round trip.
 */
@ReflectionProtoJsonSerializer(key = "LocationV2DTO")
class LocationV2DTO(
    @field:WireField(
        tag = 1,
        adapter = "pb.api.models.v1.locations.v2.PortableLocationWithFeaturesDTO#_ADAPTER",
        jsonName = "portable_location_with_features"
    )
    @JvmField
    val portableLocationWithFeatures: PortableLocationWithFeaturesDTO? = null,
    @field:WireField(
        tag = 2,
        adapter = "pb.api.models.v1.locations.v2.LocationMetadataDTO#_ADAPTER",
        jsonName = "location_metadata"
    )
    @JvmField
    val locationMetadata: LocationMetadataDTO? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        jsonName = "timestamp_ms"
    )
    @JvmField
    val timestampMs: Long = 0L,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "location_id"
    )
    @JvmField
    val locationId: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        jsonName = "recorded_at_ntp_ms"
    )
    @JvmField
    val recordedAtNtpMs: Long = 0L,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        jsonName = "recorded_at_ms"
    )
    @JvmField
    val recordedAtMs: Long = 0L,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "source"
    )
    @JvmField
    val source: String = "",
    @field:WireField(
        tag = 8,
        adapter = "pb.api.models.v1.locations.v2.PrecisionDTO#_ADAPTER",
        jsonName = "precision"
    )
    @JvmField
    val precision: PrecisionDTO = PrecisionDTO.UNKNOWN,
    unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<LocationV2DTO>(ADAPTER, unknownFields, "pb.api.models.v1.locations.v2.LocationV2") {
    companion object {
        /**
         * Built once with LENGTH_DELIMITED encoding, no type URL and proto3 syntax, and shared by
         * every instance through the constructor's WireMessage call.
         */
        @JvmField
        val ADAPTER: LocationV2DTOAdapter = LocationV2DTOAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            LocationV2DTO::class.java,
            null,
            Syntax.PROTO_3
        )
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LocationV2DTO) return false
        // Two messages that differ only in unrecognized wire data compare equal, because
        // unknownFields is left out here.
        return portableLocationWithFeatures == other.portableLocationWithFeatures && locationMetadata == other.locationMetadata && timestampMs == other.timestampMs && locationId == other.locationId && recordedAtNtpMs == other.recordedAtNtpMs && recordedAtMs == other.recordedAtMs && source == other.source && precision == other.precision
    }

    override fun hashCode(): Int {
        // The hash is chained over the same fields as equals, in declaration order, with the
        // accumulated value scaled by 31 between steps, so changing the field order changes every
        // hash.
        val result: Int = HashHelper.hash(portableLocationWithFeatures) * 31
        val combined: Int =
            HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine((HashHelper.hash(locationMetadata) + result) * 31, timestampMs, 31), 31, locationId), recordedAtNtpMs, 31), recordedAtMs, 31), 31, source)
        // Precision is added last, with no further multiply by 31.
        return HashHelper.hash(precision) + combined
    }
}
