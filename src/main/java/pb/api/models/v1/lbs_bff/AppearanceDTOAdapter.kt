/*
 * Converts the appearance block of a map filter button to and from protobuf wire bytes. Three
 * color fields are enums and one icon field is a nested message. Decode starts every color at
 * ColorDTO.UNKNOWN, so a tag missing from the input yields that constant, and leaves icon null.
 * Encode and encodedSize skip any color whose numeric value is 0, following proto3's omission of
 * default enum values, and the two methods apply the same checks so their byte counts agree.
 */
package pb.api.models.v1.lbs_bff

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax

import okio.ByteString

import pb.api.models.v1.core_ui.ColorDTO
import pb.api.models.v1.core_ui.IconDTO

class AppearanceDTOAdapter(
  encoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<FilterMapButtonComponentDTO.AppearanceDTO>(encoding, type, typeUrl, syntax) {

  override fun decode(reader: ProtoReader): FilterMapButtonComponentDTO.AppearanceDTO {
    var backgroundColor: ColorDTO = ColorDTO.UNKNOWN
    var icon: IconDTO? = null
    var iconColor: ColorDTO = ColorDTO.UNKNOWN
    var loadingIndicatorColor: ColorDTO = ColorDTO.UNKNOWN
    // Bytes for unrecognised tags are kept and returned as unknownFields instead of failing the
    // decode.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> backgroundColor = ColorDTO._ADAPTER.decode(reader)
        2 -> icon = IconDTO.ADAPTER.decode(reader)
        3 -> iconColor = ColorDTO._ADAPTER.decode(reader)
        4 -> loadingIndicatorColor = ColorDTO._ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return FilterMapButtonComponentDTO.AppearanceDTO(
        backgroundColor = backgroundColor,
        icon = icon,
        iconColor = iconColor,
        loadingIndicatorColor = loadingIndicatorColor,
        unknownFields = unknownFields
    )
  }

  override fun encode(writer: ProtoWriter, `value`: FilterMapButtonComponentDTO.AppearanceDTO) {
    // A color with value 0 produces no tag at all, so decoding that output gives back the starting
    // UNKNOWN default rather than an explicit entry.
    if (value.backgroundColor.value != 0)
        ColorDTO._ADAPTER.encodeWithTag(writer, 1, value.backgroundColor)
    // The icon is not checked here because encodeWithTag already writes nothing when the value is
    // null.
    IconDTO.ADAPTER.encodeWithTag(writer, 2, value.icon)
    if (value.iconColor.value != 0)
        ColorDTO._ADAPTER.encodeWithTag(writer, 3, value.iconColor)
    if (value.loadingIndicatorColor.value != 0)
        ColorDTO._ADAPTER.encodeWithTag(writer, 4, value.loadingIndicatorColor)
    writer.writeBytes(value.unknownFields)
  }

  override fun encodedSize(`value`: FilterMapButtonComponentDTO.AppearanceDTO): Int {
    // These checks must stay in step with encode. For example, if every color has value 0, icon is
    // null and there are no unknown bytes, the result is 0, and encode likewise writes nothing.
    var result = if (value.backgroundColor.value == 0) 0 else
        ColorDTO._ADAPTER.encodedSizeWithTag(1, value.backgroundColor)
    result += IconDTO.ADAPTER.encodedSizeWithTag(2, value.icon)
    result += if (value.iconColor.value == 0) 0 else
        ColorDTO._ADAPTER.encodedSizeWithTag(3, value.iconColor)
    result += if (value.loadingIndicatorColor.value == 0) 0 else
        ColorDTO._ADAPTER.encodedSizeWithTag(4, value.loadingIndicatorColor)
    result += value.unknownFields.size
    return result
  }

  /**
   * Copies every field, including the nested icon as it is, and clears only this message's unknown
   * bytes.
   */
  override fun redact(`value`: FilterMapButtonComponentDTO.AppearanceDTO):
      FilterMapButtonComponentDTO.AppearanceDTO = FilterMapButtonComponentDTO.AppearanceDTO(
    backgroundColor = value.backgroundColor,
    icon = value.icon,
    iconColor = value.iconColor,
    loadingIndicatorColor = value.loadingIndicatorColor,
    unknownFields = ByteString.EMPTY
  )
}
