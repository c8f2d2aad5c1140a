/*
 * Carries an optional SpotDTO and an optional wrapped boolean as a proto3 message, keeping unknown
 * bytes for re-encoding. StaticLocationMetadataDTOAdapter creates and writes instances.
 */
package pb.api.models.v1.locations.v2

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Both fields are nullable. spot is absent when null, and isUnencumbered uses the BoolValue
 * wrapper, so null, false and true are three distinct states.
 */
@ReflectionProtoJsonSerializer(key = "StaticLocationMetadataDTO")
class StaticLocationMetadataDTO(
    @field:WireField(adapter="pb.api.models.v1.locations.v2.SpotDTO#_ADAPTER", jsonName="spot", tag=1)
    @JvmField
    val spot: SpotDTO? = null,
    @field:WireField(adapter="com.squareup.wire.ProtoAdapter#BOOL_VALUE", jsonName="is_unencumbered", tag=2)
    @JvmField
    val isUnencumbered: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<StaticLocationMetadataDTO>(ADAPTER, unknownFields, "pb.api.models.v1.locations.v2.StaticLocationMetadata") {

    // Unknown fields take no part in equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Follows the same exact-class rule as the other messages: null or another type gives
        // false.
        if (StaticLocationMetadataDTO::class.java != other?.javaClass) return false
        other as StaticLocationMetadataDTO
        return spot == other.spot
            && isUnencumbered == other.isUnencumbered
    }

    override fun hashCode(): Int {
        // With spot null and isUnencumbered true, the result is 0 * 31 + 1231, the hash of true,
        // so 1231.
        var result = 0
        result = result * 31 + (spot?.hashCode() ?: 0)
        result = result * 31 + (isUnencumbered?.hashCode() ?: 0)
        return result
    }

    companion object {
        @JvmField
        val ADAPTER: StaticLocationMetadataDTOAdapter = StaticLocationMetadataDTOAdapter(FieldEncoding.LENGTH_DELIMITED, StaticLocationMetadataDTO::class.java, null, Syntax.PROTO_3)
    }
}
