/*
 * Converts CheckboxDTO.LabelDTO to and from protobuf wire bytes: label text at tag 1, an optional
 * TextStylingDTO at tag 2, a ColorDTO enum at tag 3 and an optional TextStyleDTO at tag 14. Text
 * and color are omitted when they hold their defaults, and nested messages are omitted when null.
 * Nested messages are handed to their own adapters. decode keeps unrecognized tags as raw bytes,
 * which encode appends last.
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

class CheckboxLabelDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<CheckboxDTO.LabelDTO>(
  fieldEncoding,
  type,
  typeUrl,
  syntax
) {
  override fun decode(reader: ProtoReader): CheckboxDTO.LabelDTO {
    // These starting values are what a field absent from the input decodes to.
    var text: String = ""
    var textStyling: TextStylingDTO? = null
    var textColor: ColorDTO = ColorDTO.UNKNOWN
    var textStyle: TextStyleDTO? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> text = ProtoAdapter.STRING.decode(reader)
        2 -> textStyling = TextStylingDTO.ADAPTER.decode(reader)
        3 -> textColor = ColorDTO._ADAPTER.decode(reader)
        14 -> textStyle = TextStyleDTO.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return CheckboxDTO.LabelDTO(
      text = text,
      textStyling = textStyling,
      textColor = textColor,
      textStyle = textStyle,
      unknownFields = unknownFields
    )
  }

  override fun encodedSize(value: CheckboxDTO.LabelDTO): Int {
    var size = value.unknownFields.size
    if (value.text != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.text)
    size += TextStylingDTO.ADAPTER.encodedSizeWithTag(2, value.textStyling)
    // The enum is tested by its numeric value, so any constant numbered 0 counts as the default
    // and is left out.
    if (value.textColor.value != 0) size += ColorDTO._ADAPTER.encodedSizeWithTag(3,
        value.textColor)
    size += TextStyleDTO.ADAPTER.encodedSizeWithTag(14, value.textStyle)
    return size
  }

  override fun encode(writer: ProtoWriter, value: CheckboxDTO.LabelDTO) {
    if (value.text != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
    TextStylingDTO.ADAPTER.encodeWithTag(writer, 2, value.textStyling)
    if (value.textColor.value != 0) ColorDTO._ADAPTER.encodeWithTag(writer, 3,
        value.textColor)
    // Tag 14 is written after tag 3, which keeps the fields in ascending tag order ahead of the
    // unknown bytes.
    TextStyleDTO.ADAPTER.encodeWithTag(writer, 14, value.textStyle)
    writer.writeBytes(value.unknownFields)
  }

  override fun redact(`value`: CheckboxDTO.LabelDTO): CheckboxDTO.LabelDTO = CheckboxDTO.LabelDTO(
    text = value.text,
    textStyling = value.textStyling,
    textColor = value.textColor,
    textStyle = value.textStyle,
    unknownFields = ByteString.EMPTY
  )
}
