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
 * Codec for InlineCardDTO.RemoveActionsDTO. Decode keeps every tag it reads; encode writes at most one member of each
 * oneof, in the order listed, and leaves out fields at their proto3 default.
 */
class InlineCardRemoveActionsDTOAdapter(fieldEncoding: FieldEncoding, type: Class<*>, typeUrl: String?, syntax: Syntax) : ProtoAdapter<InlineCardDTO.RemoveActionsDTO>(fieldEncoding, type, typeUrl, syntax) {
  override fun decode(reader: ProtoReader): InlineCardDTO.RemoveActionsDTO {
    val removeActions = mutableListOf<ActionDTO>()
    var hideOnRemove: Boolean = false
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> removeActions.add(ActionDTO.ADAPTER.decode(reader))
        2 -> hideOnRemove = ProtoAdapter.BOOL.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return InlineCardDTO.RemoveActionsDTO(
      removeActions = removeActions,
      hideOnRemove = hideOnRemove,
      unknownFields = unknownFields
    )
  }

  override fun encode(writer: ProtoWriter, value: InlineCardDTO.RemoveActionsDTO) {
    if (value.removeActions.isNotEmpty()) ActionDTO.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.removeActions)
    if (value.hideOnRemove) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.hideOnRemove)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Same guards and oneof order as encode, so the size matches the bytes written.
   */
  override fun encodedSize(value: InlineCardDTO.RemoveActionsDTO): Int {
    var size = value.unknownFields.size
    if (value.removeActions.isNotEmpty()) size += ActionDTO.ADAPTER.asRepeated().encodedSizeWithTag(1, value.removeActions)
    if (value.hideOnRemove) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.hideOnRemove)
    return size
  }

  override fun redact(value: InlineCardDTO.RemoveActionsDTO): InlineCardDTO.RemoveActionsDTO = value.copy(unknownFields = ByteString.EMPTY)
}
