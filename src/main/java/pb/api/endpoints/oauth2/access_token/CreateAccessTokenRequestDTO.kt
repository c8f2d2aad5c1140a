/*
 * Defines a protobuf message with one plain string field and twenty-three optional string fields,
 * together with the Wire adapter that turns it into bytes and back. Instances are built through
 * the constructor and compared by equals and hashCode over the declared fields. The companion
 * ADAPTER serializes them: its encodedSize and encode must walk the same fields under the same
 * conditions, while decode rebuilds an instance tag by tag. Tags the adapter does not declare are
 * kept in unknownFields, so they survive a decode followed by a re-encode.
 */
package pb.api.endpoints.oauth2.access_token

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Each constructor property pairs a proto tag (1 to 24) with the adapter that reads and writes it
 * and the snake_case name used in JSON. grantType uses the plain STRING adapter and defaults to
 * "", so an unset value and an explicit "" cannot be told apart. The other twenty-three use
 * STRING_VALUE and default to null, so null (absent) stays distinct from "" (present but empty).
 * unknownFields defaults to empty. A tag number changed here must also change in encodedSize,
 * encode and decode, which hard-code the same numbers.
 */
@ReflectionProtoJsonSerializer(key = "CreateAccessTokenRequestDTO")
public class CreateAccessTokenRequestDTO(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "grant_type"
  )
  public val grantType: String = "",
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
      jsonName = "refresh_token"
  )
  public val refreshToken: String? = null,
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
      jsonName = "code"
  )
  public val code: String? = null,
  @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
      jsonName = "phone_number"
  )
  public val phoneNumber: String? = null,
  @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
      jsonName = "phone_code"
  )
  public val phoneCode: String? = null,
  @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
      jsonName = "username"
  )
  public val username: String? = null,
  @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
      jsonName = "email"
  )
  public val email: String? = null,
  @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
      jsonName = "terms_url"
  )
  public val termsUrl: String? = null,
  @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
      jsonName = "terms_context_description"
  )
  public val termsContextDescription: String? = null,
  @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
      jsonName = "terms_ui_style"
  )
  public val termsUiStyle: String? = null,
  @field:WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
      jsonName = "identifiers"
  )
  public val identifiers: String? = null,
  @field:WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
      jsonName = "confirm"
  )
  public val confirm: String? = null,
  @field:WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
      jsonName = "cc_last_4"
  )
  public val ccLast4: String? = null,
  @field:WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
      jsonName = "drivers_license_number"
  )
  public val driversLicenseNumber: String? = null,
  @field:WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
      jsonName = "enter_email"
  )
  public val enterEmail: String? = null,
  @field:WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
      jsonName = "enter_name"
  )
  public val enterName: String? = null,
  @field:WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
      jsonName = "first_name"
  )
  public val firstName: String? = null,
  @field:WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
      jsonName = "last_name"
  )
  public val lastName: String? = null,
  @field:WireField(
      tag = 19,
      adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
      jsonName = "assertion"
  )
  public val assertion: String? = null,
  @field:WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
      jsonName = "email_code"
  )
  public val emailCode: String? = null,
  @field:WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
      jsonName = "login_session_uuid"
  )
  public val loginSessionUuid: String? = null,
  @field:WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
      jsonName = "authentication_type"
  )
  public val authenticationType: String? = null,
  @field:WireField(
      tag = 23,
      adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
      jsonName = "nonce"
  )
  public val nonce: String? = null,
  @field:WireField(
      tag = 24,
      adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
      jsonName = "partner_token"
  )
  public val partnerToken: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<CreateAccessTokenRequestDTO>(ADAPTER, unknownFields,
    "pb.api.endpoints.oauth2.access_token.CreateAccessTokenRequest") {
  // Compares every declared field in tag order and returns false at the first mismatch.
  // unknownFields is not compared, so two messages that differ only in unrecognized tags are
  // equal. The identity check is a shortcut. The type check makes null, or anything that is not a
  // CreateAccessTokenRequestDTO, unequal.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateAccessTokenRequestDTO) return false
    // grantType is non-null, so this is a plain string comparison. The nullable fields below
    // compare with ==, which treats two nulls as equal and treats null and "" as different.
    if (grantType != other.grantType) return false
    if (refreshToken != other.refreshToken) return false
    if (code != other.code) return false
    if (phoneNumber != other.phoneNumber) return false
    if (phoneCode != other.phoneCode) return false
    if (username != other.username) return false
    if (email != other.email) return false
    if (termsUrl != other.termsUrl) return false
    if (termsContextDescription != other.termsContextDescription) return false
    if (termsUiStyle != other.termsUiStyle) return false
    if (identifiers != other.identifiers) return false
    if (confirm != other.confirm) return false
    if (ccLast4 != other.ccLast4) return false
    if (driversLicenseNumber != other.driversLicenseNumber) return false
    if (enterEmail != other.enterEmail) return false
    if (enterName != other.enterName) return false
    if (firstName != other.firstName) return false
    if (lastName != other.lastName) return false
    if (assertion != other.assertion) return false
    if (emailCode != other.emailCode) return false
    if (loginSessionUuid != other.loginSessionUuid) return false
    if (authenticationType != other.authenticationType) return false
    if (nonce != other.nonce) return false
    if (partnerToken != other.partnerToken) return false
    return true
  }

  // Folds the same 24 fields as equals with the multiply-by-31 scheme, so equal messages always
  // produce equal hashes. unknownFields is left out here as well. The running value may overflow
  // and wrap around Int, which only changes the hash and does not throw.
  public override fun hashCode(): Int {
    var result = grantType.hashCode()
    // On a nullable String this calls Kotlin's Any?.hashCode extension, which returns 0 for null,
    // so an absent field never throws. Since "".hashCode() is also 0, null and "" add the same
    // amount here, even though equals still tells them apart.
    result = result * 31 + refreshToken.hashCode()
    result = result * 31 + code.hashCode()
    result = result * 31 + phoneNumber.hashCode()
    result = result * 31 + phoneCode.hashCode()
    result = result * 31 + username.hashCode()
    result = result * 31 + email.hashCode()
    result = result * 31 + termsUrl.hashCode()
    result = result * 31 + termsContextDescription.hashCode()
    result = result * 31 + termsUiStyle.hashCode()
    result = result * 31 + identifiers.hashCode()
    result = result * 31 + confirm.hashCode()
    result = result * 31 + ccLast4.hashCode()
    result = result * 31 + driversLicenseNumber.hashCode()
    result = result * 31 + enterEmail.hashCode()
    result = result * 31 + enterName.hashCode()
    result = result * 31 + firstName.hashCode()
    result = result * 31 + lastName.hashCode()
    result = result * 31 + assertion.hashCode()
    result = result * 31 + emailCode.hashCode()
    result = result * 31 + loginSessionUuid.hashCode()
    result = result * 31 + authenticationType.hashCode()
    result = result * 31 + nonce.hashCode()
    result = result * 31 + partnerToken.hashCode()
    return result
  }

  // Holds the one ADAPTER shared by every instance. The superclass constructor receives it along
  // with unknownFields and the message's full proto name.
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateAccessTokenRequestDTO> = object :
        ProtoAdapter<CreateAccessTokenRequestDTO>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateAccessTokenRequestDTO::class, 
      null, 
      Syntax.PROTO_3
    ) {
      // Returns the exact number of bytes encode will write. Wire relies on this count for length
      // prefixes, so any field or condition added to one method must be added to the other. The
      // count starts from the size of unknownFields because encode appends those bytes verbatim.
      public override fun encodedSize(`value`: CreateAccessTokenRequestDTO): Int {
        var size = value.unknownFields.size
        // grantType counts only when non-empty, mirroring encode. For example, "refresh_token" (13
        // characters) costs one key byte for tag 1, one length byte and 13 data bytes, 15 in
        // total, while "" costs 0.
        if (value.grantType != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.grantType)
        // The STRING_VALUE adapter adds 0 for a null field and a non-zero amount for any non-null
        // one, including "", so presence carries through to the byte count.
        size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(2, value.refreshToken)
        size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(3, value.code)
        size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(4, value.phoneNumber)
        size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(5, value.phoneCode)
        size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(6, value.username)
        size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(7, value.email)
        size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(8, value.termsUrl)
        size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(9, value.termsContextDescription)
        size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(10, value.termsUiStyle)
        size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(11, value.identifiers)
        size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(12, value.confirm)
        size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(13, value.ccLast4)
        size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(14, value.driversLicenseNumber)
        size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(15, value.enterEmail)
        size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(16, value.enterName)
        size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(17, value.firstName)
        size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(18, value.lastName)
        size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(19, value.assertion)
        size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(20, value.emailCode)
        size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(21, value.loginSessionUuid)
        size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(22, value.authenticationType)
        size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(23, value.nonce)
        size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(24, value.partnerToken)
        return size
      }

      // Writes the declared fields in ascending tag order, skipping the ones that are empty or
      // null, then appends the unknown bytes.
      public override fun encode(writer: ProtoWriter, `value`: CreateAccessTokenRequestDTO) {
        if (value.grantType != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.grantType)
        // A null value writes nothing for its tag. A message with only grantType set therefore
        // encodes to that single field plus any unknown bytes.
        ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 2, value.refreshToken)
        ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 3, value.code)
        ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 4, value.phoneNumber)
        ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 5, value.phoneCode)
        ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 6, value.username)
        ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 7, value.email)
        ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 8, value.termsUrl)
        ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 9, value.termsContextDescription)
        ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 10, value.termsUiStyle)
        ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 11, value.identifiers)
        ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 12, value.confirm)
        ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 13, value.ccLast4)
        ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 14, value.driversLicenseNumber)
        ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 15, value.enterEmail)
        ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 16, value.enterName)
        ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 17, value.firstName)
        ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 18, value.lastName)
        ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 19, value.assertion)
        ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 20, value.emailCode)
        ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 21, value.loginSessionUuid)
        ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 22, value.authenticationType)
        ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 23, value.nonce)
        ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 24, value.partnerToken)
        // Unknown bytes go out exactly as they were read, after all declared tags, so tags this
        // class does not declare pass through a round trip unchanged.
        writer.writeBytes(value.unknownFields)
      }

      // Starts every local at the same default the constructor uses, then fills them as tags
      // arrive. Fields that never appear keep their defaults, so empty input yields grantType ""
      // and all other fields null.
      public override fun decode(reader: ProtoReader): CreateAccessTokenRequestDTO {
        var grantType: String = ""
        var refreshToken: String? = null
        var code: String? = null
        var phoneNumber: String? = null
        var phoneCode: String? = null
        var username: String? = null
        var email: String? = null
        var termsUrl: String? = null
        var termsContextDescription: String? = null
        var termsUiStyle: String? = null
        var identifiers: String? = null
        var confirm: String? = null
        var ccLast4: String? = null
        var driversLicenseNumber: String? = null
        var enterEmail: String? = null
        var enterName: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var assertion: String? = null
        var emailCode: String? = null
        var loginSessionUuid: String? = null
        var authenticationType: String? = null
        var nonce: String? = null
        var partnerToken: String? = null
        // forEachTag loops until the message ends. It returns the bytes of every tag handed to
        // readUnknownField, and those bytes become the new instance's unknownFields. When a tag
        // appears twice, the later assignment overwrites the earlier one, so the last occurrence
        // wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Because grantType uses the plain STRING adapter, a missing tag 1 and an explicit ""
            // both leave the value as "".
            1 -> grantType = ProtoAdapter.STRING.decode(reader)
            // A field is assigned only when its tag appears in the input, so any tag that is
            // missing leaves that field null.
            2 -> refreshToken = ProtoAdapter.STRING_VALUE.decode(reader)
            3 -> code = ProtoAdapter.STRING_VALUE.decode(reader)
            4 -> phoneNumber = ProtoAdapter.STRING_VALUE.decode(reader)
            5 -> phoneCode = ProtoAdapter.STRING_VALUE.decode(reader)
            6 -> username = ProtoAdapter.STRING_VALUE.decode(reader)
            7 -> email = ProtoAdapter.STRING_VALUE.decode(reader)
            8 -> termsUrl = ProtoAdapter.STRING_VALUE.decode(reader)
            9 -> termsContextDescription = ProtoAdapter.STRING_VALUE.decode(reader)
            10 -> termsUiStyle = ProtoAdapter.STRING_VALUE.decode(reader)
            11 -> identifiers = ProtoAdapter.STRING_VALUE.decode(reader)
            12 -> confirm = ProtoAdapter.STRING_VALUE.decode(reader)
            13 -> ccLast4 = ProtoAdapter.STRING_VALUE.decode(reader)
            14 -> driversLicenseNumber = ProtoAdapter.STRING_VALUE.decode(reader)
            15 -> enterEmail = ProtoAdapter.STRING_VALUE.decode(reader)
            16 -> enterName = ProtoAdapter.STRING_VALUE.decode(reader)
            17 -> firstName = ProtoAdapter.STRING_VALUE.decode(reader)
            18 -> lastName = ProtoAdapter.STRING_VALUE.decode(reader)
            19 -> assertion = ProtoAdapter.STRING_VALUE.decode(reader)
            20 -> emailCode = ProtoAdapter.STRING_VALUE.decode(reader)
            21 -> loginSessionUuid = ProtoAdapter.STRING_VALUE.decode(reader)
            22 -> authenticationType = ProtoAdapter.STRING_VALUE.decode(reader)
            23 -> nonce = ProtoAdapter.STRING_VALUE.decode(reader)
            // Tags 1 to 24 map one-to-one to the constructor properties. A tag number that points
            // to a different field here than in encode would silently swap values on a round trip.
            24 -> partnerToken = ProtoAdapter.STRING_VALUE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Builds the result through named constructor arguments, so argument order does not
        // matter, and passes on the collected unknown bytes.
        return CreateAccessTokenRequestDTO(
          grantType = grantType,
          refreshToken = refreshToken,
          code = code,
          phoneNumber = phoneNumber,
          phoneCode = phoneCode,
          username = username,
          email = email,
          termsUrl = termsUrl,
          termsContextDescription = termsContextDescription,
          termsUiStyle = termsUiStyle,
          identifiers = identifiers,
          confirm = confirm,
          ccLast4 = ccLast4,
          driversLicenseNumber = driversLicenseNumber,
          enterEmail = enterEmail,
          enterName = enterName,
          firstName = firstName,
          lastName = lastName,
          assertion = assertion,
          emailCode = emailCode,
          loginSessionUuid = loginSessionUuid,
          authenticationType = authenticationType,
          nonce = nonce,
          partnerToken = partnerToken,
          unknownFields = unknownFields
        )
      }

      // Returns a copy that keeps all 24 declared fields as they are and replaces only
      // unknownFields with an empty ByteString. Encoding the result therefore writes nothing
      // beyond the declared tags.
      public override fun redact(`value`: CreateAccessTokenRequestDTO): CreateAccessTokenRequestDTO =
          CreateAccessTokenRequestDTO(
        grantType = value.grantType,
        refreshToken = value.refreshToken,
        code = value.code,
        phoneNumber = value.phoneNumber,
        phoneCode = value.phoneCode,
        username = value.username,
        email = value.email,
        termsUrl = value.termsUrl,
        termsContextDescription = value.termsContextDescription,
        termsUiStyle = value.termsUiStyle,
        identifiers = value.identifiers,
        confirm = value.confirm,
        ccLast4 = value.ccLast4,
        driversLicenseNumber = value.driversLicenseNumber,
        enterEmail = value.enterEmail,
        enterName = value.enterName,
        firstName = value.firstName,
        lastName = value.lastName,
        assertion = value.assertion,
        emailCode = value.emailCode,
        loginSessionUuid = value.loginSessionUuid,
        authenticationType = value.authenticationType,
        nonce = value.nonce,
        partnerToken = value.partnerToken,
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
