/*
 * Adapter for the field-less dismiss message. Every decoded tag lands in the unknown-field buffer.
 * Encode writes that buffer verbatim, and encodedSize is its byte length.
 */
package pb.api.models.v1.displaycomponents

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class DismissActionDTOAdapter(
  encoding: FieldEncoding,
  type: Class<DismissActionDTO>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<DismissActionDTO>(encoding, type, typeUrl, syntax) {
  override fun decode(reader: ProtoReader): DismissActionDTO {
    // The token must be passed to endMessageAndGetUnknownFields to collect this message's buffered
    // tags.
    val token = reader.beginMessage()
    while (true) {
      // A tag of -1 ends the message; any other tag is kept through readUnknownField.
      when (val tag = reader.nextTag()) {
        -1 -> break
        else -> reader.readUnknownField(tag)
      }
    }
    return DismissActionDTO(
      unknownFields = reader.endMessageAndGetUnknownFields(token)
    )
  }

  override fun encode(writer: ProtoWriter, `value`: DismissActionDTO): Unit {
    writer.writeBytes(value.unknownFields)
  }

  override fun encodedSize(`value`: DismissActionDTO): Int {
    var size = value.unknownFields.size
    return size
  }

  /**
   * With the unknown bytes dropped, the redacted value encodes to nothing.
   */
  override fun redact(`value`: DismissActionDTO): DismissActionDTO = DismissActionDTO(
      unknownFields = ByteString.EMPTY
      )
}
