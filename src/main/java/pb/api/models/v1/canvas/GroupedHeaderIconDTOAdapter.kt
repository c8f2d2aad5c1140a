/*
 * Converts a grouped header's icon, made of an icon message and a color enum, to and from protobuf
 * bytes with Wire. encodedSize and encode cover the same tags in the same order, so the predicted
 * size matches the bytes written. decode rebuilds the icon and keeps any unrecognised tags as
 * unknown bytes.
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

class GroupedHeaderIconDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<ListSectionDTO.HeaderDTO.GroupedHeaderDTO.IconDTO>(fieldEncoding, type, typeUrl, syntax) {
  override fun encodedSize(`value`: ListSectionDTO.HeaderDTO.GroupedHeaderDTO.IconDTO): Int {
    var size = value.unknownFields.size
    size += IconDTO.ADAPTER.encodedSizeWithTag(1, value.icon)
    // A color whose numeric value is 0 is left out. A message with no tag 2 then decodes to
    // ColorDTO.UNKNOWN.
    if (value.color.value != 0) size += ColorDTO._ADAPTER.encodedSizeWithTag(2, value.color)
    return size
  }

  override fun encode(writer: ProtoWriter, `value`: ListSectionDTO.HeaderDTO.GroupedHeaderDTO.IconDTO) {
    IconDTO.ADAPTER.encodeWithTag(writer, 1, value.icon)
    if (value.color.value != 0) ColorDTO._ADAPTER.encodeWithTag(writer, 2, value.color)
    writer.writeBytes(value.unknownFields)
  }

  override fun decode(reader: ProtoReader): ListSectionDTO.HeaderDTO.GroupedHeaderDTO.IconDTO {
    var icon: IconDTO? = null
    // This stays ColorDTO.UNKNOWN when tag 2 never arrives, including when encode skipped a zero
    // color.
    var color: ColorDTO = ColorDTO.UNKNOWN
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> icon = IconDTO.ADAPTER.decode(reader)
        // Decoding goes through the enum adapter, so a repeated tag 2 overwrites the earlier
        // color.
        2 -> color = ColorDTO._ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return ListSectionDTO.HeaderDTO.GroupedHeaderDTO.IconDTO(
      icon,
      color,
      unknownFields
    )
  }

  /**
   * Only the unknown bytes are dropped; the icon and color are copied as they are.
   */
  override fun redact(`value`: ListSectionDTO.HeaderDTO.GroupedHeaderDTO.IconDTO): ListSectionDTO.HeaderDTO.GroupedHeaderDTO.IconDTO = ListSectionDTO.HeaderDTO.GroupedHeaderDTO.IconDTO(
    value.icon,
    value.color,
    ByteString.EMPTY
  )
}
