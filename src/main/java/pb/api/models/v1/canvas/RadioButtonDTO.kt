/*
 * Defines the protobuf message pb.api.models.v1.canvas.RadioButton as an immutable Kotlin class.
 * It also defines the nested Capabilities and Label messages and the size enum. The WireField
 * annotations map each property to a wire tag, a Wire adapter and a JSON name. Each class hands
 * its companion ADAPTER to the WireMessage base, so encoding and decoding go through those
 * adapters, and the field defaults stand for absent proto3 fields. equals and hashCode look at the
 * declared fields only, so two messages that differ just in their unknown fields are equal and
 * hash alike.
 */
package pb.api.models.v1.canvas

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString
import pb.api.models.v1.core_ui.ColorDTO
import pb.api.models.v1.core_ui.TextStyleDTO

/**
 * Every constructor parameter has a default, so RadioButtonDTO() gives the all-absent message.
 * constraintId uses the Int32 wrapper adapter, so null (not set) stays distinct from 0. id and
 * groupTag use plain strings, where an empty string is the unset value.
 */
@ReflectionProtoJsonSerializer(key = "RadioButtonDTO")
public class RadioButtonDTO(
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
    jsonName = "tags",
    label = WireField.Label.REPEATED,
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
    jsonName = "group_tag",
  )
  @JvmField
  public val groupTag: String = "",
  @field:WireField(
    tag = 5,
    adapter = "pb.api.models.v1.canvas.RadioButtonDTO.SizeDTO#_ADAPTER",
    jsonName = "size",
  )
  @JvmField
  public val size: RadioButtonDTO.SizeDTO = RadioButtonDTO.SizeDTO.RADIOBUTTON_SIZE_UNKNOWN,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "initially_hidden",
  )
  @JvmField
  public val initiallyHidden: Boolean = false,
  @field:WireField(
    tag = 7,
    adapter = "pb.api.models.v1.canvas.AccessibilityDTO#_ADAPTER",
    jsonName = "accessibility",
  )
  @JvmField
  public val accessibility: AccessibilityDTO? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "selected",
  )
  @JvmField
  public val selected: Boolean = false,
  @field:WireField(
    tag = 9,
    adapter = "pb.api.models.v1.canvas.RadioButtonDTO.LabelDTO#_ADAPTER",
    jsonName = "label",
  )
  @JvmField
  public val label: RadioButtonDTO.LabelDTO? = null,
  @field:WireField(
    tag = 10,
    adapter = "pb.api.models.v1.canvas.ActionDTO#_ADAPTER",
    jsonName = "select_actions",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  public val selectActions: List<ActionDTO> = ArrayList(),
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "disabled",
  )
  @JvmField
  public val disabled: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<RadioButtonDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.RadioButton") {
  // Compares the eleven declared fields in declaration order and stops at the first difference;
  // unknownFields is not compared. Lists compare element by element, so tags ["a","b"] and
  // ["b","a"] are unequal. A new field must be added both here and in hashCode.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RadioButtonDTO) return false
    if (constraintId != other.constraintId) return false
    if (tags != other.tags) return false
    if (id != other.id) return false
    if (groupTag != other.groupTag) return false
    if (size != other.size) return false
    if (initiallyHidden != other.initiallyHidden) return false
    if (accessibility != other.accessibility) return false
    if (selected != other.selected) return false
    if (label != other.label) return false
    if (selectActions != other.selectActions) return false
    if (disabled != other.disabled) return false
    return true
  }

  override fun hashCode(): Int {
    // Folds the same fields as equals using the factor 31, with a null field counted as 0. Int
    // overflow simply wraps, and the result stays consistent with equals.
    var result = constraintId?.hashCode() ?: 0
    result = result * 31 + tags.hashCode()
    result = result * 31 + id.hashCode()
    result = result * 31 + groupTag.hashCode()
    result = result * 31 + size.hashCode()
    result = result * 31 + initiallyHidden.hashCode()
    result = result * 31 + (accessibility?.hashCode() ?: 0)
    result = result * 31 + selected.hashCode()
    result = result * 31 + (label?.hashCode() ?: 0)
    result = result * 31 + selectActions.hashCode()
    result = result * 31 + disabled.hashCode()
    return result
  }

  // Holds three flags under tags 1 to 3, whose JSON names match the outer message's label,
  // select_actions and disabled fields. As in the outer class, equality ignores unknown fields.
  @ReflectionProtoJsonSerializer(key = "CapabilitiesDTO")
  public class CapabilitiesDTO(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      jsonName = "label",
    )
    @JvmField
    public val label: Boolean = false,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      jsonName = "select_actions",
    )
    @JvmField
    public val selectActions: Boolean = false,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      jsonName = "disabled",
    )
    @JvmField
    public val disabled: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : WireMessage<CapabilitiesDTO>(ADAPTER, unknownFields,
      "pb.api.models.v1.canvas.RadioButton.Capabilities") {
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CapabilitiesDTO) return false
      if (label != other.label) return false
      if (selectActions != other.selectActions) return false
      if (disabled != other.disabled) return false
      return true
    }

    override fun hashCode(): Int {
      var result = label.hashCode()
      result = result * 31 + selectActions.hashCode()
      result = result * 31 + disabled.hashCode()
      return result
    }

    /**
     * This is the instance passed to the WireMessage base. RadioButtonCapabilitiesDTOAdapter does
     * the encoding and decoding, with proto3 rules and no type URL.
     */
    public companion object {
      @JvmField
      public val ADAPTER: RadioButtonCapabilitiesDTOAdapter = RadioButtonCapabilitiesDTOAdapter(
        FieldEncoding.LENGTH_DELIMITED,
        CapabilitiesDTO::class.java,
        null,
        Syntax.PROTO_3
      )
    }
  }

  // text defaults to the empty string, and textColor defaults to ColorDTO.UNKNOWN rather than
  // null. textStyle is bound to wire tag 14 although it is the fourth field, so renumbering it
  // would break the reading of data already written.
  @ReflectionProtoJsonSerializer(key = "LabelDTO")
  public class LabelDTO(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "text",
    )
    @JvmField
    public val text: String = "",
    @field:WireField(
      tag = 2,
      adapter = "pb.api.models.v1.canvas.TextStylingDTO#_ADAPTER",
      jsonName = "text_styling",
    )
    @JvmField
    public val textStyling: TextStylingDTO? = null,
    @field:WireField(
      tag = 3,
      adapter = "pb.api.models.v1.core_ui.ColorDTO#_ADAPTER",
      jsonName = "text_color",
    )
    @JvmField
    public val textColor: ColorDTO = ColorDTO.UNKNOWN,
    @field:WireField(
      tag = 14,
      adapter = "pb.api.models.v1.core_ui.TextStyleDTO#_ADAPTER",
      jsonName = "text_style",
    )
    @JvmField
    public val textStyle: TextStyleDTO? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : WireMessage<LabelDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.RadioButton.Label") {
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is LabelDTO) return false
      if (text != other.text) return false
      if (textStyling != other.textStyling) return false
      if (textColor != other.textColor) return false
      if (textStyle != other.textStyle) return false
      return true
    }

    /**
     * Starts from text's hash and mixes in the other three fields by 31; a null textStyling or
     * textStyle adds 0.
     */
    override fun hashCode(): Int {
      var result = text.hashCode()
      result = result * 31 + (textStyling?.hashCode() ?: 0)
      result = result * 31 + textColor.hashCode()
      result = result * 31 + (textStyle?.hashCode() ?: 0)
      return result
    }

    public companion object {
      @JvmField
      public val ADAPTER: RadioButtonLabelDTOAdapter = RadioButtonLabelDTOAdapter(
        FieldEncoding.LENGTH_DELIMITED,
        LabelDTO::class.java,
        null,
        Syntax.PROTO_3
      )
    }
  }

  // Each constant carries its proto enum number as value, and the WireEnum interface exposes that
  // number to Wire for writing.
  public enum class SizeDTO(
    override val value: Int,
  ) : WireEnum {
    RADIOBUTTON_SIZE_UNKNOWN(0),
    RADIOBUTTON_SIZE_WEB(1),
    RADIOBUTTON_SIZE_WEBCOMPACT(2),
    RADIOBUTTON_SIZE_FOCUS(3),
    RADIOBUTTON_SIZE_DRIVE(4),
    ;

    public companion object {
      @JvmField
      public val _ADAPTER: EnumAdapter<SizeDTO> = object : EnumAdapter<SizeDTO>(
        SizeDTO::class.java
      ) {
        // Delegates to the companion fromValue, which never returns null, so this adapter always
        // receives a constant for any number it reads.
        override fun fromValue(value: Int): RadioButtonDTO.SizeDTO = SizeDTO.fromValue(value)
      }

      // Unrecognised values fall back to RADIOBUTTON_SIZE_UNKNOWN.
      @JvmStatic
      public fun fromValue(value: Int): RadioButtonDTO.SizeDTO = when (value) {
        // Maps the wire numbers 0 to 4 one to one. For example, 7 is not listed here, so it reads
        // back as RADIOBUTTON_SIZE_UNKNOWN and the number 7 is not kept in the size field.
        0 -> RADIOBUTTON_SIZE_UNKNOWN
        1 -> RADIOBUTTON_SIZE_WEB
        2 -> RADIOBUTTON_SIZE_WEBCOMPACT
        3 -> RADIOBUTTON_SIZE_FOCUS
        4 -> RADIOBUTTON_SIZE_DRIVE
        else -> RADIOBUTTON_SIZE_UNKNOWN
      }
    }
  }

  // Created once when the class loads and handed to every RadioButtonDTO through the WireMessage
  // constructor, so all instances share one adapter.
  public companion object {
    @JvmField
    public val ADAPTER: RadioButtonAdapter = RadioButtonAdapter(
      FieldEncoding.LENGTH_DELIMITED,
      RadioButtonDTO::class.java,
      null,
      Syntax.PROTO_3
    )
  }
}
