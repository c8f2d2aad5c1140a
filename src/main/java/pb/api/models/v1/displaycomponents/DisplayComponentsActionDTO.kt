/*
 * Holds one user-interface action as a protobuf message whose twenty-two optional fields all
 * belong to the single "action" oneof, and each field carries a different nested action message.
 * Instances are built directly or by DisplayComponentsActionDTOAdapter.decode. The companion
 * ADAPTER is handed to the WireMessage base, so encoding, sizing and redaction all go through that
 * adapter. The constructor does not stop more than one action field from being set, but the
 * adapter writes only the highest set tag, so a value with several actions does not survive a
 * round trip intact. Equality and hashing look only at the action fields, not at the retained
 * unknown bytes.
 */
package pb.api.models.v1.displaycomponents

import androidx.compose.ui.draw.HashHelper
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.OneOf
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Each constructor field pairs a wire tag from 1 to 22 with the nested type's adapter, named by
 * string, and with the JSON name used for that field. Every field carries the same OneOf key, so
 * at most one is meant to be present. All fields default to null, so DisplayComponentsActionDTO()
 * is a valid message with no action, and it encodes to just its unknown bytes. unknownFields keeps
 * the bytes of tags the adapter did not recognize so they can be written back out.
 */
@ReflectionProtoJsonSerializer(key = "DisplayComponentsActionDTO")
class DisplayComponentsActionDTO(
  @field:WireField(
    tag = 1,
    adapter = "pb.api.models.v1.displaycomponents.ServerActionDTO#_ADAPTER",
    jsonName = "server_action"
  )
  @field:OneOf(key = "action")
  @JvmField
  val serverAction: ServerActionDTO? = null,
  @field:WireField(
    tag = 2,
    adapter = "pb.api.models.v1.displaycomponents.DismissActionDTO#_ADAPTER",
    jsonName = "dismiss_action"
  )
  @field:OneOf(key = "action")
  @JvmField
  val dismissAction: DismissActionDTO? = null,
  @field:WireField(
    tag = 3,
    adapter = "pb.api.models.v1.displaycomponents.CancelRideActionDTO#_ADAPTER",
    jsonName = "cancel_ride_action"
  )
  @field:OneOf(key = "action")
  @JvmField
  val cancelRideAction: CancelRideActionDTO? = null,
  @field:WireField(
    tag = 4,
    adapter = "pb.api.models.v1.displaycomponents.DeepLinkActionDTO#_ADAPTER",
    jsonName = "deep_link_action"
  )
  @field:OneOf(key = "action")
  @JvmField
  val deepLinkAction: DeepLinkActionDTO? = null,
  @field:WireField(
    tag = 5,
    adapter = "pb.api.models.v1.displaycomponents.ShowEditRideDialogActionDTO#_ADAPTER",
    jsonName = "show_edit_ride_dialog_action"
  )
  @field:OneOf(key = "action")
  @JvmField
  val showEditRideDialogAction: ShowEditRideDialogActionDTO? = null,
  @field:WireField(
    tag = 6,
    adapter = "pb.api.models.v1.displaycomponents.ShowComponentActionDTO#_ADAPTER",
    jsonName = "show_component_action"
  )
  @field:OneOf(key = "action")
  @JvmField
  val showComponentAction: ShowComponentActionDTO? = null,
  @field:WireField(
    tag = 7,
    adapter = "pb.api.models.v1.displaycomponents.ExpandPanelActionDTO#_ADAPTER",
    jsonName = "expand_panel_action"
  )
  @field:OneOf(key = "action")
  @JvmField
  val expandPanelAction: ExpandPanelActionDTO? = null,
  @field:WireField(
    tag = 8,
    adapter = "pb.api.models.v1.displaycomponents.ShowNavigationActionDTO#_ADAPTER",
    jsonName = "show_navigation_action"
  )
  @field:OneOf(key = "action")
  @JvmField
  val showNavigationAction: ShowNavigationActionDTO? = null,
  @field:WireField(
    tag = 9,
    adapter = "pb.api.models.v1.displaycomponents.VerifyResponseActionDTO#_ADAPTER",
    jsonName = "verify_response_action"
  )
  @field:OneOf(key = "action")
  @JvmField
  val verifyResponseAction: VerifyResponseActionDTO? = null,
  @field:WireField(
    tag = 10,
    adapter = "pb.api.models.v1.displaycomponents.EditPickupActionDTO#_ADAPTER",
    jsonName = "edit_pickup_action"
  )
  @field:OneOf(key = "action")
  @JvmField
  val editPickupAction: EditPickupActionDTO? = null,
  @field:WireField(
    tag = 11,
    adapter = "pb.api.models.v1.displaycomponents.RequestSupportCallbackActionDTO#_ADAPTER",
    jsonName = "request_support_callback_action"
  )
  @field:OneOf(key = "action")
  @JvmField
  val requestSupportCallbackAction: RequestSupportCallbackActionDTO? = null,
  @field:WireField(
    tag = 12,
    adapter = "pb.api.models.v1.displaycomponents.AnytimeOrderingStartMatchingActionDTO#_ADAPTER",
    jsonName = "anytime_ordering_start_matching_action"
  )
  @field:OneOf(key = "action")
  @JvmField
  val anytimeOrderingStartMatchingAction: AnytimeOrderingStartMatchingActionDTO? = null,
  @field:WireField(
    tag = 13,
    adapter = "pb.api.models.v1.displaycomponents.ShowSafetyToolsActionDTO#_ADAPTER",
    jsonName = "show_safety_tools_action"
  )
  @field:OneOf(key = "action")
  @JvmField
  val showSafetyToolsAction: ShowSafetyToolsActionDTO? = null,
  @field:WireField(
    tag = 14,
    adapter = "pb.api.models.v1.displaycomponents.ContactDriverActionDTO#_ADAPTER",
    jsonName = "contact_driver_action"
  )
  @field:OneOf(key = "action")
  @JvmField
  val contactDriverAction: ContactDriverActionDTO? = null,
  @field:WireField(
    tag = 15,
    adapter = "pb.api.models.v1.displaycomponents.EditLocationActionDTO#_ADAPTER",
    jsonName = "edit_location_action"
  )
  @field:OneOf(key = "action")
  @JvmField
  val editLocationAction: EditLocationActionDTO? = null,
  @field:WireField(
    tag = 16,
    adapter = "pb.api.models.v1.displaycomponents.RiderPickupFeedbackActionDTO#_ADAPTER",
    jsonName = "rider_pickup_feedback_action"
  )
  @field:OneOf(key = "action")
  @JvmField
  val riderPickupFeedbackAction: RiderPickupFeedbackActionDTO? = null,
  @field:WireField(
    tag = 17,
    adapter = "pb.api.models.v1.displaycomponents.ZoomInActionDTO#_ADAPTER",
    jsonName = "zoom_in_action"
  )
  @field:OneOf(key = "action")
  @JvmField
  val zoomInAction: ZoomInActionDTO? = null,
  @field:WireField(
    tag = 18,
    adapter = "pb.api.models.v1.displaycomponents.ShareRideActionDTO#_ADAPTER",
    jsonName = "share_ride_action"
  )
  @field:OneOf(key = "action")
  @JvmField
  val shareRideAction: ShareRideActionDTO? = null,
  @field:WireField(
    tag = 19,
    adapter = "pb.api.models.v1.displaycomponents.RemoveGateCodeActionDTO#_ADAPTER",
    jsonName = "remove_gate_code_action"
  )
  @field:OneOf(key = "action")
  @JvmField
  val removeGateCodeAction: RemoveGateCodeActionDTO? = null,
  @field:WireField(
    tag = 20,
    adapter = "pb.api.models.v1.displaycomponents.SwitchRideActionDTO#_ADAPTER",
    jsonName = "switch_ride_action"
  )
  @field:OneOf(key = "action")
  @JvmField
  val switchRideAction: SwitchRideActionDTO? = null,
  @field:WireField(
    tag = 21,
    adapter = "pb.api.models.v1.displaycomponents.RedispatchRideActionDTO#_ADAPTER",
    jsonName = "redispatch_ride_action"
  )
  @field:OneOf(key = "action")
  @JvmField
  val redispatchRideAction: RedispatchRideActionDTO? = null,
  @field:WireField(
    tag = 22,
    adapter = "pb.api.models.v1.displaycomponents.ConfirmPickupLocationActionDTO#_ADAPTER",
    jsonName = "confirm_pickup_location_action"
  )
  @field:OneOf(key = "action")
  @JvmField
  val confirmPickupLocationAction: ConfirmPickupLocationActionDTO? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<DisplayComponentsActionDTO>(ADAPTER, unknownFields,
    "pb.api.models.v1.displaycomponents.DisplayComponentsAction") {
  // Compares the fields in tag order and returns false at the first action that differs. Each
  // comparison uses Kotlin's ==, so two null fields count as equal, and two non-null fields are
  // compared with the nested message's own equals.
  public override fun equals(other: Any?): Boolean {
        if(this === other) return true
        // A null other yields a null javaClass, which never matches, so equals(null) is false
        // without a separate check. The exact class match also means the comparison only ever runs
        // between two DisplayComponentsActionDTO instances.
        if(other?.javaClass != DisplayComponentsActionDTO::class.java) return false
    // This smart cast is valid only after the class check above, and it is what lets the lines
    // below read other's fields directly.
    other as DisplayComponentsActionDTO
      if(serverAction != other.serverAction) return false
      if(dismissAction != other.dismissAction) return false
      if(cancelRideAction != other.cancelRideAction) return false
      if(deepLinkAction != other.deepLinkAction) return false
      if(showEditRideDialogAction != other.showEditRideDialogAction) return false
      if(showComponentAction != other.showComponentAction) return false
      if(expandPanelAction != other.expandPanelAction) return false
      if(showNavigationAction != other.showNavigationAction) return false
      if(verifyResponseAction != other.verifyResponseAction) return false
      if(editPickupAction != other.editPickupAction) return false
      if(requestSupportCallbackAction != other.requestSupportCallbackAction) return false
      if(anytimeOrderingStartMatchingAction != other.anytimeOrderingStartMatchingAction) return false
      if(showSafetyToolsAction != other.showSafetyToolsAction) return false
      if(contactDriverAction != other.contactDriverAction) return false
      if(editLocationAction != other.editLocationAction) return false
      if(riderPickupFeedbackAction != other.riderPickupFeedbackAction) return false
      if(zoomInAction != other.zoomInAction) return false
      if(shareRideAction != other.shareRideAction) return false
      if(removeGateCodeAction != other.removeGateCodeAction) return false
      if(switchRideAction != other.switchRideAction) return false
      if(redispatchRideAction != other.redispatchRideAction) return false
      if(confirmPickupLocationAction != other.confirmPickupLocationAction) return false
    // Reaching here means all twenty-two action fields matched. unknownFields is not consulted, so
    // two messages that differ only in unrecognized bytes compare equal. hashCode also leaves
    // unknownFields out, which keeps the two methods consistent.
    return true
  }

  // Folds every action field into one Int in tag order, so the same field values always give the
  // same hash. Int arithmetic wraps silently on overflow, which does not matter for a hash.
  public override fun hashCode(): Int {
        // Each following line multiplies the running total by 31 before adding the next field's
        // hash, so a field's position affects its weight. For example, a running total of 2 and a
        // next hash of 5 give a new total of 2 * 31 + 5 = 67.
        var result = HashHelper.hash(serverAction)
        result = result * 31 + HashHelper.hash(dismissAction)
        result = result * 31 + HashHelper.hash(cancelRideAction)
        result = result * 31 + HashHelper.hash(deepLinkAction)
        result = result * 31 + HashHelper.hash(showEditRideDialogAction)
        result = result * 31 + HashHelper.hash(showComponentAction)
        result = result * 31 + HashHelper.hash(expandPanelAction)
        result = result * 31 + HashHelper.hash(showNavigationAction)
        result = result * 31 + HashHelper.hash(verifyResponseAction)
        result = result * 31 + HashHelper.hash(editPickupAction)
        result = result * 31 + HashHelper.hash(requestSupportCallbackAction)
        result = result * 31 + HashHelper.hash(anytimeOrderingStartMatchingAction)
        result = result * 31 + HashHelper.hash(showSafetyToolsAction)
        result = result * 31 + HashHelper.hash(contactDriverAction)
        result = result * 31 + HashHelper.hash(editLocationAction)
        result = result * 31 + HashHelper.hash(riderPickupFeedbackAction)
        result = result * 31 + HashHelper.hash(zoomInAction)
        result = result * 31 + HashHelper.hash(shareRideAction)
        result = result * 31 + HashHelper.hash(removeGateCodeAction)
        result = result * 31 + HashHelper.hash(switchRideAction)
        result = result * 31 + HashHelper.hash(redispatchRideAction)
        result = result * 31 + HashHelper.hash(confirmPickupLocationAction)
    return result
  }

  // Holds the one adapter shared by every instance; the same object is passed to the WireMessage
  // base in the class header.
  public companion object {
    @JvmField
    public val ADAPTER: DisplayComponentsActionDTOAdapter =
        DisplayComponentsActionDTOAdapter(FieldEncoding.LENGTH_DELIMITED,
        DisplayComponentsActionDTO::class.java,
        null,
        Syntax.PROTO_3)
  }
}
