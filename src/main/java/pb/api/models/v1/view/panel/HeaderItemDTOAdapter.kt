/*
 * Serializes header item messages with Wire, using the same layout as body items: a plain string
 * id under tag 1, a placeholder under tag 2 and an optional string wrapper under tag 3.
 * encodedSize and encode apply the same conditions field by field, and decode fills in defaults
 * for missing tags. Unknown tag bytes survive decode and encode but are removed by redact.
 */
package pb.api.models.v1.view.panel

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.view.panel.HeaderBodyItemsDTO.HeaderItemDTO
import pb.api.models.v1.view.panel.HeaderBodyItemsDTO.PlaceholderItemDTO

class HeaderItemDTOAdapter(fieldEncoding: FieldEncoding, type: Class<*>, typeUrl: String?, syntax: Syntax) : ProtoAdapter<HeaderItemDTO>(fieldEncoding, type, typeUrl, syntax) {
  override fun encodedSize(`value`: HeaderItemDTO): Int {
    var size = value.unknownFields.size
    // An empty id is left out of the bytes and comes back as "" on decode, so the two cases cannot
    // be told apart. The id "ab" costs 1 + 1 + 2 = 4 bytes.
    if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
    size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(3, value.analyticsImpressionTag)
    size += PlaceholderItemDTO.ADAPTER.encodedSizeWithTag(2, value.placeholderItem)
    return size
  }

  override fun encode(writer: ProtoWriter, `value`: HeaderItemDTO) {
    if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
    ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 3, value.analyticsImpressionTag)
    PlaceholderItemDTO.ADAPTER.encodeWithTag(writer, 2, value.placeholderItem)
    writer.writeBytes(value.unknownFields)
  }

  override fun decode(reader: ProtoReader): HeaderItemDTO {
    var id: String = ""
    // Null here means tag 3 was absent, which is different from a present but empty string.
    var analytics_impression_tag: String? = null
    var placeholder_item: PlaceholderItemDTO? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> id = ProtoAdapter.STRING.decode(reader)
        3 -> analytics_impression_tag = ProtoAdapter.STRING_VALUE.decode(reader)
        2 -> placeholder_item = PlaceholderItemDTO.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return HeaderItemDTO(
      id,
      placeholder_item,
      analytics_impression_tag,
      unknownFields
    )
  }

  override fun redact(`value`: HeaderItemDTO): HeaderItemDTO = HeaderItemDTO(
    value.id,
    value.placeholderItem,
    value.analyticsImpressionTag,
    ByteString.EMPTY
  )
}
