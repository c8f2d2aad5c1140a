/*
 * Reads and writes SegmentedControlDTO.SegmentsGroupDTO.TextGroupDTO: a size enum at tag 1 and
 * repeated text items at tag 2. Its wire layout is the same as the primary text group's, so bytes
 * written by one adapter decode under the other. decode gathers the known tags and keeps the rest
 * as unknown bytes. encode and encodedSize share the same default-skipping rules, and items are
 * delegated to TextItemDTO.ADAPTER.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.canvas.SegmentedControlDTO.SegmentsGroupDTO
import pb.api.models.v1.canvas.SegmentedControlDTO.SegmentsGroupDTO.DetailTextGroupDTO
import pb.api.models.v1.canvas.SegmentedControlDTO.SegmentsGroupDTO.DetailTextItemDTO
import pb.api.models.v1.canvas.SegmentedControlDTO.SegmentsGroupDTO.IconGroupDTO
import pb.api.models.v1.canvas.SegmentedControlDTO.SegmentsGroupDTO.IconItemDTO
import pb.api.models.v1.canvas.SegmentedControlDTO.SegmentsGroupDTO.PrimaryTextGroupDTO
import pb.api.models.v1.canvas.SegmentedControlDTO.SegmentsGroupDTO.TextGroupDTO
import pb.api.models.v1.canvas.SegmentedControlDTO.SegmentsGroupDTO.TextItemDTO
import pb.api.models.v1.canvas.SegmentedControlDTO.ValidationDTO
import pb.api.models.v1.core_ui.IconDTO

/**
 * Codec for SegmentedControlDTO.SegmentsGroupDTO.TextGroupDTO. Decode keeps every tag it reads; encode writes at most one member of each
 * oneof, in the order listed, and leaves out fields at their proto3 default.
 */
class SegmentsTextGroupDTOAdapter(fieldEncoding: FieldEncoding, type: Class<*>, typeUrl: String?, syntax: Syntax) : ProtoAdapter<SegmentedControlDTO.SegmentsGroupDTO.TextGroupDTO>(fieldEncoding, type, typeUrl, syntax) {
  /**
   * Proto3 defaults seed the locals, so absent tags leave SIZE_UNKNOWN and an empty list.
   */
  override fun decode(reader: ProtoReader): SegmentedControlDTO.SegmentsGroupDTO.TextGroupDTO {
    var size: SizeDTO = SizeDTO.SIZE_UNKNOWN
    val textItems = mutableListOf<TextItemDTO>()
    // The returned ByteString holds every tag other than 1 and 2, exactly as read.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // If tag 1 repeats, the last value read is kept.
        1 -> size = SizeDTO._ADAPTER.decode(reader)
        // Appends one item per tag 2 record, in arrival order.
        2 -> textItems.add(TextItemDTO.ADAPTER.decode(reader))
        else -> reader.readUnknownField(tag)
      }
    }
    return SegmentedControlDTO.SegmentsGroupDTO.TextGroupDTO(
      size = size,
      textItems = textItems,
      unknownFields = unknownFields
    )
  }

  override fun encode(writer: ProtoWriter, value: SegmentedControlDTO.SegmentsGroupDTO.TextGroupDTO) {
    // The enum's number decides: 0 is omitted, and any other number is written as a one-byte key
    // plus its varint.
    if (value.size.value != 0) SizeDTO._ADAPTER.encodeWithTag(writer, 1, value.size)
    // asRepeated emits each item as its own tag 2 record, mirroring the per-record append in
    // decode; an empty list adds nothing.
    if (value.textItems.isNotEmpty()) TextItemDTO.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.textItems)
    // Unknown bytes come after the known fields so they are written back unchanged.
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Same guards and oneof order as encode, so the size matches the bytes written.
   */
  override fun encodedSize(value: SegmentedControlDTO.SegmentsGroupDTO.TextGroupDTO): Int {
    // Begins with the unknown byte count because those bytes are part of what encode writes.
    var size = value.unknownFields.size
    if (value.size.value != 0) size += SizeDTO._ADAPTER.encodedSizeWithTag(1, value.size)
    if (value.textItems.isNotEmpty()) size += TextItemDTO.ADAPTER.asRepeated().encodedSizeWithTag(2, value.textItems)
    return size
  }

  /**
   * Returns a copy with the unknown bytes removed and size and textItems unchanged.
   */
  override fun redact(value: SegmentedControlDTO.SegmentsGroupDTO.TextGroupDTO): SegmentedControlDTO.SegmentsGroupDTO.TextGroupDTO = value.copy(unknownFields = ByteString.EMPTY)
}
