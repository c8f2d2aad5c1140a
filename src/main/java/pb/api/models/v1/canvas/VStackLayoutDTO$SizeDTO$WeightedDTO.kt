/*
 * Holds the weighted size option, a weight and a wrap flag, and binds them, through the
 * WireMessage base, to the adapter and to the proto type name.
 */
package pb.api.models.v1.canvas

import androidx.compose.ui.draw.HashHelper
import hashing.HashCombiner
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

@ReflectionProtoJsonSerializer(
    key = "WeightedDTO"
)
public class `VStackLayoutDTO$SizeDTO$WeightedDTO` public constructor(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
      jsonName = "weight"
  )
  @JvmField
  public val weight: Float = 0.0f,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      jsonName = "wrap"
  )
  @JvmField
  public val wrap: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<`VStackLayoutDTO$SizeDTO$WeightedDTO`>(ADAPTER,
    unknownFields,
    "pb.api.models.v1.canvas.VStackLayout.Size.Weighted") {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is `VStackLayoutDTO$SizeDTO$WeightedDTO`) return false
    // Both fields must match, and unknown fields are ignored. weight uses IEEE float comparison,
    // so 0.0f and -0.0f match, and two distinct instances with weight NaN do not.
    return weight == other.weight && wrap == other.wrap
  }

  /**
   * The weight's hash is multiplied by 31 and combined with wrap through HashCombiner.combine, so
   * both fields that equals compares feed into the hash.
   */
  public override fun hashCode(): Int = HashCombiner.combine(HashHelper.hash(weight) * 31, wrap)

  public companion object {
    // Created once with the companion. Every instance passes this same adapter to its base
    // constructor, which uses length-delimited proto3 with no type URL.
    @JvmField
    public val ADAPTER: `VStackLayoutDTO$SizeDTO$WeightedDTO$Adapter` =
        `VStackLayoutDTO$SizeDTO$WeightedDTO$Adapter`(FieldEncoding.LENGTH_DELIMITED,
        `VStackLayoutDTO$SizeDTO$WeightedDTO`::class.java, null, Syntax.PROTO_3)
  }
}
