/*
 * Converts SponsorDisplayDetails between proto3 wire bytes and its DTO. decode reads tag 1 and
 * keeps every other tag as unknown bytes. encode and encodedSize both skip a default sponsor, and
 * redact clears only the unknown bytes.
 */
package pb.api.models.v1.inappmessaging.custom

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class SponsorDisplayDetailsDtoAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<SponsorDisplayDetailsDTO>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<SponsorDisplayDetailsDTO>(fieldEncoding, type, typeUrl, syntax) {
  public override fun decode(reader: ProtoReader): SponsorDisplayDetailsDTO {
    var sponsor: String = ""
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // If tag 1 appears more than once, the last value wins.
        1 -> sponsor = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return SponsorDisplayDetailsDTO(
      sponsor = sponsor,
      unknownFields = unknownFields
    )
  }

  public override fun encode(writer: ProtoWriter, `value`: SponsorDisplayDetailsDTO): Unit {
    if (value.sponsor != "") {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sponsor)
    }
    writer.writeBytes(value.unknownFields)
  }

  /**
   * A sponsor of "abc" costs key byte 10, length byte 3 and three data bytes, 5 in all, and a
   * default sponsor costs 0.
   */
  public override fun encodedSize(`value`: SponsorDisplayDetailsDTO): Int =
      (if (value.sponsor == "") 0 else ProtoAdapter.STRING.encodedSizeWithTag(1, value.sponsor)) +
      value.unknownFields.size

  /**
   * The sponsor is kept as it is, and only unknown bytes are dropped.
   */
  public override fun redact(`value`: SponsorDisplayDetailsDTO): SponsorDisplayDetailsDTO =
      SponsorDisplayDetailsDTO(
    sponsor = value.sponsor,
    unknownFields = ByteString.EMPTY
  )
}
