/*
 * Converts ValidationRuleDTO to and from protobuf wire bytes with Wire. encodedSize and encode
 * follow the same proto3 rules: empty strings for tags 1 and 2 are skipped, the wrapped string at
 * tag 6 is written only when non-null, at most one of the three "rule" messages is written, and
 * unknown bytes are appended last. decode builds a DTO starting from default values. redact copies
 * every field but drops the unknown bytes.
 */
package pb.api.models.v1.canvas.actions.flow_builder

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class ValidationRuleAdapter constructor(
    encoding: FieldEncoding,
    type: Class<ValidationRuleDTO>,
    typeUrl: String?,
    syntax: Syntax
) : ProtoAdapter<ValidationRuleDTO>(encoding, type, typeUrl, syntax) {
    /**
     * The total must match what encode writes, byte for byte. For example, an elementId of "ab"
     * adds one key byte, one length byte and two data bytes, 4 in all. The elvis chain picks the
     * same rule member that encode picks: the regex first, then the length, then the non-empty
     * option.
     */
    override fun encodedSize(value: ValidationRuleDTO): Int = value.run {
        (if (elementId == "") 0 else
            STRING.encodedSizeWithTag(1, elementId))+ (if (errorMessage == "") 0 else
        STRING.encodedSizeWithTag(2, errorMessage)) +STRING_VALUE.encodedSizeWithTag(6, customErrorPresenterId)+ (stringRegex?.let { ValidationDTO.RegexDTO.ADAPTER.encodedSizeWithTag(5, it) } ?: stringLength?.let { ValidationDTO.CountDTO.ADAPTER.encodedSizeWithTag(4, it) } ?: nonEmptySelectedOptionId?.let { ValidationDTO.NonEmptySelectedOptionIdDTO.ADAPTER.encodedSizeWithTag(3, it) } ?:0)+ unknownFields.size
    }


    override fun encode(writer: ProtoWriter, value: ValidationRuleDTO) {
        value.run {
            if (elementId != "") STRING.encodeWithTag(writer, 1, elementId)
            if (errorMessage != "") STRING.encodeWithTag(writer, 2, errorMessage)
            STRING_VALUE.encodeWithTag(writer, 6, customErrorPresenterId)
            // Only the first non-null member of the "rule" oneof is written
            stringRegex?.let { ValidationDTO.RegexDTO.ADAPTER.encodeWithTag(writer, 5, it) }?: stringLength?.let { ValidationDTO.CountDTO.ADAPTER.encodeWithTag(writer, 4, it) }?: nonEmptySelectedOptionId?.let { ValidationDTO.NonEmptySelectedOptionIdDTO.ADAPTER.encodeWithTag(writer, 3, it) }
            writer.writeBytes(unknownFields)
        }
    }


    override fun decode(reader: ProtoReader): ValidationRuleDTO {
        val `object`: ValidationRuleDTO
        // These start at the proto3 defaults, so a missing tag 1 or 2 decodes as an empty string
        // and never as null.
        var elementId: String? = ""
        var errorMessage: String? = ""
        var customErrorPresenterId: String? = null
        val token: Long = reader.beginMessage()
        var nonEmptySelectedOptionId: ValidationDTO.NonEmptySelectedOptionIdDTO? = null
        var stringLength: ValidationDTO.CountDTO? = null
        var stringRegex: ValidationDTO.RegexDTO? = null
        while (true) {
            val nextTag = reader.nextTag()
            if (nextTag == -1) {
                break
            }
            // A later occurrence of a tag overwrites an earlier one. More than one rule member can
            // be non-null after this loop, although encode keeps only one of them.
            when (nextTag) {
                1 -> elementId = STRING.decode(reader)
                2 -> errorMessage = STRING.decode(reader)
                3 -> nonEmptySelectedOptionId = ValidationDTO.NonEmptySelectedOptionIdDTO.ADAPTER.decode(reader)
                4 -> stringLength = ValidationDTO.CountDTO.ADAPTER.decode(reader)
                5 -> stringRegex = ValidationDTO.RegexDTO.ADAPTER.decode(reader)
                6 -> customErrorPresenterId = STRING_VALUE.decode(reader)
                else -> reader.readUnknownField(nextTag)
            }
        }
        // This must run after the loop. It closes the message opened by beginMessage and returns
        // the bytes that readUnknownField skipped.
        val endMessageAndGetUnknownFields = reader.endMessageAndGetUnknownFields(token)
        `object` = ValidationRuleDTO(elementId!!,errorMessage!!,nonEmptySelectedOptionId, stringLength, stringRegex, customErrorPresenterId, endMessageAndGetUnknownFields)

        return `object`
    }

    /**
     * Only unknownFields is cleared here. The nested rule messages are passed on as they are and
     * are not redacted themselves.
     */
    override fun redact(value: ValidationRuleDTO): ValidationRuleDTO = ValidationRuleDTO(
            elementId = value.elementId,
    errorMessage = value.errorMessage,
    nonEmptySelectedOptionId = value.nonEmptySelectedOptionId,
    stringLength = value.stringLength,
    stringRegex = value.stringRegex, customErrorPresenterId = value.customErrorPresenterId, unknownFields = ByteString.EMPTY)

}
