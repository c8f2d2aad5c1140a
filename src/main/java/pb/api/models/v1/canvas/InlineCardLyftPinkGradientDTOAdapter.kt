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
 * Codec for InlineCardDTO.LyftPinkGradientDTO. Decode keeps every tag it reads; encode writes at most one member of each
 * oneof, in the order listed, and leaves out fields at their proto3 default.
 */
class InlineCardLyftPinkGradientDTOAdapter(fieldEncoding: FieldEncoding, type: Class<*>, typeUrl: String?, syntax: Syntax) : ProtoAdapter<InlineCardDTO.LyftPinkGradientDTO>(fieldEncoding, type, typeUrl, syntax) {
  override fun decode(reader: ProtoReader): InlineCardDTO.LyftPinkGradientDTO {
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        else -> reader.readUnknownField(tag)
      }
    }
    return InlineCardDTO.LyftPinkGradientDTO(
      unknownFields = unknownFields
    )
  }

  override fun encode(writer: ProtoWriter, value: InlineCardDTO.LyftPinkGradientDTO) {
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Same guards and oneof order as encode, so the size matches the bytes written.
   */
  override fun encodedSize(value: InlineCardDTO.LyftPinkGradientDTO): Int {
    var size = value.unknownFields.size
    return size
  }

  override fun redact(value: InlineCardDTO.LyftPinkGradientDTO): InlineCardDTO.LyftPinkGradientDTO = value.copy(unknownFields = ByteString.EMPTY)
}
