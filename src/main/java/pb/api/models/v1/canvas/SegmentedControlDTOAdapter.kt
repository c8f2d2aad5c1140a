/*
 * Converts a segmented control between its protobuf wire form and SegmentedControlDTO. decode
 * reads fields through forEachTag into locals that start at proto3 defaults, then builds the DTO
 * once at the end. Unrecognised tags are kept as raw bytes. encode and encodedSize use the same
 * guards in the same tag order, so a change to one must be made in the other. The accessibility
 * and segmentsGroup values are passed to their own ADAPTER instances.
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
 * Codec for SegmentedControlDTO. Decode keeps every tag it reads; encode writes at most one member of each
 * oneof, in the order listed, and leaves out fields at their proto3 default.
 */
class SegmentedControlDTOAdapter(fieldEncoding: FieldEncoding, type: Class<*>, typeUrl: String?, syntax: Syntax) : ProtoAdapter<SegmentedControlDTO>(fieldEncoding, type, typeUrl, syntax) {
  override fun decode(reader: ProtoReader): SegmentedControlDTO {
    var id: String = ""
    var constraintId: Int? = null
    val tags = mutableListOf<String>()
    var initiallyHidden: Boolean = false
    var accessibility: AccessibilityDTO? = null
    var disabled: Boolean = false
    var segmentsGroup: SegmentsGroupDTO? = null
    var selectedItemId: String? = null
    // forEachTag runs the block once per field, in stream order. It returns, as a ByteString,
    // every field the block handed to readUnknownField.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> id = ProtoAdapter.STRING.decode(reader)
        2 -> constraintId = ProtoAdapter.INT32_VALUE.decode(reader)
        // Each tag 3 appends one string, so the list keeps the order the tags arrived in.
        3 -> tags.add(ProtoAdapter.STRING.decode(reader))
        4 -> initiallyHidden = ProtoAdapter.BOOL.decode(reader)
        // A second tag 5 replaces the earlier message instead of merging with it. Every singular
        // field here keeps its last occurrence.
        5 -> accessibility = AccessibilityDTO.ADAPTER.decode(reader)
        100 -> disabled = ProtoAdapter.BOOL.decode(reader)
        101 -> segmentsGroup = SegmentsGroupDTO.ADAPTER.decode(reader)
        // This is a wrapper type, so null means absent and an empty string is a real value.
        102 -> selectedItemId = ProtoAdapter.STRING_VALUE.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return SegmentedControlDTO(
      id = id,
      constraintId = constraintId,
      tags = tags,
      initiallyHidden = initiallyHidden,
      accessibility = accessibility,
      disabled = disabled,
      segmentsGroup = segmentsGroup,
      selectedItemId = selectedItemId,
      unknownFields = unknownFields
    )
  }

  override fun encode(writer: ProtoWriter, value: SegmentedControlDTO) {
    // For example, id "ab" costs 4 bytes: one key byte, one length byte and two data bytes.
    if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
    // The guard is on null, not on zero, so constraintId = 0 is still written as a tag 2 wrapper.
    // An empty id, by contrast, is dropped.
    if (value.constraintId != null) ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 2, value.constraintId)
    if (value.tags.isNotEmpty()) ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.tags)
    if (value.initiallyHidden) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.initiallyHidden)
    if (value.accessibility != null) AccessibilityDTO.ADAPTER.encodeWithTag(writer, 5, value.accessibility)
    // Only true is written. Tag 100 needs a two-byte varint key, so disabled = true costs 3 bytes
    // in total.
    if (value.disabled) ProtoAdapter.BOOL.encodeWithTag(writer, 100, value.disabled)
    if (value.segmentsGroup != null) SegmentsGroupDTO.ADAPTER.encodeWithTag(writer, 101, value.segmentsGroup)
    if (value.selectedItemId != null) ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 102, value.selectedItemId)
    // Unknown fields are always written after the known ones, wherever they sat in the input.
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Same guards and oneof order as encode, so the size matches the bytes written.
   */
  override fun encodedSize(value: SegmentedControlDTO): Int {
    // The total starts from the raw unknown bytes because encode appends them unchanged.
    var size = value.unknownFields.size
    if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
    if (value.constraintId != null) size += ProtoAdapter.INT32_VALUE.encodedSizeWithTag(2, value.constraintId)
    if (value.tags.isNotEmpty()) size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.tags)
    if (value.initiallyHidden) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.initiallyHidden)
    if (value.accessibility != null) size += AccessibilityDTO.ADAPTER.encodedSizeWithTag(5, value.accessibility)
    if (value.disabled) size += ProtoAdapter.BOOL.encodedSizeWithTag(100, value.disabled)
    if (value.segmentsGroup != null) size += SegmentsGroupDTO.ADAPTER.encodedSizeWithTag(101, value.segmentsGroup)
    if (value.selectedItemId != null) size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(102, value.selectedItemId)
    return size
  }

  /**
   * Only the unknown bytes are cleared. Nested accessibility and segmentsGroup values are copied
   * as they are and are not passed through their own redact.
   */
  override fun redact(value: SegmentedControlDTO): SegmentedControlDTO = value.copy(unknownFields = ByteString.EMPTY)
}
