/*
 * Holds one road segment as an immutable proto3 message. It carries optional from and to nodes, an
 * optional map profile, a length, two numeric ids and a road class, plus any unknown field bytes
 * so a decoded message can be written back unchanged. Instances come from callers or from
 * SegmentDTOAdapter.decode. The shared ADAPTER serializes them and is also handed to the
 * WireMessage base. Equality and hashing use the same seven fields in the same order.
 */
package pb.api.models.v1.locations.v2

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import pb.api.models.v1.maps.RoadNetworkSegmentDTO.RoadClassDTO

/**
 * The tag and adapter in each WireField annotation must match the cases in SegmentDTOAdapter. A
 * missing scalar defaults to zero and a missing message to null, which is exactly what decode
 * produces when that field is absent.
 */
@ReflectionProtoJsonSerializer(key = "SegmentDTO")
class SegmentDTO(
    @field:WireField(adapter="pb.api.models.v1.locations.v2.NodeDTO#_ADAPTER", jsonName="from_node", tag=1)
    @JvmField
    val fromNode: NodeDTO? = null,
    @field:WireField(adapter="pb.api.models.v1.locations.v2.NodeDTO#_ADAPTER", jsonName="to_node", tag=2)
    @JvmField
    val toNode: NodeDTO? = null,
    @field:WireField(adapter="pb.api.models.v1.locations.v2.MapProfileDTO#_ADAPTER", jsonName="map_profile", tag=3)
    @JvmField
    val mapProfile: MapProfileDTO? = null,
    @field:WireField(adapter="com.squareup.wire.ProtoAdapter#FLOAT", jsonName="length_meters", tag=4)
    @JvmField
    val lengthMeters: Float = 0.0f,
    @field:WireField(adapter="com.squareup.wire.ProtoAdapter#INT64", jsonName="segment_id", tag=5)
    @JvmField
    val segmentId: Long = 0L,
    @field:WireField(adapter="com.squareup.wire.ProtoAdapter#FIXED64", jsonName="directional_segment_id", tag=6)
    @JvmField
    val directionalSegmentId: Long = 0L,
    @field:WireField(adapter="pb.api.models.v1.maps.RoadNetworkSegmentDTO.RoadClassDTO#_ADAPTER", jsonName="road_class", tag=7)
    @JvmField
    val roadClass: RoadClassDTO = RoadClassDTO.UNKNOWN_ROAD_CLASS,
    unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<SegmentDTO>(ADAPTER, unknownFields, "pb.api.models.v1.locations.v2.Segment") {

    // Unknown fields take no part in equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires an exact class match, so a null or any other type returns false before the cast
        // below.
        if (SegmentDTO::class.java != other?.javaClass) return false
        other as SegmentDTO
        return fromNode == other.fromNode
            && toNode == other.toNode
            && mapProfile == other.mapProfile
            && lengthMeters == other.lengthMeters
            && segmentId == other.segmentId
            && directionalSegmentId == other.directionalSegmentId
            && roadClass == other.roadClass
    }

    override fun hashCode(): Int {
        // Folds each field in declaration order with a factor of 31 and counts a null nested
        // message as 0. For example, with only segmentId 7 set, the result is 7 after that step,
        // 217 after directionalSegmentId, then 6727 plus the road class hash.
        var result = 0
        result = result * 31 + (fromNode?.hashCode() ?: 0)
        result = result * 31 + (toNode?.hashCode() ?: 0)
        result = result * 31 + (mapProfile?.hashCode() ?: 0)
        result = result * 31 + lengthMeters.hashCode()
        result = result * 31 + segmentId.hashCode()
        result = result * 31 + directionalSegmentId.hashCode()
        result = result * 31 + roadClass.hashCode()
        return result
    }

    companion object {
        /**
         * Built once for the class. LENGTH_DELIMITED is the wire type used when this message is
         * nested in another, and PROTO_3 makes zero values count as defaults that are left off the
         * wire.
         */
        @JvmField
        val ADAPTER: SegmentDTOAdapter = SegmentDTOAdapter(FieldEncoding.LENGTH_DELIMITED, SegmentDTO::class.java, null, Syntax.PROTO_3)
    }
}
