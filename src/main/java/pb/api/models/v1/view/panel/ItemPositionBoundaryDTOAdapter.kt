/*
 * Converts an item boundary, made of an item id and an optional visible percentage, to and from
 * protobuf bytes with Wire. Both size and encode skip an empty id and a null percentage in the
 * same way, and decode restores those defaults when tags are missing. redact clears only the
 * unknown bytes.
 */
package pb.api.models.v1.view.panel

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.view.panel.HeaderBodyItemsDTO.ItemPositionBoundaryDTO

class ItemPositionBoundaryDTOAdapter(fieldEncoding: FieldEncoding, type: Class<*>, typeUrl: String?, syntax: Syntax) : ProtoAdapter<ItemPositionBoundaryDTO>(fieldEncoding, type, typeUrl, syntax) {
  override fun encodedSize(`value`: ItemPositionBoundaryDTO): Int {
    var size = value.unknownFields.size
    if (value.itemId != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.itemId)
    // The float wrapper lets 0.0 be sent explicitly, which the plain id cannot do. A nonzero value
    // such as 0.5 adds 7 bytes: a 5-byte inner message (a key plus a 4-byte float) wrapped by its
    // own key and length byte.
    size += ProtoAdapter.FLOAT_VALUE.encodedSizeWithTag(2, value.percentVisible)
    return size
  }

  override fun encode(writer: ProtoWriter, `value`: ItemPositionBoundaryDTO) {
    if (value.itemId != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.itemId)
    ProtoAdapter.FLOAT_VALUE.encodeWithTag(writer, 2, value.percentVisible)
    writer.writeBytes(value.unknownFields)
  }

  override fun decode(reader: ProtoReader): ItemPositionBoundaryDTO {
    var item_id: String = ""
    var percent_visible: Float? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> item_id = ProtoAdapter.STRING.decode(reader)
        2 -> percent_visible = ProtoAdapter.FLOAT_VALUE.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return ItemPositionBoundaryDTO(
      item_id,
      percent_visible,
      unknownFields
    )
  }

  override fun redact(`value`: ItemPositionBoundaryDTO): ItemPositionBoundaryDTO = ItemPositionBoundaryDTO(
    value.itemId,
    value.percentVisible,
    ByteString.EMPTY
  )
}
