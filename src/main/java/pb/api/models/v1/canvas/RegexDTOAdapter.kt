/*
 * Converts regex rule messages to and from protobuf bytes. Each string field is written only when
 * it is non-empty, and encodedSize applies the same test, so its total matches what encode writes.
 * decode restores missing fields as empty strings, and redact keeps all three strings but drops
 * unknown data.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class `ValidationDTO$RegexDTO$RegexDTOAdapter`(
    fieldEncoding: FieldEncoding,
    type: Class<*>,
    typeUrl: String?,
    syntax: Syntax
) : ProtoAdapter<ValidationDTO.RegexDTO>(fieldEncoding, type, typeUrl, syntax) {
    /**
     * Example: pattern "a+" alone adds 4 bytes (key, length and two characters), plus any unknown
     * bytes.
     */
    public override fun encodedSize(`value`: ValidationDTO.RegexDTO): Int {
        var size = value.unknownFields.size
        size += (if (value.pattern != "") STRING.encodedSizeWithTag(1, value.pattern) else 0)
        size += (if (value.errorMessage != "") STRING.encodedSizeWithTag(2, value.errorMessage) else
                0)
        size += (if (value.customErrorLabelId != "") STRING.encodedSizeWithTag(3,
                value.customErrorLabelId) else 0)
        return size
    }

    /**
     * The pattern is not checked as a regular expression here, so any string passes through.
     */
    public override fun encode(writer: ProtoWriter, `value`: ValidationDTO.RegexDTO) {
        if (value.pattern != "") STRING.encodeWithTag(writer, 1, value.pattern)
        if (value.errorMessage != "") STRING.encodeWithTag(writer, 2, value.errorMessage)
        if (value.customErrorLabelId != "") STRING.encodeWithTag(writer, 3, value.customErrorLabelId)
        // Unknown bytes from an earlier decode are appended after tags 1 to 3.
        writer.writeBytes(value.unknownFields)
    }

    public override fun decode(reader: ProtoReader): ValidationDTO.RegexDTO {
        var pattern: String = ""
        var errorMessage: String = ""
        var customErrorLabelId: String = ""
        // Tags other than 1 to 3 are collected into the returned unknown bytes, and a repeated tag
        // keeps its last value.
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> pattern = STRING.decode(reader)
                2 -> errorMessage = STRING.decode(reader)
                3 -> customErrorLabelId = STRING.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return ValidationDTO.RegexDTO(pattern, errorMessage, customErrorLabelId, unknownFields)
    }

    /**
     * Only the unknown bytes are cleared; the pattern and messages are copied unchanged.
     */
    public override fun redact(`value`: ValidationDTO.RegexDTO): ValidationDTO.RegexDTO =
            ValidationDTO.RegexDTO(value.pattern, value.errorMessage, value.customErrorLabelId,
            ByteString.EMPTY)
}
