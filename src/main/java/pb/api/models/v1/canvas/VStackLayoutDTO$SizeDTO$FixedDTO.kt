/*
 * Holds the fixed size option's float value and binds it, through the WireMessage base, to its
 * adapter and to its proto type name.
 */
package pb.api.models.v1.canvas

import androidx.compose.ui.draw.HashHelper
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

@ReflectionProtoJsonSerializer(
    key = "FixedDTO"
)
public class `VStackLayoutDTO$SizeDTO$FixedDTO` public constructor(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
      jsonName = "value"
  )
  @JvmField
  public val value: Float = 0.0f,
  unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<`VStackLayoutDTO$SizeDTO$FixedDTO`>(ADAPTER,
    unknownFields,
    "pb.api.models.v1.canvas.VStackLayout.Size.Fixed") {
  /**
   * Equality looks only at value and ignores unknown fields. The Float comparison follows IEEE
   * rules, so 0.0f equals -0.0f, and two distinct instances holding NaN are unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is `VStackLayoutDTO$SizeDTO$FixedDTO`) return false
    return value == other.value
  }

  /**
   * The hash is derived from value alone, the same field that equals compares.
   */
  public override fun hashCode(): Int = HashHelper.hash(value)

  public companion object {
    // @JvmField exposes ADAPTER as a static field, so Java callers read it without a getter. It
    // uses length-delimited proto3 encoding with no type URL.
    @JvmField
    public val ADAPTER: `VStackLayoutDTO$SizeDTO$FixedDTO$Adapter` =
        `VStackLayoutDTO$SizeDTO$FixedDTO$Adapter`(FieldEncoding.LENGTH_DELIMITED,
        `VStackLayoutDTO$SizeDTO$FixedDTO`::class.java, null, Syntax.PROTO_3)
  }
}
