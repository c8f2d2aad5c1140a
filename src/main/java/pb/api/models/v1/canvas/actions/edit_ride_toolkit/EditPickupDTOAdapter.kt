/*
 * Converts EditPickupDTO between wire bytes and objects; since the message declares no fields, its
 * body is kept whole in unknownFields on decode and replayed byte for byte on encode.
 */
package pb.api.models.v1.canvas.actions.edit_ride_toolkit

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.canvas.actions.edit_ride_toolkit.CancelFrictionActionDTO.EditPickupDTO

class EditPickupDTOAdapter(
    encoding: FieldEncoding,
    type: Class<EditPickupDTO>,
    typeUrl: String?,
    syntax: Syntax,
) : ProtoAdapter<EditPickupDTO>(encoding, type, typeUrl, syntax) {
    override fun decode(reader: ProtoReader): EditPickupDTO {
        val token = reader.beginMessage()

        while (true) {
            val tag = reader.nextTag()
            if (tag == -1) break

            when (tag) {
                else -> reader.readUnknownField(tag)
            }
        }

        val unknownFields = reader.endMessageAndGetUnknownFields(token)

        return EditPickupDTO(
            unknownFields = unknownFields
        )
    }

    override fun encode(writer: ProtoWriter, value: EditPickupDTO) {
        writer.writeBytes(value.unknownFields)
    }

    /**
     * Counts only the body; CancelFrictionActionDTOAdapter adds the tag-2 key and length prefix
     * through encodedSizeWithTag, so this must match what encode writes.
     */
    override fun encodedSize(value: EditPickupDTO): Int {
        return value.unknownFields.size
    }

    /**
     * The result has empty unknownFields, so its encoded body is 0 bytes.
     */
    override fun redact(value: EditPickupDTO): EditPickupDTO {
        return EditPickupDTO(
            unknownFields = ByteString.EMPTY
        )
    }
}
