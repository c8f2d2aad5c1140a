/*
 * Converts a ReadPolarisLogin2FAResponseDTO.MfaDTO to and from protobuf wire bytes and hands the
 * nested message field to UnverifiedMessageDTO.ADAPTER. encodedSize and encode share the same skip
 * rules, so the reported size matches the bytes written. decode rebuilds the DTO and keeps
 * unrecognised tags as unknown fields. MfaDTO.ADAPTER holds an instance of this class.
 */
package pb.api.endpoints.v1.lbs_bff

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class MfaDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<ReadPolarisLogin2FAResponseDTO.MfaDTO>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<ReadPolarisLogin2FAResponseDTO.MfaDTO>(fieldEncoding, type, typeUrl, syntax) {
  override fun encodedSize(value: ReadPolarisLogin2FAResponseDTO.MfaDTO): Int {
    var size = 0
    size += if (value.id == "") 0 else com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
    // An expiresOnMs of 0 is omitted. A value of 1000 costs one key byte plus a two-byte varint, 3
    // in all.
    size += if (value.expiresOnMs == 0L) 0 else com.squareup.wire.ProtoAdapter.INT64.encodedSizeWithTag(2, value.expiresOnMs)
    // message is passed on even when null, with no check here; any null handling is left to the
    // inherited ProtoAdapter method.
    size += ReadPolarisLogin2FAResponseDTO.MfaDTO.UnverifiedMessageDTO.ADAPTER.encodedSizeWithTag(3, value.message)
    size += value.unknownFields.size
    return size
  }

  override fun encode(writer: ProtoWriter, value: ReadPolarisLogin2FAResponseDTO.MfaDTO) {
    if (value.id != "") com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
    if (value.expiresOnMs != 0L) com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(writer, 2, value.expiresOnMs)
    ReadPolarisLogin2FAResponseDTO.MfaDTO.UnverifiedMessageDTO.ADAPTER.encodeWithTag(writer, 3, value.message)
    writer.writeBytes(value.unknownFields)
  }

  override fun decode(reader: ProtoReader): ReadPolarisLogin2FAResponseDTO.MfaDTO {
    var id: String = ""
    var expiresOnMs: Long = 0L
    var message: ReadPolarisLogin2FAResponseDTO.MfaDTO.UnverifiedMessageDTO? = null
    val token = reader.beginMessage()
    while (true) when (val tag = reader.nextTag()) {
      -1 -> break
      1 -> id = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
      2 -> expiresOnMs = com.squareup.wire.ProtoAdapter.INT64.decode(reader)
      // A second tag-3 message replaces the first rather than merging with it.
      3 -> message = ReadPolarisLogin2FAResponseDTO.MfaDTO.UnverifiedMessageDTO.ADAPTER.decode(reader)
      else -> reader.readUnknownField(tag)
    }
    val unknownFields = reader.endMessageAndGetUnknownFields(token)
    return ReadPolarisLogin2FAResponseDTO.MfaDTO(id, expiresOnMs, message, unknownFields)
  }

  /**
   * Only unknown fields are cleared. message is carried over as it is and is not passed through
   * its own adapter's redact.
   */
  override fun redact(value: ReadPolarisLogin2FAResponseDTO.MfaDTO): ReadPolarisLogin2FAResponseDTO.MfaDTO = ReadPolarisLogin2FAResponseDTO.MfaDTO(
    value.id,
    value.expiresOnMs,
    value.message,
    ByteString.EMPTY
  )
}
