/*
 * Serializes the close option of the cancel friction action, a message without declared fields
 * whose whole content is the unknown-field bytes it was decoded with.
 */
package pb.api.models.v1.canvas.actions.edit_ride_toolkit

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.canvas.actions.edit_ride_toolkit.CancelFrictionActionDTO.CloseDTO

class CancelFrictionActionCloseDTOAdapter(
    encoding: FieldEncoding,
    type: Class<CloseDTO>,
    typeUrl: String?,
    syntax: Syntax,
) : ProtoAdapter<CloseDTO>(encoding, type, typeUrl, syntax) {
    override fun decode(reader: ProtoReader): CloseDTO {
        val token = reader.beginMessage()

        while (true) {
            val tag = reader.nextTag()
            if (tag == -1) break

            // With no known tags, every record is routed to readUnknownField, which buffers it for
            // endMessageAndGetUnknownFields.
            when (tag) {
                else -> reader.readUnknownField(tag)
            }
        }

        val unknownFields = reader.endMessageAndGetUnknownFields(token)

        return CloseDTO(
            unknownFields = unknownFields
        )
    }

    override fun encode(writer: ProtoWriter, value: CloseDTO) {
        writer.writeBytes(value.unknownFields)
    }

    /**
     * Matches encode exactly: the size is just the preserved bytes, zero for an empty message.
     */
    override fun encodedSize(value: CloseDTO): Int {
        return value.unknownFields.size
    }

    /**
     * Redacting yields an empty instance, since unknown fields are all it holds.
     */
    override fun redact(value: CloseDTO): CloseDTO {
        return CloseDTO(
            unknownFields = ByteString.EMPTY
        )
    }
}
