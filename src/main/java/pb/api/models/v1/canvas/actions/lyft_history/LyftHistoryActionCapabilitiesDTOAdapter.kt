package pb.api.models.v1.canvas.actions.lyft_history

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.canvas.actions.lyft_history.LyftHistoryActionDTO.CapabilitiesDTO

/**
 * Codec for LyftHistoryActionDTO.CapabilitiesDTO. Decode keeps every tag it reads; encode writes at most one member of each
 * oneof, in the order listed, and leaves out fields at their proto3 default.
 */
class LyftHistoryActionCapabilitiesDTOAdapter(fieldEncoding: FieldEncoding, type: Class<*>, typeUrl: String?, syntax: Syntax) : ProtoAdapter<LyftHistoryActionDTO.CapabilitiesDTO>(fieldEncoding, type, typeUrl, syntax) {
  override fun decode(reader: ProtoReader): LyftHistoryActionDTO.CapabilitiesDTO {
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        else -> reader.readUnknownField(tag)
      }
    }
    return LyftHistoryActionDTO.CapabilitiesDTO(
      unknownFields = unknownFields
    )
  }

  override fun encode(writer: ProtoWriter, value: LyftHistoryActionDTO.CapabilitiesDTO) {
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Same guards and oneof order as encode, so the size matches the bytes written.
   */
  override fun encodedSize(value: LyftHistoryActionDTO.CapabilitiesDTO): Int {
    var size = value.unknownFields.size
    return size
  }

  override fun redact(value: LyftHistoryActionDTO.CapabilitiesDTO): LyftHistoryActionDTO.CapabilitiesDTO = value.copy(unknownFields = ByteString.EMPTY)
}
