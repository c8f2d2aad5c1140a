/*
 * Converts radio button capabilities to and from protobuf bytes: three booleans for label, select
 * actions and disabled in fields 1 to 3. Each flag is written only when true, encodedSize uses the
 * same checks, and unrecognised tags are carried through as raw bytes after the flags.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class RadioButtonCapabilitiesDTOAdapter(
  encoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<RadioButtonDTO.CapabilitiesDTO>(encoding, type, typeUrl, syntax) {
  override fun encodedSize(`value`: RadioButtonDTO.CapabilitiesDTO): Int {
    var size = value.unknownFields.size
    // All three flags true with no unknown bytes gives 6 bytes: two per flag, one key byte and one
    // value byte.
    if (value.label != false) size += BOOL.encodedSizeWithTag(1, value.label)
    if (value.selectActions != false) size += BOOL.encodedSizeWithTag(2, value.selectActions)
    if (value.disabled != false) size += BOOL.encodedSizeWithTag(3, value.disabled)
    return size
  }

  override fun encode(writer: ProtoWriter, `value`: RadioButtonDTO.CapabilitiesDTO) {
    if (value.label != false) BOOL.encodeWithTag(writer, 1, value.label)
    if (value.selectActions != false) BOOL.encodeWithTag(writer, 2, value.selectActions)
    if (value.disabled != false) BOOL.encodeWithTag(writer, 3, value.disabled)
    writer.writeBytes(value.unknownFields)
  }

  override fun decode(reader: ProtoReader): RadioButtonDTO.CapabilitiesDTO {
    var label: Boolean = false
    var selectActions: Boolean = false
    var disabled: Boolean = false
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> label = BOOL.decode(reader)
        2 -> selectActions = BOOL.decode(reader)
        3 -> disabled = BOOL.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return RadioButtonDTO.CapabilitiesDTO(
      label = label,
      selectActions = selectActions,
      disabled = disabled,
      unknownFields = unknownFields
    )
  }

  /**
   * Builds a new object field by field, so a field added to the message must also be listed here,
   * as well as in decode, encode and encodedSize.
   */
  override fun redact(`value`: RadioButtonDTO.CapabilitiesDTO): RadioButtonDTO.CapabilitiesDTO =
      RadioButtonDTO.CapabilitiesDTO(
    label = value.label,
    selectActions = value.selectActions,
    disabled = value.disabled,
    unknownFields = ByteString.EMPTY)
}
