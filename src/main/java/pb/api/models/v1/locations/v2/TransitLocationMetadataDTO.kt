/*
 * Holds one transit identifier as a proto3 message model, along with the bytes of any fields it
 * did not recognize. The shared adapter in the companion does all reading and writing, and
 * equality looks only at the identifier.
 */
package pb.api.models.v1.locations.v2

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "TransitLocationMetadataDTO")
class TransitLocationMetadataDTO(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "transit_id"
  )
  @JvmField
  val transitId: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<TransitLocationMetadataDTO>(ADAPTER, unknownFields, "pb.api.models.v1.locations.v2.TransitLocationMetadata") {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Requires the exact class, so a subclass instance never compares equal; unknown fields are
    // ignored here and in hashCode.
    if (other?.javaClass != TransitLocationMetadataDTO::class.java) return false
    other as TransitLocationMetadataDTO
    if (transitId != other.transitId) return false

    return true
  }

  override fun hashCode(): Int = transitId.hashCode()

  companion object {
    @JvmField
    val ADAPTER: TransitLocationMetadataDTOAdapter = TransitLocationMetadataDTOAdapter(
      FieldEncoding.LENGTH_DELIMITED,
      TransitLocationMetadataDTO::class.java,
      typeUrl = null,
      Syntax.PROTO_3
    )
  }
}
