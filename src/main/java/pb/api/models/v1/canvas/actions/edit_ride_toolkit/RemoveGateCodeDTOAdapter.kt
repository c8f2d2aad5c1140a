/*
 * Encodes and decodes RemoveGateCodeDTO, whose message has no declared fields. Everything read is
 * kept as unknown bytes and written back unchanged. encodedSize is the byte count of those bytes,
 * and redact returns an instance holding none.
 */
package pb.api.models.v1.canvas.actions.edit_ride_toolkit

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class RemoveGateCodeDTOAdapter(
  encoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<EditRideToolkitActionDTO.RemoveGateCodeDTO>(encoding, type, typeUrl, syntax) {
  /**
   * No tag is known here, so the loop only reads each field into the unknown buffer until nextTag
   * returns -1.
   */
  override fun decode(reader: ProtoReader): EditRideToolkitActionDTO.RemoveGateCodeDTO {
    val token = reader.beginMessage()
    while (true) {
      when (val tag = reader.nextTag()) {
        -1 -> break
        else -> {
          reader.readUnknownField(tag)
        }
      }
    }
    val unknownFields = reader.endMessageAndGetUnknownFields(token)
    return EditRideToolkitActionDTO.RemoveGateCodeDTO(unknownFields)

  }

  override fun encode(writer: ProtoWriter, value: EditRideToolkitActionDTO.RemoveGateCodeDTO) {
    writer.writeBytes(value.unknownFields)
  }

  override fun encodedSize(value: EditRideToolkitActionDTO.RemoveGateCodeDTO): Int = value.unknownFields.size

  override fun redact(value: EditRideToolkitActionDTO.RemoveGateCodeDTO): EditRideToolkitActionDTO.RemoveGateCodeDTO = EditRideToolkitActionDTO.RemoveGateCodeDTO(
    unknownFields = ByteString.EMPTY
  )
}
