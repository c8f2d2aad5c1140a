/*
 * Reads and writes SegmentPositionDTO in protobuf binary, handing the nested segment to
 * SegmentDTO.ADAPTER. encode and encodedSize skip the same fields, so their byte counts agree.
 */
package pb.api.models.v1.locations.v2

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class SegmentPositionDTOAdapter(encoding: FieldEncoding, type: Class<SegmentPositionDTO>, typeUrl: String?, syntax: Syntax)
    : ProtoAdapter<SegmentPositionDTO>(encoding, type, typeUrl, syntax) {

    override fun decode(reader: ProtoReader): SegmentPositionDTO {
        var segment: SegmentDTO? = null
        var fraction = 0f
        var considerOtherSideOfStreet: Boolean? = null

        val __t = reader.beginMessage()
        while(true) {
            // Tag -1 ends the message. Any tag other than 1 to 3 is kept as unknown bytes.
            when(val __tag = reader.nextTag()) {
                -1 -> return SegmentPositionDTO(
                    segment,
                    fraction,
                    considerOtherSideOfStreet,
                    reader.endMessageAndGetUnknownFields(__t)
                )
                1 -> segment = SegmentDTO.ADAPTER.decode(reader)
                2 -> fraction = ProtoAdapter.FLOAT.decode(reader)
                // BOOL_VALUE reads a wrapped boolean submessage, so a false that was sent decodes
                // as false rather than null.
                3 -> considerOtherSideOfStreet = ProtoAdapter.BOOL_VALUE.decode(reader)
                else -> reader.readUnknownField(__tag)
            }
        }
    }

    override fun encode(writer: ProtoWriter, value: SegmentPositionDTO) {
        SegmentDTO.ADAPTER.encodeWithTag(writer, 1, value.segment)
        // A fraction of zero is left out and reads back as 0.0f.
        if(value.fraction != 0.0f) {
            ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.fraction)
        }
        // Written whenever the value is non-null, even for false, because the wrapper makes
        // presence visible. Null writes nothing.
        ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 3, value.considerOtherSideOfStreet)
        writer.writeBytes(value.unknownFields)
    }

    /**
     * For example, a null segment, a fraction of 0.5 and a flag of true give 0 + 5 + 4 bytes: a
     * key, a length and the two-byte wrapped true. Unknown bytes are added on top.
     */
    override fun encodedSize(value: SegmentPositionDTO) = (SegmentDTO.ADAPTER.encodedSizeWithTag(1, value.segment)
            + (if(value.fraction == 0.0f) 0 else ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.fraction))
            + ProtoAdapter.BOOL_VALUE.encodedSizeWithTag(3, value.considerOtherSideOfStreet)
            + value.unknownFields.size)

    // Only the unknown fields are dropped; the nested segment is kept as it is
    override fun redact(value: SegmentPositionDTO) = SegmentPositionDTO(
        segment = value.segment,
        fraction = value.fraction,
        considerOtherSideOfStreet = value.considerOtherSideOfStreet,
        unknownFields = ByteString.EMPTY
    )

}
