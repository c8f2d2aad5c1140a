/*
 * Defines the immutable Wire message classes for the accessibility model: a top-level message
 * whose mode is one of basic, toggleable or hidden, plus nested messages for per-state info,
 * actions and capabilities, and two enums. Each class keeps its declared fields and hands the raw
 * unknown-field bytes to WireMessage together with its companion's single ADAPTER. The WireField
 * annotations name those adapters by string, so nested fields are serialized through them. copy
 * builds a new instance with chosen fields replaced and everything else, unknown fields included,
 * carried over.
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
 * Message pb.api.models.v1.canvas.Accessibility. Fields, tags and defaults are those that AccessibilityDTOAdapter reads and writes;
 * unknown fields take no part in equality.
 */
@ReflectionProtoJsonSerializer(key = "AccessibilityDTO")
class AccessibilityDTO(
  @field:OneOf(key = "mode")
  @field:WireField(
    tag = 3,
    adapter = "pb.api.models.v1.canvas.AccessibilityDTO.BasicDTO#ADAPTER",
    jsonName = "basic"
  )
  @JvmField
  val basic: pb.api.models.v1.canvas.AccessibilityDTO.BasicDTO? = null,
  @field:OneOf(key = "mode")
  @field:WireField(
    tag = 4,
    adapter = "pb.api.models.v1.canvas.AccessibilityDTO.ToggleableDTO#ADAPTER",
    jsonName = "toggleable"
  )
  @JvmField
  val toggleable: pb.api.models.v1.canvas.AccessibilityDTO.ToggleableDTO? = null,
  @field:OneOf(key = "mode")
  @field:WireField(
    tag = 5,
    adapter = "pb.api.models.v1.canvas.AccessibilityDTO.HiddenDTO#ADAPTER",
    jsonName = "hidden"
  )
  @JvmField
  val hidden: pb.api.models.v1.canvas.AccessibilityDTO.HiddenDTO? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<AccessibilityDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.Accessibility") {
  /**
   * Uses == on the three nullable mode members, which is null-safe, so two instances with no mode
   * set compare equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AccessibilityDTO) return false
    if (basic != other.basic) return false
    if (toggleable != other.toggleable) return false
    if (hidden != other.hidden) return false
    return true
  }

  /**
   * Kotlin's hashCode on a null reference gives 0, so with only hidden set the result is 0*31 + 0,
   * then *31 + hidden.hashCode(); because HiddenDTO always hashes to 0, that equals the hash of an
   * instance with no mode at all.
   */
  override fun hashCode(): Int {
    var result = basic.hashCode()
    result = result * 31 + toggleable.hashCode()
    result = result * 31 + hidden.hashCode()
    return result
  }

  /**
   * Passing one mode member does not clear the others: copy(hidden = HiddenDTO()) on a value with
   * basic set leaves both non-null, and modeOneOfType then reports HIDDEN.
   */
  fun copy(
    basic: pb.api.models.v1.canvas.AccessibilityDTO.BasicDTO? = this.basic,
    toggleable: pb.api.models.v1.canvas.AccessibilityDTO.ToggleableDTO? = this.toggleable,
    hidden: pb.api.models.v1.canvas.AccessibilityDTO.HiddenDTO? = this.hidden,
    unknownFields: ByteString = this.unknownFields
  ): AccessibilityDTO = AccessibilityDTO(basic, toggleable, hidden, unknownFields)

  /**
   * Which member of the mode oneof is set, in the order the adapter writes them.
   */
  fun modeOneOfType(): ModeOneOfType = when {
    // Checks run hidden, then toggleable, then basic, so when more than one member is non-null the
    // first match wins; basic and toggleable both set gives TOGGLEABLE.
    hidden != null -> ModeOneOfType.HIDDEN
    toggleable != null -> ModeOneOfType.TOGGLEABLE
    basic != null -> ModeOneOfType.BASIC
    else -> ModeOneOfType.NONE
  }

  /**
   * NONE is returned only when all three members are null; each other constant names the member
   * modeOneOfType found first.
   */
  enum class ModeOneOfType {
    NONE,
    HIDDEN,
  TOGGLEABLE,
  BASIC,
  }

  /**
   * Message pb.api.models.v1.canvas.Accessibility.AccessibilityAction. Fields, tags and defaults are those that AccessibilityActionDTOAdapter reads and writes;
   * unknown fields take no part in equality.
   */
  @ReflectionProtoJsonSerializer(key = "AccessibilityActionDTO")
  class AccessibilityActionDTO(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "name"
    )
    @JvmField
    val name: String = "",
    @field:WireField(
      tag = 2,
      adapter = "pb.api.models.v1.canvas.ActionDTO#ADAPTER",
      jsonName = "actions",
      label = WireField.Label.REPEATED
    )
    @JvmField
    val actions: List<ActionDTO> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : WireMessage<AccessibilityDTO.AccessibilityActionDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.Accessibility.AccessibilityAction") {
    /**
     * actions is compared with List equality, which is element by element and order-sensitive, so
     * the same actions in a different order make the values unequal.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is AccessibilityActionDTO) return false
      if (name != other.name) return false
      if (actions != other.actions) return false
      return true
    }

    /**
     * Folds the same two fields equals compares; an empty name and empty list give "".hashCode() *
     * 31 + emptyList().hashCode() = 0 * 31 + 1 = 1.
     */
    override fun hashCode(): Int {
      var result = name.hashCode()
      result = result * 31 + actions.hashCode()
      return result
    }

    /**
     * Keeps the current unknownFields unless a replacement is passed, so the copy carries the
     * original's unrecognized tag bytes.
     */
    fun copy(
      name: String = this.name,
      actions: List<ActionDTO> = this.actions,
      unknownFields: ByteString = this.unknownFields
    ): AccessibilityActionDTO = AccessibilityActionDTO(name, actions, unknownFields)

    /**
     * One adapter instance is shared by every AccessibilityActionDTO; the WireField annotations in
     * this file refer to it by the name ADAPTER.
     */
    companion object {
      @JvmField
      val ADAPTER: AccessibilityActionDTOAdapter = AccessibilityActionDTOAdapter(FieldEncoding.LENGTH_DELIMITED, AccessibilityActionDTO::class.java, null, Syntax.PROTO_3)
    }
  }

  /**
   * Message pb.api.models.v1.canvas.Accessibility.Basic. Fields, tags and defaults are those that BasicDTOAdapter reads and writes;
   * unknown fields take no part in equality.
   */
  @ReflectionProtoJsonSerializer(key = "BasicDTO")
  class BasicDTO(
    @field:WireField(
      tag = 1,
      adapter = "pb.api.models.v1.canvas.AccessibilityDTO.InfoDTO#ADAPTER",
      jsonName = "info"
    )
    @JvmField
    val info: pb.api.models.v1.canvas.AccessibilityDTO.InfoDTO? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : WireMessage<AccessibilityDTO.BasicDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.Accessibility.Basic") {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is BasicDTO) return false
      if (info != other.info) return false
      return true
    }

    /**
     * A null info contributes 0, so BasicDTO() hashes to 0; equals still separates it from a
     * BasicDTO whose info happens to hash to 0.
     */
    override fun hashCode(): Int {
      var result = info.hashCode()
      return result
    }

    fun copy(
      info: pb.api.models.v1.canvas.AccessibilityDTO.InfoDTO? = this.info,
      unknownFields: ByteString = this.unknownFields
    ): BasicDTO = BasicDTO(info, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: BasicDTOAdapter = BasicDTOAdapter(FieldEncoding.LENGTH_DELIMITED, BasicDTO::class.java, null, Syntax.PROTO_3)
    }
  }

  /**
   * Message pb.api.models.v1.canvas.Accessibility.Capabilities. Fields, tags and defaults are those that AccessibilityCapabilitiesDTOAdapter reads and writes;
   * unknown fields take no part in equality.
   */
  @ReflectionProtoJsonSerializer(key = "CapabilitiesDTO")
  class CapabilitiesDTO(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      jsonName = "toggleable_accessibility"
    )
    @JvmField
    val toggleableAccessibility: Boolean = false,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      jsonName = "additional_accessibility_actions"
    )
    @JvmField
    val additionalAccessibilityActions: Boolean = false,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      jsonName = "hidden_accessibilty"
    )
    @JvmField
    val hiddenAccessibilty: Boolean = false,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      jsonName = "accessibility_traits"
    )
    @JvmField
    val accessibilityTraits: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY
  ) : WireMessage<AccessibilityDTO.CapabilitiesDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.Accessibility.Capabilities") {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is CapabilitiesDTO) return false
      if (toggleableAccessibility != other.toggleableAccessibility) return false
      if (additionalAccessibilityActions != other.additionalAccessibilityActions) return false
      if (hiddenAccessibilty != other.hiddenAccessibilty) return false
      if (accessibilityTraits != other.accessibilityTraits) return false
      return true
    }

    /**
     * On the JVM false hashes to 1237 and true to 1231, so all four flags false gives 1237, then
     * 1237*31 + 1237 = 39584, then 1228341, ending at 38079808.
     */
    override fun hashCode(): Int {
      var result = toggleableAccessibility.hashCode()
      result = result * 31 + additionalAccessibilityActions.hashCode()
      result = result * 31 + hiddenAccessibilty.hashCode()
      result = result * 31 + accessibilityTraits.hashCode()
      return result
    }

    fun copy(
      toggleableAccessibility: Boolean = this.toggleableAccessibility,
      additionalAccessibilityActions: Boolean = this.additionalAccessibilityActions,
      hiddenAccessibilty: Boolean = this.hiddenAccessibilty,
      accessibilityTraits: Boolean = this.accessibilityTraits,
      unknownFields: ByteString = this.unknownFields
    ): CapabilitiesDTO = CapabilitiesDTO(toggleableAccessibility, additionalAccessibilityActions, hiddenAccessibilty, accessibilityTraits, unknownFields)

    /**
     * Uses AccessibilityCapabilitiesDTOAdapter, whose encode writes only the flags that are true.
     */
    companion object {
      @JvmField
      val ADAPTER: AccessibilityCapabilitiesDTOAdapter = AccessibilityCapabilitiesDTOAdapter(FieldEncoding.LENGTH_DELIMITED, CapabilitiesDTO::class.java, null, Syntax.PROTO_3)
    }
  }

  /**
   * Message pb.api.models.v1.canvas.Accessibility.Hidden. Fields, tags and defaults are those that HiddenDTOAdapter reads and writes;
   * unknown fields take no part in equality.
   */
  @ReflectionProtoJsonSerializer(key = "HiddenDTO")
  class HiddenDTO(
    unknownFields: ByteString = ByteString.EMPTY
  ) : WireMessage<AccessibilityDTO.HiddenDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.Accessibility.Hidden") {
    /**
     * With no declared fields, any HiddenDTO equals any other HiddenDTO whatever unknown bytes
     * each holds.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is HiddenDTO) return false
      return true
    }

    /**
     * A constant 0 agrees with equals, since every instance is equal to every other.
     */
    override fun hashCode(): Int = 0

    fun copy(
      unknownFields: ByteString = this.unknownFields
    ): HiddenDTO = HiddenDTO(unknownFields)

    companion object {
      @JvmField
      val ADAPTER: HiddenDTOAdapter = HiddenDTOAdapter(FieldEncoding.LENGTH_DELIMITED, HiddenDTO::class.java, null, Syntax.PROTO_3)
    }
  }

  /**
   * Message pb.api.models.v1.canvas.Accessibility.Info. Fields, tags and defaults are those that InfoDTOAdapter reads and writes;
   * unknown fields take no part in equality.
   */
  @ReflectionProtoJsonSerializer(key = "InfoDTO")
  class InfoDTO(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "accessibility_label"
    )
    @JvmField
    val accessibilityLabel: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "accessibility_hint"
    )
    @JvmField
    val accessibilityHint: String = "",
    @field:WireField(
      tag = 3,
      adapter = "pb.api.models.v1.canvas.AccessibilityDTO.AccessibilityActionDTO#ADAPTER",
      jsonName = "default_accessibility_action"
    )
    @JvmField
    val defaultAccessibilityAction: pb.api.models.v1.canvas.AccessibilityDTO.AccessibilityActionDTO? = null,
    @field:WireField(
      tag = 4,
      adapter = "pb.api.models.v1.canvas.AccessibilityDTO.AccessibilityActionDTO#ADAPTER",
      jsonName = "additional_accessibility_actions",
      label = WireField.Label.REPEATED
    )
    @JvmField
    val additionalAccessibilityActions: List<pb.api.models.v1.canvas.AccessibilityDTO.AccessibilityActionDTO> = emptyList(),
    @field:WireField(
      tag = 5,
      adapter = "pb.api.models.v1.canvas.AccessibilityDTO.InfoDTO.AccessibilityTraitDTO#_ADAPTER",
      jsonName = "accessibility_trait"
    )
    @JvmField
    val accessibilityTrait: pb.api.models.v1.canvas.AccessibilityDTO.InfoDTO.AccessibilityTraitDTO = pb.api.models.v1.canvas.AccessibilityDTO.InfoDTO.AccessibilityTraitDTO.ACCESSIBILITY_TRAIT_UNKNOWN,
    unknownFields: ByteString = ByteString.EMPTY
  ) : WireMessage<AccessibilityDTO.InfoDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.Accessibility.Info") {
    // defaultAccessibilityAction is compared through AccessibilityActionDTO.equals, and the
    // additional actions list element by element in order, so nested unknown fields are ignored at
    // every level.
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is InfoDTO) return false
      if (accessibilityLabel != other.accessibilityLabel) return false
      if (accessibilityHint != other.accessibilityHint) return false
      if (defaultAccessibilityAction != other.defaultAccessibilityAction) return false
      if (additionalAccessibilityActions != other.additionalAccessibilityActions) return false
      if (accessibilityTrait != other.accessibilityTrait) return false
      return true
    }

    // A null defaultAccessibilityAction contributes 0; the trait contributes its enum hashCode,
    // which is identity-based on the JVM and can differ between runs, so this hash is only
    // meaningful within one process.
    override fun hashCode(): Int {
      var result = accessibilityLabel.hashCode()
      result = result * 31 + accessibilityHint.hashCode()
      result = result * 31 + defaultAccessibilityAction.hashCode()
      result = result * 31 + additionalAccessibilityActions.hashCode()
      result = result * 31 + accessibilityTrait.hashCode()
      return result
    }

    fun copy(
      accessibilityLabel: String = this.accessibilityLabel,
      accessibilityHint: String = this.accessibilityHint,
      defaultAccessibilityAction: pb.api.models.v1.canvas.AccessibilityDTO.AccessibilityActionDTO? = this.defaultAccessibilityAction,
      additionalAccessibilityActions: List<pb.api.models.v1.canvas.AccessibilityDTO.AccessibilityActionDTO> = this.additionalAccessibilityActions,
      accessibilityTrait: pb.api.models.v1.canvas.AccessibilityDTO.InfoDTO.AccessibilityTraitDTO = this.accessibilityTrait,
      unknownFields: ByteString = this.unknownFields
    ): InfoDTO = InfoDTO(accessibilityLabel, accessibilityHint, defaultAccessibilityAction, additionalAccessibilityActions, accessibilityTrait, unknownFields)

    /**
     * Values are numbered in the order the callers name them, the zero value first.
     */
    enum class AccessibilityTraitDTO(
      override val value: Int
    ) : WireEnum {
      // The wire number is the constructor argument, not the ordinal; 0 is the proto3 zero value
      // and also the default that InfoDTO gives accessibilityTrait.
      ACCESSIBILITY_TRAIT_UNKNOWN(0),
      ACCESSIBILITY_TRAIT_HEADER(1);

      companion object {
        @JvmField
        val _ADAPTER: EnumAdapter<AccessibilityTraitDTO> = object : EnumAdapter<AccessibilityTraitDTO>(AccessibilityTraitDTO::class.java) {
          // Wire's EnumAdapter calls fromValue for each decoded integer; delegating to the
          // companion keeps a single number-to-constant mapping for both the adapter and direct
          // callers.
          override fun fromValue(value: Int): AccessibilityTraitDTO = AccessibilityTraitDTO.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): AccessibilityTraitDTO = when (value) {
          0 -> ACCESSIBILITY_TRAIT_UNKNOWN
          1 -> ACCESSIBILITY_TRAIT_HEADER
          else -> ACCESSIBILITY_TRAIT_UNKNOWN
        }
      }
    }

    companion object {
      @JvmField
      val ADAPTER: InfoDTOAdapter = InfoDTOAdapter(FieldEncoding.LENGTH_DELIMITED, InfoDTO::class.java, null, Syntax.PROTO_3)
    }
  }

  /**
   * Message pb.api.models.v1.canvas.Accessibility.Toggleable. Fields, tags and defaults are those that ToggleableDTOAdapter reads and writes;
   * unknown fields take no part in equality.
   */
  @ReflectionProtoJsonSerializer(key = "ToggleableDTO")
  class ToggleableDTO(
    @field:WireField(
      tag = 1,
      adapter = "pb.api.models.v1.canvas.AccessibilityDTO.InfoDTO#ADAPTER",
      jsonName = "off_state"
    )
    @JvmField
    val offState: pb.api.models.v1.canvas.AccessibilityDTO.InfoDTO? = null,
    @field:WireField(
      tag = 2,
      adapter = "pb.api.models.v1.canvas.AccessibilityDTO.InfoDTO#ADAPTER",
      jsonName = "on_state"
    )
    @JvmField
    val onState: pb.api.models.v1.canvas.AccessibilityDTO.InfoDTO? = null,
    @field:WireField(
      tag = 3,
      adapter = "pb.api.models.v1.canvas.AccessibilityDTO.ToggleableDTO.ToggleStateDTO#_ADAPTER",
      jsonName = "initial_state"
    )
    @JvmField
    val initialState: pb.api.models.v1.canvas.AccessibilityDTO.ToggleableDTO.ToggleStateDTO = pb.api.models.v1.canvas.AccessibilityDTO.ToggleableDTO.ToggleStateDTO.OFF,
    unknownFields: ByteString = ByteString.EMPTY
  ) : WireMessage<AccessibilityDTO.ToggleableDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.Accessibility.Toggleable") {
    /**
     * offState and onState are compared separately, so two values holding the same pair of
     * InfoDTOs in swapped slots are unequal.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ToggleableDTO) return false
      if (offState != other.offState) return false
      if (onState != other.onState) return false
      if (initialState != other.initialState) return false
      return true
    }

    /**
     * Folds offState, onState, then initialState; with both states null the first two steps leave
     * 0, so the result is just initialState.hashCode().
     */
    override fun hashCode(): Int {
      var result = offState.hashCode()
      result = result * 31 + onState.hashCode()
      result = result * 31 + initialState.hashCode()
      return result
    }

    /**
     * Replacing initialState alone keeps both InfoDTO references and the unknown fields of the
     * original.
     */
    fun copy(
      offState: pb.api.models.v1.canvas.AccessibilityDTO.InfoDTO? = this.offState,
      onState: pb.api.models.v1.canvas.AccessibilityDTO.InfoDTO? = this.onState,
      initialState: pb.api.models.v1.canvas.AccessibilityDTO.ToggleableDTO.ToggleStateDTO = this.initialState,
      unknownFields: ByteString = this.unknownFields
    ): ToggleableDTO = ToggleableDTO(offState, onState, initialState, unknownFields)

    /**
     * Values are numbered in the order the callers name them, the zero value first.
     */
    enum class ToggleStateDTO(
      override val value: Int
    ) : WireEnum {
      // OFF(0) is the zero value and the constructor default for initialState, so a ToggleableDTO
      // built without an initial state starts OFF.
      OFF(0),
      ON(1);

      companion object {
        @JvmField
        val _ADAPTER: EnumAdapter<ToggleStateDTO> = object : EnumAdapter<ToggleStateDTO>(ToggleStateDTO::class.java) {
          override fun fromValue(value: Int): ToggleStateDTO = ToggleStateDTO.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): ToggleStateDTO = when (value) {
          0 -> OFF
          1 -> ON
          else -> OFF
        }
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ToggleableDTOAdapter = ToggleableDTOAdapter(FieldEncoding.LENGTH_DELIMITED, ToggleableDTO::class.java, null, Syntax.PROTO_3)
    }
  }

  /**
   * This is the ADAPTER passed to the WireMessage constructor of AccessibilityDTO, so encoding a
   * top-level value goes through AccessibilityDTOAdapter.
   */
  companion object {
    @JvmField
    val ADAPTER: AccessibilityDTOAdapter = AccessibilityDTOAdapter(FieldEncoding.LENGTH_DELIMITED, AccessibilityDTO::class.java, null, Syntax.PROTO_3)
  }
}
