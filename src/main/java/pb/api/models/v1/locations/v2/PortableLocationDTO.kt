/*
 * Wraps a location that can be given as a BasicLocationDTO, a segment position, a second segment
 * position under tag 3 and an optional floor level, and converts it to and from protobuf bytes
 * through the nested Adapter. All four fields are nullable, and null means absent: decode leaves a
 * field null unless its tag appears, and encode and encodedSize write and count nothing for a null
 * field. Nested messages go through the companion ADAPTER of their own classes, and unknown tags
 * are carried through in unknownFields.
 */
package pb.api.models.v1.locations.v2

import androidx.compose.ui.draw.HashHelper
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "PortableLocationDTO")
class PortableLocationDTO(
    @WireField(adapter = "pb.api.models.v1.locations.v2.BasicLocationDTO#_ADAPTER", jsonName = "location", tag = 1)
    @JvmField
    val location: BasicLocationDTO?,
    @WireField(adapter = "pb.api.models.v1.locations.v2.SegmentPositionDTO#_ADAPTER", jsonName = "segment_position", tag = 2)
    @JvmField
    val segmentPosition: SegmentPositionDTO?,
    @WireField(adapter = "pb.api.models.v1.locations.v2.SegmentPositionDTO#_ADAPTER", jsonName = "compressed_segment_position", tag = 3)
    @JvmField
    val compressedSegmentPosition: SegmentPositionDTO?,
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE", jsonName = "floor_level", tag = 4)
    @JvmField
    val floorLevel: Int?,
    unknownFields: ByteString
) : WireMessage<PortableLocationDTO>(ADAPTER, unknownFields, "pb.api.models.v1.locations.v2.PortableLocation") {
    @JvmOverloads
    constructor(location: BasicLocationDTO? = null) : this(location, null, null, null, ByteString.EMPTY)

    class Adapter(fieldEncoding: FieldEncoding, type: Class<*>, protoJson: String?, syntax: Syntax) : ProtoAdapter<PortableLocationDTO>(fieldEncoding, type, protoJson, syntax) {
        override fun decode(reader: ProtoReader): PortableLocationDTO {
            var location: BasicLocationDTO? = null
            var segmentPosition: SegmentPositionDTO? = null
            var compressedSegmentPosition: SegmentPositionDTO? = null
            // floorLevel uses the Int32Value wrapper adapter, so a null floor and floor 0 stay
            // distinct after a round trip.
            var floorLevel: Int? = null
            val token = reader.beginMessage()
            while (true) {
                val tag = reader.nextTag()
                if (tag == -1) {
                    return PortableLocationDTO(location, segmentPosition, compressedSegmentPosition, floorLevel, reader.endMessageAndGetUnknownFields(token))
                }
                when (tag) {
                    // A second occurrence of a tag replaces the earlier nested message rather than
                    // merging into it.
                    1 -> location = BasicLocationDTO.ADAPTER.decode(reader)
                    2 -> segmentPosition = SegmentPositionDTO.ADAPTER.decode(reader)
                    // Tags 2 and 3 share one adapter; only the tag number tells the two positions
                    // apart.
                    3 -> compressedSegmentPosition = SegmentPositionDTO.ADAPTER.decode(reader)
                    4 -> floorLevel = ProtoAdapter.INT32_VALUE.decode(reader)
                    else -> reader.readUnknownField(tag)
                }
            }
        }

        override fun encode(writer: ProtoWriter, portableLocationDTO: PortableLocationDTO) {
            // encodeWithTag writes nothing for a null value, so absent fields cost no bytes.
            BasicLocationDTO.ADAPTER.encodeWithTag(writer, 1, portableLocationDTO.location)
            SegmentPositionDTO.ADAPTER.apply {
                encodeWithTag(writer, 2, portableLocationDTO.segmentPosition)
                encodeWithTag(writer, 3, portableLocationDTO.compressedSegmentPosition)
            }
            // Floor 0 is still written as the tag byte plus a zero length, 2 bytes, while null
            // adds none.
            ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 4, portableLocationDTO.floorLevel)
            writer.writeBytes(portableLocationDTO.unknownFields)
        }

        override fun encodedSize(portableLocationDTO: PortableLocationDTO): Int {
            // Must count exactly what encode writes, with the same tags and adapters, because an
            // enclosing message writes this value as the length prefix before calling encode.
            val fieldsSize = BasicLocationDTO.ADAPTER.encodedSizeWithTag(1, portableLocationDTO.location) + SegmentPositionDTO.ADAPTER.run {
                encodedSizeWithTag(2, portableLocationDTO.segmentPosition) + encodedSizeWithTag(3, portableLocationDTO.compressedSegmentPosition)
            } + ProtoAdapter.INT32_VALUE.encodedSizeWithTag(4, portableLocationDTO.floorLevel)
            return portableLocationDTO.unknownFields.size + fieldsSize
        }

        // Copies every field with nested messages untouched, and drops only this message's unknown
        // bytes.
        override fun redact(portableLocationDTO: PortableLocationDTO): PortableLocationDTO {
            val location = portableLocationDTO.location
            val segmentPosition = portableLocationDTO.segmentPosition
            val compressedSegmentPosition = portableLocationDTO.compressedSegmentPosition
            val floorLevel = portableLocationDTO.floorLevel
            return PortableLocationDTO(location, segmentPosition, compressedSegmentPosition, floorLevel, ByteString.EMPTY)
        }
    }

    override fun equals(obj: Any?): Boolean = when {
        this === obj -> true
        // An exact class match is required; a null obj yields a null class and so false. Nested
        // fields compare with their own equals, and unknownFields are ignored.
        this::class.java != obj?.javaClass -> false
        obj is PortableLocationDTO -> {
            when {
                location != obj.location -> false
                segmentPosition != obj.segmentPosition -> false
                compressedSegmentPosition != obj.compressedSegmentPosition -> false
                floorLevel != obj.floorLevel -> false
                else -> true
            }
        }
        else -> false
    }

    /**
     * Combines the four fields that equals compares, with multiplier 31, in declaration order.
     */
    override fun hashCode(): Int = (((((HashHelper.hash(location) * 31) + HashHelper.hash(segmentPosition)) * 31) + HashHelper.hash(compressedSegmentPosition)) * 31) + HashHelper.hash(floorLevel)

    companion object {
        @JvmField
        val ADAPTER: Adapter = Adapter(FieldEncoding.LENGTH_DELIMITED, PortableLocationDTO::class.java, null, Syntax.PROTO_3)
    }
}
