/*
 * Adapter for the field-less contact message. Decode keeps every tag as unknown, encode copies
 * those bytes out verbatim, and encodedSize reports their length, so a decoded message re-encodes
 * to the same bytes.
 */
package pb.api.models.v1.displaycomponents

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class ContactDriverActionDTOAdapter(
  encoding: FieldEncoding,
  type: Class<ContactDriverActionDTO>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<ContactDriverActionDTO>(encoding, type, typeUrl, syntax) {
  override fun decode(reader: ProtoReader): ContactDriverActionDTO {
    // The token ties this message's buffered unknown fields to the endMessageAndGetUnknownFields
    // call after the loop.
    val token = reader.beginMessage()
    while (true) {
      // A tag of -1 ends the loop; any other tag is stored by readUnknownField.
      when (val tag = reader.nextTag()) {
        -1 -> break
        else -> reader.readUnknownField(tag)
      }
    }
    return ContactDriverActionDTO(
      unknownFields = reader.endMessageAndGetUnknownFields(token)
    )
  }

  override fun encode(writer: ProtoWriter, `value`: ContactDriverActionDTO): Unit {
    writer.writeBytes(value.unknownFields)
  }

  override fun encodedSize(`value`: ContactDriverActionDTO): Int {
    var size = value.unknownFields.size
    return size
  }

  /**
   * The result has empty unknown fields and so encodes to zero bytes.
   */
  override fun redact(`value`: ContactDriverActionDTO): ContactDriverActionDTO = ContactDriverActionDTO(
      unknownFields = ByteString.EMPTY
      )
}
