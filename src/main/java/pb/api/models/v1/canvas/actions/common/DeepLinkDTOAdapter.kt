/*
 * Converts a deep link message, a single string url at field 1, between its Kotlin object and
 * protobuf bytes. An empty url counts as the default. decode starts from it when the field is
 * missing, and encode and encodedSize both skip it, so a round trip gives back the same url.
 */
package pb.api.models.v1.canvas.actions.common

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class DeepLinkDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax) : ProtoAdapter<CommonActionDTO.DeepLinkDTO>(fieldEncoding, type, typeUrl, syntax) {
  override fun decode(reader: ProtoReader): CommonActionDTO.DeepLinkDTO {
    val token = reader.beginMessage()
    var url: String = ""
    while (true) {
      val tag = reader.nextTag()
      when {
        tag == -1 -> break
        else -> when (tag) {
          1 -> url = ProtoAdapter.STRING.decode(reader)
          else -> reader.readUnknownField(tag)
        }
      }
    }
    return CommonActionDTO.DeepLinkDTO(url = url,
        unknownFields = reader.endMessageAndGetUnknownFields(token))
  }

  override fun encode(writer: ProtoWriter, value: CommonActionDTO.DeepLinkDTO) {
    value as CommonActionDTO.DeepLinkDTO
    if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
    writer.writeBytes(value.unknownFields)
  }

  override fun encodedSize(value: CommonActionDTO.DeepLinkDTO): Int {
    value as CommonActionDTO.DeepLinkDTO
    // For a url of "abc" the size is 5: one key byte, one length byte and three bytes of text,
    // plus any kept unknown bytes.
    return ((if (value.url == "") 0 else ProtoAdapter.STRING.encodedSizeWithTag(1,
        value.url)) + value.unknownFields.size)
  }

  override fun redact(value: CommonActionDTO.DeepLinkDTO): CommonActionDTO.DeepLinkDTO {
    value as CommonActionDTO.DeepLinkDTO
    return CommonActionDTO.DeepLinkDTO(url = value.url, unknownFields = ByteString.EMPTY)
  }
}
