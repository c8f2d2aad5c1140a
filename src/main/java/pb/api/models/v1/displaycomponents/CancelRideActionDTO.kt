/*
 * Represents the cancel-ride action as a protobuf message with no declared fields, holding only
 * preserved unknown-field bytes and serialized through the companion ADAPTER. All instances
 * compare equal and hash to 0, since equality checks the class alone.
 */
package pb.api.models.v1.displaycomponents

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import okio.ByteString

@ReflectionProtoJsonSerializer(key="CancelRideActionDTO")
class CancelRideActionDTO(
  unknownFields: ByteString
) : WireMessage<CancelRideActionDTO>(ADAPTER, unknownFields, "pb.api.models.v1.displaycomponents.CancelRideAction") {
  constructor() : this(ByteString.EMPTY)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
      if (other?.javaClass != CancelRideActionDTO::class.java) return false
    val jsonOther = other as CancelRideActionDTO
    return true
  }

  override fun hashCode(): Int = 0

  companion object {
    /**
     * The adapter is built with length-delimited encoding, proto3 syntax and no type URL.
     */
    @JvmField
    val ADAPTER:CancelRideActionDTOAdapter = CancelRideActionDTOAdapter(FieldEncoding.LENGTH_DELIMITED, CancelRideActionDTO::class.java, null, Syntax.PROTO_3)

  }
}
