/*
 * Pairs a SegmentDTO with a float fraction and an optional boolean as a proto3 message, keeping
 * unknown bytes for re-encoding. SegmentPositionDTOAdapter creates and writes instances. Equality
 * and hashing cover the three fields.
 */
package pb.api.models.v1.locations.v2

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * considerOtherSideOfStreet uses the BoolValue wrapper adapter, so null (not sent) stays distinct
 * from false. fraction has no wrapper and falls back to 0.0f.
 */
@ReflectionProtoJsonSerializer(key = "SegmentPositionDTO")
class SegmentPositionDTO(
    @field:WireField(adapter="pb.api.models.v1.locations.v2.SegmentDTO#_ADAPTER", jsonName="segment", tag=1)
    @JvmField
    val segment: SegmentDTO? = null,
    @field:WireField(adapter="com.squareup.wire.ProtoAdapter#FLOAT", jsonName="fraction", tag=2)
    @JvmField
    val fraction: Float = 0.0f,
    @field:WireField(adapter="com.squareup.wire.ProtoAdapter#BOOL_VALUE", jsonName="consider_other_side_of_street", tag=3)
    @JvmField
    val considerOtherSideOfStreet: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<SegmentPositionDTO>(ADAPTER, unknownFields, "pb.api.models.v1.locations.v2.SegmentPosition") {

    // Unknown fields take no part in equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing segment delegates to SegmentDTO.equals, which compares the nested fields.
        if (SegmentPositionDTO::class.java != other?.javaClass) return false
        other as SegmentPositionDTO
        return segment == other.segment
            && fraction == other.fraction
            && considerOtherSideOfStreet == other.considerOtherSideOfStreet
    }

    override fun hashCode(): Int {
        // Uses the same factor-of-31 fold as SegmentDTO and nests the segment's own hash.
        var result = 0
        result = result * 31 + (segment?.hashCode() ?: 0)
        result = result * 31 + fraction.hashCode()
        result = result * 31 + (considerOtherSideOfStreet?.hashCode() ?: 0)
        return result
    }

    companion object {
        @JvmField
        val ADAPTER: SegmentPositionDTOAdapter = SegmentPositionDTOAdapter(FieldEncoding.LENGTH_DELIMITED, SegmentPositionDTO::class.java, null, Syntax.PROTO_3)
    }
}
