/*
 * Holds decoded SkinsContextualBannerMessageMetadata: a string id for a map marker override, start
 * and end values carried as unsigned 64-bit numbers, an optional animation, and the raw bytes of
 * unrecognized fields. The companion ADAPTER handles wire conversion and is passed to the
 * WireMessage base with the unknown bytes and the full proto name. Because the unsigned values
 * live in signed Longs, anything at or above 2^63 reads as negative here.
 */
package pb.api.models.v1.inappmessaging.custom

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import pb.api.models.v1.core_ui.AnimationDTO

@ReflectionProtoJsonSerializer(key = "SkinsContextualBannerMessageMetadataDTO")
class SkinsContextualBannerMessageMetadataDTO(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "map_marker_override_entity_id",
  )
  public val mapMarkerOverrideEntityId: String,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    jsonName = "start_timestamp_ms",
  )
  public val startTimestampMs: Long,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    jsonName = "end_timestamp_ms",
  )
  public val endTimestampMs: Long,
  @field:WireField(
    tag = 5,
    adapter = "pb.api.models.v1.core_ui.AnimationDTO#_ADAPTER",
    jsonName = "map_animation",
  )
  public val mapAnimation: AnimationDTO?,
  unknownFields: ByteString,
) : WireMessage<SkinsContextualBannerMessageMetadataDTO>(ADAPTER, unknownFields, "pb.api.models.v1.inappmessaging.custom.SkinsContextualBannerMessageMetadata",) {

  /**
   * Proto3 defaults: an empty id, both timestamps 0, no animation and no unknown bytes.
   */
  public constructor() : this("", 0L, 0L, null, ByteString.EMPTY)

  public override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (SkinsContextualBannerMessageMetadataDTO::class.java != other?.javaClass) {
      return false
    }
    other as SkinsContextualBannerMessageMetadataDTO
    // Equality covers the four known fields only, and unknown bytes are ignored, matching
    // hashCode.
    return (mapMarkerOverrideEntityId == other.mapMarkerOverrideEntityId &&
        startTimestampMs == other.startTimestampMs &&
        endTimestampMs == other.endTimestampMs &&
        mapAnimation == other.mapAnimation)
  }

  public override fun hashCode(): Int {
    // Each step multiplies by 31 before adding the next field. A null mapAnimation contributes 0,
    // and each Long hash folds its high and low 32 bits together.
    var result = mapMarkerOverrideEntityId.hashCode()
    result = result * 31 + startTimestampMs.hashCode()
    result = result * 31 + endTimestampMs.hashCode()
    result = result * 31 + mapAnimation.hashCode()
    return result
  }

  public companion object {
    @JvmField
    public val ADAPTER: SkinsContextualBannerMessageMetadataDtoAdapter = SkinsContextualBannerMessageMetadataDtoAdapter(FieldEncoding.LENGTH_DELIMITED, SkinsContextualBannerMessageMetadataDTO::class.java, null, Syntax.PROTO_3)
  }
}
