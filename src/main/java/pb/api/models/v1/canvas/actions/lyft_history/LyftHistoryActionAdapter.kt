package pb.api.models.v1.canvas.actions.lyft_history

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.canvas.actions.lyft_history.LyftHistoryActionDTO.CapabilitiesDTO

/**
 * Codec for LyftHistoryActionDTO. Decode keeps every tag it reads; encode writes at most one member of each
 * oneof, in the order listed, and leaves out fields at their proto3 default.
 */
class LyftHistoryActionAdapter(fieldEncoding: FieldEncoding, type: Class<*>, typeUrl: String?, syntax: Syntax) : ProtoAdapter<LyftHistoryActionDTO>(fieldEncoding, type, typeUrl, syntax) {
  override fun decode(reader: ProtoReader): LyftHistoryActionDTO {
    var animate: LyftHistoryAnimationsDTO? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> animate = LyftHistoryAnimationsDTO.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return LyftHistoryActionDTO(
      animate = animate,
      unknownFields = unknownFields
    )
  }

  override fun encode(writer: ProtoWriter, value: LyftHistoryActionDTO) {
    when {
      value.animate != null -> LyftHistoryAnimationsDTO.ADAPTER.encodeWithTag(writer, 1, value.animate)
      else -> Unit
    }
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Same guards and oneof order as encode, so the size matches the bytes written.
   */
  override fun encodedSize(value: LyftHistoryActionDTO): Int {
    var size = value.unknownFields.size
    size += when {
      value.animate != null -> LyftHistoryAnimationsDTO.ADAPTER.encodedSizeWithTag(1, value.animate)
      else -> 0
    }
    return size
  }

  override fun redact(value: LyftHistoryActionDTO): LyftHistoryActionDTO = value.copy(unknownFields = ByteString.EMPTY)
}
