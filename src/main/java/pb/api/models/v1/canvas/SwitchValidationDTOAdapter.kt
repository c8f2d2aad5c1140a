/*
 * Converts SwitchDTO.ValidationDTO, which holds one optional ValidationDTO.BooleanDTO rule at tag
 * 1, between objects and protobuf bytes. The nested rule is handled by BooleanDTO's own ADAPTER. A
 * null rule is never written and adds no size, and decoding without tag 1 leaves it null. redact
 * keeps the rule but drops the unknown bytes.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax

import okio.ByteString

public class SwitchValidationDTOAdapter(
  encoding: FieldEncoding,
  c: Class<*>,
  s: String?,
  syntax: Syntax,
) : ProtoAdapter<SwitchDTO.ValidationDTO>(encoding, c, s, syntax){
  public override fun decode(reader: ProtoReader): SwitchDTO.ValidationDTO {
    var required: ValidationDTO.BooleanDTO? = null
    // If tag 1 appears more than once, the last decoded rule replaces the earlier ones.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> required = ValidationDTO.BooleanDTO.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return SwitchDTO.ValidationDTO(
      required = required,
      unknownFields = unknownFields
    )
  }

  public override fun encode(writer: ProtoWriter, value: SwitchDTO.ValidationDTO): Unit {
    // Copying the property into a local lets the compiler smart-cast it to non-null for the
    // adapter call.
    val required = value.required
    if (required != null) ValidationDTO.BooleanDTO.ADAPTER.encodeWithTag(writer, 1, required)
    writer.writeBytes(value.unknownFields)
  }

  public override fun encodedSize(`value`: SwitchDTO.ValidationDTO): Int {
    var size = value.unknownFields.size
    val required = value.required
    if (required != null) size += ValidationDTO.BooleanDTO.ADAPTER.encodedSizeWithTag(1, required)
    return size
  }

  public override fun redact(`value`: SwitchDTO.ValidationDTO): SwitchDTO.ValidationDTO = SwitchDTO.ValidationDTO(
    required = value.required,
    unknownFields = ByteString.EMPTY
  )
}
