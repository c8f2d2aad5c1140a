/*
 * Immutable value types for a toggle group message and its nested messages, each tied through a
 * companion ADAPTER to a Wire ProtoAdapter that reads and writes its bytes. ToggleGroupDTO holds a
 * list of ToggleButtonDTO children along with layout, styling, selection and count-action
 * settings. Absent message fields are null, while scalar and enum fields fall back to proto3 zero
 * values. Each class overrides equals and hashCode over its declared fields only, and offers a
 * copy that also carries unknownFields forward. The enum adapter routes wire numbers through
 * fromValue, and SelectionModeDTO reports which of its two oneof members is set.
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
import pb.api.models.v1.canvas.ValidationDTO.CountDTO
import pb.api.models.v1.core_ui.ColorDTO

/**
 * Message pb.api.models.v1.canvas.ToggleGroup. Fields, tags and defaults are those that ToggleGroupAdapter reads and writes;
 * unknown fields take no part in equality.
 */
@ReflectionProtoJsonSerializer(key = "ToggleGroupDTO")
class ToggleGroupDTO(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
    jsonName = "constraint_id"
  )
  @JvmField
  val constraintId: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "tags",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val tags: List<String> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "id"
  )
  @JvmField
  val id: String = "",
  @field:WireField(
    tag = 4,
    adapter = "pb.api.models.v1.canvas.ToggleButtonDTO#ADAPTER",
    jsonName = "children",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val children: List<ToggleButtonDTO> = emptyList(),
  @field:WireField(
    tag = 5,
    adapter = "pb.api.models.v1.canvas.ToggleGroupDTO.AlignmentDTO#_ADAPTER",
    jsonName = "alignment"
  )
  @JvmField
  val alignment: pb.api.models.v1.canvas.ToggleGroupDTO.AlignmentDTO = pb.api.models.v1.canvas.ToggleGroupDTO.AlignmentDTO.ALIGNMENT_UNKNOWN,
  @field:WireField(
    tag = 6,
    adapter = "pb.api.models.v1.canvas.CornersDTO#ADAPTER",
    jsonName = "corners"
  )
  @JvmField
  val corners: CornersDTO? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    jsonName = "border_width"
  )
  @JvmField
  val borderWidth: Float = 0.0f,
  @field:WireField(
    tag = 8,
    adapter = "pb.api.models.v1.canvas.PaddingDTO#ADAPTER",
    jsonName = "padding"
  )
  @JvmField
  val padding: PaddingDTO? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "initially_hidden"
  )
  @JvmField
  val initiallyHidden: Boolean = false,
  @field:WireField(
    tag = 10,
    adapter = "pb.api.models.v1.canvas.AccessibilityDTO#ADAPTER",
    jsonName = "accessibility"
  )
  @JvmField
  val accessibility: AccessibilityDTO? = null,
  @field:WireField(
    tag = 11,
    adapter = "pb.api.models.v1.canvas.ToggleGroupDTO.SelectionModeDTO#ADAPTER",
    jsonName = "selection_mode"
  )
  @JvmField
  val selectionMode: pb.api.models.v1.canvas.ToggleGroupDTO.SelectionModeDTO? = null,
  @field:WireField(
    tag = 12,
    adapter = "pb.api.models.v1.canvas.ToggleGroupDTO.CountActionsDTO#ADAPTER",
    jsonName = "count_actions",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val countActions: List<pb.api.models.v1.canvas.ToggleGroupDTO.CountActionsDTO> = emptyList(),
  @field:WireField(
    tag = 13,
    adapter = "pb.api.models.v1.core_ui.ColorDTO#_ADAPTER",
    jsonName = "background_color"
  )
  @JvmField
  val backgroundColor: pb.api.models.v1.core_ui.ColorDTO = pb.api.models.v1.core_ui.ColorDTO.UNKNOWN,
  @field:WireField(
    tag = 14,
    adapter = "pb.api.models.v1.canvas.ElevationDTO#_ADAPTER",
    jsonName = "elevation"
  )
  @JvmField
  val elevation: ElevationDTO = ElevationDTO.ELEVATION_UNKNOWN,
  @field:WireField(
    tag = 15,
    adapter = "pb.api.models.v1.core_ui.ColorDTO#_ADAPTER",
    jsonName = "border_color"
  )
  @JvmField
  val borderColor: pb.api.models.v1.core_ui.ColorDTO = pb.api.models.v1.core_ui.ColorDTO.UNKNOWN,
  unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<ToggleGroupDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.ToggleGroup") {
  // Compares every declared field in constructor order and returns at the first mismatch.
  // unknownFields is not compared, so two groups decoded from bytes that differ only in
  // unrecognized tags are equal.
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ToggleGroupDTO) return false
    // constraintId is a nullable Int, so null equals only null and is not equal to 0.
    if (constraintId != other.constraintId) return false
    if (tags != other.tags) return false
    if (id != other.id) return false
    // List equality goes element by element in order, using ToggleButtonDTO's own equals, so the
    // same buttons in a different order make the groups unequal.
    if (children != other.children) return false
    if (alignment != other.alignment) return false
    if (corners != other.corners) return false
    if (borderWidth != other.borderWidth) return false
    if (padding != other.padding) return false
    if (initiallyHidden != other.initiallyHidden) return false
    if (accessibility != other.accessibility) return false
    if (selectionMode != other.selectionMode) return false
    if (countActions != other.countActions) return false
    if (backgroundColor != other.backgroundColor) return false
    if (elevation != other.elevation) return false
    if (borderColor != other.borderColor) return false
    return true
  }

  // Folds the same fifteen fields that equals compares into a base-31 polynomial, which keeps
  // hashCode consistent with equals. unknownFields is left out here as well.
  override fun hashCode(): Int {
    // A null constraintId hashes to 0 under Kotlin's nullable hashCode, the same as a constraintId
    // of 0. This is allowed because equals still tells the two apart.
    var result = constraintId.hashCode()
    // Worked example: with result 5 and a tags hash of 2, this step gives 5 * 31 + 2 = 157. Int
    // overflow wraps silently, which does no harm in a hash.
    result = result * 31 + tags.hashCode()
    result = result * 31 + id.hashCode()
    result = result * 31 + children.hashCode()
    result = result * 31 + alignment.hashCode()
    result = result * 31 + corners.hashCode()
    result = result * 31 + borderWidth.hashCode()
    result = result * 31 + padding.hashCode()
    result = result * 31 + initiallyHidden.hashCode()
    result = result * 31 + accessibility.hashCode()
    result = result * 31 + selectionMode.hashCode()
    result = result * 31 + countActions.hashCode()
    result = result * 31 + backgroundColor.hashCode()
    result = result * 31 + elevation.hashCode()
    result = result * 31 + borderColor.hashCode()
    return result
  }

  // Builds a new instance with every argument defaulting to the current value, so callers name
  // only the fields to change. unknownFields is copied too, so a copy keeps any unrecognized bytes
  // even though equals ignores them.
  fun copy(
    constraintId: Int? = this.constraintId,
    tags: List<String> = this.tags,
    id: String = this.id,
    children: List<ToggleButtonDTO> = this.children,
    alignment: pb.api.models.v1.canvas.ToggleGroupDTO.AlignmentDTO = this.alignment,
    corners: CornersDTO? = this.corners,
    borderWidth: Float = this.borderWidth,
    padding: PaddingDTO? = this.padding,
    initiallyHidden: Boolean = this.initiallyHidden,
    accessibility: AccessibilityDTO? = this.accessibility,
    selectionMode: pb.api.models.v1.canvas.ToggleGroupDTO.SelectionModeDTO? = this.selectionMode,
    countActions: List<pb.api.models.v1.canvas.ToggleGroupDTO.CountActionsDTO> = this.countActions,
    backgroundColor: pb.api.models.v1.core_ui.ColorDTO = this.backgroundColor,
    elevation: ElevationDTO = this.elevation,
    borderColor: pb.api.models.v1.core_ui.ColorDTO = this.borderColor,
    unknownFields: ByteString = this.unknownFields
  ): ToggleGroupDTO = ToggleGroupDTO(constraintId, tags, id, children, alignment, corners, borderWidth, padding, initiallyHidden, accessibility, selectionMode, countActions, backgroundColor, elevation, borderColor, unknownFields)

  /**
   * Values are numbered in the order the callers name them, the zero value first.
   */
  enum class AlignmentDTO(
    override val value: Int
  ) : WireEnum {
    // Zero is the proto3 default, and the alignment field takes it when no value is given.
    ALIGNMENT_UNKNOWN(0),
    ALIGNMENT_CENTER(1),
    ALIGNMENT_LEADING(2),
    ALIGNMENT_TRAILING(3);

    companion object {
      @JvmField
      val _ADAPTER: EnumAdapter<AlignmentDTO> = object : EnumAdapter<AlignmentDTO>(AlignmentDTO::class.java) {
        // Delegates to the companion fromValue, so decoding and direct lookups map numbers the
        // same way.
        override fun fromValue(value: Int): AlignmentDTO = AlignmentDTO.fromValue(value)
      }

      /**
       * Maps a wire number to a constant. Any number outside 0 to 3, such as 7 or -1, yields
       * ALIGNMENT_UNKNOWN rather than null. Callers therefore never see a missing value, but they
       * cannot tell an unrecognized number from an explicit 0.
       */
      @JvmStatic
      fun fromValue(value: Int): AlignmentDTO = when (value) {
        0 -> ALIGNMENT_UNKNOWN
        1 -> ALIGNMENT_CENTER
        2 -> ALIGNMENT_LEADING
        3 -> ALIGNMENT_TRAILING
        else -> ALIGNMENT_UNKNOWN
      }
    }
  }

  /**
   * Message pb.api.models.v1.canvas.ToggleGroup.CountActions. Fields, tags and defaults are those that CountActionsAdapter reads and writes;
   * unknown fields take no part in equality.
   */
  @ReflectionProtoJsonSerializer(key = "CountActionsDTO")
  class CountActionsDTO(
    @field:WireField(
      tag = 1,
      adapter = "pb.api.models.v1.canvas.ToggleGroupDTO.CountRuleDTO#ADAPTER",
      jsonName = "range_rule"
    )
    @JvmField
    val rangeRule: pb.api.models.v1.canvas.ToggleGroupDTO.CountRuleDTO? = null,
    @field:WireField(
      tag = 3,
      adapter = "pb.api.models.v1.canvas.ActionDTO#ADAPTER",
      jsonName = "actions",
      label = WireField.Label.REPEATED
    )
    @JvmField
    val actions: List<ActionDTO> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : WireMessage<ToggleGroupDTO.CountActionsDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.ToggleGroup.CountActions") {
    /**
     * Compares rangeRule and then actions, ignoring unknownFields. The actions must match element
     * by element in the same order.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is CountActionsDTO) return false
      if (rangeRule != other.rangeRule) return false
      if (actions != other.actions) return false
      return true
    }

    /**
     * Hashes the two fields that equals compares; a null rangeRule contributes 0.
     */
    override fun hashCode(): Int {
      var result = rangeRule.hashCode()
      result = result * 31 + actions.hashCode()
      return result
    }

    /**
     * Like the outer copy, this keeps unknownFields unless a new value is passed.
     */
    fun copy(
      rangeRule: pb.api.models.v1.canvas.ToggleGroupDTO.CountRuleDTO? = this.rangeRule,
      actions: List<ActionDTO> = this.actions,
      unknownFields: ByteString = this.unknownFields
    ): CountActionsDTO = CountActionsDTO(rangeRule, actions, unknownFields)

    companion object {
      // Shared adapter handed to every CountActionsDTO through WireMessage. It is built with
      // length-delimited encoding, no type URL and proto3 syntax, as are the other companion
      // adapters in this file.
      @JvmField
      val ADAPTER: CountActionsAdapter = CountActionsAdapter(FieldEncoding.LENGTH_DELIMITED, CountActionsDTO::class.java, null, Syntax.PROTO_3)
    }
  }

  /**
   * Message pb.api.models.v1.canvas.ToggleGroup.CountRule. Fields, tags and defaults are those that CountRuleAdapter reads and writes;
   * unknown fields take no part in equality.
   */
  @ReflectionProtoJsonSerializer(key = "CountRuleDTO")
  class CountRuleDTO(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
      jsonName = "min"
    )
    @JvmField
    val min: Int? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
      jsonName = "max"
    )
    @JvmField
    val max: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : WireMessage<ToggleGroupDTO.CountRuleDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.ToggleGroup.CountRule") {
    /**
     * min and max are both nullable, so a rule with only max set is not equal to one with min 0
     * and the same max.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is CountRuleDTO) return false
      if (min != other.min) return false
      if (max != other.max) return false
      return true
    }

    /**
     * Example: min null and max 3 give 0 * 31 + 3 = 3, because a null hashes to 0 and an Int
     * hashes to its own value.
     */
    override fun hashCode(): Int {
      var result = min.hashCode()
      result = result * 31 + max.hashCode()
      return result
    }

    fun copy(
      min: Int? = this.min,
      max: Int? = this.max,
      unknownFields: ByteString = this.unknownFields
    ): CountRuleDTO = CountRuleDTO(min, max, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: CountRuleAdapter = CountRuleAdapter(FieldEncoding.LENGTH_DELIMITED, CountRuleDTO::class.java, null, Syntax.PROTO_3)
    }
  }

  /**
   * Message pb.api.models.v1.canvas.ToggleGroup.SelectionMode. Fields, tags and defaults are those that SelectionModeAdapter reads and writes;
   * unknown fields take no part in equality.
   */
  @ReflectionProtoJsonSerializer(key = "SelectionModeDTO")
  class SelectionModeDTO(
    @field:OneOf(key = "mode")
    @field:WireField(
      tag = 1,
      adapter = "pb.api.models.v1.canvas.ToggleGroupDTO.SelectionModeDTO.RadioDTO#ADAPTER",
      jsonName = "radio"
    )
    @JvmField
    val radio: pb.api.models.v1.canvas.ToggleGroupDTO.SelectionModeDTO.RadioDTO? = null,
    @field:OneOf(key = "mode")
    @field:WireField(
      tag = 2,
      adapter = "pb.api.models.v1.canvas.ToggleGroupDTO.SelectionModeDTO.MultiDTO#ADAPTER",
      jsonName = "multi"
    )
    @JvmField
    val multi: pb.api.models.v1.canvas.ToggleGroupDTO.SelectionModeDTO.MultiDTO? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : WireMessage<ToggleGroupDTO.SelectionModeDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.ToggleGroup.SelectionMode") {
    /**
     * The two oneof members are compared independently. An instance with both set equals only
     * another instance with both set to equal values.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is SelectionModeDTO) return false
      if (radio != other.radio) return false
      if (multi != other.multi) return false
      return true
    }

    override fun hashCode(): Int {
      var result = radio.hashCode()
      result = result * 31 + multi.hashCode()
      return result
    }

    /**
     * copy does not clear the other oneof member, so calling copy(multi = x) on an instance with
     * radio set leaves both members set.
     */
    fun copy(
      radio: pb.api.models.v1.canvas.ToggleGroupDTO.SelectionModeDTO.RadioDTO? = this.radio,
      multi: pb.api.models.v1.canvas.ToggleGroupDTO.SelectionModeDTO.MultiDTO? = this.multi,
      unknownFields: ByteString = this.unknownFields
    ): SelectionModeDTO = SelectionModeDTO(radio, multi, unknownFields)

    /**
     * Which member of the mode oneof is set, in the order the adapter writes them.
     */
    fun modeOneOfType(): ModeOneOfType = when {
      // radio is tested first, so the result is RADIO if both members are non-null, and NONE if
      // neither is set.
      radio != null -> ModeOneOfType.RADIO
      multi != null -> ModeOneOfType.MULTI
      else -> ModeOneOfType.NONE
    }

    /**
     * NONE covers an instance with neither member set, which is what the constructor defaults
     * produce.
     */
    enum class ModeOneOfType {
      NONE,
      RADIO,
    MULTI,
    }

    /**
     * Message pb.api.models.v1.canvas.ToggleGroup.SelectionMode.Multi. Fields, tags and defaults are those that MultiModeAdapter reads and writes;
     * unknown fields take no part in equality.
     */
    @ReflectionProtoJsonSerializer(key = "MultiDTO")
    class MultiDTO(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
        jsonName = "max_selections_count"
      )
      @JvmField
      val maxSelectionsCount: Int? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : WireMessage<ToggleGroupDTO.SelectionModeDTO.MultiDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.ToggleGroup.SelectionMode.Multi") {
      /**
       * Only maxSelectionsCount is compared, and a null limit is not equal to a limit of 0.
       */
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MultiDTO) return false
        if (maxSelectionsCount != other.maxSelectionsCount) return false
        return true
      }

      override fun hashCode(): Int {
        var result = maxSelectionsCount.hashCode()
        return result
      }

      fun copy(
        maxSelectionsCount: Int? = this.maxSelectionsCount,
        unknownFields: ByteString = this.unknownFields
      ): MultiDTO = MultiDTO(maxSelectionsCount, unknownFields)

      companion object {
        @JvmField
        val ADAPTER: MultiModeAdapter = MultiModeAdapter(FieldEncoding.LENGTH_DELIMITED, MultiDTO::class.java, null, Syntax.PROTO_3)
      }
    }

    /**
     * Message pb.api.models.v1.canvas.ToggleGroup.SelectionMode.Radio. Fields, tags and defaults are those that RadioModeAdapter reads and writes;
     * unknown fields take no part in equality.
     */
    @ReflectionProtoJsonSerializer(key = "RadioDTO")
    class RadioDTO(
      unknownFields: ByteString = ByteString.EMPTY
    ) : WireMessage<ToggleGroupDTO.SelectionModeDTO.RadioDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.ToggleGroup.SelectionMode.Radio") {
      /**
       * RadioDTO has no declared fields, so any two instances are equal whatever unknownFields
       * they hold.
       */
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RadioDTO) return false
        return true
      }

      /**
       * A constant 0 keeps hashCode consistent with equals, which treats every instance as equal.
       */
      override fun hashCode(): Int = 0

      fun copy(
        unknownFields: ByteString = this.unknownFields
      ): RadioDTO = RadioDTO(unknownFields)

      companion object {
        @JvmField
        val ADAPTER: RadioModeAdapter = RadioModeAdapter(FieldEncoding.LENGTH_DELIMITED, RadioDTO::class.java, null, Syntax.PROTO_3)
      }
    }

    companion object {
      @JvmField
      val ADAPTER: SelectionModeAdapter = SelectionModeAdapter(FieldEncoding.LENGTH_DELIMITED, SelectionModeDTO::class.java, null, Syntax.PROTO_3)
    }
  }

  /**
   * Message pb.api.models.v1.canvas.ToggleGroup.Validation. Fields, tags and defaults are those that ToggleGroupValidationAdapter reads and writes;
   * unknown fields take no part in equality.
   */
  @ReflectionProtoJsonSerializer(key = "ValidationDTO")
  class ValidationDTO(
    @field:WireField(
      tag = 1,
      adapter = "pb.api.models.v1.canvas.ValidationDTO.CountDTO#ADAPTER",
      jsonName = "selections"
    )
    @JvmField
    val selections: pb.api.models.v1.canvas.ValidationDTO.CountDTO? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : WireMessage<ToggleGroupDTO.ValidationDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.ToggleGroup.Validation") {
    /**
     * Compares only selections, whose type is CountDTO from the top-level ValidationDTO, not this
     * nested class. unknownFields is ignored.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ValidationDTO) return false
      if (selections != other.selections) return false
      return true
    }

    override fun hashCode(): Int {
      var result = selections.hashCode()
      return result
    }

    fun copy(
      selections: pb.api.models.v1.canvas.ValidationDTO.CountDTO? = this.selections,
      unknownFields: ByteString = this.unknownFields
    ): ValidationDTO = ValidationDTO(selections, unknownFields)

    /**
     * The adapter is the standalone ToggleGroupValidationAdapter, so this message's wire format is
     * defined in that class.
     */
    companion object {
      @JvmField
      val ADAPTER: ToggleGroupValidationAdapter = ToggleGroupValidationAdapter(FieldEncoding.LENGTH_DELIMITED, ValidationDTO::class.java, null, Syntax.PROTO_3)
    }
  }

  // Root adapter that ToggleGroupDTO passes to WireMessage. Nested message fields name their
  // adapters in their WireField annotations.
  companion object {
    @JvmField
    val ADAPTER: ToggleGroupAdapter = ToggleGroupAdapter(FieldEncoding.LENGTH_DELIMITED, ToggleGroupDTO::class.java, null, Syntax.PROTO_3)
  }
}
