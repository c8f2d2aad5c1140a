/*
 * Serializes LyftHistoryAnimationDTO.HideDTO, which has no declared fields, so its wire form is
 * exactly its unknown-field bytes. The outer adapter calls this one for tag 3, wrapping the output
 * with a key and a length prefix.
 */
package pb.api.models.v1.canvas.actions.lyft_history

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class LyftHistoryAnimationHideDTOAdapter(
  fieldEncoding: FieldEncoding,
  messageType: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<LyftHistoryAnimationDTO.HideDTO>(
  fieldEncoding,
  messageType,
  typeUrl,
  syntax
) {
  /**
   * The size is the stored unknown byte count; the outer adapter adds the tag and length overhead.
   */
  override fun encodedSize(`value`: LyftHistoryAnimationDTO.HideDTO): Int {
    return `value`.unknownFields.size
  }

  override fun encode(writer: ProtoWriter, `value`: LyftHistoryAnimationDTO.HideDTO) {
    writer.writeBytes(`value`.unknownFields)
  }

  /**
   * The reader is bounded to this nested message, so forEachTag collects only its bytes as unknown
   * fields.
   */
  override fun decode(reader: ProtoReader): LyftHistoryAnimationDTO.HideDTO {
    val unknownFields = reader.forEachTag { tag ->
      reader.readUnknownField(tag)
    }
    return LyftHistoryAnimationDTO.HideDTO(
      unknownFields = unknownFields
    )
  }

  /**
   * Returns a new empty HideDTO because the unknown bytes are the only content.
   */
  override fun redact(`value`: LyftHistoryAnimationDTO.HideDTO): LyftHistoryAnimationDTO.HideDTO {
    return LyftHistoryAnimationDTO.HideDTO(
      unknownFields = ByteString.EMPTY
    )
  }
}
