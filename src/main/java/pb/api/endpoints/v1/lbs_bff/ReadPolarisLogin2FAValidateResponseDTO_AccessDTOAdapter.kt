/*
 * Converts the access part of the two-factor validation response to and from wire bytes: three
 * plain strings for member id, access token and firebase token at tags 1 to 3. Following proto3
 * defaults, an empty string is neither sized nor written, and decode starts every field at "", so
 * an empty value round-trips. Unknown tags survive decode and are written back after the known
 * fields, and redact drops only them.
 */
package pb.api.endpoints.v1.lbs_bff

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class ReadPolarisLogin2FAValidateResponseDTO_AccessDTOAdapter(
  fieldEncoding: FieldEncoding,
  messageType: Class<ReadPolarisLogin2FAValidateResponseDTO.AccessDTO>,
  s: String?,
  syntax: Syntax
) : ProtoAdapter<ReadPolarisLogin2FAValidateResponseDTO.AccessDTO>(fieldEncoding, messageType, s, syntax) {
  /**
   * Each term adds 0 for an empty string, matching the checks in encode one for one.
   */
  override fun encodedSize(value: ReadPolarisLogin2FAValidateResponseDTO.AccessDTO): Int {
    var size = value.unknownFields.size
    size += if (value.memberId == "") 0 else ProtoAdapter.STRING.encodedSizeWithTag(1, value.memberId)
    size += if (value.accessToken == "") 0 else ProtoAdapter.STRING.encodedSizeWithTag(2, value.accessToken)
    size += if (value.firebaseToken == "") 0 else ProtoAdapter.STRING.encodedSizeWithTag(3, value.firebaseToken)
    return size
  }
  
  override fun encode(writer: ProtoWriter, value: ReadPolarisLogin2FAValidateResponseDTO.AccessDTO) {
    if (value.memberId != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.memberId)
    if (value.accessToken != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.accessToken)
    if (value.firebaseToken != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.firebaseToken)
    writer.writeBytes(value.unknownFields)
  }
  
  override fun decode(reader: ProtoReader): ReadPolarisLogin2FAValidateResponseDTO.AccessDTO {
    var member_id = ""
    var access_token = ""
    var firebase_token = ""
    // A repeated tag replaces the earlier value, and tags other than 1 to 3 end up in
    // unknownFields.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> member_id = ProtoAdapter.STRING.decode(reader)
        2 -> access_token = ProtoAdapter.STRING.decode(reader)
        3 -> firebase_token = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // The arguments are positional, in the order member id, access token, firebase token, unknown
    // fields.
    return ReadPolarisLogin2FAValidateResponseDTO.AccessDTO(member_id, access_token, firebase_token, unknownFields)
  }
  
  override fun redact(value: ReadPolarisLogin2FAValidateResponseDTO.AccessDTO): ReadPolarisLogin2FAValidateResponseDTO.AccessDTO = ReadPolarisLogin2FAValidateResponseDTO.AccessDTO(
        memberId = value.memberId,
        accessToken = value.accessToken,
        firebaseToken = value.firebaseToken,
        unknownFields = ByteString.EMPTY
      )
}
