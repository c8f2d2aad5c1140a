/*
 * Converts boolean validation messages to and from the protobuf wire format. encodedSize and
 * encode must skip the same fields, or a length computed by one will not match the bytes written
 * by the other. decode reverses encode, and redact strips unrecognised data.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class `ValidationDTO$BooleanDTO$BooleanDTOAdapter`(
    fieldEncoding: FieldEncoding,
    type: Class<*>,
    typeUrl: String?,
    syntax: Syntax
) : ProtoAdapter<ValidationDTO.BooleanDTO>(fieldEncoding, type, typeUrl, syntax) {
    /**
     * Example: value true and errorMessage "abc" give 2 bytes for tag 1 (key plus one byte) and 5
     * for tag 2 (key, length, three bytes), so 7 in total plus any unknown bytes.
     */
    public override fun encodedSize(`value`: ValidationDTO.BooleanDTO): Int {
        var size = value.unknownFields.size
        // Fields at their proto3 default (false or empty string) are left out entirely, and a
        // reader then sees them as defaults again.
        size += (if (value.value != false) BOOL.encodedSizeWithTag(1, value.value) else 0)
        size += (if (value.errorMessage != "") STRING.encodedSizeWithTag(2, value.errorMessage) else
                0)
        size += (if (value.customErrorLabelId != "") STRING.encodedSizeWithTag(3,
                value.customErrorLabelId) else 0)
        return size
    }

    public override fun encode(writer: ProtoWriter, `value`: ValidationDTO.BooleanDTO) {
        if (value.value != false) BOOL.encodeWithTag(writer, 1, value.value)
        if (value.errorMessage != "") STRING.encodeWithTag(writer, 2, value.errorMessage)
        if (value.customErrorLabelId != "") STRING.encodeWithTag(writer, 3, value.customErrorLabelId)
        // Unrecognised fields kept from an earlier decode are written back after the known ones.
        writer.writeBytes(value.unknownFields)
    }

    public override fun decode(reader: ProtoReader): ValidationDTO.BooleanDTO {
        var value_: Boolean = false
        var errorMessage: String = ""
        var customErrorLabelId: String = ""
        // forEachTag collects any tag other than 1 to 3 into the returned unknown bytes. A
        // repeated tag overwrites the earlier value, so the last one read wins.
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> value_ = BOOL.decode(reader)
                2 -> errorMessage = STRING.decode(reader)
                3 -> customErrorLabelId = STRING.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        // Arguments follow the constructor's order, with the flag last.
        return ValidationDTO.BooleanDTO(errorMessage, customErrorLabelId, unknownFields, value_)
    }

    /**
     * Keeps every known field and drops only the unknown bytes.
     */
    public override fun redact(`value`: ValidationDTO.BooleanDTO): ValidationDTO.BooleanDTO =
            ValidationDTO.BooleanDTO(value.errorMessage, value.customErrorLabelId, ByteString.EMPTY,
            value.value)
}
