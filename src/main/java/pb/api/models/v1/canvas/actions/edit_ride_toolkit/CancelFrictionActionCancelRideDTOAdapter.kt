/*
 * Serializes the cancel-ride option of the cancel friction action, a message with no known fields,
 * so every field read is kept as unknown bytes and written back unchanged.
 */
package pb.api.models.v1.canvas.actions.edit_ride_toolkit

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.canvas.actions.edit_ride_toolkit.CancelFrictionActionDTO.CancelRideDTO

class CancelFrictionActionCancelRideDTOAdapter(
    encoding: FieldEncoding,
    type: Class<CancelRideDTO>,
    typeUrl: String?,
    syntax: Syntax,
) : ProtoAdapter<CancelRideDTO>(encoding, type, typeUrl, syntax) {
    override fun decode(reader: ProtoReader): CancelRideDTO {
        // The token from beginMessage must be passed to endMessageAndGetUnknownFields once nextTag
        // returns -1, which marks the end of this message.
        val token = reader.beginMessage()

        while (true) {
            val tag = reader.nextTag()
            if (tag == -1) break

            when (tag) {
                else -> reader.readUnknownField(tag)
            }
        }

        val unknownFields = reader.endMessageAndGetUnknownFields(token)

        return CancelRideDTO(
            unknownFields = unknownFields
        )
    }

    override fun encode(writer: ProtoWriter, value: CancelRideDTO) {
        writer.writeBytes(value.unknownFields)
    }

    /**
     * An instance with no unknown fields encodes to zero bytes.
     */
    override fun encodedSize(value: CancelRideDTO): Int {
        return value.unknownFields.size
    }

    override fun redact(value: CancelRideDTO): CancelRideDTO {
        return CancelRideDTO(
            unknownFields = ByteString.EMPTY
        )
    }
}
