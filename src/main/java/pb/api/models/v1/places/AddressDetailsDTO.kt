/*
 * Holds the parts of a postal address as eight optional strings, each tied to a protobuf field
 * number and a JSON key. Encoding and decoding go through the shared AddressDetailsDTOAdapter in
 * ADAPTER. The constructor hands that adapter to WireMessage, along with any unknown bytes and the
 * protobuf type name. Equality and hashing look only at the eight strings, so two messages that
 * differ only in unknownFields compare equal.
 */
package pb.api.models.v1.places

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Registers the class under the key AddressDetailsDTO for the reflection-based JSON serializer;
 * each field's jsonName gives its JSON key, for example state_province for stateProvince.
 */
@ReflectionProtoJsonSerializer(key = "AddressDetailsDTO")
public class AddressDetailsDTO(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
    jsonName = "country",
  )
  @JvmField
  public val country: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
    jsonName = "state_province",
  )
  @JvmField
  public val stateProvince: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
    jsonName = "city",
  )
  @JvmField
  public val city: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
    jsonName = "zip_postal_code",
  )
  @JvmField
  public val zipPostalCode: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
    jsonName = "street_number",
  )
  @JvmField
  public val streetNumber: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
    jsonName = "street_address",
  )
  @JvmField
  public val streetAddress: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
    jsonName = "neighborhood",
  )
  @JvmField
  public val neighborhood: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
    jsonName = "county",
  )
  @JvmField
  public val county: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<AddressDetailsDTO>(ADAPTER, unknownFields, "pb.api.models.v1.places.AddressDetails") {
  // Compares the eight address fields in declaration order with null-safe != and returns false at
  // the first mismatch; unknownFields never takes part.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AddressDetailsDTO) return false
    if (country != other.country) return false
    if (stateProvince != other.stateProvince) return false
    if (city != other.city) return false
    if (zipPostalCode != other.zipPostalCode) return false
    if (streetNumber != other.streetNumber) return false
    if (streetAddress != other.streetAddress) return false
    if (neighborhood != other.neighborhood) return false
    if (county != other.county) return false
    return true
  }

  // Folds the fields with the multiply-by-31 scheme, and Kotlin's nullable hashCode counts each
  // null field as 0; for example, if only country is set with hash h, the result is h times 31 to
  // the seventh power, wrapped to Int.
  override fun hashCode(): Int {
    var result = country?.hashCode() ?: 0
    result = result * 31 + stateProvince.hashCode()
    result = result * 31 + city.hashCode()
    result = result * 31 + zipPostalCode.hashCode()
    result = result * 31 + streetNumber.hashCode()
    result = result * 31 + streetAddress.hashCode()
    result = result * 31 + neighborhood.hashCode()
    result = result * 31 + county.hashCode()
    return result
  }

  // Single adapter instance shared by every AddressDetailsDTO, built with length-delimited
  // encoding, no type URL and proto3 syntax.
  public companion object {
    @JvmField
    public val ADAPTER: AddressDetailsDTOAdapter = AddressDetailsDTOAdapter(
      FieldEncoding.LENGTH_DELIMITED,
      AddressDetailsDTO::class.java,
      null,
      Syntax.PROTO_3,
    )
  }
}
