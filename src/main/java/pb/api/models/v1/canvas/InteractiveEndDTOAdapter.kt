/*
 * Converts ToastDTO.InteractiveEndDTO to and from protobuf bytes through Wire's ProtoAdapter.
 * decode reads tags in any order, setting the icon enum from tag 1, appending one action per tag
 * 2, and keeping other tags as raw unknown bytes. encode and encodedSize leave out default values
 * the same way, so they must stay in step. redact keeps both known fields and drops only the
 * unknown bytes.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import okio.ByteString

class InteractiveEndDTOAdapter(encoding: FieldEncoding, type: Class<*>, typeUrl: String?, syntax: Syntax) : ProtoAdapter<ToastDTO.InteractiveEndDTO>(encoding, type, typeUrl, syntax) {
  override fun decode(reader: com.squareup.wire.ProtoReader): ToastDTO.InteractiveEndDTO {
    // Stays ICON_UNKNOWN when tag 1 never appears; if tag 1 appears twice, the later value wins.
    var icon: ToastDTO.InteractiveEndDTO.IconDTO = ToastDTO.InteractiveEndDTO.IconDTO.ICON_UNKNOWN
    val tapActions: MutableList<ActionDTO> = mutableListOf()
    val unknownFields = reader.forEachTag { tag ->
        when (tag) {
          1 -> icon = ToastDTO.InteractiveEndDTO.IconDTO._ADAPTER.decode(reader)
          // Each tag 2 entry adds one action, so the list keeps the order the actions had on the
          // wire.
          2 -> tapActions.add(ActionDTO.ADAPTER.decode(reader))
          else -> reader.readUnknownField(tag)
        }
      }
    return ToastDTO.InteractiveEndDTO(icon, tapActions, unknownFields)

  }

  override fun encode(writer: com.squareup.wire.ProtoWriter, value: ToastDTO.InteractiveEndDTO) {
    // An icon whose numeric value is 0 is not written, so on decode it falls back to the initial
    // default.
    if (value.icon.value != 0) ToastDTO.InteractiveEndDTO.IconDTO._ADAPTER.encodeWithTag(writer, 1, value.icon)
    if (value.tapActions.isNotEmpty()) ActionDTO.ADAPTER.asRepeated().encodeWithTag(writer, 2,
        value.tapActions)
    // Unknown bytes go after the known fields, so data this adapter does not understand survives a
    // decode and re-encode.
    writer.writeBytes(value.unknownFields)
  }

  /**
   * The byte count must equal what encode writes, using the same checks for a zero icon and an
   * empty list.
   */
  override fun encodedSize(value: ToastDTO.InteractiveEndDTO) = value.unknownFields.size +
    (if (value.icon.value != 0) ToastDTO.InteractiveEndDTO.IconDTO._ADAPTER.encodedSizeWithTag(1,
        value.icon) else 0) +
    (if (value.tapActions.isNotEmpty()) ActionDTO.ADAPTER.asRepeated().encodedSizeWithTag(2,
        value.tapActions) else 0) +
    0

  override fun redact(value: ToastDTO.InteractiveEndDTO): ToastDTO.InteractiveEndDTO =
      ToastDTO.InteractiveEndDTO(
    value.icon,
    value.tapActions,
    ByteString.EMPTY
  )
}
