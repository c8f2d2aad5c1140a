/*
 * Carries a ride lock action as a proto3 message that holds only a ride id. Any unknown wire bytes
 * are kept so the shared ADAPTER can write them out again.
 */
package pb.api.models.v1.lbs_bff.actions

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "RideLockActionDTO")
class RideLockActionDTO(
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "ride_id", tag = 1)
    @JvmField
    val rideId: String,
    unknownFields: ByteString
) : WireMessage<RideLockActionDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.actions.RideLockAction") {
  /**
   * The defaults are an empty ride id and no unknown bytes.
   */
  constructor() : this("", ByteString.EMPTY)
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // The runtime class must match exactly. Both equality and hashCode depend only on rideId, and
    // unknownFields play no part in either.
    if (RideLockActionDTO::class.java != other?.javaClass) return false
    other as RideLockActionDTO
    if (this.rideId != other.rideId) return false
    return true
  }
  override fun hashCode(): Int {
    var result = this.rideId.hashCode()
    return result
  }
  companion object {
    @JvmField
    val ADAPTER: RideLockActionDTOAdapter = RideLockActionDTOAdapter(FieldEncoding.LENGTH_DELIMITED, RideLockActionDTO::class.java, null, Syntax.PROTO_3)
  }
}
