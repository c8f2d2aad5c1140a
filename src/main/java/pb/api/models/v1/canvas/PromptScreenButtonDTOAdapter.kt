/*
 * Converts a prompt-screen button to and from protobuf bytes: field 1 is the title, field 2 an
 * optional icon and field 3 a repeated list of actions. decode gathers unrecognised tags into raw
 * bytes, which encode writes back after the known fields. encodedSize applies the same skip rules
 * as encode, so the count matches the bytes written.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.core_ui.IconDTO

/** Button config has a title, an optional icon and a list of actions. */
class PromptScreenButtonDTOAdapter(encoding: FieldEncoding, type: Class<*>, typeUrl: String?, syntax: Syntax) : ProtoAdapter<PromptScreenDTO.ButtonDTO>(encoding, type, typeUrl, syntax) {
  override fun decode(reader: ProtoReader): PromptScreenDTO.ButtonDTO {
    var title = ""
    var icon: IconDTO? = null
    val actions = mutableListOf<ActionDTO>()
    // Each tag 3 appends one action, so actions keep their wire order; for title and icon, the
    // last occurrence read wins.
    val unknownFields = reader.forEachTag { tag -> when (tag) {
      1 -> title = ProtoAdapter.STRING.decode(reader)
      2 -> icon = IconDTO.ADAPTER.decode(reader)
      3 -> actions.add(ActionDTO.ADAPTER.decode(reader))
      else -> reader.readUnknownField(tag)
    } }
    return PromptScreenDTO.ButtonDTO(
      title = title,
      icon = icon,
      actions = actions,
      unknownFields = unknownFields
    )
  }

  override fun encode(writer: ProtoWriter, value: PromptScreenDTO.ButtonDTO) {
    // An empty title is the proto3 default and is left out; a title of "OK" costs 4 bytes: one key
    // byte, one length byte and two characters.
    if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
    IconDTO.ADAPTER.encodeWithTag(writer, 2, value.icon)
    if (value.actions.isNotEmpty()) ActionDTO.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.actions)
    writer.writeBytes(value.unknownFields)
  }

  override fun encodedSize(value: PromptScreenDTO.ButtonDTO): Int {
    var size = value.unknownFields.size
    if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
    size += IconDTO.ADAPTER.encodedSizeWithTag(2, value.icon)
    if (value.actions.isNotEmpty()) size += ActionDTO.ADAPTER.asRepeated().encodedSizeWithTag(3, value.actions)
    return size
  }

  /**
   * Clears only unknownFields; icon and actions are copied as they are, not redacted.
   */
  override fun redact(value: PromptScreenDTO.ButtonDTO): PromptScreenDTO.ButtonDTO = value.copy(
    unknownFields = ByteString.EMPTY
  )
}
