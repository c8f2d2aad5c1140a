/*
 * Serializes body item messages to and from protobuf bytes through Square Wire's ProtoAdapter
 * contract. encodedSize must report exactly the bytes that encode writes, so both skip an empty id
 * and both append the preserved unknown-field bytes. decode rebuilds the message by dispatching on
 * tag numbers, and redact copies every field but drops those unknown bytes.
 */
package pb.api.models.v1.view.panel

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.view.panel.HeaderBodyItemsDTO.BodyItemDTO
import pb.api.models.v1.view.panel.HeaderBodyItemsDTO.PlaceholderItemDTO

class BodyItemDTOAdapter(fieldEncoding: FieldEncoding, type: Class<*>, typeUrl: String?, syntax: Syntax) : ProtoAdapter<BodyItemDTO>(fieldEncoding, type, typeUrl, syntax) {
  override fun encodedSize(`value`: BodyItemDTO): Int {
    var size = value.unknownFields.size
    if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
    // A null wrapper adds nothing. "abc" adds 7 bytes: a 5-byte inner string message plus its own
    // key and length byte.
    size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(3, value.analyticsImpressionTag)
    size += PlaceholderItemDTO.ADAPTER.encodedSizeWithTag(2, value.placeholderItem)
    return size
  }

  override fun encode(writer: ProtoWriter, `value`: BodyItemDTO) {
    if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
    // Fields go out in the order 1, 3, 2. decode matches by tag, so this order does not affect
    // reading back.
    ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 3, value.analyticsImpressionTag)
    PlaceholderItemDTO.ADAPTER.encodeWithTag(writer, 2, value.placeholderItem)
    writer.writeBytes(value.unknownFields)
  }

  override fun decode(reader: ProtoReader): BodyItemDTO {
    var id: String = ""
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
    return BodyItemDTO(
      id,
      placeholder_item,
      analytics_impression_tag,
      unknownFields
    )
  }

  override fun redact(`value`: BodyItemDTO): BodyItemDTO = BodyItemDTO(
    value.id,
    value.placeholderItem,
    value.analyticsImpressionTag,
    ByteString.EMPTY
  )
}
