/*
 * Wire codec for the primary style of the QR scan form pill button, a message with no known
 * fields. Decode passes every tag to readUnknownField and keeps those bytes, and encode writes
 * them back as they are. encodedSize returns their length, so a parent can size the field before
 * writing it.
 */
package pb.api.models.v1.lbs_bff.components

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class QRScanFormPillButtonDTO_PrimaryStyleDTOAdapter(fieldEncoding: FieldEncoding, type: java.lang.Class<*>,
    typeUrl: String?, syntax: Syntax) : ProtoAdapter<QRScanFormPillButtonDTO.PrimaryStyleDTO>(
    fieldEncoding, type, typeUrl, syntax) {
  override fun encodedSize(value: QRScanFormPillButtonDTO.PrimaryStyleDTO): Int {
    var size = value.unknownFields.size
    return size
  }

  override fun encode(writer: ProtoWriter, value: QRScanFormPillButtonDTO.PrimaryStyleDTO) {
    writer.writeBytes(value.unknownFields)
  }

  override fun decode(reader: ProtoReader): QRScanFormPillButtonDTO.PrimaryStyleDTO {
    val token: Long = reader.beginMessage()
    while (true) {
      val tag: Int = reader.nextTag()
      if (tag == -1) {
        break
      }
      when (tag) {
        else -> reader.readUnknownField(tag)
      }
    }
    // Closes the message begun at beginMessage. The token ties the two calls together, so they
    // must pair within this call.
    val unknownFields: ByteString = reader.endMessageAndGetUnknownFields(token)
    return QRScanFormPillButtonDTO.PrimaryStyleDTO(unknownFields)
  }

  public override fun redact(`value`: QRScanFormPillButtonDTO.PrimaryStyleDTO):
      QRScanFormPillButtonDTO.PrimaryStyleDTO = QRScanFormPillButtonDTO.PrimaryStyleDTO(
      ByteString.EMPTY)
}
