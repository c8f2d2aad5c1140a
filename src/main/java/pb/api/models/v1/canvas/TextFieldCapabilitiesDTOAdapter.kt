/*
 * Converts TextFieldDTO.CapabilitiesDTO, a boolean for text change actions at tag 1 and one for
 * disabled at tag 2, to and from protobuf bytes. encode writes a flag only when it is true, and
 * encodedSize sums the same terms plus the unknown bytes. decode fills the flags starting from
 * false. All three constructor calls pass arguments by position, in the order textChangeActions,
 * disabled, unknownFields.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class TextFieldCapabilitiesDTOAdapter(
    fieldEncoding: FieldEncoding,
    messageType: Class<*>,
    type: String?,
    syntax: Syntax,
) : ProtoAdapter<TextFieldDTO.CapabilitiesDTO>(fieldEncoding, messageType, type, syntax) {

    override fun redact(value: TextFieldDTO.CapabilitiesDTO): TextFieldDTO.CapabilitiesDTO {
        return TextFieldDTO.CapabilitiesDTO(value.textChangeActions, value.disabled, ByteString.EMPTY)
    }

    override fun encode(
        writer: ProtoWriter,
        value: TextFieldDTO.CapabilitiesDTO,
    ) {
        if (value.textChangeActions) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.textChangeActions)
        if (value.disabled) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.disabled)
        writer.writeBytes(value.unknownFields)
    }

    override fun decode(reader: ProtoReader): TextFieldDTO.CapabilitiesDTO {
        var textChangeActions = false
        var disabled = false
        // The token must go back to endMessageAndGetUnknownFields, which is called inside the
        // constructor call once the loop has ended.
        val token = reader.beginMessage()
        while (true) {
            when (val nextTag = reader.nextTag()) {
                -1 -> break
                1 -> textChangeActions = ProtoAdapter.BOOL.decode(reader)
                2 -> disabled = ProtoAdapter.BOOL.decode(reader)
                else -> reader.readUnknownField(nextTag)
            }
        }
        return TextFieldDTO.CapabilitiesDTO(textChangeActions, disabled, reader.endMessageAndGetUnknownFields(token))
    }

    override fun encodedSize(value: TextFieldDTO.CapabilitiesDTO): Int {
        // Example: textChangeActions true, disabled false, 4 unknown bytes: 2 + 0 + 4 = 6.
        return (if (!value.textChangeActions) 0 else ProtoAdapter.BOOL.encodedSizeWithTag(1, value.textChangeActions)) +
            (if (!value.disabled) 0 else ProtoAdapter.BOOL.encodedSizeWithTag(2, value.disabled)) +
            value.unknownFields.size
    }
}
