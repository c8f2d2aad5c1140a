/*
 * Converts a prompt panel button, made of a title, an optional icon and a list of actions, to and
 * from protobuf tags 1 to 3. Decode collects every tag 3 into one list and turns a missing title
 * into the empty string. Encode skips an empty title and an empty list, and encodedSize applies
 * the same tests, so the two agree.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.core_ui.IconDTO

@Suppress("NAME_SHADOWING", "ReplacePutWithAssignment")
class PromptPanelButtonDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<PromptPanelDTO.ButtonDTO>(
  fieldEncoding, type, typeUrl, syntax
) {
  override fun decode(reader: ProtoReader): PromptPanelDTO.ButtonDTO {
    var title: String? = null
    var icon: IconDTO? = null
    val actions = mutableListOf<ActionDTO>()
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> title = ProtoAdapter.STRING.decode(reader)
        2 -> icon = IconDTO.ADAPTER.decode(reader)
        // Each tag 3 holds one action, so three occurrences give a list of three in the order
        // received.
        3 -> actions += ActionDTO.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return PromptPanelDTO.ButtonDTO(
      title = title ?: "",
      icon = icon,
      actions = actions,
      unknownFields = unknownFields
    )
  }

  override fun encode(writer: ProtoWriter, `value`: PromptPanelDTO.ButtonDTO) {
    if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
    // Wire writes nothing for a null message value, so a button without an icon adds no bytes.
    IconDTO.ADAPTER.encodeWithTag(writer, 2, value.icon)
    if (value.actions.isNotEmpty()) ActionDTO.ADAPTER.asRepeated().encodeWithTag(writer, 3,
        value.actions)
    writer.writeBytes(value.unknownFields)
  }

  override fun encodedSize(`value`: PromptPanelDTO.ButtonDTO): Int {
    var size = value.unknownFields.size
    // A title of "OK" costs four bytes: one key byte, one length byte and two characters.
    if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
    size += IconDTO.ADAPTER.encodedSizeWithTag(2, value.icon)
    if (value.actions.isNotEmpty()) size += ActionDTO.ADAPTER.asRepeated().encodedSizeWithTag(3,
        value.actions)
    return size
  }

  override fun redact(`value`: PromptPanelDTO.ButtonDTO): PromptPanelDTO.ButtonDTO = value.copy(
    unknownFields = ByteString.EMPTY
  )
}
