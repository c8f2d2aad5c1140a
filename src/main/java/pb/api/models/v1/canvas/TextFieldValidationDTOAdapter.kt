/*
 * Serialises TextFieldDTO.ValidationDTO, which holds a character-count rule at tag 1 and a regex
 * rule at tag 2, both optional and both delegated to the shared ValidationDTO adapters. decode
 * sets whichever tags it finds, so both rules can be non-null after reading. encode and
 * encodedSize then choose one rule by the same test, keeping the reported size equal to the bytes
 * written. redact passes both rules through and drops the unknown bytes.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.canvas.ValidationDTO.CountDTO
import pb.api.models.v1.canvas.ValidationDTO.RegexDTO

class TextFieldValidationDTOAdapter(
    fieldEncoding: FieldEncoding,
    messageType: Class<*>,
    type: String?,
    syntax: Syntax,
) : ProtoAdapter<TextFieldDTO.ValidationDTO>(fieldEncoding, messageType, type, syntax) {

    override fun redact(value: TextFieldDTO.ValidationDTO): TextFieldDTO.ValidationDTO {
        return TextFieldDTO.ValidationDTO(value.characterCount, value.regex, ByteString.EMPTY)
    }

    // The "rule" oneof writes only one member; regex wins when both are set.
    override fun encode(
        writer: ProtoWriter,
        value: TextFieldDTO.ValidationDTO,
    ) {
        // Reading the properties into locals lets the compiler smart-cast them to non-null for the
        // adapter calls.
        val regex = value.regex
        if (regex != null) {
            RegexDTO.ADAPTER.encodeWithTag(writer, 2, regex)
        } else {
            val characterCount = value.characterCount
            if (characterCount != null) {
                CountDTO.ADAPTER.encodeWithTag(writer, 1, characterCount)
            }
        }
        writer.writeBytes(value.unknownFields)
    }

    override fun decode(reader: ProtoReader): TextFieldDTO.ValidationDTO {
        var characterCount: CountDTO? = null
        var regex: RegexDTO? = null
        val token = reader.beginMessage()
        while (true) {
            when (val nextTag = reader.nextTag()) {
                -1 -> break
                // A later tag with the same number replaces the earlier rule instead of merging
                // with it.
                1 -> characterCount = CountDTO.ADAPTER.decode(reader)
                2 -> regex = RegexDTO.ADAPTER.decode(reader)
                else -> reader.readUnknownField(nextTag)
            }
        }
        return TextFieldDTO.ValidationDTO(characterCount, regex, reader.endMessageAndGetUnknownFields(token))
    }

    override fun encodedSize(value: TextFieldDTO.ValidationDTO): Int {
        val regex = value.regex
        // Example: with both rules set, only the regex's tagged size counts; with both null the
        // rule adds 0, leaving just the unknown bytes.
        val ruleSize = if (regex != null) {
            RegexDTO.ADAPTER.encodedSizeWithTag(2, regex)
        } else {
            val characterCount = value.characterCount
            if (characterCount != null) CountDTO.ADAPTER.encodedSizeWithTag(1, characterCount) else 0
        }
        return value.unknownFields.size + ruleSize
    }
}
