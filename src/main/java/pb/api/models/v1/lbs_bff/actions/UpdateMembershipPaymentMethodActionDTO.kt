/*
 * Holds the data for an action that updates a membership's payment method: a package id, two
 * optional texts, panel actions keyed by a Boolean, a reopen-on-failure flag, and any unrecognised
 * bytes. Its companion adapter turns it to and from protobuf bytes. equals and hashCode use only
 * the five declared fields.
 */
package pb.api.models.v1.lbs_bff.actions

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import java.util.LinkedHashMap
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "UpdateMembershipPaymentMethodActionDTO")
public class UpdateMembershipPaymentMethodActionDTO(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "package_id",
  )
  public val packageId: String,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
    jsonName = "panel_message",
  )
  public val panelMessage: String?,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
    jsonName = "confirmation_button_text",
  )
  public val confirmationButtonText: String?,
  @field:WireField(
    tag = 4,
    adapter = "completionActions_ADAPTER",
    jsonName = "completion_actions",
  )
  public val completionActions: Map<Boolean, PanelActionDTO>,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "reopen_panel_on_failure",
  )
  public val reopenPanelOnFailure: Boolean,
  unknownFields: ByteString,
) : WireMessage<UpdateMembershipPaymentMethodActionDTO>(ADAPTER, unknownFields,
    "pb.api.models.v1.lbs_bff.actions.UpdateMembershipPaymentMethodAction") {
  /**
   * Builds the all-default instance with an empty id, no texts, an empty map, false and no unknown
   * fields, which matches what decoding an empty input produces.
   */
  public constructor() : this("", null, null, LinkedHashMap(), false, ByteString.EMPTY)

  override public fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UpdateMembershipPaymentMethodActionDTO) return false
    // unknownFields is not compared, so two messages that differ only in unrecognised data are
    // equal.
    return packageId == other.packageId && panelMessage == other.panelMessage &&
        confirmationButtonText == other.confirmationButtonText && completionActions ==
        other.completionActions && reopenPanelOnFailure == other.reopenPanelOnFailure
  }

  override public fun hashCode(): Int {
    var result = packageId.hashCode()
    // A null text hashes to 0 through Kotlin's nullable hashCode, so absent optional fields hash
    // without failing.
    result = result * 31 + panelMessage.hashCode()
    result = result * 31 + confirmationButtonText.hashCode()
    result = result * 31 + completionActions.hashCode()
    result = result * 31 + reopenPanelOnFailure.hashCode()
    return result
  }

  public companion object {
    /**
     * The shared adapter is marked length-delimited because the message is written as a
     * length-prefixed record when it is nested.
     */
    @JvmField
    public val ADAPTER: UpdateMembershipPaymentMethodActionDTOAdapter =
        UpdateMembershipPaymentMethodActionDTOAdapter(FieldEncoding.LENGTH_DELIMITED,
        Syntax.PROTO_3)
  }
}
