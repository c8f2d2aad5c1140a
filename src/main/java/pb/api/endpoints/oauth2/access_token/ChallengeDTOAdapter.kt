/*
 * Reads and writes the challenge message of an access-token error in proto3 wire format, and
 * strips unknown bytes when making redacted copies. encodedSize and encode visit the same fields
 * in the same order with the same skip rules, so the size reported before writing matches the
 * bytes written. decode gathers fields by tag and keeps tags it does not recognize as raw bytes.
 */
package pb.api.endpoints.oauth2.access_token

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.endpoints.oauth2.access_token.CreateAccessTokenErrorDTO.ChallengeDTO

public class ChallengeDTOAdapter(
    encoding: FieldEncoding,
    type: Class<*>,
    typeUrl: String?,
    syntax: Syntax,
) : ProtoAdapter<ChallengeDTO>(encoding, type, typeUrl, syntax) {
  override fun encodedSize(`value`: ChallengeDTO): Int {
    var size = value.unknownFields.size
    // proto3: an empty identifier is the default and is not written
    if (value.identifier != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.identifier)
    // A null data adds nothing, because the wrapper adapter sizes null as zero. "ab" becomes a
    // 4-byte wrapper message plus a tag and a length, which is 6 bytes.
    size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(2, value.`data`)
    // Each status string is written as its own tag-3 record, so ["x","yz"] costs 3 + 4 = 7 bytes.
    if (value.status.isNotEmpty()) size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.status)
    return size
  }

  override fun encode(writer: ProtoWriter, `value`: ChallengeDTO) {
    if (value.identifier != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.identifier)
    ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 2, value.`data`)
    if (value.status.isNotEmpty()) ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.status)
    writer.writeBytes(value.unknownFields)
  }

  override fun decode(reader: ProtoReader): ChallengeDTO {
    var identifier: String = ""
    var `data`: String? = null
    val status = mutableListOf<String>()
    val beginMessage = reader.beginMessage()
    while (true) {
      when (val tag = reader.nextTag()) {
        -1 -> break
        1 -> identifier = ProtoAdapter.STRING.decode(reader)
        2 -> `data` = ProtoAdapter.STRING_VALUE.decode(reader)
        // Tag-3 records are appended in the order they arrive; if tag 1 or 2 repeats, only the
        // last value is kept.
        3 -> status.add(ProtoAdapter.STRING.decode(reader))
        else -> reader.readUnknownField(tag)
      }
    }
    val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
    return ChallengeDTO(
      identifier = identifier,
      `data` = `data`,
      status = status,
      unknownFields = unknownFields
    )
  }

  /**
   * Keeps every declared field and drops only the unknown bytes.
   */
  override fun redact(`value`: ChallengeDTO): ChallengeDTO = ChallengeDTO(
    identifier = value.identifier,
    `data` = value.`data`,
    status = value.status,
    unknownFields = ByteString.EMPTY)
}
