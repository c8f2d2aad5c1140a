/*
 * Converts the dismiss action configuration to and from protobuf bytes: field 1 is a repeated list
 * of actions and field 2 a boolean for the navigation dismiss button. decode collects actions in
 * the order read and keeps unrecognised tags as raw bytes. encode writes the list, then the flag,
 * then those bytes, and encodedSize uses the same empty and false checks so the sizes agree.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/** Configuration of dismiss actions for a prompt screen. */
class PromptScreenDismissActionConfigurationDTOAdapter(encoding: FieldEncoding, type: Class<*>, typeUrl: String?, syntax: Syntax) : ProtoAdapter<PromptScreenDTO.DismissActionConfigurationDTO>(encoding, type, typeUrl, syntax) {
  override fun decode(reader: ProtoReader): PromptScreenDTO.DismissActionConfigurationDTO {
    val dismissActions = mutableListOf<ActionDTO>()
    var displayNavigationDismissButton = false
    val unknownFields = reader.forEachTag { tag -> when (tag) {
      // Each occurrence of tag 1 adds one action, so several actions arrive as several tag-1
      // entries.
      1 -> dismissActions.add(ActionDTO.ADAPTER.decode(reader))
      2 -> displayNavigationDismissButton = ProtoAdapter.BOOL.decode(reader)
      else -> reader.readUnknownField(tag)
    } }
    return PromptScreenDTO.DismissActionConfigurationDTO(
      dismissActions = dismissActions,
      displayNavigationDismissButton = displayNavigationDismissButton,
      unknownFields = unknownFields
    )
  }

  override fun encode(writer: ProtoWriter, value: PromptScreenDTO.DismissActionConfigurationDTO) {
    // An empty list writes nothing; two actions write two separate tag-1 entries, each made of a
    // key, a length and the message bytes.
    if (value.dismissActions.isNotEmpty()) ActionDTO.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.dismissActions)
    if (value.displayNavigationDismissButton != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.displayNavigationDismissButton)
    writer.writeBytes(value.unknownFields)
  }

  override fun encodedSize(value: PromptScreenDTO.DismissActionConfigurationDTO): Int {
    var size = value.unknownFields.size
    if (value.dismissActions.isNotEmpty()) size += ActionDTO.ADAPTER.asRepeated().encodedSizeWithTag(1, value.dismissActions)
    if (value.displayNavigationDismissButton != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.displayNavigationDismissButton)
    return size
  }

  override fun redact(value: PromptScreenDTO.DismissActionConfigurationDTO): PromptScreenDTO.DismissActionConfigurationDTO = value.copy(
    unknownFields = ByteString.EMPTY
  )
}
