/*
 * Encodes and decodes ContentFeedDTO. decode reads tag 1 as an InlineDTO and appends every tag 2
 * string to messageIds. encode and encodedSize mirror each other field by field so the size
 * matches the bytes written, and unknown fields are passed through unchanged.
 */
package pb.api.models.v1.inappmessaging

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax

import okio.ByteString

import pb.api.models.v1.canvas.InlineDTO

class ContentFeedDTOAdapter constructor(
  encoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<ContentFeedDTO>(encoding, type, typeUrl, syntax) {
  override fun decode(reader: ProtoReader): ContentFeedDTO {
     var canvasContent: InlineDTO? = null
     val messageIds = ArrayList<String>()
    val token = reader.beginMessage()
    while (true) {
      when (val tag = reader.nextTag()) {
        -1 -> break

        1 -> canvasContent = InlineDTO.ADAPTER.decode(reader)
        // Each occurrence of tag 2 adds one element, so ids arriving as three separate tag 2
        // fields become a three-item list in arrival order.
        2 -> messageIds += ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    val message = ContentFeedDTO(canvasContent, messageIds, reader.endMessageAndGetUnknownFields(token)
    )
    return message

  }

  override fun encode(writer: ProtoWriter, message: ContentFeedDTO) {
    // No null check here: Wire's encodeWithTag writes nothing for a null value, and
    // encodedSizeWithTag likewise counts 0 for it.
    InlineDTO.ADAPTER.encodeWithTag(writer, 1,     message.canvasContent)
    if (message.messageIds.isNotEmpty()) ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2,
        message.messageIds)
    writer.writeBytes(message.unknownFields)
  }

  override fun encodedSize(message: ContentFeedDTO): Int {
     val encodedSize =
      InlineDTO.ADAPTER.encodedSizeWithTag(1,     message.canvasContent) +
      ((if (message.messageIds.isEmpty()) 0 else ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2,
          message.messageIds)) )
    return encodedSize +     message.unknownFields.size
  }

  override fun redact(message: ContentFeedDTO): ContentFeedDTO = ContentFeedDTO(
      message.canvasContent, message.messageIds, ByteString.EMPTY)
}
