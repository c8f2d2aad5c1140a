/*
 * Serializes the call-to-action tap report, which carries a message id at tag 1 and a button id at
 * tag 2, both strings. decode fills each from its tag and keeps anything else as unknown bytes.
 * encode omits a string that equals its decode default, and encodedSize makes the same per-field
 * test, written once as equals and once as not-equals but with the same result.
 */
package pb.api.models.v1.canvas.actions.in_app_messaging

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class ReportCtaTapActionDTOAdapter(encoding: FieldEncoding, type: Class<*>, typeUrl: String?, syntax: Syntax) : ProtoAdapter<InAppMessagingActionDTO.ReportCtaTapActionDTO>(encoding, type, typeUrl, syntax) {
  override fun decode(reader: ProtoReader): InAppMessagingActionDTO.ReportCtaTapActionDTO {
    var messageId: String = ""
    // A missing tag 2 leaves this at its default, which encode then omits again.
    var buttonId: String = ""
    val unknownFields = reader.forEachTag { tag ->
        when (tag) {
          1 -> messageId = ProtoAdapter.STRING.decode(reader)
          2 -> buttonId = ProtoAdapter.STRING.decode(reader)
          else -> reader.readUnknownField(tag)
        }
    }
    return InAppMessagingActionDTO.ReportCtaTapActionDTO(
      messageId,
      buttonId,
      unknownFields
    )
  }

  override fun encode(writer: ProtoWriter, value: InAppMessagingActionDTO.ReportCtaTapActionDTO) {
    value as InAppMessagingActionDTO.ReportCtaTapActionDTO
    if (value.messageId != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.messageId)
    if (value.buttonId != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.buttonId)
    writer.writeBytes(value.unknownFields)
  }

  override fun encodedSize(value: InAppMessagingActionDTO.ReportCtaTapActionDTO): Int {
    value as InAppMessagingActionDTO.ReportCtaTapActionDTO
    // Sums the two optional string fields and the raw unknown bytes, so it must track encode field
    // for field.
    return (if (value.messageId == "") 0 else ProtoAdapter.STRING.encodedSizeWithTag(1, value.messageId)) +
        (if (value.buttonId != "") ProtoAdapter.STRING.encodedSizeWithTag(2, value.buttonId) else 0) +
        value.unknownFields.size
  }

  /**
   * Both ids are kept; only unknown bytes are cleared.
   */
  override fun redact(value: InAppMessagingActionDTO.ReportCtaTapActionDTO): InAppMessagingActionDTO.ReportCtaTapActionDTO {
    value as InAppMessagingActionDTO.ReportCtaTapActionDTO
    return value.copy(unknownFields = ByteString.EMPTY)
  }
}
