/*
 * Models a text button as an immutable Wire message whose constructor parameters map to protobuf
 * field tags 1 through 15. Each default equals the proto3 zero value, so a field absent from the
 * input decodes to the same value the constructor would supply. The shared ADAPTER in the
 * companion object does all serialization, and the WireMessage base receives it together with the
 * unknown-field bytes. The nested style, size and alignment enums turn wire integers into
 * constants through fromValue and fall back to their zero-valued UNKNOWN entry. CapabilitiesDTO is
 * a separate three-flag message with its own adapter.
 */
package pb.api.models.v1.canvas

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.OneOf
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString
import pb.api.models.v1.core_ui.IconDTO

/**
 * The nullable constraintId and lineLimit fields use the INT32_VALUE wrapper adapter, so null
 * means absent while 0 is still a present value that gets written. leadingIcon and trailingIcon
 * share the oneof key "icon", and the adapter writes at most one of them. unknownFields is a plain
 * constructor parameter that only reaches the WireMessage base; it is not a property of this
 * class.
 */
@ReflectionProtoJsonSerializer(key = "TextButtonDTO")
public class TextButtonDTO(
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
    jsonName = "tags",
    label = WireField.Label.REPEATED
  )
  @JvmField
  public val tags: List<String> = ArrayList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "text"
  )
  @JvmField
  public val text: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "id"
  )
  @JvmField
  public val id: String = "",
  @field:WireField(
    tag = 5,
    adapter =
        "pb.api.models.v1.canvas.TextButtonDTO.StyleDTO#_ADAPTER",
    jsonName = "style"
  )
  @JvmField
  public val style: StyleDTO = StyleDTO.TEXT_BUTTON_STYLE_UNKNOWN,
  @field:WireField(
    tag = 6,
    adapter =
        "pb.api.models.v1.canvas.TextButtonDTO.SizeDTO#_ADAPTER",
    jsonName = "size"
  )
  @JvmField
  public val size: SizeDTO = SizeDTO.TEXT_BUTTON_SIZE_UNKNOWN,
  @field:WireField(
    tag = 7,
    adapter =
        "pb.api.models.v1.canvas.TextButtonDTO.TextAlignmentDTO#_ADAPTER",
    jsonName = "text_alignment"
  )
  @JvmField
  public val textAlignment: TextAlignmentDTO =
      TextAlignmentDTO.TEXT_BUTTON_TEXT_ALIGNMENT_UNKNOWN,
  @field:WireField(
    tag = 8,
    adapter = "pb.api.models.v1.canvas.ActionDTO#_ADAPTER",
    jsonName = "tap_actions",
    label = WireField.Label.REPEATED
  )
  @JvmField
  public val tapActions: List<ActionDTO> = ArrayList(),
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "initially_hidden"
  )
  @JvmField
  public val initiallyHidden: Boolean = false,
  @field:WireField(
    tag = 10,
    adapter = "pb.api.models.v1.canvas.AccessibilityDTO#_ADAPTER",
    jsonName = "accessibility"
  )
  @JvmField
  public val accessibility: AccessibilityDTO? = null,
  @field:OneOf(key = "icon")
  @field:WireField(
    tag = 11,
    adapter = "pb.api.models.v1.core_ui.IconDTO#_ADAPTER",
    jsonName = "leading_icon"
  )
  @JvmField
  public val leadingIcon: IconDTO? = null,
  @field:OneOf(key = "icon")
  @field:WireField(
    tag = 12,
    adapter = "pb.api.models.v1.core_ui.IconDTO#_ADAPTER",
    jsonName = "trailing_icon"
  )
  @JvmField
  public val trailingIcon: IconDTO? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "disabled"
  )
  @JvmField
  public val disabled: Boolean = false,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "processing"
  )
  @JvmField
  public val processing: Boolean = false,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
    jsonName = "line_limit"
  )
  @JvmField
  public val lineLimit: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<TextButtonDTO>(ADAPTER, unknownFields,
    "pb.api.models.v1.canvas.TextButton") {
  // Two instances are equal when they have the same runtime class and every declared field
  // matches. unknownFields is not compared, so messages that differ only in unrecognized bytes are
  // equal.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    // A null other fails here, because null?.javaClass is null and never equals the class object.
    if (other?.javaClass != TextButtonDTO::class.java) return false
    // The is-check smart-casts other so that its fields can be read in the chain below.
    return other is TextButtonDTO &&
        constraintId == other.constraintId &&
        tags == other.tags &&
        text == other.text &&
        id == other.id &&
        style == other.style &&
        size == other.size &&
        textAlignment == other.textAlignment &&
        tapActions == other.tapActions &&
        initiallyHidden == other.initiallyHidden &&
        accessibility == other.accessibility &&
        leadingIcon == other.leadingIcon &&
        trailingIcon == other.trailingIcon &&
        disabled == other.disabled &&
        processing == other.processing &&
        lineLimit == other.lineLimit
  }

  // Folds the fields into a running result with multiplier 31, in the same order that equals
  // checks them. A null nullable field contributes 0 and overflow simply wraps. Like equals, it
  // skips unknownFields, so equal instances always hash alike.
  public override fun hashCode(): Int {
    var result = constraintId?.hashCode() ?: 0
    result = result * 31 + tags.hashCode()
    result = result * 31 + text.hashCode()
    result = result * 31 + id.hashCode()
    result = result * 31 + style.hashCode()
    result = result * 31 + size.hashCode()
    result = result * 31 + textAlignment.hashCode()
    result = result * 31 + tapActions.hashCode()
    result = result * 31 + initiallyHidden.hashCode()
    result = result * 31 + (accessibility?.hashCode() ?: 0)
    result = result * 31 + (leadingIcon?.hashCode() ?: 0)
    result = result * 31 + (trailingIcon?.hashCode() ?: 0)
    result = result * 31 + disabled.hashCode()
    result = result * 31 + processing.hashCode()
    result = result * 31 + (lineLimit?.hashCode() ?: 0)
    return result
  }

  // Holds three boolean flags, each false by default. They travel as their own message, and the
  // adapter for it is built in the nested companion below.
  @ReflectionProtoJsonSerializer(key = "CapabilitiesDTO")
  public class CapabilitiesDTO(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      jsonName = "icon"
    )
    @JvmField
    public val icon: Boolean = false,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      jsonName = "disabled"
    )
    @JvmField
    public val disabled: Boolean = false,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      jsonName = "processing"
    )
    @JvmField
    public val processing: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : WireMessage<CapabilitiesDTO>(ADAPTER, unknownFields,
      "pb.api.models.v1.canvas.TextButton.Capabilities") {
    /**
     * Uses the same rule as the outer equals: same runtime class, all three flags equal, and
     * unknownFields ignored.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other?.javaClass != CapabilitiesDTO::class.java) return false
      return other is CapabilitiesDTO &&
          icon == other.icon &&
          disabled == other.disabled &&
          processing == other.processing
    }

    /**
     * Boolean hashes are 1231 for true and 1237 for false. For icon=true and the other two flags
     * false, the trace is 1231*31+1237 = 39398, then 39398*31+1237 = 1222575.
     */
    public override fun hashCode(): Int {
      var result = icon.hashCode()
      result = result * 31 + disabled.hashCode()
      result = result * 31 + processing.hashCode()
      return result
    }

    public companion object {
      /**
       * The arguments are LENGTH_DELIMITED encoding, as for any nested message, no type URL, and
       * proto3 syntax.
       */
      @JvmField
      public val ADAPTER: TextButtonCapabilitiesDTOAdapter = TextButtonCapabilitiesDTOAdapter(
        FieldEncoding.LENGTH_DELIMITED,
        CapabilitiesDTO::class.java,
        null,
        Syntax.PROTO_3
      )
    }
  }

  // value is the integer written on the wire. 0 is the default, and the adapter omits it when
  // encoding.
  public enum class SizeDTO(
    override val value: Int,
  ) : WireEnum {
    TEXT_BUTTON_SIZE_UNKNOWN(0),
    TEXT_BUTTON_SIZE_FOCUS(1),
    TEXT_BUTTON_SIZE_FOCUS_COMPACT(2),
    ;

    public companion object {
      /**
       * Delegates to the companion's fromValue, so decoding through the adapter and calling
       * fromValue directly map numbers the same way.
       */
      @JvmField
      public val _ADAPTER: EnumAdapter<SizeDTO> = object : EnumAdapter<SizeDTO>(SizeDTO::class.java) {
        public override fun fromValue(`value`: Int): SizeDTO = SizeDTO.fromValue(value)
      }

      // Values without a matching constant map to the unknown entry.
      @JvmStatic
      public fun fromValue(`value`: Int): SizeDTO = when (value) {
        0 -> TEXT_BUTTON_SIZE_UNKNOWN
        1 -> TEXT_BUTTON_SIZE_FOCUS
        2 -> TEXT_BUTTON_SIZE_FOCUS_COMPACT
        else -> TEXT_BUTTON_SIZE_UNKNOWN
      }
    }
  }

  // value is the wire integer for each style. fromValue(7) yields TEXT_BUTTON_STYLE_UNKNOWN, and
  // because encode skips that constant, the 7 is not written back.
  public enum class StyleDTO(
    override val value: Int,
  ) : WireEnum {
    TEXT_BUTTON_STYLE_UNKNOWN(0),
    TEXT_BUTTON_STYLE_PRIMARY(1),
    TEXT_BUTTON_STYLE_SECONDARY(2),
    TEXT_BUTTON_STYLE_NEUTRAL(3),
    ;

    public companion object {
      /**
       * Both the field annotation and the adapter's decode refer to this instance by the name
       * _ADAPTER.
       */
      @JvmField
      public val _ADAPTER: EnumAdapter<StyleDTO> = object : EnumAdapter<StyleDTO>(StyleDTO::class.java) {
        public override fun fromValue(`value`: Int): StyleDTO = StyleDTO.fromValue(value)
      }

      /**
       * Each known number returns its constant, and every other number falls to UNKNOWN, so the
       * result is never null.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): StyleDTO = when (value) {
        0 -> TEXT_BUTTON_STYLE_UNKNOWN
        1 -> TEXT_BUTTON_STYLE_PRIMARY
        2 -> TEXT_BUTTON_STYLE_SECONDARY
        3 -> TEXT_BUTTON_STYLE_NEUTRAL
        else -> TEXT_BUTTON_STYLE_UNKNOWN
      }
    }
  }

  // Defines six alignments numbered 0 through 5, and 0 is the default that encode leaves out.
  public enum class TextAlignmentDTO(
    override val value: Int,
  ) : WireEnum {
    TEXT_BUTTON_TEXT_ALIGNMENT_UNKNOWN(0),
    TEXT_BUTTON_TEXT_ALIGNMENT_CENTER(1),
    TEXT_BUTTON_TEXT_ALIGNMENT_LEFT(2),
    TEXT_BUTTON_TEXT_ALIGNMENT_RIGHT(3),
    TEXT_BUTTON_TEXT_ALIGNMENT_JUSTIFIED(4),
    TEXT_BUTTON_TEXT_ALIGNMENT_NATURAL(5),
    ;

    public companion object {
      /**
       * Routes wire decoding through the companion's fromValue, which gives unrecognized numbers
       * the same fallback as direct calls.
       */
      @JvmField
      public val _ADAPTER: EnumAdapter<TextAlignmentDTO> =
          object : EnumAdapter<TextAlignmentDTO>(TextAlignmentDTO::class.java) {
        public override fun fromValue(`value`: Int): TextAlignmentDTO =
            TextAlignmentDTO.fromValue(value)
      }

      /**
       * fromValue(6) or a negative value returns TEXT_BUTTON_TEXT_ALIGNMENT_UNKNOWN, just as 0
       * does.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): TextAlignmentDTO = when (value) {
        0 -> TEXT_BUTTON_TEXT_ALIGNMENT_UNKNOWN
        1 -> TEXT_BUTTON_TEXT_ALIGNMENT_CENTER
        2 -> TEXT_BUTTON_TEXT_ALIGNMENT_LEFT
        3 -> TEXT_BUTTON_TEXT_ALIGNMENT_RIGHT
        4 -> TEXT_BUTTON_TEXT_ALIGNMENT_JUSTIFIED
        5 -> TEXT_BUTTON_TEXT_ALIGNMENT_NATURAL
        else -> TEXT_BUTTON_TEXT_ALIGNMENT_UNKNOWN
      }
    }
  }

  public companion object {
    /**
     * The superclass constructor call above passes this adapter to WireMessage for every
     * TextButtonDTO instance.
     */
    @JvmField
    public val ADAPTER: TextButtonDTOAdapter = TextButtonDTOAdapter(
      FieldEncoding.LENGTH_DELIMITED,
      TextButtonDTO::class.java,
      null,
      Syntax.PROTO_3
    )
  }
}
