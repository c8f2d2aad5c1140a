/*
 * Encodes and decodes a text link with text (tag 1), an icon (2), a deep-link tap action (3) and a
 * panel action (7). The empty string is treated as unset text, and null messages are left out.
 * encodedSize counts the same fields that encode writes, though in a different order. decode keeps
 * unknown tags, which encode writes back last.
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
import pb.api.models.v1.lbs_bff.components.PricingDetailsDTO.TextLinkDTO
import pb.api.models.v1.lbs_bff.components.PricingDetailsDTO.TextLinkDTO.DeepLinkTapActionDTO

public class TextLinkAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<TextLinkDTO>,
  typeUrl: String,
  syntax: Syntax,
) : ProtoAdapter<TextLinkDTO>(fieldEncoding, type, typeUrl, syntax) {
  override fun encodedSize(value: TextLinkDTO): Int {
    // For example, text "Go" costs 1 tag byte, 1 length byte and 2 data bytes, 4 in all. Empty
    // text costs 0, matching the guard in encode.
    var size = if (value.text == "") 0 else ProtoAdapter.STRING.encodedSizeWithTag(1, value.text)
    size += IconDTO.ADAPTER.encodedSizeWithTag(2, value.icon)
    // A null deep link adds 0, which matches the null check in encode.
    size += DeepLinkTapActionDTO.ADAPTER.encodedSizeWithTag(3, value.deepLinkTapAction)
    size += PanelActionDTO.ADAPTER.encodedSizeWithTag(7, value.action)
    size += value.unknownFields.size
    return size
  }

  /**
   * Tag 7 is written before tag 3. Readers accept any order, and the total still equals
   * encodedSize.
   */
  override fun encode(writer: ProtoWriter, value: TextLinkDTO) {
    if (value.text != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
    IconDTO.ADAPTER.encodeWithTag(writer, 2, value.icon)
    PanelActionDTO.ADAPTER.encodeWithTag(writer, 7, value.action)
    val deepLinkTapAction = value.deepLinkTapAction;
    if (deepLinkTapAction != null) {
      DeepLinkTapActionDTO.ADAPTER.encodeWithTag(writer, 3, deepLinkTapAction)
    }
    writer.writeBytes(value.unknownFields)
  }

  override fun decode(reader: ProtoReader): TextLinkDTO {
    // Starts empty, the value encode leaves out, so missing text and empty text decode the same
    // way. A repeated tag keeps the last value.
    var text = ""
    var icon: IconDTO? = null
    var deepLinkTapAction: DeepLinkTapActionDTO? = null
    var action: PanelActionDTO? = null
    val unknownFields = reader.forEachTag{ tag ->
      when (tag) {
        1 -> text = ProtoAdapter.STRING.decode(reader)
        2 -> icon = IconDTO.ADAPTER.decode(reader)
        3 -> deepLinkTapAction = DeepLinkTapActionDTO.ADAPTER.decode(reader)
        7 -> action = PanelActionDTO.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return TextLinkDTO(
      text = text,
      icon = icon,
      action = action,
      deepLinkTapAction = deepLinkTapAction,
      unknownFields = unknownFields
    )
  }

  /**
   * Every field is kept as it is, and nested messages are not redacted. Only the unknown bytes are
   * cleared.
   */
  override fun redact(value: TextLinkDTO): TextLinkDTO {
    return value.copy(
      text = value.text,
      icon = value.icon,
      deepLinkTapAction = value.deepLinkTapAction,
      action = value.action,
      unknownFields = ByteString.EMPTY
    )
  }
}
