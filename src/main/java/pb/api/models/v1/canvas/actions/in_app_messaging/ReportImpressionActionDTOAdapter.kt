/*
 * Serializes the impression report, whose one known field is a message id at tag 1 (string).
 * decode overwrites the default id each time tag 1 appears and gathers every other tag into
 * unknown bytes. encode and encodedSize both skip the id at its default and both include those
 * unknown bytes.
 */
package pb.api.models.v1.canvas.actions.in_app_messaging

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class ReportImpressionActionDTOAdapter(encoding: FieldEncoding, type: Class<*>, typeUrl: String?, syntax: Syntax) : ProtoAdapter<InAppMessagingActionDTO.ReportImpressionActionDTO>(encoding, type, typeUrl, syntax) {
  override fun decode(reader: ProtoReader): InAppMessagingActionDTO.ReportImpressionActionDTO {
    // Left at this default when tag 1 never arrives, which matches what encode leaves out.
    var messageId: String = ""
    val unknownFields = reader.forEachTag { tag ->
        when (tag) {
          1 -> messageId = ProtoAdapter.STRING.decode(reader)
          else -> reader.readUnknownField(tag)
        }
    }
    return InAppMessagingActionDTO.ReportImpressionActionDTO(
      messageId,
      unknownFields
    )
  }

  override fun encode(writer: ProtoWriter, value: InAppMessagingActionDTO.ReportImpressionActionDTO) {
    value as InAppMessagingActionDTO.ReportImpressionActionDTO
    // Writes the tagged id only when it differs from the decode default, then the unknown bytes
    // follow.
    if (value.messageId != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.messageId)
    writer.writeBytes(value.unknownFields)
  }

  override fun encodedSize(value: InAppMessagingActionDTO.ReportImpressionActionDTO): Int {
    value as InAppMessagingActionDTO.ReportImpressionActionDTO
    // Must apply the same test as encode, because the enclosing envelope's size is built from this
    // value.
    return (if (value.messageId == "") 0 else ProtoAdapter.STRING.encodedSizeWithTag(1, value.messageId)) +
        value.unknownFields.size
  }

  /**
   * Only unknown bytes are removed; the message id stays in the copy.
   */
  override fun redact(value: InAppMessagingActionDTO.ReportImpressionActionDTO): InAppMessagingActionDTO.ReportImpressionActionDTO {
    value as InAppMessagingActionDTO.ReportImpressionActionDTO
    return value.copy(unknownFields = ByteString.EMPTY)
  }
}
