/*
 * Converts NonEmptySelectedOptionIdDTO to and from wire bytes. Having no known fields, decode
 * sends every tag to readUnknownField, and encode writes only those saved bytes back. The encoded
 * size is therefore just their length.
 */
package pb.api.models.v1.canvas.actions.flow_builder

import pb.api.models.v1.canvas.actions.flow_builder.ValidationDTO.NonEmptySelectedOptionIdDTO

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class NonEmptySelectedOptionIdDTOAdapter(
    encoding: FieldEncoding,
    type: Class<NonEmptySelectedOptionIdDTO>,
    typeUrl: String?,
    syntax: Syntax
) : ProtoAdapter<NonEmptySelectedOptionIdDTO>(encoding, type, typeUrl, syntax) {
    override fun decode(reader: ProtoReader): NonEmptySelectedOptionIdDTO {
        // Every tag read between beginMessage and endMessageAndGetUnknownFields is kept, so a
        // message carrying extra fields re-encodes with those fields intact.
        val token = reader.beginMessage()
        while (true) {
            when (val tag = reader.nextTag()) {
                -1 -> break
                else -> reader.readUnknownField(tag)
            }
        }
        return NonEmptySelectedOptionIdDTO(
                unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
    }

    override fun encode(writer: ProtoWriter, value: NonEmptySelectedOptionIdDTO) {
        writer.writeBytes(value.unknownFields)
    }

    override fun encodedSize(value: NonEmptySelectedOptionIdDTO) =
            value.unknownFields.size

    /**
     * Redaction drops the kept bytes, leaving a message that encodes to zero bytes.
     */
    override fun redact(value: NonEmptySelectedOptionIdDTO) = NonEmptySelectedOptionIdDTO(
            ByteString.EMPTY
    )
}
