/*
 * Models one canvas action message as an immutable value: a string id, a group of 29 nullable
 * message fields that share the oneof key "action", and a nested capabilities message made of 18
 * boolean flags. Each field's WireField annotation supplies its tag, its adapter in
 * "Class#ADAPTER" form and its JSON name, and each class hands its companion ADAPTER, the
 * unknown-field bytes and the full proto message name to the WireMessage base. Equality and
 * hashing cover the declared fields but not unknownFields, and copy rebuilds an instance with
 * chosen fields replaced. actionOneOfType reports the set oneof member by a fixed precedence, or
 * NONE when no member is set.
 */
package pb.api.models.v1.canvas

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.OneOf
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import google.protobuf.AnyWireProto
import okio.ByteString
import pb.api.models.v1.canvas.actions.common.CommonActionDTO
import pb.api.models.v1.canvas.actions.consumer_rentals.RentalBookingActionDTO
import pb.api.models.v1.canvas.actions.driver_deactivation.DriverDeactivationActionDTO
import pb.api.models.v1.canvas.actions.earnings.EarningsActionDTO
import pb.api.models.v1.canvas.actions.edit_ride_toolkit.CancelFrictionActionDTO
import pb.api.models.v1.canvas.actions.edit_ride_toolkit.CancelReasonActionDTO
import pb.api.models.v1.canvas.actions.edit_ride_toolkit.EditRideToolkitActionDTO
import pb.api.models.v1.canvas.actions.edit_ride_toolkit.SwitchRideActionDTO
import pb.api.models.v1.canvas.actions.flow_builder.FlowBuilderActionDTO
import pb.api.models.v1.canvas.actions.help.HelpActionDTO
import pb.api.models.v1.canvas.actions.home.HomeActionDTO
import pb.api.models.v1.canvas.actions.in_app_messaging.InAppMessagingActionDTO
import pb.api.models.v1.canvas.actions.lbs_bff.LbsBffPanelActionDTO
import pb.api.models.v1.canvas.actions.lyft_history.LyftHistoryActionDTO
import pb.api.models.v1.canvas.actions.lyft_pass.LyftPassEnrollmentChallengeActionDTO
import pb.api.models.v1.canvas.actions.map_feedback_tool.MapFeedbackToolSmartSurveyActionDTO
import pb.api.models.v1.canvas.actions.offer_overview.OfferOverviewActionDTO
import pb.api.models.v1.canvas.actions.pink.PinkMembershipsActionDTO

/**
 * Message pb.api.models.v1.canvas.Action. Fields, tags and defaults are those that ActionDTOAdapter reads and writes;
 * unknown fields take no part in equality.
 */
