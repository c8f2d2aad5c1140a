/*
 * Converts DeepLinkDTO to and from wire bytes under proto3 rules, where an empty string means the
 * field is absent. decode starts both fields as empty strings and overwrites them from tags 1 and
 * 2. encode and encodedSize both skip empty values.
 */
package pb.api.models.v1.inappmessaging

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax

import okio.ByteString

class DeepLinkDTOAdapter constructor(
  encoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<DeepLinkDTO>(encoding, type, typeUrl, syntax) {
  override fun decode(reader: ProtoReader): DeepLinkDTO {
     var url: String = ""
     var messageId: String = ""
    val token = reader.beginMessage()
    while (true) {
      when (val tag = reader.nextTag()) {
        -1 -> break

        1 -> url = ProtoAdapter.STRING.decode(reader)
        2 -> messageId = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    val message = DeepLinkDTO(url, messageId, reader.endMessageAndGetUnknownFields(token)
    )
    return message

  }

  override fun encode(writer: ProtoWriter, message: DeepLinkDTO) {
    // An empty url is not written, so decoding the output gives back an empty url, the same value
    // as before.
    if (message.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,     message.url)
    if (message.messageId != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,     message.messageId)
    writer.writeBytes(message.unknownFields)
  }

  override fun encodedSize(message: DeepLinkDTO): Int {
     val encodedSize =
      (if (message.url == "") 0 else ProtoAdapter.STRING.encodedSizeWithTag(1,     message.url)) +
      (if (message.messageId == "") 0 else ProtoAdapter.STRING.encodedSizeWithTag(2,     message.messageId)
          )
    return encodedSize +     message.unknownFields.size
  }

  override fun redact(message: DeepLinkDTO): DeepLinkDTO = DeepLinkDTO(message.url,
      message.messageId, ByteString.EMPTY)
}
