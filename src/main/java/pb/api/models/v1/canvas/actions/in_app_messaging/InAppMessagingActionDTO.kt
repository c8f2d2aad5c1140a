/*
 * Models the in-app messaging canvas action as proto3 messages. InAppMessagingActionDTO holds an
 * action oneof of five members: three report actions, one dismiss and one banner toggle.
 * ToggleBannerExpansionActionDTO carries ordered lists of AnimationDTO, and each AnimationDTO
 * holds an animation oneof of hidden, line-count or icon changes keyed by component id. Each class
 * hands its companion ADAPTER and its full message name to WireMessage, and the @WireField
 * annotations on fields refer to those adapters by string. The oneof members are separate nullable
 * properties and nothing in the constructors stops several being set; actionOneOfType and
 * animationOneOfType choose one by testing the highest tag first.
 */
package pb.api.models.v1.canvas.actions.in_app_messaging

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.OneOf
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import pb.api.models.v1.core_ui.IconDTO

/**
 * Message pb.api.models.v1.canvas.actions.in_app_messaging.InAppMessagingAction. Fields, tags and defaults are those that InAppMessagingActionDTOAdapter reads and writes;
 * unknown fields take no part in equality.
 */
@ReflectionProtoJsonSerializer(key = "InAppMessagingActionDTO")
class InAppMessagingActionDTO(
  @field:OneOf(key = "action")
  @field:WireField(
    tag = 1,
    adapter = "pb.api.models.v1.canvas.actions.in_app_messaging.InAppMessagingActionDTO.ReportImpressionActionDTO#ADAPTER",
    jsonName = "report_impression_action"
  )
  @JvmField
  val reportImpressionAction: InAppMessagingActionDTO.ReportImpressionActionDTO? = null,
  @field:OneOf(key = "action")
  @field:WireField(
    tag = 2,
    adapter = "pb.api.models.v1.canvas.actions.in_app_messaging.InAppMessagingActionDTO.ReportCtaTapActionDTO#ADAPTER",
    jsonName = "report_cta_tap_action"
  )
  @JvmField
  val reportCtaTapAction: InAppMessagingActionDTO.ReportCtaTapActionDTO? = null,
  @field:OneOf(key = "action")
  @field:WireField(
    tag = 3,
    adapter = "pb.api.models.v1.canvas.actions.in_app_messaging.InAppMessagingActionDTO.ReportDismissTapActionDTO#ADAPTER",
    jsonName = "report_dismiss_tap_action"
  )
  @JvmField
  val reportDismissTapAction: InAppMessagingActionDTO.ReportDismissTapActionDTO? = null,
  @field:OneOf(key = "action")
  @field:WireField(
    tag = 4,
    adapter = "pb.api.models.v1.canvas.actions.in_app_messaging.InAppMessagingActionDTO.DismissMessageActionDTO#ADAPTER",
    jsonName = "dismiss_message_action"
  )
  @JvmField
  val dismissMessageAction: InAppMessagingActionDTO.DismissMessageActionDTO? = null,
  @field:OneOf(key = "action")
  @field:WireField(
    tag = 5,
    adapter = "pb.api.models.v1.canvas.actions.in_app_messaging.InAppMessagingActionDTO.ToggleBannerExpansionActionDTO#ADAPTER",
    jsonName = "toggle_banner_expansion_action"
  )
  @JvmField
  val toggleBannerExpansionAction: InAppMessagingActionDTO.ToggleBannerExpansionActionDTO? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<InAppMessagingActionDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.actions.in_app_messaging.InAppMessagingAction") {
  // Compares the five oneof members one by one using their own equals, so two actions with the
  // same member set are equal even if their unknown fields differ.
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is InAppMessagingActionDTO) return false
    if (reportImpressionAction != other.reportImpressionAction) return false
    if (reportCtaTapAction != other.reportCtaTapAction) return false
    if (reportDismissTapAction != other.reportDismissTapAction) return false
    if (dismissMessageAction != other.dismissMessageAction) return false
    if (toggleBannerExpansionAction != other.toggleBannerExpansionAction) return false
    return true
  }

  // Folds the five members with the factor 31, and unset members count as 0; for an action with
  // only reportImpressionAction set, the result is that member's hash times 31^4, wrapping on Int
  // overflow.
  override fun hashCode(): Int {
    var result = reportImpressionAction.hashCode()
    result = result * 31 + reportCtaTapAction.hashCode()
    result = result * 31 + reportDismissTapAction.hashCode()
    result = result * 31 + dismissMessageAction.hashCode()
    result = result * 31 + toggleBannerExpansionAction.hashCode()
    return result
  }

  // Each parameter defaults to its current value, so switching members means nulling the old one
  // as well, e.g. copy(reportCtaTapAction = x, reportImpressionAction = null); otherwise both stay
  // set.
  fun copy(
    reportImpressionAction: InAppMessagingActionDTO.ReportImpressionActionDTO? = this.reportImpressionAction,
    reportCtaTapAction: InAppMessagingActionDTO.ReportCtaTapActionDTO? = this.reportCtaTapAction,
    reportDismissTapAction: InAppMessagingActionDTO.ReportDismissTapActionDTO? = this.reportDismissTapAction,
    dismissMessageAction: InAppMessagingActionDTO.DismissMessageActionDTO? = this.dismissMessageAction,
    toggleBannerExpansionAction: InAppMessagingActionDTO.ToggleBannerExpansionActionDTO? = this.toggleBannerExpansionAction,
    unknownFields: ByteString = this.unknownFields
  ): InAppMessagingActionDTO = InAppMessagingActionDTO(reportImpressionAction, reportCtaTapAction, reportDismissTapAction, dismissMessageAction, toggleBannerExpansionAction, unknownFields)

  /**
   * Which member of the action oneof is set, in the order the adapter writes them.
   */
  fun actionOneOfType(): ActionOneOfType = when {
    // The highest tag wins: with both reportCtaTapAction (tag 2) and dismissMessageAction (tag 4)
    // set, this returns DISMISS_MESSAGE_ACTION.
    toggleBannerExpansionAction != null -> ActionOneOfType.TOGGLE_BANNER_EXPANSION_ACTION
    dismissMessageAction != null -> ActionOneOfType.DISMISS_MESSAGE_ACTION
    reportDismissTapAction != null -> ActionOneOfType.REPORT_DISMISS_TAP_ACTION
    reportCtaTapAction != null -> ActionOneOfType.REPORT_CTA_TAP_ACTION
    reportImpressionAction != null -> ActionOneOfType.REPORT_IMPRESSION_ACTION
    else -> ActionOneOfType.NONE
  }

  // Runs the same five checks in the same order as the function above, so the two give the same
  // answer; a change to one branch list has to be made in both.
  val actionOneOfType: ActionOneOfType
    get() = when {
      toggleBannerExpansionAction != null -> ActionOneOfType.TOGGLE_BANNER_EXPANSION_ACTION
      dismissMessageAction != null -> ActionOneOfType.DISMISS_MESSAGE_ACTION
      reportDismissTapAction != null -> ActionOneOfType.REPORT_DISMISS_TAP_ACTION
      reportCtaTapAction != null -> ActionOneOfType.REPORT_CTA_TAP_ACTION
      reportImpressionAction != null -> ActionOneOfType.REPORT_IMPRESSION_ACTION
      else -> ActionOneOfType.NONE
    }

  // The constants after NONE follow the check order, tag 5 down to tag 1, so a constant's ordinal
  // does not equal its proto tag.
  enum class ActionOneOfType {
    NONE,
    TOGGLE_BANNER_EXPANSION_ACTION,
  DISMISS_MESSAGE_ACTION,
  REPORT_DISMISS_TAP_ACTION,
  REPORT_CTA_TAP_ACTION,
  REPORT_IMPRESSION_ACTION,
  }

  /**
   * Message pb.api.models.v1.canvas.actions.in_app_messaging.InAppMessagingAction.Animation. Fields, tags and defaults are those that AnimationDTOAdapter reads and writes;
   * unknown fields take no part in equality.
   */
  @ReflectionProtoJsonSerializer(key = "AnimationDTO")
  class AnimationDTO(
    @field:OneOf(key = "animation")
    @field:WireField(
      tag = 1,
      adapter = "pb.api.models.v1.canvas.actions.in_app_messaging.InAppMessagingActionDTO.AnimationDTO.HiddenDTO#ADAPTER",
      jsonName = "hidden"
    )
    @JvmField
    val hidden: InAppMessagingActionDTO.AnimationDTO.HiddenDTO? = null,
    @field:OneOf(key = "animation")
    @field:WireField(
      tag = 2,
      adapter = "pb.api.models.v1.canvas.actions.in_app_messaging.InAppMessagingActionDTO.AnimationDTO.LineNumberDTO#ADAPTER",
      jsonName = "line_number"
    )
    @JvmField
    val lineNumber: InAppMessagingActionDTO.AnimationDTO.LineNumberDTO? = null,
    @field:OneOf(key = "animation")
    @field:WireField(
      tag = 3,
      adapter = "pb.api.models.v1.canvas.actions.in_app_messaging.InAppMessagingActionDTO.AnimationDTO.IconDTO#ADAPTER",
      jsonName = "icon"
    )
    @JvmField
    val icon: InAppMessagingActionDTO.AnimationDTO.IconDTO? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : WireMessage<InAppMessagingActionDTO.AnimationDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.actions.in_app_messaging.InAppMessagingAction.Animation") {
    /**
     * Checks hidden, lineNumber and icon in tag order, and each nested DTO's own equals decides
     * its match.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is AnimationDTO) return false
      if (hidden != other.hidden) return false
      if (lineNumber != other.lineNumber) return false
      if (icon != other.icon) return false
      return true
    }

    /**
     * Uses the same 31-fold as the outer message, so an AnimationDTO with no member set hashes to
     * 0.
     */
    override fun hashCode(): Int {
      var result = hidden.hashCode()
      result = result * 31 + lineNumber.hashCode()
      result = result * 31 + icon.hashCode()
      return result
    }

    /**
     * Unset parameters keep this instance's values, so replacing hidden with icon also needs
     * hidden = null.
     */
    fun copy(
      hidden: InAppMessagingActionDTO.AnimationDTO.HiddenDTO? = this.hidden,
      lineNumber: InAppMessagingActionDTO.AnimationDTO.LineNumberDTO? = this.lineNumber,
      icon: InAppMessagingActionDTO.AnimationDTO.IconDTO? = this.icon,
      unknownFields: ByteString = this.unknownFields
    ): AnimationDTO = AnimationDTO(hidden, lineNumber, icon, unknownFields)

    /**
     * Which member of the animation oneof is set, in the order the adapter writes them.
     */
    val animationOneOfType: AnimationOneOfType
      get() = when {
        // Tests icon (tag 3) before lineNumber and hidden, so an animation that carries both icon
        // and hidden reports ICON.
        icon != null -> AnimationOneOfType.ICON
        lineNumber != null -> AnimationOneOfType.LINE_NUMBER
        hidden != null -> AnimationOneOfType.HIDDEN
        else -> AnimationOneOfType.NONE
      }

    /**
     * The constants after NONE are in the order animationOneOfType tests the members, highest tag
     * first.
     */
    enum class AnimationOneOfType {
      NONE,
      ICON,
    LINE_NUMBER,
    HIDDEN,
    }

    /**
     * Message pb.api.models.v1.canvas.actions.in_app_messaging.InAppMessagingAction.Animation.Hidden. Fields, tags and defaults are those that AnimationHiddenDTOAdapter reads and writes;
     * unknown fields take no part in equality.
     */
    @ReflectionProtoJsonSerializer(key = "HiddenDTO")
    class HiddenDTO(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "component_id"
      )
      @JvmField
      val componentId: String = "",
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "is_hidden"
      )
      @JvmField
      val isHidden: Boolean = false,
      unknownFields: ByteString = ByteString.EMPTY
    ) : WireMessage<InAppMessagingActionDTO.AnimationDTO.HiddenDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.actions.in_app_messaging.InAppMessagingAction.Animation.Hidden") {
      /**
       * Both fields take part, so two HiddenDTO with the same componentId but opposite isHidden
       * are unequal.
       */
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HiddenDTO) return false
        if (componentId != other.componentId) return false
        if (isHidden != other.isHidden) return false
        return true
      }

      /**
       * Example: componentId "" with isHidden true gives 0 * 31 + 1231 = 1231, while isHidden
       * false gives 1237.
       */
      override fun hashCode(): Int {
        var result = componentId.hashCode()
        result = result * 31 + isHidden.hashCode()
        return result
      }

      /**
       * Called with no arguments, it returns an equal but distinct instance that carries the same
       * unknownFields.
       */
      fun copy(
        componentId: String = this.componentId,
        isHidden: Boolean = this.isHidden,
        unknownFields: ByteString = this.unknownFields
      ): HiddenDTO = HiddenDTO(componentId, isHidden, unknownFields)

      /**
       * AnimationDTO's hidden field names this field by the string
       * "AnimationDTO.HiddenDTO#ADAPTER", so its name and nesting must stay as they are.
       */
      companion object {
        @JvmField
        val ADAPTER: AnimationHiddenDTOAdapter = AnimationHiddenDTOAdapter(FieldEncoding.LENGTH_DELIMITED, HiddenDTO::class.java, null, Syntax.PROTO_3)
      }
    }

    /**
     * Message pb.api.models.v1.canvas.actions.in_app_messaging.InAppMessagingAction.Animation.Icon. Fields, tags and defaults are those that AnimationIconDTOAdapter reads and writes;
     * unknown fields take no part in equality.
     */
    @ReflectionProtoJsonSerializer(key = "IconDTO")
    class IconDTO(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "component_id"
      )
      @JvmField
      val componentId: String = "",
      @field:WireField(
        tag = 2,
        adapter = "pb.api.models.v1.core_ui.IconDTO#ADAPTER",
        jsonName = "new_icon"
      )
      @JvmField
      val newIcon: pb.api.models.v1.core_ui.IconDTO? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : WireMessage<InAppMessagingActionDTO.AnimationDTO.IconDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.actions.in_app_messaging.InAppMessagingAction.Animation.Icon") {
      /**
       * newIcon is compared with the core_ui IconDTO's own equals, and two nulls match.
       */
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IconDTO) return false
        if (componentId != other.componentId) return false
        if (newIcon != other.newIcon) return false
        return true
      }

      /**
       * A null newIcon adds 0, so with componentId "" and no icon the hash is 0.
       */
      override fun hashCode(): Int {
        var result = componentId.hashCode()
        result = result * 31 + newIcon.hashCode()
        return result
      }

      /**
       * As in the constructor, the type spells out the core_ui package because inside AnimationDTO
       * the short name IconDTO resolves to this nested class and not to the import.
       */
      fun copy(
        componentId: String = this.componentId,
        newIcon: pb.api.models.v1.core_ui.IconDTO? = this.newIcon,
        unknownFields: ByteString = this.unknownFields
      ): IconDTO = IconDTO(componentId, newIcon, unknownFields)

      /**
       * AnimationDTO's icon field refers to this adapter by the string
       * "AnimationDTO.IconDTO#ADAPTER".
       */
      companion object {
        @JvmField
        val ADAPTER: AnimationIconDTOAdapter = AnimationIconDTOAdapter(FieldEncoding.LENGTH_DELIMITED, IconDTO::class.java, null, Syntax.PROTO_3)
      }
    }

    /**
     * Message pb.api.models.v1.canvas.actions.in_app_messaging.InAppMessagingAction.Animation.LineNumber. Fields, tags and defaults are those that AnimationLineNumberDTOAdapter reads and writes;
     * unknown fields take no part in equality.
     */
    @ReflectionProtoJsonSerializer(key = "LineNumberDTO")
    class LineNumberDTO(
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "number_of_lines"
      )
      @JvmField
      val numberOfLines: Int = 0,
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "component_id"
      )
      @JvmField
      val componentId: String = "",
      unknownFields: ByteString = ByteString.EMPTY
    ) : WireMessage<InAppMessagingActionDTO.AnimationDTO.LineNumberDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.actions.in_app_messaging.InAppMessagingAction.Animation.LineNumber") {
      /**
       * The properties are declared as numberOfLines then componentId, the reverse of their tags
       * (2, then 1), and positional calls to the constructor and to copy follow the declaration
       * order.
       */
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LineNumberDTO) return false
        if (numberOfLines != other.numberOfLines) return false
        if (componentId != other.componentId) return false
        return true
      }

      /**
       * An Int hashes to its own value: numberOfLines 3 with componentId "" gives 3 * 31 + 0 = 93.
       */
      override fun hashCode(): Int {
        var result = numberOfLines.hashCode()
        result = result * 31 + componentId.hashCode()
        return result
      }

      /**
       * Positional use follows the constructor, so copy(2) changes numberOfLines, not componentId.
       */
      fun copy(
        numberOfLines: Int = this.numberOfLines,
        componentId: String = this.componentId,
        unknownFields: ByteString = this.unknownFields
      ): LineNumberDTO = LineNumberDTO(numberOfLines, componentId, unknownFields)

      /**
       * AnimationDTO's lineNumber field refers to this adapter by the string
       * "AnimationDTO.LineNumberDTO#ADAPTER".
       */
      companion object {
        @JvmField
        val ADAPTER: AnimationLineNumberDTOAdapter = AnimationLineNumberDTOAdapter(FieldEncoding.LENGTH_DELIMITED, LineNumberDTO::class.java, null, Syntax.PROTO_3)
      }
    }

    /**
     * Both repeated animation fields of ToggleBannerExpansionActionDTO name this adapter by
     * string, so both lists use it for their elements.
     */
    companion object {
      @JvmField
      val ADAPTER: AnimationDTOAdapter = AnimationDTOAdapter(FieldEncoding.LENGTH_DELIMITED, AnimationDTO::class.java, null, Syntax.PROTO_3)
    }
  }

  /**
   * Message pb.api.models.v1.canvas.actions.in_app_messaging.InAppMessagingAction.DismissMessageAction. Fields, tags and defaults are those that DismissMessageActionDTOAdapter reads and writes;
   * unknown fields take no part in equality.
   */
  @ReflectionProtoJsonSerializer(key = "DismissMessageActionDTO")
  class DismissMessageActionDTO(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "message_id"
    )
    @JvmField
    val messageId: String = "",
    unknownFields: ByteString = ByteString.EMPTY
  ) : WireMessage<InAppMessagingActionDTO.DismissMessageActionDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.actions.in_app_messaging.InAppMessagingAction.DismissMessageAction") {
    /**
     * Only messageId decides equality: the same messageId means equal, whatever the unknown fields
     * hold.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is DismissMessageActionDTO) return false
      if (messageId != other.messageId) return false
      return true
    }

    /**
     * The result equals messageId.hashCode(), so an empty id gives 0.
     */
    override fun hashCode(): Int {
      var result = messageId.hashCode()
      return result
    }

    fun copy(
      messageId: String = this.messageId,
      unknownFields: ByteString = this.unknownFields
    ): DismissMessageActionDTO = DismissMessageActionDTO(messageId, unknownFields)

    /**
     * The outer dismissMessageAction field refers to this adapter by the string
     * "DismissMessageActionDTO#ADAPTER".
     */
    companion object {
      @JvmField
      val ADAPTER: DismissMessageActionDTOAdapter = DismissMessageActionDTOAdapter(FieldEncoding.LENGTH_DELIMITED, DismissMessageActionDTO::class.java, null, Syntax.PROTO_3)
    }
  }

  /**
   * Message pb.api.models.v1.canvas.actions.in_app_messaging.InAppMessagingAction.ReportCtaTapAction. Fields, tags and defaults are those that ReportCtaTapActionDTOAdapter reads and writes;
   * unknown fields take no part in equality.
   */
  @ReflectionProtoJsonSerializer(key = "ReportCtaTapActionDTO")
  class ReportCtaTapActionDTO(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "message_id"
    )
    @JvmField
    val messageId: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "button_id"
    )
    @JvmField
    val buttonId: String = "",
    unknownFields: ByteString = ByteString.EMPTY
  ) : WireMessage<InAppMessagingActionDTO.ReportCtaTapActionDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.actions.in_app_messaging.InAppMessagingAction.ReportCtaTapAction") {
    /**
     * Both ids must match, so swapping the messageId and buttonId values gives an unequal message.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ReportCtaTapActionDTO) return false
      if (messageId != other.messageId) return false
      if (buttonId != other.buttonId) return false
      return true
    }

    /**
     * Example: with messageId "" only buttonId's hash survives, since 0 * 31 = 0; with both ids
     * empty the result is 0.
     */
    override fun hashCode(): Int {
      var result = messageId.hashCode()
      result = result * 31 + buttonId.hashCode()
      return result
    }

    /**
     * Defaults keep the current ids, so copy(buttonId = b) changes only buttonId.
     */
    fun copy(
      messageId: String = this.messageId,
      buttonId: String = this.buttonId,
      unknownFields: ByteString = this.unknownFields
    ): ReportCtaTapActionDTO = ReportCtaTapActionDTO(messageId, buttonId, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ReportCtaTapActionDTOAdapter = ReportCtaTapActionDTOAdapter(FieldEncoding.LENGTH_DELIMITED, ReportCtaTapActionDTO::class.java, null, Syntax.PROTO_3)
    }
  }

  /**
   * Message pb.api.models.v1.canvas.actions.in_app_messaging.InAppMessagingAction.ReportDismissTapAction. Fields, tags and defaults are those that ReportDismissTapActionDTOAdapter reads and writes;
   * unknown fields take no part in equality.
   */
  @ReflectionProtoJsonSerializer(key = "ReportDismissTapActionDTO")
  class ReportDismissTapActionDTO(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "message_id"
    )
    @JvmField
    val messageId: String = "",
    unknownFields: ByteString = ByteString.EMPTY
  ) : WireMessage<InAppMessagingActionDTO.ReportDismissTapActionDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.actions.in_app_messaging.InAppMessagingAction.ReportDismissTapAction") {
    /**
     * Uses the same single-field rule as the dismiss message action, but the !is check keeps the
     * two types from comparing equal even when their messageId matches.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ReportDismissTapActionDTO) return false
      if (messageId != other.messageId) return false
      return true
    }

    override fun hashCode(): Int {
      var result = messageId.hashCode()
      return result
    }

    fun copy(
      messageId: String = this.messageId,
      unknownFields: ByteString = this.unknownFields
    ): ReportDismissTapActionDTO = ReportDismissTapActionDTO(messageId, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ReportDismissTapActionDTOAdapter = ReportDismissTapActionDTOAdapter(FieldEncoding.LENGTH_DELIMITED, ReportDismissTapActionDTO::class.java, null, Syntax.PROTO_3)
    }
  }

  /**
   * Message pb.api.models.v1.canvas.actions.in_app_messaging.InAppMessagingAction.ReportImpressionAction. Fields, tags and defaults are those that ReportImpressionActionDTOAdapter reads and writes;
   * unknown fields take no part in equality.
   */
  @ReflectionProtoJsonSerializer(key = "ReportImpressionActionDTO")
  class ReportImpressionActionDTO(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "message_id"
    )
    @JvmField
    val messageId: String = "",
    unknownFields: ByteString = ByteString.EMPTY
  ) : WireMessage<InAppMessagingActionDTO.ReportImpressionActionDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.actions.in_app_messaging.InAppMessagingAction.ReportImpressionAction") {
    /**
     * The type check keeps an impression report unequal to a dismiss tap report with the same
     * messageId.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ReportImpressionActionDTO) return false
      if (messageId != other.messageId) return false
      return true
    }

    override fun hashCode(): Int {
      var result = messageId.hashCode()
      return result
    }

    fun copy(
      messageId: String = this.messageId,
      unknownFields: ByteString = this.unknownFields
    ): ReportImpressionActionDTO = ReportImpressionActionDTO(messageId, unknownFields)

    /**
     * The outer reportImpressionAction field refers to this adapter by the string
     * "ReportImpressionActionDTO#ADAPTER".
     */
    companion object {
      @JvmField
      val ADAPTER: ReportImpressionActionDTOAdapter = ReportImpressionActionDTOAdapter(FieldEncoding.LENGTH_DELIMITED, ReportImpressionActionDTO::class.java, null, Syntax.PROTO_3)
    }
  }

  /**
   * Message pb.api.models.v1.canvas.actions.in_app_messaging.InAppMessagingAction.ToggleBannerExpansionAction. Fields, tags and defaults are those that ToggleBannerExpansionActionDTOAdapter reads and writes;
   * unknown fields take no part in equality.
   */
  @ReflectionProtoJsonSerializer(key = "ToggleBannerExpansionActionDTO")
  class ToggleBannerExpansionActionDTO(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "message_id"
    )
    @JvmField
    val messageId: String = "",
    @field:WireField(
      tag = 2,
      adapter = "pb.api.models.v1.canvas.actions.in_app_messaging.InAppMessagingActionDTO.AnimationDTO#ADAPTER",
      jsonName = "collapse_animations",
      label = WireField.Label.REPEATED
    )
    @JvmField
    val collapseAnimations: List<InAppMessagingActionDTO.AnimationDTO> = emptyList(),
    @field:WireField(
      tag = 3,
      adapter = "pb.api.models.v1.canvas.actions.in_app_messaging.InAppMessagingActionDTO.AnimationDTO#ADAPTER",
      jsonName = "expand_animations",
      label = WireField.Label.REPEATED
    )
    @JvmField
    val expandAnimations: List<InAppMessagingActionDTO.AnimationDTO> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : WireMessage<InAppMessagingActionDTO.ToggleBannerExpansionActionDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.actions.in_app_messaging.InAppMessagingAction.ToggleBannerExpansionAction") {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ToggleBannerExpansionActionDTO) return false
      if (messageId != other.messageId) return false
      // List equality is element-wise and ordered, so the same animations in another order, or one
      // extra element, make the messages unequal.
      if (collapseAnimations != other.collapseAnimations) return false
      if (expandAnimations != other.expandAnimations) return false
      return true
    }

    /**
     * Lists hash by their contents, and an empty list hashes to 1; with messageId "" and both
     * lists empty the result is (0 * 31 + 1) * 31 + 1 = 32.
     */
    override fun hashCode(): Int {
      var result = messageId.hashCode()
      result = result * 31 + collapseAnimations.hashCode()
      result = result * 31 + expandAnimations.hashCode()
      return result
    }

    /**
     * The lists are passed through as given, so copy(expandAnimations = emptyList()) drops the
     * expand animations and keeps the collapse ones.
     */
    fun copy(
      messageId: String = this.messageId,
      collapseAnimations: List<InAppMessagingActionDTO.AnimationDTO> = this.collapseAnimations,
      expandAnimations: List<InAppMessagingActionDTO.AnimationDTO> = this.expandAnimations,
      unknownFields: ByteString = this.unknownFields
    ): ToggleBannerExpansionActionDTO = ToggleBannerExpansionActionDTO(messageId, collapseAnimations, expandAnimations, unknownFields)

    /**
     * The outer toggleBannerExpansionAction field refers to this adapter by the string
     * "ToggleBannerExpansionActionDTO#ADAPTER".
     */
    companion object {
      @JvmField
      val ADAPTER: ToggleBannerExpansionActionDTOAdapter = ToggleBannerExpansionActionDTOAdapter(FieldEncoding.LENGTH_DELIMITED, ToggleBannerExpansionActionDTO::class.java, null, Syntax.PROTO_3)
    }
  }

  // Every constructor call passes this adapter to WireMessage; like the nested adapters, it is
  // length-delimited proto3 with a null type URL.
  companion object {
    @JvmField
    val ADAPTER: InAppMessagingActionDTOAdapter = InAppMessagingActionDTOAdapter(FieldEncoding.LENGTH_DELIMITED, InAppMessagingActionDTO::class.java, null, Syntax.PROTO_3)
  }
}