@ReflectionProtoJsonSerializer(key = "ActionDTO")
class ActionDTO(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "id"
  )
  @JvmField
  val id: String = "",
  @field:OneOf(key = "action")
  @field:WireField(
    tag = 2,
    adapter = "pb.api.models.v1.canvas.DeepLinkDTO#ADAPTER",
    jsonName = "deep_link"
  )
  @JvmField
  val deepLink: DeepLinkDTO? = null,
  @field:OneOf(key = "action")
  @field:WireField(
    tag = 3,
    adapter = "pb.api.models.v1.canvas.AnimationsDTO#ADAPTER",
    jsonName = "animate"
  )
  @JvmField
  val animate: AnimationsDTO? = null,
  @field:OneOf(key = "action")
  @field:WireField(
    tag = 4,
    adapter = "pb.api.models.v1.canvas.SubmitFormDTO#ADAPTER",
    jsonName = "submit_form"
  )
  @JvmField
  val submitForm: SubmitFormDTO? = null,
  @field:OneOf(key = "action")
  @field:WireField(
    tag = 5,
    adapter = "pb.api.models.v1.canvas.ValidateDTO#ADAPTER",
    jsonName = "validate_fields"
  )
  @JvmField
  val validateFields: ValidateDTO? = null,
  @field:OneOf(key = "action")
  @field:WireField(
    tag = 6,
    adapter = "pb.api.models.v1.canvas.ClearErrorsDTO#ADAPTER",
    jsonName = "clear_errors"
  )
  @JvmField
  val clearErrors: ClearErrorsDTO? = null,
  @field:OneOf(key = "action")
  @field:WireField(
    tag = 7,
    adapter = "pb.api.models.v1.canvas.SelectDTO#ADAPTER",
    jsonName = "select"
  )
  @JvmField
  val select: SelectDTO? = null,
  @field:OneOf(key = "action")
  @field:WireField(
    tag = 8,
    adapter = "pb.api.models.v1.canvas.CallDTO#ADAPTER",
    jsonName = "call"
  )
  @JvmField
  val call: CallDTO? = null,
  @field:OneOf(key = "action")
  @field:WireField(
    tag = 9,
    adapter = "pb.api.models.v1.canvas.DismissDTO#ADAPTER",
    jsonName = "dismiss"
  )
  @JvmField
  val dismiss: DismissDTO? = null,
  @field:OneOf(key = "action")
  @field:WireField(
    tag = 10,
    adapter = "pb.api.models.v1.canvas.UpdateAccessibilityDTO#ADAPTER",
    jsonName = "update_accessibility"
  )
  @JvmField
  val updateAccessibility: UpdateAccessibilityDTO? = null,
  @field:OneOf(key = "action")
  @field:WireField(
    tag = 22,
    adapter = "pb.api.models.v1.canvas.CompleteDTO#ADAPTER",
    jsonName = "complete"
  )
  @JvmField
  val complete: CompleteDTO? = null,
  @field:OneOf(key = "action")
  @field:WireField(
    tag = 11,
    adapter = "pb.api.models.v1.canvas.actions.common.CommonActionDTO#ADAPTER",
    jsonName = "common_action"
  )
  @JvmField
  val commonAction: pb.api.models.v1.canvas.actions.common.CommonActionDTO? = null,
  @field:OneOf(key = "action")
  @field:WireField(
    tag = 12,
    adapter = "pb.api.models.v1.canvas.actions.earnings.EarningsActionDTO#ADAPTER",
    jsonName = "earnings_action"
  )
  @JvmField
  val earningsAction: pb.api.models.v1.canvas.actions.earnings.EarningsActionDTO? = null,
  @field:OneOf(key = "action")
  @field:WireField(
    tag = 13,
    adapter = "pb.api.models.v1.canvas.actions.in_app_messaging.InAppMessagingActionDTO#ADAPTER",
    jsonName = "in_app_messaging_action"
  )
  @JvmField
  val inAppMessagingAction: pb.api.models.v1.canvas.actions.in_app_messaging.InAppMessagingActionDTO? = null,
  @field:OneOf(key = "action")
  @field:WireField(
    tag = 14,
    adapter = "pb.api.models.v1.canvas.actions.edit_ride_toolkit.EditRideToolkitActionDTO#ADAPTER",
    jsonName = "edit_ride_toolkit_action"
  )
  @JvmField
  val editRideToolkitAction: pb.api.models.v1.canvas.actions.edit_ride_toolkit.EditRideToolkitActionDTO? = null,
  @field:OneOf(key = "action")
  @field:WireField(
    tag = 15,
    adapter = "pb.api.models.v1.canvas.actions.home.HomeActionDTO#ADAPTER",
    jsonName = "home_action"
  )
  @JvmField
  val homeAction: pb.api.models.v1.canvas.actions.home.HomeActionDTO? = null,
  @field:OneOf(key = "action")
  @field:WireField(
    tag = 16,
    adapter = "pb.api.models.v1.canvas.actions.lbs_bff.LbsBffPanelActionDTO#ADAPTER",
    jsonName = "lbs_bff_panel_action"
  )
  @JvmField
  val lbsBffPanelAction: pb.api.models.v1.canvas.actions.lbs_bff.LbsBffPanelActionDTO? = null,
  @field:OneOf(key = "action")
  @field:WireField(
    tag = 17,
    adapter = "pb.api.models.v1.canvas.actions.help.HelpActionDTO#ADAPTER",
    jsonName = "help_action"
  )
  @JvmField
  val helpAction: pb.api.models.v1.canvas.actions.help.HelpActionDTO? = null,
  @field:OneOf(key = "action")
  @field:WireField(
    tag = 18,
    adapter = "pb.api.models.v1.canvas.actions.edit_ride_toolkit.CancelFrictionActionDTO#ADAPTER",
    jsonName = "cancel_friction_action"
  )
  @JvmField
  val cancelFrictionAction: pb.api.models.v1.canvas.actions.edit_ride_toolkit.CancelFrictionActionDTO? = null,
  @field:OneOf(key = "action")
  @field:WireField(
    tag = 19,
    adapter = "pb.api.models.v1.canvas.actions.edit_ride_toolkit.CancelReasonActionDTO#ADAPTER",
    jsonName = "cancel_reason_action"
  )
  @JvmField
  val cancelReasonAction: pb.api.models.v1.canvas.actions.edit_ride_toolkit.CancelReasonActionDTO? = null,
  @field:OneOf(key = "action")
  @field:WireField(
    tag = 20,
    adapter = "pb.api.models.v1.canvas.actions.lyft_history.LyftHistoryActionDTO#ADAPTER",
    jsonName = "lyft_history_action"
  )
  @JvmField
  val lyftHistoryAction: pb.api.models.v1.canvas.actions.lyft_history.LyftHistoryActionDTO? = null,
  @field:OneOf(key = "action")
  @field:WireField(
    tag = 21,
    adapter = "pb.api.models.v1.canvas.actions.consumer_rentals.RentalBookingActionDTO#ADAPTER",
    jsonName = "rental_booking_action"
  )
  @JvmField
  val rentalBookingAction: pb.api.models.v1.canvas.actions.consumer_rentals.RentalBookingActionDTO? = null,
  @field:OneOf(key = "action")
  @field:WireField(
    tag = 23,
    adapter = "pb.api.models.v1.canvas.actions.lyft_pass.LyftPassEnrollmentChallengeActionDTO#ADAPTER",
    jsonName = "lyft_pass_enrollment_challenge_action"
  )
  @JvmField
  val lyftPassEnrollmentChallengeAction: pb.api.models.v1.canvas.actions.lyft_pass.LyftPassEnrollmentChallengeActionDTO? = null,
  @field:OneOf(key = "action")
  @field:WireField(
    tag = 24,
    adapter = "pb.api.models.v1.canvas.actions.map_feedback_tool.MapFeedbackToolSmartSurveyActionDTO#ADAPTER",
    jsonName = "map_feedback_tool_smart_survey_action"
  )
  @JvmField
  val mapFeedbackToolSmartSurveyAction: pb.api.models.v1.canvas.actions.map_feedback_tool.MapFeedbackToolSmartSurveyActionDTO? = null,
  @field:OneOf(key = "action")
  @field:WireField(
    tag = 25,
    adapter = "pb.api.models.v1.canvas.actions.pink.PinkMembershipsActionDTO#ADAPTER",
    jsonName = "pink_memberships_action"
  )
  @JvmField
  val pinkMembershipsAction: pb.api.models.v1.canvas.actions.pink.PinkMembershipsActionDTO? = null,
  @field:OneOf(key = "action")
  @field:WireField(
    tag = 26,
    adapter = "pb.api.models.v1.canvas.actions.flow_builder.FlowBuilderActionDTO#ADAPTER",
    jsonName = "flow_builder_action"
  )
  @JvmField
  val flowBuilderAction: pb.api.models.v1.canvas.actions.flow_builder.FlowBuilderActionDTO? = null,
  @field:OneOf(key = "action")
  @field:WireField(
    tag = 27,
    adapter = "pb.api.models.v1.canvas.actions.edit_ride_toolkit.SwitchRideActionDTO#ADAPTER",
    jsonName = "switch_ride_action"
  )
  @JvmField
  val switchRideAction: pb.api.models.v1.canvas.actions.edit_ride_toolkit.SwitchRideActionDTO? = null,
  @field:OneOf(key = "action")
  @field:WireField(
    tag = 28,
    adapter = "pb.api.models.v1.canvas.actions.driver_deactivation.DriverDeactivationActionDTO#ADAPTER",
    jsonName = "driver_deactivation_action"
  )
  @JvmField
  val driverDeactivationAction: pb.api.models.v1.canvas.actions.driver_deactivation.DriverDeactivationActionDTO? = null,
  @field:OneOf(key = "action")
  @field:WireField(
    tag = 29,
    adapter = "pb.api.models.v1.canvas.actions.offer_overview.OfferOverviewActionDTO#ADAPTER",
    jsonName = "offer_overview_action"
  )
  @JvmField
  val offerOverviewAction: pb.api.models.v1.canvas.actions.offer_overview.OfferOverviewActionDTO? = null,
  @field:OneOf(key = "action")
  @field:WireField(
    tag = 30,
    adapter = "google.protobuf.AnyWireProto#ADAPTER",
    jsonName = "any_action"
  )
  @JvmField
  val anyAction: AnyWireProto? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<ActionDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.Action") {
  // Compares the id and the 29 oneof members one by one with ==, which treats two nulls as equal
  // and a null against a non-null as unequal, and otherwise defers to the nested message's own
  // equals. unknownFields is not compared, so two instances built from the same fields but
  // carrying different unknown bytes are equal. hashCode skips it too, which keeps equal instances
  // at equal hashes.
  override fun equals(other: Any?): Boolean {
    // The identity check comes first, so comparing an instance with itself returns true without
    // visiting any field.
    if (this === other) return true
    // Any other class, including CapabilitiesDTO, and null are never equal; the smart cast after
    // this line gives access to other's fields.
    if (other !is ActionDTO) return false
    // The id is an exact, case-sensitive String comparison, so two messages that set the same
    // action but differ only in id are unequal.
    if (id != other.id) return false
    // Every oneof member is compared, not only the one actionOneOfType would report, so two
    // instances that report the same type but carry a different extra member are unequal.
    if (deepLink != other.deepLink) return false
    if (animate != other.animate) return false
    if (submitForm != other.submitForm) return false
    if (validateFields != other.validateFields) return false
    if (clearErrors != other.clearErrors) return false
    if (select != other.select) return false
    if (call != other.call) return false
    if (dismiss != other.dismiss) return false
    if (updateAccessibility != other.updateAccessibility) return false
    if (complete != other.complete) return false
    if (commonAction != other.commonAction) return false
    if (earningsAction != other.earningsAction) return false
    if (inAppMessagingAction != other.inAppMessagingAction) return false
    if (editRideToolkitAction != other.editRideToolkitAction) return false
    if (homeAction != other.homeAction) return false
    if (lbsBffPanelAction != other.lbsBffPanelAction) return false
    if (helpAction != other.helpAction) return false
    if (cancelFrictionAction != other.cancelFrictionAction) return false
    if (cancelReasonAction != other.cancelReasonAction) return false
    if (lyftHistoryAction != other.lyftHistoryAction) return false
    if (rentalBookingAction != other.rentalBookingAction) return false
    if (lyftPassEnrollmentChallengeAction != other.lyftPassEnrollmentChallengeAction) return false
    if (mapFeedbackToolSmartSurveyAction != other.mapFeedbackToolSmartSurveyAction) return false
    if (pinkMembershipsAction != other.pinkMembershipsAction) return false
    if (flowBuilderAction != other.flowBuilderAction) return false
    if (switchRideAction != other.switchRideAction) return false
    if (driverDeactivationAction != other.driverDeactivationAction) return false
    if (offerOverviewAction != other.offerOverviewAction) return false
    // Field order here does not change the result, but a member added to the constructor must also
    // be added here and in hashCode, or instances that differ only in that member compare equal.
    if (anyAction != other.anyAction) return false
    return true
  }

  // Folds the same 30 fields that equals compares into one Int by the multiply-by-31 chain. A
  // nullable field's hashCode() call uses Kotlin's Any?.hashCode(), which gives 0 for null, so an
  // unset member adds nothing but still multiplies the earlier terms by 31. Int arithmetic wraps
  // on overflow without error.
  override fun hashCode(): Int {
    // The fold is seeded with the id's hash, so instances that differ only in id usually get
    // different results.
    var result = id.hashCode()
    // Example: with id hash h, only deepLink set with hash d and every other member null, this
    // line gives 31h + d, and each of the 28 later steps only multiplies by 31, so the result is
    // (31h + d) times 31 to the 28th, wrapped to 32 bits.
    result = result * 31 + deepLink.hashCode()
    result = result * 31 + animate.hashCode()
    result = result * 31 + submitForm.hashCode()
    result = result * 31 + validateFields.hashCode()
    result = result * 31 + clearErrors.hashCode()
    result = result * 31 + select.hashCode()
    result = result * 31 + call.hashCode()
    result = result * 31 + dismiss.hashCode()
    result = result * 31 + updateAccessibility.hashCode()
    result = result * 31 + complete.hashCode()
    result = result * 31 + commonAction.hashCode()
    result = result * 31 + earningsAction.hashCode()
    result = result * 31 + inAppMessagingAction.hashCode()
    result = result * 31 + editRideToolkitAction.hashCode()
    result = result * 31 + homeAction.hashCode()
    result = result * 31 + lbsBffPanelAction.hashCode()
    result = result * 31 + helpAction.hashCode()
    result = result * 31 + cancelFrictionAction.hashCode()
    result = result * 31 + cancelReasonAction.hashCode()
    result = result * 31 + lyftHistoryAction.hashCode()
    result = result * 31 + rentalBookingAction.hashCode()
    result = result * 31 + lyftPassEnrollmentChallengeAction.hashCode()
    result = result * 31 + mapFeedbackToolSmartSurveyAction.hashCode()
    result = result * 31 + pinkMembershipsAction.hashCode()
    result = result * 31 + flowBuilderAction.hashCode()
    result = result * 31 + switchRideAction.hashCode()
    result = result * 31 + driverDeactivationAction.hashCode()
    result = result * 31 + offerOverviewAction.hashCode()
    // The order of these lines shapes the value: swapping two of them changes the hash but keeps
    // it consistent with equals.
    result = result * 31 + anyAction.hashCode()
    return result
  }

  // Returns a new ActionDTO in which every argument left out keeps this instance's current value,
  // unknownFields included. copy does not clear the other oneof members itself: calling
  // copy(helpAction = x) on an instance whose deepLink is set yields an instance with both set,
  // and actionOneOfType then reports HELP_ACTION because it tests helpAction before deepLink. To
  // switch members, pass null for the old one explicitly.
  fun copy(
    id: String = this.id,
    deepLink: DeepLinkDTO? = this.deepLink,
    animate: AnimationsDTO? = this.animate,
    submitForm: SubmitFormDTO? = this.submitForm,
    validateFields: ValidateDTO? = this.validateFields,
    clearErrors: ClearErrorsDTO? = this.clearErrors,
    select: SelectDTO? = this.select,
    call: CallDTO? = this.call,
    dismiss: DismissDTO? = this.dismiss,
    updateAccessibility: UpdateAccessibilityDTO? = this.updateAccessibility,
    complete: CompleteDTO? = this.complete,
    commonAction: pb.api.models.v1.canvas.actions.common.CommonActionDTO? = this.commonAction,
    earningsAction: pb.api.models.v1.canvas.actions.earnings.EarningsActionDTO? = this.earningsAction,
    inAppMessagingAction: pb.api.models.v1.canvas.actions.in_app_messaging.InAppMessagingActionDTO? = this.inAppMessagingAction,
    editRideToolkitAction: pb.api.models.v1.canvas.actions.edit_ride_toolkit.EditRideToolkitActionDTO? = this.editRideToolkitAction,
    homeAction: pb.api.models.v1.canvas.actions.home.HomeActionDTO? = this.homeAction,
    lbsBffPanelAction: pb.api.models.v1.canvas.actions.lbs_bff.LbsBffPanelActionDTO? = this.lbsBffPanelAction,
    helpAction: pb.api.models.v1.canvas.actions.help.HelpActionDTO? = this.helpAction,
    cancelFrictionAction: pb.api.models.v1.canvas.actions.edit_ride_toolkit.CancelFrictionActionDTO? = this.cancelFrictionAction,
    cancelReasonAction: pb.api.models.v1.canvas.actions.edit_ride_toolkit.CancelReasonActionDTO? = this.cancelReasonAction,
    lyftHistoryAction: pb.api.models.v1.canvas.actions.lyft_history.LyftHistoryActionDTO? = this.lyftHistoryAction,
    rentalBookingAction: pb.api.models.v1.canvas.actions.consumer_rentals.RentalBookingActionDTO? = this.rentalBookingAction,
    lyftPassEnrollmentChallengeAction: pb.api.models.v1.canvas.actions.lyft_pass.LyftPassEnrollmentChallengeActionDTO? = this.lyftPassEnrollmentChallengeAction,
    mapFeedbackToolSmartSurveyAction: pb.api.models.v1.canvas.actions.map_feedback_tool.MapFeedbackToolSmartSurveyActionDTO? = this.mapFeedbackToolSmartSurveyAction,
    pinkMembershipsAction: pb.api.models.v1.canvas.actions.pink.PinkMembershipsActionDTO? = this.pinkMembershipsAction,
    flowBuilderAction: pb.api.models.v1.canvas.actions.flow_builder.FlowBuilderActionDTO? = this.flowBuilderAction,
    switchRideAction: pb.api.models.v1.canvas.actions.edit_ride_toolkit.SwitchRideActionDTO? = this.switchRideAction,
    driverDeactivationAction: pb.api.models.v1.canvas.actions.driver_deactivation.DriverDeactivationActionDTO? = this.driverDeactivationAction,
    offerOverviewAction: pb.api.models.v1.canvas.actions.offer_overview.OfferOverviewActionDTO? = this.offerOverviewAction,
    anyAction: AnyWireProto? = this.anyAction,
    unknownFields: ByteString = this.unknownFields
  ): ActionDTO = ActionDTO(id, deepLink, animate, submitForm, validateFields, clearErrors, select, call, dismiss, updateAccessibility, complete, commonAction, earningsAction, inAppMessagingAction, editRideToolkitAction, homeAction, lbsBffPanelAction, helpAction, cancelFrictionAction, cancelReasonAction, lyftHistoryAction, rentalBookingAction, lyftPassEnrollmentChallengeAction, mapFeedbackToolSmartSurveyAction, pinkMembershipsAction, flowBuilderAction, switchRideAction, driverDeactivationAction, offerOverviewAction, anyAction, unknownFields)

  /**
   * Which member of the action oneof is set, in the order the adapter writes them.
   */
  fun actionOneOfType(): ActionOneOfType = when {
    // The chain tests members in the reverse of their declaration order and stops at the first
    // non-null one, so when several are set the later-declared member wins. anyAction, declared
    // last, takes precedence over all the others. The id plays no part, so an instance that sets
    // only an id reports NONE.
    anyAction != null -> ActionOneOfType.ANY_ACTION
    offerOverviewAction != null -> ActionOneOfType.OFFER_OVERVIEW_ACTION
    driverDeactivationAction != null -> ActionOneOfType.DRIVER_DEACTIVATION_ACTION
    switchRideAction != null -> ActionOneOfType.SWITCH_RIDE_ACTION
    flowBuilderAction != null -> ActionOneOfType.FLOW_BUILDER_ACTION
    pinkMembershipsAction != null -> ActionOneOfType.PINK_MEMBERSHIPS_ACTION
    mapFeedbackToolSmartSurveyAction != null -> ActionOneOfType.MAP_FEEDBACK_TOOL_SMART_SURVEY_ACTION
    lyftPassEnrollmentChallengeAction != null -> ActionOneOfType.LYFT_PASS_ENROLLMENT_CHALLENGE_ACTION
    rentalBookingAction != null -> ActionOneOfType.RENTAL_BOOKING_ACTION
    lyftHistoryAction != null -> ActionOneOfType.LYFT_HISTORY_ACTION
    cancelReasonAction != null -> ActionOneOfType.CANCEL_REASON_ACTION
    cancelFrictionAction != null -> ActionOneOfType.CANCEL_FRICTION_ACTION
    helpAction != null -> ActionOneOfType.HELP_ACTION
    lbsBffPanelAction != null -> ActionOneOfType.LBS_BFF_PANEL_ACTION
    homeAction != null -> ActionOneOfType.HOME_ACTION
    editRideToolkitAction != null -> ActionOneOfType.EDIT_RIDE_TOOLKIT_ACTION
    inAppMessagingAction != null -> ActionOneOfType.IN_APP_MESSAGING_ACTION
    earningsAction != null -> ActionOneOfType.EARNINGS_ACTION
    // Precedence follows declaration order, not tag number. complete has tag 22 but is declared
    // before commonAction (tag 11), so an instance with both set reports COMMON_ACTION, and the
    // COMPLETE branch is reached only when every member tested above it is null.
    commonAction != null -> ActionOneOfType.COMMON_ACTION
    complete != null -> ActionOneOfType.COMPLETE
    updateAccessibility != null -> ActionOneOfType.UPDATE_ACCESSIBILITY
    dismiss != null -> ActionOneOfType.DISMISS
    call != null -> ActionOneOfType.CALL
    select != null -> ActionOneOfType.SELECT
    clearErrors != null -> ActionOneOfType.CLEAR_ERRORS
    validateFields != null -> ActionOneOfType.VALIDATE_FIELDS
    submitForm != null -> ActionOneOfType.SUBMIT_FORM
    animate != null -> ActionOneOfType.ANIMATE
    // deepLink, the first member declared, is reported only when all 28 other members are null.
    deepLink != null -> ActionOneOfType.DEEP_LINK
    else -> ActionOneOfType.NONE
  }

  // Gives the same result as actionOneOfType() through the same chain. The getter has no backing
  // field, so the chain runs again on every read. Both forms list identical branches, so a member
  // added to the constructor needs a branch in each at the same position, or the two will disagree
  // for instances that set it.
  val actionOneOfType: ActionOneOfType
    get() = when {
      anyAction != null -> ActionOneOfType.ANY_ACTION
      offerOverviewAction != null -> ActionOneOfType.OFFER_OVERVIEW_ACTION
      driverDeactivationAction != null -> ActionOneOfType.DRIVER_DEACTIVATION_ACTION
      switchRideAction != null -> ActionOneOfType.SWITCH_RIDE_ACTION
      flowBuilderAction != null -> ActionOneOfType.FLOW_BUILDER_ACTION
      pinkMembershipsAction != null -> ActionOneOfType.PINK_MEMBERSHIPS_ACTION
      mapFeedbackToolSmartSurveyAction != null -> ActionOneOfType.MAP_FEEDBACK_TOOL_SMART_SURVEY_ACTION
      lyftPassEnrollmentChallengeAction != null -> ActionOneOfType.LYFT_PASS_ENROLLMENT_CHALLENGE_ACTION
      rentalBookingAction != null -> ActionOneOfType.RENTAL_BOOKING_ACTION
      lyftHistoryAction != null -> ActionOneOfType.LYFT_HISTORY_ACTION
      cancelReasonAction != null -> ActionOneOfType.CANCEL_REASON_ACTION
      cancelFrictionAction != null -> ActionOneOfType.CANCEL_FRICTION_ACTION
      helpAction != null -> ActionOneOfType.HELP_ACTION
      lbsBffPanelAction != null -> ActionOneOfType.LBS_BFF_PANEL_ACTION
      homeAction != null -> ActionOneOfType.HOME_ACTION
      editRideToolkitAction != null -> ActionOneOfType.EDIT_RIDE_TOOLKIT_ACTION
      inAppMessagingAction != null -> ActionOneOfType.IN_APP_MESSAGING_ACTION
      earningsAction != null -> ActionOneOfType.EARNINGS_ACTION
      commonAction != null -> ActionOneOfType.COMMON_ACTION
      complete != null -> ActionOneOfType.COMPLETE
      updateAccessibility != null -> ActionOneOfType.UPDATE_ACCESSIBILITY
      dismiss != null -> ActionOneOfType.DISMISS
      call != null -> ActionOneOfType.CALL
      select != null -> ActionOneOfType.SELECT
      clearErrors != null -> ActionOneOfType.CLEAR_ERRORS
      validateFields != null -> ActionOneOfType.VALIDATE_FIELDS
      submitForm != null -> ActionOneOfType.SUBMIT_FORM
      animate != null -> ActionOneOfType.ANIMATE
      // As in the function form, the NONE branch below covers only the case where all 29 members
      // are null.
      deepLink != null -> ActionOneOfType.DEEP_LINK
      else -> ActionOneOfType.NONE
    }

  // Names each oneof member plus NONE, 30 constants in all, listed in the same order as the
  // precedence chains above. ordinal follows this listing (NONE is 0, ANY_ACTION is 1, DEEP_LINK
  // is 29), so inserting or reordering constants changes the ordinals and any value stored or
  // compared by ordinal.
  enum class ActionOneOfType {
    /**
     * Returned when none of the 29 members is set.
     */
    NONE,
    ANY_ACTION,
  OFFER_OVERVIEW_ACTION,
  DRIVER_DEACTIVATION_ACTION,
  SWITCH_RIDE_ACTION,
  FLOW_BUILDER_ACTION,
  PINK_MEMBERSHIPS_ACTION,
  MAP_FEEDBACK_TOOL_SMART_SURVEY_ACTION,
  LYFT_PASS_ENROLLMENT_CHALLENGE_ACTION,
  RENTAL_BOOKING_ACTION,
  LYFT_HISTORY_ACTION,
  CANCEL_REASON_ACTION,
  CANCEL_FRICTION_ACTION,
  HELP_ACTION,
  LBS_BFF_PANEL_ACTION,
  HOME_ACTION,
  EDIT_RIDE_TOOLKIT_ACTION,
  IN_APP_MESSAGING_ACTION,
  EARNINGS_ACTION,
  COMMON_ACTION,
  COMPLETE,
  UPDATE_ACCESSIBILITY,
  DISMISS,
  CALL,
  SELECT,
  CLEAR_ERRORS,
  VALIDATE_FIELDS,
  SUBMIT_FORM,
  ANIMATE,
  DEEP_LINK,
  }

  /**
   * Message pb.api.models.v1.canvas.Action.Capabilities. Fields, tags and defaults are those that ActionCapabilitiesDTOAdapter reads and writes;
   * unknown fields take no part in equality.
   */
  @ReflectionProtoJsonSerializer(key = "CapabilitiesDTO")
  class CapabilitiesDTO(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      jsonName = "common_actions"
    )
    @JvmField
    val commonActions: Boolean = false,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      jsonName = "earnings_actions"
    )
    @JvmField
    val earningsActions: Boolean = false,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      jsonName = "in_app_messaging_actions"
    )
    @JvmField
    val inAppMessagingActions: Boolean = false,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      jsonName = "edit_ride_toolkit_actions"
    )
    @JvmField
    val editRideToolkitActions: Boolean = false,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      jsonName = "home_actions"
    )
    @JvmField
    val homeActions: Boolean = false,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      jsonName = "bff_panel_actions"
    )
    @JvmField
    val bffPanelActions: Boolean = false,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      jsonName = "help_actions"
    )
    @JvmField
    val helpActions: Boolean = false,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      jsonName = "cancel_friction_action"
    )
    @JvmField
    val cancelFrictionAction: Boolean = false,
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      jsonName = "cancel_reason_action"
    )
    @JvmField
    val cancelReasonAction: Boolean = false,
    @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      jsonName = "lyft_history_action"
    )
    @JvmField
    val lyftHistoryAction: Boolean = false,
    @field:WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      jsonName = "rental_booking_action"
    )
    @JvmField
    val rentalBookingAction: Boolean = false,
    @field:WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      jsonName = "complete_action"
    )
    @JvmField
    val completeAction: Boolean = false,
    @field:WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      jsonName = "lyft_pass_enrollment_challenge_action"
    )
    @JvmField
    val lyftPassEnrollmentChallengeAction: Boolean = false,
    @field:WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      jsonName = "map_feedback_tool_smart_survey_action"
    )
    @JvmField
    val mapFeedbackToolSmartSurveyAction: Boolean = false,
    @field:WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      jsonName = "pink_memberships_action"
    )
    @JvmField
    val pinkMembershipsAction: Boolean = false,
    @field:WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      jsonName = "deep_link_open_in_external_browser"
    )
    @JvmField
    val deepLinkOpenInExternalBrowser: Boolean = false,
    @field:WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      jsonName = "switch_ride_action"
    )
    @JvmField
    val switchRideAction: Boolean = false,
    @field:WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      jsonName = "driver_deactivation_action"
    )
    @JvmField
    val driverDeactivationAction: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY
  ) : WireMessage<ActionDTO.CapabilitiesDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.Action.Capabilities") {
    // Compares all 18 flags and ignores unknownFields, following the same rule as the outer
    // message, so two capability sets that differ only in unrecognised fields compare equal.
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // A plain type check, so an ActionDTO is never equal to a CapabilitiesDTO even though both
      // extend WireMessage.
      if (other !is CapabilitiesDTO) return false
      // Every flag defaults to false, so two instances built with no flag arguments are equal
      // whatever unknown bytes they carry.
      if (commonActions != other.commonActions) return false
      if (earningsActions != other.earningsActions) return false
      if (inAppMessagingActions != other.inAppMessagingActions) return false
      if (editRideToolkitActions != other.editRideToolkitActions) return false
      if (homeActions != other.homeActions) return false
      if (bffPanelActions != other.bffPanelActions) return false
      if (helpActions != other.helpActions) return false
      if (cancelFrictionAction != other.cancelFrictionAction) return false
      if (cancelReasonAction != other.cancelReasonAction) return false
      if (lyftHistoryAction != other.lyftHistoryAction) return false
      if (rentalBookingAction != other.rentalBookingAction) return false
      if (completeAction != other.completeAction) return false
      if (lyftPassEnrollmentChallengeAction != other.lyftPassEnrollmentChallengeAction) return false
      if (mapFeedbackToolSmartSurveyAction != other.mapFeedbackToolSmartSurveyAction) return false
      if (pinkMembershipsAction != other.pinkMembershipsAction) return false
      if (deepLinkOpenInExternalBrowser != other.deepLinkOpenInExternalBrowser) return false
      if (switchRideAction != other.switchRideAction) return false
      if (driverDeactivationAction != other.driverDeactivationAction) return false
      // A flag added to the constructor must be added here, to hashCode and to copy, or instances
      // differing only in that flag compare equal.
      return true
    }

    // Uses the same multiply-by-31 fold over the 18 flags. On the JVM a Boolean hashes to 1231
    // when true and 1237 when false, so unlike a null member in the outer class, no flag ever
    // contributes 0.
    override fun hashCode(): Int {
      // Example: with every flag false the result starts at 1237, the next line gives 1237 * 31 +
      // 1237 = 39584, and later steps keep multiplying and wrap past Int's range without error.
      var result = commonActions.hashCode()
      result = result * 31 + earningsActions.hashCode()
      result = result * 31 + inAppMessagingActions.hashCode()
      result = result * 31 + editRideToolkitActions.hashCode()
      result = result * 31 + homeActions.hashCode()
      result = result * 31 + bffPanelActions.hashCode()
      result = result * 31 + helpActions.hashCode()
      result = result * 31 + cancelFrictionAction.hashCode()
      result = result * 31 + cancelReasonAction.hashCode()
      result = result * 31 + lyftHistoryAction.hashCode()
      result = result * 31 + rentalBookingAction.hashCode()
      result = result * 31 + completeAction.hashCode()
      result = result * 31 + lyftPassEnrollmentChallengeAction.hashCode()
      result = result * 31 + mapFeedbackToolSmartSurveyAction.hashCode()
      result = result * 31 + pinkMembershipsAction.hashCode()
      result = result * 31 + deepLinkOpenInExternalBrowser.hashCode()
      result = result * 31 + switchRideAction.hashCode()
      result = result * 31 + driverDeactivationAction.hashCode()
      // The value depends on the order of these lines, so reordering them changes every hash while
      // equality stays the same.
      return result
    }

    // Returns a new capability set with the named flags replaced and the rest, unknownFields
    // included, kept from this one; for example copy(helpActions = true) on a default instance
    // yields one in which only helpActions is true.
    fun copy(
      commonActions: Boolean = this.commonActions,
      earningsActions: Boolean = this.earningsActions,
      inAppMessagingActions: Boolean = this.inAppMessagingActions,
      editRideToolkitActions: Boolean = this.editRideToolkitActions,
      homeActions: Boolean = this.homeActions,
      bffPanelActions: Boolean = this.bffPanelActions,
      helpActions: Boolean = this.helpActions,
      cancelFrictionAction: Boolean = this.cancelFrictionAction,
      cancelReasonAction: Boolean = this.cancelReasonAction,
      lyftHistoryAction: Boolean = this.lyftHistoryAction,
      rentalBookingAction: Boolean = this.rentalBookingAction,
      completeAction: Boolean = this.completeAction,
      lyftPassEnrollmentChallengeAction: Boolean = this.lyftPassEnrollmentChallengeAction,
      mapFeedbackToolSmartSurveyAction: Boolean = this.mapFeedbackToolSmartSurveyAction,
      pinkMembershipsAction: Boolean = this.pinkMembershipsAction,
      deepLinkOpenInExternalBrowser: Boolean = this.deepLinkOpenInExternalBrowser,
      switchRideAction: Boolean = this.switchRideAction,
      driverDeactivationAction: Boolean = this.driverDeactivationAction,
      unknownFields: ByteString = this.unknownFields
    ): CapabilitiesDTO = CapabilitiesDTO(commonActions, earningsActions, inAppMessagingActions, editRideToolkitActions, homeActions, bffPanelActions, helpActions, cancelFrictionAction, cancelReasonAction, lyftHistoryAction, rentalBookingAction, completeAction, lyftPassEnrollmentChallengeAction, mapFeedbackToolSmartSurveyAction, pinkMembershipsAction, deepLinkOpenInExternalBrowser, switchRideAction, driverDeactivationAction, unknownFields)

    // Holds the nested message's adapter. The constructor's super call reads ADAPTER, and the
    // WireField annotations in this file name adapters in the same "Class#ADAPTER" form, so this
    // field's name is how such references find it.
    companion object {
      // @JvmField exposes ADAPTER as a static field on CapabilitiesDTO, which is the form that
      // "Class#ADAPTER" references and Java callers use.
      @JvmField
      val ADAPTER: ActionCapabilitiesDTOAdapter = ActionCapabilitiesDTOAdapter(FieldEncoding.LENGTH_DELIMITED, CapabilitiesDTO::class.java, null, Syntax.PROTO_3)
    }
  }

  // Holds the outer message's adapter, which the constructor's super call passes to WireMessage
  // for every ActionDTO instance.
  companion object {
    /**
     * Created once when the companion is initialised and shared by all instances. LENGTH_DELIMITED
     * is the protobuf wire type for message values, and PROTO_3 sets the syntax under which the
     * adapter works, in which an empty string id is the field's default.
     */
    @JvmField
    val ADAPTER: ActionDTOAdapter = ActionDTOAdapter(FieldEncoding.LENGTH_DELIMITED, ActionDTO::class.java, null, Syntax.PROTO_3)
  }
}
