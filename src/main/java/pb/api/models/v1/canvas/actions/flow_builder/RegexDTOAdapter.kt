/*
 * Converts RegexDTO to and from protobuf wire bytes and keeps the bytes of unknown tags so they
 * are written back unchanged. encode and encodedSize apply the same empty-string test. They must
 * agree, because Wire writes the computed size as the length prefix before calling encode.
 */
package pb.api.models.v1.canvas.actions.flow_builder

import pb.api.models.v1.canvas.actions.flow_builder.ValidationDTO.RegexDTO

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class RegexDTOAdapter(
    encoding: FieldEncoding,
    type: Class<RegexDTO>,
    typeUrl: String?,
    syntax: Syntax
) : ProtoAdapter<RegexDTO>(encoding, type, typeUrl, syntax) {
    override fun decode(reader: ProtoReader): RegexDTO {
        // Starts at the default, so a message without tag 1 gives an empty pattern. If tag 1
        // repeats, the last value wins.
        var pattern = ""
        val token = reader.beginMessage()
        while (true) {
            when (val tag = reader.nextTag()) {
                -1 -> break
                1 -> pattern = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return RegexDTO(
                pattern = pattern,
                unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
    }

    override fun encode(writer: ProtoWriter, value: RegexDTO) {
        // Proto3 skips a field at its default, so an empty pattern writes no bytes and still
        // decodes back as empty.
        if (value.pattern != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pattern)
        writer.writeBytes(value.unknownFields)
    }

    override fun encodedSize(value: RegexDTO) =
            (if (value.pattern != "") ProtoAdapter.STRING.encodedSizeWithTag(1, value.pattern)
    else 0) + value.unknownFields.size

    /**
     * Redaction keeps the pattern and drops only the unknown bytes.
     */
    override fun redact(value: RegexDTO) = RegexDTO(
            value.pattern,
            ByteString.EMPTY
    )
}
