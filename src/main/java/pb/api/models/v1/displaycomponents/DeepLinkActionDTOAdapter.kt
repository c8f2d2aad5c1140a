/*
 * Adapter for the url message. Decode fills url from tag 1 and buffers other tags as unknown
 * fields. Encode and encodedSize both skip an empty url, so the size always matches the written
 * bytes.
 */
package pb.api.models.v1.displaycomponents

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class DeepLinkActionDTOAdapter(
  encoding: FieldEncoding,
  type: Class<DeepLinkActionDTO>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<DeepLinkActionDTO>(encoding, type, typeUrl, syntax) {
  override fun decode(reader: ProtoReader): DeepLinkActionDTO {
    // If tag 1 never appears, url stays empty, the proto3 default.
    var url: String = ""
    val token = reader.beginMessage()
    while (true) {
      when (val tag = reader.nextTag()) {
        -1 -> break
        // A repeated tag 1 overwrites the earlier value, so the last occurrence wins.
        1 -> url = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return DeepLinkActionDTO(
      url = url,
      unknownFields = reader.endMessageAndGetUnknownFields(token),
      )
  }

  override fun encode(writer: ProtoWriter, `value`: DeepLinkActionDTO): Unit {
    // An empty url is left out, and decoding it back yields empty again, so the value survives a
    // round trip.
    if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
    writer.writeBytes(value.unknownFields)
  }

  override fun encodedSize(`value`: DeepLinkActionDTO): Int {
    var size = value.unknownFields.size
    // Same condition as encode. For example, url "ab" adds 1 key byte + 1 length byte + 2 data
    // bytes = 4.
    if (value.url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.url)
    return size
  }

  /**
   * Keeps url but discards unknown fields.
   */
  override fun redact(`value`: DeepLinkActionDTO): DeepLinkActionDTO = DeepLinkActionDTO(
      url = value.url,
      unknownFields = ByteString.EMPTY
      )
}
