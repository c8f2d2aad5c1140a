/*
 * Converts ActionDTO to and from the protobuf wire format through Wire's ProtoAdapter hooks.
 * decode reads every tag into a local variable and builds the ActionDTO at the end, keeping
 * unrecognized tags as raw bytes. encode writes the id, then at most one action field picked by a
 * fixed priority, then those raw bytes. encodedSize walks the same priority chain so that it
 * predicts exactly the bytes encode emits, so the two must be changed together. redact returns a
 * copy with the raw unknown bytes dropped, and the adapter holds no state of its own between
 * calls.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax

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
 * Takes the four ProtoAdapter constructor arguments and hands them to the superclass unchanged;
 * the class adds no fields, so each method works only from its arguments.
 */
class ActionDTOAdapter(fieldEncoding: FieldEncoding, type: Class<*>, typeUrl: String?, syntax: Syntax) : ProtoAdapter<ActionDTO>(fieldEncoding, type, typeUrl, syntax)  {
  /**
   * Builds the result in one pass: each known tag from 1 to 30 goes to the matching nested
   * adapter, and the message is constructed only after forEachTag has consumed the whole input.
   * Several action fields can come back non-null when the input carries more than one action tag,
   * because reading one action does not clear the others.
   */
  override fun decode(reader: ProtoReader): ActionDTO {
    // Stays empty when tag 1 is absent, which encode treats the same as an explicit empty id, so
    // the two cannot be told apart after a round trip.
    var id: String = ""
    // Every message-typed field starts null, meaning absent; only its tag appearing in the input
    // makes it non-null.
    var deepLink: DeepLinkDTO? = null
    var animate: AnimationsDTO? = null
    var submitForm: SubmitFormDTO? = null
    var validateFields: ValidateDTO? = null
    var clearErrors: ClearErrorsDTO? = null
    var select: SelectDTO? = null
    var call: CallDTO? = null
    var dismiss: DismissDTO? = null
    var updateAccessibility: UpdateAccessibilityDTO? = null
    var complete: CompleteDTO? = null
    var commonAction: CommonActionDTO? = null
    var earningsAction: EarningsActionDTO? = null
    var inAppMessagingAction: InAppMessagingActionDTO? = null
    var editRideToolkitAction: EditRideToolkitActionDTO? = null
    var homeAction: HomeActionDTO? = null
    var lbsBffPanelAction: LbsBffPanelActionDTO? = null
    var helpAction: HelpActionDTO? = null
    var cancelFrictionAction: CancelFrictionActionDTO? = null
    var cancelReasonAction: CancelReasonActionDTO? = null
    var lyftHistoryAction: LyftHistoryActionDTO? = null
    var rentalBookingAction: RentalBookingActionDTO? = null
    var lyftPassEnrollmentChallengeAction: LyftPassEnrollmentChallengeActionDTO? = null
    var mapFeedbackToolSmartSurveyAction: MapFeedbackToolSmartSurveyActionDTO? = null
    var pinkMembershipsAction: PinkMembershipsActionDTO? = null
    var flowBuilderAction: FlowBuilderActionDTO? = null
    var switchRideAction: SwitchRideActionDTO? = null
    var driverDeactivationAction: DriverDeactivationActionDTO? = null
    var offerOverviewAction: OfferOverviewActionDTO? = null
    var anyAction: AnyWireProto? = null
    // forEachTag returns the bytes that readUnknownField collected for tags outside 1 to 30, so
    // fields this adapter does not know survive decoding and are written back out by encode.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // Plain assignment, not a merge: if a tag appears twice in the input, the later value
        // replaces the earlier one.
        1 -> id = ProtoAdapter.STRING.decode(reader)
        2 -> deepLink = DeepLinkDTO.ADAPTER.decode(reader)
        3 -> animate = AnimationsDTO.ADAPTER.decode(reader)
        4 -> submitForm = SubmitFormDTO.ADAPTER.decode(reader)
        5 -> validateFields = ValidateDTO.ADAPTER.decode(reader)
        6 -> clearErrors = ClearErrorsDTO.ADAPTER.decode(reader)
        7 -> select = SelectDTO.ADAPTER.decode(reader)
        8 -> call = CallDTO.ADAPTER.decode(reader)
        9 -> dismiss = DismissDTO.ADAPTER.decode(reader)
        10 -> updateAccessibility = UpdateAccessibilityDTO.ADAPTER.decode(reader)
        11 -> commonAction = CommonActionDTO.ADAPTER.decode(reader)
        12 -> earningsAction = EarningsActionDTO.ADAPTER.decode(reader)
        13 -> inAppMessagingAction = InAppMessagingActionDTO.ADAPTER.decode(reader)
        14 -> editRideToolkitAction = EditRideToolkitActionDTO.ADAPTER.decode(reader)
        15 -> homeAction = HomeActionDTO.ADAPTER.decode(reader)
        16 -> lbsBffPanelAction = LbsBffPanelActionDTO.ADAPTER.decode(reader)
        17 -> helpAction = HelpActionDTO.ADAPTER.decode(reader)
        18 -> cancelFrictionAction = CancelFrictionActionDTO.ADAPTER.decode(reader)
        19 -> cancelReasonAction = CancelReasonActionDTO.ADAPTER.decode(reader)
        20 -> lyftHistoryAction = LyftHistoryActionDTO.ADAPTER.decode(reader)
        21 -> rentalBookingAction = RentalBookingActionDTO.ADAPTER.decode(reader)
        22 -> complete = CompleteDTO.ADAPTER.decode(reader)
        23 -> lyftPassEnrollmentChallengeAction =
            LyftPassEnrollmentChallengeActionDTO.ADAPTER.decode(reader)
        24 -> mapFeedbackToolSmartSurveyAction =
            MapFeedbackToolSmartSurveyActionDTO.ADAPTER.decode(reader)
        25 -> pinkMembershipsAction = PinkMembershipsActionDTO.ADAPTER.decode(reader)
        26 -> flowBuilderAction = FlowBuilderActionDTO.ADAPTER.decode(reader)
        27 -> switchRideAction = SwitchRideActionDTO.ADAPTER.decode(reader)
        28 -> driverDeactivationAction = DriverDeactivationActionDTO.ADAPTER.decode(reader)
        29 -> offerOverviewAction = OfferOverviewActionDTO.ADAPTER.decode(reader)
        // anyAction is decoded by AnyWireProto's adapter and ranks highest when encoding, so when
        // it is set every other action is left out of the output.
        30 -> anyAction = AnyWireProto.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // Fields are passed by name, so their order here need not follow tag order; unknownFields
    // carries the raw bytes gathered during the loop.
    return ActionDTO(
      id = id,
      deepLink = deepLink,
      animate = animate,
      submitForm = submitForm,
      validateFields = validateFields,
      clearErrors = clearErrors,
      select = select,
      call = call,
      dismiss = dismiss,
      updateAccessibility = updateAccessibility,
      complete = complete,
      commonAction = commonAction,
      earningsAction = earningsAction,
      inAppMessagingAction = inAppMessagingAction,
      editRideToolkitAction = editRideToolkitAction,
      homeAction = homeAction,
      lbsBffPanelAction = lbsBffPanelAction,
      helpAction = helpAction,
      cancelFrictionAction = cancelFrictionAction,
      cancelReasonAction = cancelReasonAction,
      lyftHistoryAction = lyftHistoryAction,
      rentalBookingAction = rentalBookingAction,
      lyftPassEnrollmentChallengeAction = lyftPassEnrollmentChallengeAction,
      mapFeedbackToolSmartSurveyAction = mapFeedbackToolSmartSurveyAction,
      pinkMembershipsAction = pinkMembershipsAction,
      flowBuilderAction = flowBuilderAction,
      switchRideAction = switchRideAction,
      driverDeactivationAction = driverDeactivationAction,
      offerOverviewAction = offerOverviewAction,
      anyAction = anyAction,
      unknownFields = unknownFields
    )
  }

