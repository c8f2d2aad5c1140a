/*
 * Converts a capabilities message, which holds one boolean flag at field 1, between its Kotlin
 * object and protobuf bytes. A false flag is treated as the default: decode starts from false, and
 * encode and encodedSize both skip it, so the size always matches the bytes written.
 */
package pb.api.models.v1.canvas.actions.common

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class CapabilitiesDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax) : ProtoAdapter<CommonActionDTO.CapabilitiesDTO>(fieldEncoding, type, typeUrl, syntax) {
  override fun decode(reader: ProtoReader): CommonActionDTO.CapabilitiesDTO {
    val token = reader.beginMessage()
    var webLink = false
    while (true) {
      val tag = reader.nextTag()
      when {
        tag == -1 -> break
        else -> when (tag) {
          1 -> webLink = ProtoAdapter.BOOL.decode(reader)
          else -> reader.readUnknownField(tag)
        }
      }
    }
    return CommonActionDTO.CapabilitiesDTO(
        webLink = webLink,
        unknownFields = reader.endMessageAndGetUnknownFields(token))
  }

  override fun encode(writer: ProtoWriter, value: CommonActionDTO.CapabilitiesDTO) {
    value as CommonActionDTO.CapabilitiesDTO
    // With webLink true and no unknown fields the output is 2 bytes, key byte 8 then value 1; with
    // false it is 0 bytes.
    if (value.webLink) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.webLink)
    writer.writeBytes(value.unknownFields)
  }

  override fun encodedSize(value: CommonActionDTO.CapabilitiesDTO): Int {
    value as CommonActionDTO.CapabilitiesDTO
    return ((if (!value.webLink) 0 else ProtoAdapter.BOOL.encodedSizeWithTag(1, value.webLink)) +
        value.unknownFields.size)
  }

  /**
   * Keeps the flag and drops the bytes that were kept for unrecognised field numbers.
   */
  override fun redact(value: CommonActionDTO.CapabilitiesDTO): CommonActionDTO.CapabilitiesDTO {
    value as CommonActionDTO.CapabilitiesDTO
    return CommonActionDTO.CapabilitiesDTO(webLink = value.webLink, unknownFields =
    ByteString.EMPTY)
  }
}
