/*
 * Reads and writes RiderInboxCardsDTO wire bytes, where each tag 1 field holds one encoded
 * UserInboxMessageDTO. decode appends entries in the order they arrive. encode writes the whole
 * list through the repeated form of the element adapter. encodedSize applies the same empty check
 * as encode, so the computed length matches what encode writes.
 */
package pb.api.models.v1.inappmessaging

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.endpoints.v1.user_inbox.UserInboxMessageDTO

class RiderInboxCardsDTOAdapter(fieldEncoding: FieldEncoding, type: Class<*>, typeUrl: String?, syntax: Syntax) : com.squareup.wire.ProtoAdapter<RiderInboxCardsDTO>(fieldEncoding, type, typeUrl, syntax) {
  override fun decode(reader: ProtoReader): RiderInboxCardsDTO {
    val userInboxMessages = ArrayList<UserInboxMessageDTO>()
    val token = reader.beginMessage()
    while (true) {
      val tag = reader.nextTag()
      if (tag == -1) break
      when (tag) {
        // Each tag 1 occurrence adds one element. For example, three tag 1 fields produce a list
        // of size 3 in arrival order.
        1 -> userInboxMessages.add(UserInboxMessageDTO.ADAPTER.decode(reader))
        else -> reader.readUnknownField(tag)
      }
    }
    return RiderInboxCardsDTO(userInboxMessages = userInboxMessages, unknownFields = reader.endMessageAndGetUnknownFields(token))
  }

  override fun encode(writer: ProtoWriter, value: RiderInboxCardsDTO) {
    // An empty list writes nothing, which is the proto3 default for a repeated field; decoding
    // those bytes gives back an empty list.
    if (value.userInboxMessages.isNotEmpty()) UserInboxMessageDTO.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.userInboxMessages)
    writer.writeBytes(value.unknownFields)
  }

  override fun encodedSize(value: RiderInboxCardsDTO): Int {
    return (if (value.userInboxMessages.isEmpty()) 0 else UserInboxMessageDTO.ADAPTER.asRepeated().encodedSizeWithTag(1, value.userInboxMessages)) + value.unknownFields.size
  }

  override fun redact(value: RiderInboxCardsDTO): RiderInboxCardsDTO {
    // The same list object is reused, not copied, and its elements are not redacted; only unknown
    // fields are removed.
    return RiderInboxCardsDTO(userInboxMessages = value.userInboxMessages, unknownFields = ByteString.EMPTY)
  }
}
