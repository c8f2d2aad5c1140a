/*
 * Converts radio group capabilities to and from protobuf bytes: a disabled flag in field 1 and a
 * validation flag in field 2. Each flag is written only when true, and encodedSize adds the same
 * guarded parts plus the unknown bytes. decode leaves both flags false when their tags are absent.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax

import okio.ByteString

/** Wire adapter that reads and writes [RadioGroupDTO.CapabilitiesDTO] messages. */
class RadioGroupCapabilitiesDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<RadioGroupDTO.CapabilitiesDTO>(fieldEncoding, type, typeUrl, syntax) {
  override fun encodedSize(value: RadioGroupDTO.CapabilitiesDTO): Int {
    // Both flags true with no unknown bytes sums to 4: two bytes per flag, one key byte and one
    // value byte.
    return (if (value.disabled) BOOL.encodedSizeWithTag(1, value.disabled) else 0) +
        (if (value.validation) BOOL.encodedSizeWithTag(2, value.validation) else 0) + value.unknownFields.size
  }

  override fun encode(writer: ProtoWriter, value: RadioGroupDTO.CapabilitiesDTO) {
    if (value.disabled) BOOL.encodeWithTag(writer, 1, value.disabled)
    if (value.validation) BOOL.encodeWithTag(writer, 2, value.validation)
    writer.writeBytes(value.unknownFields)
  }

  override fun decode(reader: ProtoReader): RadioGroupDTO.CapabilitiesDTO {
    var disabled = false
    var validation = false
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // A repeated tag overwrites the earlier value, so the last one read wins.
        1 -> disabled = BOOL.decode(reader)
        2 -> validation = BOOL.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return RadioGroupDTO.CapabilitiesDTO(
      disabled = disabled,
      validation = validation,
      unknownFields = unknownFields
    )
  }

  override fun redact(value: RadioGroupDTO.CapabilitiesDTO): RadioGroupDTO.CapabilitiesDTO =
    RadioGroupDTO.CapabilitiesDTO(
      disabled = value.disabled,
      validation = value.validation,
      unknownFields = ByteString.EMPTY
    )
}
