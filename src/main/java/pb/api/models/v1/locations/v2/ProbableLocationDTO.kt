/*
 * Holds a location paired with a probability as an immutable protobuf message. Its fields carry
 * Wire tags 1 and 2, and the companion adapter is handed to the base class for binary encoding and
 * decoding. Equality and hashing use both fields but ignore the unknown fields kept from decoding.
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
 * A potential location.
 */
@ReflectionProtoJsonSerializer(key = "ProbableLocationDTO")
class ProbableLocationDTO(
  @field:WireField(
    tag = 1,
    adapter = "pb.api.models.v1.locations.v2.PortableLocationDTO#_ADAPTER",
    jsonName = "portable_location",
  ) @JvmField val portableLocation: PortableLocationDTO? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    jsonName = "probability",
  ) @JvmField val probability: Float = 0.0f,
  unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<ProbableLocationDTO>(ADAPTER, unknownFields, "pb.api.models.v1.locations.v2.ProbableLocation") {
  /**
   * Two instances that differ only in unknown fields compare equal. probability is compared as a
   * primitive Float, so 0.0f equals -0.0f, and a NaN probability never matches another instance.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false
    other as ProbableLocationDTO
    return portableLocation == other.portableLocation
        && probability == other.probability
  }
  override fun hashCode(): Int {
    var hash = HashHelper.hash(portableLocation) * 31
    hash = HashHelper.hash(probability) + hash
    return hash
  }
  companion object {
    @JvmField val ADAPTER: ProbableLocationDTOAdapter = ProbableLocationDTOAdapter(
      FieldEncoding.LENGTH_DELIMITED,
      ProbableLocationDTO::class.java,
      null,
      Syntax.PROTO_3,)

  }
}
