/*
 * Converts LinkDisplayTermsEntryDTO to and from protobuf bytes under proto3 rules. encodedSize
 * predicts the exact byte count that encode then writes, decode rebuilds an entry from a reader,
 * and redact returns a copy without unknown fields. A field equal to the empty string is left off
 * the wire and comes back as the empty string, so "" and an absent field cannot be told apart.
 */
package pb.api.models.v1.lbs_bff.actions

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class LinkDisplayTermsEntryDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<TermsOfServiceAcknowledgeActionDTO.LinkDisplayTermsEntryDTO>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<TermsOfServiceAcknowledgeActionDTO.LinkDisplayTermsEntryDTO>(
  fieldEncoding,
  type,
  typeUrl,
  syntax) {
  public override fun encodedSize(`value`: TermsOfServiceAcknowledgeActionDTO.LinkDisplayTermsEntryDTO): Int {
    // Unknown bytes kept from decoding are counted first because encode writes them back after the
    // known fields.
    var size = value.unknownFields.size
    if (value.linkDisplayName != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
        value.linkDisplayName)
    if (value.termsUrl != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.termsUrl)
    return size
  }

  public override fun encode(writer: ProtoWriter, `value`: TermsOfServiceAcknowledgeActionDTO.LinkDisplayTermsEntryDTO): Unit {
    if (value.linkDisplayName != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.linkDisplayName)
    if (value.termsUrl != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.termsUrl)
    writer.writeBytes(value.unknownFields)
  }

  public override fun decode(reader: ProtoReader): TermsOfServiceAcknowledgeActionDTO.LinkDisplayTermsEntryDTO {
    var linkDisplayName: String = ""
    var termsUrl: String = ""
    // forEachTag returns the bytes of every tag routed to readUnknownField; if a known tag
    // repeats, the last value read wins.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> linkDisplayName = ProtoAdapter.STRING.decode(reader)
        2 -> termsUrl = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return TermsOfServiceAcknowledgeActionDTO.LinkDisplayTermsEntryDTO(
      linkDisplayName = linkDisplayName,
      termsUrl = termsUrl,
      unknownFields = unknownFields
    )
  }

  /**
   * Both strings are copied unchanged; only the preserved unknown bytes are dropped.
   */
  public override fun redact(`value`: TermsOfServiceAcknowledgeActionDTO.LinkDisplayTermsEntryDTO): TermsOfServiceAcknowledgeActionDTO.LinkDisplayTermsEntryDTO =
      TermsOfServiceAcknowledgeActionDTO.LinkDisplayTermsEntryDTO(
    linkDisplayName = value.linkDisplayName,
    termsUrl = value.termsUrl,
    unknownFields = ByteString.EMPTY
  )
}
