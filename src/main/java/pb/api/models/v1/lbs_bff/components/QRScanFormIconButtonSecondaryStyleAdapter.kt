/*
 * Wire adapter for the secondary style of a QR scan icon button, a message with no known fields.
 * decode saves every tag it meets as unknown bytes until nextTag returns -1. encode writes exactly
 * those bytes and encodedSize counts them, so a decoded value re-encodes to the fields it came
 * from. redact returns an instance with no bytes.
 */
package pb.api.models.v1.lbs_bff.components

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class QRScanFormIconButtonSecondaryStyleAdapter(
  encoding: FieldEncoding,
  type: Class<QRScanFormIconButtonDTO.SecondaryStyleDTO>,
  name: String?,
  syntax: Syntax,
) : ProtoAdapter<QRScanFormIconButtonDTO.SecondaryStyleDTO>(encoding, type, name, syntax) {
  override fun decode(reader: ProtoReader): QRScanFormIconButtonDTO.SecondaryStyleDTO {
    val token = reader.beginMessage()
    while (true) {
      when (val tag = reader.nextTag()) {
        -1 -> break
        else -> reader.readUnknownField(tag)
      }
    }
    return QRScanFormIconButtonDTO.SecondaryStyleDTO(unknownFields = reader.endMessageAndGetUnknownFields(token))
  }

  override fun encode(writer: ProtoWriter, `value`: QRScanFormIconButtonDTO.SecondaryStyleDTO) {
    // An instance built with default arguments writes nothing here, and encodedSize reports 0.
    writer.writeBytes(value.unknownFields)
  }

  override fun encodedSize(`value`: QRScanFormIconButtonDTO.SecondaryStyleDTO): Int =
      value.unknownFields.size

  override fun redact(`value`: QRScanFormIconButtonDTO.SecondaryStyleDTO):
      QRScanFormIconButtonDTO.SecondaryStyleDTO = QRScanFormIconButtonDTO.SecondaryStyleDTO(
      unknownFields = ByteString.EMPTY
  )
}
