/*
 * Serializes placeholder items, whose only known field is a string id under tag 1, with Wire. An
 * empty id writes nothing, so a placeholder with no unknown bytes encodes to 0 bytes. decode maps
 * a missing tag back to "", and unknown tags are kept as raw bytes until redact drops them.
 */
package pb.api.models.v1.view.panel

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.view.panel.HeaderBodyItemsDTO.PlaceholderItemDTO

class PlaceholderItemDTOAdapter(fieldEncoding: FieldEncoding, type: Class<*>, typeUrl: String?, syntax: Syntax) : ProtoAdapter<PlaceholderItemDTO>(fieldEncoding, type, typeUrl, syntax) {
  override fun encodedSize(`value`: PlaceholderItemDTO): Int {
    var size = value.unknownFields.size
    // For placeholderId "p1" this adds 1 key byte + 1 length byte + 2 = 4 bytes.
    if (value.placeholderId != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.placeholderId)
    return size
  }

  override fun encode(writer: ProtoWriter, `value`: PlaceholderItemDTO) {
    if (value.placeholderId != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.placeholderId)
    writer.writeBytes(value.unknownFields)
  }

  override fun decode(reader: ProtoReader): PlaceholderItemDTO {
    var placeholder_id: String = ""
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> placeholder_id = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return PlaceholderItemDTO(
      placeholder_id,
      unknownFields
    )
  }

  override fun redact(`value`: PlaceholderItemDTO): PlaceholderItemDTO = PlaceholderItemDTO(
    value.placeholderId,
    ByteString.EMPTY
  )
}
