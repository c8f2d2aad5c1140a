/*
 * Converts DesiredOrientationDTO to and from protobuf wire bytes using Wire's ProtoAdapter
 * contract. decode reads tags until the message ends. encode writes the non-default fields and
 * then any unknown bytes, and encodedSize must add up exactly the bytes encode writes. The nested
 * notification is handled by NotificationDTO.ADAPTER.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.canvas.FilePickerDTO.FileItemDetailsDTO.VideoDTO.DesiredOrientationDTO
import pb.api.models.v1.canvas.FilePickerDTO.FileItemDetailsDTO.VideoDTO.DesiredOrientationDTO.NotificationDTO
import pb.api.models.v1.canvas.FilePickerDTO.FileItemDetailsDTO.VideoDTO.DesiredOrientationDTO.OrientationTypeDTO

class DesiredOrientationDTOAdapter(encoding: FieldEncoding, type: Class<*>,
    typeUrl: String?, syntax: Syntax) :
    ProtoAdapter<DesiredOrientationDTO>(encoding, type, typeUrl, syntax) {
  public override fun decode(reader: ProtoReader): DesiredOrientationDTO {
    var orientationType: OrientationTypeDTO =
        OrientationTypeDTO.ORIENTATION_TYPE_UNKNOWN
    var notification: NotificationDTO? = null
    // The token from beginMessage is handed to endMessageAndGetUnknownFields after the loop, and
    // unrecognised tags read in between come back as unknownFields rather than being dropped.
    val token = reader.beginMessage()
    while (true) {
      when (val tag = reader.nextTag()) {
        -1 -> break
        1 -> orientationType = OrientationTypeDTO._ADAPTER.decode(reader)
        2 -> notification = NotificationDTO.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return DesiredOrientationDTO(
      orientationType = orientationType,
      notification = notification,
      unknownFields = reader.endMessageAndGetUnknownFields(token)
    )
  }

  public override fun encode(writer: ProtoWriter, value: DesiredOrientationDTO): Unit = with(value) {
    // An orientation whose value is 0 is left out, so it decodes back to the
    // ORIENTATION_TYPE_UNKNOWN starting value, and a null notification writes nothing.
    if (orientationType.value != 0) OrientationTypeDTO._ADAPTER.encodeWithTag(writer, 1,
        orientationType)
    NotificationDTO.ADAPTER.encodeWithTag(writer, 2, notification)
    writer.writeBytes(unknownFields)
  }

  public override fun encodedSize(value: DesiredOrientationDTO): Int = with(value) {
    var result = unknownFields.size
    if (orientationType.value != 0) result +=
        OrientationTypeDTO._ADAPTER.encodedSizeWithTag(1, orientationType)
    result += NotificationDTO.ADAPTER.encodedSizeWithTag(2, notification)
    return result
  }

  /**
   * Keeps both fields and only clears the preserved unknown bytes.
   */
  public override fun redact(`value`: DesiredOrientationDTO): DesiredOrientationDTO =
      value.copy(
    unknownFields = ByteString.EMPTY
  )
}
