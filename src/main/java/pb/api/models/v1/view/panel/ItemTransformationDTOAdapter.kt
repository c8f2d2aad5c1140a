/*
 * Reads and writes a single item transformation: a target item id and an optional hide marker
 * message. encodedSize and encode skip the same defaults, and decode rebuilds the pair from
 * whichever of tags 1 and 2 are present. Bytes for other tags pass through decode and encode
 * unchanged.
 */
package pb.api.models.v1.view.panel

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.view.panel.HeaderBodyItemsDTO.HideTransformationDTO
import pb.api.models.v1.view.panel.HeaderBodyItemsDTO.ItemTransformationDTO

class ItemTransformationDTOAdapter(fieldEncoding: FieldEncoding, type: Class<*>, typeUrl: String?, syntax: Syntax) : ProtoAdapter<ItemTransformationDTO>(fieldEncoding, type, typeUrl, syntax) {
  override fun encodedSize(`value`: ItemTransformationDTO): Int {
    var size = value.unknownFields.size
    if (value.itemId != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.itemId)
    // A non-null hide with no unknown bytes still costs 2 bytes, a key and a zero length, so its
    // presence survives a round trip.
    size += HideTransformationDTO.ADAPTER.encodedSizeWithTag(2, value.hide)
    return size
  }

  override fun encode(writer: ProtoWriter, `value`: ItemTransformationDTO) {
    if (value.itemId != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.itemId)
    HideTransformationDTO.ADAPTER.encodeWithTag(writer, 2, value.hide)
    writer.writeBytes(value.unknownFields)
  }

  override fun decode(reader: ProtoReader): ItemTransformationDTO {
    var item_id: String = ""
    var hide: HideTransformationDTO? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // A missing tag 1 leaves item_id as "", which matches what encode drops.
        1 -> item_id = ProtoAdapter.STRING.decode(reader)
        2 -> hide = HideTransformationDTO.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return ItemTransformationDTO(
      item_id,
      hide,
      unknownFields
    )
  }

  override fun redact(`value`: ItemTransformationDTO): ItemTransformationDTO = ItemTransformationDTO(
    value.itemId,
    value.hide,
    ByteString.EMPTY
  )
}
