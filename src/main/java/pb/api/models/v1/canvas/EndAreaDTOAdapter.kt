package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.canvas.ListSectionDTO.ItemDTO.ContentDTO.IconDTO
import pb.api.models.v1.canvas.ListSectionDTO.ItemDTO.ContentDTO.ImageDTO
import pb.api.models.v1.canvas.ListSectionDTO.ItemDTO.ContentDTO.TagDTO
import pb.api.models.v1.canvas.ListSectionDTO.ItemDTO.EndAreaDTO

/**
 * Adapter for the end area of a list item. The end area holds one of a tag, an image, an icon
 * or a switch component.
 */
class EndAreaDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeName: String?,
  syntax: Syntax,
) : ProtoAdapter<EndAreaDTO>(fieldEncoding, type, typeName, syntax) {
  override fun encodedSize(value: EndAreaDTO): Int {
    // The size starts from the unknown fields because encode writes them back after the content,
    // so both must agree.
    var size = value.unknownFields.size
    // Only one content counts: the tag comes first, then the image, the icon and the switch.
    if (value.tag != null) {
      size += TagDTO.ADAPTER.encodedSizeWithTag(4, value.tag)
    } else if (value.image != null) {
      size += ImageDTO.ADAPTER.encodedSizeWithTag(3, value.image)
    } else if (value.icon != null) {
      size += IconDTO.ADAPTER.encodedSizeWithTag(2, value.icon)
    } else if (value.switchContent != null) {
      size += ListSectionDTO.ItemDTO.ContentDTO.SwitchDTO.ADAPTER.encodedSizeWithTag(1, value.switchContent)
    }
    // This total has to match what encode writes, so any change to the order of checks must be
    // made in both places.
    return size
  }

  override fun encode(writer: ProtoWriter, value: EndAreaDTO) {
    // Only one content is written: the tag comes first, then the image, the icon and the switch.
    if (value.tag != null) {
      TagDTO.ADAPTER.encodeWithTag(writer, 4, value.tag)
    } else if (value.image != null) {
      ImageDTO.ADAPTER.encodeWithTag(writer, 3, value.image)
    } else if (value.icon != null) {
      IconDTO.ADAPTER.encodeWithTag(writer, 2, value.icon)
    } else if (value.switchContent != null) {
      ListSectionDTO.ItemDTO.ContentDTO.SwitchDTO.ADAPTER.encodeWithTag(writer, 1, value.switchContent)
    }
    // Unknown fields are written last so fields this adapter does not know survive a decode and
    // encode round trip.
    writer.writeBytes(value.unknownFields)
  }

  override fun decode(reader: ProtoReader): EndAreaDTO {
    var switch: ListSectionDTO.ItemDTO.ContentDTO.SwitchDTO? = null
    var icon: IconDTO? = null
    var image: ImageDTO? = null
    var tag: TagDTO? = null
    // If several contents arrive, each is kept here; the encoder later keeps only the first in its
    // own order.
    val unknownFields = reader.forEachTag { nextTag ->
      when (nextTag) {
        1 -> switch = ListSectionDTO.ItemDTO.ContentDTO.SwitchDTO.ADAPTER.decode(reader)
        2 -> icon = IconDTO.ADAPTER.decode(reader)
        3 -> image = ImageDTO.ADAPTER.decode(reader)
        4 -> tag = TagDTO.ADAPTER.decode(reader)
        else -> reader.readUnknownField(nextTag)
      }
    }
    return EndAreaDTO(
      switch,
      icon,
      image,
      tag,
      unknownFields
    )
  }

  /**
   * Redaction drops only the unknown fields; every known content is kept as it is.
   */
  override fun redact(value: EndAreaDTO): EndAreaDTO = value.copy(
    unknownFields = ByteString.EMPTY
  )
}
