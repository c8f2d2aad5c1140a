/*
 * Reads and writes DismissInterceptDTO, which has only unknown fields. decode records each tag it
 * meets through readUnknownField, encode copies the recorded bytes out again and encodedSize
 * reports their count. redact returns an empty instance.
 */
package pb.api.models.v1.canvas.actions.consumer_rentals

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.canvas.actions.consumer_rentals.RentalBookingActionDTO.DismissInterceptDTO

class DismissInterceptDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<DismissInterceptDTO>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<DismissInterceptDTO>(fieldEncoding, type, typeUrl, syntax) {
  override fun redact(`value`: DismissInterceptDTO): DismissInterceptDTO =
      DismissInterceptDTO(
      unknownFields=ByteString.EMPTY)

  override fun encode(writer: ProtoWriter, `value`: DismissInterceptDTO) {
    writer.writeBytes(`value`.unknownFields)
  }

  override fun encodedSize(`value`: DismissInterceptDTO): Int {
    var size = 0
    size += `value`.unknownFields.size
    return size
  }

  override fun decode(reader: ProtoReader): DismissInterceptDTO {
    // The token returned here must be handed back to endMessageAndGetUnknownFields after the loop.
    // That call returns the bytes that readUnknownField recorded.
    val beginToken = reader.beginMessage()
    while (true) {
      val tag = reader.nextTag()
      if (tag == -1) break
      reader.readUnknownField(tag)
    }
    return DismissInterceptDTO(
      unknownFields=reader.endMessageAndGetUnknownFields(beginToken))
  }
}
