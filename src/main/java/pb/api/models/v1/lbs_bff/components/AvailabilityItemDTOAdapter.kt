/*
 * Serializes the two optional rich-text fields of an availability item to and from protobuf bytes,
 * and strips unknown fields for redaction. encodedSize and encode must visit the same fields in
 * the same order with the same tags, so that the counted size matches the bytes written. Unknown
 * fields captured during decode are appended after the known ones.
 */
package pb.api.models.v1.lbs_bff.components

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.view.primitives.StyledRichTextDTO

public class AvailabilityItemDTOAdapter(
    fieldEncoding: FieldEncoding,
    type: Class<*>,
    typeUrl: String?,
    syntax: Syntax
) : ProtoAdapter<StationAvailabilityDTO.AvailabilityItemDTO>(fieldEncoding, type, typeUrl, syntax) {
  override fun encodedSize(dto: StationAvailabilityDTO.AvailabilityItemDTO): Int {
    var size = 0
    // A null field adds 0 here and writes nothing in encode. An item with only a label of 4
    // encoded bytes therefore costs 1 key byte plus 1 length byte plus 4, which is 6.
    size += StyledRichTextDTO.ADAPTER.encodedSizeWithTag(1, dto.value)
    size += StyledRichTextDTO.ADAPTER.encodedSizeWithTag(2, dto.label)
    size += dto.unknownFields.size
    return size
  }

  override fun encode(writer: ProtoWriter, dto: StationAvailabilityDTO.AvailabilityItemDTO) {
    StyledRichTextDTO.ADAPTER.encodeWithTag(writer, 1, dto.value)
    StyledRichTextDTO.ADAPTER.encodeWithTag(writer, 2, dto.label)
    writer.writeBytes(dto.unknownFields)
  }

  override fun decode(reader: ProtoReader): StationAvailabilityDTO.AvailabilityItemDTO {
    var value: StyledRichTextDTO? = null
    var label: StyledRichTextDTO? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // A repeated tag 1 in the input replaces the earlier value rather than merging into it.
        1 -> value = StyledRichTextDTO.ADAPTER.decode(reader)
        2 -> label = StyledRichTextDTO.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return StationAvailabilityDTO.AvailabilityItemDTO(
        value = value,
        label = label,
        unknownFields = unknownFields
    )
  }

  override fun redact(dto: StationAvailabilityDTO.AvailabilityItemDTO): StationAvailabilityDTO.AvailabilityItemDTO {
    return StationAvailabilityDTO.AvailabilityItemDTO(
        value = dto.value,
        label = dto.label,
        unknownFields = ByteString.EMPTY
    )
  }
}
