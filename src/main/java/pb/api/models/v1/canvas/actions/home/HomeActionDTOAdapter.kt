/*
 * Serializes the field-less HomeActionDTO message by carrying its unknown-field bytes through
 * unchanged on both encode and decode.
 */
package pb.api.models.v1.canvas.actions.home

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class HomeActionDTOAdapter(
  fieldEncoding: FieldEncoding,
  messageType: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<HomeActionDTO>(
  fieldEncoding,
  messageType,
  typeUrl,
  syntax
) {
  /**
   * With no declared fields, the size is only the stored unknown bytes, for example 0 for a
   * default instance.
   */
  override fun encodedSize(`value`: HomeActionDTO): Int {
    return `value`.unknownFields.size
  }

  override fun encode(writer: ProtoWriter, `value`: HomeActionDTO) {
    writer.writeBytes(`value`.unknownFields)
  }

  /**
   * forEachTag reads to the end of the message, and each tag is kept as an unknown field.
   */
  override fun decode(reader: ProtoReader): HomeActionDTO {
    val unknownFields = reader.forEachTag { tag ->
      reader.readUnknownField(tag)
    }
    return HomeActionDTO(
      unknownFields = unknownFields
    )
  }

  /**
   * Redaction drops the unknown bytes, so the result equals a default instance.
   */
  override fun redact(`value`: HomeActionDTO): HomeActionDTO {
    return HomeActionDTO(
      unknownFields = ByteString.EMPTY
    )
  }
}
