/*
 * Converts a ReadPolarisLogin2FAResponseDTO.MfaDTO.UnverifiedMessageDTO to and from protobuf wire
 * bytes. MfaDTOAdapter reaches it through UnverifiedMessageDTO.ADAPTER when it handles tag 3.
 * encodedSize and encode skip an empty title or description in the same way, so the counted size
 * matches the bytes written. decode keeps unrecognised tags as unknown fields.
 */
package pb.api.endpoints.v1.lbs_bff

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class UnverifiedMessageDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<ReadPolarisLogin2FAResponseDTO.MfaDTO.UnverifiedMessageDTO>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<ReadPolarisLogin2FAResponseDTO.MfaDTO.UnverifiedMessageDTO>(fieldEncoding, type, typeUrl, syntax) {
  override fun encodedSize(value: ReadPolarisLogin2FAResponseDTO.MfaDTO.UnverifiedMessageDTO): Int {
    var size = 0
    // A title of "Hi" counts one key byte, one length byte and two data bytes, 4 in all, while ""
    // counts 0.
    size += if (value.title == "") 0 else com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
    size += if (value.description == "") 0 else com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(2, value.description)
    size += value.unknownFields.size
    return size
  }

  override fun encode(writer: ProtoWriter, value: ReadPolarisLogin2FAResponseDTO.MfaDTO.UnverifiedMessageDTO) {
    if (value.title != "") com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
    if (value.description != "") com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
    // Unknown fields follow the known ones, matching the total in encodedSize.
    writer.writeBytes(value.unknownFields)
  }

  override fun decode(reader: ProtoReader): ReadPolarisLogin2FAResponseDTO.MfaDTO.UnverifiedMessageDTO {
    var title: String = ""
    var description: String = ""
    val token = reader.beginMessage()
    // The loop stops when nextTag returns -1 at the end of this message. Fields not present keep
    // their "" defaults, and a repeated tag keeps its last value.
    while (true) when (val tag = reader.nextTag()) {
      -1 -> break
      1 -> title = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
      2 -> description = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
      else -> reader.readUnknownField(tag)
    }
    val unknownFields = reader.endMessageAndGetUnknownFields(token)
    return ReadPolarisLogin2FAResponseDTO.MfaDTO.UnverifiedMessageDTO(title, description, unknownFields)
  }

  /**
   * Clears only the unknown fields; title and description are copied unchanged.
   */
  override fun redact(value: ReadPolarisLogin2FAResponseDTO.MfaDTO.UnverifiedMessageDTO): ReadPolarisLogin2FAResponseDTO.MfaDTO.UnverifiedMessageDTO = ReadPolarisLogin2FAResponseDTO.MfaDTO.UnverifiedMessageDTO(
    value.title,
    value.description,
    ByteString.EMPTY
  )
}
