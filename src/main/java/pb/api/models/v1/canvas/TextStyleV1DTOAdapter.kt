/*
 * Converts the version-one text style message to and from protobuf bytes. The message holds four
 * optional nested styles, focus, drive, web and custom, under tags 1 to 4, and each is handled by
 * its own adapter. On output at most one style is emitted, chosen by a fixed priority, while
 * decode keeps every style it meets. Unknown fields are carried through in both directions.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.canvas.TextStylingDTO.TextStyleV1DTO
import pb.api.models.v1.canvas.TextStylingDTO.TextStyleV1DTO.CustomDTO
import pb.api.models.v1.canvas.TextStylingDTO.TextStyleV1DTO.DriveDTO
import pb.api.models.v1.canvas.TextStylingDTO.TextStyleV1DTO.FocusDTO
import pb.api.models.v1.canvas.TextStylingDTO.TextStyleV1DTO.WebDTO

class TextStyleV1DTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<TextStyleV1DTO>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<TextStyleV1DTO>(
  fieldEncoding,
  type,
  typeUrl,
  syntax) {
  /**
   * The priority here must match encode exactly, or an enclosing message's length prefix would
   * disagree with the bytes written.
   */
  override fun encodedSize(value: TextStyleV1DTO): Int {
    // Only one style is counted: custom, then web, then drive, then focus
    var size = if (value.custom != null) CustomDTO.ADAPTER.encodedSizeWithTag(4, value.custom)
      else if (value.web != null) WebDTO._ADAPTER.encodedSizeWithTag(3, value.web)
      else if (value.drive != null) DriveDTO._ADAPTER.encodedSizeWithTag(2, value.drive)
      else if (value.focus != null) FocusDTO._ADAPTER.encodedSizeWithTag(1, value.focus)
      else 0
    size += value.unknownFields.size
    return size
  }

  override fun encode(writer: ProtoWriter, value: TextStyleV1DTO) {
    // Only one style is written: custom, then web, then drive, then focus
    if (value.custom != null) CustomDTO.ADAPTER.encodeWithTag(writer, 4, value.custom)
    else if (value.web != null) WebDTO._ADAPTER.encodeWithTag(writer, 3, value.web)
    else if (value.drive != null) DriveDTO._ADAPTER.encodeWithTag(writer, 2, value.drive)
    else if (value.focus != null) FocusDTO._ADAPTER.encodeWithTag(writer, 1, value.focus)
    // Unknown fields are still written when no style is set.
    writer.writeBytes(value.unknownFields)
  }

  override fun decode(reader: ProtoReader): TextStyleV1DTO {
    var focus: FocusDTO? = null
    var drive: DriveDTO? = null
    var web: WebDTO? = null
    var custom: CustomDTO? = null
    val token = reader.beginMessage()
    while (true) {
      // Decode does not enforce a single style. Bytes holding tags 1 and 4 give an object with
      // both focus and custom set, and re-encoding that object writes only custom.
      when (val tag = reader.nextTag()) {
        -1 -> break
        1 -> focus = FocusDTO._ADAPTER.decode(reader)
        2 -> drive = DriveDTO._ADAPTER.decode(reader)
        3 -> web = WebDTO._ADAPTER.decode(reader)
        4 -> custom = CustomDTO.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return TextStyleV1DTO(
      focus = focus,
      drive = drive,
      web = web,
      custom = custom,
      unknownFields = reader.endMessageAndGetUnknownFields(token),
    )
  }

  /**
   * Nested styles are reused as they are; only this message's own unknown fields are cleared.
   */
  override fun redact(value: TextStyleV1DTO): TextStyleV1DTO =
    TextStyleV1DTO(value.focus, value.drive, value.web, value.custom, ByteString.EMPTY)
}
