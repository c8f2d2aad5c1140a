/*
 * Encodes StationDTO as field 1 when its id is non-empty, reports the matching size, and decodes
 * it back. Every other tag is kept as unknown bytes, which encode appends after the id.
 */
package pb.api.models.v1.inappmessaging.placements

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class StationDTOAdapter(
    encoding: FieldEncoding,
    type: Class<StationDTO>,
    typeUrl: String?,
    syntax: Syntax
) : ProtoAdapter<StationDTO>(encoding, type, typeUrl, syntax) {
    override fun encodedSize(`value`: StationDTO): Int {
        // Example: id "abc" gives a key byte, a length byte and three data bytes, so 5 plus any
        // unknown bytes.
        return (if ((value.id != "")) ProtoAdapter.STRING.encodedSizeWithTag(1, value.id) else 0) + value.unknownFields.size
    }

    override fun encode(writer: ProtoWriter, `value`: StationDTO) {
        if ((value.id != "")) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        writer.writeBytes(value.unknownFields)
    }

    override fun redact(`value`: StationDTO): StationDTO {
        return StationDTO(value.id, ByteString.EMPTY)
    }

    override fun decode(reader: ProtoReader): StationDTO {
        var ux_id: String = ""
        val token = reader.beginMessage()
        while (true) {
            // Loops until nextTag returns -1; if tag 1 repeats, the last id read is kept.
            when (val tag = reader.nextTag()) {
                -1 -> break
                1 -> ux_id = ProtoAdapter.STRING.decode(reader)
                else -> {
                    reader.readUnknownField(tag)
                }
            }
        }
        return StationDTO(
          id = ux_id,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
    }
}
