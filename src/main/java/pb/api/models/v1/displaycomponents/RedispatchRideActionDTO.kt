/*
 * Models a protobuf message without declared fields, whose sole content is the unknownFields bytes
 * it was built with. The companion ADAPTER handles the wire format, and the full proto type name
 * goes to the base class.
 */
package pb.api.models.v1.displaycomponents

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import okio.ByteString

@ReflectionProtoJsonSerializer(key="RedispatchRideActionDTO")
class RedispatchRideActionDTO
: WireMessage<RedispatchRideActionDTO> {

 constructor(unknownFields : ByteString)
 : super(ADAPTER, unknownFields, "pb.api.models.v1.displaycomponents.RedispatchRideAction") {}

 constructor()
 : this(ByteString.EMPTY) {}

 override fun equals(other: Any?): Boolean {
  if (this === other) return true
  if (other?.javaClass != RedispatchRideActionDTO::class.java) return false
  return true
 }

 override fun hashCode(): Int {
  return 0
 }
 companion object {
  /**
   * JvmField makes ADAPTER a static field of the outer class, so Java code reads it without going
   * through Companion.
   */
  @JvmField
  val ADAPTER : RedispatchRideActionDTOAdapter = RedispatchRideActionDTOAdapter(
      FieldEncoding.LENGTH_DELIMITED,
      RedispatchRideActionDTO::class.java, null,
      Syntax.PROTO_3)
 }
}
