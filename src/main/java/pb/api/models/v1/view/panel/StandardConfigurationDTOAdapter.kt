/*
 * Handles standard-state configuration messages, which have the same shape as the collapsed
 * configuration: an optional boundary under tag 1 and a list of transformations under tag 2. Sizes
 * come from the nested adapters, and encode writes the list before the boundary. decode accepts
 * the fields in any order, appends list entries as they arrive, and keeps unrecognised tags as
 * bytes that encode appends after the known fields.
 */
package pb.api.models.v1.view.panel

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.view.panel.HeaderBodyItemsDTO.ItemPositionBoundaryDTO
import pb.api.models.v1.view.panel.HeaderBodyItemsDTO.ItemTransformationDTO
import pb.api.models.v1.view.panel.HeaderBodyItemsDTO.StandardConfigurationDTO

class StandardConfigurationDTOAdapter(fieldEncoding: FieldEncoding, type: Class<*>, typeUrl: String?, syntax: Syntax) : ProtoAdapter<StandardConfigurationDTO>(fieldEncoding, type, typeUrl, syntax) {
  override fun encodedSize(`value`: StandardConfigurationDTO): Int {
    var size = value.unknownFields.size
    size += ItemPositionBoundaryDTO.ADAPTER.encodedSizeWithTag(1, value.itemBoundary)
    size += ItemTransformationDTO.ADAPTER.asRepeated().encodedSizeWithTag(2, value.itemTransformations)
    return size
  }

  override fun encode(writer: ProtoWriter, `value`: StandardConfigurationDTO) {
    ItemTransformationDTO.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.itemTransformations)
    // Tag 2 entries come before tag 1 here; since decode dispatches by tag, this order has no
    // effect on the decoded result.
    ItemPositionBoundaryDTO.ADAPTER.encodeWithTag(writer, 1, value.itemBoundary)
    writer.writeBytes(value.unknownFields)
  }

  override fun decode(reader: ProtoReader): StandardConfigurationDTO {
    var item_boundary: ItemPositionBoundaryDTO? = null
    val item_transformations = mutableListOf<ItemTransformationDTO>()
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> item_boundary = ItemPositionBoundaryDTO.ADAPTER.decode(reader)
        2 -> item_transformations.add(ItemTransformationDTO.ADAPTER.decode(reader))
        else -> reader.readUnknownField(tag)
      }
    }
    return StandardConfigurationDTO(
      item_boundary,
      item_transformations,
      unknownFields
    )
  }

  /**
   * The boundary and the list are reused as they are; only the unknown bytes are cleared.
   */
  override fun redact(`value`: StandardConfigurationDTO): StandardConfigurationDTO = StandardConfigurationDTO(
    value.itemBoundary,
    value.itemTransformations,
    ByteString.EMPTY
  )
}
