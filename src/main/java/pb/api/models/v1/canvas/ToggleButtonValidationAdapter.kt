/*
 * Handles ToggleButtonDTO.ValidationDTO on the wire. Its one optional field is a
 * ValidationDTO.BooleanDTO rule at tag 1, encoded and sized by that message's own ADAPTER. A null
 * rule adds no bytes in either encode or encodedSize, so the two stay consistent, and decoding
 * without tag 1 leaves it null. Unrecognised tags are kept and written back after the rule, and
 * redact drops only those.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class ToggleButtonValidationAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<ToggleButtonDTO.ValidationDTO>(fieldEncoding,
    type, typeUrl, syntax) {
  public override fun encodedSize(`value`: ToggleButtonDTO.ValidationDTO): Int {
    var size = 0
    if (value.required != null) size +=
        ValidationDTO.BooleanDTO.ADAPTER.encodedSizeWithTag(1, value.required)
    size += value.unknownFields.size
    return size
  }

  public override fun encode(writer: ProtoWriter, `value`: ToggleButtonDTO.ValidationDTO) {
    if (value.required != null)
        ValidationDTO.BooleanDTO.ADAPTER.encodeWithTag(writer, 1, value.required)
    writer.writeBytes(value.unknownFields)
  }

  public override fun decode(reader: ProtoReader): ToggleButtonDTO.ValidationDTO {
    var required: ValidationDTO.BooleanDTO? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // A repeated tag 1 replaces the earlier rule; the last one read is kept.
        1 -> required = ValidationDTO.BooleanDTO.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return ToggleButtonDTO.ValidationDTO(
      required = required,
      unknownFields = unknownFields
    )
  }

  public override fun redact(`value`: ToggleButtonDTO.ValidationDTO): ToggleButtonDTO.ValidationDTO =
      ToggleButtonDTO.ValidationDTO(
    required = value.required,
    unknownFields = ByteString.EMPTY
  )
}
