/*
 * Defines the immutable text area message and its nested Capabilities, Limited, Unlimited and
 * Validation messages as proto3 value types. Each class exposes its fields as public JVM fields
 * annotated with a tag, an adapter name and a JSON name. Each passes its companion ADAPTER, its
 * unknown bytes and its full proto name to WireMessage, and the adapters do all encoding and
 * decoding. Equality and hashing look only at declared fields, so two messages that differ only in
 * unknown bytes are equal and hash alike. There are two oneof groups: character_limit_mode over
 * tags 7 and 8, and rule over tags 1 and 2 of Validation.
 */
package pb.api.models.v1.canvas

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.OneOf
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Absent scalar fields take their proto3 defaults (an empty string, false or an empty list).
 * constraintId and the two line counts are nullable wrappers, so null means unset while 0 is a
 * real value. The two character mode fields share one oneof key, but the constructor does not stop
 * a caller from setting both; the adapter then writes only the limited one.
 */
@ReflectionProtoJsonSerializer(key="TextAreaDTO")
public class TextAreaDTO(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
        jsonName = "constraint_id"
    )
    @JvmField
    public val constraintId: Int? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        jsonName = "tags"
    )
    @JvmField
    public val tags: List<String> = ArrayList(),
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "id"
    )
    @JvmField
    public val id: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "text"
    )
    @JvmField
    public val text: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "label"
    )
    @JvmField
    public val label: String = "",
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "hint"
    )
    @JvmField
    public val hint: String = "",
    @field:WireField(
        tag = 7,
        adapter = "pb.api.models.v1.canvas.TextAreaDTO.UnlimitedDTO#_ADAPTER",
        jsonName = "character_mode_unlimited"
    )
    @field:OneOf(key = "character_limit_mode")
    @JvmField
    public val characterModeUnlimited: UnlimitedDTO? = null,
    @field:WireField(
        tag = 8,
        adapter = "pb.api.models.v1.canvas.TextAreaDTO.LimitedDTO#_ADAPTER",
        jsonName = "character_mode_limited"
    )
    @field:OneOf(key = "character_limit_mode")
    @JvmField
    public val characterModeLimited: LimitedDTO? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
        jsonName = "minimum_line_count"
    )
    @JvmField
    public val minimumLineCount: Int? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
        jsonName = "maximum_line_count"
    )
    @JvmField
    public val maximumLineCount: Int? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "initially_hidden"
    )
    @JvmField
    public val initiallyHidden: Boolean = false,
    @field:WireField(
        tag = 12,
        adapter = "pb.api.models.v1.canvas.AccessibilityDTO#_ADAPTER",
        jsonName = "accessibility"
    )
    @JvmField
    public val accessibility: AccessibilityDTO? = null,
    @field:WireField(
        tag = 13,
        adapter = "pb.api.models.v1.canvas.ActionDTO#_ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "text_change_actions"
    )
    @JvmField
    public val textChangeActions: List<ActionDTO> = ArrayList(),
    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "disabled"
    )
    @JvmField
    public val disabled: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<TextAreaDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.TextArea") {
  // Compares every declared field but not unknownFields. Lists compare element by element, and
  // nested messages use their own equals.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TextAreaDTO) return false
    if (constraintId != other.constraintId) return false
    if (tags != other.tags) return false
    if (id != other.id) return false
    if (text != other.text) return false
    if (label != other.label) return false
    if (hint != other.hint) return false
    if (characterModeUnlimited != other.characterModeUnlimited) return false
    if (characterModeLimited != other.characterModeLimited) return false
    if (minimumLineCount != other.minimumLineCount) return false
    if (maximumLineCount != other.maximumLineCount) return false
    if (initiallyHidden != other.initiallyHidden) return false
    if (accessibility != other.accessibility) return false
    if (textChangeActions != other.textChangeActions) return false
    if (disabled != other.disabled) return false
    return true
  }

  public override fun hashCode(): Int {
    // Combines the fields in the same order as equals with the multiply-by-31 scheme, and a null
    // field adds 0. Equal messages therefore hash alike, and unknown bytes are left out here too.
    var result = constraintId?.hashCode() ?: 0
    result = result * 31 + tags.hashCode()
    result = result * 31 + id.hashCode()
    result = result * 31 + text.hashCode()
    result = result * 31 + label.hashCode()
    result = result * 31 + hint.hashCode()
    result = result * 31 + (characterModeUnlimited?.hashCode() ?: 0)
    result = result * 31 + (characterModeLimited?.hashCode() ?: 0)
    result = result * 31 + (minimumLineCount?.hashCode() ?: 0)
    result = result * 31 + (maximumLineCount?.hashCode() ?: 0)
    result = result * 31 + initiallyHidden.hashCode()
    result = result * 31 + (accessibility?.hashCode() ?: 0)
    result = result * 31 + textChangeActions.hashCode()
    result = result * 31 + disabled.hashCode()
    return result
  }

  // Carries two feature flags for text areas, both false by default.
  @ReflectionProtoJsonSerializer(key="CapabilitiesDTO")
  public class CapabilitiesDTO(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "text_change_actions"
    )
    @JvmField
    public val textChangeActions: Boolean = false,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "disabled"
    )
    @JvmField
    public val disabled: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY
  ) : WireMessage<CapabilitiesDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.TextArea.Capabilities") {
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CapabilitiesDTO) return false
      if (textChangeActions != other.textChangeActions) return false
      if (disabled != other.disabled) return false
      return true
    }

    public override fun hashCode(): Int {
      // Example: textChangeActions = true and disabled = false give 1231 * 31 + 1237 = 39398,
      // since a Boolean hashes true to 1231 and false to 1237.
      var result = textChangeActions.hashCode()
      result = result * 31 + disabled.hashCode()
      return result
    }

    public companion object {
      @JvmField
      public val ADAPTER: TextAreaCapabilitiesDTOAdapter = TextAreaCapabilitiesDTOAdapter(
        FieldEncoding.LENGTH_DELIMITED, 
        CapabilitiesDTO::class.java, 
        null, 
        Syntax.PROTO_3
      )
    }
  }

  // Settings for a capped character mode. The count is an optional unsigned wrapper where null
  // means unset, and the percent is a float that defaults to 0.0.
  @ReflectionProtoJsonSerializer(key="LimitedDTO")
  public class LimitedDTO(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32_VALUE",
        jsonName = "maximum_character_count"
    )
    @JvmField
    public val maximumCharacterCount: Int? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        jsonName = "show_after_percent"
    )
    @JvmField
    public val showAfterPercent: Float = 0.0f,
    unknownFields: ByteString = ByteString.EMPTY
  ) : WireMessage<LimitedDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.TextArea.Limited") {
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is LimitedDTO) return false
      if (maximumCharacterCount != other.maximumCharacterCount) return false
      if (showAfterPercent != other.showAfterPercent) return false
      return true
    }

    public override fun hashCode(): Int {
      // A null count contributes 0, the same value a missing nested message adds in the parent's
      // hash.
      var result = maximumCharacterCount?.hashCode() ?: 0
      result = result * 31 + showAfterPercent.hashCode()
      return result
    }

    public companion object {
      /**
       * TextAreaDTOAdapter reaches this adapter through LimitedDTO.ADAPTER to decode, encode and
       * size tag 8.
       */
      @JvmField
      public val ADAPTER: LimitedDTOAdapter = LimitedDTOAdapter(
        FieldEncoding.LENGTH_DELIMITED, 
        LimitedDTO::class.java, 
        null, 
        Syntax.PROTO_3
      )
    }
  }

  // Has no declared fields, so its presence alone selects the unlimited mode in the parent's
  // oneof.
  @ReflectionProtoJsonSerializer(key="UnlimitedDTO")
  public class UnlimitedDTO(
    unknownFields: ByteString = ByteString.EMPTY
  ) : WireMessage<UnlimitedDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.TextArea.Unlimited") {
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is UnlimitedDTO) return false
      // Any two instances are equal whatever unknown bytes they carry, and the constant hash of 0
      // keeps this consistent.
      return true
    }

    override public fun hashCode(): Int = 0

    public companion object {
      /**
       * TextAreaDTOAdapter reaches this adapter through UnlimitedDTO.ADAPTER to decode, encode and
       * size tag 7.
       */
      @JvmField
      public val ADAPTER: UnlimitedDTOAdapter = UnlimitedDTOAdapter(
        FieldEncoding.LENGTH_DELIMITED, 
        UnlimitedDTO::class.java, 
        null, 
        Syntax.PROTO_3
      )
    }
  }

  // Holds one validation rule in the rule oneof. The field types are written in full because the
  // plain name ValidationDTO here would resolve to this nested class, not to the top-level class
  // that owns CountDTO and RegexDTO.
  @ReflectionProtoJsonSerializer(key="ValidationDTO")
  public class ValidationDTO(
    @field:WireField(
        tag = 1,
        adapter = "pb.api.models.v1.canvas.ValidationDTO.CountDTO#_ADAPTER",
        jsonName = "character_count"
    )
    @field:OneOf(key = "rule")
    @JvmField
    public val characterCount: pb.api.models.v1.canvas.ValidationDTO.CountDTO? = null,
    @field:WireField(
        tag = 2,
        adapter = "pb.api.models.v1.canvas.ValidationDTO.RegexDTO#_ADAPTER",
        jsonName = "regex"
    )
    @field:OneOf(key = "rule")
    @JvmField
    public val regex: pb.api.models.v1.canvas.ValidationDTO.RegexDTO? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : WireMessage<ValidationDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.TextArea.Validation") {
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ValidationDTO) return false
      if (characterCount != other.characterCount) return false
      if (regex != other.regex) return false
      return true
    }

    public override fun hashCode(): Int {
      // Both rule fields feed the hash, even though the oneof expects one, so the hash still
      // matches equals.
      var result = characterCount?.hashCode() ?: 0
      result = result * 31 + (regex?.hashCode() ?: 0)
      return result
    }

    public companion object {
      @JvmField
      public val ADAPTER: TextAreaValidationDTOAdapter = TextAreaValidationDTOAdapter(
        FieldEncoding.LENGTH_DELIMITED, 
        ValidationDTO::class.java, 
        null, 
        Syntax.PROTO_3
      )
    }
  }

  // This single adapter is created with the companion object and shared by every instance through
  // the WireMessage constructor.
  public companion object {
    @JvmField
    public val ADAPTER: TextAreaDTOAdapter = TextAreaDTOAdapter(
      FieldEncoding.LENGTH_DELIMITED, 
      TextAreaDTO::class.java, 
      null, 
      Syntax.PROTO_3
    )
  }
}
