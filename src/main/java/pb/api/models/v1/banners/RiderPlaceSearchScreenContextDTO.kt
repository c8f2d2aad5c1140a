/*
 * Holds the rider place-search context: one nullable pickup location plus any unknown fields,
 * which are passed to WireMessage together with the shared ADAPTER and the proto type name.
 * Equality and hashing look only at pickupLocation. The companion ADAPTER is the codec used for
 * both this message and any message that embeds it.
 */
package pb.api.models.v1.banners

import androidx.compose.ui.draw.HashHelper
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import pb.api.models.v1.lat_lng.LatLngDTO

@ReflectionProtoJsonSerializer(key = "RiderPlaceSearchScreenContextDTO")
class RiderPlaceSearchScreenContextDTO(
  @field:WireField(tag = 1, adapter = "pb.api.models.v1.lat_lng.LatLngDTO#_ADAPTER", jsonName = "pickup_location") public val pickupLocation: LatLngDTO?,
  unknownFields: ByteString
) : WireMessage<RiderPlaceSearchScreenContextDTO>(ADAPTER, unknownFields,
    "pb.api.models.v1.banners.RiderPlaceSearchScreenContext") {
  /**
   * Builds the same value that decoding an empty payload yields: no location and no unknown
   * fields.
   */
  constructor() : this(
      null,
      ByteString.EMPTY
  )

  /**
   * unknownFields are left out, so two messages that differ only in unrecognised bytes compare
   * equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    return when (other) {
      is RiderPlaceSearchScreenContextDTO -> pickupLocation == other.pickupLocation
      else -> false
    }
  }

  override fun hashCode(): Int = HashHelper.hash(pickupLocation)

  companion object {
    // LENGTH_DELIMITED is required because the message is written as a nested, length-prefixed
    // field; the type URL is null.
    @JvmField
    public val ADAPTER: RiderPlaceSearchScreenContextAdapter =
        RiderPlaceSearchScreenContextAdapter(FieldEncoding.LENGTH_DELIMITED,
        RiderPlaceSearchScreenContextDTO::class.java, null, Syntax.PROTO_3)
  }
}
