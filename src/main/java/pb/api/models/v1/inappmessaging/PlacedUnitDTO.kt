/*
 * Holds an optional placement and an optional in-app message unit as an immutable message. Its
 * tags 1 and 2 match those used by PlacedUnitAdapter, and instances are compared by those two
 * fields.
 */
package pb.api.models.v1.inappmessaging

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "PlacedUnitDTO")
class PlacedUnitDTO(
  @WireField(
    tag = 1,
    adapter = "pb.api.models.v1.inappmessaging.PlacementDTO#_ADAPTER",
    jsonName = "placement"
  )
  @JvmField
  val placement: PlacementDTO? = null,
  @WireField(
    tag = 2,
    adapter = "pb.api.models.v1.inappmessaging.InAppMessageUnitDTO#_ADAPTER",
    jsonName = "unit"
  )
  @JvmField
  val unit: InAppMessageUnitDTO? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<PlacedUnitDTO>(ADAPTER, unknownFields, "pb.api.models.v1.inappmessaging.PlacedUnit") {

  // Unknown fields are not part of equality or the hash code.
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Comparing exact classes means an instance of any subclass is never equal to a PlacedUnitDTO.
    if (PlacedUnitDTO::class.java != other?.javaClass) return false
    other as PlacedUnitDTO
    if (placement != other.placement) return false
    if (unit != other.unit) return false
    return true
  }

  override fun hashCode(): Int {
    // Null fields count as 0. For example, placement hash 2 and unit hash 5 give 2 * 31 + 5 = 67.
    val result = (placement?.hashCode() ?: 0) * 31
    return (unit?.hashCode() ?: 0) + result
  }

  companion object {
    /**
     * Shared adapter for length-delimited proto3 encoding with no type URL; the constructor also
     * hands it to WireMessage.
     */
    @JvmField
    val ADAPTER: PlacedUnitAdapter = PlacedUnitAdapter(FieldEncoding.LENGTH_DELIMITED, PlacedUnitDTO::class.java, null, Syntax.PROTO_3)
  }
}
