/*
 * Encodes the route picker's validation message, whose single field is the required rule in the
 * oneof rule, and carries unknown tags through unchanged.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.canvas.ValidationDTO.BooleanDTO

class RoutePickerValidationDTOAdapter(
  encoding: FieldEncoding,
  type: Class<RoutePickerDTO.ValidationDTO>,
  name: String?,
  syntax: Syntax
) : ProtoAdapter<RoutePickerDTO.ValidationDTO>(encoding, type, name, syntax) {
  override fun encodedSize(value: RoutePickerDTO.ValidationDTO): Int {
    var size = 0
    // The let runs only for a non-null rule, so a missing rule adds 0 bytes; encode applies the
    // same test so the two stay in step.
    size += value.required?.let { BooleanDTO.ADAPTER.encodedSizeWithTag(1, it) } ?: 0
    size += value.unknownFields.size
    return size
  }

  override fun encode(writer: ProtoWriter, value: RoutePickerDTO.ValidationDTO) {
    value.required?.let { BooleanDTO.ADAPTER.encodeWithTag(writer, 1, it) } 
    writer.writeBytes(value.unknownFields)
  }

  override fun decode(reader: ProtoReader): RoutePickerDTO.ValidationDTO  {
    var `required`: BooleanDTO? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // A later tag 1 replaces an earlier one.
        1 -> required = BooleanDTO.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return RoutePickerDTO.ValidationDTO(
      `required`,
      unknownFields
    )
  }

  /**
   * Keeps the same rule reference and drops only the unknown bytes.
   */
  override fun redact(value: RoutePickerDTO.ValidationDTO): RoutePickerDTO.ValidationDTO = RoutePickerDTO.ValidationDTO(
    `required` = value.`required`,
    unknownFields = ByteString.EMPTY
  )
}
