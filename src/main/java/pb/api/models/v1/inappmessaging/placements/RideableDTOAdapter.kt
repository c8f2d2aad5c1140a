/*
 * Reads and writes RideableDTO in proto3 form: decode walks the tags of one message, encode writes
 * id under tag 1 followed by the saved unknown bytes, and encodedSize counts those same bytes, so
 * the two must change together.
 */
package pb.api.models.v1.inappmessaging.placements

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class RideableDTOAdapter(fieldEncoding: FieldEncoding, type: Class<*>, typeUrl: String?, syntax: Syntax) : ProtoAdapter<RideableDTO>(fieldEncoding, type, typeUrl, syntax) {
    override fun decode(reader: ProtoReader): RideableDTO {
        val token = reader.beginMessage()
        var id: String = ""
        loop@while (true) {
            // nextTag gives -1 at the end of the message; any tag other than 1 is kept by
            // readUnknownField and returned by endMessageAndGetUnknownFields, which needs the
            // token from beginMessage.
            when (val tag = reader.nextTag()) {
                -1 -> break@loop
                1 -> id = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        val result = RideableDTO(id, reader.endMessageAndGetUnknownFields(token))
        return result
    }

    override fun encode(writer: ProtoWriter, value: RideableDTO) {
        // An empty id is not written, so it decodes back to the "" default.
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        writer.writeBytes(value.unknownFields)
    }

    override fun encodedSize(value: RideableDTO): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        return size
    }

    /**
     * Keeps id unchanged and only drops the unknown fields.
     */
    override fun redact(value: RideableDTO): RideableDTO = RideableDTO(
        value.id,
        ByteString.EMPTY
    )
}
