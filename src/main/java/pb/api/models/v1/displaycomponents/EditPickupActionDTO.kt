/*
 * Holds a protobuf message that declares no fields, so its only state is the unknownFields bytes
 * kept from decoding. Serialization goes through the companion ADAPTER, and equality ignores those
 * bytes.
 */
package pb.api.models.v1.displaycomponents

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import okio.ByteString

@ReflectionProtoJsonSerializer(key="EditPickupActionDTO")
class EditPickupActionDTO
: WireMessage<EditPickupActionDTO> {

 constructor(unknownFields : ByteString)
 : super(ADAPTER, unknownFields, "pb.api.models.v1.displaycomponents.EditPickupAction") {}

 constructor()
 : this(ByteString.EMPTY) {}

 override fun equals(other: Any?): Boolean {
  if (this === other) return true
  if (other?.javaClass != EditPickupActionDTO::class.java) return false
  // Any two instances are equal, even with different unknown fields, since there are no declared
  // fields to compare.
  return true
 }

 override fun hashCode(): Int {
  return 0
 }
 companion object {
  @JvmField
  val ADAPTER : EditPickupActionDTOAdapter = EditPickupActionDTOAdapter(
      FieldEncoding.LENGTH_DELIMITED,
      EditPickupActionDTO::class.java, null,
      Syntax.PROTO_3)
 }
}
