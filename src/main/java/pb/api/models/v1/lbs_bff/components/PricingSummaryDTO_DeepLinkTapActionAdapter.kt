/*
 * Wire codec for the deep link tap action, whose one field is a URL string under tag 1. An empty
 * URL is the proto3 default, so encode skips it and encodedSize counts 0 for it. Decode starts
 * from an empty URL, so an absent tag reads back as empty.
 */
package pb.api.models.v1.lbs_bff.components

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.lbs_bff.components.PricingSummaryDTO.DeepLinkTapActionDTO

class PricingSummaryDTO_DeepLinkTapActionAdapter(
  fieldEncoding: FieldEncoding,
  messageType: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<DeepLinkTapActionDTO>(fieldEncoding, messageType, typeUrl, syntax) {
  override fun encodedSize(value: DeepLinkTapActionDTO): Int {
    var size = 0
    // For the url "abc", one key byte, one length byte and three bytes of text give 5. This must
    // match what encode writes.
    size += if (value.url == "") 0 else ProtoAdapter.STRING.encodedSizeWithTag(1, value.url)
    size += value.unknownFields.size
    return size
  }

  override fun encode(writer: ProtoWriter, value: DeepLinkTapActionDTO) {
    if (value.url != "") {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
    }
    writer.writeBytes(value.unknownFields)
  }

  override fun decode(reader: ProtoReader): DeepLinkTapActionDTO {
    var url: String = ""
    val token = reader.beginMessage()
    while (true) {
      val tag = reader.nextTag()
      if (tag == -1) break
      when (tag) {
        1 -> url = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    val unknownFields = reader.endMessageAndGetUnknownFields(token)
    return DeepLinkTapActionDTO(url, unknownFields)
  }

  override fun redact(value: DeepLinkTapActionDTO): DeepLinkTapActionDTO = DeepLinkTapActionDTO(
    value.url,
    ByteString.EMPTY
  )
}
