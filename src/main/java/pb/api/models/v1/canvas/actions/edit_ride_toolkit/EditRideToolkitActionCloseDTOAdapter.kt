/*
 * Serializes the close action of the edit ride toolkit, a message with no declared fields that
 * round-trips any fields it receives as unknown bytes.
 */
package pb.api.models.v1.canvas.actions.edit_ride_toolkit

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class EditRideToolkitActionCloseDTOAdapter(
  encoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<EditRideToolkitActionDTO.CloseDTO>(encoding, type, typeUrl, syntax) {
  override fun decode(reader: ProtoReader): EditRideToolkitActionDTO.CloseDTO {
    val token = reader.beginMessage()
    while (true) {
      when (val tag = reader.nextTag()) {
        -1 -> break
        else -> {
          // Every tag is unknown here, so each record is buffered for the unknown-field bytes
          // returned after the loop.
          reader.readUnknownField(tag)
        }
      }
    }
    val unknownFields = reader.endMessageAndGetUnknownFields(token)
    return EditRideToolkitActionDTO.CloseDTO(unknownFields)

  }

  override fun encode(writer: ProtoWriter, value: EditRideToolkitActionDTO.CloseDTO) {
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Equals the length of the bytes encode writes, which the enclosing message needs for its length
   * prefix.
   */
  override fun encodedSize(value: EditRideToolkitActionDTO.CloseDTO): Int = value.unknownFields.size

  override fun redact(value: EditRideToolkitActionDTO.CloseDTO): EditRideToolkitActionDTO.CloseDTO = EditRideToolkitActionDTO.CloseDTO(
    unknownFields = ByteString.EMPTY
  )
}
