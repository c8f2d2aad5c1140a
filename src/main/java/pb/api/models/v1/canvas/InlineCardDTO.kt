/*
 * Holds one inline card. Shared fields sit on tags 1 to 5: an id, an optional constraint id,
 * string tags, a hidden flag and accessibility. Card fields start at tag 100 and include two
 * oneofs. The actions oneof chooses between TapActionsDTO and RemoveActionsDTO. The background
 * oneof chooses between the fieldless LyftPinkGradientDTO marker and a fill color. Each nested
 * class owns its companion ADAPTER, as the outer class does. Every class compares and hashes only
 * its declared fields, and its copy names each field, so adding a field means changing the
 * constructor, equals, hashCode and copy together.
 */
package pb.api.models.v1.canvas

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.OneOf
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import pb.api.models.v1.core_ui.ColorDTO
import pb.api.models.v1.core_ui.IconDTO

/**
 * A card element with a title, a message, a leading icon, one group of actions and one background.
 */
@ReflectionProtoJsonSerializer(key = "InlineCardDTO")
class InlineCardDTO(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "id"
  )
  @JvmField
  val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
    jsonName = "constraint_id"
  )
  @JvmField
  val constraintId: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "tags",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val tags: List<String> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "initially_hidden"
  )
  @JvmField
  val initiallyHidden: Boolean = false,
  @field:WireField(
    tag = 5,
    adapter = "pb.api.models.v1.canvas.AccessibilityDTO#ADAPTER",
    jsonName = "accessibility"
  )
  @JvmField
  val accessibility: AccessibilityDTO? = null,
  @field:WireField(
    tag = 100,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "title_text"
  )
  @JvmField
  val titleText: String = "",
  @field:WireField(
    tag = 101,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "message_text"
  )
  @JvmField
  val messageText: String = "",
  @field:WireField(
    tag = 102,
    adapter = "pb.api.models.v1.canvas.IconDTO#ADAPTER",
    jsonName = "leading_icon"
  )
  @JvmField
  val leadingIcon: IconDTO? = null,
  @field:WireField(
    tag = 103,
    adapter = "pb.api.models.v1.canvas.ColorDTO#_ADAPTER",
    jsonName = "leading_icon_color"
  )
  @JvmField
  val leadingIconColor: ColorDTO = ColorDTO.UNKNOWN,
  @field:OneOf(key = "actions")
  @field:WireField(
    tag = 104,
    adapter = "pb.api.models.v1.canvas.TapActionsDTO#ADAPTER",
    jsonName = "tap_actions"
  )
  @JvmField
  val tapActions: TapActionsDTO? = null,
  @field:OneOf(key = "actions")
  @field:WireField(
    tag = 105,
    adapter = "pb.api.models.v1.canvas.RemoveActionsDTO#ADAPTER",
    jsonName = "on_remove_actions"
  )
  @JvmField
  val onRemoveActions: RemoveActionsDTO? = null,
  @field:OneOf(key = "background")
  @field:WireField(
    tag = 106,
    adapter = "pb.api.models.v1.canvas.LyftPinkGradientDTO#ADAPTER",
    jsonName = "lyft_pink_gradient"
  )
  @JvmField
  val lyftPinkGradient: LyftPinkGradientDTO? = null,
  @field:OneOf(key = "background")
  @field:WireField(
    tag = 107,
    adapter = "pb.api.models.v1.canvas.ColorDTO#_ADAPTER",
    jsonName = "fill_color"
  )
  @JvmField
  val fillColor: ColorDTO? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<InlineCardDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.InlineCard") {
  /**
   * Unknown fields take no part in equality or the hash.
   */
  override fun equals(other: Any?): Boolean {
    // Checks all thirteen declared fields in declaration order and returns false at the first
    // difference.
    if (this === other) return true
    if (other !is InlineCardDTO) return false
    if (id != other.id) return false
    // constraintId is nullable, so a card with no constraint is not equal to one with constraint
    // 0.
    if (constraintId != other.constraintId) return false
    // List equality is ordered and element by element, so tags [a, b] and [b, a] are not equal.
    if (tags != other.tags) return false
    if (initiallyHidden != other.initiallyHidden) return false
    if (accessibility != other.accessibility) return false
    if (titleText != other.titleText) return false
    if (messageText != other.messageText) return false
    if (leadingIcon != other.leadingIcon) return false
    // leadingIconColor always holds a value, UNKNOWN by default. fillColor below is null whenever
    // the background oneof holds the gradient or nothing.
    if (leadingIconColor != other.leadingIconColor) return false
    if (tapActions != other.tapActions) return false
    if (onRemoveActions != other.onRemoveActions) return false
    if (lyftPinkGradient != other.lyftPinkGradient) return false
    if (fillColor != other.fillColor) return false
    return true
  }

  // Folds the same thirteen fields as equals with the 31 multiplier. Int arithmetic wraps on
  // overflow, which does not matter for a hash. Null fields add 0 and an empty tags list adds 1.
  override fun hashCode(): Int {
    var result = id.hashCode()
    result = result * 31 + constraintId.hashCode()
    result = result * 31 + tags.hashCode()
    result = result * 31 + initiallyHidden.hashCode()
    result = result * 31 + accessibility.hashCode()
    result = result * 31 + titleText.hashCode()
    result = result * 31 + messageText.hashCode()
    result = result * 31 + leadingIcon.hashCode()
    result = result * 31 + leadingIconColor.hashCode()
    result = result * 31 + tapActions.hashCode()
    result = result * 31 + onRemoveActions.hashCode()
    result = result * 31 + lyftPinkGradient.hashCode()
    result = result * 31 + fillColor.hashCode()
    return result
  }

  // Each argument defaults to the current value. For example, copy(tapActions = t) on a card whose
  // onRemoveActions is set leaves both non-null, and actionsOneOfType then reports TAP_ACTIONS.
  fun copy(
    id: String = this.id,
    constraintId: Int? = this.constraintId,
    tags: List<String> = this.tags,
    initiallyHidden: Boolean = this.initiallyHidden,
    accessibility: AccessibilityDTO? = this.accessibility,
    titleText: String = this.titleText,
    messageText: String = this.messageText,
    leadingIcon: IconDTO? = this.leadingIcon,
    leadingIconColor: ColorDTO = this.leadingIconColor,
    tapActions: TapActionsDTO? = this.tapActions,
    onRemoveActions: RemoveActionsDTO? = this.onRemoveActions,
    lyftPinkGradient: LyftPinkGradientDTO? = this.lyftPinkGradient,
    fillColor: ColorDTO? = this.fillColor,
    unknownFields: ByteString = this.unknownFields
  ): InlineCardDTO = InlineCardDTO(id, constraintId, tags, initiallyHidden, accessibility, titleText, messageText, leadingIcon, leadingIconColor, tapActions, onRemoveActions, lyftPinkGradient, fillColor, unknownFields)

  /**
   * Which member of the oneof is set, checked in the order the adapter writes them.
   */
  fun actionsOneOfType(): ActionsOneOfType = when {
    // When both action members are non-null, TAP_ACTIONS wins because it is checked first.
    tapActions != null -> ActionsOneOfType.TAP_ACTIONS
    onRemoveActions != null -> ActionsOneOfType.ON_REMOVE_ACTIONS
    else -> ActionsOneOfType.NONE
  }

  // NONE means both action members are null.
  enum class ActionsOneOfType {
    NONE,
    TAP_ACTIONS,
    ON_REMOVE_ACTIONS,
  }

  /**
   * Which member of the oneof is set, checked in the order the adapter writes them.
   */
  fun backgroundOneOfType(): BackgroundOneOfType = when {
    // Uses the same first-match rule, so the gradient marker outranks a fill color when both are
    // set. Only null is tested, so fillColor = ColorDTO.UNKNOWN still counts as set.
    lyftPinkGradient != null -> BackgroundOneOfType.LYFT_PINK_GRADIENT
    fillColor != null -> BackgroundOneOfType.FILL_COLOR
    else -> BackgroundOneOfType.NONE
  }

  // NONE means neither background member is set.
  enum class BackgroundOneOfType {
    NONE,
    LYFT_PINK_GRADIENT,
    FILL_COLOR,
  }

  /**
   * Actions run when the card is tapped.
   */
  @ReflectionProtoJsonSerializer(key = "TapActionsDTO")
  class TapActionsDTO(
    @field:WireField(
      tag = 1,
      adapter = "pb.api.models.v1.canvas.ActionDTO#ADAPTER",
      jsonName = "tap_actions",
      label = WireField.Label.REPEATED
    )
    @JvmField
    val tapActions: List<ActionDTO> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : WireMessage<InlineCardDTO.TapActionsDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.InlineCard.TapActions") {
    /**
     * Unknown fields take no part in equality or the hash.
     */
    override fun equals(other: Any?): Boolean {
      // Compares the action lists in order, using each ActionDTO's own equals.
      if (this === other) return true
      if (other !is TapActionsDTO) return false
      if (tapActions != other.tapActions) return false
      return true
    }

    /**
     * An empty list hashes to 1, so a default TapActionsDTO hashes to 1.
     */
    override fun hashCode(): Int {
      var result = tapActions.hashCode()
      return result
    }

    /**
     * Passes the same list reference on unless a new list is given.
     */
    fun copy(
      tapActions: List<ActionDTO> = this.tapActions,
      unknownFields: ByteString = this.unknownFields
    ): TapActionsDTO = TapActionsDTO(tapActions, unknownFields)

    /**
     * Built once with the class: length-delimited, proto3, with no type URL.
     */
    companion object {
      @JvmField
      val ADAPTER: InlineCardTapActionsDTOAdapter = InlineCardTapActionsDTOAdapter(FieldEncoding.LENGTH_DELIMITED, TapActionsDTO::class.java, null, Syntax.PROTO_3)
    }
  }

  /**
   * Actions run when the card is removed, and whether it hides itself then.
   */
  @ReflectionProtoJsonSerializer(key = "RemoveActionsDTO")
  class RemoveActionsDTO(
    @field:WireField(
      tag = 1,
      adapter = "pb.api.models.v1.canvas.ActionDTO#ADAPTER",
      jsonName = "remove_actions",
      label = WireField.Label.REPEATED
    )
    @JvmField
    val removeActions: List<ActionDTO> = emptyList(),
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      jsonName = "hide_on_remove"
    )
    @JvmField
    val hideOnRemove: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY
  ) : WireMessage<InlineCardDTO.RemoveActionsDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.InlineCard.RemoveActions") {
    /**
     * Unknown fields take no part in equality or the hash.
     */
    override fun equals(other: Any?): Boolean {
      // Both the list and the flag must match; hideOnRemove is compared even when removeActions is
      // empty.
      if (this === other) return true
      if (other !is RemoveActionsDTO) return false
      if (removeActions != other.removeActions) return false
      if (hideOnRemove != other.hideOnRemove) return false
      return true
    }

    /**
     * Worked value: an empty list hashes to 1 and false hashes to 1237, so a default
     * RemoveActionsDTO hashes to 1 * 31 + 1237 = 1268.
     */
    override fun hashCode(): Int {
      var result = removeActions.hashCode()
      result = result * 31 + hideOnRemove.hashCode()
      return result
    }

    /**
     * Defaults keep each current value, including unknownFields.
     */
    fun copy(
      removeActions: List<ActionDTO> = this.removeActions,
      hideOnRemove: Boolean = this.hideOnRemove,
      unknownFields: ByteString = this.unknownFields
    ): RemoveActionsDTO = RemoveActionsDTO(removeActions, hideOnRemove, unknownFields)

    /**
     * This nested adapter is the one named in RemoveActionsDTO's WireMessage call.
     */
    companion object {
      @JvmField
      val ADAPTER: InlineCardRemoveActionsDTOAdapter = InlineCardRemoveActionsDTOAdapter(FieldEncoding.LENGTH_DELIMITED, RemoveActionsDTO::class.java, null, Syntax.PROTO_3)
    }
  }

  /**
   * Marker: the card is drawn on the membership gradient.
   */
  @ReflectionProtoJsonSerializer(key = "LyftPinkGradientDTO")
  class LyftPinkGradientDTO(
    unknownFields: ByteString = ByteString.EMPTY
  ) : WireMessage<InlineCardDTO.LyftPinkGradientDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.InlineCard.LyftPinkGradient") {
    /**
     * Unknown fields take no part in equality or the hash.
     */
    override fun equals(other: Any?): Boolean {
      // With no declared fields, any two LyftPinkGradientDTO instances are equal, whatever unknown
      // bytes they carry.
      if (this === other) return true
      if (other !is LyftPinkGradientDTO) return false
      return true
    }

    /**
     * A constant hash agrees with equals, which treats all instances alike.
     */
    override fun hashCode(): Int = 0

    /**
     * The only value copy can change is the unknown-field bytes.
     */
    fun copy(
      unknownFields: ByteString = this.unknownFields
    ): LyftPinkGradientDTO = LyftPinkGradientDTO(unknownFields)

    /**
     * Adapter for the fieldless marker, passed to its WireMessage call.
     */
    companion object {
      @JvmField
      val ADAPTER: InlineCardLyftPinkGradientDTOAdapter = InlineCardLyftPinkGradientDTOAdapter(FieldEncoding.LENGTH_DELIMITED, LyftPinkGradientDTO::class.java, null, Syntax.PROTO_3)
    }
  }

  // The outer card's adapter, the one handed to WireMessage in the class header.
  companion object {
    @JvmField
    val ADAPTER: InlineCardDTOAdapter = InlineCardDTOAdapter(FieldEncoding.LENGTH_DELIMITED, InlineCardDTO::class.java, null, Syntax.PROTO_3)
  }
}
