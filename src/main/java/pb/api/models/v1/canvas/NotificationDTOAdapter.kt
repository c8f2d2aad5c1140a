/*
 * Encodes and decodes the four-string NotificationDTO message for Wire. Every field is a proto3
 * string whose default is empty: decode starts each one at "", and encode and encodedSize both
 * skip empty strings. As a result, a notification with all fields empty and no unknown fields
 * encodes to zero bytes.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.canvas.FilePickerDTO.FileItemDetailsDTO.VideoDTO.DesiredOrientationDTO.NotificationDTO

class NotificationDTOAdapter(encoding: FieldEncoding, type: Class<*>, typeUrl: String?, syntax: Syntax) : ProtoAdapter<NotificationDTO>(encoding, type, typeUrl, syntax) {
  public override fun decode(reader: ProtoReader): NotificationDTO {
    var title: String = ""
    var message: String = ""
    var proceedText: String = ""
    var dismissText: String = ""
    // Tags other than 1 to 4 are buffered between beginMessage and endMessageAndGetUnknownFields
    // and returned as unknownFields.
    val token = reader.beginMessage()
    while (true) {
      when (val tag = reader.nextTag()) {
        -1 -> break
        1 -> title = ProtoAdapter.STRING.decode(reader)
        2 -> message = ProtoAdapter.STRING.decode(reader)
        3 -> proceedText = ProtoAdapter.STRING.decode(reader)
        4 -> dismissText = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return NotificationDTO(
      title = title,
      message = message,
      proceedText = proceedText,
      dismissText = dismissText,
      unknownFields = reader.endMessageAndGetUnknownFields(token)
    )
  }

  public override fun encode(writer: ProtoWriter, value: NotificationDTO): Unit = with(value) {
    if (title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, title)
    if (message != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, message)
    if (proceedText != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, proceedText)
    if (dismissText != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, dismissText)
    // Appended after the known fields, so data from unrecognised tags is passed on unchanged.
    writer.writeBytes(unknownFields)
  }

  public override fun encodedSize(value: NotificationDTO): Int = with(value) {
    var result = unknownFields.size
    // For example, title "Hi" adds 4 bytes: a key byte, a length byte and two UTF-8 bytes. These
    // checks must match encode's exactly.
    if (title != "") result += ProtoAdapter.STRING.encodedSizeWithTag(1, title)
    if (message != "") result += ProtoAdapter.STRING.encodedSizeWithTag(2, message)
    if (proceedText != "") result += ProtoAdapter.STRING.encodedSizeWithTag(3, proceedText)
    if (dismissText != "") result += ProtoAdapter.STRING.encodedSizeWithTag(4, dismissText)
    return result
  }

  /**
   * Only unknownFields is cleared, and the four strings are returned as they are.
   */
  public override fun redact(`value`: NotificationDTO): NotificationDTO = value.copy(
    unknownFields = ByteString.EMPTY
  )
}
