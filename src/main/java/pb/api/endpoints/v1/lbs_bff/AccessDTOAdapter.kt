/*
 * Converts a ReadPolarisLogin2FAResponseDTO.AccessDTO to and from protobuf wire bytes through
 * Wire's ProtoAdapter. encodedSize and encode apply the same rule: each skips an empty string
 * field and then appends the stored unknown fields, so the size reported matches the bytes
 * written. decode reads tags until the reader signals the end of the message, keeps unrecognised
 * tags as unknown fields, and builds the DTO. AccessDTO.ADAPTER holds an instance of this class.
 */
package pb.api.endpoints.v1.lbs_bff

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class AccessDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<ReadPolarisLogin2FAResponseDTO.AccessDTO>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<ReadPolarisLogin2FAResponseDTO.AccessDTO>(fieldEncoding, type, typeUrl, syntax) {
  override fun encodedSize(value: ReadPolarisLogin2FAResponseDTO.AccessDTO): Int {
    var size = 0
    // Proto3 omits empty strings. A memberId of "abc" costs one key byte, one length byte and
    // three data bytes, 5 in all, while "" costs 0.
    size += if (value.memberId == "") 0 else com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(1, value.memberId)
    size += if (value.accessToken == "") 0 else com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(2, value.accessToken)
    size += if (value.firebaseToken == "") 0 else com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(3, value.firebaseToken)
    size += value.unknownFields.size
    return size
  }

  override fun encode(writer: ProtoWriter, value: ReadPolarisLogin2FAResponseDTO.AccessDTO) {
    if (value.memberId != "") com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, value.memberId)
    if (value.accessToken != "") com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 2, value.accessToken)
    if (value.firebaseToken != "") com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 3, value.firebaseToken)
    // Unknown fields go after the known tags, matching the total counted in encodedSize.
    writer.writeBytes(value.unknownFields)
  }

  override fun decode(reader: ProtoReader): ReadPolarisLogin2FAResponseDTO.AccessDTO {
    var memberId: String = ""
    var accessToken: String = ""
    var firebaseToken: String = ""
    // Fields that are absent keep the "" defaults set above, and a tag seen twice keeps its last
    // value.
    val token = reader.beginMessage()
    while (true) when (val tag = reader.nextTag()) {
      -1 -> break
      1 -> memberId = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
      2 -> accessToken = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
      3 -> firebaseToken = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
      else -> reader.readUnknownField(tag)
    }
    val unknownFields = reader.endMessageAndGetUnknownFields(token)
    return ReadPolarisLogin2FAResponseDTO.AccessDTO(memberId, accessToken, firebaseToken, unknownFields)
  }

  /**
   * Returns a copy with the three strings unchanged; only the unknown fields are cleared.
   */
  override fun redact(value: ReadPolarisLogin2FAResponseDTO.AccessDTO): ReadPolarisLogin2FAResponseDTO.AccessDTO = ReadPolarisLogin2FAResponseDTO.AccessDTO(
    value.memberId,
    value.accessToken,
    value.firebaseToken,
    ByteString.EMPTY
  )
}
