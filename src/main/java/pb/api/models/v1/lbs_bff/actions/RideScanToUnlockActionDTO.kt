/*
 * An immutable message holding a ride id and two optional analytics strings. The companion ADAPTER
 * ties it to RideScanToUnlockActionAdapter, and the WireMessage base gets its proto type name.
 * Equality and hashing use only the three declared fields.
 */
package pb.api.models.v1.lbs_bff.actions

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Each WireField tag and adapter must agree with the matching branch in
 * RideScanToUnlockActionAdapter.decode; jsonName holds the snake_case key used for JSON.
 */
@ReflectionProtoJsonSerializer(key = "RideScanToUnlockActionDTO")
public class RideScanToUnlockActionDTO(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "ride_id",
  )
  public val rideId: String = "",
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
    jsonName = "analytics_device_id",
  )
  public val analyticsDeviceId: String? = null,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
    jsonName = "analytics_device_type",
  )
  public val analyticsDeviceType: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<RideScanToUnlockActionDTO>(
    ADAPTER, unknownFields,
    "pb.api.models.v1.lbs_bff.actions.RideScanToUnlockAction"
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Requires an exact class match. unknownFields is never compared, so two messages that differ
    // only in unknown bytes are equal.
    if (other?.javaClass != RideScanToUnlockActionDTO::class.java) return false
    if (rideId != (other as RideScanToUnlockActionDTO).rideId) return false
    if (analyticsDeviceId != other.analyticsDeviceId) return false
    if (analyticsDeviceType != other.analyticsDeviceType) return false
    return true
  }

  override fun hashCode(): Int {
    // A 31-based fold where null contributes 0. With all defaults the result is 0, because
    // "".hashCode() is 0.
    var result = rideId.hashCode()
    result = result * 31 + (analyticsDeviceId?.hashCode() ?: 0)
    result = result * 31 + (analyticsDeviceType?.hashCode() ?: 0)
    return result
  }

  public companion object {
    @JvmField
    public val ADAPTER: RideScanToUnlockActionAdapter = RideScanToUnlockActionAdapter(
        FieldEncoding.LENGTH_DELIMITED,
        RideScanToUnlockActionDTO::class.java,
        null,
        syntax = Syntax.PROTO_3,
    )
  }
}
