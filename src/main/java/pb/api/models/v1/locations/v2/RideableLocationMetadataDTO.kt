/*
 * Carries a rideable's id, type and availability as an immutable protobuf message, with tags 1 to
 * 3 declared on its fields and encoding delegated to the companion adapter. Equality compares the
 * three fields and ignores unknown fields.
 */
package pb.api.models.v1.locations.v2

import hashing.HashCombiner

import androidx.compose.ui.draw.HashHelper
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Metadata for rideables.
 */
@ReflectionProtoJsonSerializer(key = "RideableLocationMetadataDTO")
class RideableLocationMetadataDTO(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
    jsonName = "rideable_id",
  ) @JvmField val rideableId: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "pb.api.models.v1.locations.v2.RideableTypeDTO#_ADAPTER",
    jsonName = "rideable_type",
  ) @JvmField val rideableType: RideableTypeDTO = RideableTypeDTO.BIKE,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "is_available",
  ) @JvmField val isAvailable: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<RideableLocationMetadataDTO>(ADAPTER, unknownFields, "pb.api.models.v1.locations.v2.RideableLocationMetadata") {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false
    other as RideableLocationMetadataDTO
    return rideableId == other.rideableId
        && rideableType == other.rideableType
        && isAvailable == other.isAvailable
  }
  /**
   * Folds the fields in a fixed order: the id's hash times 31, plus the type's hash, times 31
   * again, then merged with isAvailable through HashCombiner. Reordering these steps changes the
   * resulting values.
   */
  override fun hashCode(): Int {
    var hash = (HashHelper.hash(rideableId) * 31)
    hash = (HashHelper.hash(rideableType) + hash) * 31
    return HashCombiner.combine(hash, isAvailable)
  }
  companion object {
    /**
     * Built in the class's static initialization, before any instance exists, because every
     * constructor call passes it to WireMessage.
     */
    @JvmField val ADAPTER: RideableLocationMetadataDTOAdapter = RideableLocationMetadataDTOAdapter(
      FieldEncoding.LENGTH_DELIMITED,
      RideableLocationMetadataDTO::class.java,
      null,
      Syntax.PROTO_3,)

  }
}
