/*
 * Converts DeepLinkDTO to and from protobuf bytes. decode fills locals until the reader reports
 * the end. encode and encodedSize both skip fields that hold proto3 defaults, and they must skip
 * the same ones so the size matches the bytes written.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class DeepLinkDTOAdapter(encoding: FieldEncoding, type: Class<*>, typeUrl: String?, syntax: Syntax)
  : ProtoAdapter<DeepLinkDTO>(encoding, type, typeUrl, syntax) {

  override fun decode(reader: ProtoReader): DeepLinkDTO {
    var url: String = ""
    var openInExternalBrowser: Boolean = false
    val token = reader.beginMessage()
    // Tag -1 ends the loop. Tags other than 1 and 2 are kept by the reader and come back as
    // unknownFields.
    while (true){
      when (val tag = reader.nextTag()) {
        -1 -> break
        1 -> url = STRING.decode(reader)
        2 -> openInExternalBrowser = BOOL.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return DeepLinkDTO(
        url = url,
        openInExternalBrowser = openInExternalBrowser,
        unknownFields = reader.endMessageAndGetUnknownFields(token)
    )
  }

  override fun encode(writer: ProtoWriter, value: DeepLinkDTO) {
    // An empty url and a false flag are not written, so a default message encodes to just its
    // unknown fields.
    if (value.url != "")STRING.encodeWithTag(writer, 1, value.url)
    if (value.openInExternalBrowser)BOOL.encodeWithTag(writer, 2, value.openInExternalBrowser)
    writer.writeBytes(value.unknownFields)
  }

  override fun encodedSize(value: DeepLinkDTO): Int = with(value){
    value.unknownFields.size + (if (url == "") 0 else STRING.encodedSizeWithTag(1, value.url)) + (if (!openInExternalBrowser) 0 else BOOL.encodedSizeWithTag(2, value.openInExternalBrowser))
  }

  override fun redact(value: DeepLinkDTO): DeepLinkDTO = with(value){DeepLinkDTO(url, openInExternalBrowser, ByteString.EMPTY)}

}
