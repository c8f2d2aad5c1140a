/*
 * Serializes SwitchRideDTO, a field-less message. decode turns every incoming tag into unknown
 * bytes, and encode and encodedSize use exactly those bytes, which keeps size and output in step.
 */
package pb.api.models.v1.canvas.actions.edit_ride_toolkit

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class SwitchRideDTOAdapter(
  encoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<EditRideToolkitActionDTO.SwitchRideDTO>(encoding, type, typeUrl, syntax) {
  override fun decode(reader: ProtoReader): EditRideToolkitActionDTO.SwitchRideDTO {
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
    return EditRideToolkitActionDTO.SwitchRideDTO(unknownFields)

  }

  override fun encode(writer: ProtoWriter, value: EditRideToolkitActionDTO.SwitchRideDTO) {
    writer.writeBytes(value.unknownFields)
  }

  override fun encodedSize(value: EditRideToolkitActionDTO.SwitchRideDTO): Int = value.unknownFields.size

  /**
   * The result is a fresh SwitchRideDTO with no unknown bytes, so it encodes to an empty body.
   */
  override fun redact(value: EditRideToolkitActionDTO.SwitchRideDTO): EditRideToolkitActionDTO.SwitchRideDTO = EditRideToolkitActionDTO.SwitchRideDTO(
    unknownFields = ByteString.EMPTY
  )
}
