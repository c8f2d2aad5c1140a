/*
 * Defines the toast action message: an optional ToastDTO plus a map of PanelActionDTO keyed by
 * string, passing its unknown bytes and adapter to WireMessage. Equality and hashing cover only
 * toast and actions, so preserved unknown bytes never affect them. A null toast hashes as 0, and
 * map equality ignores entry order.
 */
package pb.api.models.v1.lbs_bff.actions

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import pb.api.models.v1.canvas.ToastDTO

/**
 * Action that shows a toast.
 *
 * @param toast: information for the toast.
 * @param actions: actions referenced by the toast, keyed by action id.
 */
@ReflectionProtoJsonSerializer(key = "ToastActionDTO")
public class ToastActionDTO(
  @field:WireField(
    tag = 1,
    adapter = "pb.api.models.v1.canvas.ToastDTO#_ADAPTER",
    jsonName = "toast",
  )
  public val toast: ToastDTO? = null,
  @field:WireField(
    tag = 2,
    adapter = "actions_ADAPTER",
    jsonName = "actions",
  )
  public val actions: Map<String, PanelActionDTO> = LinkedHashMap(),
  unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<ToastActionDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.actions.ToastAction") {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ToastActionDTO) return false
    if (toast != other.toast) return false
    if (actions != other.actions) return false
    return true
  }

  override fun hashCode(): Int {
    var result = toast?.hashCode() ?: 0
    result = result * 31 + actions.hashCode()
    return result
  }

  /**
   * Unlike the terms adapters, this one supplies its own class and a null type URL in its
   * constructor, so only the encoding and the syntax are passed here.
   */
  public companion object {
    @JvmField
    public val ADAPTER: ToastActionDTOAdapter = ToastActionDTOAdapter(
      FieldEncoding.LENGTH_DELIMITED,
      Syntax.PROTO_3
    )
  }
}
