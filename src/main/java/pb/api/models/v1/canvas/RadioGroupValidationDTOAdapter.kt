/*
 * Converts radio group validation, whose only known field is an optional required message in field
 * 1, to and from protobuf bytes. decode leaves required null when tag 1 is absent. encode and
 * encodedSize both skip it when null so the size matches, and unrecognised tags are kept as raw
 * bytes written after it.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax

import okio.ByteString

/** Wire adapter that reads and writes [RadioGroupDTO.ValidationDTO] messages. */
class RadioGroupValidationDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<RadioGroupDTO.ValidationDTO>(fieldEncoding, type, typeUrl, syntax) {
  override fun encodedSize(value: RadioGroupDTO.ValidationDTO): Int {
    return (if (value.required != null)
            ValidationDTO.BooleanDTO.ADAPTER.encodedSizeWithTag(1, value.required) else
            0) + value.unknownFields.size
  }

  override fun encode(writer: ProtoWriter, value: RadioGroupDTO.ValidationDTO) {

    // The explicit null check means a missing required message writes no key at all and decodes
    // back to null.
    if (value.required != null)
      ValidationDTO.BooleanDTO.ADAPTER.encodeWithTag(writer, 1, value.required)

    writer.writeBytes(value.unknownFields)
  }

  override fun decode(reader: ProtoReader): RadioGroupDTO.ValidationDTO {
    var required: ValidationDTO.BooleanDTO? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> required = ValidationDTO.BooleanDTO.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return RadioGroupDTO.ValidationDTO(
      required = required,
      unknownFields = unknownFields
    )
  }

  /**
   * Keeps required as it is and clears only the unknown bytes.
   */
  override fun redact(value: RadioGroupDTO.ValidationDTO): RadioGroupDTO.ValidationDTO = RadioGroupDTO.ValidationDTO(

    required = value.required,
    unknownFields = ByteString.EMPTY
  )
}
