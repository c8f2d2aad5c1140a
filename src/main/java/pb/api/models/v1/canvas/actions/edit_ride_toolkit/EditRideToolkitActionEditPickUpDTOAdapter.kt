/*
 * Serializes the edit-pick-up action of the edit ride toolkit, which has no declared fields;
 * whatever arrives is kept as unknown bytes and re-emitted by encode.
 */
package pb.api.models.v1.canvas.actions.edit_ride_toolkit

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class EditRideToolkitActionEditPickUpDTOAdapter(
  encoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<EditRideToolkitActionDTO.EditPickUpDTO>(encoding, type, typeUrl, syntax) {
  override fun decode(reader: ProtoReader): EditRideToolkitActionDTO.EditPickUpDTO {
    // beginMessage and endMessageAndGetUnknownFields must be paired with the same token; nextTag
    // returns -1 at the end of this nested message.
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
    return EditRideToolkitActionDTO.EditPickUpDTO(unknownFields)

  }

  override fun encode(writer: ProtoWriter, value: EditRideToolkitActionDTO.EditPickUpDTO) {
    writer.writeBytes(value.unknownFields)
  }

  override fun encodedSize(value: EditRideToolkitActionDTO.EditPickUpDTO): Int = value.unknownFields.size

  /**
   * Drops the only content, so every redacted instance encodes to zero bytes.
   */
  override fun redact(value: EditRideToolkitActionDTO.EditPickUpDTO): EditRideToolkitActionDTO.EditPickUpDTO = EditRideToolkitActionDTO.EditPickUpDTO(
    unknownFields = ByteString.EMPTY
  )
}
