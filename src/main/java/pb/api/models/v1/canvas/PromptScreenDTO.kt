/*
 * Models the prompt screen message and its nested messages as immutable Wire values, with one
 * class per message and one enum per enum type. Each class passes its companion ADAPTER to
 * WireMessage together with the preserved unknownFields bytes, so one shared adapter instance
 * encodes and decodes every value of that class. equals and hashCode use only the declared fields,
 * and copy rebuilds an instance from the current values plus any overrides. The constructors
 * accept any mix of oneof members, and the OneOfType functions report one member by a fixed
 * priority. Enum fromValue functions map wire numbers to constants and send unrecognized numbers
 * to the zero constant.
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
import pb.api.models.v1.core_ui.PictureDTO
import pb.api.models.v1.view.primitives.StyledRichTextDTO

/**
 * Message pb.api.models.v1.canvas.PromptScreen. Fields, tags and defaults are those that PromptScreenDTOAdapter reads and writes;
 * unknown fields take no part in equality.
 */
@ReflectionProtoJsonSerializer(key = "PromptScreenDTO")
class PromptScreenDTO(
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
  @field:OneOf(key = "header_content")
  @field:WireField(
    tag = 3,
    adapter = "pb.api.models.v1.canvas.PromptScreenDTO.CustomHeaderContentDTO#ADAPTER",
    jsonName = "custom_header_content"
  )
  @JvmField
  val customHeaderContent: PromptScreenDTO.CustomHeaderContentDTO? = null,
  @field:OneOf(key = "header_content")
  @field:WireField(
    tag = 4,
    adapter = "pb.api.models.v1.canvas.PromptScreenDTO.CombinedIconHeaderContentDTO#ADAPTER",
    jsonName = "combined_icon_header_content"
  )
  @JvmField
  val combinedIconHeaderContent: PromptScreenDTO.CombinedIconHeaderContentDTO? = null,
  @field:OneOf(key = "header_content")
  @field:WireField(
    tag = 10,
    adapter = "pb.api.models.v1.canvas.PromptScreenDTO.FullBleedHeaderContentDTO#ADAPTER",
    jsonName = "full_bleed_header_content"
  )
  @JvmField
  val fullBleedHeaderContent: PromptScreenDTO.FullBleedHeaderContentDTO? = null,
  @field:WireField(
    tag = 5,
    adapter = "pb.api.models.v1.canvas.PromptScreenDTO.StandardContentDTO#ADAPTER",
    jsonName = "standard_content"
  )
  @JvmField
  val standardContent: PromptScreenDTO.StandardContentDTO? = null,
  @field:WireField(
    tag = 6,
    adapter = "pb.api.models.v1.canvas.PromptScreenDTO.CustomContentDTO#ADAPTER",
    jsonName = "custom_content"
  )
  @JvmField
  val customContent: PromptScreenDTO.CustomContentDTO? = null,
  @field:OneOf(key = "action_configuration")
  @field:WireField(
    tag = 7,
    adapter = "pb.api.models.v1.canvas.PromptScreenDTO.StandardActionConfigurationDTO#ADAPTER",
    jsonName = "standard_configuration"
  )
  @JvmField
  val standardConfiguration: PromptScreenDTO.StandardActionConfigurationDTO? = null,
  @field:OneOf(key = "action_configuration")
  @field:WireField(
    tag = 8,
    adapter = "pb.api.models.v1.canvas.PromptScreenDTO.CustomActionConfigurationDTO#ADAPTER",
    jsonName = "custom_configuration"
  )
  @JvmField
  val customConfiguration: PromptScreenDTO.CustomActionConfigurationDTO? = null,
  @field:WireField(
    tag = 9,
    adapter = "pb.api.models.v1.canvas.PromptScreenDTO.DismissActionConfigurationDTO#ADAPTER",
    jsonName = "dismiss_action_configuration"
  )
  @JvmField
  val dismissActionConfiguration: PromptScreenDTO.DismissActionConfigurationDTO? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<PromptScreenDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.PromptScreen") {
  // Compares the ten declared fields in the order they are declared and ignores unknownFields. Two
  // screens decoded from bytes that differ only in unrecognized tags are therefore equal.
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // The class is not open, so only PromptScreenDTO instances get past this check.
    if (other !is PromptScreenDTO) return false
    // The id is compared by string content, so a default "" equals an explicitly set "".
    if (id != other.id) return false
    if (size != other.size) return false
    // Each header oneof member is compared on its own, and two null members count as equal. The
    // same layout held as customHeaderContent on one screen and left null on the other makes the
    // screens unequal.
    if (customHeaderContent != other.customHeaderContent) return false
    if (combinedIconHeaderContent != other.combinedIconHeaderContent) return false
    if (fullBleedHeaderContent != other.fullBleedHeaderContent) return false
    // standardContent and customContent are not in a oneof, so both can be set at once, and both
    // are compared.
    if (standardContent != other.standardContent) return false
    if (customContent != other.customContent) return false
    // A screen that has both action members set equals only another screen with the same pair,
    // even though actionConfigurationOneOfType would report CUSTOM_CONFIGURATION for both.
    if (standardConfiguration != other.standardConfiguration) return false
    if (customConfiguration != other.customConfiguration) return false
    if (dismissActionConfiguration != other.dismissActionConfiguration) return false
    return true
  }

  // Uses the same ten fields that equals checks, so equal screens always hash alike. Leaving out
  // unknownFields keeps that rule, because equals ignores those bytes too.
  override fun hashCode(): Int {
    // An id of "" hashes to 0, the same as an absent string would give.
    var result = id.hashCode()
    // Enum hashCode on the JVM is identity-based, so this result can differ between runs and must
    // not be stored or compared across processes.
    result = result * 31 + size.hashCode()
    // Kotlin's Any?.hashCode() returns 0 for null, so each absent member adds nothing beyond the
    // multiply by 31.
    result = result * 31 + customHeaderContent.hashCode()
    result = result * 31 + combinedIconHeaderContent.hashCode()
    result = result * 31 + fullBleedHeaderContent.hashCode()
    result = result * 31 + standardContent.hashCode()
    result = result * 31 + customContent.hashCode()
    result = result * 31 + standardConfiguration.hashCode()
    result = result * 31 + customConfiguration.hashCode()
    result = result * 31 + dismissActionConfiguration.hashCode()
    return result
  }

  // Each parameter defaults to the current value, so copy(id = "x") changes only id. Passing
  // unknownFields = ByteString.EMPTY drops the preserved bytes, and the redact methods in the
  // adapters shown here use copy that way. copy does not enforce the oneofs:
  // copy(customConfiguration = c) on a screen that already has standardConfiguration keeps both.
  fun copy(
    id: String = this.id,
    size: SizeDTO = this.size,
    customHeaderContent: PromptScreenDTO.CustomHeaderContentDTO? = this.customHeaderContent,
    combinedIconHeaderContent: PromptScreenDTO.CombinedIconHeaderContentDTO? = this.combinedIconHeaderContent,
    fullBleedHeaderContent: PromptScreenDTO.FullBleedHeaderContentDTO? = this.fullBleedHeaderContent,
    standardContent: PromptScreenDTO.StandardContentDTO? = this.standardContent,
    customContent: PromptScreenDTO.CustomContentDTO? = this.customContent,
    standardConfiguration: PromptScreenDTO.StandardActionConfigurationDTO? = this.standardConfiguration,
    customConfiguration: PromptScreenDTO.CustomActionConfigurationDTO? = this.customConfiguration,
    dismissActionConfiguration: PromptScreenDTO.DismissActionConfigurationDTO? = this.dismissActionConfiguration,
    unknownFields: ByteString = this.unknownFields
  ): PromptScreenDTO = PromptScreenDTO(id, size, customHeaderContent, combinedIconHeaderContent, fullBleedHeaderContent, standardContent, customContent, standardConfiguration, customConfiguration, dismissActionConfiguration, unknownFields)

  /**
   * Which member of the action_configuration oneof is set, in the order the adapter writes them.
   */
  fun actionConfigurationOneOfType(): ActionConfigurationOneOfType = when {
    // Custom is tested before standard. If both members are non-null, the result is
    // CUSTOM_CONFIGURATION and the standard member goes unreported.
    customConfiguration != null -> ActionConfigurationOneOfType.CUSTOM_CONFIGURATION
    // Reached only when customConfiguration is null.
    standardConfiguration != null -> ActionConfigurationOneOfType.STANDARD_CONFIGURATION
    else -> ActionConfigurationOneOfType.NONE
  }

  // NONE means neither action member is set. Callers that switch on this value must handle all
  // three constants.
  enum class ActionConfigurationOneOfType {
    NONE,
    CUSTOM_CONFIGURATION,
  STANDARD_CONFIGURATION,
  }

  /**
   * Which member of the header_content oneof is set, in the order the adapter writes them.
   */
  fun headerContentOneOfType(): HeaderContentOneOfType = when {
    // Full bleed is tested first, then combined icon, then custom. For example, with fullBleed
    // null and both combined and custom set, the result is COMBINED_ICON_HEADER_CONTENT.
    fullBleedHeaderContent != null -> HeaderContentOneOfType.FULL_BLEED_HEADER_CONTENT
    combinedIconHeaderContent != null -> HeaderContentOneOfType.COMBINED_ICON_HEADER_CONTENT
    // Reached only when the two higher-priority header members are null.
    customHeaderContent != null -> HeaderContentOneOfType.CUSTOM_HEADER_CONTENT
    else -> HeaderContentOneOfType.NONE
  }

  // The constants follow the same priority order that headerContentOneOfType tests, after NONE.
  enum class HeaderContentOneOfType {
    NONE,
    FULL_BLEED_HEADER_CONTENT,
  COMBINED_ICON_HEADER_CONTENT,
  CUSTOM_HEADER_CONTENT,
  }

  /**
   * Message pb.api.models.v1.canvas.PromptScreen.Button. Fields, tags and defaults are those that PromptScreenButtonDTOAdapter reads and writes;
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
  ) : WireMessage<PromptScreenDTO.ButtonDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.PromptScreen.Button") {
    /**
     * Compares the title, icon and actions and ignores unknown bytes. List equality depends on
     * order, so actions [a, b] and [b, a] make two buttons unequal.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ButtonDTO) return false
      // An empty title, which PromptScreenButtonDTOAdapter neither writes nor reads back as
      // anything but "", equals another empty title.
      if (title != other.title) return false
      if (icon != other.icon) return false
      if (actions != other.actions) return false
      return true
    }

    /**
     * Combines the same three fields as equals, each step multiplying by 31. A null icon adds 0.
     */
    override fun hashCode(): Int {
      var result = title.hashCode()
      result = result * 31 + icon.hashCode()
      result = result * 31 + actions.hashCode()
      return result
    }

    /**
     * Builds a new button. Omitted arguments keep this button's values, including the same actions
     * list reference.
     */
    fun copy(
      title: String = this.title,
      icon: pb.api.models.v1.core_ui.IconDTO? = this.icon,
      actions: List<ActionDTO> = this.actions,
      unknownFields: ByteString = this.unknownFields
    ): ButtonDTO = ButtonDTO(title, icon, actions, unknownFields)

    /**
     * ADAPTER is created once with the class object and shared by every ButtonDTO, because the
     * superclass constructor call above passes this same instance.
     */
    companion object {
      // @JvmField makes ADAPTER a plain static field, so Java code reads ButtonDTO.ADAPTER
      // directly.
      @JvmField
      val ADAPTER: PromptScreenButtonDTOAdapter = PromptScreenButtonDTOAdapter(FieldEncoding.LENGTH_DELIMITED, ButtonDTO::class.java, null, Syntax.PROTO_3)
    }
  }

  /**
   * Message pb.api.models.v1.canvas.PromptScreen.Capabilities. Fields, tags and defaults are those that PromptScreenCapabilitiesDTOAdapter reads and writes;
   * unknown fields take no part in equality.
   */
  @ReflectionProtoJsonSerializer(key = "CapabilitiesDTO")
  class CapabilitiesDTO(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      jsonName = "prompt_screen"
    )
    @JvmField
    val promptScreen: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY
  ) : WireMessage<PromptScreenDTO.CapabilitiesDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.PromptScreen.Capabilities") {
    /**
     * Only promptScreen decides equality. Unknown bytes kept by PromptScreenCapabilitiesDTOAdapter
     * do not count.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is CapabilitiesDTO) return false
      if (promptScreen != other.promptScreen) return false
      return true
    }

    /**
     * On the JVM a Boolean hashes to 1231 for true and 1237 for false, so there are only two
     * possible results.
     */
    override fun hashCode(): Int {
      var result = promptScreen.hashCode()
      return result
    }

    /**
     * copy(promptScreen = true) keeps this value's unknownFields unless they are passed too.
     */
    fun copy(
      promptScreen: Boolean = this.promptScreen,
      unknownFields: ByteString = this.unknownFields
    ): CapabilitiesDTO = CapabilitiesDTO(promptScreen, unknownFields)

    /**
     * The shared PromptScreenCapabilitiesDTOAdapter handed to WireMessage for every
     * CapabilitiesDTO.
     */
    companion object {
      @JvmField
      val ADAPTER: PromptScreenCapabilitiesDTOAdapter = PromptScreenCapabilitiesDTOAdapter(FieldEncoding.LENGTH_DELIMITED, CapabilitiesDTO::class.java, null, Syntax.PROTO_3)
    }
  }

  /**
   * Message pb.api.models.v1.canvas.PromptScreen.CombinedIconHeaderContent. Fields, tags and defaults are those that CombinedIconHeaderContentDTOAdapter reads and writes;
   * unknown fields take no part in equality.
   */
  @ReflectionProtoJsonSerializer(key = "CombinedIconHeaderContentDTO")
  class CombinedIconHeaderContentDTO(
    @field:WireField(
      tag = 1,
      adapter = "pb.api.models.v1.canvas.PromptScreenDTO.CombinedIconHeaderContentDTO.SentimentDTO#_ADAPTER",
      jsonName = "sentiment"
    )
    @JvmField
    val sentiment: PromptScreenDTO.CombinedIconHeaderContentDTO.SentimentDTO = PromptScreenDTO.CombinedIconHeaderContentDTO.SentimentDTO.SENTIMENT_UNKNOWN,
    @field:WireField(
      tag = 2,
      adapter = "pb.api.models.v1.core_ui.IconDTO#ADAPTER",
      jsonName = "extra_large_icon"
    )
    @JvmField
    val extraLargeIcon: pb.api.models.v1.core_ui.IconDTO? = null,
    @field:WireField(
      tag = 3,
      adapter = "pb.api.models.v1.core_ui.IconDTO#ADAPTER",
      jsonName = "small_icon"
    )
    @JvmField
    val smallIcon: pb.api.models.v1.core_ui.IconDTO? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : WireMessage<PromptScreenDTO.CombinedIconHeaderContentDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.PromptScreen.CombinedIconHeaderContent") {
    /**
     * Compares the sentiment and both icons. Swapping extraLargeIcon and smallIcon gives an
     * unequal value, because the slots are compared separately.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is CombinedIconHeaderContentDTO) return false
      if (sentiment != other.sentiment) return false
      if (extraLargeIcon != other.extraLargeIcon) return false
      if (smallIcon != other.smallIcon) return false
      return true
    }

    /**
     * Built from the sentiment's identity hash, so like the screen hash it is not stable across
     * runs.
     */
    override fun hashCode(): Int {
      var result = sentiment.hashCode()
      result = result * 31 + extraLargeIcon.hashCode()
      result = result * 31 + smallIcon.hashCode()
      return result
    }

    /**
     * Omitted arguments keep the current sentiment, icons and unknown bytes.
     */
    fun copy(
      sentiment: PromptScreenDTO.CombinedIconHeaderContentDTO.SentimentDTO = this.sentiment,
      extraLargeIcon: pb.api.models.v1.core_ui.IconDTO? = this.extraLargeIcon,
      smallIcon: pb.api.models.v1.core_ui.IconDTO? = this.smallIcon,
      unknownFields: ByteString = this.unknownFields
    ): CombinedIconHeaderContentDTO = CombinedIconHeaderContentDTO(sentiment, extraLargeIcon, smallIcon, unknownFields)

    /**
     * Values are numbered in the order the callers name them, the zero value first.
     */
    enum class SentimentDTO(
      override val value: Int
    ) : WireEnum {
      // The zero constant is both the field default and the fallback for unrecognized numbers in
      // fromValue.
      SENTIMENT_UNKNOWN(0),
      POSITIVE(1),
      NEGATIVE(2);

      // _ADAPTER reads and writes SentimentDTO as a plain number, which the owning message adapter
      // uses for tag 1.
      companion object {
        @JvmField
        val _ADAPTER: EnumAdapter<SentimentDTO> = object : EnumAdapter<SentimentDTO>(SentimentDTO::class.java) {
          // Delegates to fromValue below, which never returns null, so decoding an unrecognized
          // number gives SENTIMENT_UNKNOWN instead of failing.
          override fun fromValue(value: Int): SentimentDTO = SentimentDTO.fromValue(value)
        }

        /**
         * Maps wire numbers to constants: fromValue(1) is POSITIVE and fromValue(2) is NEGATIVE,
         * while fromValue(5) or fromValue(-1) falls to SENTIMENT_UNKNOWN. The original number is
         * not kept in the returned constant.
         */
        @JvmStatic
        fun fromValue(value: Int): SentimentDTO = when (value) {
          0 -> SENTIMENT_UNKNOWN
          1 -> POSITIVE
          2 -> NEGATIVE
          else -> SENTIMENT_UNKNOWN
        }
      }
    }

    /**
     * The shared CombinedIconHeaderContentDTOAdapter for every combined-icon header.
     */
    companion object {
      @JvmField
      val ADAPTER: CombinedIconHeaderContentDTOAdapter = CombinedIconHeaderContentDTOAdapter(FieldEncoding.LENGTH_DELIMITED, CombinedIconHeaderContentDTO::class.java, null, Syntax.PROTO_3)
    }
  }

  /**
   * Message pb.api.models.v1.canvas.PromptScreen.CustomActionConfiguration. Fields, tags and defaults are those that PromptScreenCustomActionConfigurationDTOAdapter reads and writes;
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
  ) : WireMessage<PromptScreenDTO.CustomActionConfigurationDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.PromptScreen.CustomActionConfiguration") {
    /**
     * Equality rests on layout alone. Two configurations with null layouts are equal even when
     * their unknown bytes differ.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is CustomActionConfigurationDTO) return false
      if (layout != other.layout) return false
      return true
    }

    /**
     * A null layout hashes to 0, matching equals, which treats all null layouts alike.
     */
    override fun hashCode(): Int {
      var result = layout.hashCode()
      return result
    }

    /**
     * copy(layout = null) gives a configuration for which
     * PromptScreenCustomActionConfigurationDTOAdapter writes only the preserved unknown bytes.
     */
    fun copy(
      layout: LayoutChildDTO? = this.layout,
      unknownFields: ByteString = this.unknownFields
    ): CustomActionConfigurationDTO = CustomActionConfigurationDTO(layout, unknownFields)

    /**
     * The shared PromptScreenCustomActionConfigurationDTOAdapter, used for tag 8 of the screen
     * through the WireField adapter string.
     */
    companion object {
      @JvmField
      val ADAPTER: PromptScreenCustomActionConfigurationDTOAdapter = PromptScreenCustomActionConfigurationDTOAdapter(FieldEncoding.LENGTH_DELIMITED, CustomActionConfigurationDTO::class.java, null, Syntax.PROTO_3)
    }
  }

  /**
   * Message pb.api.models.v1.canvas.PromptScreen.CustomContent. Fields, tags and defaults are those that PromptScreenCustomContentDTOAdapter reads and writes;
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
  ) : WireMessage<PromptScreenDTO.CustomContentDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.PromptScreen.CustomContent") {
    /**
     * Same layout-only equality as the other layout wrappers in this file, but the type check
     * keeps a CustomContentDTO from equaling a CustomHeaderContentDTO or
     * CustomActionConfigurationDTO that holds the same layout.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is CustomContentDTO) return false
      if (layout != other.layout) return false
      return true
    }

    /**
     * Just the layout's hash, or 0 when the layout is null.
     */
    override fun hashCode(): Int {
      var result = layout.hashCode()
      return result
    }

    /**
     * Keeps the current layout and unknown bytes unless they are overridden.
     */
    fun copy(
      layout: LayoutChildDTO? = this.layout,
      unknownFields: ByteString = this.unknownFields
    ): CustomContentDTO = CustomContentDTO(layout, unknownFields)

    /**
     * The shared PromptScreenCustomContentDTOAdapter, which writes tag 1 only for a non-null
     * layout.
     */
    companion object {
      @JvmField
      val ADAPTER: PromptScreenCustomContentDTOAdapter = PromptScreenCustomContentDTOAdapter(FieldEncoding.LENGTH_DELIMITED, CustomContentDTO::class.java, null, Syntax.PROTO_3)
    }
  }

  /**
   * Message pb.api.models.v1.canvas.PromptScreen.CustomHeaderContent. Fields, tags and defaults are those that CustomHeaderContentDTOAdapter reads and writes;
   * unknown fields take no part in equality.
   */
  @ReflectionProtoJsonSerializer(key = "CustomHeaderContentDTO")
  class CustomHeaderContentDTO(
    @field:WireField(
      tag = 1,
      adapter = "pb.api.models.v1.canvas.LayoutChildDTO#ADAPTER",
      jsonName = "layout"
    )
    @JvmField
    val layout: LayoutChildDTO? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : WireMessage<PromptScreenDTO.CustomHeaderContentDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.PromptScreen.CustomHeaderContent") {
    /**
     * Compares the layout only. As with the other wrappers, the class check means an equal layout
     * in a different wrapper type still gives false.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is CustomHeaderContentDTO) return false
      if (layout != other.layout) return false
      return true
    }

    /**
     * The layout's hash, or 0 for a null layout.
     */
    override fun hashCode(): Int {
      var result = layout.hashCode()
      return result
    }

    /**
     * Omitted arguments keep this header's layout and unknown bytes.
     */
    fun copy(
      layout: LayoutChildDTO? = this.layout,
      unknownFields: ByteString = this.unknownFields
    ): CustomHeaderContentDTO = CustomHeaderContentDTO(layout, unknownFields)

    /**
     * The shared CustomHeaderContentDTOAdapter for the screen's tag-3 header member.
     */
    companion object {
      @JvmField
      val ADAPTER: CustomHeaderContentDTOAdapter = CustomHeaderContentDTOAdapter(FieldEncoding.LENGTH_DELIMITED, CustomHeaderContentDTO::class.java, null, Syntax.PROTO_3)
    }
  }

  /**
   * Message pb.api.models.v1.canvas.PromptScreen.DismissActionConfiguration. Fields, tags and defaults are those that PromptScreenDismissActionConfigurationDTOAdapter reads and writes;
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
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      jsonName = "display_navigation_dismiss_button"
    )
    @JvmField
    val displayNavigationDismissButton: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY
  ) : WireMessage<PromptScreenDTO.DismissActionConfigurationDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.PromptScreen.DismissActionConfiguration") {
    /**
     * Compares the single dismiss action list by order and content, then the flag.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is DismissActionConfigurationDTO) return false
      if (dismissActions != other.dismissActions) return false
      if (displayNavigationDismissButton != other.displayNavigationDismissButton) return false
      return true
    }

    /**
     * A default value, with an empty list and false, hashes to the empty list's hash times 31 plus
     * the hash of false (1237 on the JVM).
     */
    override fun hashCode(): Int {
      var result = dismissActions.hashCode()
      result = result * 31 + displayNavigationDismissButton.hashCode()
      return result
    }

    /**
     * Passing a new list replaces the whole list. Nothing is merged with the current actions.
     */
    fun copy(
      dismissActions: List<ActionDTO> = this.dismissActions,
      displayNavigationDismissButton: Boolean = this.displayNavigationDismissButton,
      unknownFields: ByteString = this.unknownFields
    ): DismissActionConfigurationDTO = DismissActionConfigurationDTO(dismissActions, displayNavigationDismissButton, unknownFields)

    /**
     * The shared PromptScreenDismissActionConfigurationDTOAdapter for every dismiss configuration.
     */
    companion object {
      @JvmField
      val ADAPTER: PromptScreenDismissActionConfigurationDTOAdapter = PromptScreenDismissActionConfigurationDTOAdapter(FieldEncoding.LENGTH_DELIMITED, DismissActionConfigurationDTO::class.java, null, Syntax.PROTO_3)
    }
  }

  /**
   * Message pb.api.models.v1.canvas.PromptScreen.FullBleedHeaderContent. Fields, tags and defaults are those that FullBleedHeaderContentDTOAdapter reads and writes;
   * unknown fields take no part in equality.
   */
  @ReflectionProtoJsonSerializer(key = "FullBleedHeaderContentDTO")
  class FullBleedHeaderContentDTO(
    @field:WireField(
      tag = 1,
      adapter = "pb.api.models.v1.core_ui.PictureDTO#ADAPTER",
      jsonName = "picture"
    )
    @JvmField
    val picture: pb.api.models.v1.core_ui.PictureDTO? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      jsonName = "has_elevated_navigation_icon"
    )
    @JvmField
    val hasElevatedNavigationIcon: Boolean = false,
    @field:WireField(
      tag = 3,
      adapter = "pb.api.models.v1.canvas.PromptScreenDTO.FullBleedHeaderContentDTO.IOSVariantDTO#_ADAPTER",
      jsonName = "ios_variant"
    )
    @JvmField
    val iosVariant: PromptScreenDTO.FullBleedHeaderContentDTO.IOSVariantDTO = PromptScreenDTO.FullBleedHeaderContentDTO.IOSVariantDTO.IOS_VARIANT_UNKNOWN,
    unknownFields: ByteString = ByteString.EMPTY
  ) : WireMessage<PromptScreenDTO.FullBleedHeaderContentDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.PromptScreen.FullBleedHeaderContent") {
    /**
     * Compares the picture, the elevated-icon flag and the iOS variant. The variant can only be
     * IOS_VARIANT_UNKNOWN, so in practice it never makes two values differ.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is FullBleedHeaderContentDTO) return false
      if (picture != other.picture) return false
      if (hasElevatedNavigationIcon != other.hasElevatedNavigationIcon) return false
      if (iosVariant != other.iosVariant) return false
      return true
    }

    /**
     * The picture's hash is combined with the flag's and the variant's identity hash, so the
     * result is not stable across runs.
     */
    override fun hashCode(): Int {
      var result = picture.hashCode()
      result = result * 31 + hasElevatedNavigationIcon.hashCode()
      result = result * 31 + iosVariant.hashCode()
      return result
    }

    /**
     * Omitted arguments keep this header's current picture, flag, variant and unknown bytes.
     */
    fun copy(
      picture: pb.api.models.v1.core_ui.PictureDTO? = this.picture,
      hasElevatedNavigationIcon: Boolean = this.hasElevatedNavigationIcon,
      iosVariant: PromptScreenDTO.FullBleedHeaderContentDTO.IOSVariantDTO = this.iosVariant,
      unknownFields: ByteString = this.unknownFields
    ): FullBleedHeaderContentDTO = FullBleedHeaderContentDTO(picture, hasElevatedNavigationIcon, iosVariant, unknownFields)

    /**
     * Values are numbered in the order the callers name them, the zero value first.
     */
    enum class IOSVariantDTO(
      override val value: Int
    ) : WireEnum {
      // IOS_VARIANT_UNKNOWN is the only constant, so every iosVariant field holds this value
      // whatever number was read.
      IOS_VARIANT_UNKNOWN(0);

      companion object {
        /**
         * The enum adapter for tag 3, which delegates every number to fromValue.
         */
        @JvmField
        val _ADAPTER: EnumAdapter<IOSVariantDTO> = object : EnumAdapter<IOSVariantDTO>(IOSVariantDTO::class.java) {
          override fun fromValue(value: Int): IOSVariantDTO = IOSVariantDTO.fromValue(value)
        }

        /**
         * Both branches return IOS_VARIANT_UNKNOWN. For example, fromValue(0) and fromValue(3)
         * give the same constant, and the number read is not kept.
         */
        @JvmStatic
        fun fromValue(value: Int): IOSVariantDTO = when (value) {
          0 -> IOS_VARIANT_UNKNOWN
          else -> IOS_VARIANT_UNKNOWN
        }
      }
    }

    /**
     * The shared FullBleedHeaderContentDTOAdapter for the screen's tag-10 header member.
     */
    companion object {
      @JvmField
      val ADAPTER: FullBleedHeaderContentDTOAdapter = FullBleedHeaderContentDTOAdapter(FieldEncoding.LENGTH_DELIMITED, FullBleedHeaderContentDTO::class.java, null, Syntax.PROTO_3)
    }
  }

  /**
   * Message pb.api.models.v1.canvas.PromptScreen.StandardActionConfiguration. Fields, tags and defaults are those that PromptScreenStandardActionConfigurationDTOAdapter reads and writes;
   * unknown fields take no part in equality.
   */
  @ReflectionProtoJsonSerializer(key = "StandardActionConfigurationDTO")
  class StandardActionConfigurationDTO(
    @field:WireField(
      tag = 1,
      adapter = "pb.api.models.v1.canvas.PromptScreenDTO.ButtonDTO#ADAPTER",
      jsonName = "primary_button"
    )
    @JvmField
    val primaryButton: PromptScreenDTO.ButtonDTO? = null,
    @field:WireField(
      tag = 2,
      adapter = "pb.api.models.v1.canvas.PromptScreenDTO.ButtonDTO#ADAPTER",
      jsonName = "secondary_button"
    )
    @JvmField
    val secondaryButton: PromptScreenDTO.ButtonDTO? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      jsonName = "always_vertical"
    )
    @JvmField
    val alwaysVertical: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY
  ) : WireMessage<PromptScreenDTO.StandardActionConfigurationDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.PromptScreen.StandardActionConfiguration") {
    /**
     * Both buttons share the ButtonDTO type, so the slots are compared by position. A screen whose
     * primary and secondary buttons are swapped is not equal.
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
     * Combines the two buttons' hashes with the flag's, and a missing button adds 0.
     */
    override fun hashCode(): Int {
      var result = primaryButton.hashCode()
      result = result * 31 + secondaryButton.hashCode()
      result = result * 31 + alwaysVertical.hashCode()
      return result
    }

    /**
     * copy(secondaryButton = null) removes the secondary button and keeps the primary button and
     * the flag.
     */
    fun copy(
      primaryButton: PromptScreenDTO.ButtonDTO? = this.primaryButton,
      secondaryButton: PromptScreenDTO.ButtonDTO? = this.secondaryButton,
      alwaysVertical: Boolean = this.alwaysVertical,
      unknownFields: ByteString = this.unknownFields
    ): StandardActionConfigurationDTO = StandardActionConfigurationDTO(primaryButton, secondaryButton, alwaysVertical, unknownFields)

    /**
     * The shared PromptScreenStandardActionConfigurationDTOAdapter, referenced for the screen's
     * tag-7 member.
     */
    companion object {
      @JvmField
      val ADAPTER: PromptScreenStandardActionConfigurationDTOAdapter = PromptScreenStandardActionConfigurationDTOAdapter(FieldEncoding.LENGTH_DELIMITED, StandardActionConfigurationDTO::class.java, null, Syntax.PROTO_3)
    }
  }

  /**
   * Message pb.api.models.v1.canvas.PromptScreen.StandardContent. Fields, tags and defaults are those that PromptScreenStandardContentDTOAdapter reads and writes;
   * unknown fields take no part in equality.
   */
  @ReflectionProtoJsonSerializer(key = "StandardContentDTO")
  class StandardContentDTO(
    @field:WireField(
      tag = 1,
      adapter = "pb.api.models.v1.canvas.PromptScreenDTO.StandardContentDTO.AlignmentDTO#_ADAPTER",
      jsonName = "alignment"
    )
    @JvmField
    val alignment: PromptScreenDTO.StandardContentDTO.AlignmentDTO = PromptScreenDTO.StandardContentDTO.AlignmentDTO.ALIGNMENT_UNKNOWN,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
      jsonName = "title"
    )
    @JvmField
    val title: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "pb.api.models.v1.view.primitives.StyledRichTextDTO#ADAPTER",
      jsonName = "message"
    )
    @JvmField
    val message: pb.api.models.v1.view.primitives.StyledRichTextDTO? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : WireMessage<PromptScreenDTO.StandardContentDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.PromptScreen.StandardContent") {
    /**
     * Compares alignment, title and message. A null title and an empty title are unequal, because
     * the wrapper string keeps "not set" apart from "".
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is StandardContentDTO) return false
      if (alignment != other.alignment) return false
      if (title != other.title) return false
      if (message != other.message) return false
      return true
    }

    /**
     * A null title and an empty title both add 0 here, since null hashes to 0 and "" also hashes
     * to 0. They still differ under equals, which the hash contract allows.
     */
    override fun hashCode(): Int {
      var result = alignment.hashCode()
      result = result * 31 + title.hashCode()
      result = result * 31 + message.hashCode()
      return result
    }

    /**
     * Omitted arguments keep the current alignment, title, message and unknown bytes.
     */
    fun copy(
      alignment: PromptScreenDTO.StandardContentDTO.AlignmentDTO = this.alignment,
      title: String? = this.title,
      message: pb.api.models.v1.view.primitives.StyledRichTextDTO? = this.message,
      unknownFields: ByteString = this.unknownFields
    ): StandardContentDTO = StandardContentDTO(alignment, title, message, unknownFields)

    /**
     * Values are numbered in the order the callers name them, the zero value first.
     */
    enum class AlignmentDTO(
      override val value: Int
    ) : WireEnum {
      // The zero constant is the default and the fallback for numbers that fromValue does not
      // recognize.
      ALIGNMENT_UNKNOWN(0),
      CENTER(1);

      companion object {
        /**
         * The enum adapter for tag 1, which delegates the number-to-constant mapping to fromValue.
         */
        @JvmField
        val _ADAPTER: EnumAdapter<AlignmentDTO> = object : EnumAdapter<AlignmentDTO>(AlignmentDTO::class.java) {
          override fun fromValue(value: Int): AlignmentDTO = AlignmentDTO.fromValue(value)
        }

        /**
         * fromValue(1) gives CENTER, and any other number, such as 2 or -1, gives
         * ALIGNMENT_UNKNOWN, so a newer alignment value reads as the zero constant.
         */
        @JvmStatic
        fun fromValue(value: Int): AlignmentDTO = when (value) {
          0 -> ALIGNMENT_UNKNOWN
          1 -> CENTER
          else -> ALIGNMENT_UNKNOWN
        }
      }
    }

    /**
     * The shared PromptScreenStandardContentDTOAdapter for the screen's tag-5 content.
     */
    companion object {
      @JvmField
      val ADAPTER: PromptScreenStandardContentDTOAdapter = PromptScreenStandardContentDTOAdapter(FieldEncoding.LENGTH_DELIMITED, StandardContentDTO::class.java, null, Syntax.PROTO_3)
    }
  }

  // The root adapter, passed to WireMessage by every PromptScreenDTO. It is created together with
  // the class, before any screen is built.
  companion object {
    @JvmField
    val ADAPTER: PromptScreenDTOAdapter = PromptScreenDTOAdapter(FieldEncoding.LENGTH_DELIMITED, PromptScreenDTO::class.java, null, Syntax.PROTO_3)
  }
}
