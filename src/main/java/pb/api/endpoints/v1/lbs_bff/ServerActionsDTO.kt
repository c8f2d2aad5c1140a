/*
 * Holds a protobuf message with two repeated fields: a list of triggered action identifier strings
 * and a list of ServerActionDTO.StateDTO values, plus unknownFields. The companion's ADAPTER
 * handles the wire format. equals and hashCode compare the lists element by element, in order.
 */
package pb.api.endpoints.v1.lbs_bff

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField

import okio.ByteString

import pb.api.models.v1.lbs_bff.actions.global_actions.ServerActionDTO

@ReflectionProtoJsonSerializer(key = "ServerActionsDTO")
public class ServerActionsDTO(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        jsonName = "triggered_action_identifier",
    )
    @JvmField
    public val triggeredActionIdentifier: List<String>,
    @field:WireField(
        tag = 2,
        adapter = "pb.api.models.v1.lbs_bff.actions.global_actions.ServerActionDTO.StateDTO#_ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "state",
    )
    @JvmField
    public val `state`: List<ServerActionDTO.StateDTO>,
    unknownFields: ByteString,
) : WireMessage<ServerActionsDTO>(ADAPTER, unknownFields, "pb.api.endpoints.v1.lbs_bff.ServerActions") {
  // Both repeated fields start out empty.
  public constructor() : this(ArrayList(), ArrayList(), ByteString.EMPTY)

  /**
   * unknownFields is left out of the comparison, as in SearchResultItemDTO.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ServerActionsDTO) return false
    if (triggeredActionIdentifier != other.triggeredActionIdentifier) return false
    if (`state` != other.`state`) return false
    return true
  }

  /**
   * For the default instance, both empty lists hash to 1, so the result is (0 * 31 + 1) * 31 + 1 =
   * 32.
   */
  public override fun hashCode(): Int {
    var result = 0
    result = result * 31 + triggeredActionIdentifier.hashCode()
    result = result * 31 + `state`.hashCode()
    return result
  }

  public companion object {
    /**
     * This is a getter with no stored value, so it reads ADAPTER at call time and never sees it
     * uninitialised, even though ADAPTER is declared below it.
     */
    val adapter get() = ADAPTER

    @JvmField
    public val ADAPTER: ServerActionsDTOAdapter = ServerActionsDTOAdapter(
        FieldEncoding.LENGTH_DELIMITED,
        ServerActionsDTO::class.java,
        null,
        Syntax.PROTO_3,
    )
  }
}
