/*
 * Serializes LyftHistoryAnimationDTO.ShowDTO, which has no declared fields, so its wire form is
 * exactly its unknown-field bytes. The outer adapter calls this one for tag 4 and prefers it over
 * hide whenever both are set.
 */
package pb.api.models.v1.canvas.actions.lyft_history

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class LyftHistoryAnimationShowDTOAdapter(
  fieldEncoding: FieldEncoding,
  messageType: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<LyftHistoryAnimationDTO.ShowDTO>(
  fieldEncoding,
  messageType,
  typeUrl,
  syntax
) {
  /**
   * The size is the count of unknown bytes, for example 0 for an instance built with the default
   * constructor.
   */
  override fun encodedSize(`value`: LyftHistoryAnimationDTO.ShowDTO): Int {
    return `value`.unknownFields.size
  }

  override fun encode(writer: ProtoWriter, `value`: LyftHistoryAnimationDTO.ShowDTO) {
    writer.writeBytes(`value`.unknownFields)
  }

  /**
   * All tags inside the nested message are unrecognized, so each one is kept in unknownFields.
   */
  override fun decode(reader: ProtoReader): LyftHistoryAnimationDTO.ShowDTO {
    val unknownFields = reader.forEachTag { tag ->
      reader.readUnknownField(tag)
    }
    return LyftHistoryAnimationDTO.ShowDTO(
      unknownFields = unknownFields
    )
  }

  /**
   * Clearing the unknown bytes leaves an empty ShowDTO, which is still equal to the input because
   * equality ignores those bytes.
   */
  override fun redact(`value`: LyftHistoryAnimationDTO.ShowDTO): LyftHistoryAnimationDTO.ShowDTO {
    return LyftHistoryAnimationDTO.ShowDTO(
      unknownFields = ByteString.EMPTY
    )
  }
}
