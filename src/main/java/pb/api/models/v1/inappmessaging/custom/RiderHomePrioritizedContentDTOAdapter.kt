/*
 * Turns RiderHomePrioritizedContentDTO into protobuf bytes and back by handing each list element
 * to RiderHomePrioritizedMessageDTO.ADAPTER. encode and encodedSize make the same choices, because
 * Wire uses the computed size as the length prefix when this message is nested in another.
 */
package pb.api.models.v1.inappmessaging.custom

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class RiderHomePrioritizedContentDTOAdapter(
  FieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<RiderHomePrioritizedContentDTO>(FieldEncoding, type, typeUrl, syntax) {
  public override fun decode(reader: ProtoReader): RiderHomePrioritizedContentDTO {
    val prioritizedMessages = mutableListOf<RiderHomePrioritizedMessageDTO>()
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // Each tag-1 record holds one message and is appended, so list order follows wire order
        // and duplicate messages are kept.
        1 -> prioritizedMessages.add(RiderHomePrioritizedMessageDTO.ADAPTER.decode(reader))
        else -> reader.readUnknownField(tag)
      }
    }
    return RiderHomePrioritizedContentDTO(prioritizedMessages, unknownFields)
  }

  public override fun encode(writer: ProtoWriter, `value`: RiderHomePrioritizedContentDTO) {
    // An empty list writes nothing, and decode reads an absent tag 1 back as an empty list.
    if (value.prioritizedMessages.isNotEmpty())
        RiderHomePrioritizedMessageDTO.ADAPTER.asRepeated().encodeWithTag(writer, 1,
        value.prioritizedMessages)
    writer.writeBytes(value.unknownFields)
  }

  public override fun encodedSize(`value`: RiderHomePrioritizedContentDTO): Int {
    var size = value.unknownFields.size
    size += if (value.prioritizedMessages.isEmpty()) 0
        else RiderHomePrioritizedMessageDTO.ADAPTER.asRepeated().encodedSizeWithTag(1,
        value.prioritizedMessages)
    return size
  }

  /**
   * Drops only unknownFields; the list elements pass through without being redacted themselves.
   */
  public override fun redact(`value`: RiderHomePrioritizedContentDTO): RiderHomePrioritizedContentDTO =
      RiderHomePrioritizedContentDTO(value.prioritizedMessages, ByteString.EMPTY)
}
