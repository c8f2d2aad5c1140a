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
 * Codec for SegmentedControlDTO.ValidationDTO. Decode keeps every tag it reads; encode writes at most one member of each
 * oneof, in the order listed, and leaves out fields at their proto3 default.
 */
class SegmentedControlValidationDTOAdapter(fieldEncoding: FieldEncoding, type: Class<*>, typeUrl: String?, syntax: Syntax) : ProtoAdapter<SegmentedControlDTO.ValidationDTO>(fieldEncoding, type, typeUrl, syntax) {
  override fun decode(reader: ProtoReader): SegmentedControlDTO.ValidationDTO {
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        else -> reader.readUnknownField(tag)
      }
    }
    return SegmentedControlDTO.ValidationDTO(
      unknownFields = unknownFields
    )
  }

  override fun encode(writer: ProtoWriter, value: SegmentedControlDTO.ValidationDTO) {
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Same guards and oneof order as encode, so the size matches the bytes written.
   */
  override fun encodedSize(value: SegmentedControlDTO.ValidationDTO): Int {
    var size = value.unknownFields.size
    return size
  }

  override fun redact(value: SegmentedControlDTO.ValidationDTO): SegmentedControlDTO.ValidationDTO = value.copy(unknownFields = ByteString.EMPTY)
}
