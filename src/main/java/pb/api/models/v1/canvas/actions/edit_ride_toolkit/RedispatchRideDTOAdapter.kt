/*
 * Handles RedispatchRideDTO on the wire; the message has no known fields, so the only state
 * carried through decode, encode, encodedSize and redact is the unknownFields buffer.
 */
package pb.api.models.v1.canvas.actions.edit_ride_toolkit

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.canvas.actions.edit_ride_toolkit.CancelFrictionActionDTO.RedispatchRideDTO

class RedispatchRideDTOAdapter(
    encoding: FieldEncoding,
    type: Class<RedispatchRideDTO>,
    typeUrl: String?,
    syntax: Syntax,
) : ProtoAdapter<RedispatchRideDTO>(encoding, type, typeUrl, syntax) {
    override fun decode(reader: ProtoReader): RedispatchRideDTO {
        val token = reader.beginMessage()

        while (true) {
            val tag = reader.nextTag()
            if (tag == -1) break

            // Every tag is unknown here, so the loop copies the entire body into the reader's
            // unknown-field buffer.
            when (tag) {
                else -> reader.readUnknownField(tag)
            }
        }

        val unknownFields = reader.endMessageAndGetUnknownFields(token)

        return RedispatchRideDTO(
            unknownFields = unknownFields
        )
    }

    /**
     * encodedSize must stay equal to the byte count written here.
     */
    override fun encode(writer: ProtoWriter, value: RedispatchRideDTO) {
        writer.writeBytes(value.unknownFields)
    }

    override fun encodedSize(value: RedispatchRideDTO): Int {
        return value.unknownFields.size
    }

    /**
     * Clears that buffer, so encoding the result writes nothing for the body.
     */
    override fun redact(value: RedispatchRideDTO): RedispatchRideDTO {
        return RedispatchRideDTO(
            unknownFields = ByteString.EMPTY
        )
    }
}
