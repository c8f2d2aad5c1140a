/*
 * Converts count range messages to and from protobuf bytes. The bounds go through the Int32Value
 * wrapper adapter, which writes nothing for null, while the strings are skipped when empty.
 * encodedSize and encode follow the same rules, so computed sizes match the written bytes. decode
 * rebuilds the message with nulls for missing bounds, and redact removes unknown data.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class `ValidationDTO$CountDTO$CountDTOAdapter`(
    fieldEncoding: FieldEncoding,
    type: Class<*>,
    typeUrl: String?,
    syntax: Syntax
) : ProtoAdapter<ValidationDTO.CountDTO>(fieldEncoding, type, typeUrl, syntax) {
    public override fun encodedSize(`value`: ValidationDTO.CountDTO): Int {
        var size = value.unknownFields.size
        // There is no default check here. A null bound adds 0 bytes, but a bound of 0 is still
        // written as a nested wrapper, which keeps 0 distinct from absent.
        size += INT32_VALUE.encodedSizeWithTag(1, value.minimum)
        size += INT32_VALUE.encodedSizeWithTag(2, value.maximum)
        size += (if (value.errorMessage != "") STRING.encodedSizeWithTag(3, value.errorMessage) else
                0)
        size += (if (value.customErrorLabelId != "") STRING.encodedSizeWithTag(4,
                value.customErrorLabelId) else 0)
        return size
    }

    public override fun encode(writer: ProtoWriter, `value`: ValidationDTO.CountDTO) {
        // Tags are written in ascending order, with the unknown bytes last.
        INT32_VALUE.encodeWithTag(writer, 1, value.minimum)
        INT32_VALUE.encodeWithTag(writer, 2, value.maximum)
        if (value.errorMessage != "") STRING.encodeWithTag(writer, 3, value.errorMessage)
        if (value.customErrorLabelId != "") STRING.encodeWithTag(writer, 4, value.customErrorLabelId)
        writer.writeBytes(value.unknownFields)
    }

    public override fun decode(reader: ProtoReader): ValidationDTO.CountDTO {
        var minimum: Int? = null
        var maximum: Int? = null
        var errorMessage: String = ""
        var customErrorLabelId: String = ""
        // Tags outside 1 to 4 are kept as unknown bytes, and a tag seen twice keeps its last
        // value.
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                // A bound stays null unless its tag appears in the input.
                1 -> minimum = INT32_VALUE.decode(reader)
                2 -> maximum = INT32_VALUE.decode(reader)
                3 -> errorMessage = STRING.decode(reader)
                4 -> customErrorLabelId = STRING.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return ValidationDTO.CountDTO(minimum, maximum, errorMessage, customErrorLabelId, unknownFields)
    }

    /**
     * Only the unknown bytes are dropped; bounds and strings are copied as they are.
     */
    public override fun redact(`value`: ValidationDTO.CountDTO): ValidationDTO.CountDTO =
            ValidationDTO.CountDTO(value.minimum, value.maximum, value.errorMessage,
            value.customErrorLabelId, ByteString.EMPTY)
}
