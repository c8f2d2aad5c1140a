/*
 * Converts a radio button label to and from protobuf bytes: text in field 1, an optional text
 * styling message in field 2, a color enum in field 3 and an optional text style message in field
 * 14. decode starts from empty text, ColorDTO.UNKNOWN and nulls, so missing tags keep those
 * values. Unrecognised tags are saved as raw bytes, which encode writes after the known fields.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.core_ui.ColorDTO
import pb.api.models.v1.core_ui.TextStyleDTO

public class RadioButtonLabelDTOAdapter(
  encoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<RadioButtonDTO.LabelDTO>(encoding, type, typeUrl, syntax) {
  override fun encodedSize(`value`: RadioButtonDTO.LabelDTO): Int {
    var size = value.unknownFields.size
    if (value.text != "") size += STRING.encodedSizeWithTag(1, value.text)
    size += TextStylingDTO.ADAPTER.encodedSizeWithTag(2, value.textStyling)
    // Color number 0 is the proto3 default and is skipped, in step with encode.
    if (value.textColor.value != 0) size += ColorDTO._ADAPTER.encodedSizeWithTag(3,
        value.textColor)
    // Tag 14 still fits in a one-byte key: 14 shifted left by three, plus the length-delimited
    // wire type 2, is 114, which is below 128.
    size += TextStyleDTO.ADAPTER.encodedSizeWithTag(14, value.textStyle)
    return size
  }

  override fun encode(writer: ProtoWriter, `value`: RadioButtonDTO.LabelDTO) {
    if (value.text != "") STRING.encodeWithTag(writer, 1, value.text)
    TextStylingDTO.ADAPTER.encodeWithTag(writer, 2, value.textStyling)
    if (value.textColor.value != 0) ColorDTO._ADAPTER.encodeWithTag(writer, 3,
        value.textColor)
    TextStyleDTO.ADAPTER.encodeWithTag(writer, 14, value.textStyle)
    writer.writeBytes(value.unknownFields)
  }

  override fun decode(reader: ProtoReader): RadioButtonDTO.LabelDTO {
    var text: String = ""
    var textStyling: TextStylingDTO? = null
    var textColor: ColorDTO = ColorDTO.UNKNOWN
    var textStyle: TextStyleDTO? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> text = STRING.decode(reader)
        2 -> textStyling = TextStylingDTO.ADAPTER.decode(reader)
        3 -> textColor = ColorDTO._ADAPTER.decode(reader)
        14 -> textStyle = TextStyleDTO.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return RadioButtonDTO.LabelDTO(
      text = text,
      textStyling = textStyling,
      textColor = textColor,
      textStyle = textStyle,
      unknownFields = unknownFields
    )
  }

  /**
   * Copies every known field and clears only unknownFields; the nested styling and style messages
   * are not redacted.
   */
  override fun redact(`value`: RadioButtonDTO.LabelDTO): RadioButtonDTO.LabelDTO =
      RadioButtonDTO.LabelDTO(
    text = value.text,
    textStyling = value.textStyling,
    textColor = value.textColor,
    textStyle = value.textStyle,
    unknownFields = ByteString.EMPTY)
}
