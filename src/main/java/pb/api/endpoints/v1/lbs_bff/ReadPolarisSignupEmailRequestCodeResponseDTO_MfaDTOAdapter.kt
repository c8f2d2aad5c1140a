/*
 * Reads and writes MfaDTO: a string id at tag 1 and an INT64 expiresOnMs at tag 2. Values equal to
 * the defaults "" and 0 are skipped in both encodedSize and encode. decode restores those defaults
 * when the tags are absent and keeps any other tags as unknown fields.
 */
package pb.api.endpoints.v1.lbs_bff

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.endpoints.v1.lbs_bff.ReadPolarisSignupEmailRequestCodeResponseDTO.MfaDTO

public class ReadPolarisSignupEmailRequestCodeResponseDTO_MfaDTOAdapter(
  encoding: FieldEncoding, type: Class<*>, 
  typeUrl: kotlin.String?, 
  syntax: Syntax, 
) : ProtoAdapter<MfaDTO>(encoding, type, typeUrl, syntax) {
  public override fun encodedSize(`value`: MfaDTO): kotlin.Int {
    var size = value.unknownFields.size
    if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
    // INT64 is a varint: expiresOnMs = 1 costs 2 bytes with its tag, while any negative value
    // takes 10 bytes plus the tag.
    if (value.expiresOnMs != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2,
        value.expiresOnMs)
    return size
  }

  public override fun encode(writer: ProtoWriter, `value`: MfaDTO) {
    if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
    if (value.expiresOnMs != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.expiresOnMs)
    writer.writeBytes(value.unknownFields)
  }

  public override fun decode(reader: ProtoReader): MfaDTO {
    var id: String = ""
    var expiresOnMs: Long = 0L
    // A later tag 2 overrides an earlier one, and other tags are collected as unknown fields.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> id = ProtoAdapter.STRING.decode(reader)
        2 -> expiresOnMs = ProtoAdapter.INT64.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return MfaDTO(
      id = id,
      expiresOnMs = expiresOnMs,
      unknownFields = unknownFields
    )
  }

  /**
   * id and expiresOnMs are kept as they are, so the expiry survives redaction.
   */
  public override fun redact(`value`: MfaDTO): MfaDTO = MfaDTO(
    id = value.id,
    expiresOnMs = value.expiresOnMs,
    unknownFields = ByteString.EMPTY
  )
}
