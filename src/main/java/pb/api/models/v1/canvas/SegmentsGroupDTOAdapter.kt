/*
 * Converts the segment group, a choice among text, primary text, detail text and icon groups, to
 * and from wire bytes. decode records every group it meets. encode and encodedSize each write just
 * one group, picked in the same fixed order, so a DTO with several groups set loses all but one on
 * encoding.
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
 * Codec for SegmentedControlDTO.SegmentsGroupDTO. Decode keeps every tag it reads; encode writes at most one member of each
 * oneof, in the order listed, and leaves out fields at their proto3 default.
 */
class SegmentsGroupDTOAdapter(fieldEncoding: FieldEncoding, type: Class<*>, typeUrl: String?, syntax: Syntax) : ProtoAdapter<SegmentedControlDTO.SegmentsGroupDTO>(fieldEncoding, type, typeUrl, syntax) {
  override fun decode(reader: ProtoReader): SegmentedControlDTO.SegmentsGroupDTO {
    // All four start null. After decoding, any subset can be non-null, because nothing here clears
    // the others when one arrives.
    var text: TextGroupDTO? = null
    var primaryText: PrimaryTextGroupDTO? = null
    var detailText: DetailTextGroupDTO? = null
    var icon: IconGroupDTO? = null
    // If the same tag appears twice, the later group replaces the earlier one.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> text = TextGroupDTO.ADAPTER.decode(reader)
        2 -> primaryText = PrimaryTextGroupDTO.ADAPTER.decode(reader)
        3 -> detailText = DetailTextGroupDTO.ADAPTER.decode(reader)
        4 -> icon = IconGroupDTO.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return SegmentedControlDTO.SegmentsGroupDTO(
      text = text,
      primaryText = primaryText,
      detailText = detailText,
      icon = icon,
      unknownFields = unknownFields
    )
  }

  override fun encode(writer: ProtoWriter, value: SegmentedControlDTO.SegmentsGroupDTO) {
    // The first non-null branch wins, checking icon, then detailText, then primaryText, then text.
    // For example, input carrying tags 1 and 4 decodes with both text and icon set, but re-encodes
    // as tag 4 only.
    when {
      value.icon != null -> IconGroupDTO.ADAPTER.encodeWithTag(writer, 4, value.icon)
      value.detailText != null -> DetailTextGroupDTO.ADAPTER.encodeWithTag(writer, 3, value.detailText)
      value.primaryText != null -> PrimaryTextGroupDTO.ADAPTER.encodeWithTag(writer, 2, value.primaryText)
      value.text != null -> TextGroupDTO.ADAPTER.encodeWithTag(writer, 1, value.text)
      else -> Unit
    }
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Same guards and oneof order as encode, so the size matches the bytes written.
   */
  override fun encodedSize(value: SegmentedControlDTO.SegmentsGroupDTO): Int {
    var size = value.unknownFields.size
    // The branch order must stay the same as in encode, or the size would count a different group
    // from the one written.
    size += when {
      value.icon != null -> IconGroupDTO.ADAPTER.encodedSizeWithTag(4, value.icon)
      value.detailText != null -> DetailTextGroupDTO.ADAPTER.encodedSizeWithTag(3, value.detailText)
      value.primaryText != null -> PrimaryTextGroupDTO.ADAPTER.encodedSizeWithTag(2, value.primaryText)
      value.text != null -> TextGroupDTO.ADAPTER.encodedSizeWithTag(1, value.text)
      else -> 0
    }
    return size
  }

  /**
   * Clears only the group's own unknown bytes. The chosen group and any others that are set are
   * kept unchanged.
   */
  override fun redact(value: SegmentedControlDTO.SegmentsGroupDTO): SegmentedControlDTO.SegmentsGroupDTO = value.copy(unknownFields = ByteString.EMPTY)
}
