/*
 * Converts ContinueInterceptDTO to and from the wire format. The message declares no fields, so
 * every tag that decode reads is kept as an unknown field and encode writes those bytes back
 * unchanged. encodedSize is therefore just their length, and redact drops them, giving an instance
 * that encodes to zero bytes.
 */
package pb.api.models.v1.canvas.actions.consumer_rentals

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.canvas.actions.consumer_rentals.RentalBookingActionDTO.ContinueInterceptDTO

class ContinueInterceptDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<ContinueInterceptDTO>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<ContinueInterceptDTO>(fieldEncoding, type, typeUrl, syntax) {
  override fun redact(`value`: ContinueInterceptDTO): ContinueInterceptDTO =
      ContinueInterceptDTO(
      unknownFields=ByteString.EMPTY)

  override fun encode(writer: ProtoWriter, `value`: ContinueInterceptDTO) {
    writer.writeBytes(`value`.unknownFields)
  }

  override fun encodedSize(`value`: ContinueInterceptDTO): Int {
    var size = 0
    size += `value`.unknownFields.size
    return size
  }

  override fun decode(reader: ProtoReader): ContinueInterceptDTO {
    val beginToken = reader.beginMessage()
    while (true) {
      val tag = reader.nextTag()
      // nextTag returns -1 at the end of this message's bytes. That ends the loop, and the token
      // from beginMessage then goes to endMessageAndGetUnknownFields.
      if (tag == -1) break
      reader.readUnknownField(tag)
    }
    return ContinueInterceptDTO(
      unknownFields=reader.endMessageAndGetUnknownFields(beginToken))
  }
}
