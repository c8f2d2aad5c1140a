/*
 * A single-field message carrying a ride id. The companion ADAPTER encodes it, and the WireMessage
 * base receives that adapter, the unknown bytes and the proto type name.
 */
package pb.api.models.v1.lbs_bff.actions

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "RideUnlockActionDTO")
public class RideUnlockActionDTO(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "ride_id",
  )
  public val rideId: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<RideUnlockActionDTO>(
    ADAPTER, unknownFields,
    "pb.api.models.v1.lbs_bff.actions.RideUnlockAction"
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Only an exact class match with the same rideId is equal; unknownFields is not compared.
    if (other?.javaClass != RideUnlockActionDTO::class.java) return false
    if (rideId != (other as RideUnlockActionDTO).rideId) return false
    return true
  }

  override fun hashCode(): Int {
    // Uses only rideId, the same field equals compares, so equal messages always hash alike.
    return rideId.hashCode()
  }

  public companion object {
    @JvmField
    public val ADAPTER: RideUnlockActionAdapter = RideUnlockActionAdapter(
        FieldEncoding.LENGTH_DELIMITED,
        RideUnlockActionDTO::class.java,
        null,
        syntax = Syntax.PROTO_3,
    )
  }
}
