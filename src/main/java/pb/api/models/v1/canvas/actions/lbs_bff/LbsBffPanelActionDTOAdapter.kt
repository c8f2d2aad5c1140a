/*
 * Encodes and decodes LbsBffPanelActionDTO, which has no declared fields, by passing its
 * unknown-field bytes through untouched.
 */
package pb.api.models.v1.canvas.actions.lbs_bff

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class LbsBffPanelActionDTOAdapter(
  fieldEncoding: FieldEncoding,
  messageType: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<LbsBffPanelActionDTO>(
  fieldEncoding,
  messageType,
  typeUrl,
  syntax
) {
  /**
   * The encoded size equals the length of the retained unknown bytes, so a default instance
   * reports 0.
   */
  override fun encodedSize(`value`: LbsBffPanelActionDTO): Int {
    return `value`.unknownFields.size
  }

  override fun encode(writer: ProtoWriter, `value`: LbsBffPanelActionDTO) {
    writer.writeBytes(`value`.unknownFields)
  }

  /**
   * Every tag read is unrecognized here, so the whole body is gathered into unknownFields.
   */
  override fun decode(reader: ProtoReader): LbsBffPanelActionDTO {
    val unknownFields = reader.forEachTag { tag ->
      reader.readUnknownField(tag)
    }
    return LbsBffPanelActionDTO(
      unknownFields = unknownFields
    )
  }

  /**
   * Dropping the unknown bytes leaves nothing, so redaction always yields an empty message.
   */
  override fun redact(`value`: LbsBffPanelActionDTO): LbsBffPanelActionDTO {
    return LbsBffPanelActionDTO(
      unknownFields = ByteString.EMPTY
    )
  }
}
