/*
 * Empty proto3 message that carries nothing but the unknown bytes it was decoded with. Every
 * instance compares equal to every other, whatever bytes each holds.
 */
package pb.api.models.v1.lbs_bff.components

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "LastMileRewardsBoostComponentCapabilitiesDTO")
class LastMileRewardsBoostComponentCapabilitiesDTO(
  unknownFields: ByteString,
) : WireMessage<LastMileRewardsBoostComponentCapabilitiesDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.components.LastMileRewardsBoostComponentCapabilities") {
  /**
   * Builds an instance with no unknown bytes.
   */
  constructor() : this(ByteString.EMPTY)

  companion object {
    @JvmField
    val ADAPTER = LastMileRewardsBoostComponentCapabilitiesAdapter(FieldEncoding.LENGTH_DELIMITED,
        LastMileRewardsBoostComponentCapabilitiesDTO::class.java, null, Syntax.PROTO_3)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // The exact class is required; after that, nothing is left to compare.
    if (LastMileRewardsBoostComponentCapabilitiesDTO::class.java != other?.javaClass) return false
    other as LastMileRewardsBoostComponentCapabilitiesDTO
    return true
  }

  override fun hashCode(): Int {
    // A constant hash agrees with equals, which treats all instances as equal.
    return 0
  }
}
