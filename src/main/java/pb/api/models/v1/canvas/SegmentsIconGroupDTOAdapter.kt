/*
 * Converts SegmentedControlDTO.SegmentsGroupDTO.IconGroupDTO to and from protobuf wire bytes
 * through Wire's ProtoAdapter hooks. decode walks the tags from a ProtoReader. It fills a size
 * enum from tag 1 and appends icon items from tag 2, and it keeps every other tag as raw unknown
 * bytes. encode and encodedSize use the same skip-if-default guards, so the length Wire writes in
 * front of a nested message matches the bytes encode produces. Item bytes go through
 * IconItemDTO.ADAPTER, and redact returns a copy with the unknown bytes emptied.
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
 * Codec for SegmentedControlDTO.SegmentsGroupDTO.IconGroupDTO. Decode keeps every tag it reads; encode writes at most one member of each
 * oneof, in the order listed, and leaves out fields at their proto3 default.
 */
class SegmentsIconGroupDTOAdapter(fieldEncoding: FieldEncoding, type: Class<*>, typeUrl: String?, syntax: Syntax) : ProtoAdapter<SegmentedControlDTO.SegmentsGroupDTO.IconGroupDTO>(fieldEncoding, type, typeUrl, syntax) {
  /**
   * Fields may arrive in any order and any number of times. The locals start at proto3 defaults,
   * so a missing tag leaves SIZE_UNKNOWN and an empty list, and empty input yields exactly that.
   */
  override fun decode(reader: ProtoReader): SegmentedControlDTO.SegmentsGroupDTO.IconGroupDTO {
    var size: SizeDTO = SizeDTO.SIZE_UNKNOWN
    val iconItems = mutableListOf<IconItemDTO>()
    // forEachTag runs the lambda once per field key and returns the bytes that readUnknownField
    // recorded. An unrecognized tag such as 9 therefore comes back verbatim in unknownFields.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // A repeated tag 1 overwrites the earlier value, so the last size on the wire wins.
        1 -> size = SizeDTO._ADAPTER.decode(reader)
        // Each tag 2 occurrence carries one length-delimited item and appends it, so three
        // occurrences give a three-element list in wire order.
        2 -> iconItems.add(IconItemDTO.ADAPTER.decode(reader))
        else -> reader.readUnknownField(tag)
      }
    }
    return SegmentedControlDTO.SegmentsGroupDTO.IconGroupDTO(
      size = size,
      iconItems = iconItems,
      unknownFields = unknownFields
    )
  }

  override fun encode(writer: ProtoWriter, value: SegmentedControlDTO.SegmentsGroupDTO.IconGroupDTO) {
    // Tests the enum's number rather than the constant, so whatever constant is numbered 0 is
    // never written. A size numbered 2 costs two bytes: the key 0x08 and one varint byte.
    if (value.size.value != 0) SizeDTO._ADAPTER.encodeWithTag(writer, 1, value.size)
    // asRepeated writes one tagged, length-prefixed record per item, which matches decode
    // appending one item per tag. An empty list writes nothing.
    if (value.iconItems.isNotEmpty()) IconItemDTO.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.iconItems)
    // Unknown bytes follow the known fields, so tags this adapter does not recognize survive a
    // decode–encode round trip.
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Same guards and oneof order as encode, so the size matches the bytes written.
   */
  override fun encodedSize(value: SegmentedControlDTO.SegmentsGroupDTO.IconGroupDTO): Int {
    // Starts from the unknown byte count because encode writes those bytes too. An all-default
    // value with no unknown bytes measures 0.
    var size = value.unknownFields.size
    if (value.size.value != 0) size += SizeDTO._ADAPTER.encodedSizeWithTag(1, value.size)
    if (value.iconItems.isNotEmpty()) size += IconItemDTO.ADAPTER.asRepeated().encodedSizeWithTag(2, value.iconItems)
    return size
  }

  /**
   * Only the unknown bytes are cleared. size and the item list, including nested items, are
   * carried over unchanged.
   */
  override fun redact(value: SegmentedControlDTO.SegmentsGroupDTO.IconGroupDTO): SegmentedControlDTO.SegmentsGroupDTO.IconGroupDTO = value.copy(unknownFields = ByteString.EMPTY)
}
