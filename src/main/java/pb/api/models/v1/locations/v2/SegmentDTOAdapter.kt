/*
 * Converts SegmentDTO to and from protobuf binary. decode walks the tags of one message and fills
 * locals that start at the proto3 defaults. encode writes only the fields that are set or
 * non-zero, then the saved unknown bytes. encodedSize must count exactly the same fields, so that
 * length prefixes written by enclosing messages match what encode emits. redact returns a copy
 * without the unknown bytes.
 */
package pb.api.models.v1.locations.v2

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.maps.RoadNetworkSegmentDTO.RoadClassDTO

class SegmentDTOAdapter(encoding: FieldEncoding, type: Class<SegmentDTO>, typeUrl: String?, syntax: Syntax)
    : ProtoAdapter<SegmentDTO>(encoding, type, typeUrl, syntax) {

    override fun decode(reader: ProtoReader): SegmentDTO {
        var fromNode: NodeDTO? = null
        var toNode: NodeDTO? = null
        var mapProfile: MapProfileDTO? = null
        var lengthMeters = 0f
        var segmentId: Long = 0L
        var directionalSegmentId: Long = 0L
        var roadClass = RoadClassDTO.UNKNOWN_ROAD_CLASS

        // The token from beginMessage must be passed back to endMessageAndGetUnknownFields, which
        // closes the message and returns the bytes gathered by readUnknownField.
        val __t = reader.beginMessage()
        while(true) {
            // nextTag returns -1 once the message's bytes are used up, so the loop only exits
            // through that return. A tag seen twice is simply overwritten and the last value wins,
            // for nested messages too.
            when(val __tag = reader.nextTag()) {
                -1 -> return SegmentDTO(
                    fromNode,
                    toNode,
                    mapProfile,
                    lengthMeters,
                    segmentId,
                    directionalSegmentId,
                    roadClass,
                    reader.endMessageAndGetUnknownFields(__t)
                )
                // Each nested decode reads one length-delimited submessage from the same reader.
                1 -> fromNode = NodeDTO.ADAPTER.decode(reader)
                2 -> toNode = NodeDTO.ADAPTER.decode(reader)
                3 -> mapProfile = MapProfileDTO.ADAPTER.decode(reader)
                4 -> lengthMeters = ProtoAdapter.FLOAT.decode(reader)
                5 -> segmentId = ProtoAdapter.INT64.decode(reader)
                // Tag 6 is read as eight fixed bytes rather than a varint, so it must stay FIXED64
                // on both sides.
                6 -> directionalSegmentId = ProtoAdapter.FIXED64.decode(reader)
                7 -> roadClass = RoadClassDTO._ADAPTER.decode(reader)
                else -> reader.readUnknownField(__tag)
            }
        }
    }

    override fun encode(writer: ProtoWriter, value: SegmentDTO) {
        // encodeWithTag writes nothing for a null value, so an absent nested message takes no
        // bytes.
        NodeDTO.ADAPTER.encodeWithTag(writer, 1, value.fromNode)
        NodeDTO.ADAPTER.encodeWithTag(writer, 2, value.toNode)
        MapProfileDTO.ADAPTER.encodeWithTag(writer, 3, value.mapProfile)
        // Proto3 leaves zero scalars off the wire, and decode restores them from its defaults, so
        // skipping them loses nothing.
        if(value.lengthMeters != 0.0f) {
            ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.lengthMeters)
        }
        if(value.segmentId != 0L) {
            ProtoAdapter.INT64.encodeWithTag(writer, 5, value.segmentId)
        }
        if(value.directionalSegmentId != 0L) {
            ProtoAdapter.FIXED64.encodeWithTag(writer, 6, value.directionalSegmentId)
        }
        // The test is on the enum's numeric value, so a road class numbered 0 is left out and
        // comes back from decode as UNKNOWN_ROAD_CLASS.
        if(value.roadClass.value != 0) {
            RoadClassDTO._ADAPTER.encodeWithTag(writer, 7, value.roadClass)
        }
        // Unknown bytes go last and unchanged, so fields this class has no tag for survive a
        // decode and re-encode.
        writer.writeBytes(value.unknownFields)
    }

    /**
     * Must mirror encode case by case. For example, a lengthMeters of 2.5 adds 5 bytes (a one-byte
     * key plus four float bytes), a segmentId of 300 adds 3 bytes (a key plus a two-byte varint),
     * and any non-zero directionalSegmentId adds 9 bytes.
     */
    override fun encodedSize(value: SegmentDTO) = (NodeDTO.ADAPTER.encodedSizeWithTag(1, value.fromNode)
            + NodeDTO.ADAPTER.encodedSizeWithTag(2, value.toNode)
            + MapProfileDTO.ADAPTER.encodedSizeWithTag(3, value.mapProfile)
            + (if(value.lengthMeters == 0.0f) 0 else ProtoAdapter.FLOAT.encodedSizeWithTag(4, value.lengthMeters))
            + (if(value.segmentId == 0L) 0 else ProtoAdapter.INT64.encodedSizeWithTag(5, value.segmentId))
            + (if(value.directionalSegmentId == 0L) 0 else ProtoAdapter.FIXED64.encodedSizeWithTag(6, value.directionalSegmentId))
            + (if(value.roadClass.value == 0) 0 else RoadClassDTO._ADAPTER.encodedSizeWithTag(7, value.roadClass))
            + value.unknownFields.size)

    // Only the unknown fields are dropped; nested messages are kept as they are
    override fun redact(value: SegmentDTO) = SegmentDTO(
        fromNode = value.fromNode,
        toNode = value.toNode,
        mapProfile = value.mapProfile,
        lengthMeters = value.lengthMeters,
        segmentId = value.segmentId,
        directionalSegmentId = value.directionalSegmentId,
        roadClass = value.roadClass,
        unknownFields = ByteString.EMPTY
    )

}
