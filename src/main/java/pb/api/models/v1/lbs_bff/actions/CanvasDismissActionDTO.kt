/*
 * Defines a protobuf message with no declared fields, so an instance carries only the unknown
 * bytes it was decoded with. The shared adapter in the companion object is what the WireMessage
 * base receives, and the adapter class handles the bytes.
 */
package pb.api.models.v1.lbs_bff.actions

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "CanvasDismissActionDTO")
public class CanvasDismissActionDTO(
  unknownFields: ByteString
) : WireMessage<CanvasDismissActionDTO>(ADAPTER, unknownFields,
    "pb.api.models.v1.lbs_bff.actions.CanvasDismissAction") {
  constructor() : this(ByteString.EMPTY)

  // The message has no fields, so all instances are equal.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CanvasDismissActionDTO) return false
    return true
  }

  /**
   * A constant hash agrees with equals, which treats every instance as equal.
   */
  public override fun hashCode(): Int {
    return 0
  }

  companion object {
    @JvmField
    public val ADAPTER: CanvasDismissActionDTOAdapter = CanvasDismissActionDTOAdapter(
        FieldEncoding.LENGTH_DELIMITED,
        CanvasDismissActionDTO::class.java,
        null,
        Syntax.PROTO_3
    )
  }
}
