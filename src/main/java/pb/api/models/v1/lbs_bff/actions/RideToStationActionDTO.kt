/*
 * An immutable message for a ride-to-station action: a station name, a coordinate pair, and two
 * optional analytics strings. The companion ADAPTER encodes it, and the WireMessage base gets its
 * proto type name. Equality and hashing cover the five declared fields and ignore unknown bytes.
 */
package pb.api.models.v1.lbs_bff.actions

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * The constructor order (lat, lng, name) differs from tag order (name is tag 1, lat tag 2).
 * RideToStationActionAdapter.decode depends on this order for its positional call, so tags and
 * parameter order must be changed together.
 */
@ReflectionProtoJsonSerializer(key = "RideToStationActionDTO")
public class RideToStationActionDTO(
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "lat",
  )
  public val lat: Double = 0.0,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "lng",
  )
  public val lng: Double = 0.0,
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "name",
  )
  public val name: String = "",
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
    jsonName = "analytics_device_id",
  )
  public val analyticsDeviceId: String? = null,
  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
    jsonName = "analytics_device_type",
  )
  public val analyticsDeviceType: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<RideToStationActionDTO>(ADAPTER, unknownFields,
    "pb.api.models.v1.lbs_bff.actions.RideToStationAction") {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Requires an exact class match; the fields are then compared one by one, stopping at the
    // first difference.
    if (other?.javaClass != RideToStationActionDTO::class.java) return false
    if (name != (other as RideToStationActionDTO).name) return false
    if (lat != other.lat) return false
    if (lng != other.lng) return false
    if (analyticsDeviceId != other.analyticsDeviceId) return false
    if (analyticsDeviceType != other.analyticsDeviceType) return false
    return true
  }

  override fun hashCode(): Int {
    // Folds the fields in equals order with multiplier 31, and a null string adds 0.
    var result = name.hashCode()
    result = result * 31 + lat.hashCode()
    result = result * 31 + lng.hashCode()
    result = result * 31 + (analyticsDeviceId?.hashCode() ?: 0)
    result = result * 31 + (analyticsDeviceType?.hashCode() ?: 0)
    return result
  }

  public companion object {
    @JvmField
    public val ADAPTER: RideToStationActionAdapter = RideToStationActionAdapter(
        FieldEncoding.LENGTH_DELIMITED,
        RideToStationActionDTO::class.java,
        null,
        syntax = Syntax.PROTO_3,
    )
  }
}
