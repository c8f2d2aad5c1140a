/*
 * Models the config response and its four nested messages (account, features, mobile rental, tax),
 * each paired with a ProtoAdapter held in a companion ADAPTER field. The top-level adapter handles
 * tags 1–10 and calls each nested ADAPTER to size, write and read its sub-message as a
 * length-delimited field. Plain proto3 fields are skipped on the wire when they hold their
 * default, while wrapper-typed and message fields are nullable, and null means absent. Every class
 * compares only its declared fields, so unknown bytes kept from decoding never affect equality or
 * hashing.
 */
package pb.api.endpoints.v1.lbs_bff

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import pb.api.models.v1.polaris.PolarisConsentDTO

/**
 * Nullable properties are the message and wrapper fields, where null means the field was absent.
 * Lists and plain scalars are never null and use empty or zero as their unset state.
 */
@ReflectionProtoJsonSerializer(key = "GetPolarisConfigResponseDTO")
class GetPolarisConfigResponseDTO(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "member_supported_language"
  )
  @JvmField
  val memberSupportedLanguage: List<String>,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "currency"
  )
  @JvmField
  val currency: String,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "payment_methods"
  )
  @JvmField
  val paymentMethods: List<String>,
  @WireField(
    tag = 4,
    adapter = "pb.api.endpoints.v1.lbs_bff.GetPolarisConfigResponseDTO.AccountDTO#_ADAPTER",
    jsonName = "account"
  )
  @JvmField
  val account: AccountDTO?,
  @WireField(
    tag = 5,
    adapter = "pb.api.endpoints.v1.lbs_bff.GetPolarisConfigResponseDTO.FeaturesDTO#_ADAPTER",
    jsonName = "features"
  )
  @JvmField
  val features: FeaturesDTO?,
  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
    jsonName = "security_public_key"
  )
  @JvmField
  val securityPublicKey: String?,
  @WireField(
    tag = 7,
    adapter = "pb.api.endpoints.v1.lbs_bff.GetPolarisConfigResponseDTO.TaxDTO#_ADAPTER",
    jsonName = "tax"
  )
  @JvmField
  val tax: TaxDTO?,
  @WireField(
    tag = 8,
    adapter = "pb.api.endpoints.v1.lbs_bff.GetPolarisConfigResponseDTO.MobileRentalDTO#_ADAPTER",
    jsonName = "mobile_rental"
  )
  @JvmField
  val mobileRental: MobileRentalDTO?,
  @WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "is_cargo_trailers_enabled"
  )
  @JvmField
  val isCargoTrailersEnabled: Boolean,
  @WireField(
    tag = 10,
    adapter = "pb.api.models.v1.polaris.PolarisConsentDTO#_ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "signup_consents"
  )
  @JvmField
  val signupConsents: List<PolarisConsentDTO>,
  unknownFields: ByteString
) : WireMessage<GetPolarisConfigResponseDTO>(ADAPTER, unknownFields,
    "pb.api.endpoints.v1.lbs_bff.GetPolarisConfigResponse") {
  // Nested message at tag 4 of the response, sized and coded by AccountDTOAdapter.
  @ReflectionProtoJsonSerializer(key = "AccountDTO")
  class AccountDTO(
    @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      jsonName = "minimum_age_without_restrictions"
    )
    @JvmField
    val minimumAgeWithoutRestrictions: Int,
    @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "address_format"
    )
    @JvmField
    val addressFormat: String,
    unknownFields: ByteString
  ) : WireMessage<AccountDTO>(ADAPTER, unknownFields,
      "pb.api.endpoints.v1.lbs_bff.GetPolarisConfigResponse.Account") {
    /**
     * Matches what decode produces from an empty input: zero, an empty string and no unknown
     * bytes.
     */
    constructor() : this(0, "", ByteString.EMPTY)

    /**
     * unknownFields takes no part in the check, so two accounts that differ only in carried
     * unknown bytes are equal. Only the exact class matches, never a subtype.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (GetPolarisConfigResponseDTO.AccountDTO::class.java != other?.javaClass) return false
      other as GetPolarisConfigResponseDTO.AccountDTO
      if (minimumAgeWithoutRestrictions != other.minimumAgeWithoutRestrictions) return false
      if (addressFormat != other.addressFormat) return false
      return true
    }

    /**
     * Combines the two fields as age*31 + format hash. For age 0 and an empty format this gives 0.
     */
    override fun hashCode(): Int {
      var result = minimumAgeWithoutRestrictions.hashCode()
      result = result * 31
      result = result + addressFormat.hashCode()
      return result
    }

    companion object {
      @JvmField
      val ADAPTER: AccountDTOAdapter = AccountDTOAdapter(
        FieldEncoding.LENGTH_DELIMITED, 
        GetPolarisConfigResponseDTO.AccountDTO::class.java, 
        null, 
        Syntax.PROTO_3
      )
    }
  }

  // Nested message at tag 5, coded by FeaturesDTOAdapter.
  @ReflectionProtoJsonSerializer(key = "FeaturesDTO")
  class FeaturesDTO(
    @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      jsonName = "mfa_enabled"
    )
    @JvmField
    val mfaEnabled: Boolean,
    @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      jsonName = "bin_discount_enabled"
    )
    @JvmField
    val binDiscountEnabled: Boolean,
    unknownFields: ByteString
  ) : WireMessage<FeaturesDTO>(ADAPTER, unknownFields,
      "pb.api.endpoints.v1.lbs_bff.GetPolarisConfigResponse.Features") {
    constructor() : this(false, false, ByteString.EMPTY)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (GetPolarisConfigResponseDTO.FeaturesDTO::class.java != other?.javaClass) return false
      other as GetPolarisConfigResponseDTO.FeaturesDTO
      if (mfaEnabled != other.mfaEnabled) return false
      if (binDiscountEnabled != other.binDiscountEnabled) return false
      return true
    }

    /**
     * Boolean hashes are 1231 for true and 1237 for false, so both true gives 1231*31 + 1231 =
     * 39392.
     */
    override fun hashCode(): Int {
      var result = mfaEnabled.hashCode()
      result = result * 31
      result = result + binDiscountEnabled.hashCode()
      return result
    }

    companion object {
      @JvmField
      val ADAPTER: FeaturesDTOAdapter = FeaturesDTOAdapter(
        FieldEncoding.LENGTH_DELIMITED, 
        GetPolarisConfigResponseDTO.FeaturesDTO::class.java, 
        null, 
        Syntax.PROTO_3
      )
    }
  }

  // The delay is an INT64_VALUE wrapper, so null (absent) and 0 are different values and are
  // encoded differently.
  @ReflectionProtoJsonSerializer(key = "MobileRentalDTO")
  class MobileRentalDTO(
    @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64_VALUE",
      jsonName = "max_delay_between_bike_defect_and_bike_in_ms"
    )
    @JvmField
    val maxDelayBetweenBikeDefectAndBikeInMs: Long?,
    unknownFields: ByteString
  ) : WireMessage<MobileRentalDTO>(ADAPTER, unknownFields,
      "pb.api.endpoints.v1.lbs_bff.GetPolarisConfigResponse.MobileRental") {
    constructor() : this(null, ByteString.EMPTY)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (GetPolarisConfigResponseDTO.MobileRentalDTO::class.java != other?.javaClass) return false
      other as GetPolarisConfigResponseDTO.MobileRentalDTO
      if (maxDelayBetweenBikeDefectAndBikeInMs != other.maxDelayBetweenBikeDefectAndBikeInMs)
          return false
      return true
    }

    /**
     * A null delay hashes to 0, the same as an empty message.
     */
    override fun hashCode(): Int {
      var result = maxDelayBetweenBikeDefectAndBikeInMs.hashCode()
      return result
    }

    companion object {
      @JvmField
      val ADAPTER: MobileRentalDTOAdapter = MobileRentalDTOAdapter(
        FieldEncoding.LENGTH_DELIMITED, 
        GetPolarisConfigResponseDTO.MobileRentalDTO::class.java, 
        null, 
        Syntax.PROTO_3
      )
    }
  }

  // unknownFields sits between the two data fields in this constructor, so positional calls must
  // follow that order. The adapter and the no-arg constructor fill it correctly.
  @ReflectionProtoJsonSerializer(key = "TaxDTO")
  class TaxDTO(
    @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
      label = WireField.Label.REPEATED,
      jsonName = "tax_region"
    )
    @JvmField
    val taxRegion: List<String>,
    unknownFields: ByteString,
    @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      jsonName = "taxes_included"
    )
    @JvmField
    val taxesIncluded: Boolean
  ) : WireMessage<TaxDTO>(ADAPTER, unknownFields,
      "pb.api.endpoints.v1.lbs_bff.GetPolarisConfigResponse.Tax") {
    /**
     * Each TaxDTO built this way gets its own new empty region list.
     */
    constructor() : this(ArrayList<String>(), ByteString.EMPTY, false)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (GetPolarisConfigResponseDTO.TaxDTO::class.java != other?.javaClass) return false
      other as GetPolarisConfigResponseDTO.TaxDTO
      if (taxRegion != other.taxRegion) return false
      if (taxesIncluded != other.taxesIncluded) return false
      return true
    }

    /**
     * List hashing depends on element order, so the same regions in a different order usually hash
     * differently, in line with equals.
     */
    override fun hashCode(): Int {
      var result = taxRegion.hashCode()
      result = result * 31
      result = result + taxesIncluded.hashCode()
      return result
    }

    companion object {
      @JvmField
      val ADAPTER: TaxDTOAdapter = TaxDTOAdapter(
        FieldEncoding.LENGTH_DELIMITED, 
        GetPolarisConfigResponseDTO.TaxDTO::class.java, 
        null, 
        Syntax.PROTO_3
      )
    }
  }

  // Compares all ten fields in tag order. Lists and nested messages use their own equals, and
  // unknownFields is ignored.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (GetPolarisConfigResponseDTO::class.java != other?.javaClass) return false
    other as GetPolarisConfigResponseDTO
    if (memberSupportedLanguage != other.memberSupportedLanguage) return false
    if (currency != other.currency) return false
    if (paymentMethods != other.paymentMethods) return false
    if (account != other.account) return false
    if (features != other.features) return false
    if (securityPublicKey != other.securityPublicKey) return false
    if (tax != other.tax) return false
    if (mobileRental != other.mobileRental) return false
    if (isCargoTrailersEnabled != other.isCargoTrailersEnabled) return false
    if (signupConsents != other.signupConsents) return false
    return true
  }

  // Applies result*31 + next field hash in tag order. A null nested message or wrapper adds 0.
  override fun hashCode(): Int {
    var result = memberSupportedLanguage.hashCode()
    result = result * 31
    result = result + currency.hashCode()
    result = result * 31
    result = result + paymentMethods.hashCode()
    result = result * 31
    result = result + (account?.hashCode() ?: 0)
    result = result * 31
    result = result + (features?.hashCode() ?: 0)
    result = result * 31
    result = result + (securityPublicKey?.hashCode() ?: 0)
    result = result * 31
    result = result + (tax?.hashCode() ?: 0)
    result = result * 31
    result = result + (mobileRental?.hashCode() ?: 0)
    result = result * 31
    result = result + isCargoTrailersEnabled.hashCode()
    result = result * 31
    result = result + signupConsents.hashCode()
    return result
  }

  constructor() : this(0)

  // The argument is not used; every field gets its default value.
  constructor(ignored: Int) : this(
    memberSupportedLanguage = mutableListOf<String>(),
    currency = "",
    paymentMethods = mutableListOf<String>(),
    account = null,
    features = null,
    securityPublicKey = null,
    tax = null,
    mobileRental = null,
    isCargoTrailersEnabled = false,
    signupConsents = mutableListOf<PolarisConsentDTO>(),
    unknownFields = ByteString.EMPTY
  )

  // The adapter for the whole response. encodedSize and encode must visit the same fields under
  // the same conditions, or a length prefix written from the size will not match the bytes that
  // follow.
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetPolarisConfigResponseDTO> = object :
        ProtoAdapter<GetPolarisConfigResponseDTO>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetPolarisConfigResponseDTO::class.java, 
      null, 
      Syntax.PROTO_3
    ) {
      // Lists, currency and the cargo flag are added only when not empty, not empty-string or
      // true. Nested and wrapper fields are always passed in, because encodedSizeWithTag returns 0
      // for a null value.
      override fun encodedSize(`value`: GetPolarisConfigResponseDTO): Int {
        var size = 0
        if (value.memberSupportedLanguage.isNotEmpty()) size +=
            ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.memberSupportedLanguage)
        if (value.currency != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.currency)
        if (value.paymentMethods.isNotEmpty()) size +=
            ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.paymentMethods)
        // A present but all-default AccountDTO still counts its tag and a zero length, so
        // present-but-empty and absent stay distinct.
        size += GetPolarisConfigResponseDTO.AccountDTO.ADAPTER.encodedSizeWithTag(4,
            value.account)
        size += GetPolarisConfigResponseDTO.FeaturesDTO.ADAPTER.encodedSizeWithTag(5,
            value.features)
        // A non-null empty key is still sized and written, so it decodes as "" and not as null.
        size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(6, value.securityPublicKey)
        size += GetPolarisConfigResponseDTO.TaxDTO.ADAPTER.encodedSizeWithTag(7, value.tax)
        size += GetPolarisConfigResponseDTO.MobileRentalDTO.ADAPTER.encodedSizeWithTag(8,
            value.mobileRental)
        if (value.isCargoTrailersEnabled) size += ProtoAdapter.BOOL.encodedSizeWithTag(9,
            value.isCargoTrailersEnabled)
        if (value.signupConsents.isNotEmpty()) size +=
            PolarisConsentDTO.ADAPTER.asRepeated().encodedSizeWithTag(10, value.signupConsents)
        size += value.unknownFields.size
        return size
      }

      // Writes fields in ascending tag order, then appends the unknown bytes as they are.
      override fun encode(writer: ProtoWriter, `value`: GetPolarisConfigResponseDTO):
          Unit {
        if (value.memberSupportedLanguage.isNotEmpty())
            // Repeated strings are not packed; every element is written with its own tag 1 key.
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.memberSupportedLanguage)
        if (value.currency != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.currency)
        if (value.paymentMethods.isNotEmpty())
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.paymentMethods)
        GetPolarisConfigResponseDTO.AccountDTO.ADAPTER.encodeWithTag(writer, 4, value.account)
        GetPolarisConfigResponseDTO.FeaturesDTO.ADAPTER.encodeWithTag(writer, 5, value.features)
        ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 6, value.securityPublicKey)
        GetPolarisConfigResponseDTO.TaxDTO.ADAPTER.encodeWithTag(writer, 7, value.tax)
        GetPolarisConfigResponseDTO.MobileRentalDTO.ADAPTER.encodeWithTag(writer, 8,
            value.mobileRental)
        if (value.isCargoTrailersEnabled) ProtoAdapter.BOOL.encodeWithTag(writer, 9,
            value.isCargoTrailersEnabled)
        if (value.signupConsents.isNotEmpty())
            PolarisConsentDTO.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.signupConsents)
        writer.writeBytes(value.unknownFields)
      }

      // Locals start at the same defaults the no-arg constructor uses, so an empty input decodes
      // to an object equal to GetPolarisConfigResponseDTO().
      override fun decode(reader: ProtoReader): GetPolarisConfigResponseDTO {
        val memberSupportedLanguage = mutableListOf<String>()
        var currency: String = ""
        val paymentMethods = mutableListOf<String>()
        var account: GetPolarisConfigResponseDTO.AccountDTO? = null
        var features: GetPolarisConfigResponseDTO.FeaturesDTO? = null
        var securityPublicKey: String? = null
        var tax: GetPolarisConfigResponseDTO.TaxDTO? = null
        var mobileRental: GetPolarisConfigResponseDTO.MobileRentalDTO? = null
        var isCargoTrailersEnabled: Boolean = false
        val signupConsents = mutableListOf<PolarisConsentDTO>()
        val unknownFields = reader.forEachTag { tag ->
        when (tag) {
            // Repeated tags add one element per occurrence, keeping wire order.
            1 -> memberSupportedLanguage.add(ProtoAdapter.STRING.decode(reader))
            2 -> currency = ProtoAdapter.STRING.decode(reader)
            3 -> paymentMethods.add(ProtoAdapter.STRING.decode(reader))
            // A repeated tag for a single message field replaces the earlier value rather than
            // merging into it.
            4 -> account = GetPolarisConfigResponseDTO.AccountDTO.ADAPTER.decode(reader)
            5 -> features = GetPolarisConfigResponseDTO.FeaturesDTO.ADAPTER.decode(reader)
            6 -> securityPublicKey = ProtoAdapter.STRING_VALUE.decode(reader)
            7 -> tax = GetPolarisConfigResponseDTO.TaxDTO.ADAPTER.decode(reader)
            8 -> mobileRental = GetPolarisConfigResponseDTO.MobileRentalDTO.ADAPTER.decode(reader)
            9 -> isCargoTrailersEnabled = ProtoAdapter.BOOL.decode(reader)
            10 -> signupConsents.add(PolarisConsentDTO.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetPolarisConfigResponseDTO(
          memberSupportedLanguage = memberSupportedLanguage,
          currency = currency,
          paymentMethods = paymentMethods,
          account = account,
          features = features,
          securityPublicKey = securityPublicKey,
          tax = tax,
          mobileRental = mobileRental,
          isCargoTrailersEnabled = isCargoTrailersEnabled,
          signupConsents = signupConsents,
          unknownFields = unknownFields
        )
      }

      // Drops only this level's unknown bytes. Nested messages and list elements are passed
      // through as the same objects, so any unknown bytes inside them stay.
      override fun redact(`value`: GetPolarisConfigResponseDTO): GetPolarisConfigResponseDTO =
          GetPolarisConfigResponseDTO(
        memberSupportedLanguage = value.memberSupportedLanguage,
        currency = value.currency,
        paymentMethods = value.paymentMethods,
        account = value.account,
        features = value.features,
        securityPublicKey = value.securityPublicKey,
        tax = value.tax,
        mobileRental = value.mobileRental,
        isCargoTrailersEnabled = value.isCargoTrailersEnabled,
        signupConsents = value.signupConsents,
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
