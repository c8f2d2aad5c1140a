/*
 * Reads and writes ExitPlannedTripActionDTO, a message with no known fields. decode buffers every
 * tag it meets as unknown bytes, encode writes those bytes back unchanged, and encodedSize is just
 * their length, so a decode and encode round trip returns the same fields.
 */
package pb.api.models.v1.lbs_bff.actions

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class ExitPlannedTripActionAdapter(
    fieldEncoding: FieldEncoding,
    type: Class<*>,
    typeUrl: String? = null,
    syntax: Syntax
) : ProtoAdapter<ExitPlannedTripActionDTO>(fieldEncoding, type, typeUrl, syntax) {

    override fun decode(reader: ProtoReader): ExitPlannedTripActionDTO {
        val token = reader.beginMessage()
        while (true) {
            val tag = reader.nextTag()
            // -1 marks the end of the message.
            if (tag == -1) break
            // No tag is known here, so each is buffered and later returned by
            // endMessageAndGetUnknownFields.
            reader.readUnknownField(tag)
        }
        return ExitPlannedTripActionDTO(
            unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
    }

    override fun encode(writer: ProtoWriter, value: ExitPlannedTripActionDTO) {
        // A message with no unknown fields encodes to zero bytes.
        writer.writeBytes(value.unknownFields)
    }

    override fun encodedSize(value: ExitPlannedTripActionDTO):Int {
        var size = 0
        size += value.unknownFields.size
        return size
    }

    /**
     * Redacting drops all content and gives an empty message.
     */
    override fun redact(value: ExitPlannedTripActionDTO): ExitPlannedTripActionDTO = ExitPlannedTripActionDTO(unknownFields = ByteString.EMPTY)

}
