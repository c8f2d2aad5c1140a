/*
 * Reads and writes the field-less message above. Decoding sends every tag into the unknown-field
 * buffer, encoding writes those bytes back verbatim, and the encoded size is just their length.
 */
package pb.api.models.v1.displaycomponents

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class ConfirmPickupLocationActionDTOAdapter(
  encoding: FieldEncoding,
  type: Class<ConfirmPickupLocationActionDTO>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<ConfirmPickupLocationActionDTO>(encoding, type, typeUrl, syntax) {
  override fun decode(reader: ProtoReader): ConfirmPickupLocationActionDTO {
    // The token from beginMessage must be passed back to endMessageAndGetUnknownFields, which then
    // returns the bytes buffered for this message only.
    val token = reader.beginMessage()
    while (true) {
      // A tag of -1 marks the end of the message; every other tag is unknown here and kept by
      // readUnknownField.
      when (val tag = reader.nextTag()) {
        -1 -> break
        else -> reader.readUnknownField(tag)
      }
    }
    return ConfirmPickupLocationActionDTO(
      unknownFields = reader.endMessageAndGetUnknownFields(token)
    )
  }

  override fun encode(writer: ProtoWriter, `value`: ConfirmPickupLocationActionDTO): Unit {
    writer.writeBytes(value.unknownFields)
  }

  override fun encodedSize(`value`: ConfirmPickupLocationActionDTO): Int {
    var size = value.unknownFields.size
    return size
  }

  /**
   * Dropping the unknown bytes leaves nothing, so a redacted value encodes to zero bytes.
   */
  override fun redact(`value`: ConfirmPickupLocationActionDTO): ConfirmPickupLocationActionDTO =
      ConfirmPickupLocationActionDTO(
      unknownFields = ByteString.EMPTY
      )
}
