/*
 * Converts AddressDetailsDTO to and from the protobuf wire format, writing each of the eight
 * address strings as a StringValue wrapper under tags 1 to 8. encodedSize and encode walk the
 * fields in the same tag order and must agree, because the size is the length written ahead of the
 * message when it is nested. decode reverses encode, and redact copies a message without its
 * unknown bytes. Unknown bytes kept by decode are written back after the known fields, so fields
 * this adapter does not recognise survive a round trip.
 */
package pb.api.models.v1.places

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class AddressDetailsDTOAdapter(
  fieldEncoding: FieldEncoding,
  messageType: Class<AddressDetailsDTO>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<AddressDetailsDTO>(fieldEncoding, messageType, typeUrl, syntax) {
  /**
   * Sums the retained unknown bytes and each field's tagged size. A null field adds 0, while
   * country set to "US" adds 6 bytes: one key byte and one length byte around a 4-byte wrapper,
   * which holds its own key byte, its own length byte and the two characters.
   */
  public override fun encodedSize(`value`: AddressDetailsDTO): Int {
    var size = value.unknownFields.size
    size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(1, value.country)
    size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(2, value.stateProvince)
    size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(3, value.city)
    size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(4, value.zipPostalCode)
    size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(5, value.streetNumber)
    size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(6, value.streetAddress)
    size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(7, value.neighborhood)
    size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(8, value.county)
    return size
  }

  /**
   * Null fields write nothing, and the unknown bytes are written last, after tags 1 to 8.
   */
  public override fun encode(writer: ProtoWriter, `value`: AddressDetailsDTO) {
    ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 1, value.country)
    ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 2, value.stateProvince)
    ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 3, value.city)
    ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 4, value.zipPostalCode)
    ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 5, value.streetNumber)
    ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 6, value.streetAddress)
    ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 7, value.neighborhood)
    ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 8, value.county)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Every field starts at null, so a tag missing from the input leaves that property null in the
   * result.
   */
  public override fun decode(reader: ProtoReader): AddressDetailsDTO {
    var country: String? = null
    var stateProvince: String? = null
    var city: String? = null
    var zipPostalCode: String? = null
    var streetNumber: String? = null
    var streetAddress: String? = null
    var neighborhood: String? = null
    var county: String? = null
    // forEachTag reads until the message ends and returns the bytes collected by readUnknownField;
    // if a known tag appears twice, the later value overwrites the earlier one.
    val unknownFields = reader.forEachTag { tag ->
        when (tag) {
          1 ->
          country = ProtoAdapter.STRING_VALUE.decode(reader)
          2 ->
          stateProvince = ProtoAdapter.STRING_VALUE.decode(reader)
          3 ->
          city = ProtoAdapter.STRING_VALUE.decode(reader)
          4 ->
          zipPostalCode = ProtoAdapter.STRING_VALUE.decode(reader)
          5 ->
          streetNumber = ProtoAdapter.STRING_VALUE.decode(reader)
          6 ->
          streetAddress = ProtoAdapter.STRING_VALUE.decode(reader)
          7 ->
          neighborhood = ProtoAdapter.STRING_VALUE.decode(reader)
          8 ->
          county = ProtoAdapter.STRING_VALUE.decode(reader)
          else -> reader.readUnknownField(tag)
        }
    }
    // Unknown tags never reach the named properties; they travel only inside unknownFields.
    return AddressDetailsDTO(
      country = country,
      stateProvince = stateProvince,
      city = city,
      zipPostalCode = zipPostalCode,
      streetNumber = streetNumber,
      streetAddress = streetAddress,
      neighborhood = neighborhood,
      county = county,
      unknownFields = unknownFields
    )
  }

  /**
   * Copies all eight strings unchanged and empties only unknownFields, so the redacted copy still
   * equals the original under equals.
   */
  public override fun redact(`value`: AddressDetailsDTO): AddressDetailsDTO = AddressDetailsDTO(
    country = value.country,
    stateProvince = value.stateProvince,
    city = value.city,
    zipPostalCode = value.zipPostalCode,
    streetNumber = value.streetNumber,
    streetAddress = value.streetAddress,
    neighborhood = value.neighborhood,
    county = value.county,
    unknownFields = ByteString.EMPTY
  )
}
