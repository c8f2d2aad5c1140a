/*
 * Serializes RangeV2DTO with Wire, writing start and end as unsigned varints and leaving out
 * either one when it is 0. A range with both values 0 and no unknown fields therefore encodes to
 * no bytes. decode reads an absent field back as 0, and encodedSize repeats the zero tests in
 * encode so the sizes agree.
 */
package pb.api.models.v1.navigation

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * ProtoAdapter for pb.api.models.v1.navigation.RangeV2
 */
class RangeV2DTOAdapter(
    encoding: FieldEncoding,
    type: Class<RangeV2DTO>,
    typeUrl: String?,
    syntax: Syntax
) : ProtoAdapter<RangeV2DTO>(encoding, type, typeUrl, syntax) {

    /**
     * Tags may appear in any order. The last of a repeated tag wins, and other tags are kept as
     * unknown bytes.
     */
    override fun decode(reader: ProtoReader): RangeV2DTO {
        var start: Int = 0
        var end: Int = 0
        val token = reader.beginMessage()
        while (true) {
            when (val tag = reader.nextTag()) {
                -1 -> break
                1 -> start = UINT32.decode(reader)
                2 -> end = UINT32.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return RangeV2DTO(
            start = start,
            end = end,
            unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
    }

    override fun encode(writer: ProtoWriter, value: RangeV2DTO) {
        // Example: start 0 and end 5 writes only tag 2, two bytes in all. A negative Int is read
        // as a large unsigned value and takes five varint bytes plus its tag.
        if (value.start != 0) {
            UINT32.encodeWithTag(writer, 1, value.start)
        }
        if (value.end != 0) {
            UINT32.encodeWithTag(writer, 2, value.end)
        }
        writer.writeBytes(value.unknownFields)
    }

    override fun encodedSize(value: RangeV2DTO) =
        when (value.start) {
            0 -> 0
            else -> UINT32.encodedSizeWithTag(1, value.start)
        } + when (value.end) {
            0 -> 0
            else -> UINT32.encodedSizeWithTag(2, value.end)
        } + value.unknownFields.size

    /**
     * Clears unknownFields and keeps start and end.
     */
    override fun redact(value: RangeV2DTO): RangeV2DTO = RangeV2DTO(
        unknownFields = ByteString.EMPTY,
        start = value.start,
        end = value.end
    )
}
