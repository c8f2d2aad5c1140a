/*
 * Converts DisplayComponentsActionDTO to and from the protobuf wire format and computes its
 * encoded size. decode reads tags one at a time into local variables and hands each known tag's
 * payload to that nested type's ADAPTER. It collects every other tag as unknown bytes and builds
 * the message once at the end. encode and encodedSize walk the action fields in the same
 * descending tag order and stop at the first one that is set, so they must stay in step for the
 * size to match the bytes written. redact returns a copy with the unknown bytes dropped.
 */
package pb.api.models.v1.displaycomponents

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * Holds no state beyond the settings given to the ProtoAdapter base. The DTO's companion creates
 * the instance used at runtime, passing LENGTH_DELIMITED, the DTO class, no type URL and proto3.
 */
class DisplayComponentsActionDTOAdapter(
  encoding: FieldEncoding,
  type: Class<DisplayComponentsActionDTO>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<DisplayComponentsActionDTO>(encoding, type, typeUrl, syntax) {
  /**
   * Reads one message body from reader. Known tags fill the matching local, unknown tags are kept
   * as raw bytes, and the result is assembled only after the last tag. A failure in a nested
   * decode therefore propagates out, and no partial message is returned.
   */
  public override fun decode(reader: ProtoReader): DisplayComponentsActionDTO {
    // Every action starts as null, so an action absent from the input stays null in the result,
    // and an empty body yields a message with every action null.
    var server_action: ServerActionDTO? = null
    var dismiss_action: DismissActionDTO? = null
    var cancel_ride_action: CancelRideActionDTO? = null
    var deep_link_action: DeepLinkActionDTO? = null
    var show_edit_ride_dialog_action: ShowEditRideDialogActionDTO? = null
    var show_component_action: ShowComponentActionDTO? = null
    var expand_panel_action: ExpandPanelActionDTO? = null
    var show_navigation_action: ShowNavigationActionDTO? = null
    var verify_response_action: VerifyResponseActionDTO? = null
    var edit_pickup_action: EditPickupActionDTO? = null
    var request_support_callback_action: RequestSupportCallbackActionDTO? = null
    var anytime_ordering_start_matching_action: AnytimeOrderingStartMatchingActionDTO? = null
    var show_safety_tools_action: ShowSafetyToolsActionDTO? = null
    var contact_driver_action: ContactDriverActionDTO? = null
    var edit_location_action: EditLocationActionDTO? = null
    var rider_pickup_feedback_action: RiderPickupFeedbackActionDTO? = null
    var zoom_in_action: ZoomInActionDTO? = null
    var share_ride_action: ShareRideActionDTO? = null
    var remove_gate_code_action: RemoveGateCodeActionDTO? = null
    var switch_ride_action: SwitchRideActionDTO? = null
    var redispatch_ride_action: RedispatchRideActionDTO? = null
    var confirm_pickup_location_action: ConfirmPickupLocationActionDTO? = null
    // forEachTag calls the lambda once per field in the input. It returns the bytes of every field
    // that went through readUnknownField, and those bytes become the message's unknownFields. Tags
    // outside 1 to 22 take the else branch, so fields this adapter does not know are kept rather
    // than lost.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // Each known tag hands the reader to the nested type's adapter, which consumes that
        // field's length-prefixed payload. An assignment never clears the other locals, so input
        // carrying tags 2 and 17 produces a message with both dismissAction and zoomInAction set.
        // If the same tag appears twice, the later payload replaces the earlier one rather than
        // merging with it.
        1 -> server_action = ServerActionDTO.ADAPTER.decode(reader)
        2 -> dismiss_action = DismissActionDTO.ADAPTER.decode(reader)
        3 -> cancel_ride_action = CancelRideActionDTO.ADAPTER.decode(reader)
        4 -> deep_link_action = DeepLinkActionDTO.ADAPTER.decode(reader)
        5 -> show_edit_ride_dialog_action = ShowEditRideDialogActionDTO.ADAPTER.decode(reader)
        6 -> show_component_action = ShowComponentActionDTO.ADAPTER.decode(reader)
        7 -> expand_panel_action = ExpandPanelActionDTO.ADAPTER.decode(reader)
        8 -> show_navigation_action = ShowNavigationActionDTO.ADAPTER.decode(reader)
        9 -> verify_response_action = VerifyResponseActionDTO.ADAPTER.decode(reader)
        10 -> edit_pickup_action = EditPickupActionDTO.ADAPTER.decode(reader)
        11 -> request_support_callback_action = RequestSupportCallbackActionDTO.ADAPTER.decode(reader)
        12 -> anytime_ordering_start_matching_action = AnytimeOrderingStartMatchingActionDTO.ADAPTER.decode(reader)
        13 -> show_safety_tools_action = ShowSafetyToolsActionDTO.ADAPTER.decode(reader)
        14 -> contact_driver_action = ContactDriverActionDTO.ADAPTER.decode(reader)
        15 -> edit_location_action = EditLocationActionDTO.ADAPTER.decode(reader)
        16 -> rider_pickup_feedback_action = RiderPickupFeedbackActionDTO.ADAPTER.decode(reader)
        17 -> zoom_in_action = ZoomInActionDTO.ADAPTER.decode(reader)
        18 -> share_ride_action = ShareRideActionDTO.ADAPTER.decode(reader)
        19 -> remove_gate_code_action = RemoveGateCodeActionDTO.ADAPTER.decode(reader)
        20 -> switch_ride_action = SwitchRideActionDTO.ADAPTER.decode(reader)
        21 -> redispatch_ride_action = RedispatchRideActionDTO.ADAPTER.decode(reader)
        22 -> confirm_pickup_location_action = ConfirmPickupLocationActionDTO.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // Built once from the locals after the whole body is read. Nothing here enforces the oneof, so
    // the result can hold more than one action when the input did.
    return DisplayComponentsActionDTO(
      serverAction = server_action,
      dismissAction = dismiss_action,
      cancelRideAction = cancel_ride_action,
      deepLinkAction = deep_link_action,
      showEditRideDialogAction = show_edit_ride_dialog_action,
      showComponentAction = show_component_action,
      expandPanelAction = expand_panel_action,
      showNavigationAction = show_navigation_action,
      verifyResponseAction = verify_response_action,
      editPickupAction = edit_pickup_action,
      requestSupportCallbackAction = request_support_callback_action,
      anytimeOrderingStartMatchingAction = anytime_ordering_start_matching_action,
      showSafetyToolsAction = show_safety_tools_action,
      contactDriverAction = contact_driver_action,
      editLocationAction = edit_location_action,
      riderPickupFeedbackAction = rider_pickup_feedback_action,
      zoomInAction = zoom_in_action,
      shareRideAction = share_ride_action,
      removeGateCodeAction = remove_gate_code_action,
      switchRideAction = switch_ride_action,
      redispatchRideAction = redispatch_ride_action,
      confirmPickupLocationAction = confirm_pickup_location_action,
      unknownFields = unknownFields
    )
  }

  /**
   * Writes at most one action field, chosen by the when below, followed by the retained unknown
   * bytes. The branch order must match encodedSize so that the reported size equals the bytes
   * actually written.
   */
  public override fun encode(writer: ProtoWriter, value: DisplayComponentsActionDTO): Unit {
    // Only one member of the "action" oneof is written; the highest set tag wins.
    when {
      // Example: with dismissAction and zoomInAction both set, the when reaches zoomInAction (tag
      // 17) before dismissAction (tag 2), so only tag 17 is written. Decoding that output gives
      // back a message whose dismissAction is null.
      value.confirmPickupLocationAction != null ->
          ConfirmPickupLocationActionDTO.ADAPTER.encodeWithTag(writer, 22,
          value.confirmPickupLocationAction)
      value.redispatchRideAction != null -> RedispatchRideActionDTO.ADAPTER.encodeWithTag(writer,
          21, value.redispatchRideAction)
      value.switchRideAction != null -> SwitchRideActionDTO.ADAPTER.encodeWithTag(writer, 20,
          value.switchRideAction)
      value.removeGateCodeAction != null ->
          RemoveGateCodeActionDTO.ADAPTER.encodeWithTag(writer, 19, value.removeGateCodeAction)
      value.shareRideAction != null -> ShareRideActionDTO.ADAPTER.encodeWithTag(writer, 18,
          value.shareRideAction)
      value.zoomInAction != null -> ZoomInActionDTO.ADAPTER.encodeWithTag(writer, 17,
          value.zoomInAction)
      value.riderPickupFeedbackAction != null ->
          RiderPickupFeedbackActionDTO.ADAPTER.encodeWithTag(writer, 16,
          value.riderPickupFeedbackAction)
      value.editLocationAction != null -> EditLocationActionDTO.ADAPTER.encodeWithTag(writer, 15,
          value.editLocationAction)
      value.contactDriverAction != null -> ContactDriverActionDTO.ADAPTER.encodeWithTag(writer,
          14, value.contactDriverAction)
      value.showSafetyToolsAction != null ->
          ShowSafetyToolsActionDTO.ADAPTER.encodeWithTag(writer, 13, value.showSafetyToolsAction)
      value.anytimeOrderingStartMatchingAction != null ->
          AnytimeOrderingStartMatchingActionDTO.ADAPTER.encodeWithTag(writer, 12,
          value.anytimeOrderingStartMatchingAction)
      value.requestSupportCallbackAction != null ->
          RequestSupportCallbackActionDTO.ADAPTER.encodeWithTag(writer, 11,
          value.requestSupportCallbackAction)
      value.editPickupAction != null -> EditPickupActionDTO.ADAPTER.encodeWithTag(writer, 10,
          value.editPickupAction)
      value.verifyResponseAction != null ->
          VerifyResponseActionDTO.ADAPTER.encodeWithTag(writer, 9, value.verifyResponseAction)
      value.showNavigationAction != null ->
          ShowNavigationActionDTO.ADAPTER.encodeWithTag(writer, 8, value.showNavigationAction)
      value.expandPanelAction != null -> ExpandPanelActionDTO.ADAPTER.encodeWithTag(writer, 7,
          value.expandPanelAction)
      value.showComponentAction != null ->
          ShowComponentActionDTO.ADAPTER.encodeWithTag(writer, 6, value.showComponentAction)
      value.showEditRideDialogAction != null ->
          ShowEditRideDialogActionDTO.ADAPTER.encodeWithTag(writer, 5,
          value.showEditRideDialogAction)
      value.deepLinkAction != null -> DeepLinkActionDTO.ADAPTER.encodeWithTag(writer, 4,
          value.deepLinkAction)
      value.cancelRideAction != null -> CancelRideActionDTO.ADAPTER.encodeWithTag(writer, 3,
          value.cancelRideAction)
      value.dismissAction != null -> DismissActionDTO.ADAPTER.encodeWithTag(writer, 2,
          value.dismissAction)
      // This is the last branch, so serverAction is written only when every other action is null.
      // With all twenty-two actions null, the when matches nothing and no action bytes are
      // written.
      value.serverAction != null -> ServerActionDTO.ADAPTER.encodeWithTag(writer, 1,
          value.serverAction)
    }
    // The unknown bytes are appended after the chosen action field, so tags from the input that
    // this adapter did not recognize are written back unchanged. For a value built in code,
    // unknownFields defaults to ByteString.EMPTY and this writes nothing.
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Returns the byte count encode would produce for value: the size of the one chosen action with
   * its tag prefix, plus the raw unknown bytes.
   */
  public override fun encodedSize(`value`: DisplayComponentsActionDTO): Int {
    var size = 0
    // Mirrors encode's branch order exactly. If the two methods picked different fields for a
    // value with several actions set, the size would describe bytes that are never written. The
    // else branch yields 0 for a message with no action.
    size += when {
      value.confirmPickupLocationAction != null ->
          ConfirmPickupLocationActionDTO.ADAPTER.encodedSizeWithTag(22,
          value.confirmPickupLocationAction)
      value.redispatchRideAction != null -> RedispatchRideActionDTO.ADAPTER.encodedSizeWithTag(21,
          value.redispatchRideAction)
      value.switchRideAction != null -> SwitchRideActionDTO.ADAPTER.encodedSizeWithTag(20,
          value.switchRideAction)
      value.removeGateCodeAction != null ->
          RemoveGateCodeActionDTO.ADAPTER.encodedSizeWithTag(19, value.removeGateCodeAction)
      value.shareRideAction != null -> ShareRideActionDTO.ADAPTER.encodedSizeWithTag(18,
          value.shareRideAction)
      value.zoomInAction != null -> ZoomInActionDTO.ADAPTER.encodedSizeWithTag(17,
          value.zoomInAction)
      value.riderPickupFeedbackAction != null ->
          RiderPickupFeedbackActionDTO.ADAPTER.encodedSizeWithTag(16,
          value.riderPickupFeedbackAction)
      value.editLocationAction != null -> EditLocationActionDTO.ADAPTER.encodedSizeWithTag(15,
          value.editLocationAction)
      value.contactDriverAction != null -> ContactDriverActionDTO.ADAPTER.encodedSizeWithTag(14,
          value.contactDriverAction)
      value.showSafetyToolsAction != null ->
          ShowSafetyToolsActionDTO.ADAPTER.encodedSizeWithTag(13, value.showSafetyToolsAction)
      value.anytimeOrderingStartMatchingAction != null ->
          AnytimeOrderingStartMatchingActionDTO.ADAPTER.encodedSizeWithTag(12,
          value.anytimeOrderingStartMatchingAction)
      value.requestSupportCallbackAction != null ->
          RequestSupportCallbackActionDTO.ADAPTER.encodedSizeWithTag(11,
          value.requestSupportCallbackAction)
      value.editPickupAction != null -> EditPickupActionDTO.ADAPTER.encodedSizeWithTag(10,
          value.editPickupAction)
      value.verifyResponseAction != null ->
          VerifyResponseActionDTO.ADAPTER.encodedSizeWithTag(9, value.verifyResponseAction)
      value.showNavigationAction != null ->
          ShowNavigationActionDTO.ADAPTER.encodedSizeWithTag(8, value.showNavigationAction)
      value.expandPanelAction != null -> ExpandPanelActionDTO.ADAPTER.encodedSizeWithTag(7,
          value.expandPanelAction)
      value.showComponentAction != null ->
          ShowComponentActionDTO.ADAPTER.encodedSizeWithTag(6, value.showComponentAction)
      value.showEditRideDialogAction != null ->
          ShowEditRideDialogActionDTO.ADAPTER.encodedSizeWithTag(5,
          value.showEditRideDialogAction)
      value.deepLinkAction != null -> DeepLinkActionDTO.ADAPTER.encodedSizeWithTag(4,
          value.deepLinkAction)
      value.cancelRideAction != null -> CancelRideActionDTO.ADAPTER.encodedSizeWithTag(3,
          value.cancelRideAction)
      value.dismissAction != null -> DismissActionDTO.ADAPTER.encodedSizeWithTag(2,
          value.dismissAction)
      value.serverAction != null -> ServerActionDTO.ADAPTER.encodedSizeWithTag(1,
          value.serverAction)
      else -> 0
    }
    // encode writes unknownFields verbatim, so its byte length counts as is, with no extra tag or
    // length prefix. A message with no action and no unknown bytes therefore has size 0.
    size += value.unknownFields.size
    return size
  }

  /**
   * Returns a new instance whose action fields are the same references as value's and whose
   * unknownFields is empty. This method does not call the nested adapters' redact, so nested
   * actions pass through as they are.
   */
  public override fun redact(`value`: DisplayComponentsActionDTO): DisplayComponentsActionDTO {
    // Only unknownFields changes, and equals ignores unknownFields, so the result compares equal
    // to value.
    return DisplayComponentsActionDTO(
      serverAction = value.serverAction,
      dismissAction = value.dismissAction,
      cancelRideAction = value.cancelRideAction,
      deepLinkAction = value.deepLinkAction,
      showEditRideDialogAction = value.showEditRideDialogAction,
      showComponentAction = value.showComponentAction,
      expandPanelAction = value.expandPanelAction,
      showNavigationAction = value.showNavigationAction,
      verifyResponseAction = value.verifyResponseAction,
      editPickupAction = value.editPickupAction,
      requestSupportCallbackAction = value.requestSupportCallbackAction,
      anytimeOrderingStartMatchingAction = value.anytimeOrderingStartMatchingAction,
      showSafetyToolsAction = value.showSafetyToolsAction,
      contactDriverAction = value.contactDriverAction,
      editLocationAction = value.editLocationAction,
      riderPickupFeedbackAction = value.riderPickupFeedbackAction,
      zoomInAction = value.zoomInAction,
      shareRideAction = value.shareRideAction,
      removeGateCodeAction = value.removeGateCodeAction,
      switchRideAction = value.switchRideAction,
      redispatchRideAction = value.redispatchRideAction,
      confirmPickupLocationAction = value.confirmPickupLocationAction,
      unknownFields = ByteString.EMPTY
    )
  }
}
