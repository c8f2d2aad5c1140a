/*
 * Converts a shipping address of seven optional strings (line one, line two, zipcode, apt, city,
 * country code, state code) to and from protobuf wire bytes under tags 1 to 7, each through Wire's
 * STRING_VALUE wrapper adapter. encodedSize and encode walk the same fields in the same order, so
 * the size reported matches the bytes written. decode reads tags until the message ends and keeps
 * the tags it does not know as unknown fields, which encode appends after the known fields.
 */
package pb.api.endpoints.v1.lbs_bff

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.endpoints.v1.lbs_bff.ReadPolarisHppRegisterRequestDTO.ShippingAddressDTO

public class ReadPolarisHppRegisterRequestDTO_ShippingAddressDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<ShippingAddressDTO>(fieldEncoding, type, typeUrl, syntax) {
  /**
   * A null field adds 0, since Wire's encodedSizeWithTag returns 0 for null; an empty string is
   * not null and still counts, with its tag, length and wrapper bytes.
   */
  public override fun encodedSize(dto: ShippingAddressDTO): Int {
    var size = 0
    size += com.squareup.wire.ProtoAdapter.STRING_VALUE.encodedSizeWithTag(1, dto.lineOne)
    size += com.squareup.wire.ProtoAdapter.STRING_VALUE.encodedSizeWithTag(2, dto.lineTwo)
    size += com.squareup.wire.ProtoAdapter.STRING_VALUE.encodedSizeWithTag(3, dto.zipcode)
    size += com.squareup.wire.ProtoAdapter.STRING_VALUE.encodedSizeWithTag(4, dto.apt)
    size += com.squareup.wire.ProtoAdapter.STRING_VALUE.encodedSizeWithTag(5, dto.city)
    size += com.squareup.wire.ProtoAdapter.STRING_VALUE.encodedSizeWithTag(6, dto.countryCode)
    size += com.squareup.wire.ProtoAdapter.STRING_VALUE.encodedSizeWithTag(7, dto.stateCode)
    // Unknown bytes are counted raw because encode writes them back as they are, without a new
    // tag.
    size += dto.unknownFields.size
    return size
  }

  public override fun encode(writer: ProtoWriter, dto: ShippingAddressDTO) {
    com.squareup.wire.ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 1, dto.lineOne)
    com.squareup.wire.ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 2, dto.lineTwo)
    com.squareup.wire.ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 3, dto.zipcode)
    com.squareup.wire.ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 4, dto.apt)
    com.squareup.wire.ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 5, dto.city)
    com.squareup.wire.ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 6, dto.countryCode)
    com.squareup.wire.ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 7, dto.stateCode)
    // Null fields are skipped by encodeWithTag, so decoding these bytes gives null for them again.
    writer.writeBytes(dto.unknownFields)
  }

  public override fun decode(reader: ProtoReader): ShippingAddressDTO {
    var lineOne: String? = null
    var lineTwo: String? = null
    var zipcode: String? = null
    var apt: String? = null
    var city: String? = null
    var countryCode: String? = null
    var stateCode: String? = null
    // The token from beginMessage must be handed to endMessageAndGetUnknownFields below, which
    // closes this message and returns the bytes of the tags the loop did not know.
    val token = reader.beginMessage()
    while (true) {
      // nextTag returns -1 at the end of the message. A tag that appears twice overwrites the
      // earlier value, and any tag outside 1 to 7 is saved by readUnknownField rather than
      // failing.
      when (val tag = reader.nextTag()) {
        -1 -> break
        1 -> lineOne = com.squareup.wire.ProtoAdapter.STRING_VALUE.decode(reader)
        2 -> lineTwo = com.squareup.wire.ProtoAdapter.STRING_VALUE.decode(reader)
        3 -> zipcode = com.squareup.wire.ProtoAdapter.STRING_VALUE.decode(reader)
        4 -> apt = com.squareup.wire.ProtoAdapter.STRING_VALUE.decode(reader)
        5 -> city = com.squareup.wire.ProtoAdapter.STRING_VALUE.decode(reader)
        6 -> countryCode = com.squareup.wire.ProtoAdapter.STRING_VALUE.decode(reader)
        7 -> stateCode = com.squareup.wire.ProtoAdapter.STRING_VALUE.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return ShippingAddressDTO(
      lineOne = lineOne,
      lineTwo = lineTwo,
      zipcode = zipcode,
      apt = apt,
      city = city,
      countryCode = countryCode,
      stateCode = stateCode,
      unknownFields = reader.endMessageAndGetUnknownFields(token)
    )
  }

  /**
   * The address strings pass through as they are, so the redacted copy still carries the full
   * address and only unknownFields is emptied.
   */
  public override fun redact(dto: ShippingAddressDTO): ShippingAddressDTO = ShippingAddressDTO(
    lineOne = dto.lineOne,
    lineTwo = dto.lineTwo,
    zipcode = dto.zipcode,
    apt = dto.apt,
    city = dto.city,
    countryCode = dto.countryCode,
    stateCode = dto.stateCode,
    unknownFields = ByteString.EMPTY
  )
}
