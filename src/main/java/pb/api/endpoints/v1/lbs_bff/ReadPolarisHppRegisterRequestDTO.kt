/*
 * Defines the ReadPolarisHppRegisterRequest message, its nested Birthday, ShippingAddress and
 * Gender types, and the ProtoAdapter that turns it into protobuf bytes and back. Each message
 * class holds read-only @JvmField properties, and their @WireField tags match the numbers the
 * adapters use. When encoding, the companion ADAPTER writes plain scalars only when they differ
 * from their proto3 default. It writes nullable wrapper and message fields only when non-null, and
 * hands nested messages to their own adapters. Decoding starts from defaults, overwrites them tag
 * by tag, and keeps unrecognised tags as unknown bytes, which are written back on re-encoding.
 */
package pb.api.endpoints.v1.lbs_bff

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString
import pb.api.models.v1.polaris.ConsentChoiceDTO

/**
 * Every constructor parameter defaults to its proto3 default or null. A message built with no
 * arguments therefore encodes to zero bytes, since nothing is written and unknownFields starts
 * empty. The class passes ADAPTER and its fully qualified proto name to WireMessage.
 */
@ReflectionProtoJsonSerializer(key = "ReadPolarisHppRegisterRequestDTO")
public class ReadPolarisHppRegisterRequestDTO(
  firstname: String = "",
  lastname: String = "",
  email: String = "",
  password: String = "",
  phone: String = "",
  birthday: BirthdayDTO? = null,
  planId: String = "",
  nbBikes: Int = 0,
  giftRedemptionNo: String = "",
  redirectUrl: String = "",
  gender: GenderDTO = GenderDTO.GENDER_UNKNOWN,
  shippingAddress: ShippingAddressDTO? = null,
  autoRenew: Boolean = false,
  nationalIdType: String = "",
  nationalId: String = "",
  taxRegion: String? = null,
  emailCorrespondence: Boolean? = null,
  mfaId: String? = null,
  paymentStrategy: String? = null,
  userConsents: List<ConsentChoiceDTO> = ArrayList(),
  unknownFields: okio.ByteString = ByteString.EMPTY,
) : com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage<ReadPolarisHppRegisterRequestDTO>(ADAPTER, unknownFields, "pb.api.endpoints.v1.lbs_bff.ReadPolarisHppRegisterRequest") {
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "firstname"
  )
  @JvmField
  public val firstname: String = firstname

  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "lastname"
  )
  @JvmField
  public val lastname: String = lastname

  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "email"
  )
  @JvmField
  public val email: String = email

  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "password"
  )
  @JvmField
  public val password: String = password

  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "phone"
  )
  @JvmField
  public val phone: String = phone

  @WireField(
    tag = 6,
    adapter = "pb.api.endpoints.v1.lbs_bff.ReadPolarisHppRegisterRequestDTO.BirthdayDTO#_ADAPTER",
    jsonName = "birthday"
  )
  /**
   * Null means the sub-message is absent. A non-null BirthdayDTO whose parts are all 0 is still
   * written, as a tag 6 entry with length 0.
   */
  @JvmField
  public val birthday: BirthdayDTO? = birthday

  @WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "plan_id"
  )
  @JvmField
  public val planId: String = planId

  @WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "nb_bikes"
  )
  /**
   * A negative nbBikes is still sent, because only 0 is skipped. INT32 sign-extends it to a
   * 10-byte varint.
   */
  @JvmField
  public val nbBikes: Int = nbBikes

  @WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "gift_redemption_no"
  )
  @JvmField
  public val giftRedemptionNo: String = giftRedemptionNo

  @WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "redirect_url"
  )
  @JvmField
  public val redirectUrl: String = redirectUrl

  @WireField(
    tag = 11,
    adapter = "pb.api.endpoints.v1.lbs_bff.ReadPolarisHppRegisterRequestDTO.GenderDTO#_ADAPTER",
    jsonName = "gender"
  )
  /**
   * A number outside 0 to 3 read from the wire becomes GENDER_UNKNOWN through fromValue.
   * GENDER_UNKNOWN is never written, so such a number is gone after re-encoding.
   */
  @JvmField
  public val gender: GenderDTO = gender

  @WireField(
    tag = 12,
    adapter = "pb.api.endpoints.v1.lbs_bff.ReadPolarisHppRegisterRequestDTO.ShippingAddressDTO#_ADAPTER",
    jsonName = "shipping_address"
  )
  @JvmField
  public val shippingAddress: ShippingAddressDTO? = shippingAddress

  @WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "auto_renew"
  )
  @JvmField
  public val autoRenew: Boolean = autoRenew

  @WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "national_id_type"
  )
  @JvmField
  public val nationalIdType: String = nationalIdType

  @WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "national_id"
  )
  @JvmField
  public val nationalId: String = nationalId

  /**
   * Tag 16 has no field here, so a tag 16 arriving on the wire goes to readUnknownField and is
   * kept in unknownFields. From here on, the nullable String and Boolean fields use wrapper
   * adapters. As a result, an empty string or false stays distinct from an absent value after a
   * round trip.
   */
  @WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
    jsonName = "tax_region"
  )
  @JvmField
  public val taxRegion: String? = taxRegion

  @WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL_VALUE",
    jsonName = "email_correspondence"
  )
  @JvmField
  public val emailCorrespondence: Boolean? = emailCorrespondence

  @WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
    jsonName = "mfa_id"
  )
  @JvmField
  public val mfaId: String? = mfaId

  @WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
    jsonName = "payment_strategy"
  )
  @JvmField
  public val paymentStrategy: String? = paymentStrategy

  /**
   * Repeated field. Each tag 21 entry on the wire becomes one list element in arrival order, and
   * an empty list writes nothing.
   */
  @WireField(
    tag = 21,
    adapter = "pb.api.models.v1.polaris.ConsentChoiceDTO#_ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "user_consents"
  )
  @JvmField
  public val userConsents: List<ConsentChoiceDTO> = userConsents

  /**
   * Requires the exact same class and compares every declared field in turn. unknownFields is not
   * compared, so two messages that differ only in unrecognised bytes are equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other?.javaClass != ReadPolarisHppRegisterRequestDTO::class.java) return false
    other as ReadPolarisHppRegisterRequestDTO
    if (firstname != other.firstname) return false
    if (lastname != other.lastname) return false
    if (email != other.email) return false
    if (password != other.password) return false
    if (phone != other.phone) return false
    if (birthday != other.birthday) return false
    if (planId != other.planId) return false
    if (nbBikes != other.nbBikes) return false
    if (giftRedemptionNo != other.giftRedemptionNo) return false
    if (redirectUrl != other.redirectUrl) return false
    if (gender != other.gender) return false
    if (shippingAddress != other.shippingAddress) return false
    if (autoRenew != other.autoRenew) return false
    if (nationalIdType != other.nationalIdType) return false
    if (nationalId != other.nationalId) return false
    if (taxRegion != other.taxRegion) return false
    if (emailCorrespondence != other.emailCorrespondence) return false
    if (mfaId != other.mfaId) return false
    if (paymentStrategy != other.paymentStrategy) return false
    if (userConsents != other.userConsents) return false
    return true
  }

  /**
   * Folds the same fields that equals compares, in declaration order, using the 31 multiplier. A
   * null nullable field adds 0 through Kotlin's Any?.hashCode().
   */
  public override fun hashCode(): Int {
    var result = firstname.hashCode()
    result = result * 31 + lastname.hashCode()
    result = result * 31 + email.hashCode()
    result = result * 31 + password.hashCode()
    result = result * 31 + phone.hashCode()
    result = result * 31 + birthday.hashCode()
    result = result * 31 + planId.hashCode()
    result = result * 31 + nbBikes.hashCode()
    result = result * 31 + giftRedemptionNo.hashCode()
    result = result * 31 + redirectUrl.hashCode()
    result = result * 31 + gender.hashCode()
    result = result * 31 + shippingAddress.hashCode()
    result = result * 31 + autoRenew.hashCode()
    result = result * 31 + nationalIdType.hashCode()
    result = result * 31 + nationalId.hashCode()
    result = result * 31 + taxRegion.hashCode()
    result = result * 31 + emailCorrespondence.hashCode()
    result = result * 31 + mfaId.hashCode()
    result = result * 31 + paymentStrategy.hashCode()
    result = result * 31 + userConsents.hashCode()
    return result
  }

  /**
   * Month, day and year carried under tag 6 of the outer message. BirthdayDTOAdapter does the byte
   * work, and a part equal to 0 is not sent.
   */
  @com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer(key = "BirthdayDTO")
  public class BirthdayDTO(
    month: Int = 0,
    day: Int = 0,
    year: Int = 0,
    unknownFields: okio.ByteString = ByteString.EMPTY,
  ) : com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage<BirthdayDTO>(ADAPTER, unknownFields, "pb.api.endpoints.v1.lbs_bff.ReadPolarisHppRegisterRequest.Birthday") {
    @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      jsonName = "month"
    )
    @JvmField
    public val month: Int = month

    @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      jsonName = "day"
    )
    @JvmField
    public val day: Int = day

    @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      jsonName = "year"
    )
    @JvmField
    public val year: Int = year

    /**
     * Like the outer equals, this ignores unknownFields.
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other?.javaClass != BirthdayDTO::class.java) return false
      other as BirthdayDTO
      if (month != other.month) return false
      if (day != other.day) return false
      if (year != other.year) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = month.hashCode()
      result = result * 31 + day.hashCode()
      result = result * 31 + year.hashCode()
      return result
    }

    /**
     * A single shared adapter, length-delimited proto3 with no type URL. The outer ADAPTER calls
     * it for tag 6.
     */
    public companion object {
      @JvmField
      public val ADAPTER: BirthdayDTOAdapter = run {
        val encoding = FieldEncoding.LENGTH_DELIMITED
        val type = BirthdayDTO::class.java
        val syntax = Syntax.PROTO_3
        BirthdayDTOAdapter(encoding, type, null, syntax)
      }
    }
  }

  /**
   * Address sub-message carried under tag 12. All seven parts are nullable wrapper strings, so
   * each is sent only when non-null. An empty string is still sent as a present value. The adapter
   * held in ADAPTER does the byte work.
   */
  @com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer(key = "ShippingAddressDTO")
  public class ShippingAddressDTO(
    lineOne: String? = null,
    lineTwo: String? = null,
    zipcode: String? = null,
    apt: String? = null,
    city: String? = null,
    countryCode: String? = null,
    stateCode: String? = null,
    unknownFields: okio.ByteString = ByteString.EMPTY,
  ) : com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage<ShippingAddressDTO>(ADAPTER, unknownFields, "pb.api.endpoints.v1.lbs_bff.ReadPolarisHppRegisterRequest.ShippingAddress") {
    @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
      jsonName = "line_one"
    )
    @JvmField
    public val lineOne: String? = lineOne

    @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
      jsonName = "line_two"
    )
    @JvmField
    public val lineTwo: String? = lineTwo

    @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
      jsonName = "zipcode"
    )
    @JvmField
    public val zipcode: String? = zipcode

    @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
      jsonName = "apt"
    )
    @JvmField
    public val apt: String? = apt

    @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
      jsonName = "city"
    )
    @JvmField
    public val city: String? = city

    @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
      jsonName = "country_code"
    )
    @JvmField
    public val countryCode: String? = countryCode

    @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
      jsonName = "state_code"
    )
    @JvmField
    public val stateCode: String? = stateCode

    /**
     * Ignores unknownFields, as the other equals methods do.
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other?.javaClass != ShippingAddressDTO::class.java) return false
      other as ShippingAddressDTO
      if (lineOne != other.lineOne) return false
      if (lineTwo != other.lineTwo) return false
      if (zipcode != other.zipcode) return false
      if (apt != other.apt) return false
      if (city != other.city) return false
      if (countryCode != other.countryCode) return false
      if (stateCode != other.stateCode) return false
      return true
    }

    /**
     * A null part adds 0 before the next multiplication by 31.
     */
    public override fun hashCode(): Int {
      var result = lineOne.hashCode()
      result = result * 31 + lineTwo.hashCode()
      result = result * 31 + zipcode.hashCode()
      result = result * 31 + apt.hashCode()
      result = result * 31 + city.hashCode()
      result = result * 31 + countryCode.hashCode()
      result = result * 31 + stateCode.hashCode()
      return result
    }

    /**
     * One shared adapter instance, length-delimited proto3 with no type URL. The outer adapter
     * uses it for tag 12.
     */
    public companion object {
      @JvmField
      public val ADAPTER: ReadPolarisHppRegisterRequestDTO_ShippingAddressDTOAdapter = run {
        val encoding = FieldEncoding.LENGTH_DELIMITED
        val type = ShippingAddressDTO::class.java
        val syntax = Syntax.PROTO_3
        ReadPolarisHppRegisterRequestDTO_ShippingAddressDTOAdapter(encoding, type, null, syntax)
      }
    }
  }

  /**
   * value is the number written on the wire. GENDER_UNKNOWN at 0 is the proto3 default, so encode
   * skips it.
   */
  public enum class GenderDTO(
    public override val `value`: Int,
  ) : WireEnum {
    GENDER_UNKNOWN(0),

    MALE(1),

    FEMALE(2),

    OTHER(3),
    ;

    public companion object {
      @JvmField
      public val _ADAPTER: com.squareup.wire.EnumAdapter<GenderDTO> = object : com.squareup.wire.EnumAdapter<GenderDTO>(GenderDTO::class.java) {
        public override fun fromValue(`value`: Int): GenderDTO = GenderDTO.fromValue(value)
      }

      /**
       * Maps 0 to 3 to their constants. Any other number, for example 7 or -1, maps to
       * GENDER_UNKNOWN.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): GenderDTO = when (value) {
        0 -> GENDER_UNKNOWN
        1 -> MALE
        2 -> FEMALE
        3 -> OTHER
        else -> GENDER_UNKNOWN
      }
    }
  }

  /**
   * encodedSize and encode must check the same conditions for the same tags. When this message is
   * nested, the size from encodedSize becomes its length prefix. If the two methods disagreed, the
   * prefix would not match the bytes that follow.
   */
  public companion object {
    @JvmField
    public val ADAPTER: com.squareup.wire.ProtoAdapter<ReadPolarisHppRegisterRequestDTO> = object : com.squareup.wire.ProtoAdapter<ReadPolarisHppRegisterRequestDTO>(FieldEncoding.LENGTH_DELIMITED, ReadPolarisHppRegisterRequestDTO::class.java, null, Syntax.PROTO_3) {
      // Sums the tag-plus-value size of each field that will be written. For example, firstname
      // "Ann" alone costs 1 tag byte, 1 length byte and 3 data bytes, 5 in total. Adding nbBikes 2
      // brings it to 7.
      public override fun encodedSize(dto: ReadPolarisHppRegisterRequestDTO): Int {
        var size = 0
        if (dto.firstname != "") size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(1, dto.firstname)
        if (dto.lastname != "") size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(2, dto.lastname)
        if (dto.email != "") size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(3, dto.email)
        if (dto.password != "") size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(4, dto.password)
        if (dto.phone != "") size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(5, dto.phone)
        // There is no null check here. A null birthday adds 0, matching encode, which writes
        // nothing for it. A non-null birthday is counted even when all its parts are 0.
        size += BirthdayDTO.ADAPTER.encodedSizeWithTag(6, dto.birthday)
        if (dto.planId != "") size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(7, dto.planId)
        if (dto.nbBikes != 0) size += com.squareup.wire.ProtoAdapter.INT32.encodedSizeWithTag(8, dto.nbBikes)
        if (dto.giftRedemptionNo != "") size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(9, dto.giftRedemptionNo)
        if (dto.redirectUrl != "") size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(10, dto.redirectUrl)
        // The enum is compared by its wire number, so only GENDER_UNKNOWN is skipped.
        if (dto.gender.`value` != 0) size += GenderDTO._ADAPTER.encodedSizeWithTag(11, dto.gender)
        size += ShippingAddressDTO.ADAPTER.encodedSizeWithTag(12, dto.shippingAddress)
        // Only true is written. false is the default and costs nothing.
        if (dto.autoRenew) size += com.squareup.wire.ProtoAdapter.BOOL.encodedSizeWithTag(13, dto.autoRenew)
        if (dto.nationalIdType != "") size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(14, dto.nationalIdType)
        if (dto.nationalId != "") size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(15, dto.nationalId)
        // Wrapper fields are counted whenever they are non-null, including an empty string or
        // false.
        size += com.squareup.wire.ProtoAdapter.STRING_VALUE.encodedSizeWithTag(17, dto.taxRegion)
        size += com.squareup.wire.ProtoAdapter.BOOL_VALUE.encodedSizeWithTag(18, dto.emailCorrespondence)
        size += com.squareup.wire.ProtoAdapter.STRING_VALUE.encodedSizeWithTag(19, dto.mfaId)
        size += com.squareup.wire.ProtoAdapter.STRING_VALUE.encodedSizeWithTag(20, dto.paymentStrategy)
        // Each consent is counted as its own tag 21 entry. The isNotEmpty check mirrors the one in
        // encode.
        if (dto.userConsents.isNotEmpty()) size += ConsentChoiceDTO.ADAPTER.asRepeated().encodedSizeWithTag(21, dto.userConsents)
        // Unknown bytes kept from decoding are counted at their raw length, because encode appends
        // them as they are.
        size += dto.unknownFields.size
        return size
      }

      // Writes the fields in ascending tag order, using the same skip rules as encodedSize. The
      // stored unknown bytes, such as a tag 16 entry, are appended last, after every known field.
      public override fun encode(writer: ProtoWriter, dto: ReadPolarisHppRegisterRequestDTO) {
        if (dto.firstname != "") com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, dto.firstname)
        if (dto.lastname != "") com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 2, dto.lastname)
        if (dto.email != "") com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 3, dto.email)
        if (dto.password != "") com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 4, dto.password)
        if (dto.phone != "") com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 5, dto.phone)
        BirthdayDTO.ADAPTER.encodeWithTag(writer, 6, dto.birthday)
        if (dto.planId != "") com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 7, dto.planId)
        if (dto.nbBikes != 0) com.squareup.wire.ProtoAdapter.INT32.encodeWithTag(writer, 8, dto.nbBikes)
        if (dto.giftRedemptionNo != "") com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 9, dto.giftRedemptionNo)
        if (dto.redirectUrl != "") com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 10, dto.redirectUrl)
        if (dto.gender.`value` != 0) GenderDTO._ADAPTER.encodeWithTag(writer, 11, dto.gender)
        ShippingAddressDTO.ADAPTER.encodeWithTag(writer, 12, dto.shippingAddress)
        if (dto.autoRenew) com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 13, dto.autoRenew)
        if (dto.nationalIdType != "") com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 14, dto.nationalIdType)
        if (dto.nationalId != "") com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 15, dto.nationalId)
        com.squareup.wire.ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 17, dto.taxRegion)
        com.squareup.wire.ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 18, dto.emailCorrespondence)
        com.squareup.wire.ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 19, dto.mfaId)
        com.squareup.wire.ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 20, dto.paymentStrategy)
        if (dto.userConsents.isNotEmpty()) ConsentChoiceDTO.ADAPTER.asRepeated().encodeWithTag(writer, 21, dto.userConsents)
        writer.writeBytes(dto.unknownFields)
      }

      // Each local starts at the value the constructor would default to. A field missing from the
      // input therefore ends up the same as one that was skipped on encoding. If a tag appears
      // twice, the last value wins, except tag 21, which appends.
      public override fun decode(reader: ProtoReader): ReadPolarisHppRegisterRequestDTO {
        var firstname = ""
        var lastname = ""
        var email = ""
        var password = ""
        var phone = ""
        var birthday: BirthdayDTO? = null
        var planId = ""
        var nbBikes = 0
        var giftRedemptionNo = ""
        var redirectUrl = ""
        var gender = GenderDTO.GENDER_UNKNOWN
        var shippingAddress: ShippingAddressDTO? = null
        var autoRenew = false
        var nationalIdType = ""
        var nationalId = ""
        var taxRegion: String? = null
        var emailCorrespondence: Boolean? = null
        var mfaId: String? = null
        var paymentStrategy: String? = null
        // This list is passed straight to the constructor and is the same object the new message
        // exposes.
        val userConsents = mutableListOf<ConsentChoiceDTO>()
        // Paired with endMessageAndGetUnknownFields when the result is built. Bytes for any tag
        // the loop does not list are collected between the two calls.
        val token = reader.beginMessage()
        while (true) {
          // nextTag returns -1 once this message's bytes are used up, which ends the loop.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> firstname = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
            2 -> lastname = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
            3 -> email = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
            4 -> password = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
            5 -> phone = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
            // A nested message decodes from its own length-delimited slice. If tag 6 appears
            // twice, the second BirthdayDTO replaces the first rather than merging with it.
            6 -> birthday = BirthdayDTO.ADAPTER.decode(reader)
            7 -> planId = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
            8 -> nbBikes = com.squareup.wire.ProtoAdapter.INT32.decode(reader)
            9 -> giftRedemptionNo = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
            10 -> redirectUrl = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
            // An out-of-range gender number becomes GENDER_UNKNOWN here, through fromValue.
            11 -> gender = GenderDTO._ADAPTER.decode(reader)
            12 -> shippingAddress = ShippingAddressDTO.ADAPTER.decode(reader)
            13 -> autoRenew = com.squareup.wire.ProtoAdapter.BOOL.decode(reader)
            14 -> nationalIdType = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
            15 -> nationalId = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
            17 -> taxRegion = com.squareup.wire.ProtoAdapter.STRING_VALUE.decode(reader)
            18 -> emailCorrespondence = com.squareup.wire.ProtoAdapter.BOOL_VALUE.decode(reader)
            19 -> mfaId = com.squareup.wire.ProtoAdapter.STRING_VALUE.decode(reader)
            20 -> paymentStrategy = com.squareup.wire.ProtoAdapter.STRING_VALUE.decode(reader)
            21 -> userConsents.add(ConsentChoiceDTO.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The message is built only after the loop, because the unknown bytes are available only
        // once the end of the message has been reached.
        return ReadPolarisHppRegisterRequestDTO(
          firstname = firstname,
          lastname = lastname,
          email = email,
          password = password,
          phone = phone,
          birthday = birthday,
          planId = planId,
          nbBikes = nbBikes,
          giftRedemptionNo = giftRedemptionNo,
          redirectUrl = redirectUrl,
          gender = gender,
          shippingAddress = shippingAddress,
          autoRenew = autoRenew,
          nationalIdType = nationalIdType,
          nationalId = nationalId,
          taxRegion = taxRegion,
          emailCorrespondence = emailCorrespondence,
          mfaId = mfaId,
          paymentStrategy = paymentStrategy,
          userConsents = userConsents,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Returns a copy that carries every declared field over unchanged, and only unknownFields is
      // emptied. Nested messages and the consent list are passed on as the same objects.
      public override fun redact(dto: ReadPolarisHppRegisterRequestDTO): ReadPolarisHppRegisterRequestDTO = ReadPolarisHppRegisterRequestDTO(
        firstname = dto.firstname,
        lastname = dto.lastname,
        email = dto.email,
        password = dto.password,
        phone = dto.phone,
        birthday = dto.birthday,
        planId = dto.planId,
        nbBikes = dto.nbBikes,
        giftRedemptionNo = dto.giftRedemptionNo,
        redirectUrl = dto.redirectUrl,
        gender = dto.gender,
        shippingAddress = dto.shippingAddress,
        autoRenew = dto.autoRenew,
        nationalIdType = dto.nationalIdType,
        nationalId = dto.nationalId,
        taxRegion = dto.taxRegion,
        emailCorrespondence = dto.emailCorrespondence,
        mfaId = dto.mfaId,
        paymentStrategy = dto.paymentStrategy,
        userConsents = dto.userConsents,
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
