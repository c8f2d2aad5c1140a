/*
 * Immutable message pairing an optional rewards boost with a flag for the compose plugin, plus
 * unrecognised wire bytes. The WireField annotations give reflection-based serializers the tag,
 * JSON name and adapter of each field. Binary encoding goes through ADAPTER. Equality and hashing
 * cover boost and useComposePlugin but not unknownFields.
 */
package pb.api.models.v1.lbs_bff.components

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import pb.api.models.v1.last_mile_rewards.LastMileRewardsBoostDTO

@ReflectionProtoJsonSerializer(key = "LastMileRewardsBoostComponentDTO")
class LastMileRewardsBoostComponentDTO(
  @field:WireField(
    tag = 1,
    adapter = "pb.api.models.v1.last_mile_rewards.LastMileRewardsBoostDTO#_ADAPTER",
    jsonName = "boost",
  )
  val boost: LastMileRewardsBoostDTO?,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "use_compose_plugin",
  )
  val useComposePlugin: Boolean,
  unknownFields: ByteString,
) : WireMessage<LastMileRewardsBoostComponentDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.components.LastMileRewardsBoostComponent") {
  /**
   * All defaults: no boost, flag false, no unknown bytes.
   */
  constructor() : this(null, false, ByteString.EMPTY)

  companion object {
    @JvmField
    val ADAPTER = LastMileRewardsBoostComponentAdapter(FieldEncoding.LENGTH_DELIMITED,
        LastMileRewardsBoostComponentDTO::class.java, null, Syntax.PROTO_3)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Requires the exact class, so subclasses never compare equal.
    if (LastMileRewardsBoostComponentDTO::class.java != other?.javaClass) return false
    other as LastMileRewardsBoostComponentDTO
    if (boost != other.boost) return false
    if (useComposePlugin != other.useComposePlugin) return false
    return true
  }

  override fun hashCode(): Int {
    // Kotlin's hashCode on a nullable value returns 0 for a null boost.
    var result = boost.hashCode()
    result = result * 31 + useComposePlugin.hashCode()
    return result
  }
}
