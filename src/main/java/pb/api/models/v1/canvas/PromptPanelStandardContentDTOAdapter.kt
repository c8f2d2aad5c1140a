/*
 * Converts the standard content of a prompt panel to and from protobuf tags 1 to 8: alignment,
 * title, message, icon, icon color, eyebrow, and either rich or plain text. Text fields use Wire's
 * StringValue wrapper adapter, so null means absent while an empty string is still written. Decode
 * keeps every tag it reads, including both text forms, but encode writes at most one of them.
 * encodedSize mirrors each guard and the same precedence, so its count matches the bytes written.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.core_ui.ColorDTO
import pb.api.models.v1.core_ui.IconDTO
import pb.api.models.v1.view.primitives.RichTextDTO

@Suppress("NAME_SHADOWING", "ReplacePutWithAssignment")
class PromptPanelStandardContentDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<PromptPanelDTO.StandardContentDTO>(
  fieldEncoding, type, typeUrl, syntax
) {
  override fun decode(reader: ProtoReader): PromptPanelDTO.StandardContentDTO {
    // Alignment and icon color start at their UNKNOWN constants rather than null, so an absent tag
    // 1 or 5 decodes to that constant.
    var alignment: PromptPanelDTO.StandardContentDTO.AlignmentDTO =
        PromptPanelDTO.StandardContentDTO.AlignmentDTO.ALIGNMENT_UNKNOWN
    var title: String? = null
    var message: String? = null
    var plainText: String? = null
    var richText: RichTextDTO? = null
    var icon: IconDTO? = null
    var iconColor: ColorDTO = ColorDTO.UNKNOWN
    var eyebrow: String? = null
    // The when matches by tag number, so listing 6 and 7 before 4 has no effect on decoding.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> alignment = PromptPanelDTO.StandardContentDTO.AlignmentDTO._ADAPTER.decode(reader)
        2 -> title = ProtoAdapter.STRING_VALUE.decode(reader)
        3 -> message = ProtoAdapter.STRING_VALUE.decode(reader)
        6 -> plainText = ProtoAdapter.STRING_VALUE.decode(reader)
        7 -> richText = RichTextDTO.ADAPTER.decode(reader)
        4 -> icon = IconDTO.ADAPTER.decode(reader)
        5 -> iconColor = ColorDTO._ADAPTER.decode(reader)
        8 -> eyebrow = ProtoAdapter.STRING_VALUE.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return PromptPanelDTO.StandardContentDTO(
      alignment = alignment,
      title = title,
      message = message,
      plainText = plainText,
      richText = richText,
      icon = icon,
      iconColor = iconColor,
      eyebrow = eyebrow,
      unknownFields = unknownFields
    )
  }

  override fun encode(writer: ProtoWriter, `value`: PromptPanelDTO.StandardContentDTO) {
    // An alignment with value 0 is left out, and decode then finds no tag 1 and falls back to
    // ALIGNMENT_UNKNOWN.
    if (value.alignment.value != 0)
        PromptPanelDTO.StandardContentDTO.AlignmentDTO._ADAPTER.encodeWithTag(writer, 1,
        value.alignment)
    // A null title writes nothing, while an empty title still writes a two-byte wrapper: one key
    // byte and a zero length.
    ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 2, value.title)
    ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 3, value.message)
    IconDTO.ADAPTER.encodeWithTag(writer, 4, value.icon)
    if (value.iconColor.value != 0) ColorDTO._ADAPTER.encodeWithTag(writer, 5,
        value.iconColor)
    // Fields go out as tags 1 to 5, then 8, then 7 or 6; decode accepts them in any order.
    ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 8, value.eyebrow)
    // Rich text and plain text are alternatives; rich text takes precedence.
    when {
      value.richText != null -> RichTextDTO.ADAPTER.encodeWithTag(writer, 7, value.richText)
      value.plainText != null -> ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 6, value.plainText)
    }
    writer.writeBytes(value.unknownFields)
  }

  override fun encodedSize(`value`: PromptPanelDTO.StandardContentDTO): Int {
    var size = value.unknownFields.size
    if (value.alignment.value != 0)
        size += PromptPanelDTO.StandardContentDTO.AlignmentDTO._ADAPTER.encodedSizeWithTag(1,
        value.alignment)
    size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(2, value.title)
    size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(3, value.message)
    size += IconDTO.ADAPTER.encodedSizeWithTag(4, value.icon)
    if (value.iconColor.value != 0) size += ColorDTO._ADAPTER.encodedSizeWithTag(5,
        value.iconColor)
    size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(8, value.eyebrow)
    // A plainText of "Hi" adds 6 bytes: the key and length for tag 6, then the wrapper's own key,
    // length and two characters.
    size += when {
      value.richText != null -> RichTextDTO.ADAPTER.encodedSizeWithTag(7, value.richText)
      value.plainText != null -> ProtoAdapter.STRING_VALUE.encodedSizeWithTag(6, value.plainText)
      else -> 0
    }
    return size
  }

  /**
   * The nested icon and rich text are copied as they are; only the unknown bytes are cleared.
   */
  override fun redact(`value`: PromptPanelDTO.StandardContentDTO):
      PromptPanelDTO.StandardContentDTO = value.copy(
    unknownFields = ByteString.EMPTY
  )
}
