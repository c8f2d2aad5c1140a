/*
 * Converts DeepLinkActionDTO to and from the protobuf wire format: it sizes, writes, reads and
 * redacts the single url string and any unknown fields. encodedSize and encode must skip the same
 * fields, so that the length an enclosing message computes for this one matches the bytes actually
 * written.
 */
package pb.api.models.v1.lbs_bff.components

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.lbs_bff.components.EbikeListDTO.EbikeListButtonDTO.DeepLinkActionDTO

class DeepLinkActionDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<DeepLinkActionDTO>(
  fieldEncoding,
  type,
  typeUrl,
  syntax,
) {
  override fun encodedSize(value: DeepLinkActionDTO): Int {
    var size = value.unknownFields.size
    // An empty url is the proto3 default and is left out. A two-character ASCII url costs 4 bytes:
    // one tag byte, one length byte and two data bytes.
    if (value.url != "")
        size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(1, value.url)
    return size
  }

  override fun encode(writer: ProtoWriter, value: DeepLinkActionDTO) {
    if (value.url != "")
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
    writer.writeBytes(value.unknownFields)
  }

  override fun decode(reader: ProtoReader): DeepLinkActionDTO {
    // The variable starts at the default, so input without tag 1 decodes back to an empty url. If
    // tag 1 repeats, the last value wins.
    var url: String = ""
    val unknownFields = reader.forEachTag { tag -> when(tag) {
      1 -> url = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
      else -> reader.readUnknownField(tag)
    } }
    return DeepLinkActionDTO(url, unknownFields)
  }

  /**
   * Redaction drops only the unknown-field bytes and keeps url unchanged.
   */
  override fun redact(value: DeepLinkActionDTO): DeepLinkActionDTO = DeepLinkActionDTO(value.url, ByteString.EMPTY)
}
