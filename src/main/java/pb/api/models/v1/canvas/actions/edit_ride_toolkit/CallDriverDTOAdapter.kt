/*
 * Reads and writes CallDriverDTO, a message with no declared fields, so its whole body travels as
 * unknown fields: decode stores every field it meets, encode writes those bytes back unchanged,
 * encodedSize reports their count, and redact drops them.
 */
package pb.api.models.v1.canvas.actions.edit_ride_toolkit

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.canvas.actions.edit_ride_toolkit.CancelFrictionActionDTO.CallDriverDTO

class CallDriverDTOAdapter(
    encoding: FieldEncoding,
    type: Class<CallDriverDTO>,
    typeUrl: String?,
    syntax: Syntax,
) : ProtoAdapter<CallDriverDTO>(encoding, type, typeUrl, syntax) {
    override fun decode(reader: ProtoReader): CallDriverDTO {
        val token = reader.beginMessage()

        while (true) {
            val tag = reader.nextTag()
            if (tag == -1) break

            // No tag has a case of its own, so each field, whatever its number, goes to
            // readUnknownField and ends up in unknownFields.
            when (tag) {
                else -> reader.readUnknownField(tag)
            }
        }

        val unknownFields = reader.endMessageAndGetUnknownFields(token)

        return CallDriverDTO(
            unknownFields = unknownFields
        )
    }

    override fun encode(writer: ProtoWriter, value: CallDriverDTO) {
        writer.writeBytes(value.unknownFields)
    }

    override fun encodedSize(value: CallDriverDTO): Int {
        return value.unknownFields.size
    }

    override fun redact(value: CallDriverDTO): CallDriverDTO {
        return CallDriverDTO(
            unknownFields = ByteString.EMPTY
        )
    }
}
