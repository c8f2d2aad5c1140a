/*
 * Defines a phone number field message, three nested messages and an enum, each with a Wire
 * ProtoAdapter that sizes, writes, reads and redacts it. For every adapter, the byte count from
 * encodedSize must equal what encode writes, so both methods skip the same proto3 default values.
 * Decoding walks tags with ProtoReader.forEachTag, fills local variables that start at the
 * defaults, and builds an instance that keeps unrecognized tags as raw bytes in unknownFields. The
 * outer message reaches AccessibilityDTO, ActionDTO and CountryModeDTO through their adapters.
 * ValidationDTO holds a two-member oneof whose winner is picked at encode time.
 */
package pb.api.models.v1.canvas

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.OneOf
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString
import pb.api.models.v1.canvas.ValidationDTO.RegexDTO

@ReflectionProtoJsonSerializer(key = "PhoneNumberFieldDTO")
public class PhoneNumberFieldDTO(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
    jsonName = "constraint_id",
  )
  @JvmField
  public val constraintId: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "tags",
  )
  @JvmField
  public val tags: List<String> = ArrayList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "id",
  )
  @JvmField
  public val id: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "phone_number",
  )
  @JvmField
  public val phoneNumber: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "region_code",
  )
  @JvmField
  public val regionCode: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "infer_country_code",
  )
  @JvmField
  public val inferCountryCode: Boolean = false,
  @field:WireField(
    tag = 7,
    adapter = "pb.api.models.v1.canvas.PhoneNumberFieldDTO.CountryModeDTO#_ADAPTER",
    jsonName = "country_mode",
  )
  @JvmField
  public val countryMode: CountryModeDTO = CountryModeDTO.COUNTRY_MODE_UNKNOWN,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "label",
  )
  @JvmField
  public val label: String = "",
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "initially_hidden",
  )
  @JvmField
  public val initiallyHidden: Boolean = false,
  @field:WireField(
    tag = 10,
    adapter = "pb.api.models.v1.canvas.AccessibilityDTO#_ADAPTER",
    jsonName = "accessibility",
  )
  @JvmField
  public val accessibility: AccessibilityDTO? = null,
  @field:WireField(
    tag = 11,
    adapter = "pb.api.models.v1.canvas.ActionDTO#_ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "text_change_actions",
  )
  @JvmField
  public val textChangeActions: List<ActionDTO> = ArrayList(),
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "disabled",
  )
  @JvmField
  public val disabled: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<PhoneNumberFieldDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.PhoneNumberField") {
  // Compares all twelve declared fields in declaration order and stops at the first mismatch.
  // unknownFields is not compared, so two messages that differ only in unrecognized tags are
  // equal. Lists compare element by element in order, and a null accessibility equals only another
  // null.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PhoneNumberFieldDTO) return false
    if (constraintId != other.constraintId) return false
    if (tags != other.tags) return false
    if (id != other.id) return false
    if (phoneNumber != other.phoneNumber) return false
    if (regionCode != other.regionCode) return false
    if (inferCountryCode != other.inferCountryCode) return false
    if (countryMode != other.countryMode) return false
    if (label != other.label) return false
    if (initiallyHidden != other.initiallyHidden) return false
    if (accessibility != other.accessibility) return false
    if (textChangeActions != other.textChangeActions) return false
    if (disabled != other.disabled) return false
    return true
  }

  // Folds the same twelve fields as equals with a multiply-by-31 step, so equal messages hash
  // alike. A null constraintId or accessibility hashes to 0 through Kotlin's nullable hashCode
  // extension, and Int overflow simply wraps. A field added to equals must also be added here.
  override fun hashCode(): Int {
    var result = constraintId.hashCode()
    result = result * 31 + tags.hashCode()
    result = result * 31 + id.hashCode()
    result = result * 31 + phoneNumber.hashCode()
    result = result * 31 + regionCode.hashCode()
    result = result * 31 + inferCountryCode.hashCode()
    result = result * 31 + countryMode.hashCode()
    result = result * 31 + label.hashCode()
    result = result * 31 + initiallyHidden.hashCode()
    result = result * 31 + accessibility.hashCode()
    result = result * 31 + textChangeActions.hashCode()
    result = result * 31 + disabled.hashCode()
    return result
  }

  // Two flags that default to false, and the adapter writes a flag only when it is true, so an
  // all-false instance encodes to nothing but its unknown bytes. Unlike the outer class, these
  // fields carry no @JvmField.
  @ReflectionProtoJsonSerializer(key = "CapabilitiesDTO")
  public class CapabilitiesDTO(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      jsonName = "text_change_actions",
    )
    public val textChangeActions: Boolean = false,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      jsonName = "disabled",
    )
    public val disabled: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : WireMessage<CapabilitiesDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.PhoneNumberField.Capabilities") {
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CapabilitiesDTO) return false
      if (textChangeActions != other.textChangeActions) return false
      if (disabled != other.disabled) return false
      return true
    }

    /**
     * Example: textChangeActions=true and disabled=false give 1231*31+1237 = 39398, using the JVM
     * Boolean hash values 1231 for true and 1237 for false.
     */
    override fun hashCode(): Int {
      var result = textChangeActions.hashCode()
      result = result * 31 + disabled.hashCode()
      return result
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<CapabilitiesDTO> = object : ProtoAdapter<CapabilitiesDTO>(
        FieldEncoding.LENGTH_DELIMITED, 
        CapabilitiesDTO::class.java, 
        null, 
        Syntax.PROTO_3
      ) {
        // Each true flag costs one key byte plus one varint byte, so with both flags true this
        // returns 4 plus the unknownFields size.
        public override fun encodedSize(value: CapabilitiesDTO): Int {
          var size = 0
          if (value.textChangeActions != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.textChangeActions)
          if (value.disabled != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.disabled)
          size += value.unknownFields.size
          return size
        }

        // Writes in tag order, then appends unknownFields raw at the end. The skip conditions must
        // stay identical to encodedSize, or a length prefix written by an enclosing message would
        // be wrong.
        public override fun encode(writer: ProtoWriter, value: CapabilitiesDTO): Unit {
          if (value.textChangeActions != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.textChangeActions)
          if (value.disabled != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.disabled)
          writer.writeBytes(value.unknownFields)
        }

        // forEachTag loops over every field of this message and returns the bytes that
        // readUnknownField captured. A repeated tag overwrites the earlier value, so the last one
        // wins, and a missing tag leaves false.
        public override fun decode(reader: ProtoReader): CapabilitiesDTO {
          var textChangeActions: Boolean = false
          var disabled: Boolean = false
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> textChangeActions = ProtoAdapter.BOOL.decode(reader)
              2 -> disabled = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return CapabilitiesDTO(
            textChangeActions = textChangeActions,
            disabled = disabled,
            unknownFields = unknownFields
          )
        }

        // Copies both flags unchanged and clears only unknownFields, so no field is cleared.
        public override fun redact(value: CapabilitiesDTO): CapabilitiesDTO = CapabilitiesDTO(
          textChangeActions = value.textChangeActions,
          disabled = value.disabled,
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  // Two strings, each written only when non-empty, following the same pattern as CapabilitiesDTO.
  @ReflectionProtoJsonSerializer(key = "ValidPhoneNumberDTO")
  public class ValidPhoneNumberDTO(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "error_message",
    )
    public val errorMessage: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "custom_error_label_id",
    )
    public val customErrorLabelId: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
  ) : WireMessage<ValidPhoneNumberDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.PhoneNumberField.ValidPhoneNumber") {
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ValidPhoneNumberDTO) return false
      if (errorMessage != other.errorMessage) return false
      if (customErrorLabelId != other.customErrorLabelId) return false
      return true
    }

    override fun hashCode(): Int {
      var result = errorMessage.hashCode()
      result = result * 31 + customErrorLabelId.hashCode()
      return result
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ValidPhoneNumberDTO> = object : ProtoAdapter<ValidPhoneNumberDTO>(
        FieldEncoding.LENGTH_DELIMITED, 
        ValidPhoneNumberDTO::class.java, 
        null, 
        Syntax.PROTO_3
      ) {
        // A string field costs one key byte, a varint length and its UTF-8 bytes. For example,
        // errorMessage "abc" adds 1+1+3 = 5.
        public override fun encodedSize(value: ValidPhoneNumberDTO): Int {
          var size = 0
          if (value.errorMessage != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.errorMessage)
          if (value.customErrorLabelId != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
              value.customErrorLabelId)
          size += value.unknownFields.size
          return size
        }

        public override fun encode(writer: ProtoWriter, value: ValidPhoneNumberDTO): Unit {
          if (value.errorMessage != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.errorMessage)
          if (value.customErrorLabelId != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
              value.customErrorLabelId)
          writer.writeBytes(value.unknownFields)
        }

        // Uses the same tag loop as CapabilitiesDTO. A missing tag leaves the empty default, and a
        // repeated one keeps the last value.
        public override fun decode(reader: ProtoReader): ValidPhoneNumberDTO {
          var errorMessage: String = ""
          var customErrorLabelId: String = ""
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> errorMessage = ProtoAdapter.STRING.decode(reader)
              2 -> customErrorLabelId = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ValidPhoneNumberDTO(
            errorMessage = errorMessage,
            customErrorLabelId = customErrorLabelId,
            unknownFields = unknownFields
          )
        }

        // Keeps both strings as they are, so the error text stays in the redacted copy. Only
        // unknownFields is emptied.
        public override fun redact(value: ValidPhoneNumberDTO): ValidPhoneNumberDTO = ValidPhoneNumberDTO(
          errorMessage = value.errorMessage,
          customErrorLabelId = value.customErrorLabelId,
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  // Models the oneof named rule as two nullable members. regex is the RegexDTO imported from the
  // package-level ValidationDTO, not a type nested in this class. validPhoneNumber is the sibling
  // nested ValidPhoneNumberDTO. The constructor accepts both set at once.
  @ReflectionProtoJsonSerializer(key = "ValidationDTO")
  public class ValidationDTO(
    @field:OneOf(
      key = "rule",
    )
    @field:WireField(
      tag = 1,
      adapter = "pb.api.models.v1.canvas.ValidationDTO.RegexDTO#_ADAPTER",
      jsonName = "regex",
    )
    public val regex: RegexDTO? = null,
    @field:OneOf(
      key = "rule",
    )
    @field:WireField(
      tag = 2,
      adapter = "pb.api.models.v1.canvas.PhoneNumberFieldDTO.ValidPhoneNumberDTO#_ADAPTER",
      jsonName = "valid_phone_number",
    )
    public val validPhoneNumber: ValidPhoneNumberDTO? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : WireMessage<ValidationDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.PhoneNumberField.Validation") {
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ValidationDTO) return false
      if (regex != other.regex) return false
      if (validPhoneNumber != other.validPhoneNumber) return false
      return true
    }

    /**
     * Both members can be null and then hash to 0, so a ValidationDTO with no rule hashes to
     * 0*31+0 = 0.
     */
    override fun hashCode(): Int {
      var result = regex.hashCode()
      result = result * 31 + validPhoneNumber.hashCode()
      return result
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ValidationDTO> = object : ProtoAdapter<ValidationDTO>(
        FieldEncoding.LENGTH_DELIMITED, 
        ValidationDTO::class.java, 
        null, 
        Syntax.PROTO_3
      ) {
        // Must pick the same member as encode. If only one of the two branches were changed, the
        // reported size would no longer match the bytes written.
        public override fun encodedSize(value: ValidationDTO): Int {
          var size = 0
          // Only one member of the "rule" oneof is counted; validPhoneNumber takes precedence.
          val validPhoneNumber = value.validPhoneNumber
          if (validPhoneNumber != null) {
            size += PhoneNumberFieldDTO.ValidPhoneNumberDTO.ADAPTER.encodedSizeWithTag(2,
                validPhoneNumber)
          } else {
            val regex = value.regex
            if (regex != null) size += RegexDTO.ADAPTER.encodedSizeWithTag(1, regex)
          }
          size += value.unknownFields.size
          return size
        }

        // When both members are null, nothing is written for the rule except unknownFields. That
        // decodes back to a ValidationDTO with both members null.
        public override fun encode(writer: ProtoWriter, value: ValidationDTO): Unit {
          // Only one member of the "rule" oneof is written; validPhoneNumber takes precedence.
          val validPhoneNumber = value.validPhoneNumber
          if (validPhoneNumber != null) {
            PhoneNumberFieldDTO.ValidPhoneNumberDTO.ADAPTER.encodeWithTag(writer, 2,
                validPhoneNumber)
          } else {
            val regex = value.regex
            if (regex != null) RegexDTO.ADAPTER.encodeWithTag(writer, 1, regex)
          }
          writer.writeBytes(value.unknownFields)
        }

        // Assigns whichever rule tags appear without clearing the other member. Input that carries
        // both tag 1 and tag 2 therefore yields an instance with both set, and encode then keeps
        // only one of them.
        public override fun decode(reader: ProtoReader): ValidationDTO {
          var regex: RegexDTO? = null
          var validPhoneNumber: PhoneNumberFieldDTO.ValidPhoneNumberDTO? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> regex = RegexDTO.ADAPTER.decode(reader)
              2 -> validPhoneNumber = PhoneNumberFieldDTO.ValidPhoneNumberDTO.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ValidationDTO(
            regex = regex,
            validPhoneNumber = validPhoneNumber,
            unknownFields = unknownFields
          )
        }

        // Passes regex and validPhoneNumber through as they are instead of running them through
        // their own adapters' redact. Only this level's unknownFields is dropped.
        public override fun redact(value: ValidationDTO): ValidationDTO = ValidationDTO(
          regex = value.regex,
          validPhoneNumber = value.validPhoneNumber,
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  // The numbers 0 to 3 are the wire values. 0 is the proto3 default and is never written by the
  // outer adapter.
  public enum class CountryModeDTO(
    override val value: Int,
  ) : WireEnum {
    COUNTRY_MODE_UNKNOWN(0),
    COUNTRY_MODE_ALLOWSSELECTION(1),
    COUNTRY_MODE_INDICATOR(2),
    COUNTRY_MODE_NONE(3);

    public companion object {
      @JvmField
      public val _ADAPTER: EnumAdapter<CountryModeDTO> = object : EnumAdapter<CountryModeDTO>(
        CountryModeDTO::class.java) {
        // Delegates to fromValue, which returns a constant for every Int, so this adapter never
        // maps a number to null.
        public override fun fromValue(`value`: Int): CountryModeDTO = CountryModeDTO.fromValue(value)
      }

      /**
       * Example: 2 maps to COUNTRY_MODE_INDICATOR, while 7 or -1 map to COUNTRY_MODE_UNKNOWN.
       * Because that constant's value is 0 and is skipped on encode, such a number is not written
       * back on re-encode.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): CountryModeDTO = when(value) {
        0 -> CountryModeDTO.COUNTRY_MODE_UNKNOWN
        1 -> CountryModeDTO.COUNTRY_MODE_ALLOWSSELECTION
        2 -> CountryModeDTO.COUNTRY_MODE_INDICATOR
        3 -> CountryModeDTO.COUNTRY_MODE_NONE
        // Unrecognized values fall back to COUNTRY_MODE_UNKNOWN.
        else -> CountryModeDTO.COUNTRY_MODE_UNKNOWN
      }
    }
  }

  // ADAPTER is a single object created with the companion, and every PhoneNumberFieldDTO passes it
  // to the WireMessage constructor.
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PhoneNumberFieldDTO> = object : ProtoAdapter<PhoneNumberFieldDTO>(
      FieldEncoding.LENGTH_DELIMITED, 
      PhoneNumberFieldDTO::class.java, 
      null, 
      Syntax.PROTO_3
    ) {
      public override fun encodedSize(value: PhoneNumberFieldDTO): Int {
        var size = 0
        // INT32_VALUE counts a null constraintId as 0 bytes. Any non-null value, 0 included, is
        // counted as a wrapped value under tag 1, which keeps 0 apart from absent.
        size += ProtoAdapter.INT32_VALUE.encodedSizeWithTag(1, value.constraintId)
        // Repeated strings are not packed, so every element adds its own tag 2 record. For
        // example, tags ["a","b"] add (1+1+1)*2 = 6 bytes.
        if (value.tags.isNotEmpty()) size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2,
            value.tags)
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.id)
        if (value.phoneNumber != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.phoneNumber)
        if (value.regionCode != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
            value.regionCode)
        if (value.inferCountryCode != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(6,
            value.inferCountryCode)
        // Tests the enum's numeric value, so only COUNTRY_MODE_UNKNOWN is skipped.
        // COUNTRY_MODE_NONE (3) is still counted and written.
        if (value.countryMode.value != 0)
            size += PhoneNumberFieldDTO.CountryModeDTO._ADAPTER.encodedSizeWithTag(7, value.countryMode)
        if (value.label != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.label)
        if (value.initiallyHidden != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(9,
            value.initiallyHidden)
        // Needs no null check because the adapter counts a null accessibility as 0 bytes. A
        // non-null one adds a key, a length prefix and its own encodedSize.
        size += AccessibilityDTO.ADAPTER.encodedSizeWithTag(10, value.accessibility)
        if (value.textChangeActions.isNotEmpty())
            size += ActionDTO.ADAPTER.asRepeated().encodedSizeWithTag(11, value.textChangeActions)
        if (value.disabled != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.disabled)
        // Counts the unknownFields bytes as they are, matching the raw writeBytes at the end of
        // encode.
        size += value.unknownFields.size
        return size
      }

      // Writes fields in ascending tag order under the same conditions as encodedSize. A condition
      // changed in only one of the two methods makes the size reported to an enclosing writer
      // disagree with the bytes produced.
      public override fun encode(writer: ProtoWriter, value: PhoneNumberFieldDTO): Unit {
        ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 1, value.constraintId)
        if (value.tags.isNotEmpty()) ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2,
            value.tags)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.id)
        if (value.phoneNumber != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.phoneNumber)
        if (value.regionCode != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.regionCode)
        if (value.inferCountryCode != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6,
            value.inferCountryCode)
        if (value.countryMode.value != 0)
            PhoneNumberFieldDTO.CountryModeDTO._ADAPTER.encodeWithTag(writer, 7, value.countryMode)
        if (value.label != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.label)
        if (value.initiallyHidden != false) ProtoAdapter.BOOL.encodeWithTag(writer, 9,
            value.initiallyHidden)
        // A null accessibility writes nothing, because encodeWithTag handles that case itself.
        AccessibilityDTO.ADAPTER.encodeWithTag(writer, 10, value.accessibility)
        if (value.textChangeActions.isNotEmpty())
            ActionDTO.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.textChangeActions)
        if (value.disabled != false) ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.disabled)
        // Unknown fields always go last. If they were interleaved with known tags in the input,
        // their position changes on re-encode.
        writer.writeBytes(value.unknownFields)
      }

      // Starts every local at the same default the constructor uses. Tags missing from the input
      // therefore decode to what a no-argument constructor call would build, apart from
      // unknownFields.
      public override fun decode(reader: ProtoReader): PhoneNumberFieldDTO {
        var constraintId: Int? = null
        val tags = ArrayList<String>()
        var id: String = ""
        var phoneNumber: String = ""
        var regionCode: String = ""
        var inferCountryCode: Boolean = false
        var countryMode: PhoneNumberFieldDTO.CountryModeDTO =
            PhoneNumberFieldDTO.CountryModeDTO.COUNTRY_MODE_UNKNOWN
        var label: String = ""
        var initiallyHidden: Boolean = false
        var accessibility: AccessibilityDTO? = null
        val textChangeActions = ArrayList<ActionDTO>()
        var disabled: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 replaces the earlier value, so the last occurrence wins, as for
            // every singular field in this loop.
            1 -> constraintId = ProtoAdapter.INT32_VALUE.decode(reader)
            // Each tag 2 record appends one string, so duplicates and input order are kept.
            2 -> tags.add(ProtoAdapter.STRING.decode(reader))
            3 -> id = ProtoAdapter.STRING.decode(reader)
            4 -> phoneNumber = ProtoAdapter.STRING.decode(reader)
            5 -> regionCode = ProtoAdapter.STRING.decode(reader)
            6 -> inferCountryCode = ProtoAdapter.BOOL.decode(reader)
            // EnumAdapter reads a varint and maps it through fromValue, so an unrecognized number
            // becomes COUNTRY_MODE_UNKNOWN here.
            7 -> countryMode = PhoneNumberFieldDTO.CountryModeDTO._ADAPTER.decode(reader)
            8 -> label = ProtoAdapter.STRING.decode(reader)
            9 -> initiallyHidden = ProtoAdapter.BOOL.decode(reader)
            // When tag 10 appears more than once, the later message replaces the earlier one
            // rather than being merged into it.
            10 -> accessibility = AccessibilityDTO.ADAPTER.decode(reader)
            // Each tag 11 record is decoded as one whole ActionDTO and appended in input order.
            11 -> textChangeActions.add(ActionDTO.ADAPTER.decode(reader))
            12 -> disabled = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The ArrayLists built above go straight into the constructor, which stores them as the
        // tags and textChangeActions fields.
        return PhoneNumberFieldDTO(
          constraintId = constraintId,
          tags = tags,
          id = id,
          phoneNumber = phoneNumber,
          regionCode = regionCode,
          inferCountryCode = inferCountryCode,
          countryMode = countryMode,
          label = label,
          initiallyHidden = initiallyHidden,
          accessibility = accessibility,
          textChangeActions = textChangeActions,
          disabled = disabled,
          unknownFields = unknownFields
        )
      }

      // Returns a copy with every field, lists and nested messages included, passed through
      // unchanged, and only unknownFields emptied. AccessibilityDTO and ActionDTO values are not
      // run through their own adapters' redact.
      public override fun redact(value: PhoneNumberFieldDTO): PhoneNumberFieldDTO = PhoneNumberFieldDTO(
        constraintId = value.constraintId,
        tags = value.tags,
        id = value.id,
        phoneNumber = value.phoneNumber,
        regionCode = value.regionCode,
        inferCountryCode = value.inferCountryCode,
        countryMode = value.countryMode,
        label = value.label,
        initiallyHidden = value.initiallyHidden,
        accessibility = value.accessibility,
        textChangeActions = value.textChangeActions,
        disabled = value.disabled,
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
