/*
 * Converts collapsed-state configuration messages, which hold a boundary item and a list of item
 * transformations, to and from protobuf bytes using Wire. encode and encodedSize hand each nested
 * value to its own adapter, so the sizes here stay correct only while those adapters keep their
 * own sizes and encoders in step. decode collects list entries in arrival order and keeps
 * unrecognised tags as raw bytes, which encode writes back at the end.
 */
package pb.api.models.v1.view.panel

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.view.panel.HeaderBodyItemsDTO.CollapsedConfigurationDTO
import pb.api.models.v1.view.panel.HeaderBodyItemsDTO.ItemPositionBoundaryDTO
import pb.api.models.v1.view.panel.HeaderBodyItemsDTO.ItemTransformationDTO

class CollapsedConfigurationDTOAdapter(fieldEncoding: FieldEncoding, type: Class<*>, typeUrl: String?, syntax: Syntax) : ProtoAdapter<CollapsedConfigurationDTO>(fieldEncoding, type, typeUrl, syntax) {
  override fun encodedSize(`value`: CollapsedConfigurationDTO): Int {
    var size = value.unknownFields.size
    size += ItemPositionBoundaryDTO.ADAPTER.encodedSizeWithTag(1, value.itemBoundary)
    // Each list element is a separately tagged entry. An empty list adds 0 bytes and writes
    // nothing.
    size += ItemTransformationDTO.ADAPTER.asRepeated().encodedSizeWithTag(2, value.itemTransformations)
    return size
  }

  override fun encode(writer: ProtoWriter, `value`: CollapsedConfigurationDTO) {
    ItemTransformationDTO.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.itemTransformations)
    ItemPositionBoundaryDTO.ADAPTER.encodeWithTag(writer, 1, value.itemBoundary)
    writer.writeBytes(value.unknownFields)
  }

  override fun decode(reader: ProtoReader): CollapsedConfigurationDTO {
    var item_boundary: ItemPositionBoundaryDTO? = null
    val item_transformations = mutableListOf<ItemTransformationDTO>()
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // If tag 1 appears more than once, the later boundary replaces the earlier one.
        1 -> item_boundary = ItemPositionBoundaryDTO.ADAPTER.decode(reader)
        2 -> item_transformations.add(ItemTransformationDTO.ADAPTER.decode(reader))
        else -> reader.readUnknownField(tag)
      }
    }
    return CollapsedConfigurationDTO(
      item_boundary,
      item_transformations,
      unknownFields
    )
  }

  override fun redact(`value`: CollapsedConfigurationDTO): CollapsedConfigurationDTO = CollapsedConfigurationDTO(
    value.itemBoundary,
    value.itemTransformations,
    ByteString.EMPTY
  )
}
