/*
 * Serializes EbikeListButtonDTO: an icon, a label, a panel action, and at most one of two tap
 * actions. The tap-action branch in encodedSize must mirror the one in encode, or the length
 * prefix that an enclosing list writes for a button would not match its bytes. Fields are written
 * in the order 1, 2, 5, then 4 or 3. Decode reads tags in whatever order they arrive.
 */
package pb.api.models.v1.lbs_bff.components

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.core_ui.IconDTO
import pb.api.models.v1.lbs_bff.actions.PanelActionDTO
import pb.api.models.v1.lbs_bff.components.EbikeListDTO.EbikeListButtonDTO
import pb.api.models.v1.lbs_bff.components.EbikeListDTO.EbikeListButtonDTO.DeepLinkActionDTO
import pb.api.models.v1.lbs_bff.components.EbikeListDTO.EbikeListButtonDTO.TutorialActionDTO
import pb.api.models.v1.view.primitives.StyledRichTextDTO

class EbikeListButtonDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<EbikeListButtonDTO>(
  fieldEncoding,
  type,
  typeUrl,
  syntax,
) {
  override fun encodedSize(value: EbikeListButtonDTO): Int {
    var size = value.unknownFields.size
    size += IconDTO.ADAPTER.encodedSizeWithTag(1, value.icon)
    size += StyledRichTextDTO.ADAPTER.encodedSizeWithTag(2, value.label)
    size += PanelActionDTO.ADAPTER.encodedSizeWithTag(5, value.action)
    val tutorialAction = value.tutorialAction
    val deepLinkAction = value.deepLinkAction
    // Only one tap action is counted; the tutorial action takes precedence.
    size += when {
      tutorialAction != null -> TutorialActionDTO.adapter.encodedSizeWithTag(4, tutorialAction)
      // If both actions are set, only tag 4 is counted and the deep link is left out of the output
      // size.
      deepLinkAction != null -> DeepLinkActionDTO.adapter.encodedSizeWithTag(3, deepLinkAction)
      else -> 0
    }
    return size
  }

  override fun encode(writer: ProtoWriter, value: EbikeListButtonDTO) {
    IconDTO.ADAPTER.encodeWithTag(writer, 1, value.icon)
    StyledRichTextDTO.ADAPTER.encodeWithTag(writer, 2, value.label)
    PanelActionDTO.ADAPTER.encodeWithTag(writer, 5, value.action)
    val tutorialAction = value.tutorialAction
    val deepLinkAction = value.deepLinkAction
    // Only one tap action is written; the tutorial action takes precedence.
    when {
      tutorialAction != null -> TutorialActionDTO.adapter.encodeWithTag(writer, 4, tutorialAction)
      deepLinkAction != null -> DeepLinkActionDTO.adapter.encodeWithTag(writer, 3, deepLinkAction)
    }
    writer.writeBytes(value.unknownFields)
  }

  override fun decode(reader: ProtoReader): EbikeListButtonDTO {
    var icon: IconDTO? = null
    var label: StyledRichTextDTO? = null
    var deep_link_action: DeepLinkActionDTO? = null
    var tutorial_action: TutorialActionDTO? = null
    var action: PanelActionDTO? = null
    // Decoding does not enforce the one-of. Input carrying both tag 3 and tag 4 yields a DTO with
    // both fields set, and encode then writes only the tutorial action for it.
    val unknownFields = reader.forEachTag { tag -> when(tag) {
      1 -> icon = IconDTO.ADAPTER.decode(reader)
      2 -> label = StyledRichTextDTO.ADAPTER.decode(reader)
      3 -> deep_link_action = DeepLinkActionDTO.adapter.decode(reader)
      4 -> tutorial_action = TutorialActionDTO.adapter.decode(reader)
      5 -> action = PanelActionDTO.ADAPTER.decode(reader)
      else -> reader.readUnknownField(tag)
    } }
    return EbikeListButtonDTO(icon, label, deep_link_action, tutorial_action, action, unknownFields)
  }

  /**
   * Redaction drops the unknown fields and keeps every known field, including both tap actions,
   * exactly as given.
   */
  override fun redact(value: EbikeListButtonDTO): EbikeListButtonDTO = EbikeListButtonDTO(value.icon, value.label,
  value.deepLinkAction, value.tutorialAction, value.action, ByteString.EMPTY)
}
