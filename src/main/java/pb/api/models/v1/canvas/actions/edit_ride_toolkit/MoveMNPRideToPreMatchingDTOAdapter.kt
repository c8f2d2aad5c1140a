/*
 * Serializes MoveMNPRideToPreMatchingDTO, an empty message: decode gathers every incoming field
 * into unknownFields, encode emits exactly those bytes, encodedSize returns their length, and
 * redact yields an instance with none.
 */
package pb.api.models.v1.canvas.actions.edit_ride_toolkit

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.canvas.actions.edit_ride_toolkit.CancelFrictionActionDTO.MoveMNPRideToPreMatchingDTO

class MoveMNPRideToPreMatchingDTOAdapter(
    encoding: FieldEncoding,
    type: Class<MoveMNPRideToPreMatchingDTO>,
    typeUrl: String?,
    syntax: Syntax,
) : ProtoAdapter<MoveMNPRideToPreMatchingDTO>(encoding, type, typeUrl, syntax) {
    override fun decode(reader: ProtoReader): MoveMNPRideToPreMatchingDTO {
        // The token from beginMessage must be handed to endMessageAndGetUnknownFields after the
        // loop, which returns the fields skipped in between.
        val token = reader.beginMessage()

        while (true) {
            val tag = reader.nextTag()
            // nextTag returns -1 once this message's bytes are used up, ending the loop.
            if (tag == -1) break

            when (tag) {
                else -> reader.readUnknownField(tag)
            }
        }

        val unknownFields = reader.endMessageAndGetUnknownFields(token)

        return MoveMNPRideToPreMatchingDTO(
            unknownFields = unknownFields
        )
    }

    override fun encode(writer: ProtoWriter, value: MoveMNPRideToPreMatchingDTO) {
        writer.writeBytes(value.unknownFields)
    }

    /**
     * Zero for an instance built with the default unknownFields.
     */
    override fun encodedSize(value: MoveMNPRideToPreMatchingDTO): Int {
        return value.unknownFields.size
    }

    override fun redact(value: MoveMNPRideToPreMatchingDTO): MoveMNPRideToPreMatchingDTO {
        return MoveMNPRideToPreMatchingDTO(
            unknownFields = ByteString.EMPTY
        )
    }
}
