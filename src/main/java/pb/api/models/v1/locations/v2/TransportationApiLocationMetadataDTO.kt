/*
 * Models a message holding one unsigned 64-bit vehicle id, kept in a signed Long, with preserved
 * unknown field bytes; the companion ADAPTER performs all serialization. Ids above Long.MAX_VALUE
 * therefore appear here as negative numbers.
 */
package pb.api.models.v1.locations.v2

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "TransportationApiLocationMetadataDTO")
class TransportationApiLocationMetadataDTO(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    jsonName = "vehicle_id"
  )
  @JvmField
  val vehicleId: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<TransportationApiLocationMetadataDTO>(ADAPTER, unknownFields, "pb.api.models.v1.locations.v2.TransportationApiLocationMetadata") {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Only an object of exactly this class can match, and unknown fields play no part in equality
    // or in hashCode.
    if (other?.javaClass != TransportationApiLocationMetadataDTO::class.java) return false
    other as TransportationApiLocationMetadataDTO
    if (vehicleId != other.vehicleId) return false

    return true
  }

  override fun hashCode(): Int = vehicleId.hashCode()

  companion object {
    // One shared adapter instance for proto3 length-delimited messages; the supertype receives it
    // at construction.
    @JvmField
    val ADAPTER: TransportationApiLocationMetadataDTOAdapter =
        TransportationApiLocationMetadataDTOAdapter(
      FieldEncoding.LENGTH_DELIMITED,
      TransportationApiLocationMetadataDTO::class.java,
      typeUrl = null,
      Syntax.PROTO_3
    )
  }
}
