/*
 * Reads and writes TextDTO in the protobuf wire format using tags 1 to 3, and makes redacted
 * copies. The nested accessibility string and style are delegated to their own adapters, which
 * write nothing for null. The color is written only when its value is nonzero. encodedSize mirrors
 * these rules, so the length prefix a parent such as StandardCardDTOAdapter writes matches what
 * encode actually emits.
 */
package pb.api.models.v1.inappmessaging.custom

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.core_ui.AccessibilityStringDTO
import pb.api.models.v1.core_ui.ColorDTO
import pb.api.models.v1.core_ui.TextStyleDTO

class TextDTOAdapter(fieldEncoding: FieldEncoding, type: Class<TextDTO>, typeUrl: String?, syntax: Syntax) : ProtoAdapter<TextDTO>(fieldEncoding, type, typeUrl, syntax) {
  override fun encodedSize(value: TextDTO) =
    AccessibilityStringDTO.ADAPTER.encodedSizeWithTag(1, value.accessibilityString) +
    TextStyleDTO.ADAPTER.encodedSizeWithTag(2, value.style) +
    (if (value.color.value == 0) 0 else ColorDTO._ADAPTER.encodedSizeWithTag(3, value.color)) +
    value.unknownFields.size

  override fun encode(writer: ProtoWriter, value: TextDTO) {
    AccessibilityStringDTO.ADAPTER.encodeWithTag(writer, 1, value.accessibilityString)
    TextStyleDTO.ADAPTER.encodeWithTag(writer, 2, value.style)
    // Unknown fields are appended after the known ones, so decoding and re-encoding keeps fields
    // this code does not recognize.
    if (value.color.value != 0) ColorDTO._ADAPTER.encodeWithTag(writer, 3, value.color)
    writer.writeBytes(value.unknownFields)
  }

  override fun decode(reader: ProtoReader): TextDTO {
    var accessibilityString: AccessibilityStringDTO? = null
    var style: TextStyleDTO? = null
    var color: ColorDTO = ColorDTO.UNKNOWN
    // Tag -1 from nextTag ends the loop; the token then closes the message and returns the bytes
    // that readUnknownField collected.
    val token = reader.beginMessage()
    while (true) {
      val tag = reader.nextTag()
      when (tag) {
        -1 -> break
        1 -> accessibilityString = AccessibilityStringDTO.ADAPTER.decode(reader)
        2 -> style = TextStyleDTO.ADAPTER.decode(reader)
        3 -> color = ColorDTO._ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return TextDTO(
        accessibilityString = accessibilityString,
        style = style,
        color = color,
        unknownFields = reader.endMessageAndGetUnknownFields(token)
    )
  }

  /**
   * Only unknownFields are cleared; the nested accessibility string and style are kept as they
   * are.
   */
  override fun redact(value: TextDTO) =
    TextDTO(
      accessibilityString = value.accessibilityString,
      style = value.style,
      color = value.color,
      unknownFields = ByteString.EMPTY
    )
}
