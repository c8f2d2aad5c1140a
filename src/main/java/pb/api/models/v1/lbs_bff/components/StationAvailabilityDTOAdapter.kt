/*
 * Converts the station availability message to and from protobuf bytes. Fields at proto3 defaults,
 * an empty item list or a false flag, are skipped in both encodedSize and encode, which keeps the
 * two in step, and decode restores those defaults when the tags are missing. Each item is
 * delegated to the item adapter. Redact keeps every known field and drops only the unknown bytes.
 */
package pb.api.models.v1.lbs_bff.components

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.lbs_bff.components.StationAvailabilityDTO.AvailabilityItemDTO

public class StationAvailabilityDTOAdapter(
    fieldEncoding: FieldEncoding,
    type: Class<*>,
    typeUrl: String?,
    syntax: Syntax
) : ProtoAdapter<StationAvailabilityDTO>(fieldEncoding, type, typeUrl, syntax) {
  override fun encodedSize(dto: StationAvailabilityDTO): Int {
    var size = 0
    // Each item is written as its own tag-1 record, so two items of 5 bytes each take 2 times (1
    // key + 1 length + 5), which is 14 bytes.
    if (dto.availabilityItems.isNotEmpty()) size += AvailabilityItemDTO.ADAPTER.asRepeated()
        .encodedSizeWithTag(1, dto.availabilityItems)
    if (dto.useComposePlugin) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, dto.useComposePlugin)
    size += dto.unknownFields.size
    return size
  }

  override fun encode(writer: ProtoWriter, dto: StationAvailabilityDTO) {
    if (dto.availabilityItems.isNotEmpty()) AvailabilityItemDTO.ADAPTER.asRepeated()
        .encodeWithTag(writer, 1, dto.availabilityItems)
    if (dto.useComposePlugin) ProtoAdapter.BOOL.encodeWithTag(writer, 2, dto.useComposePlugin)
    writer.writeBytes(dto.unknownFields)
  }

  override fun decode(reader: ProtoReader): StationAvailabilityDTO {
    val availabilityItems = mutableListOf<AvailabilityItemDTO>()
    var useComposePlugin = false
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // Every tag-1 record appends one item, so the item order of the input is kept.
        1 -> availabilityItems.add(AvailabilityItemDTO.ADAPTER.decode(reader))
        2 -> useComposePlugin = BOOL.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return StationAvailabilityDTO(
        availabilityItems = availabilityItems,
        unknownFields = unknownFields,
        useComposePlugin = useComposePlugin
    )
  }

  override fun redact(dto: StationAvailabilityDTO): StationAvailabilityDTO {
    return StationAvailabilityDTO(
        availabilityItems = dto.availabilityItems,
        useComposePlugin = dto.useComposePlugin,
        unknownFields = ByteString.EMPTY
    )
  }
}
