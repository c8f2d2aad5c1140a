/*
 * Converts PromptActionDTO to and from protobuf bytes for message (tag 2) and action (tag 3),
 * treating the empty string as both the default and the absent value. decode fills the two fields
 * and keeps every other tag as unknown bytes. encode and encodedSize skip the same empty fields,
 * so their byte counts agree.
 */
package pb.api.models.oauth2.access_token

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax

import okio.ByteString

class PromptActionAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<PromptActionDTO>(
  fieldEncoding,
  type,
  typeUrl,
  syntax
) {
  /**
   * Starting from empty strings means a missing tag and a tag holding an empty string decode to
   * the same object; tag 1 and any other tag end up in unknownFields.
   */
  override fun decode(reader: ProtoReader): PromptActionDTO {
    var message: String = ""
    var action: String = ""
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        2 -> message = ProtoAdapter.STRING.decode(reader)
        3 -> action = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return PromptActionDTO(
      message = message,
      action = action,
      unknownFields = unknownFields
    )
  }

  // Empty strings are the proto3 defaults and are left out of the output.
  override fun encode(writer: ProtoWriter, value: PromptActionDTO) {
    if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
    if (value.action != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.action)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Uses the same empty-string tests as encode; for message "hi", an empty action and no unknown
   * fields it returns 4, counting one tag byte, one length byte and two bytes of text.
   */
  override fun encodedSize(`value`: PromptActionDTO): Int = value.unknownFields.size + (if (value.message != "") ProtoAdapter.STRING.encodedSizeWithTag(2, value.message) else 0) + (if (value.action != "") ProtoAdapter.STRING.encodedSizeWithTag(3, value.action) else 0)

  /**
   * Copies both strings and drops only the unknown bytes.
   */
  override fun redact(`value`: PromptActionDTO): PromptActionDTO = PromptActionDTO(
    message = value.message,
    action = value.action,
    unknownFields = ByteString.EMPTY
  )
}
