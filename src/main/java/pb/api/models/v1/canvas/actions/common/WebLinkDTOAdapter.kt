/*
 * Converts a web link message, a single string url at field 1, between its Kotlin object and
 * protobuf bytes, following the same pattern as the deep link adapter. decode returns an empty url
 * when field 1 is absent. encode and encodedSize both leave an empty url out, so the two agree on
 * size and decoding gives back the same object.
 */
package pb.api.models.v1.canvas.actions.common

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class WebLinkDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax) : ProtoAdapter<CommonActionDTO.WebLinkDTO>(fieldEncoding, type, typeUrl, syntax) {
  override fun decode(reader: ProtoReader): CommonActionDTO.WebLinkDTO {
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
    return CommonActionDTO.WebLinkDTO(url = url,
        unknownFields = reader.endMessageAndGetUnknownFields(token))
  }

  override fun encode(writer: ProtoWriter, value: CommonActionDTO.WebLinkDTO) {
    value as CommonActionDTO.WebLinkDTO
    // Unknown bytes are appended after the url, so fields that came before field 1 on the wire end
    // up after it when re-encoded.
    if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
    writer.writeBytes(value.unknownFields)
  }

  override fun encodedSize(value: CommonActionDTO.WebLinkDTO): Int {
    value as CommonActionDTO.WebLinkDTO
    return ((if (value.url == "") 0 else ProtoAdapter.STRING.encodedSizeWithTag(1,
        value.url)) + value.unknownFields.size)
  }

  override fun redact(value: CommonActionDTO.WebLinkDTO): CommonActionDTO.WebLinkDTO {
    value as CommonActionDTO.WebLinkDTO
    return CommonActionDTO.WebLinkDTO(url = value.url, unknownFields = ByteString.EMPTY)
  }
}
