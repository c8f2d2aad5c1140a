/*
 * Converts a BirthdayDTO to and from the protobuf wire format, with month, day and year under tags
 * 1, 2 and 3. encodedSize and encode skip the same zero-valued fields, so the size matches the
 * bytes written. decode restores any skipped field as 0.
 */
package pb.api.endpoints.v1.lbs_bff

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.endpoints.v1.lbs_bff.ReadPolarisHppRegisterRequestDTO.BirthdayDTO

public class BirthdayDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<BirthdayDTO>(fieldEncoding, type, typeUrl, syntax) {
  public override fun encodedSize(dto: BirthdayDTO): Int {
    var size = 0
    // For month 5, day 0 and year 1990, month costs one tag byte and one value byte, and day is
    // skipped. Year costs one tag byte and two varint bytes, so the total is 5.
    if (dto.month != 0) size += com.squareup.wire.ProtoAdapter.INT32.encodedSizeWithTag(1, dto.month)
    if (dto.day != 0) size += com.squareup.wire.ProtoAdapter.INT32.encodedSizeWithTag(2, dto.day)
    if (dto.year != 0) size += com.squareup.wire.ProtoAdapter.INT32.encodedSizeWithTag(3, dto.year)
    size += dto.unknownFields.size
    return size
  }

  public override fun encode(writer: ProtoWriter, dto: BirthdayDTO) {
    if (dto.month != 0) com.squareup.wire.ProtoAdapter.INT32.encodeWithTag(writer, 1, dto.month)
    if (dto.day != 0) com.squareup.wire.ProtoAdapter.INT32.encodeWithTag(writer, 2, dto.day)
    if (dto.year != 0) com.squareup.wire.ProtoAdapter.INT32.encodeWithTag(writer, 3, dto.year)
    writer.writeBytes(dto.unknownFields)
  }

  public override fun decode(reader: ProtoReader): BirthdayDTO {
    var month = 0
    var day = 0
    var year = 0
    // The token from beginMessage must be passed to endMessageAndGetUnknownFields below. Tags
    // other than 1 to 3 are buffered by readUnknownField and come back as unknownFields.
    val token = reader.beginMessage()
    while (true) {
      when (val tag = reader.nextTag()) {
        -1 -> break
        1 -> month = com.squareup.wire.ProtoAdapter.INT32.decode(reader)
        2 -> day = com.squareup.wire.ProtoAdapter.INT32.decode(reader)
        3 -> year = com.squareup.wire.ProtoAdapter.INT32.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return BirthdayDTO(
      month = month,
      day = day,
      year = year,
      unknownFields = reader.endMessageAndGetUnknownFields(token)
    )
  }

  /**
   * Copies the three date parts unchanged and empties only the unknown fields.
   */
  public override fun redact(dto: BirthdayDTO): BirthdayDTO = BirthdayDTO(
    month = dto.month,
    day = dto.day,
    year = dto.year,
    unknownFields = ByteString.EMPTY
  )
}
