/*
 * Converts CheckboxDTO.CapabilitiesDTO, three boolean flags at tags 1 to 3, to and from protobuf
 * wire bytes. decode starts every flag at false, sets each one whose tag appears, and keeps other
 * tags as raw unknown bytes. encodedSize and encode apply the same skip-when-false rule, so the
 * size they report matches the bytes written.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class CheckboxCapabilitiesDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<CheckboxDTO.CapabilitiesDTO>(
  fieldEncoding,
  type,
  typeUrl,
  syntax
) {
  override fun decode(reader: ProtoReader): CheckboxDTO.CapabilitiesDTO {
    var label: Boolean = false
    var toggleActions: Boolean = false
    var disabled: Boolean = false
    // forEachTag runs the block once per field and returns the bytes of every tag sent to
    // readUnknownField.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> label = ProtoAdapter.BOOL.decode(reader)
        2 -> toggleActions = ProtoAdapter.BOOL.decode(reader)
        3 -> disabled = ProtoAdapter.BOOL.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return CheckboxDTO.CapabilitiesDTO(
      label = label,
      toggleActions = toggleActions,
      disabled = disabled,
      unknownFields = unknownFields
    )
  }

  override fun encodedSize(value: CheckboxDTO.CapabilitiesDTO): Int {
    var size = value.unknownFields.size
    // For example, label=true, toggleActions=false and disabled=true with no unknown fields gives
    // 4: two bytes for each written flag and none for the false one.
    if (value.label != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.label)
    if (value.toggleActions != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2,
        value.toggleActions)
    if (value.disabled != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.disabled)
    return size
  }

  override fun encode(writer: ProtoWriter, value: CheckboxDTO.CapabilitiesDTO) {
    if (value.label != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.label)
    if (value.toggleActions != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.toggleActions)
    if (value.disabled != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.disabled)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * The flags are kept unchanged, and only the unknown bytes are dropped.
   */
  override fun redact(`value`: CheckboxDTO.CapabilitiesDTO): CheckboxDTO.CapabilitiesDTO =
      CheckboxDTO.CapabilitiesDTO(
    label = value.label,
    toggleActions = value.toggleActions,
    disabled = value.disabled,
    unknownFields = ByteString.EMPTY
  )
}
