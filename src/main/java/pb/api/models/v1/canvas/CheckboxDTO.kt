/*
 * Models a canvas checkbox as a proto3 Wire message. Each constructor field carries its tag,
 * adapter name and JSON name. The companion ADAPTER is handed to the WireMessage base together
 * with the proto type name, and it does the binary reading and writing. Nested types describe the
 * checkbox's capability flags, its label, a size enum and validation rules, one of which counts
 * selections within a group tag. Every message class here compares and hashes only its declared
 * fields, never unknownFields, so two values decoded from different payloads can be equal yet
 * re-encode to different bytes.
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
import pb.api.models.v1.core_ui.ColorDTO
import pb.api.models.v1.core_ui.TextStyleDTO

/**
 * Represents a checkbox element on the canvas.
 */
@ReflectionProtoJsonSerializer(key = "CheckboxDTO")
class CheckboxDTO(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
    jsonName = "constraint_id",
    )
  @field:JvmField
  val constraintId: Int? = null,
  tags: List<String> = ArrayList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "id",
    )
  @field:JvmField
  val id: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "checked",
    )
  @field:JvmField
  val checked: Boolean = false,
  @field:WireField(
    tag = 5,
    adapter = "pb.api.models.v1.canvas.CheckboxDTO.SizeDTO#_ADAPTER",
    jsonName = "size",
    )
  @field:JvmField
  val size: SizeDTO = SizeDTO.CHECKBOX_SIZE_UNKNOWN,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "initially_hidden",
    )
  @field:JvmField
  val initiallyHidden: Boolean = false,
  @field:WireField(
    tag = 7,
    adapter = "pb.api.models.v1.canvas.AccessibilityDTO#_ADAPTER",
    jsonName = "accessibility",
    )
  @field:JvmField
  val accessibility: AccessibilityDTO? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "group_tag",
    )
  @field:JvmField
  val groupTag: String = "",
  @field:WireField(
    tag = 9,
    adapter = "pb.api.models.v1.canvas.CheckboxDTO.LabelDTO#_ADAPTER",
    jsonName = "label",
    )
  @field:JvmField
  val label: LabelDTO? = null,
  @field:WireField(
    tag = 10,
    adapter = "pb.api.models.v1.canvas.ActionDTO#_ADAPTER",
    jsonName = "toggle_actions",
    label = WireField.Label.REPEATED,
    )
  @field:JvmField
  val toggleActions: List<ActionDTO> = ArrayList(),
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "disabled",
    )
  @field:JvmField
  val disabled: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY) : WireMessage<CheckboxDTO>(ADAPTER, unknownFields,
    "pb.api.models.v1.canvas.Checkbox") {
  // Tag 2 is declared in the class body and filled from the plain constructor parameter tags, so
  // callers still pass it second while the annotated field lives here. It is a repeated string
  // field: CheckboxDTOAdapter writes it only when the list is non-empty and decodes it by
  // appending one string per occurrence.
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "tags",
    label = WireField.Label.REPEATED,
    )
  @field:JvmField
  val tags: List<String> = tags

  // Checks fields in declaration order and stops at the first mismatch; lists compare element by
  // element and nested messages through their own equals. A null constraintId differs from 0,
  // matching the wrapper encoding in which 0 is written and null is not.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CheckboxDTO) return false
    if (constraintId != other.constraintId) return false
    if (tags != other.tags) return false
    if (id != other.id) return false
    if (checked != other.checked) return false
    if (size != other.size) return false
    if (initiallyHidden != other.initiallyHidden) return false
    if (accessibility != other.accessibility) return false
    if (groupTag != other.groupTag) return false
    if (label != other.label) return false
    if (toggleActions != other.toggleActions) return false
    if (disabled != other.disabled) return false
    return true
  }

  // Folds each field into a base-31 polynomial in the same order equals checks them, so equal
  // values always hash alike. Null fields such as constraintId, accessibility or label add 0
  // through Kotlin's nullable hashCode.
  override fun hashCode(): Int {
    var result = constraintId.hashCode()
    result = result * 31 + tags.hashCode()
    result = result * 31 + id.hashCode()
    result = result * 31 + checked.hashCode()
    result = result * 31 + size.hashCode()
    result = result * 31 + initiallyHidden.hashCode()
    result = result * 31 + accessibility.hashCode()
    result = result * 31 + groupTag.hashCode()
    result = result * 31 + label.hashCode()
    result = result * 31 + toggleActions.hashCode()
    result = result * 31 + disabled.hashCode()
    return result
  }

  companion object {
    /**
     * Adapter handed to the WireMessage constructor above. It is built for length-delimited
     * encoding with no type URL and proto3 rules, under which CheckboxDTOAdapter omits every field
     * left at its default.
     */
    @field:JvmField
    val ADAPTER: CheckboxDTOAdapter = CheckboxDTOAdapter(
      FieldEncoding.LENGTH_DELIMITED,
      CheckboxDTO::class.java,
      null,
      Syntax.PROTO_3
    )
  }

  /**
   * Describes the optional capabilities of a Checkbox element.
   */
  @ReflectionProtoJsonSerializer(key = "CapabilitiesDTO")
  class CapabilitiesDTO(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      jsonName = "label",
      )
    @field:JvmField
    val label: Boolean = false,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      jsonName = "toggle_actions",
      )
    @field:JvmField
    val toggleActions: Boolean = false,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      jsonName = "disabled",
      )
    @field:JvmField
    val disabled: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY) :
      WireMessage<CapabilitiesDTO>(ADAPTER, unknownFields,
        "pb.api.models.v1.canvas.Checkbox.Capabilities") {
    /**
     * The three flags are plain booleans with false defaults, so CapabilitiesDTO() equals any
     * instance whose flags are all false, whatever its unknownFields.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CapabilitiesDTO) return false
      if (label != other.label) return false
      if (toggleActions != other.toggleActions) return false
      if (disabled != other.disabled) return false
      return true
    }

    /**
     * Same base-31 fold as the outer class, over label, toggleActions and disabled in that order.
     */
    override fun hashCode(): Int {
      var result = label.hashCode()
      result = result * 31 + toggleActions.hashCode()
      result = result * 31 + disabled.hashCode()
      return result
    }

    companion object {
      @field:JvmField
      val ADAPTER: CheckboxCapabilitiesDTOAdapter = CheckboxCapabilitiesDTOAdapter(
        FieldEncoding.LENGTH_DELIMITED,
        CapabilitiesDTO::class.java,
        null,
        Syntax.PROTO_3
      )
    }
  }

  /**
   * Contains the label content for the Checkbox element.
   */
  @ReflectionProtoJsonSerializer(key = "LabelDTO")
  class LabelDTO(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "text",
      )
    @field:JvmField
    val text: String = "",
    @field:WireField(
      tag = 2,
      adapter = "pb.api.models.v1.canvas.TextStylingDTO#_ADAPTER",
      jsonName = "text_styling",
      )
    @field:JvmField
    val textStyling: TextStylingDTO? = null,
    @field:WireField(
      tag = 3,
      adapter = "pb.api.models.v1.core_ui.ColorDTO#_ADAPTER",
      jsonName = "text_color",
      )
    @field:JvmField
    val textColor: ColorDTO = ColorDTO.UNKNOWN,
    @field:WireField(
      tag = 14,
      adapter = "pb.api.models.v1.core_ui.TextStyleDTO#_ADAPTER",
      jsonName = "text_style",
      )
    @field:JvmField
    val textStyle: TextStyleDTO? = null,
    unknownFields: ByteString = ByteString.EMPTY) : WireMessage<LabelDTO>(ADAPTER, unknownFields,
        "pb.api.models.v1.canvas.Checkbox.Label") {
    /**
     * textColor defaults to ColorDTO.UNKNOWN rather than null, so a label built without a color
     * equals one given UNKNOWN explicitly; textStyling and textStyle are nullable messages
     * compared through their own equals.
     */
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
     * Null textStyling or textStyle add 0 to the hash, consistent with equals treating two nulls
     * as equal.
     */
    override fun hashCode(): Int {
      var result = text.hashCode()
      result = result * 31 + textStyling.hashCode()
      result = result * 31 + textColor.hashCode()
      result = result * 31 + textStyle.hashCode()
      return result
    }

    companion object {
      @field:JvmField
      val ADAPTER: CheckboxLabelDTOAdapter = CheckboxLabelDTOAdapter(
        FieldEncoding.LENGTH_DELIMITED,
        LabelDTO::class.java,
        null,
        Syntax.PROTO_3
      )
    }
  }

  // Checkbox size as a WireEnum whose value is the proto number; value 0 is the proto3 default
  // that CheckboxDTOAdapter treats as absent and does not write.
  enum class SizeDTO(
    override val value: Int,
  ) : WireEnum {
    CHECKBOX_SIZE_UNKNOWN(0),
    CHECKBOX_SIZE_FOCUS(1),
    CHECKBOX_SIZE_DRIVE(2),
    ;

    companion object {
      @field:JvmField
      val _ADAPTER: EnumAdapter<SizeDTO> = object : EnumAdapter<SizeDTO>(SizeDTO::class.java) {
        // Decoding goes through fromValue below, which never returns null, so an unrecognized
        // number turns into CHECKBOX_SIZE_UNKNOWN instead of failing the read.
        override fun fromValue(value: Int): SizeDTO = SizeDTO.fromValue(value)
      }

      /**
       * Any number outside 0..2 falls back to CHECKBOX_SIZE_UNKNOWN. For example, a sent 3 decodes
       * as UNKNOWN, whose value is 0, so the size is dropped when the checkbox is encoded again.
       */
      @JvmStatic
      fun fromValue(`value`: Int): SizeDTO = when (value) {
        0 -> CHECKBOX_SIZE_UNKNOWN
        1 -> CHECKBOX_SIZE_FOCUS
        2 -> CHECKBOX_SIZE_DRIVE
        else -> CHECKBOX_SIZE_UNKNOWN
      }
    }
  }

  /**
   * Validation rules for the checkbox.
   */
  @ReflectionProtoJsonSerializer(key = "ValidationDTO")
  class ValidationDTO(
    @field:OneOf(key = "rule")
    @field:WireField(
      tag = 1,
      adapter = "pb.api.models.v1.canvas.ValidationDTO.BooleanDTO#_ADAPTER",
      jsonName = "boolean",
      )
    @field:JvmField
    val boolean_: pb.api.models.v1.canvas.ValidationDTO.BooleanDTO? = null,
    @field:OneOf(key = "rule")
    @field:WireField(
      tag = 2,
      adapter = "pb.api.models.v1.canvas.CheckboxDTO.ValidationDTO.GroupSelectionsDTO#_ADAPTER",
      jsonName = "group_selections",
      )
    @field:JvmField
    val groupSelections: GroupSelectionsDTO? = null,
    unknownFields: ByteString = ByteString.EMPTY) :
      WireMessage<ValidationDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.Checkbox.Validation")
      {
    /**
     * boolean_ is typed with the fully qualified top-level ValidationDTO because inside this
     * nested class the simple name means CheckboxDTO.ValidationDTO itself. Both fields sit in the
     * one-of group rule through their OneOf annotations, and equality compares each one
     * separately, nulls included.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ValidationDTO) return false
      if (boolean_ != other.boolean_) return false
      if (groupSelections != other.groupSelections) return false
      return true
    }

    /**
     * Unset rule fields are null and add 0, so a ValidationDTO with neither rule hashes to 0.
     */
    override fun hashCode(): Int {
      var result = boolean_.hashCode()
      result = result * 31 + groupSelections.hashCode()
      return result
    }

    companion object {
      @field:JvmField
      val ADAPTER: CheckboxValidationDTOAdapter = CheckboxValidationDTOAdapter(
        FieldEncoding.LENGTH_DELIMITED,
        ValidationDTO::class.java,
        null,
        Syntax.PROTO_3
      )
    }

    /**
     * Group selection validation rules for the checkbox.
     */
    @ReflectionProtoJsonSerializer(key = "GroupSelectionsDTO")
    class GroupSelectionsDTO(
      @field:WireField(
        tag = 1,
        adapter = "pb.api.models.v1.canvas.ValidationDTO.CountDTO#_ADAPTER",
        jsonName = "selections",
        )
      @field:JvmField
      val selections: pb.api.models.v1.canvas.ValidationDTO.CountDTO? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "group_tag",
        )
      @field:JvmField
      val groupTag: String = "",
      unknownFields: ByteString = ByteString.EMPTY) :
        WireMessage<GroupSelectionsDTO>(ADAPTER, unknownFields,
          "pb.api.models.v1.canvas.Checkbox.Validation.GroupSelections") {
      /**
       * selections is a CountDTO from the top-level ValidationDTO, written in full for the same
       * name-resolution reason as boolean_ above; two instances match only when both the count
       * rule and groupTag are equal.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GroupSelectionsDTO) return false
        if (selections != other.selections) return false
        if (groupTag != other.groupTag) return false
        return true
      }

      override fun hashCode(): Int {
        var result = selections.hashCode()
        result = result * 31 + groupTag.hashCode()
        return result
      }

      companion object {
        /**
         * GroupSelectionsDTOAdapter writes selections whenever it is non-null and groupTag only
         * when it is non-empty.
         */
        @field:JvmField
        val ADAPTER: GroupSelectionsDTOAdapter = GroupSelectionsDTOAdapter(
          FieldEncoding.LENGTH_DELIMITED,
          GroupSelectionsDTO::class.java,
          null,
          Syntax.PROTO_3
        )
      }
    }
  }
}
