/*
 * Converts one detail-text segment item, made of an id, accessibility info, select actions, a text
 * and a detail text, to and from wire bytes. decode fills defaulted locals tag by tag and builds
 * the item at the end. encode and encodedSize skip each field left at its default, in tag order 1
 * to 5. Nested accessibility and action messages go through their own adapters, and unknown tags
 * are kept as raw bytes.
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
 * Codec for SegmentedControlDTO.SegmentsGroupDTO.DetailTextItemDTO. Decode keeps every tag it reads; encode writes at most one member of each
 * oneof, in the order listed, and leaves out fields at their proto3 default.
 */
class SegmentsDetailTextItemDTOAdapter(fieldEncoding: FieldEncoding, type: Class<*>, typeUrl: String?, syntax: Syntax) : ProtoAdapter<SegmentedControlDTO.SegmentsGroupDTO.DetailTextItemDTO>(fieldEncoding, type, typeUrl, syntax) {
  override fun decode(reader: ProtoReader): SegmentedControlDTO.SegmentsGroupDTO.DetailTextItemDTO {
    // Empty strings are the proto3 default and are also what encode treats as unset.
    var id: String = ""
    var accessibility: AccessibilityDTO? = null
    // Repeated field: starts empty and grows by one action per tag 3.
    val selectActions = mutableListOf<ActionDTO>()
    var text: String = ""
    var detailText: String = ""
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> id = ProtoAdapter.STRING.decode(reader)
        2 -> accessibility = AccessibilityDTO.ADAPTER.decode(reader)
        // Actions keep their wire order, which matters if callers run them in sequence.
        3 -> selectActions.add(ActionDTO.ADAPTER.decode(reader))
        // If tag 4 or 5 repeats, the last value wins.
        4 -> text = ProtoAdapter.STRING.decode(reader)
        5 -> detailText = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return SegmentedControlDTO.SegmentsGroupDTO.DetailTextItemDTO(
      id = id,
      accessibility = accessibility,
      selectActions = selectActions,
      text = text,
      detailText = detailText,
      unknownFields = unknownFields
    )
  }

  override fun encode(writer: ProtoWriter, value: SegmentedControlDTO.SegmentsGroupDTO.DetailTextItemDTO) {
    // An id of "" is never written, so after a round trip "" and absent look the same.
    if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
    if (value.accessibility != null) AccessibilityDTO.ADAPTER.encodeWithTag(writer, 2, value.accessibility)
    // Actions go out one tag 3 entry each, in list order, which is the same order decode rebuilt.
    if (value.selectActions.isNotEmpty()) ActionDTO.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.selectActions)
    if (value.text != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.text)
    // For example, detailText "10 min" adds 8 bytes: one key byte, one length byte and six UTF-8
    // bytes.
    if (value.detailText != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.detailText)
    // Appending the unknown bytes last lets fields this adapter doesn't recognise survive a decode
    // and encode round trip.
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Same guards and oneof order as encode, so the size matches the bytes written.
   */
  override fun encodedSize(value: SegmentedControlDTO.SegmentsGroupDTO.DetailTextItemDTO): Int {
    // Each guard here mirrors one in encode. If they differ, the declared size won't match the
    // bytes written.
    var size = value.unknownFields.size
    if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
    if (value.accessibility != null) size += AccessibilityDTO.ADAPTER.encodedSizeWithTag(2, value.accessibility)
    if (value.selectActions.isNotEmpty()) size += ActionDTO.ADAPTER.asRepeated().encodedSizeWithTag(3, value.selectActions)
    if (value.text != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.text)
    if (value.detailText != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.detailText)
    return size
  }

  /**
   * Returns a copy with no unknown bytes, keeping every known field, nested messages included.
   */
  override fun redact(value: SegmentedControlDTO.SegmentsGroupDTO.DetailTextItemDTO): SegmentedControlDTO.SegmentsGroupDTO.DetailTextItemDTO = value.copy(unknownFields = ByteString.EMPTY)
}
