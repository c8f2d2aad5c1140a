/*
 * Converts a dismiss action configuration to and from protobuf. It holds two action lists, dismiss
 * actions under tag 1 and timer dismiss actions under tag 3, plus a flag under tag 2 for showing a
 * dismiss button. Decode appends each tag 1 or tag 3 entry to its own list and turns a missing
 * flag into false. Encode and encodedSize skip empty lists and a false flag with the same tests,
 * so the size matches the bytes written.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

@Suppress("NAME_SHADOWING", "ReplacePutWithAssignment")
class PromptPanelDismissActionConfigurationDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<PromptPanelDTO.DismissActionConfigurationDTO>(
  fieldEncoding, type, typeUrl, syntax
) {
  override fun decode(reader: ProtoReader): PromptPanelDTO.DismissActionConfigurationDTO {
    val dismissActions = mutableListOf<ActionDTO>()
    val timerDismissActions = mutableListOf<ActionDTO>()
    var displayDismissPanelButton: Boolean? = null
    // The when branches match by tag value, not by position, so listing tag 3 before tag 2 changes
    // nothing.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // Repeated entries accumulate. Even when tags 1 and 3 are interleaved, each entry goes to
        // its own list in arrival order.
        1 -> dismissActions += ActionDTO.ADAPTER.decode(reader)
        3 -> timerDismissActions += ActionDTO.ADAPTER.decode(reader)
        2 -> displayDismissPanelButton = ProtoAdapter.BOOL.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return PromptPanelDTO.DismissActionConfigurationDTO(
      dismissActions = dismissActions,
      timerDismissActions = timerDismissActions,
      displayDismissPanelButton = displayDismissPanelButton ?: false,
      unknownFields = unknownFields
    )
  }

  override
      fun encode(writer: ProtoWriter, `value`: PromptPanelDTO.DismissActionConfigurationDTO) {
    // Tags are written in the order 1, 3, 2; protobuf readers, including decode above, accept
    // fields in any order.
    if (value.dismissActions.isNotEmpty()) ActionDTO.ADAPTER.asRepeated().encodeWithTag(writer, 1,
        value.dismissActions)
    if (value.timerDismissActions.isNotEmpty())
        ActionDTO.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.timerDismissActions)
    if (value.displayDismissPanelButton) ProtoAdapter.BOOL.encodeWithTag(writer, 2,
        value.displayDismissPanelButton)
    writer.writeBytes(value.unknownFields)
  }

  override
      fun encodedSize(`value`: PromptPanelDTO.DismissActionConfigurationDTO): Int {
    var size = value.unknownFields.size
    if (value.dismissActions.isNotEmpty()) size += ActionDTO.ADAPTER.asRepeated().encodedSizeWithTag(1,
        value.dismissActions)
    if (value.timerDismissActions.isNotEmpty()) size += ActionDTO.ADAPTER.asRepeated().encodedSizeWithTag(3,
        value.timerDismissActions)
    // With both lists empty and the flag true, the message is 2 bytes plus any unknown fields.
    if (value.displayDismissPanelButton) size += ProtoAdapter.BOOL.encodedSizeWithTag(2,
        value.displayDismissPanelButton)
    return size
  }

  /**
   * Both lists and the flag are kept; only the unknown bytes are dropped.
   */
  override fun redact(`value`: PromptPanelDTO.DismissActionConfigurationDTO):
      PromptPanelDTO.DismissActionConfigurationDTO = value.copy(
    unknownFields = ByteString.EMPTY
  )
}
