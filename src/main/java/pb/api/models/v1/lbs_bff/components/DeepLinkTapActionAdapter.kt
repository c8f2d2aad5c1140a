/*
 * Converts the deep-link tap action between protobuf bytes and DeepLinkTapActionDTO, whose only
 * known field is the url string at tag 1. decode collects any other tag as unknown bytes so that
 * encode can write them back after the url, and encodedSize must count exactly what encode writes.
 */
package pb.api.models.v1.lbs_bff.components

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.lbs_bff.components.LightweightStationInformationDTO.PricingSummaryDTO.DeepLinkTapActionDTO

class DeepLinkTapActionAdapter(
  encoding: FieldEncoding,
  messageClass: Class<DeepLinkTapActionDTO>,
  typeName: String?,
  syntax: Syntax
) : ProtoAdapter<DeepLinkTapActionDTO>(encoding, messageClass, typeName, syntax) {
  override fun decode(reader: ProtoReader): DeepLinkTapActionDTO {
    var url = ""
    val token = reader.beginMessage()
    while (true) {
      when (val tag = reader.nextTag()) {
        // If tag 1 appears more than once, the last url read wins.
        1 -> url = ProtoAdapter.STRING.decode(reader)
        -1 -> break
        else -> reader.readUnknownField(tag)
      }
    }
    val unknownFields = reader.endMessageAndGetUnknownFields(token)
    // Return the decoded message
    return DeepLinkTapActionDTO(url, unknownFields)
  }

  override fun encode(writer: ProtoWriter, value: DeepLinkTapActionDTO) = with(value) {
    // An empty url is the proto3 default and is left off the wire, so a message without tag 1
    // decodes back to the same empty url.
    if (url != "") {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, url)
    }
    // Write the unknown fields
    writer.writeBytes(unknownFields)
  }

  override fun encodedSize(value: DeepLinkTapActionDTO): Int {
    var _value = 0
    _value += if (value.url != "") ProtoAdapter.STRING.encodedSizeWithTag(1, value.url) else 0
    // Add the unknown fields
    return _value + value.unknownFields.size
  }

  /**
   * Keeps the url and drops only the preserved unknown bytes.
   */
  override fun redact(value: DeepLinkTapActionDTO) = DeepLinkTapActionDTO(
          value.url, ByteString.EMPTY)
}
