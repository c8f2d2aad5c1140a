/*
 * Empty proto3 message that only carries the unknown bytes it was decoded with, serialized through
 * the shared ADAPTER in its companion object. Two instances are equal whenever they have the same
 * class, even when their unknown bytes differ.
 */
package pb.api.models.v1.lbs_bff.components

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "LastMileRewardsPanelStatusMessageComponentCapabilitiesDTO")
class
LastMileRewardsPanelStatusMessageComponentCapabilitiesDTO(
  unknownFields: ByteString,
) : WireMessage<LastMileRewardsPanelStatusMessageComponentCapabilitiesDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.components.LastMileRewardsPanelStatusMessageComponentCapabilities") {
  // Builds an instance with no unknown bytes.
  constructor() : this(ByteString.EMPTY)

  companion object {
    @JvmField
    val ADAPTER = LastMileRewardsPanelStatusMessageComponentCapabilitiesAdapter(FieldEncoding.LENGTH_DELIMITED,
        LastMileRewardsPanelStatusMessageComponentCapabilitiesDTO::class.java, null, Syntax.PROTO_3)
  }

  // Only the class is checked, because no declared fields exist to compare.
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (LastMileRewardsPanelStatusMessageComponentCapabilitiesDTO::class.java != other?.javaClass)
        return false
    other as LastMileRewardsPanelStatusMessageComponentCapabilitiesDTO
    return true
  }

  // The hash is always 0, which keeps it consistent with equals treating all instances as equal.
  override fun hashCode(): Int {
    return 0
  }
}
