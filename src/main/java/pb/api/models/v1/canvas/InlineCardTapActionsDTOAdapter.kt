package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.canvas.InlineCardDTO.LyftPinkGradientDTO
import pb.api.models.v1.canvas.InlineCardDTO.RemoveActionsDTO
import pb.api.models.v1.canvas.InlineCardDTO.TapActionsDTO
import pb.api.models.v1.core_ui.ColorDTO
import pb.api.models.v1.core_ui.IconDTO

/**
 * Codec for InlineCardDTO.TapActionsDTO. Decode keeps every tag it reads; encode writes at most one member of each
 * oneof, in the order listed, and leaves out fields at their proto3 default.
 */
class InlineCardTapActionsDTOAdapter(fieldEncoding: FieldEncoding, type: Class<*>, typeUrl: String?, syntax: Syntax) : ProtoAdapter<InlineCardDTO.TapActionsDTO>(fieldEncoding, type, typeUrl, syntax) {
  override fun decode(reader: ProtoReader): InlineCardDTO.TapActionsDTO {
    val tapActions = mutableListOf<ActionDTO>()
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> tapActions.add(ActionDTO.ADAPTER.decode(reader))
        else -> reader.readUnknownField(tag)
      }
    }
    return InlineCardDTO.TapActionsDTO(
      tapActions = tapActions,
      unknownFields = unknownFields
    )
  }

  override fun encode(writer: ProtoWriter, value: InlineCardDTO.TapActionsDTO) {
    if (value.tapActions.isNotEmpty()) ActionDTO.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.tapActions)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Same guards and oneof order as encode, so the size matches the bytes written.
   */
  override fun encodedSize(value: InlineCardDTO.TapActionsDTO): Int {
    var size = value.unknownFields.size
    if (value.tapActions.isNotEmpty()) size += ActionDTO.ADAPTER.asRepeated().encodedSizeWithTag(1, value.tapActions)
    return size
  }

  override fun redact(value: InlineCardDTO.TapActionsDTO): InlineCardDTO.TapActionsDTO = value.copy(unknownFields = ByteString.EMPTY)
}
