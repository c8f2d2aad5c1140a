/*
 * Serializes the dismiss-message action, whose only known field is a message id at tag 1. decode
 * keeps the last id read and stores every other tag as unknown bytes. encode writes the id only
 * when it differs from its default and then appends those unknown bytes, and encodedSize counts
 * the same pieces.
 */
package pb.api.models.v1.canvas.actions.in_app_messaging

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class DismissMessageActionDTOAdapter(encoding: FieldEncoding, type: Class<*>, typeUrl: String?, syntax: Syntax) : ProtoAdapter<InAppMessagingActionDTO.DismissMessageActionDTO>(encoding, type, typeUrl, syntax) {
  override fun decode(reader: ProtoReader): InAppMessagingActionDTO.DismissMessageActionDTO {
    // This is the default for a missing tag 1; a repeated tag 1 overwrites it, so the last one
    // wins.
    var messageId: String = ""
    val unknownFields = reader.forEachTag { tag ->
        when (tag) {
          1 -> messageId = ProtoAdapter.STRING.decode(reader)
          else -> reader.readUnknownField(tag)
        }
    }
    return InAppMessagingActionDTO.DismissMessageActionDTO(
      messageId,
      unknownFields
    )
  }

  override fun encode(writer: ProtoWriter, value: InAppMessagingActionDTO.DismissMessageActionDTO) {
    value as InAppMessagingActionDTO.DismissMessageActionDTO
    if (value.messageId != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.messageId)
    writer.writeBytes(value.unknownFields)
  }

  override fun encodedSize(value: InAppMessagingActionDTO.DismissMessageActionDTO): Int {
    value as InAppMessagingActionDTO.DismissMessageActionDTO
    // Must skip the id under the same condition as encode, or the size would not match the written
    // bytes.
    return (if (value.messageId == "") 0 else ProtoAdapter.STRING.encodedSizeWithTag(1, value.messageId)) +
        value.unknownFields.size
  }

  /**
   * The message id is kept; only unknown bytes are dropped.
   */
  override fun redact(value: InAppMessagingActionDTO.DismissMessageActionDTO): InAppMessagingActionDTO.DismissMessageActionDTO {
    value as InAppMessagingActionDTO.DismissMessageActionDTO
    return value.copy(unknownFields = ByteString.EMPTY)
  }
}
