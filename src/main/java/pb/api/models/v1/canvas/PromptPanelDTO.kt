/*
 * Immutable message classes for a prompt panel and its nested parts: content, action and dismiss
 * configurations, header, buttons, capabilities and an iOS platform block, plus a two-value
 * alignment enum. Each class takes its fields as constructor-set JvmField values tagged with
 * WireField metadata, and passes its companion ADAPTER and full message name to the WireMessage
 * base, which links every instance to its encoder and decoder. equals and hashCode walk the
 * declared fields in constructor order and leave unknownFields out. copy rebuilds an instance and
 * keeps unknownFields unless it is replaced. Oneof groups are marked only by annotations, so
 * nothing here stops two members of a group being set at once; the OneOfType helpers settle such
 * overlaps by checking the highest tag first.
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
import google.protobuf.DurationWireProto
import google.protobuf.TimestampWireProto
import okio.ByteString
import pb.api.models.v1.core_ui.ColorDTO
import pb.api.models.v1.core_ui.IconDTO
import pb.api.models.v1.view.primitives.RichTextDTO

/**
 * Message pb.api.models.v1.canvas.PromptPanel. Fields, tags and defaults are those that PromptPanelDTOAdapter reads and writes;
 * unknown fields take no part in equality.
 */
@ReflectionProtoJsonSerializer(key = "PromptPanelDTO")
class PromptPanelDTO(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "id"
  )
  @JvmField
  val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "pb.api.models.v1.canvas.SizeDTO#_ADAPTER",
    jsonName = "size"
  )
  @JvmField
  val size: SizeDTO = SizeDTO.SIZE_UNKNOWN,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "is_background_dimmed"
  )
  @JvmField
  val isBackgroundDimmed: Boolean = false,
  @field:WireField(
    tag = 7,
    adapter = "pb.api.models.v1.canvas.PromptPanelDTO.StandardContentDTO#ADAPTER",
    jsonName = "standard_content"
  )
  @JvmField
  val standardContent: PromptPanelDTO.StandardContentDTO? = null,
  @field:WireField(
    tag = 8,
    adapter = "pb.api.models.v1.canvas.PromptPanelDTO.CustomContentDTO#ADAPTER",
    jsonName = "custom_content"
  )
  @JvmField
  val customContent: PromptPanelDTO.CustomContentDTO? = null,
  @field:OneOf(key = "action_configuration")
  @field:WireField(
    tag = 9,
    adapter = "pb.api.models.v1.canvas.PromptPanelDTO.StandardActionConfigurationDTO#ADAPTER",
    jsonName = "standard_configuration"
  )
  @JvmField
  val standardConfiguration: PromptPanelDTO.StandardActionConfigurationDTO? = null,
  @field:OneOf(key = "action_configuration")
  @field:WireField(
    tag = 10,
    adapter = "pb.api.models.v1.canvas.PromptPanelDTO.CustomActionConfigurationDTO#ADAPTER",
    jsonName = "custom_configuration"
  )
  @JvmField
  val customConfiguration: PromptPanelDTO.CustomActionConfigurationDTO? = null,
  @field:WireField(
    tag = 11,
    adapter = "pb.api.models.v1.canvas.PromptPanelDTO.DismissActionConfigurationDTO#ADAPTER",
    jsonName = "dismiss_action_configuration"
  )
  @JvmField
  val dismissActionConfiguration: PromptPanelDTO.DismissActionConfigurationDTO? = null,
  @field:OneOf(key = "button_timer_duration")
  @field:WireField(
    tag = 4,
    adapter = "google.protobuf.DurationWireProto#ADAPTER",
    jsonName = "primary_button_timer_duration"
  )
  @JvmField
  val primaryButtonTimerDuration: DurationWireProto? = null,
  @field:OneOf(key = "button_timer_duration")
  @field:WireField(
    tag = 5,
    adapter = "google.protobuf.DurationWireProto#ADAPTER",
    jsonName = "secondary_button_timer_duration"
  )
  @JvmField
  val secondaryButtonTimerDuration: DurationWireProto? = null,
  @field:OneOf(key = "button_timer_duration")
  @field:WireField(
    tag = 6,
    adapter = "google.protobuf.DurationWireProto#ADAPTER",
    jsonName = "dismiss_button_timer_duration"
  )
  @JvmField
  val dismissButtonTimerDuration: DurationWireProto? = null,
  @field:WireField(
    tag = 12,
    adapter = "pb.api.models.v1.canvas.PromptPanelDTO.PlatformConfigurationDTO#ADAPTER",
    jsonName = "platform_configuration"
  )
  @JvmField
  val platformConfiguration: PromptPanelDTO.PlatformConfigurationDTO? = null,
  @field:WireField(
    tag = 13,
    adapter = "pb.api.models.v1.canvas.PromptPanelDTO.HeaderDTO#ADAPTER",
    jsonName = "header"
  )
  @JvmField
  val header: PromptPanelDTO.HeaderDTO? = null,
  @field:OneOf(key = "button_timer_duration")
  @field:WireField(
    tag = 14,
    adapter = "google.protobuf.TimestampWireProto#ADAPTER",
    jsonName = "dismiss_button_timer_target_date"
  )
  @JvmField
  val dismissButtonTimerTargetDate: TimestampWireProto? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<PromptPanelDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.PromptPanel") {
  // Equality covers every declared field but not unknownFields, so a panel decoded with extra
  // unrecognized bytes still equals one built without them. Nested messages defined in this file
  // compare through their own equals, which follows the same rule.
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Kotlin classes are final by default, so only PromptPanelDTO itself passes this check. The
    // smart cast that follows lets the field comparisons read other's fields directly.
    if (other !is PromptPanelDTO) return false
    if (id != other.id) return false
    if (size != other.size) return false
    if (isBackgroundDimmed != other.isBackgroundDimmed) return false
    if (standardContent != other.standardContent) return false
    if (customContent != other.customContent) return false
    // The two action_configuration members are compared separately. Two panels that hold the same
    // value in different members are therefore unequal.
    if (standardConfiguration != other.standardConfiguration) return false
    if (customConfiguration != other.customConfiguration) return false
    if (dismissActionConfiguration != other.dismissActionConfiguration) return false
    // All four button_timer_duration members, including the timestamp at tag 14, are compared one
    // by one. A second member set through the constructor or copy still affects equality, even
    // though the OneOfType helper would report only one of them.
    if (primaryButtonTimerDuration != other.primaryButtonTimerDuration) return false
    if (secondaryButtonTimerDuration != other.secondaryButtonTimerDuration) return false
    if (dismissButtonTimerDuration != other.dismissButtonTimerDuration) return false
    if (platformConfiguration != other.platformConfiguration) return false
    if (header != other.header) return false
    if (dismissButtonTimerTargetDate != other.dismissButtonTimerTargetDate) return false
    return true
  }

  // Folds the same fields that equals uses, in the same order, with a multiplier of 31, so equal
  // instances always hash alike. unknownFields is left out for that reason. Int overflow simply
  // wraps around and never throws.
  override fun hashCode(): Int {
    // String hashing is content-based, so panels with the same id text start from the same seed.
    // The default "" seeds 0.
    var result = id.hashCode()
    result = result * 31 + size.hashCode()
    // A Boolean adds 1231 for true and 1237 for false, the standard JVM Boolean hash values.
    result = result * 31 + isBackgroundDimmed.hashCode()
    // Nullable fields use Kotlin's Any?.hashCode(), which yields 0 for null. An absent content
    // message adds nothing, but the multiply still shifts the accumulator.
    result = result * 31 + standardContent.hashCode()
    result = result * 31 + customContent.hashCode()
    result = result * 31 + standardConfiguration.hashCode()
    result = result * 31 + customConfiguration.hashCode()
    result = result * 31 + dismissActionConfiguration.hashCode()
    result = result * 31 + primaryButtonTimerDuration.hashCode()
    result = result * 31 + secondaryButtonTimerDuration.hashCode()
    result = result * 31 + dismissButtonTimerDuration.hashCode()
    result = result * 31 + platformConfiguration.hashCode()
    result = result * 31 + header.hashCode()
    result = result * 31 + dismissButtonTimerTargetDate.hashCode()
    return result
  }

  // The positional call below passes arguments in constructor order, which is not tag order: tags
  // 7 to 11 come before 4 to 6. Reordering constructor parameters without updating this call could
  // silently swap same-typed values, such as the three DurationWireProto fields. Every parameter
  // defaults to the current value, and unknownFields carries over unless replaced, so copy(header
  // = null) keeps any preserved unrecognized bytes.
  fun copy(
    id: String = this.id,
    size: SizeDTO = this.size,
    isBackgroundDimmed: Boolean = this.isBackgroundDimmed,
    standardContent: PromptPanelDTO.StandardContentDTO? = this.standardContent,
    customContent: PromptPanelDTO.CustomContentDTO? = this.customContent,
    standardConfiguration: PromptPanelDTO.StandardActionConfigurationDTO? = this.standardConfiguration,
    customConfiguration: PromptPanelDTO.CustomActionConfigurationDTO? = this.customConfiguration,
    dismissActionConfiguration: PromptPanelDTO.DismissActionConfigurationDTO? = this.dismissActionConfiguration,
    primaryButtonTimerDuration: DurationWireProto? = this.primaryButtonTimerDuration,
    secondaryButtonTimerDuration: DurationWireProto? = this.secondaryButtonTimerDuration,
    dismissButtonTimerDuration: DurationWireProto? = this.dismissButtonTimerDuration,
    platformConfiguration: PromptPanelDTO.PlatformConfigurationDTO? = this.platformConfiguration,
    header: PromptPanelDTO.HeaderDTO? = this.header,
    dismissButtonTimerTargetDate: TimestampWireProto? = this.dismissButtonTimerTargetDate,
    unknownFields: ByteString = this.unknownFields
  ): PromptPanelDTO = PromptPanelDTO(id, size, isBackgroundDimmed, standardContent, customContent, standardConfiguration, customConfiguration, dismissActionConfiguration, primaryButtonTimerDuration, secondaryButtonTimerDuration, dismissButtonTimerDuration, platformConfiguration, header, dismissButtonTimerTargetDate, unknownFields)

  /**
   * Which member of the action_configuration oneof is set, in the order the adapter writes them.
   */
  fun actionConfigurationOneOfType(): ActionConfigurationOneOfType = when {
    // This is checked before standardConfiguration. When the constructor is given both, the result
    // is CUSTOM_CONFIGURATION, because the tag 10 member outranks tag 9.
    customConfiguration != null -> ActionConfigurationOneOfType.CUSTOM_CONFIGURATION
    // Reached only when customConfiguration is null. A panel with just a standard configuration
    // lands here.
    standardConfiguration != null -> ActionConfigurationOneOfType.STANDARD_CONFIGURATION
    else -> ActionConfigurationOneOfType.NONE
  }

  // NONE comes first, with ordinal 0, and is what the helper returns for a panel built with all
  // defaults, where both configurations are null.
  enum class ActionConfigurationOneOfType {
    NONE,
    CUSTOM_CONFIGURATION,
  STANDARD_CONFIGURATION,
  }

  /**
   * Which member of the button_timer_duration oneof is set, in the order the adapter writes them.
   */
  fun buttonTimerDurationOneOfType(): ButtonTimerDurationOneOfType = when {
    // Members are tested from the highest tag down: 14, 6, 5, then 4. A panel with both a primary
    // duration and a target date set reports DISMISS_BUTTON_TIMER_TARGET_DATE, and the primary
    // value is never examined.
    dismissButtonTimerTargetDate != null -> ButtonTimerDurationOneOfType.DISMISS_BUTTON_TIMER_TARGET_DATE
    dismissButtonTimerDuration != null -> ButtonTimerDurationOneOfType.DISMISS_BUTTON_TIMER_DURATION
    secondaryButtonTimerDuration != null -> ButtonTimerDurationOneOfType.SECONDARY_BUTTON_TIMER_DURATION
    // Lowest priority. PRIMARY_BUTTON_TIMER_DURATION is returned only when the target date and the
    // dismiss and secondary durations are all null.
    primaryButtonTimerDuration != null -> ButtonTimerDurationOneOfType.PRIMARY_BUTTON_TIMER_DURATION
    else -> ButtonTimerDurationOneOfType.NONE
  }

  // After NONE, the constants follow the same descending-tag order as the helper's branches.
  enum class ButtonTimerDurationOneOfType {
    NONE,
    DISMISS_BUTTON_TIMER_TARGET_DATE,
  DISMISS_BUTTON_TIMER_DURATION,
  SECONDARY_BUTTON_TIMER_DURATION,
  PRIMARY_BUTTON_TIMER_DURATION,
  }

  /**
   * Message pb.api.models.v1.canvas.PromptPanel.Button. Fields, tags and defaults are those that PromptPanelButtonDTOAdapter reads and writes;
   * unknown fields take no part in equality.
   */
  @ReflectionProtoJsonSerializer(key = "ButtonDTO")
  class ButtonDTO(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "title"
    )
    @JvmField
    val title: String = "",
    @field:WireField(
      tag = 2,
      adapter = "pb.api.models.v1.core_ui.IconDTO#ADAPTER",
      jsonName = "icon"
    )
    @JvmField
    val icon: pb.api.models.v1.core_ui.IconDTO? = null,
    @field:WireField(
      tag = 3,
      adapter = "pb.api.models.v1.canvas.ActionDTO#ADAPTER",
      jsonName = "actions",
      label = WireField.Label.REPEATED
    )
    @JvmField
    val actions: List<ActionDTO> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : WireMessage<PromptPanelDTO.ButtonDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.PromptPanel.Button") {
    /**
     * Same field-only rule as the outer class: title, icon and actions decide equality, and
     * unknownFields does not.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ButtonDTO) return false
      if (title != other.title) return false
      if (icon != other.icon) return false
      // List equality is element-wise and order-sensitive, so the same actions in a different
      // order make two buttons unequal. An empty decoded list equals the default emptyList().
      if (actions != other.actions) return false
      return true
    }

    /**
     * Worked example for a default button: title "" hashes to 0, a null icon adds 0, and an empty
     * actions list hashes to 1. That gives (0*31+0)*31+1 = 1.
     */
    override fun hashCode(): Int {
      var result = title.hashCode()
      result = result * 31 + icon.hashCode()
      result = result * 31 + actions.hashCode()
      return result
    }

    /**
     * Passing a new actions list replaces the whole list; there is no per-element merge. Omitting
     * it reuses this button's list reference.
     */
    fun copy(
      title: String = this.title,
      icon: pb.api.models.v1.core_ui.IconDTO? = this.icon,
      actions: List<ActionDTO> = this.actions,
      unknownFields: ByteString = this.unknownFields
    ): ButtonDTO = ButtonDTO(title, icon, actions, unknownFields)

    /**
     * ADAPTER lives in the companion and is the object handed to the WireMessage base in the class
     * header, so every ButtonDTO shares the one adapter instance.
     */
    companion object {
      // JvmField exposes the adapter as a static field. That is the member the annotation string
      // "pb.api.models.v1.canvas.PromptPanelDTO.ButtonDTO#ADAPTER" on both
      // StandardActionConfigurationDTO buttons names.
      @JvmField
      val ADAPTER: PromptPanelButtonDTOAdapter = PromptPanelButtonDTOAdapter(FieldEncoding.LENGTH_DELIMITED, ButtonDTO::class.java, null, Syntax.PROTO_3)
    }
  }

  /**
   * Message pb.api.models.v1.canvas.PromptPanel.Capabilities. Fields, tags and defaults are those that PromptPanelCapabilitiesDTOAdapter reads and writes;
   * unknown fields take no part in equality.
   */
  @ReflectionProtoJsonSerializer(key = "CapabilitiesDTO")
  class CapabilitiesDTO(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      jsonName = "prompt_panel"
    )
    @JvmField
    val promptPanel: Boolean = false,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      jsonName = "header"
    )
    @JvmField
    val header: Boolean = false,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      jsonName = "message_content"
    )
    @JvmField
    val messageContent: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY
  ) : WireMessage<PromptPanelDTO.CapabilitiesDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.PromptPanel.Capabilities") {
    /**
     * Three independent flags. Under proto3 scalar rules, false and an absent field decode to the
     * same value, so equality cannot tell them apart.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is CapabilitiesDTO) return false
      if (promptPanel != other.promptPanel) return false
      if (header != other.header) return false
      if (messageContent != other.messageContent) return false
      return true
    }

    /**
     * With all three flags true the steps are 1231, then 1231*31+1231 = 39392, then 39392*31+1231
     * = 1222383. The same steps starting from 1237 give 1228341 when all are false.
     */
    override fun hashCode(): Int {
      var result = promptPanel.hashCode()
      result = result * 31 + header.hashCode()
      result = result * 31 + messageContent.hashCode()
      return result
    }

    /**
     * Flags that are not named keep their current values, so copy(header = true) changes only that
     * flag.
     */
    fun copy(
      promptPanel: Boolean = this.promptPanel,
      header: Boolean = this.header,
      messageContent: Boolean = this.messageContent,
      unknownFields: ByteString = this.unknownFields
    ): CapabilitiesDTO = CapabilitiesDTO(promptPanel, header, messageContent, unknownFields)

    companion object {
      // Built with LENGTH_DELIMITED encoding, the class object, null and PROTO_3 syntax, the same
      // argument pattern every adapter in this file uses.
      @JvmField
      val ADAPTER: PromptPanelCapabilitiesDTOAdapter = PromptPanelCapabilitiesDTOAdapter(FieldEncoding.LENGTH_DELIMITED, CapabilitiesDTO::class.java, null, Syntax.PROTO_3)
    }
  }

  /**
   * Message pb.api.models.v1.canvas.PromptPanel.CustomActionConfiguration. Fields, tags and defaults are those that PromptPanelCustomActionConfigurationDTOAdapter reads and writes;
   * unknown fields take no part in equality.
   */
  @ReflectionProtoJsonSerializer(key = "CustomActionConfigurationDTO")
  class CustomActionConfigurationDTO(
    @field:WireField(
      tag = 1,
      adapter = "pb.api.models.v1.canvas.LayoutChildDTO#ADAPTER",
      jsonName = "layout"
    )
    @JvmField
    val layout: LayoutChildDTO? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : WireMessage<PromptPanelDTO.CustomActionConfigurationDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.PromptPanel.CustomActionConfiguration") {
    /**
     * Equality hinges on layout alone. Two configurations with null layouts are equal whatever
     * their unknownFields hold.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is CustomActionConfigurationDTO) return false
      if (layout != other.layout) return false
      return true
    }

    /**
     * With a single field the hash is just the layout's hash, which is 0 when layout is null.
     */
    override fun hashCode(): Int {
      var result = layout.hashCode()
      return result
    }

    /**
     * Only layout and unknownFields can be replaced; calling copy() with no arguments yields an
     * equal but distinct instance.
     */
    fun copy(
      layout: LayoutChildDTO? = this.layout,
      unknownFields: ByteString = this.unknownFields
    ): CustomActionConfigurationDTO = CustomActionConfigurationDTO(layout, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: PromptPanelCustomActionConfigurationDTOAdapter = PromptPanelCustomActionConfigurationDTOAdapter(FieldEncoding.LENGTH_DELIMITED, CustomActionConfigurationDTO::class.java, null, Syntax.PROTO_3)
    }
  }

  /**
   * Message pb.api.models.v1.canvas.PromptPanel.CustomContent. Fields, tags and defaults are those that PromptPanelCustomContentDTOAdapter reads and writes;
   * unknown fields take no part in equality.
   */
  @ReflectionProtoJsonSerializer(key = "CustomContentDTO")
  class CustomContentDTO(
    @field:WireField(
      tag = 1,
      adapter = "pb.api.models.v1.canvas.LayoutChildDTO#ADAPTER",
      jsonName = "layout"
    )
    @JvmField
    val layout: LayoutChildDTO? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : WireMessage<PromptPanelDTO.CustomContentDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.PromptPanel.CustomContent") {
    /**
     * This has the same shape as CustomActionConfigurationDTO but is a distinct class. A
     * CustomContentDTO never equals a CustomActionConfigurationDTO holding the same layout,
     * because the type check fails first.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is CustomContentDTO) return false
      if (layout != other.layout) return false
      return true
    }

    /**
     * Single-field hash: the layout's hash, or 0 when it is null, matching the sibling
     * configuration class.
     */
    override fun hashCode(): Int {
      var result = layout.hashCode()
      return result
    }

    fun copy(
      layout: LayoutChildDTO? = this.layout,
      unknownFields: ByteString = this.unknownFields
    ): CustomContentDTO = CustomContentDTO(layout, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: PromptPanelCustomContentDTOAdapter = PromptPanelCustomContentDTOAdapter(FieldEncoding.LENGTH_DELIMITED, CustomContentDTO::class.java, null, Syntax.PROTO_3)
    }
  }

  /**
   * Message pb.api.models.v1.canvas.PromptPanel.DismissActionConfiguration. Fields, tags and defaults are those that PromptPanelDismissActionConfigurationDTOAdapter reads and writes;
   * unknown fields take no part in equality.
   */
  @ReflectionProtoJsonSerializer(key = "DismissActionConfigurationDTO")
  class DismissActionConfigurationDTO(
    @field:WireField(
      tag = 1,
      adapter = "pb.api.models.v1.canvas.ActionDTO#ADAPTER",
      jsonName = "dismiss_actions",
      label = WireField.Label.REPEATED
    )
    @JvmField
    val dismissActions: List<ActionDTO> = emptyList(),
    @field:WireField(
      tag = 3,
      adapter = "pb.api.models.v1.canvas.ActionDTO#ADAPTER",
      jsonName = "timer_dismiss_actions",
      label = WireField.Label.REPEATED
    )
    @JvmField
    val timerDismissActions: List<ActionDTO> = emptyList(),
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      jsonName = "display_dismiss_panel_button"
    )
    @JvmField
    val displayDismissPanelButton: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY
  ) : WireMessage<PromptPanelDTO.DismissActionConfigurationDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.PromptPanel.DismissActionConfiguration") {
    /**
     * dismissActions (tag 1) and timerDismissActions (tag 3) are separate ordered lists compared
     * element-wise. Moving an action from one list to the other breaks equality.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is DismissActionConfigurationDTO) return false
      if (dismissActions != other.dismissActions) return false
      if (timerDismissActions != other.timerDismissActions) return false
      if (displayDismissPanelButton != other.displayDismissPanelButton) return false
      return true
    }

    /**
     * Hashing follows constructor order rather than tag order: tag 1, tag 3, then tag 2. Two
     * default instances hash to (1*31+1)*31+1237 = 2229.
     */
    override fun hashCode(): Int {
      var result = dismissActions.hashCode()
      result = result * 31 + timerDismissActions.hashCode()
      result = result * 31 + displayDismissPanelButton.hashCode()
      return result
    }

    /**
     * Both lists have the same type and sit side by side in the positional call. Swapping them
     * would exchange dismiss and timer actions without a compile error.
     */
    fun copy(
      dismissActions: List<ActionDTO> = this.dismissActions,
      timerDismissActions: List<ActionDTO> = this.timerDismissActions,
      displayDismissPanelButton: Boolean = this.displayDismissPanelButton,
      unknownFields: ByteString = this.unknownFields
    ): DismissActionConfigurationDTO = DismissActionConfigurationDTO(dismissActions, timerDismissActions, displayDismissPanelButton, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: PromptPanelDismissActionConfigurationDTOAdapter = PromptPanelDismissActionConfigurationDTOAdapter(FieldEncoding.LENGTH_DELIMITED, DismissActionConfigurationDTO::class.java, null, Syntax.PROTO_3)
    }
  }

  /**
   * Message pb.api.models.v1.canvas.PromptPanel.Header. Fields, tags and defaults are those that PromptPanelHeaderDTOAdapter reads and writes;
   * unknown fields take no part in equality.
   */
  @ReflectionProtoJsonSerializer(key = "HeaderDTO")
  class HeaderDTO(
    @field:OneOf(key = "header_content")
    @field:WireField(
      tag = 1,
      adapter = "pb.api.models.v1.canvas.CombinedIconDTO#ADAPTER",
      jsonName = "combined_icon"
    )
    @JvmField
    val combinedIcon: CombinedIconDTO? = null,
    @field:OneOf(key = "header_content")
    @field:WireField(
      tag = 2,
      adapter = "pb.api.models.v1.canvas.LayoutChildDTO#ADAPTER",
      jsonName = "custom_view"
    )
    @JvmField
    val customView: LayoutChildDTO? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : WireMessage<PromptPanelDTO.HeaderDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.PromptPanel.Header") {
    /**
     * combinedIcon and customView share the header_content oneof but are compared independently,
     * so a header holding both is unequal to one holding either alone.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is HeaderDTO) return false
      if (combinedIcon != other.combinedIcon) return false
      if (customView != other.customView) return false
      return true
    }

    /**
     * A default header, with both members null, hashes to 0*31+0 = 0.
     */
    override fun hashCode(): Int {
      var result = combinedIcon.hashCode()
      result = result * 31 + customView.hashCode()
      return result
    }

    /**
     * copy can leave both oneof members set. For example, copy(customView = v) on a header that
     * already has a combinedIcon keeps both, and headerContentOneOfType then reports CUSTOM_VIEW.
     */
    fun copy(
      combinedIcon: CombinedIconDTO? = this.combinedIcon,
      customView: LayoutChildDTO? = this.customView,
      unknownFields: ByteString = this.unknownFields
    ): HeaderDTO = HeaderDTO(combinedIcon, customView, unknownFields)

    /**
     * Which member of the header_content oneof is set, in the order the adapter writes them.
     */
    fun headerContentOneOfType(): HeaderContentOneOfType = when {
      // Tag 2 is checked before tag 1, following the same descending-tag rule as the outer
      // helpers.
      customView != null -> HeaderContentOneOfType.CUSTOM_VIEW
      // Reached only when customView is null. A header that sets just an icon reports
      // COMBINED_ICON.
      combinedIcon != null -> HeaderContentOneOfType.COMBINED_ICON
      else -> HeaderContentOneOfType.NONE
    }

    /**
     * NONE is returned for a default HeaderDTO, where both members are null.
     */
    enum class HeaderContentOneOfType {
      NONE,
      CUSTOM_VIEW,
    COMBINED_ICON,
    }

    companion object {
      @JvmField
      val ADAPTER: PromptPanelHeaderDTOAdapter = PromptPanelHeaderDTOAdapter(FieldEncoding.LENGTH_DELIMITED, HeaderDTO::class.java, null, Syntax.PROTO_3)
    }
  }

  /**
   * Message pb.api.models.v1.canvas.PromptPanel.PlatformConfiguration. Fields, tags and defaults are those that PromptPanelPlatformConfigurationDTOAdapter reads and writes;
   * unknown fields take no part in equality.
   */
  @ReflectionProtoJsonSerializer(key = "PlatformConfigurationDTO")
  class PlatformConfigurationDTO(
    @field:WireField(
      tag = 1,
      adapter = "pb.api.models.v1.canvas.PromptPanelDTO.PlatformConfigurationDTO.IOSDTO#ADAPTER",
      jsonName = "ios_configuration"
    )
    @JvmField
    val iosConfiguration: PromptPanelDTO.PlatformConfigurationDTO.IOSDTO? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : WireMessage<PromptPanelDTO.PlatformConfigurationDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.PromptPanel.PlatformConfiguration") {
    /**
     * Only iosConfiguration decides equality. IOSDTO's own equals in turn ignores its
     * unknownFields.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is PlatformConfigurationDTO) return false
      if (iosConfiguration != other.iosConfiguration) return false
      return true
    }

    /**
     * The hash is the IOSDTO hash, or 0 when no iOS block is present.
     */
    override fun hashCode(): Int {
      var result = iosConfiguration.hashCode()
      return result
    }

    fun copy(
      iosConfiguration: PromptPanelDTO.PlatformConfigurationDTO.IOSDTO? = this.iosConfiguration,
      unknownFields: ByteString = this.unknownFields
    ): PlatformConfigurationDTO = PlatformConfigurationDTO(iosConfiguration, unknownFields)

    /**
     * Message pb.api.models.v1.canvas.PromptPanel.PlatformConfiguration.IOS. Fields, tags and defaults are those that PlatformConfigurationIOSDTOAdapter reads and writes;
     * unknown fields take no part in equality.
     */
    @ReflectionProtoJsonSerializer(key = "IOSDTO")
    class IOSDTO(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "has_rubber_banding"
      )
      @JvmField
      val hasRubberBanding: Boolean = false,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "has_bottom_padding"
      )
      @JvmField
      val hasBottomPadding: Boolean = false,
      unknownFields: ByteString = ByteString.EMPTY
    ) : WireMessage<PromptPanelDTO.PlatformConfigurationDTO.IOSDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.PromptPanel.PlatformConfiguration.IOS") {
      // Two proto3 bools. An IOSDTO with both false equals a default one whether or not the fields
      // were present in the input.
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IOSDTO) return false
        if (hasRubberBanding != other.hasRubberBanding) return false
        if (hasBottomPadding != other.hasBottomPadding) return false
        return true
      }

      // Default instance: 1237*31+1237 = 39584. With both flags true: 1231*31+1231 = 39392.
      override fun hashCode(): Int {
        var result = hasRubberBanding.hashCode()
        result = result * 31 + hasBottomPadding.hashCode()
        return result
      }

      fun copy(
        hasRubberBanding: Boolean = this.hasRubberBanding,
        hasBottomPadding: Boolean = this.hasBottomPadding,
        unknownFields: ByteString = this.unknownFields
      ): IOSDTO = IOSDTO(hasRubberBanding, hasBottomPadding, unknownFields)

      // This companion belongs to IOSDTO, and its ADAPTER is the member that the iosConfiguration
      // annotation string "...PlatformConfigurationDTO.IOSDTO#ADAPTER" names.
      companion object {
        @JvmField
        val ADAPTER: PlatformConfigurationIOSDTOAdapter = PlatformConfigurationIOSDTOAdapter(FieldEncoding.LENGTH_DELIMITED, IOSDTO::class.java, null, Syntax.PROTO_3)
      }
    }

    /**
     * This is the outer PlatformConfigurationDTO companion. It and the IOSDTO companion are
     * separate objects, each with its own ADAPTER field.
     */
    companion object {
      @JvmField
      val ADAPTER: PromptPanelPlatformConfigurationDTOAdapter = PromptPanelPlatformConfigurationDTOAdapter(FieldEncoding.LENGTH_DELIMITED, PlatformConfigurationDTO::class.java, null, Syntax.PROTO_3)
    }
  }

  /**
   * Message pb.api.models.v1.canvas.PromptPanel.StandardActionConfiguration. Fields, tags and defaults are those that PromptPanelStandardActionConfigurationDTOAdapter reads and writes;
   * unknown fields take no part in equality.
   */
  @ReflectionProtoJsonSerializer(key = "StandardActionConfigurationDTO")
  class StandardActionConfigurationDTO(
    @field:WireField(
      tag = 1,
      adapter = "pb.api.models.v1.canvas.PromptPanelDTO.ButtonDTO#ADAPTER",
      jsonName = "primary_button"
    )
    @JvmField
    val primaryButton: PromptPanelDTO.ButtonDTO? = null,
    @field:WireField(
      tag = 2,
      adapter = "pb.api.models.v1.canvas.PromptPanelDTO.ButtonDTO#ADAPTER",
      jsonName = "secondary_button"
    )
    @JvmField
    val secondaryButton: PromptPanelDTO.ButtonDTO? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      jsonName = "always_vertical"
    )
    @JvmField
    val alwaysVertical: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY
  ) : WireMessage<PromptPanelDTO.StandardActionConfigurationDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.PromptPanel.StandardActionConfiguration") {
    /**
     * The buttons compare through ButtonDTO.equals. Buttons with the same title, icon and actions
     * match even when their unknownFields differ.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is StandardActionConfigurationDTO) return false
      if (primaryButton != other.primaryButton) return false
      if (secondaryButton != other.secondaryButton) return false
      if (alwaysVertical != other.alwaysVertical) return false
      return true
    }

    /**
     * A configuration with no buttons and alwaysVertical true hashes to (0*31+0)*31+1231 = 1231.
     */
    override fun hashCode(): Int {
      var result = primaryButton.hashCode()
      result = result * 31 + secondaryButton.hashCode()
      result = result * 31 + alwaysVertical.hashCode()
      return result
    }

    /**
     * copy(primaryButton = null) drops the primary button while secondaryButton and alwaysVertical
     * stay as they are.
     */
    fun copy(
      primaryButton: PromptPanelDTO.ButtonDTO? = this.primaryButton,
      secondaryButton: PromptPanelDTO.ButtonDTO? = this.secondaryButton,
      alwaysVertical: Boolean = this.alwaysVertical,
      unknownFields: ByteString = this.unknownFields
    ): StandardActionConfigurationDTO = StandardActionConfigurationDTO(primaryButton, secondaryButton, alwaysVertical, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: PromptPanelStandardActionConfigurationDTOAdapter = PromptPanelStandardActionConfigurationDTOAdapter(FieldEncoding.LENGTH_DELIMITED, StandardActionConfigurationDTO::class.java, null, Syntax.PROTO_3)
    }
  }

  /**
   * Message pb.api.models.v1.canvas.PromptPanel.StandardContent. Fields, tags and defaults are those that PromptPanelStandardContentDTOAdapter reads and writes;
   * unknown fields take no part in equality.
   */
  @ReflectionProtoJsonSerializer(key = "StandardContentDTO")
  class StandardContentDTO(
    @field:WireField(
      tag = 1,
      adapter = "pb.api.models.v1.canvas.PromptPanelDTO.StandardContentDTO.AlignmentDTO#_ADAPTER",
      jsonName = "alignment"
    )
    @JvmField
    val alignment: PromptPanelDTO.StandardContentDTO.AlignmentDTO = PromptPanelDTO.StandardContentDTO.AlignmentDTO.ALIGNMENT_UNKNOWN,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
      jsonName = "title"
    )
    @JvmField
    val title: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
      jsonName = "message"
    )
    @JvmField
    val message: String? = null,
    @field:OneOf(key = "value")
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
      jsonName = "plain_text"
    )
    @JvmField
    val plainText: String? = null,
    @field:OneOf(key = "value")
    @field:WireField(
      tag = 7,
      adapter = "pb.api.models.v1.view.primitives.RichTextDTO#ADAPTER",
      jsonName = "rich_text"
    )
    @JvmField
    val richText: pb.api.models.v1.view.primitives.RichTextDTO? = null,
    @field:WireField(
      tag = 4,
      adapter = "pb.api.models.v1.core_ui.IconDTO#ADAPTER",
      jsonName = "icon"
    )
    @JvmField
    val icon: pb.api.models.v1.core_ui.IconDTO? = null,
    @field:WireField(
      tag = 5,
      adapter = "pb.api.models.v1.core_ui.ColorDTO#_ADAPTER",
      jsonName = "icon_color"
    )
    @JvmField
    val iconColor: pb.api.models.v1.core_ui.ColorDTO = pb.api.models.v1.core_ui.ColorDTO.UNKNOWN,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
      jsonName = "eyebrow"
    )
    @JvmField
    val eyebrow: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : WireMessage<PromptPanelDTO.StandardContentDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.PromptPanel.StandardContent") {
    // Eight fields are compared, including both value oneof members, plainText and richText. For
    // the nullable string-wrapper fields, null and "" are different values.
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is StandardContentDTO) return false
      if (alignment != other.alignment) return false
      // title uses the STRING_VALUE wrapper adapter, so null means absent and "" means present but
      // empty. Equality keeps that distinction.
      if (title != other.title) return false
      if (message != other.message) return false
      if (plainText != other.plainText) return false
      if (richText != other.richText) return false
      if (icon != other.icon) return false
      if (iconColor != other.iconColor) return false
      if (eyebrow != other.eyebrow) return false
      return true
    }

    // A null string adds 0, and "" also hashes to 0, so a null title and an empty title hash alike
    // though they are unequal. This stays consistent with equals, because unequal values are
    // allowed to collide.
    override fun hashCode(): Int {
      var result = alignment.hashCode()
      result = result * 31 + title.hashCode()
      result = result * 31 + message.hashCode()
      // plainText and richText both feed the hash, even though they belong to one oneof.
      result = result * 31 + plainText.hashCode()
      result = result * 31 + richText.hashCode()
      result = result * 31 + icon.hashCode()
      result = result * 31 + iconColor.hashCode()
      result = result * 31 + eyebrow.hashCode()
      return result
    }

    // Constructor order is alignment, title, message, plainText, richText, icon, iconColor,
    // eyebrow, while tag order is 1, 2, 3, 6, 7, 4, 5, 8. Four String? arguments sit side by side,
    // so the positional call must keep this order.
    fun copy(
      alignment: PromptPanelDTO.StandardContentDTO.AlignmentDTO = this.alignment,
      title: String? = this.title,
      message: String? = this.message,
      plainText: String? = this.plainText,
      richText: pb.api.models.v1.view.primitives.RichTextDTO? = this.richText,
      icon: pb.api.models.v1.core_ui.IconDTO? = this.icon,
      iconColor: pb.api.models.v1.core_ui.ColorDTO = this.iconColor,
      eyebrow: String? = this.eyebrow,
      unknownFields: ByteString = this.unknownFields
    ): StandardContentDTO = StandardContentDTO(alignment, title, message, plainText, richText, icon, iconColor, eyebrow, unknownFields)

    /**
     * Values are numbered in the order the callers name them, the zero value first.
     */
    enum class AlignmentDTO(
      override val value: Int
    ) : WireEnum {
      // The zero value, which is also the default for the alignment field.
      ALIGNMENT_UNKNOWN(0),
      CENTER(1);

      companion object {
        /**
         * _ADAPTER is the member named by the alignment field's annotation string
         * "...AlignmentDTO#_ADAPTER".
         */
        @JvmField
        val _ADAPTER: EnumAdapter<AlignmentDTO> = object : EnumAdapter<AlignmentDTO>(AlignmentDTO::class.java) {
          // Decoding delegates to the static fromValue below, so both paths share its fallback.
          override fun fromValue(value: Int): AlignmentDTO = AlignmentDTO.fromValue(value)
        }

        /**
         * Defined for every Int. An unrecognized number such as 2 or -1 falls back to
         * ALIGNMENT_UNKNOWN instead of failing. Any such value is therefore lost, and the field's
         * value becomes 0.
         */
        @JvmStatic
        fun fromValue(value: Int): AlignmentDTO = when (value) {
          0 -> ALIGNMENT_UNKNOWN
          1 -> CENTER
          else -> ALIGNMENT_UNKNOWN
        }
      }
    }

    companion object {
      /**
       * Adapter for StandardContentDTO, shared by every instance through the WireMessage base and
       * named by the standardContent annotation string on the outer class.
       */
      @JvmField
      val ADAPTER: PromptPanelStandardContentDTOAdapter = PromptPanelStandardContentDTOAdapter(FieldEncoding.LENGTH_DELIMITED, StandardContentDTO::class.java, null, Syntax.PROTO_3)
    }
  }

  // Top-level adapter for PromptPanelDTO. The class header passes it to WireMessage together with
  // the full name "pb.api.models.v1.canvas.PromptPanel".
  companion object {
    @JvmField
    val ADAPTER: PromptPanelDTOAdapter = PromptPanelDTOAdapter(FieldEncoding.LENGTH_DELIMITED, PromptPanelDTO::class.java, null, Syntax.PROTO_3)
  }
}
