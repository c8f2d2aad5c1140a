/*
 * Holds one toggle-button message as immutable fields, with ToggleButtonAdapter doing the binary
 * work through the shared ADAPTER. Each field's WireField annotation records the tag, adapter and
 * JSON name that match the adapter's tag-by-tag handling. equals and hashCode compare the declared
 * fields only. The nested StyleDTO enum maps wire numbers to styles, falling back to
 * STYLE_UNKNOWN, and ValidationDTO wraps an optional required rule with its own adapter.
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

/**
 * Constructor arguments are copied into public JvmField properties. WireMessage receives ADAPTER,
 * the unknown-field bytes and the proto type name.
 */
@ReflectionProtoJsonSerializer(key = "ToggleButtonDTO")
public class ToggleButtonDTO(
  text: String = "",
  tags: List<String> = ArrayList(),
  id: String = "",
  initiallyHidden: Boolean = false,
  accessibility: AccessibilityDTO? = null,
  selected: Boolean = false,
  size: SizeDTO = SizeDTO.SIZE_UNKNOWN,
  style: StyleDTO = StyleDTO.STYLE_UNKNOWN,
  selectActions: List<ActionDTO> = ArrayList(),
  deselectActions: List<ActionDTO> = ArrayList(),
  constraintId: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<ToggleButtonDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.ToggleButton") {
  /**
   * Tag numbers here must stay the same as those used in ToggleButtonAdapter's encode and decode.
   */
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "text",
  )
  @JvmField
  public val text: String = text

  /**
   * A REPEATED label marks a list field, whose empty default is left out when encoding.
   */
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "tags",
  )
  @JvmField
  public val tags: List<String> = tags

  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "id",
  )
  @JvmField
  public val id: String = id

  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "initially_hidden",
  )
  @JvmField
  public val initiallyHidden: Boolean = initiallyHidden

  @WireField(
    tag = 5,
    adapter = "pb.api.models.v1.canvas.AccessibilityDTO#_ADAPTER",
    jsonName = "accessibility",
  )
  @JvmField
  public val accessibility: AccessibilityDTO? = accessibility

  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "selected",
  )
  @JvmField
  public val selected: Boolean = selected

  @WireField(
    tag = 7,
    adapter = "pb.api.models.v1.canvas.SizeDTO#_ADAPTER",
    jsonName = "size",
  )
  @JvmField
  public val size: SizeDTO = size

  @WireField(
    tag = 8,
    adapter = "pb.api.models.v1.canvas.ToggleButtonDTO.StyleDTO#_ADAPTER",
    jsonName = "style",
  )
  @JvmField
  public val style: StyleDTO = style

  @WireField(
    tag = 9,
    adapter = "pb.api.models.v1.canvas.ActionDTO#_ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "select_actions",
  )
  @JvmField
  public val selectActions: List<ActionDTO> = selectActions

  @WireField(
    tag = 10,
    adapter = "pb.api.models.v1.canvas.ActionDTO#_ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "deselect_actions",
  )
  @JvmField
  public val deselectActions: List<ActionDTO> = deselectActions

  /**
   * The INT32_VALUE wrapper is what lets null stand for absent, separate from 0.
   */
  @WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
    jsonName = "constraint_id",
  )
  @JvmField
  public val constraintId: Int? = constraintId

  /**
   * unknownFields is not compared, so two messages that differ only in unrecognised wire data are
   * equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ToggleButtonDTO) return false
    return text == other.text &&
        tags == other.tags &&
        id == other.id &&
        initiallyHidden == other.initiallyHidden &&
        accessibility == other.accessibility &&
        selected == other.selected &&
        size == other.size &&
        style == other.style &&
        selectActions == other.selectActions &&
        deselectActions == other.deselectActions &&
        constraintId == other.constraintId
  }

  /**
   * Combines the fields with the multiplier 31 in the same order as equals, and Int overflow
   * simply wraps. A null accessibility or constraintId contributes 0.
   */
  public override fun hashCode(): Int {
    var result = text.hashCode()
    result = result * 31 + tags.hashCode()
    result = result * 31 + id.hashCode()
    result = result * 31 + initiallyHidden.hashCode()
    result = result * 31 + accessibility.hashCode()
    result = result * 31 + selected.hashCode()
    result = result * 31 + size.hashCode()
    result = result * 31 + style.hashCode()
    result = result * 31 + selectActions.hashCode()
    result = result * 31 + deselectActions.hashCode()
    result = result * 31 + constraintId.hashCode()
    return result
  }

  /**
   * Carries a single optional rule in the oneof named "rule". A null required means no rule is
   * set.
   */
  @ReflectionProtoJsonSerializer(key = "ValidationDTO")
  public class ValidationDTO(
    // The top-level ValidationDTO of this package, not this nested class
    @field:OneOf(
      key = "rule",
    )
    @field:WireField(
      tag = 1,
      adapter = "pb.api.models.v1.canvas.ValidationDTO.BooleanDTO#_ADAPTER",
      jsonName = "required",
    )
    @JvmField
    public val required: pb.api.models.v1.canvas.ValidationDTO.BooleanDTO? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : WireMessage<ValidationDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.ToggleButton.Validation") {
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ValidationDTO) return false
      // Like the outer class, this ignores unknownFields.
      return required == other.required
    }

    public override fun hashCode(): Int {
      return required.hashCode()
    }

    public companion object {
      @JvmField
      public val ADAPTER: ToggleButtonValidationAdapter = ToggleButtonValidationAdapter(
        FieldEncoding.LENGTH_DELIMITED,
        ValidationDTO::class.java,
        null,
        Syntax.PROTO_3,
      )
    }
  }

  /**
   * Each constant's value is its protobuf enum number.
   */
  public enum class StyleDTO(
    override val value: Int
  ) : WireEnum {
    STYLE_UNKNOWN(0),
    TOGGLE_BUTTON_STYLE_PRIMARY(1),
    TOGGLE_BUTTON_STYLE_SECONDARY(2),
    ;

    public companion object {
      @JvmStatic
      public fun fromValue(`value`: Int): StyleDTO = when (value) {
        0 -> STYLE_UNKNOWN
        1 -> TOGGLE_BUTTON_STYLE_PRIMARY
        2 -> TOGGLE_BUTTON_STYLE_SECONDARY
        else -> STYLE_UNKNOWN
      }

      /**
       * Reads and writes the style as a varint, using fromValue for decoding. Because fromValue
       * never returns null, an unlisted number does not raise an error.
       */
      @JvmField
      public val _ADAPTER: EnumAdapter<StyleDTO> = object : EnumAdapter<StyleDTO>(StyleDTO::class.java) {
        public override fun fromValue(`value`: Int): StyleDTO = StyleDTO.fromValue(value)
      }
    }
  }

  /**
   * One shared adapter instance, handed to WireMessage by every ToggleButtonDTO.
   */
  public companion object {
    @JvmField
    public val ADAPTER: ToggleButtonAdapter = ToggleButtonAdapter(
      FieldEncoding.LENGTH_DELIMITED,
      ToggleButtonDTO::class.java,
      null,
      Syntax.PROTO_3,
    )
  }
}
