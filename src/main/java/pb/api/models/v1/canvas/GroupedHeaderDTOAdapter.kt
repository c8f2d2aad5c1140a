/*
 * Converts grouped section headers to and from protobuf bytes with Wire. encodedSize and encode go
 * through the same seven tags, 1 to 7, in the same order, and they must stay in step. If the
 * predicted size differs from the bytes actually written, the length prefix of the enclosing
 * message would be wrong. decode reads tags in whatever order they arrive into locals and then
 * builds the header. redact copies the header but leaves out its unknown bytes. The nested icon
 * and text styles are handled by their own adapters.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.core_ui.TextStyleDTO

class GroupedHeaderDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<ListSectionDTO.HeaderDTO.GroupedHeaderDTO>(fieldEncoding, type, typeUrl, syntax) {
  override fun encodedSize(`value`: ListSectionDTO.HeaderDTO.GroupedHeaderDTO): Int {
    // The size starts from the unknown bytes kept by decode, because encode writes them out again
    // after the known tags.
    var size = value.unknownFields.size
    // Only a non-empty title adds bytes. For "Hi" that is one tag byte, one length byte and two
    // text bytes, so 4.
    if (value.titleText != "") size += STRING.encodedSizeWithTag(1, value.titleText)
    // The other fields are passed through as they are. Wire counts a null as zero bytes, which
    // matches encode writing nothing for it.
    size += STRING_VALUE.encodedSizeWithTag(2, value.detailText)
    size += ListSectionDTO.HeaderDTO.GroupedHeaderDTO.IconDTO.ADAPTER.encodedSizeWithTag(3, value.icon)
    size += TextStylingDTO.ADAPTER.encodedSizeWithTag(4, value.titleTextStyle)
    size += TextStylingDTO.ADAPTER.encodedSizeWithTag(5, value.detailTextStyle)
    size += TextStyleDTO.ADAPTER.encodedSizeWithTag(6, value.titleCoreTextStyle)
    size += TextStyleDTO.ADAPTER.encodedSizeWithTag(7, value.detailCoreTextStyle)
    return size
  }

  override fun encode(writer: ProtoWriter, `value`: ListSectionDTO.HeaderDTO.GroupedHeaderDTO) {
    if (value.titleText != "") STRING.encodeWithTag(writer, 1, value.titleText)
    STRING_VALUE.encodeWithTag(writer, 2, value.detailText)
    ListSectionDTO.HeaderDTO.GroupedHeaderDTO.IconDTO.ADAPTER.encodeWithTag(writer, 3, value.icon)
    TextStylingDTO.ADAPTER.encodeWithTag(writer, 4, value.titleTextStyle)
    TextStylingDTO.ADAPTER.encodeWithTag(writer, 5, value.detailTextStyle)
    TextStyleDTO.ADAPTER.encodeWithTag(writer, 6, value.titleCoreTextStyle)
    TextStyleDTO.ADAPTER.encodeWithTag(writer, 7, value.detailCoreTextStyle)
    // The unknown bytes go last, unchanged, so tags this adapter does not know survive a decode
    // and re-encode.
    writer.writeBytes(value.unknownFields)
  }

  override fun decode(reader: ProtoReader): ListSectionDTO.HeaderDTO.GroupedHeaderDTO {
    // Each local starts at the value used when its tag is absent: an empty title, and null for
    // every other field.
    var title_text: String = ""
    var detail_text: String? = null
    var icon: ListSectionDTO.HeaderDTO.GroupedHeaderDTO.IconDTO? = null
    var title_text_style: TextStylingDTO? = null
    var detail_text_style: TextStylingDTO? = null
    var title_core_text_style: TextStyleDTO? = null
    var detail_core_text_style: TextStyleDTO? = null
    // forEachTag runs the block once per tag read. If a tag appears twice, the later value wins.
    // Tags not listed here are read out and returned as the unknown bytes.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> title_text = STRING.decode(reader)
        2 -> detail_text = STRING_VALUE.decode(reader)
        3 -> icon = ListSectionDTO.HeaderDTO.GroupedHeaderDTO.IconDTO.ADAPTER.decode(reader)
        4 -> title_text_style = TextStylingDTO.ADAPTER.decode(reader)
        5 -> detail_text_style = TextStylingDTO.ADAPTER.decode(reader)
        6 -> title_core_text_style = TextStyleDTO.ADAPTER.decode(reader)
        7 -> detail_core_text_style = TextStyleDTO.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return ListSectionDTO.HeaderDTO.GroupedHeaderDTO(
      title_text,
      detail_text,
      icon,
      title_text_style,
      detail_text_style,
      title_core_text_style,
      detail_core_text_style,
      unknownFields
    )
  }

  /**
   * Every field, nested messages included, is kept unchanged; only the unknown bytes are dropped.
   */
  override fun redact(`value`: ListSectionDTO.HeaderDTO.GroupedHeaderDTO): ListSectionDTO.HeaderDTO.GroupedHeaderDTO = ListSectionDTO.HeaderDTO.GroupedHeaderDTO(
    value.titleText,
    value.detailText,
    value.icon,
    value.titleTextStyle,
    value.detailTextStyle,
    value.titleCoreTextStyle,
    value.detailCoreTextStyle,
    ByteString.EMPTY
  )
}
