/*
 * Converts EditDropOffDTO to and from protobuf bytes. The message declares no fields, so decode
 * keeps whatever tags arrive as unknown bytes, encode copies those bytes out again, and
 * encodedSize is simply their length.
 */
package pb.api.models.v1.canvas.actions.edit_ride_toolkit

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class EditDropOffDTOAdapter(
  encoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<EditRideToolkitActionDTO.EditDropOffDTO>(encoding, type, typeUrl, syntax) {
  override fun decode(reader: ProtoReader): EditRideToolkitActionDTO.EditDropOffDTO {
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
    return EditRideToolkitActionDTO.EditDropOffDTO(unknownFields)

  }

  override fun encode(writer: ProtoWriter, value: EditRideToolkitActionDTO.EditDropOffDTO) {
    writer.writeBytes(value.unknownFields)
  }

  /**
   * The size must equal what encode writes, and encode writes only the unknown bytes, so an
   * instance built with ByteString.EMPTY reports 0.
   */
  override fun encodedSize(value: EditRideToolkitActionDTO.EditDropOffDTO): Int = value.unknownFields.size

  override fun redact(value: EditRideToolkitActionDTO.EditDropOffDTO): EditRideToolkitActionDTO.EditDropOffDTO = EditRideToolkitActionDTO.EditDropOffDTO(
    unknownFields = ByteString.EMPTY
  )
}
