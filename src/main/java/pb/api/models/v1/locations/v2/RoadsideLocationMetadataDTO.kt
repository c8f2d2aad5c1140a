/*
 * Wraps a single driverId string as an immutable protobuf message, with its field on tag 1 and
 * encoding delegated to the companion adapter. equals and hashCode use driverId alone, so unknown
 * fields carried over from decoding do not affect them.
 */
package pb.api.models.v1.locations.v2

import androidx.compose.ui.draw.HashHelper
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Metadata for a location that is near a roadside.
 */
@ReflectionProtoJsonSerializer(key = "RoadsideLocationMetadataDTO")
class RoadsideLocationMetadataDTO(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "driver_id",
  ) @JvmField val driverId: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<RoadsideLocationMetadataDTO>(ADAPTER, unknownFields, "pb.api.models.v1.locations.v2.RoadsideLocationMetadata") {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false
    other as RoadsideLocationMetadataDTO
    return driverId == other.driverId
  }
  /**
   * Derived from driverId only, matching equals.
   */
  override fun hashCode(): Int {
    return HashHelper.hash(driverId)
  }
  companion object {
    /**
     * Uses LENGTH_DELIMITED encoding because a message is written as a length-prefixed payload
     * when it is nested inside another message.
     */
    @JvmField val ADAPTER: RoadsideLocationMetadataDTOAdapter = RoadsideLocationMetadataDTOAdapter(
      FieldEncoding.LENGTH_DELIMITED,
      RoadsideLocationMetadataDTO::class.java,
      null,
      Syntax.PROTO_3,)

  }
}
