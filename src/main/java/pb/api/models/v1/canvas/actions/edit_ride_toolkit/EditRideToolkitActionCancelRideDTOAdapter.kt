/*
 * Serializes the cancel-ride action of the edit ride toolkit, which declares no fields; decode
 * collects every record as unknown bytes, and encode and encodedSize both work from those bytes
 * alone.
 */
package pb.api.models.v1.canvas.actions.edit_ride_toolkit

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class EditRideToolkitActionCancelRideDTOAdapter(
  encoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<EditRideToolkitActionDTO.CancelRideDTO>(encoding, type, typeUrl, syntax) {
  override fun decode(reader: ProtoReader): EditRideToolkitActionDTO.CancelRideDTO {
    // Tag -1 from nextTag ends the loop, and the token must then go to
    // endMessageAndGetUnknownFields to close the message.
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
    return EditRideToolkitActionDTO.CancelRideDTO(unknownFields)

  }

  override fun encode(writer: ProtoWriter, value: EditRideToolkitActionDTO.CancelRideDTO) {
    writer.writeBytes(value.unknownFields)
  }

  override fun encodedSize(value: EditRideToolkitActionDTO.CancelRideDTO): Int = value.unknownFields.size

  /**
   * The result carries no data, because unknown fields are the only content.
   */
  override fun redact(value: EditRideToolkitActionDTO.CancelRideDTO): EditRideToolkitActionDTO.CancelRideDTO = EditRideToolkitActionDTO.CancelRideDTO(
    unknownFields = ByteString.EMPTY
  )
}
