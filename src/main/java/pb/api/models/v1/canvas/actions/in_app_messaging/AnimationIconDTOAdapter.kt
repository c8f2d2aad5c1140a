/*
 * Serializes the icon-swap animation message: a component id at tag 1 and a nested core UI icon at
 * tag 2, whose body is read and written by that icon type's own adapter. The component id is
 * skipped when it equals its decode default. The icon is handed to the nested adapter with no
 * check in this file, and encodedSize follows the same two rules.
 */
package pb.api.models.v1.canvas.actions.in_app_messaging

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.core_ui.IconDTO

class AnimationIconDTOAdapter(encoding: FieldEncoding, type: Class<*>, typeUrl: String?, syntax: Syntax) : ProtoAdapter<InAppMessagingActionDTO.AnimationDTO.IconDTO>(encoding, type, typeUrl, syntax) {
  override fun decode(reader: ProtoReader): InAppMessagingActionDTO.AnimationDTO.IconDTO {
    var componentId: String = ""
    // Stays null when tag 2 is absent from the input.
    var newIcon: IconDTO? = null
    val unknownFields = reader.forEachTag { tag ->
        when (tag) {
          1 -> componentId = ProtoAdapter.STRING.decode(reader)
          2 -> newIcon = IconDTO.ADAPTER.decode(reader)
          else -> reader.readUnknownField(tag)
        }
    }
    return InAppMessagingActionDTO.AnimationDTO.IconDTO(
      componentId,
      newIcon,
      unknownFields
    )
  }

  override fun encode(writer: ProtoWriter, value: InAppMessagingActionDTO.AnimationDTO.IconDTO) {
    value as InAppMessagingActionDTO.AnimationDTO.IconDTO
    if (value.componentId != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.componentId)
    // encodedSize makes the same call for tag 2, which keeps the counted size and the written size
    // in step.
    IconDTO.ADAPTER.encodeWithTag(writer, 2, value.newIcon)
    writer.writeBytes(value.unknownFields)
  }

  override fun encodedSize(value: InAppMessagingActionDTO.AnimationDTO.IconDTO): Int {
    value as InAppMessagingActionDTO.AnimationDTO.IconDTO
    // Sums the optional id, the nested icon as the icon adapter measures it, and the unknown
    // bytes.
    return (if (value.componentId == "") 0 else ProtoAdapter.STRING.encodedSizeWithTag(1, value.componentId)) +
        IconDTO.ADAPTER.encodedSizeWithTag(2, value.newIcon) +
        value.unknownFields.size
  }

  /**
   * Clears only this message's unknown bytes; the nested icon is not passed through its own
   * redact.
   */
  override fun redact(value: InAppMessagingActionDTO.AnimationDTO.IconDTO): InAppMessagingActionDTO.AnimationDTO.IconDTO {
    value as InAppMessagingActionDTO.AnimationDTO.IconDTO
    return value.copy(unknownFields = ByteString.EMPTY)
  }
}
