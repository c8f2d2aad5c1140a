/*
 * Reads and writes ActionButtonRowDTO, handing each button to ActionButtonDTO.ADAPTER. Decoding
 * collects every tag-1 entry in arrival order and keeps the last tag-2 flag. Encoding skips an
 * empty list and a false flag, and encodedSize applies the same skips so it matches encode byte
 * for byte.
 */
package pb.api.models.v1.lbs_bff.components

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class ActionButtonRowDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<ActionButtonRowDTO>(fieldEncoding, type, typeUrl, syntax) {
  override fun decode(reader: ProtoReader): ActionButtonRowDTO {
    val buttons = mutableListOf<ActionButtonDTO>()
    var useComposePlugin: Boolean = false
    val token = reader.beginMessage()
    while (true) {
      when (val tag = reader.nextTag()) {
        -1 -> break
        // Each button arrives as its own tag-1 entry, so this appends rather than replaces.
        1 -> buttons.add(ActionButtonDTO.ADAPTER.decode(reader))
        2 -> useComposePlugin = ProtoAdapter.BOOL.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return ActionButtonRowDTO(buttons, reader.endMessageAndGetUnknownFields(token),
        useComposePlugin)
  }

  override fun encode(writer: ProtoWriter, value: ActionButtonRowDTO) {
    // asRepeated writes one tag-1 entry per button in list order, the order decode restores.
    if (value.buttons.isNotEmpty()) ActionButtonDTO.ADAPTER.asRepeated().encodeWithTag(writer, 1,
        value.buttons)
    if (value.useComposePlugin != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2,
        value.useComposePlugin)
    writer.writeBytes(value.unknownFields)
  }

  override fun encodedSize(value: ActionButtonRowDTO): Int {
    return (if (value.buttons.isEmpty()) 0 else
        ActionButtonDTO.ADAPTER.asRepeated().encodedSizeWithTag(1, value.buttons)) +
        (if (value.useComposePlugin == false) 0 else
        ProtoAdapter.BOOL.encodedSizeWithTag(2, value.useComposePlugin)) + value.unknownFields.size
  }

  override fun redact(value: ActionButtonRowDTO): ActionButtonRowDTO {
    // The button list is kept as given, so unknown bytes inside each button are not cleared here.
    return ActionButtonRowDTO(value.buttons, ByteString.EMPTY, value.useComposePlugin)
  }
}
