/*
 * Reads and writes expanded-state configuration messages whose only known content is a list of
 * item transformations under tag 1. Size, encode and decode all treat that list the same way: zero
 * or more tagged entries, each handled by the item-transformation adapter. Unknown tag bytes are
 * kept through decode and appended last by encode, and redact keeps the list but drops those
 * bytes.
 */
package pb.api.models.v1.view.panel

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.view.panel.HeaderBodyItemsDTO.ExpandedConfigurationDTO
import pb.api.models.v1.view.panel.HeaderBodyItemsDTO.ItemTransformationDTO

class ExpandedConfigurationDTOAdapter(fieldEncoding: FieldEncoding, type: Class<*>, typeUrl: String?, syntax: Syntax) : ProtoAdapter<ExpandedConfigurationDTO>(fieldEncoding, type, typeUrl, syntax) {
  override fun encodedSize(`value`: ExpandedConfigurationDTO): Int {
    var size = value.unknownFields.size
    size += ItemTransformationDTO.ADAPTER.asRepeated().encodedSizeWithTag(1, value.itemTransformations)
    return size
  }

  override fun encode(writer: ProtoWriter, `value`: ExpandedConfigurationDTO) {
    ItemTransformationDTO.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.itemTransformations)
    writer.writeBytes(value.unknownFields)
  }

  override fun decode(reader: ProtoReader): ExpandedConfigurationDTO {
    val item_transformations = mutableListOf<ItemTransformationDTO>()
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // One element is appended per tag-1 entry, so two entries decode to a two-item list in
        // wire order.
        1 -> item_transformations.add(ItemTransformationDTO.ADAPTER.decode(reader))
        else -> reader.readUnknownField(tag)
      }
    }
    return ExpandedConfigurationDTO(
      item_transformations,
      unknownFields
    )
  }

  override fun redact(`value`: ExpandedConfigurationDTO): ExpandedConfigurationDTO = ExpandedConfigurationDTO(
    value.itemTransformations,
    ByteString.EMPTY
  )
}
