/*
 * Holds one full-screen action message as an immutable value. It carries an optional screen, a map
 * of named panel actions, a present-if-ready flag and an optional dismiss action, plus any
 * unrecognised wire bytes. All encoding and decoding goes through the ADAPTER in the companion,
 * which the WireMessage base receives when an instance is constructed.
 */
package pb.api.models.v1.lbs_bff.actions

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import pb.api.models.v1.canvas.ScreenDTO

@ReflectionProtoJsonSerializer(key = "FullScreenActionDTO")
public class FullScreenActionDTO(
  @field:WireField(
    tag = 3,
    adapter = "pb.api.models.v1.canvas.ScreenDTO#_ADAPTER",
    jsonName = "screen"
  )
  public val screen: ScreenDTO? = null,
  @field:WireField(
    tag = 2,
    adapter = "actions_ADAPTER",
    jsonName = "actions"
  )
  public val actions: Map<String, PanelActionDTO> = LinkedHashMap(),
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "present_if_ready"
  )
  public val presentIfReady: Boolean = false,
  @field:WireField(
    tag = 5,
    adapter = "pb.api.models.v1.lbs_bff.actions.PanelActionDTO#_ADAPTER",
    jsonName = "dismiss_action"
  )
  public val dismissAction: PanelActionDTO? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<FullScreenActionDTO>(ADAPTER, unknownFields,
    "pb.api.models.v1.lbs_bff.actions.FullScreenAction") {
  /**
   * Compares only the four declared fields, so two messages that differ just in unknownFields are
   * equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FullScreenActionDTO) return false
    if (screen != other.screen) return false
    if (actions != other.actions) return false
    if (presentIfReady != other.presentIfReady) return false
    if (dismissAction != other.dismissAction) return false
    return true
  }

  /**
   * Folds the fields in declaration order with the usual 31 multiplier. A null screen or
   * dismissAction contributes 0 through Kotlin's nullable hashCode, and unknownFields is left out
   * to stay consistent with equals.
   */
  override fun hashCode(): Int {
    var result = screen.hashCode()
    result = result * 31 + actions.hashCode()
    result = result * 31 + presentIfReady.hashCode()
    result = result * 31 + dismissAction.hashCode()
    return result
  }

  public companion object {
    @JvmField
    public val ADAPTER: FullScreenActionDTOAdapter = FullScreenActionDTOAdapter(FieldEncoding.LENGTH_DELIMITED,
    Syntax.PROTO_3)
  }
}