  /**
   * Writes up to three groups in order: tag 1 when id is non-empty, a single action, then the
   * saved unknown bytes. A value holding several actions re-encodes with only the highest-ranked
   * one; for example, with both homeAction (tag 15) and helpAction (tag 17) set, only tag 17 is
   * written and homeAction is lost.
   */
  override fun encode(writer: ProtoWriter, value: ActionDTO) {
    // The empty string is the proto3 default, so it is omitted here and decode restores it from
    // the missing tag.
    if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
    // Only the first action set, in this order, is written.
    if (value.anyAction != null) AnyWireProto.ADAPTER.encodeWithTag(writer, 30, value.anyAction)
    else if (value.offerOverviewAction != null)
        OfferOverviewActionDTO.ADAPTER.encodeWithTag(writer, 29, value.offerOverviewAction)
    else if (value.driverDeactivationAction != null)
        DriverDeactivationActionDTO.ADAPTER.encodeWithTag(writer, 28, value.driverDeactivationAction)
    else if (value.switchRideAction != null) SwitchRideActionDTO.ADAPTER.encodeWithTag(writer, 27,
        value.switchRideAction)
    else if (value.flowBuilderAction != null) FlowBuilderActionDTO.ADAPTER.encodeWithTag(writer, 26,
        value.flowBuilderAction)
    else if (value.pinkMembershipsAction != null)
        PinkMembershipsActionDTO.ADAPTER.encodeWithTag(writer, 25, value.pinkMembershipsAction)
    else if (value.mapFeedbackToolSmartSurveyAction != null)
        MapFeedbackToolSmartSurveyActionDTO.ADAPTER.encodeWithTag(writer, 24,
            value.mapFeedbackToolSmartSurveyAction)
    else if (value.lyftPassEnrollmentChallengeAction != null)
        LyftPassEnrollmentChallengeActionDTO.ADAPTER.encodeWithTag(writer, 23,
            value.lyftPassEnrollmentChallengeAction)
    else if (value.rentalBookingAction != null) RentalBookingActionDTO.ADAPTER.encodeWithTag(writer,
        21, value.rentalBookingAction)
    else if (value.lyftHistoryAction != null) LyftHistoryActionDTO.ADAPTER.encodeWithTag(writer, 20,
        value.lyftHistoryAction)
    else if (value.cancelReasonAction != null) CancelReasonActionDTO.ADAPTER.encodeWithTag(writer,
        19, value.cancelReasonAction)
    else if (value.cancelFrictionAction != null)
        CancelFrictionActionDTO.ADAPTER.encodeWithTag(writer, 18, value.cancelFrictionAction)
    else if (value.helpAction != null) HelpActionDTO.ADAPTER.encodeWithTag(writer, 17,
        value.helpAction)
    else if (value.lbsBffPanelAction != null) LbsBffPanelActionDTO.ADAPTER.encodeWithTag(writer, 16,
        value.lbsBffPanelAction)
    else if (value.homeAction != null) HomeActionDTO.ADAPTER.encodeWithTag(writer, 15,
        value.homeAction)
    else if (value.editRideToolkitAction != null)
        EditRideToolkitActionDTO.ADAPTER.encodeWithTag(writer, 14, value.editRideToolkitAction)
    else if (value.inAppMessagingAction != null)
        InAppMessagingActionDTO.ADAPTER.encodeWithTag(writer, 13, value.inAppMessagingAction)
    else if (value.earningsAction != null) EarningsActionDTO.ADAPTER.encodeWithTag(writer, 12,
        value.earningsAction)
    else if (value.commonAction != null) CommonActionDTO.ADAPTER.encodeWithTag(writer, 11,
        value.commonAction)
    else if (value.complete != null) CompleteDTO.ADAPTER.encodeWithTag(writer, 22, value.complete)
    else if (value.updateAccessibility != null)
        UpdateAccessibilityDTO.ADAPTER.encodeWithTag(writer, 10, value.updateAccessibility)
    else if (value.dismiss != null) DismissDTO.ADAPTER.encodeWithTag(writer, 9, value.dismiss)
    else if (value.call != null) CallDTO.ADAPTER.encodeWithTag(writer, 8, value.call)
    else if (value.select != null) SelectDTO.ADAPTER.encodeWithTag(writer, 7, value.select)
    else if (value.clearErrors != null) ClearErrorsDTO.ADAPTER.encodeWithTag(writer, 6,
        value.clearErrors)
    else if (value.validateFields != null) ValidateDTO.ADAPTER.encodeWithTag(writer, 5,
        value.validateFields)
    else if (value.submitForm != null) SubmitFormDTO.ADAPTER.encodeWithTag(writer, 4,
        value.submitForm)
    else if (value.animate != null) AnimationsDTO.ADAPTER.encodeWithTag(writer, 3, value.animate)
    else if (value.deepLink != null) DeepLinkDTO.ADAPTER.encodeWithTag(writer, 2, value.deepLink)
    // Unknown bytes always go last, after the known fields, whatever their position in the
    // original input.
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Must return exactly the byte count encode writes, since Wire relies on it for the length
   * prefix when this message is nested in another; any branch added or reordered in encode needs
   * the same change here.
   */
  override fun encodedSize(value: ActionDTO): Int {
    // Starts from the raw unknown bytes, which encode copies out verbatim, so their length is
    // their full cost.
    var size = value.unknownFields.size
    // For id "ab": one key byte for tag 1, one length byte and two data bytes give 4.
    if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
    // Evaluates the same priority chain as encode and adds the size of only the first non-null
    // action, or 0 when none is set, so a message with only an id sizes to the id alone.
    size += when {
      // Tags 16 to 30 cost two key bytes each because the field number shifted left by three
      // exceeds 127 (tag 30 gives 242), while tags 1 to 15 fit in a single key byte.
      value.anyAction != null -> AnyWireProto.ADAPTER.encodedSizeWithTag(30, value.anyAction)
      value.offerOverviewAction != null ->
          OfferOverviewActionDTO.ADAPTER.encodedSizeWithTag(29, value.offerOverviewAction)
      value.driverDeactivationAction != null ->
          DriverDeactivationActionDTO.ADAPTER.encodedSizeWithTag(28, value.driverDeactivationAction)
      value.switchRideAction != null ->
          SwitchRideActionDTO.ADAPTER.encodedSizeWithTag(27, value.switchRideAction)
      value.flowBuilderAction != null ->
          FlowBuilderActionDTO.ADAPTER.encodedSizeWithTag(26, value.flowBuilderAction)
      value.pinkMembershipsAction != null ->
          PinkMembershipsActionDTO.ADAPTER.encodedSizeWithTag(25, value.pinkMembershipsAction)
      value.mapFeedbackToolSmartSurveyAction != null ->
          MapFeedbackToolSmartSurveyActionDTO.ADAPTER.encodedSizeWithTag(24,
              value.mapFeedbackToolSmartSurveyAction)
      value.lyftPassEnrollmentChallengeAction != null ->
          LyftPassEnrollmentChallengeActionDTO.ADAPTER.encodedSizeWithTag(23,
              value.lyftPassEnrollmentChallengeAction)
      value.rentalBookingAction != null ->
          RentalBookingActionDTO.ADAPTER.encodedSizeWithTag(21, value.rentalBookingAction)
      value.lyftHistoryAction != null ->
          LyftHistoryActionDTO.ADAPTER.encodedSizeWithTag(20, value.lyftHistoryAction)
      value.cancelReasonAction != null ->
          CancelReasonActionDTO.ADAPTER.encodedSizeWithTag(19, value.cancelReasonAction)
      value.cancelFrictionAction != null ->
          CancelFrictionActionDTO.ADAPTER.encodedSizeWithTag(18, value.cancelFrictionAction)
      value.helpAction != null -> HelpActionDTO.ADAPTER.encodedSizeWithTag(17, value.helpAction)
      value.lbsBffPanelAction != null ->
          LbsBffPanelActionDTO.ADAPTER.encodedSizeWithTag(16, value.lbsBffPanelAction)
      value.homeAction != null -> HomeActionDTO.ADAPTER.encodedSizeWithTag(15, value.homeAction)
      value.editRideToolkitAction != null ->
          EditRideToolkitActionDTO.ADAPTER.encodedSizeWithTag(14, value.editRideToolkitAction)
      value.inAppMessagingAction != null ->
          InAppMessagingActionDTO.ADAPTER.encodedSizeWithTag(13, value.inAppMessagingAction)
      value.earningsAction != null ->
          EarningsActionDTO.ADAPTER.encodedSizeWithTag(12, value.earningsAction)
      value.commonAction != null ->
          CommonActionDTO.ADAPTER.encodedSizeWithTag(11, value.commonAction)
      // complete carries tag 22 but is checked after commonAction (tag 11) and before
      // updateAccessibility (tag 10), matching its place in encode rather than its tag number.
      value.complete != null -> CompleteDTO.ADAPTER.encodedSizeWithTag(22, value.complete)
      value.updateAccessibility != null ->
          UpdateAccessibilityDTO.ADAPTER.encodedSizeWithTag(10, value.updateAccessibility)
      value.dismiss != null -> DismissDTO.ADAPTER.encodedSizeWithTag(9, value.dismiss)
      value.call != null -> CallDTO.ADAPTER.encodedSizeWithTag(8, value.call)
      value.select != null -> SelectDTO.ADAPTER.encodedSizeWithTag(7, value.select)
      value.clearErrors != null -> ClearErrorsDTO.ADAPTER.encodedSizeWithTag(6, value.clearErrors)
      value.validateFields != null ->
          ValidateDTO.ADAPTER.encodedSizeWithTag(5, value.validateFields)
      value.submitForm != null -> SubmitFormDTO.ADAPTER.encodedSizeWithTag(4, value.submitForm)
      value.animate != null -> AnimationsDTO.ADAPTER.encodedSizeWithTag(3, value.animate)
      value.deepLink != null -> DeepLinkDTO.ADAPTER.encodedSizeWithTag(2, value.deepLink)
      else -> 0
    }
    // The total already includes the unknown bytes counted at the start, mirroring the writeBytes
    // call at the end of encode.
    return size
  }

  /**
   * Only the unknown bytes are dropped; id and every action, including their nested messages, are
   * copied into the result as they are, without passing through their own adapters' redact.
   */
  override fun redact(value: ActionDTO): ActionDTO = value.copy(
    unknownFields = ByteString.EMPTY
  )
}
