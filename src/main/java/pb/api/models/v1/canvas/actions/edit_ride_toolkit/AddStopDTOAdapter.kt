/*
 * Reads and writes AddStopDTO, a message with no declared fields, so every byte it carries passes
 * through as unknown fields. decode gathers each tag into those bytes, encode writes them back
 * unchanged, encodedSize reports their length, and redact drops them.
 */
package pb.api.models.v1.canvas.actions.edit_ride_toolkit

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class AddStopDTOAdapter(
  encoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<EditRideToolkitActionDTO.AddStopDTO>(encoding, type, typeUrl, syntax) {
  /**
   * Every tag lands in the else branch. The token from beginMessage must be handed back to
   * endMessageAndGetUnknownFields to close this nested message.
   */
  override fun decode(reader: ProtoReader): EditRideToolkitActionDTO.AddStopDTO {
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
    return EditRideToolkitActionDTO.AddStopDTO(unknownFields)

  }

  override fun encode(writer: ProtoWriter, value: EditRideToolkitActionDTO.AddStopDTO) {
    writer.writeBytes(value.unknownFields)
  }

  override fun encodedSize(value: EditRideToolkitActionDTO.AddStopDTO): Int = value.unknownFields.size

  override fun redact(value: EditRideToolkitActionDTO.AddStopDTO): EditRideToolkitActionDTO.AddStopDTO = EditRideToolkitActionDTO.AddStopDTO(
    unknownFields = ByteString.EMPTY
  )
}
